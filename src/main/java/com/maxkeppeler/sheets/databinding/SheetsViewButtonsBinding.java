/*
 * Wraps the sheets_view_buttons layout: a ConstraintLayout root that holds negative and positive
 * button containers and a divider. bind looks up these three children in that order and stops at
 * the first one that is absent. It turns that id into a resource name for the NullPointerException
 * message. The buttons field is not looked up; it is the root view itself, so buttons and
 * getRoot() return the same object.
 */
package com.maxkeppeler.sheets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.maxkeppeler.sheets.R;
import com.maxkeppeler.sheets.core.views.SheetButtonContainer;
import com.maxkeppeler.sheets.core.views.SheetDivider;

public final class SheetsViewButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetButtonContainer btnNegativeContainer;

  @NonNull
  public final SheetButtonContainer btnPositiveContainer;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final SheetDivider divider;

  private SheetsViewButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SheetButtonContainer btnNegativeContainer,
      @NonNull SheetButtonContainer btnPositiveContainer, @NonNull ConstraintLayout buttons,
      @NonNull SheetDivider divider) {
    this.rootView = rootView;
    this.btnNegativeContainer = btnNegativeContainer;
    this.btnPositiveContainer = btnPositiveContainer;
    this.buttons = buttons;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsViewButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsViewButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the parent is used only for layout params. addView
    // does the attaching, and it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.sheets_view_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsViewButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNegativeContainer;
      SheetButtonContainer btnNegativeContainer = rootView.findViewById(id);
      if (btnNegativeContainer == null) {
        break missingId;
      }

      id = R.id.btnPositiveContainer;
      SheetButtonContainer btnPositiveContainer = rootView.findViewById(id);
      if (btnPositiveContainer == null) {
        break missingId;
      }

      // No id lookup here: buttons is the same view as rootView, and the cast fails with
      // ClassCastException if the root is any other type.
      ConstraintLayout buttons = (ConstraintLayout) rootView;

      id = R.id.divider;
      SheetDivider divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new SheetsViewButtonsBinding((ConstraintLayout) rootView, btnNegativeContainer,
          btnPositiveContainer, buttons, divider);
    }
    // This is reached only by a break, with id holding the lookup that failed. For example, it
    // holds the divider's id when both containers were found but no divider was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
