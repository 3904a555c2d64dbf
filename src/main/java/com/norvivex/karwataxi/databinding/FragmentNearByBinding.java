/*
 * Wraps the fragment_near_by layout, whose only view exposed by id is the RecyclerView recRoutes.
 * It offers inflate and bind entry points that resolve through ViewDataBinding to a concrete
 * subclass.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

@SuppressWarnings("unused")
public abstract class FragmentNearByBinding extends ViewDataBinding {
  /**
   * Left without an adapter or layout manager here; the owning code must attach both.
   */
  @NonNull
  public final RecyclerView recRoutes;

  protected FragmentNearByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recRoutes) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the single view argument is stored
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.recRoutes = recRoutes;
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearByBinding>inflateInternal(inflater, R.layout.fragment_near_by, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentNearByBinding>inflateInternal(inflater, R.layout.fragment_near_by, null, false, component);
  }

  public static FragmentNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearByBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id.
    return (FragmentNearByBinding)bind(component, view, R.layout.fragment_near_by);
  }
}
