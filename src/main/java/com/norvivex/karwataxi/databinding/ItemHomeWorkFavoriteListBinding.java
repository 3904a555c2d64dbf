/*
 * Holds direct references to the six views of the home/work favorite row and offers the same
 * inflate and bind factories as the other row bindings, all tied to item_home_work_favorite_list.
 * It declares no bindable variable, so the row's contents come from callers writing through the
 * public fields.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class ItemHomeWorkFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final RelativeLayout eventTimeContainer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  /**
   * Each view reference is final and is set once here from the subclass's binding array, so the
   * fields stay valid for the binding's lifetime. localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemHomeWorkFavoriteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView area, TextView eventTime, RelativeLayout eventTimeContainer,
      AppCompatImageView icon, LinearLayout linearLayout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.eventTime = eventTime;
    this.eventTimeContainer = eventTimeContainer;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.name = name;
  }

  @NonNull
  public static ItemHomeWorkFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot chooses whether the row is added
    // to root now or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWorkFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWorkFavoriteListBinding>inflateInternal(inflater, R.layout.item_home_work_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWorkFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWorkFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are derived and the row is not attached.
    return ViewDataBinding.<ItemHomeWorkFavoriteListBinding>inflateInternal(inflater, R.layout.item_home_work_favorite_list, null, false, component);
  }

  public static ItemHomeWorkFavoriteListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorkFavoriteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_home_work_favorite_list.
    return (ItemHomeWorkFavoriteListBinding)bind(component, view, R.layout.item_home_work_favorite_list);
  }
}
