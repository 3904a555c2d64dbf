/*
 * Routes Amazon Device Messaging broadcasts to KarwaADMMessageHandler, and also to the job-based
 * handler when ADMHelper.IS_ADM_V2 is true.
 */
package com.norvivex.karwataxi.adm_push;

import com.amazon.device.messaging.ADMMessageReceiver;

public class KarwaADMMessageReceiver extends ADMMessageReceiver {

	public KarwaADMMessageReceiver() {
		super(KarwaADMMessageHandler.class);
		if (ADMHelper.IS_ADM_V2) {
			registerJobServiceClass(KarwaADMMessageHandleJobBase.class, 1324124);
		}
	}
}
