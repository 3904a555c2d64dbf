/*
 * Binding for the departure-time dialog layout. It exposes four non-null text views, named for
 * departing now, departure time, desired arrival time and last line, and has no bindable
 * variables. Instances come from the static factories, which inflate
 * fragment_departure_time_dialog or bind an existing view tree, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class FragmentDepartureTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDepartNow;

  @NonNull
  public final TextView txtDepartureTime;

  @NonNull
  public final TextView txtDesiredArrivalTime;

  @NonNull
  public final TextView txtLastLine;

  /**
   * The four text views are assigned in declaration order, so any subclass must pass them in this
   * same order.
   */
  protected FragmentDepartureTimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDepartNow, TextView txtDepartureTime,
      TextView txtDesiredArrivalTime, TextView txtLastLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDepartNow = txtDepartNow;
    this.txtDepartureTime = txtDepartureTime;
    this.txtDesiredArrivalTime = txtDesiredArrivalTime;
    this.txtLastLine = txtLastLine;
  }

  @NonNull
  public static FragmentDepartureTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartureTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDepartureTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_departure_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartureTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartureTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() wherever it is
    // needed.
    return ViewDataBinding.<FragmentDepartureTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_departure_time_dialog, null, false, component);
  }

  public static FragmentDepartureTimeDialogBinding bind(@NonNull View view) {
    // Wraps views that are already inflated and creates none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepartureTimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_departure_time_dialog.
    return (FragmentDepartureTimeDialogBinding)bind(component, view, R.layout.fragment_departure_time_dialog);
  }
}
