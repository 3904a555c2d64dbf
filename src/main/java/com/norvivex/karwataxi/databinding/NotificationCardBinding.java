/*
 * Gives typed access to the views and variables of the notification_card layout, and offers the
 * ways to create that binding. The inflate overloads build a new view tree from the layout, while
 * bind attaches to a tree already inflated from it. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. Two
 * bindable variables, the notification and a click callback, live in protected fields. A subclass
 * writes them through the abstract setters, and the getters read them back unchanged.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.KNotification;
import com.norvivex.karwataxi.ui.adapter.NotificationAdapter;

public abstract class NotificationCardBinding extends ViewDataBinding {
  /**
   * Notification the card displays; it stays null until setNotification stores one, and
   * getNotification returns it as last written.
   */
  @Bindable
  protected KNotification mNotification;

  /**
   * Receiver for taps on the card; it may stay null, in which case getCallback returns null.
   */
  @Bindable
  protected NotificationAdapter.NotificationClickCallback mCallback;

  public final RelativeLayout bookingCard;

  public final RelativeLayout bottomContainer;

  public final RelativeLayout topContainer;

  /**
   * Receives views that the subclass has already located in the inflated tree; each is stored once
   * in a final field, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected NotificationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bookingCard, RelativeLayout bottomContainer, RelativeLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingCard = bookingCard;
    this.bottomContainer = bottomContainer;
    this.topContainer = topContainer;
  }

  /**
   * The subclass implements this so that storing the value also marks the dependent views as
   * stale.
   */
  public abstract void setNotification(@Nullable KNotification Notification);

  @Nullable
  public KNotification getNotification() {
    return mNotification;
  }

  public abstract void setCallback(@Nullable NotificationAdapter.NotificationClickCallback Callback);

  @Nullable
  public NotificationAdapter.NotificationClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static NotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.notification_card against root; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<NotificationCardBinding>inflateInternal(inflater, R.layout.notification_card, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<NotificationCardBinding>inflateInternal(inflater, R.layout.notification_card, null, false, component);
  }

  public static NotificationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one, so view must come from notification_card
    // for the cast to this type to hold.
    return (NotificationCardBinding)bind(component, view, R.layout.notification_card);
  }
}
