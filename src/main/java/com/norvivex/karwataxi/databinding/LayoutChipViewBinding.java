/*
 * Base binding for the single-chip layout: exposes the Chip view and a bindable click callback,
 * plus factories that inflate layout_chip_view or bind an existing view of it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The setter is abstract; the
 * subclass stores the callback, and a click on the chip later reads whatever callback is current
 * at that moment.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.RatingReasonsAdapter;
import com.norvivex.karwataxi.ui.chip.Chip;

public abstract class LayoutChipViewBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipView;

  /**
   * Null until set; the subclass skips the call on click while it is null.
   */
  @Bindable
  protected RatingReasonsAdapter.CallBack mCallBack;

  /**
   * chipView is the layout's root view, the only view this binding holds.
   */
  protected LayoutChipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipView = chipView;
  }

  public abstract void setCallBack(@Nullable RatingReasonsAdapter.CallBack callBack);

  @Nullable
  public RatingReasonsAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static LayoutChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant, always with the chip layout
    // resource.
    return ViewDataBinding.<LayoutChipViewBinding>inflateInternal(inflater, R.layout.layout_chip_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached; the caller must add the returned root view to its container.
    return ViewDataBinding.<LayoutChipViewBinding>inflateInternal(inflater, R.layout.layout_chip_view, null, false, component);
  }

  public static LayoutChipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChipViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this layout's type.
    return (LayoutChipViewBinding)bind(component, view, R.layout.layout_chip_view);
  }
}
