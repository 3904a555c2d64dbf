/*
 * Gives typed access to the two views of the pop_up_searching_ride_sharing layout, a Lottie
 * animation and a FadingTextView, and creates or attaches the binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind
 * overloads end in ViewDataBinding.bind. The shorter overloads only add DataBindingUtil's default
 * component. The view fields are final, and the constructor sets them once from views that a
 * concrete subclass has already located.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.custom_view.fadingText.FadingTextView;

public abstract class PopUpSearchingRideSharingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animSearching;

  @NonNull
  public final FadingTextView evTV;

  /**
   * Passes the count of observed local fields through to ViewDataBinding; the view arguments must
   * be the views already found in this layout.
   */
  protected PopUpSearchingRideSharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animSearching, FadingTextView evTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animSearching = animSearching;
    this.evTV = evTV;
  }

  @NonNull
  public static PopUpSearchingRideSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_up_searching_ride_sharing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopUpSearchingRideSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; when attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<PopUpSearchingRideSharingBinding>inflateInternal(inflater, R.layout.pop_up_searching_ride_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpSearchingRideSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_up_searching_ride_sharing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopUpSearchingRideSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout on its own, with no parent to supply layout
    // params.
    return ViewDataBinding.<PopUpSearchingRideSharingBinding>inflateInternal(inflater, R.layout.pop_up_searching_ride_sharing, null, false, component);
  }

  public static PopUpSearchingRideSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopUpSearchingRideSharingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast assumes it is this
    // type.
    return (PopUpSearchingRideSharingBinding)bind(component, view, R.layout.pop_up_searching_ride_sharing);
  }
}
