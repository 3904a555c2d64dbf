/*
 * Wraps the sheets_input_radio_buttons_item layout, which holds a label and a RadioGroup in a
 * ConstraintLayout root. bind checks label, then radioGroup, and throws a NullPointerException
 * naming the first one missing. option is not looked up; it is the root view, so option and
 * getRoot() return the same object.
 */
package com.maxkeppeler.sheets.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.maxkeppeler.sheets.core.views.SheetContent;
import com.maxkeppeler.sheets.input.R;

public final class SheetsInputRadioButtonsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetContent label;

  @NonNull
  public final ConstraintLayout option;

  /**
   * Only the group is bound here. Any radio buttons inside it are not referenced by this binding
   * and must be reached through radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private SheetsInputRadioButtonsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SheetContent label, @NonNull ConstraintLayout option,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.label = label;
    this.option = option;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsInputRadioButtonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsInputRadioButtonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.sheets_input_radio_buttons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsInputRadioButtonsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.label;
      SheetContent label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      ConstraintLayout option = (ConstraintLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      return new SheetsInputRadioButtonsItemBinding((ConstraintLayout) rootView, label, option,
          radioGroup);
    }
    // id still holds the lookup that failed, for example radioGroup's id when the label was found
    // but the group was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
