/*
 * Exposes the nine views of the fragment_favourite layout as final fields, so callers reach them
 * without findViewById. A caller gets an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by wrapping an already inflated view with bind. Both paths end
 * in ViewDataBinding, which builds the concrete subclass and hands the found views to the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the versions that take one.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

@SuppressWarnings("unused")
public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so a caller that needs a more specific widget type must cast it.
   */
  @NonNull
  public final View appbar;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etLocationName;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final LinearLayout llDest1;

  @NonNull
  public final RelativeLayout rlLocName;

  @NonNull
  public final TextView txtHeadLocation;

  @NonNull
  public final TextView txtLocName;

  @NonNull
  public final TextView txtLocationName;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks and goes straight to ViewDataBinding; each view argument is stored unchanged.
   */
  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, Button btnDone, EditText etLocationName, AppCompatImageView imgCross,
      LinearLayout llDest1, RelativeLayout rlLocName, TextView txtHeadLocation, TextView txtLocName,
      TextView txtLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDone = btnDone;
    this.etLocationName = etLocationName;
    this.imgCross = imgCross;
    this.llDest1 = llDest1;
    this.rlLocName = rlLocName;
    this.txtHeadLocation = txtHeadLocation;
    this.txtLocName = txtLocName;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding produces for this layout id to the concrete type.
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}
