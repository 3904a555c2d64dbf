/*
 * Wraps the sheets_input layout: a ConstraintLayout root holding a content view and the recycler
 * view for input items. The inflate overloads inflate the layout unattached, add the root to the
 * parent themselves if asked, then call bind. bind checks content first and inputRecyclerView
 * second, and throws a NullPointerException naming the first id it cannot find.
 */
package com.maxkeppeler.sheets.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.maxkeppeler.sheets.core.views.SheetContent;
import com.maxkeppeler.sheets.core.views.SheetRecyclerView;
import com.maxkeppeler.sheets.input.R;

public final class SheetsInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetContent content;

  @NonNull
  public final SheetRecyclerView inputRecyclerView;

  private SheetsInputBinding(@NonNull ConstraintLayout rootView, @NonNull SheetContent content,
      @NonNull SheetRecyclerView inputRecyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.inputRecyclerView = inputRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is the input module's resource class, so sheets_input and the ids below come from
    // that module's resources.
    View root = inflater.inflate(R.layout.sheets_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      SheetContent content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.inputRecyclerView;
      SheetRecyclerView inputRecyclerView = rootView.findViewById(id);
      if (inputRecyclerView == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new SheetsInputBinding((ConstraintLayout) rootView, content, inputRecyclerView);
    }
    // For example, a layout with content but no recycler view leaves id at inputRecyclerView, and
    // that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
