/*
 * Holds the five views of the year_month_picker layout: a ConstraintLayout root, cancel and OK
 * buttons, and month and year number pickers. inflate builds the layout and hands its root to
 * bind. bind looks up each child by id and throws if one is missing, so a returned binding has
 * every field set. No values, ranges or listeners are set here.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class YearMonthPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final NumberPicker numberPickerMonth;

  @NonNull
  public final NumberPicker numberPickerYear;

  public YearMonthPickerBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonOk, @NonNull NumberPicker numberPickerMonth,
      @NonNull NumberPicker numberPickerYear) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerYear = numberPickerYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters, so
    // the container the caller adds it to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root while
    // still using parent for layout parameters. Attaching is then done by hand, so parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.year_month_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearMonthPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order. For example, if button_ok is absent, id still holds button_ok
    // when the block is left, and the exception reports that resource's name.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.number_picker_month;
      NumberPicker numberPickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerMonth == null) {
        break missingId;
      }

      id = R.id.number_picker_year;
      NumberPicker numberPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerYear == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // even when all four children are present.
      return new YearMonthPickerBinding((ConstraintLayout) rootView, buttonCancel, buttonOk,
          numberPickerMonth, numberPickerYear);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
