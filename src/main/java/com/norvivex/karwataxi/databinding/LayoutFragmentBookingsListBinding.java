/*
 * Declares the typed view holder for the bookings list screen: final references to the action bar,
 * list, progress bar, swipe-refresh container and title text, plus three bindable variables for
 * the loading state, the empty state and a button callback. The setters are abstract, so a
 * concrete subclass decides how a change marks views for rebinding; the getters return the stored
 * fields. The static inflate and bind methods create or attach an instance for the
 * layout_fragment_bookings_list layout.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class LayoutFragmentBookingsListBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setIsLoading and stays false until a setter runs.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected ButtonCallBack mCallback;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RecyclerView bookingsList;

  @NonNull
  public final View kStatusBar;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvMyTrips;

  /**
   * The view arguments arrive already resolved from the bindings array; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected LayoutFragmentBookingsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, RecyclerView bookingsList, View kStatusBar,
      LinearLayout llActionBar, ProgressBar progressBar, SwipeRefreshLayout swiperefresh,
      TextView tvMyTrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bookingsList = bookingsList;
    this.kStatusBar = kStatusBar;
    this.llActionBar = llActionBar;
    this.progressBar = progressBar;
    this.swiperefresh = swiperefresh;
    this.tvMyTrips = tvMyTrips;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setCallback(@Nullable ButtonCallBack callback);

  @Nullable
  public ButtonCallBack getCallback() {
    return mCallback;
  }

  /**
   * Inflates with the app-wide default binding component; a parent passed with attachToRoot false
   * gives the root layout params without adding it to the parent.
   */
  @NonNull
  public static LayoutFragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<LayoutFragmentBookingsListBinding>inflateInternal(inflater, R.layout.layout_fragment_bookings_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static LayoutFragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentBookingsListBinding>inflateInternal(inflater, R.layout.layout_fragment_bookings_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutFragmentBookingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentBookingsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed so the lookup creates the binding type that matches
    // layout_fragment_bookings_list.
    return (LayoutFragmentBookingsListBinding)bind(component, view, R.layout.layout_fragment_bookings_list);
  }
}
