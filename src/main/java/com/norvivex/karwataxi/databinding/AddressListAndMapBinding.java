/*
 * Typed handle for the address_list_and_map layout, giving access to a tab frame, a places
 * RecyclerView, a no-record text, a set-on-map row, and two nested bindings for included layouts.
 * The map picker and tab selector are exposed as bindings, not views, so their inner views are
 * reached through those objects' own fields. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default and forward it to the overloads that pass
 * R.layout.address_list_and_map to the library.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

public abstract class AddressListAndMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmTabs;

  @NonNull
  public final LinearLayout llSetOnMap;

  /**
   * Binding of an included layout; its rebinds and lifecycle owner are driven by this binding's
   * subclass.
   */
  @NonNull
  public final LayoutMapPickerBinding mapPicker;

  /**
   * Typed as a plain View because no subclass behaviour is needed.
   */
  @NonNull
  public final View navigationBar;

  @NonNull
  public final RecyclerView placesList;

  /**
   * Binding for the included tab layout that sits inside fmTabs.
   */
  @NonNull
  public final TabsPickAndDropBinding tabSelectorContainer;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtSetOnMap;

  /**
   * Arguments are positional; AddressListAndMapBindingImpl passes 2 as the field count, one for
   * each nested binding.
   */
  protected AddressListAndMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmTabs, LinearLayout llSetOnMap, LayoutMapPickerBinding mapPicker,
      View navigationBar, RecyclerView placesList, TabsPickAndDropBinding tabSelectorContainer,
      TextView txtNoRecord, TextView txtSetOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmTabs = fmTabs;
    this.llSetOnMap = llSetOnMap;
    this.mapPicker = mapPicker;
    this.navigationBar = navigationBar;
    this.placesList = placesList;
    this.tabSelectorContainer = tabSelectorContainer;
    this.txtNoRecord = txtNoRecord;
    this.txtSetOnMap = txtSetOnMap;
  }

  @NonNull
  public static AddressListAndMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AddressListAndMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for R.layout.address_list_and_map through the library and returns it
    // typed as this class.
    return ViewDataBinding.<AddressListAndMapBinding>inflateInternal(inflater, R.layout.address_list_and_map, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListAndMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AddressListAndMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<AddressListAndMapBinding>inflateInternal(inflater, R.layout.address_list_and_map, null, false, component);
  }

  public static AddressListAndMapBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(data, root, DataBindingComponent)
   */
  @Deprecated
  public static AddressListAndMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of an inflated
    // address_list_and_map.
    return (AddressListAndMapBinding)bind(component, view, R.layout.address_list_and_map);
  }
}
