/*
 * Binds one favorite-location row: it holds references to the row's two text views and the
 * GeoLocation shown in them, and it offers static factories that either inflate item_favorite_list
 * or bind a view that is already inflated. The concrete subclass implements setItem, and a later
 * binding pass copies the location's values into the text views.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;

public abstract class ItemFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeLocation;

  @NonNull
  public final TextView titleHome;

  /**
   * Backing field for the bound location. Only setItem in the subclass writes it, and getItem
   * returns it unchanged, possibly null.
   */
  @Bindable
  protected GeoLocation mItem;

  protected ItemFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeLocation, TextView titleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLocation = homeLocation;
    this.titleHome = titleHome;
  }

  /**
   * The implementation in this document stores the item, marks it dirty and schedules a rebind, so
   * the views are not written at once.
   */
  public abstract void setItem(@Nullable GeoLocation item);

  @Nullable
  public GeoLocation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root
    // immediately; root still supplies layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, null, false, component);
  }

  public static ItemFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from item_favorite_list elsewhere. The cast assumes the view really
    // came from that layout.
    return (ItemFavoriteListBinding)bind(component, view, R.layout.item_favorite_list);
  }
}
