/*
 * Wraps the sheets_view_top layout and gives typed references to its close, type and three extra
 * icon buttons, its cover container and image, divider, guideline and title. bind looks up these
 * ten children one by one, in field order. The first missing id ends the search and is reported by
 * resource name in a NullPointerException, so a returned binding never has a null field.
 * toolbarContainer is not looked up; it is the root, so it and getRoot() are the same
 * ConstraintLayout.
 */
package com.maxkeppeler.sheets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.maxkeppeler.sheets.R;
import com.maxkeppeler.sheets.core.views.SheetDivider;
import com.maxkeppeler.sheets.core.views.SheetIcon;
import com.maxkeppeler.sheets.core.views.SheetTitle;

public final class SheetsViewTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetIcon btnClose;

  @NonNull
  public final SheetIcon btnExtra1;

  @NonNull
  public final SheetIcon btnExtra2;

  @NonNull
  public final SheetIcon btnExtra3;

  @NonNull
  public final SheetIcon btnType;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final SheetDivider divider;

  /**
   * A Guideline is a ConstraintLayout helper that positions constraints and draws nothing. It is
   * still a required child, so bind fails if the layout leaves it out.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SheetTitle title;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  private SheetsViewTopBinding(@NonNull ConstraintLayout rootView, @NonNull SheetIcon btnClose,
      @NonNull SheetIcon btnExtra1, @NonNull SheetIcon btnExtra2, @NonNull SheetIcon btnExtra3,
      @NonNull SheetIcon btnType, @NonNull LinearLayout cover,
      @NonNull ShapeableImageView coverImage, @NonNull SheetDivider divider,
      @NonNull Guideline guideline, @NonNull SheetTitle title,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExtra1 = btnExtra1;
    this.btnExtra2 = btnExtra2;
    this.btnExtra3 = btnExtra3;
    this.btnType = btnType;
    this.cover = cover;
    this.coverImage = coverImage;
    this.divider = divider;
    this.guideline = guideline;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only lends layout params, and the addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sheets_view_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsViewTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names only the
      // earliest; btnClose is reported before any extra button.
      id = R.id.btnClose;
      SheetIcon btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnExtra1;
      SheetIcon btnExtra1 = rootView.findViewById(id);
      if (btnExtra1 == null) {
        break missingId;
      }

      id = R.id.btnExtra2;
      SheetIcon btnExtra2 = rootView.findViewById(id);
      if (btnExtra2 == null) {
        break missingId;
      }

      id = R.id.btnExtra3;
      SheetIcon btnExtra3 = rootView.findViewById(id);
      if (btnExtra3 == null) {
        break missingId;
      }

      id = R.id.btnType;
      SheetIcon btnType = rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.cover;
      LinearLayout cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ShapeableImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.divider;
      SheetDivider divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.title;
      SheetTitle title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself serves as toolbarContainer, and the cast throws ClassCastException if the
      // root of sheets_view_top is not a ConstraintLayout.
      ConstraintLayout toolbarContainer = (ConstraintLayout) rootView;

      return new SheetsViewTopBinding((ConstraintLayout) rootView, btnClose, btnExtra1, btnExtra2,
          btnExtra3, btnType, cover, coverImage, divider, guideline, title, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
