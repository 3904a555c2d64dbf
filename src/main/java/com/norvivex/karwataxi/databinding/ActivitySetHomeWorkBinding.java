/*
 * Holds the views of activity_set_home_work as public final fields set once by the constructor.
 * These are a location edit text, a places list, a progress animation, a map picker include and a
 * set-on-map control. Static inflate and bind methods create the binding. Overloads without a
 * component use the default component from DataBindingUtil.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.widget.CustomEditText;

public abstract class ActivitySetHomeWorkBinding extends androidx.databinding.ViewDataBinding {
  public final View appbar;

  public final RelativeLayout listLayout;

  /**
   * The imported LinearLayout is the carbon widget, so llDest1 has that type, while setOnMap and
   * topLayout spell out android.widget.LinearLayout.
   */
  public final LinearLayout llDest1;

  public final CustomEditText locationEditText;

  /**
   * A binding for an included layout rather than a view.
   */
  public final LayoutMapPickerWithoutSetHomeWorkBinding mapPicker;

  public final RecyclerView placesList;

  public final LottieAnimationView progressIndicator;

  public final android.widget.LinearLayout setOnMap;

  public final android.widget.LinearLayout topLayout;

  public final TextView txtSetOnMap;

  /**
   * Arguments come in declared order; subclasses pass views they found in the inflated tree.
   */
  protected ActivitySetHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, RelativeLayout listLayout, LinearLayout llDest1, CustomEditText locationEditText,
      LayoutMapPickerWithoutSetHomeWorkBinding mapPicker, RecyclerView placesList,
      LottieAnimationView progressIndicator, android.widget.LinearLayout setOnMap,
      android.widget.LinearLayout topLayout, TextView txtSetOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.listLayout = listLayout;
    this.llDest1 = llDest1;
    this.locationEditText = locationEditText;
    this.mapPicker = mapPicker;
    this.placesList = placesList;
    this.progressIndicator = progressIndicator;
    this.setOnMap = setOnMap;
    this.topLayout = topLayout;
    this.txtSetOnMap = txtSetOnMap;
  }

  @NonNull
  public static ActivitySetHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ActivitySetHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetHomeWorkBinding>inflateInternal(inflater, R.layout.activity_set_home_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  @Deprecated
  public static ActivitySetHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetHomeWorkBinding>inflateInternal(inflater, R.layout.activity_set_home_work, null, false, component);
  }

  public static ActivitySetHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated activity_set_home_work for the cast to
   * hold.
   */
  @Deprecated
  public static ActivitySetHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetHomeWorkBinding)bind(component, view, R.layout.activity_set_home_work);
  }
}
