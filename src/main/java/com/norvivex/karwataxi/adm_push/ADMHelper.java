/*
 * Probes once, at class initialisation, whether a class can be loaded, and caches the answer in a
 * constant.
 */
package com.norvivex.karwataxi.adm_push;

/**
 * Tells which ADM API the device offers. ADM v2 brings the job-based handler
 * (ADMMessageHandlerJobBase); it is v2 when that class can be loaded.
 */
public class ADMHelper {

	public static final boolean IS_ADM_V2 = isClassAvailable("com.amazon.device.messaging.ADMMessageHandlerJobBase");

	private static boolean isClassAvailable(String className) {
		try {
			// Only a missing class counts as absent.
			Class.forName(className);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
