/*
 * Wraps the sheets_input_spinner_item layout: an icon, a label and an AppCompatSpinner in a
 * ConstraintLayout root. bind finds icon, label and spinner by id in that order and throws a
 * NullPointerException naming the first one absent. The option field is the root view itself
 * rather than a child found by lookup, so it and getRoot() are the same ConstraintLayout.
 */
package com.maxkeppeler.sheets.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.maxkeppeler.sheets.core.views.SheetContent;
import com.maxkeppeler.sheets.input.R;

public final class SheetsInputSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SheetContent label;

  @NonNull
  public final ConstraintLayout option;

  /**
   * No entries or adapter are set on the spinner here; this binding only holds the reference.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  private SheetsInputSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull SheetContent label, @NonNull ConstraintLayout option,
      @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.option = option;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsInputSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsInputSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater never attaches. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.sheets_input_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsInputSpinnerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      SheetContent label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // No lookup: option is rootView itself, and the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout option = (ConstraintLayout) rootView;

      id = R.id.spinner;
      AppCompatSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      return new SheetsInputSpinnerItemBinding((ConstraintLayout) rootView, icon, label, option,
          spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
