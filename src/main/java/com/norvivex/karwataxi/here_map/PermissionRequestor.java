/*
 * Asks for every permission the app's manifest declares and does not yet hold, under one fixed
 * request code. The outcome goes to a ResultListener as a single granted or denied call. The
 * hosting activity must pass the system's results to onRequestPermissionsResult. request must run
 * first so that the listener is set.
 */
package com.norvivex.karwataxi.here_map;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class PermissionRequestor {
    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private final Activity activity;
    /**
     * Set by request and read when results arrive; until then results are ignored.
     */
    private ResultListener resultListener;

    public interface ResultListener {
        void permissionsGranted();

        void permissionsDenied();
    }

    public PermissionRequestor(Activity activity) {
        this.activity = activity;
    }

    public void request(ResultListener resultListener) {
        this.resultListener = resultListener;

        String[] permissionsToRequest = getPermissionsToRequest();
        // With nothing left to ask for, the listener is told the permissions are granted without
        // any system dialog.
        if (permissionsToRequest.length == 0) {
            resultListener.permissionsGranted();
        } else {
            ActivityCompat.requestPermissions(activity, permissionsToRequest, PERMISSIONS_REQUEST_CODE);
        }
    }

    private String[] getPermissionsToRequest() {
        ArrayList<String> result = new ArrayList<>();
        try {
            // Declared permissions are read from the package manifest; if this lookup throws, the
            // list stays empty and request reports granted.
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo.requestedPermissions != null) {
                for (String p : packageInfo.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                        // CHANGE_NETWORK_STATE is not requested on M
                        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.M
                                && p.equals("android.permission.CHANGE_NETWORK_STATE"))) {
                            continue;
                        }
                        result.add(p);
                    }
                }
            }
        } catch (Exception e) { e.printStackTrace(); }
        return result.toArray(new String[0]);
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (resultListener == null) {
            return;
        }
        // An empty result array, as from a cancelled request, fires neither callback.
        if (grantResults.length == 0) {
            return;
        }

        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // The result counts as granted only if every entry is a grant; a single denial reports
            // denied.
            boolean granted = true;
            for (int res : grantResults) {
                granted &= res == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                resultListener.permissionsGranted();
            } else {
                resultListener.permissionsDenied();
            }
        }
    }

}
