/*
 * Gives typed, final access to the nine views of fragment_multi_destination, among them a
 * RecyclerView, two FrameLayouts and an AppCompatButton. Instances come from inflate, which builds
 * the view tree and the binding together, or from bind, which wraps a tree already inflated from
 * this layout. In both cases ViewDataBinding selects the concrete subclass and passes the found
 * views to the protected constructor. Overloads that omit the component delegate to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

@SuppressWarnings("unused")
public abstract class FragmentMultiDestinationBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final FrameLayout fmAddress;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView imgMultidest;

  /**
   * This class sets no adapter or layout manager on the list, so the owning code supplies both
   * before any items show.
   */
  @NonNull
  public final RecyclerView multiDestList;

  @NonNull
  public final AppCompatTextView txtMultidest;

  @NonNull
  public final TextView txtMultidest1;

  @NonNull
  public final View view2;

  /**
   * Assigns each argument to its field in declared order. A subclass that swapped two arguments of
   * the same type would still compile but put the wrong view in each field; this can happen with
   * the two FrameLayouts, or with appbar and view2, which are both plain Views.
   */
  protected FragmentMultiDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, AppCompatButton btnDone, FrameLayout fmAddress,
      FrameLayout fragmentContainer, AppCompatImageView imgMultidest, RecyclerView multiDestList,
      AppCompatTextView txtMultidest, TextView txtMultidest1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDone = btnDone;
    this.fmAddress = fmAddress;
    this.fragmentContainer = fragmentContainer;
    this.imgMultidest = imgMultidest;
    this.multiDestList = multiDestList;
    this.txtMultidest = txtMultidest;
    this.txtMultidest1 = txtMultidest1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentMultiDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiDestinationBinding>inflateInternal(inflater, R.layout.fragment_multi_destination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and the caller decides where to add
    // it.
    return ViewDataBinding.<FragmentMultiDestinationBinding>inflateInternal(inflater, R.layout.fragment_multi_destination, null, false, component);
  }

  public static FragmentMultiDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id to the concrete type.
    return (FragmentMultiDestinationBinding)bind(component, view, R.layout.fragment_multi_destination);
  }
}
