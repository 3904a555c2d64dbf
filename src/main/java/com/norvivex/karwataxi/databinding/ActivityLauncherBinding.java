/*
 * Declares the launcher splash layout's views and three nullable Boolean flags that choose which
 * splash elements are shown. The getters read the protected fields directly. The setters are
 * abstract: the implementing class stores the value, marks it dirty and asks for a rebind. The
 * static inflate and bind helpers forward to the ViewDataBinding routines with
 * R.layout.activity_launcher, using the default component unless one is given.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvivex.karwataxi.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSkipIntro;
    @NonNull
    public final RelativeLayout forRamazanAnimation;
    @NonNull
    public final LottieAnimationView lottieAnimationForEvents;
    @NonNull
    public final ImageView mainLogo;
    @NonNull
    public final RelativeLayout normalSplash;
    @NonNull
    public final VideoView splashVideo;
    /**
     * These three fields stay null until a setter runs; the implementing class treats null the
     * same as false when it computes visibility.
     */
    @Bindable
    protected Boolean mForEidulAdha;
    @Bindable
    protected Boolean mForEidulFitr;
    @Bindable
    protected Boolean mForRamzan;
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSkipIntro, RelativeLayout forRamazanAnimation,
        LottieAnimationView lottieAnimationForEvents, ImageView mainLogo,
        RelativeLayout normalSplash, VideoView splashVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkipIntro = btnSkipIntro;
        this.forRamazanAnimation = forRamazanAnimation;
        this.lottieAnimationForEvents = lottieAnimationForEvents;
        this.mainLogo = mainLogo;
        this.normalSplash = normalSplash;
        this.splashVideo = splashVideo;
    }
    /**
     * In ActivityLauncherBindingImpl this records the flag under property id 35 and schedules a
     * rebind, so the call does not change view visibility until the pending bindings run.
     */
    public abstract void setForEidulAdha(@Nullable Boolean forEidulAdha);
    @Nullable
    public Boolean getForEidulAdha() {
        return mForEidulAdha;
    }
    public abstract void setForEidulFitr(@Nullable Boolean forEidulFitr);
    @Nullable
    public Boolean getForEidulFitr() {
        return mForEidulFitr;
    }
    public abstract void setForRamzan(@Nullable Boolean forRamzan);
    @Nullable
    public Boolean getForRamzan() {
        return mForRamzan;
    }
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the layout is inflated detached, and the caller attaches the root
        // itself.
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated activity_launcher layout.
        return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
    }
}
