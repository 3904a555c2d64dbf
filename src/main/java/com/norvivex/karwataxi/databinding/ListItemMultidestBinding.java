/*
 * Holds direct references to the eight views of the list_item_multidest layout, with static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory passes the layout id to a ViewDataBinding helper, which builds the concrete binding. The
 * constructor then stores the views it receives in final fields. The class declares no bound
 * variables, so it only exposes views.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class ListItemMultidestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final FrameLayout fmDest;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgDropoff;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final LinearLayout llDropoff;

  /**
   * Called by the concrete subclass once it has found each view. The views arrive already cast, so
   * if the layout and these parameter types disagree, the cast fails in the subclass and not here.
   */
  protected ListItemMultidestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, EditText etDestination, FrameLayout fmDest,
      AppCompatImageView imgAdd, AppCompatImageView imgCross, AppCompatImageView imgDropoff,
      LinearLayout llDest, LinearLayout llDropoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.etDestination = etDestination;
    this.fmDest = fmDest;
    this.imgAdd = imgAdd;
    this.imgCross = imgCross;
    this.imgDropoff = imgDropoff;
    this.llDest = llDest;
    this.llDropoff = llDropoff;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the new row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ListItemMultidestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component for this one binding.
   */
  @NonNull
  @Deprecated
  public static ListItemMultidestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMultidestBinding>inflateInternal(inflater, R.layout.list_item_multidest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ListItemMultidestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultidestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMultidestBinding>inflateInternal(inflater, R.layout.list_item_multidest, null, false, component);
  }

  /**
   * Binds a view that was already inflated from list_item_multidest. The cast in the two-argument
   * overload assumes the view came from that layout.
   */
  public static ListItemMultidestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultidestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMultidestBinding)bind(component, view, R.layout.list_item_multidest);
  }
}
