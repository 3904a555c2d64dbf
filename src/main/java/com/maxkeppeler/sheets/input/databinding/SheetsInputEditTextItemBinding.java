/*
 * Wraps the sheets_input_edit_text_item layout: an icon, a label, a text field and its text input
 * layout inside a ConstraintLayout root. bind looks up icon, label, textInput and textInputLayout
 * in that order, stops at the first one that is absent and reports its resource name in a
 * NullPointerException. The option field needs no lookup because it is the root view. Every path
 * into the class ends in bind, so a built binding always has all five references set.
 */
package com.maxkeppeler.sheets.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.maxkeppeler.sheets.core.views.SheetContent;
import com.maxkeppeler.sheets.core.views.SheetInputEditText;
import com.maxkeppeler.sheets.core.views.SheetTextInputLayout;
import com.maxkeppeler.sheets.input.R;

public final class SheetsInputEditTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SheetContent label;

  @NonNull
  public final ConstraintLayout option;

  /**
   * textInput and textInputLayout have separate ids that are checked one by one, so a layout that
   * contains only one of them fails bind.
   */
  @NonNull
  public final SheetInputEditText textInput;

  @NonNull
  public final SheetTextInputLayout textInputLayout;

  private SheetsInputEditTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull SheetContent label, @NonNull ConstraintLayout option,
      @NonNull SheetInputEditText textInput, @NonNull SheetTextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.option = option;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsInputEditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsInputEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sheets_input_edit_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsInputEditTextItemBinding bind(@NonNull View rootView) {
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

      // option is set between lookups but is the root itself, so it can never be the missing id. A
      // failure after this point names textInput or textInputLayout.
      ConstraintLayout option = (ConstraintLayout) rootView;

      id = R.id.textInput;
      SheetInputEditText textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      SheetTextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new SheetsInputEditTextItemBinding((ConstraintLayout) rootView, icon, label, option,
          textInput, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
