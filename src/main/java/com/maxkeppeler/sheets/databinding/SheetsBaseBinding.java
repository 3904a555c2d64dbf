/*
 * Wraps an inflated sheets_base layout and gives typed references to its handle, its content
 * layout and the nested top and button bars. Both inflate overloads lead into bind. bind finds
 * every required child before it builds anything, so a built instance never holds a null field.
 * The top and buttons sections are wrapped through their own bind methods, which check their own
 * children.
 */
package com.maxkeppeler.sheets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.maxkeppeler.sheets.R;
import com.maxkeppeler.sheets.core.views.SheetHandle;

public final class SheetsBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetsViewButtonsBinding buttons;

  @NonNull
  public final SheetHandle handle;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SheetsViewTopBinding top;

  private SheetsBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SheetsViewButtonsBinding buttons, @NonNull SheetHandle handle,
      @NonNull LinearLayout layout, @NonNull SheetsViewTopBinding top) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.handle = handle;
    this.layout = layout;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. The parent only supplies layout params, and addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sheets_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }
      // If a child inside the buttons section is missing, this nested bind throws with that
      // child's id before handle, layout and top are checked.
      SheetsViewButtonsBinding binding_buttons = SheetsViewButtonsBinding.bind(buttons);

      id = R.id.handle;
      SheetHandle handle = rootView.findViewById(id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      SheetsViewTopBinding binding_top = SheetsViewTopBinding.bind(top);

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // after every lookup has succeeded.
      return new SheetsBaseBinding((ConstraintLayout) rootView, binding_buttons, handle, layout,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
