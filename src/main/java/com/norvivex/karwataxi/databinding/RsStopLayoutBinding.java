/*
 * Holds typed references to the views of a stop layout: two groups of station image, station type
 * and address views, plus an out-of-zone frame and zone text. inflate builds the layout from
 * rs_stop_layout, and bind wraps a view of it that is already inflated; both defer to
 * ViewDataBinding. The class declares no bindable variables, so callers change these views
 * directly through the fields. Each field is assigned once in the constructor.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class RsStopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmOutOfZone;

  @NonNull
  public final ImageView imgMetro;

  @NonNull
  public final ImageView imgMetroMulti;

  @NonNull
  public final LinearLayout llMultipleStops;

  @NonNull
  public final LinearLayout llSingleStop;

  @NonNull
  public final TextView txtStationType;

  @NonNull
  public final TextView txtStationTypeMultiple;

  @NonNull
  public final TextView txtStop1Address;

  @NonNull
  public final TextView txtStop2Address;

  @NonNull
  public final TextView txtStopAddress;

  @NonNull
  public final TextView txtZone;

  /**
   * Views arrive already cast by the subclass; several share the type TextView, so the argument
   * order must line up with the parameter names.
   */
  protected RsStopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmOutOfZone, ImageView imgMetro, ImageView imgMetroMulti,
      LinearLayout llMultipleStops, LinearLayout llSingleStop, TextView txtStationType,
      TextView txtStationTypeMultiple, TextView txtStop1Address, TextView txtStop2Address,
      TextView txtStopAddress, TextView txtZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmOutOfZone = fmOutOfZone;
    this.imgMetro = imgMetro;
    this.imgMetroMulti = imgMetroMulti;
    this.llMultipleStops = llMultipleStops;
    this.llSingleStop = llSingleStop;
    this.txtStationType = txtStationType;
    this.txtStationTypeMultiple = txtStationTypeMultiple;
    this.txtStop1Address = txtStop1Address;
    this.txtStop2Address = txtStop2Address;
    this.txtStopAddress = txtStopAddress;
    this.txtZone = txtZone;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new root is added to root.
   */
  @NonNull
  public static RsStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsStopLayoutBinding>inflateInternal(inflater, R.layout.rs_stop_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached.
   */
  @NonNull
  public static RsStopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RsStopLayoutBinding>inflateInternal(inflater, R.layout.rs_stop_layout, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from rs_stop_layout.
   */
  public static RsStopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsStopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RsStopLayoutBinding)bind(component, view, R.layout.rs_stop_layout);
  }
}
