/*
 * Declares typed fields for the drop-off selection tab strip: two tab buttons, an underline view
 * for each, and the row that holds them. Static factories either inflate or bind the
 * activity_drop_off_selection_tabs layout. Every factory ends in inflateInternal or the base bind,
 * which supply a concrete subclass whose constructor fills these fields.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class ActivityDropOffSelectionTabsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTabList;

  @NonNull
  public final Button btnTabMap;

  @NonNull
  public final View imgListUnderline;

  @NonNull
  public final View imgMapUnderline;

  @NonNull
  public final LinearLayout tabsLayout;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observed fields it must track.
   */
  protected ActivityDropOffSelectionTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTabList, Button btnTabMap, View imgListUnderline,
      View imgMapUnderline, LinearLayout tabsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabList = btnTabList;
    this.btnTabMap = btnTabMap;
    this.imgListUnderline = imgListUnderline;
    this.imgMapUnderline = imgMapUnderline;
    this.tabsLayout = tabsLayout;
  }

  @NonNull
  public static ActivityDropOffSelectionTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropOffSelectionTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters and, when attachToRoot is true, becomes the parent that
    // the inflated view is added to.
    return ViewDataBinding.<ActivityDropOffSelectionTabsBinding>inflateInternal(inflater, R.layout.activity_drop_off_selection_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropOffSelectionTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropOffSelectionTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityDropOffSelectionTabsBinding>inflateInternal(inflater, R.layout.activity_drop_off_selection_tabs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the base bind is called with the
   * activity_drop_off_selection_tabs layout id, so the view must come from that layout.
   */
  public static ActivityDropOffSelectionTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDropOffSelectionTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the subclass that matches this layout id.
    return (ActivityDropOffSelectionTabsBinding)bind(component, view, R.layout.activity_drop_off_selection_tabs);
  }
}
