/*
 * Adapts fragment layouts to the system bars and routes the hardware back key to a subclass hook.
 * modifyUI toggles optional padding and status-bar views based on the device, and
 * setNavigationBarPaddingVisibility sizes the address list margin from window insets. onResume
 * installs a key listener that calls onBackPress.
 */
package com.norvivex.karwataxi.fragments;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.util.DeviceUtil;

public abstract class BaseFragment extends BaseLifeCycleFragment {


    public void modifyUI(View view) {
        modifyUI(view, false);
    }

    public void modifyUI(View view, boolean onlyStatusBar) {
        if (!onlyStatusBar) {
            // Views absent from the layout are skipped, so subclasses may omit any of the three
            // ids.
            View v = view.findViewById(R.id.lowerPaddingForNavigationButtons);
            if (v != null) {
                v.setVisibility(DeviceUtil.hasSoftNavigationButtonsAvailable(getActivity()) ? View.VISIBLE : View.GONE);
            }

        }
        View statusBarShadow = view.findViewById(R.id.statusBarShadow);
        View statusBar = view.findViewById(R.id.kStatusBar);
        // Below Android M the shadow view is shown and the custom status bar hidden; from M onward
        // it is the reverse.
        if (DeviceUtil.isLessThanM()) {
            if (statusBarShadow != null) {
                statusBarShadow.setVisibility(View.VISIBLE);
            }
            if (statusBar != null) {
                statusBar.setVisibility(View.GONE);
            }
        } else {
            if (statusBarShadow != null) {
                statusBarShadow.setVisibility(View.GONE);
            }
            if (statusBar != null) {
                statusBar.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setNavigationBarPaddingVisibility(View rootView) {

        if (rootView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Insets are null while the view is detached, and then nothing changes.
            if (rootView.getRootWindowInsets() != null) {
                // A bottom inset under 75 px with no side insets counts as no navigation bar.
                // Insets of 0/0/0 hide the padding and set the margin to 100, while a bottom inset
                // of 126 keeps the padding with a margin of 50.
                if (rootView.getRootWindowInsets().getSystemWindowInsetBottom() < 75 &&
                        rootView.getRootWindowInsets().getSystemWindowInsetLeft() == 0 &&
                        rootView.getRootWindowInsets().getSystemWindowInsetRight() == 0) {
                    rootView.findViewById(R.id.lowerPaddingForNavigationButtons).setVisibility(View.GONE);
                    setAddressListMargin(rootView, 100);
                } else {
                    setAddressListMargin(rootView, 50);
                    rootView.findViewById(R.id.lowerPaddingForNavigationButtons).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void setAddressListMargin(View view, int b) {
        if (view.findViewById(R.id.addressList) != null)
            setMargins(view.findViewById(R.id.addressList), 0, 0, 0, b);
    }

    public void setMargins(View view, int left, int top, int right, int bottom) {
        // Margins apply only to margin-aware layout params; requestLayout makes the new values
        // take effect.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            boolean isNavigationBarActivity = getActivity() instanceof NavigationBarActivity;
        }
        // The root view must hold focus to receive key events. Back is handled on ACTION_UP only,
        // and a true result from onBackPress consumes it.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                return onBackPress();
            }
            return false;
        });
    }

    /**
     * The default of false leaves the back press to the activity.
     */
    protected boolean onBackPress() {
        return false;
    }
}
