/*
 * Declares the typed binding for activity_rs_select_pick_drop. It exposes the layout's views and
 * its included address input binding as public fields that the constructor fills once. Static
 * methods either inflate the layout or bind an existing view. Each overload without a component
 * delegates to one that takes the default component from DataBindingUtil.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

public abstract class ActivityRsSelectPickDropBinding extends androidx.databinding.ViewDataBinding {
  public final RelativeLayout appbar;

  /**
   * A binding for an included layout rather than a view; its own fields reach the input area.
   */
  public final LayoutRsAddressInputAreaBinding containerPickDropFields;

  public final LinearLayout containerSetPlaces;

  public final FrameLayout fmAddress;

  public final View kStatusBar;

  public final RecyclerView placesList;

  public final RelativeLayout rlParent;

  public final TextView txtNoRecord;

  /**
   * Subclasses pass views already found in the inflated tree, in declared order; _localFieldCount
   * is how many observed fields the base tracks.
   */
  protected ActivityRsSelectPickDropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appbar, LayoutRsAddressInputAreaBinding containerPickDropFields,
      LinearLayout containerSetPlaces, FrameLayout fmAddress, View kStatusBar,
      RecyclerView placesList, RelativeLayout rlParent, TextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerPickDropFields = containerPickDropFields;
    this.containerSetPlaces = containerSetPlaces;
    this.fmAddress = fmAddress;
    this.kStatusBar = kStatusBar;
    this.placesList = placesList;
    this.rlParent = rlParent;
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public static ActivityRsSelectPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityRsSelectPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRsSelectPickDropBinding>inflateInternal(inflater, R.layout.activity_rs_select_pick_drop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRsSelectPickDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityRsSelectPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRsSelectPickDropBinding>inflateInternal(inflater, R.layout.activity_rs_select_pick_drop, null, false, component);
  }

  public static ActivityRsSelectPickDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of the pick-drop layout for the cast to hold.
   */
  @Deprecated
  public static ActivityRsSelectPickDropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRsSelectPickDropBinding)bind(component, view, R.layout.activity_rs_select_pick_drop);
  }
}
