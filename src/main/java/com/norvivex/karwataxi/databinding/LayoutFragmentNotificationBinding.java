/*
 * Declares the typed view holder for the notification screen: the action bar, the notifications
 * list and the title text, along with bindable loading, empty and callback variables. The setters
 * are abstract and are implemented by a concrete subclass, while the getters return the stored
 * fields. The static inflate and bind methods produce instances for the
 * layout_fragment_notification layout.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class LayoutFragmentNotificationBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsEmpty;

  /**
   * The stored callback is null until setCallback is called, so the getter may return null.
   */
  @Bindable
  protected ButtonCallBack mCallback;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final TextView tvMyTrips;

  /**
   * The views arrive already resolved by the subclass; only these three are exposed as public
   * fields.
   */
  protected LayoutFragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionBar, RecyclerView notificationsList,
      TextView tvMyTrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.notificationsList = notificationsList;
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
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static LayoutFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentNotificationBinding>inflateInternal(inflater, R.layout.layout_fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller pass a component object of its own instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentNotificationBinding>inflateInternal(inflater, R.layout.layout_fragment_notification, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_fragment_notification.
   */
  public static LayoutFragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentNotificationBinding)bind(component, view, R.layout.layout_fragment_notification);
  }
}
