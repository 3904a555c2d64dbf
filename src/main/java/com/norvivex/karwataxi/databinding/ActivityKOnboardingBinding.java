/*
 * Exposes the onboarding layout's views as final fields and offers static helpers that inflate
 * that layout or wrap a view that is already inflated. Each inflate or bind overload without a
 * component argument looks up the default component and forwards to the deprecated overload that
 * takes one. That overload calls the ViewDataBinding inflate or bind routine with
 * R.layout.activity_k_onboarding. The constructor fills the fields once from the views the
 * subclass has mapped, and the class declares no bindable variables, so callers only read views
 * from it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvivex.karwataxi.R;

public abstract class ActivityKOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomContainer;
    @NonNull
    public final ViewPager container;
    @NonNull
    public final Button introBtnFinish;
    @NonNull
    public final ImageButton introBtnNext;
    @NonNull
    public final Button introBtnSkip;
    /**
     * The five indicator images, numbered 0 to 4, are separate fields rather than an array, so
     * code that walks them must name each one.
     */
    @NonNull
    public final ImageView introIndicator0;
    @NonNull
    public final ImageView introIndicator1;
    @NonNull
    public final ImageView introIndicator2;
    @NonNull
    public final ImageView introIndicator3;
    @NonNull
    public final ImageView introIndicator4;
    @NonNull
    public final View lowerPaddingForNavigationButtons;
    @NonNull
    public final LinearLayout viewGroupBottomContainer;
    /**
     * Receives the views in the order the subclass supplies them and stores each one unchanged;
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected ActivityKOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomContainer, ViewPager container, Button introBtnFinish,
        ImageButton introBtnNext, Button introBtnSkip, ImageView introIndicator0,
        ImageView introIndicator1, ImageView introIndicator2, ImageView introIndicator3,
        ImageView introIndicator4, View lowerPaddingForNavigationButtons,
        LinearLayout viewGroupBottomContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.container = container;
        this.introBtnFinish = introBtnFinish;
        this.introBtnNext = introBtnNext;
        this.introBtnSkip = introBtnSkip;
        this.introIndicator0 = introIndicator0;
        this.introIndicator1 = introIndicator1;
        this.introIndicator2 = introIndicator2;
        this.introIndicator3 = introIndicator3;
        this.introIndicator4 = introIndicator4;
        this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
        this.viewGroupBottomContainer = viewGroupBottomContainer;
    }
    @NonNull
    public static ActivityKOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityKOnboardingBinding>inflateInternal(inflater, R.layout.activity_k_onboarding, null, false, component);
    }
    @NonNull
    public static ActivityKOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKOnboardingBinding>inflateInternal(inflater, R.layout.activity_k_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_k_onboarding layout for the returned
        // binding to match this type.
        return (ActivityKOnboardingBinding)bind(component, view, R.layout.activity_k_onboarding);
    }
}
