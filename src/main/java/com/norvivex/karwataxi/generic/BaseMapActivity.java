/*
 * Turns Android permission results into callbacks on listeners held by the ApplicationStateData
 * singleton. The class is abstract and extends MasterActivity. Request code 7 is reported to up to
 * three listeners, each checked for null on its own, so several may be told in one call. Request
 * code 100 is treated as the notification permission result. When it is refused, a snackbar is
 * shown that can open the app's notification settings. Any other code only reaches the superclass
 * handler.
 */
package com.norvivex.karwataxi.generic;

import static com.norvivex.karwataxi.util.LogUtil.LOGI;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.MasterActivity;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.PermissionsUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseMapActivity extends MasterActivity {
    private static final String TAG = LogUtil.makeLogTag(BaseMapActivity.class);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LOGI(TAG, "Request permission Result");
        switch (requestCode) {
            case 7:
                // For this listener an empty result array, as from a cancelled request, triggers
                // neither callback, yet the notification permission is still asked for.
                if (ApplicationStateData.getInstance().getmFragmentInteractionListener() != null) {
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        LOGI(TAG, "Permission Granted");
                        ApplicationStateData.getInstance().getmFragmentInteractionListener().requestPermissionGranted();
                    } else if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        LOGI(TAG, "Permission Denied");
                        ApplicationStateData.getInstance().getmFragmentInteractionListener().requestPermissionDenied();
                    }

                    // This follow-up runs once for every listener that is set, so with two
                    // listeners present it is asked for twice.
                    PermissionsUtils.requestForNotificationPermission(this);
                }
                // Unlike the first listener, anything other than a grant in the first entry,
                // including an empty array, is reported as denied.
                if (ApplicationStateData.getInstance().getmRSFragmentInteractionListener() != null) {
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        LOGI(TAG, "Permission Granted");
                        ApplicationStateData.getInstance().getmRSFragmentInteractionListener().requestPermissionGranted();
                    } else {
                        LOGI(TAG, "Permission Denied");
                        ApplicationStateData.getInstance().getmRSFragmentInteractionListener().requestPermissionDenied();
                    }
                    PermissionsUtils.requestForNotificationPermission(this);
                }

                // The same grant-or-deny rule applies here as for the listener above.
                if (ApplicationStateData.getInstance().getmBusFragmentInteractionListener() != null) {
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        LOGI(TAG, "Permission Granted");
                        ApplicationStateData.getInstance().getmBusFragmentInteractionListener().requestPermissionGranted();
                    } else {
                        LOGI(TAG, "Permission Denied");
                        ApplicationStateData.getInstance().getmBusFragmentInteractionListener().requestPermissionDenied();
                    }
                    PermissionsUtils.requestForNotificationPermission(this);
                }
                break;

            case 100:
                // Only the first entry is checked; an empty array or a grant shows nothing.
                if (grantResults.length > 0
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //redirect to setting page
                    SnackUtil.showSnackBar(findViewById(android.R.id.content), getString(R.string.please_enable_notification_permission_from_app_settings), getString(R.string.enable), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // The intent targets the app notification settings screen for this
                            // package and the fixed channel ID, in a new task.
                            Intent intent =
                                    new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .putExtra("android.provider.extra.APP_PACKAGE", getPackageName())
                                            .putExtra("android.provider.extra.CHANNEL_ID", "17031987");
                            startActivity(intent);
                            // Function0<Unit> requires a return value, and null is handed back in
                            // place of Unit.
                            return null;
                        }
                    });

                }
                break;

            default:
                break;
        }
    }
}
