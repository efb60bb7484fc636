/*
 * Wraps the parking form select layout so callers get its frame, spinner and two text views as
 * typed fields instead of doing their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all four are found; otherwise it throws a NullPointerException naming the
 * first id that was not found.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ChatBotParkingFormSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flParkingFormSelect;

  @NonNull
  public final Spinner spParkingFormSelect;

  @NonNull
  public final TextView tvParkingFormSelect;

  @NonNull
  public final TextView tvParkingFormSelectInfo;

  public ChatBotParkingFormSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flParkingFormSelect, @NonNull Spinner spParkingFormSelect,
      @NonNull TextView tvParkingFormSelect, @NonNull TextView tvParkingFormSelectInfo) {
    this.rootView = rootView;
    this.flParkingFormSelect = flParkingFormSelect;
    this.spParkingFormSelect = spParkingFormSelect;
    this.tvParkingFormSelect = tvParkingFormSelect;
    this.tvParkingFormSelectInfo = tvParkingFormSelectInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotParkingFormSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ChatBotParkingFormSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can make layout params that fit it, while
    // attaching stays a separate step below.
    View root = inflater.inflate(R.layout.chat_bot_parking_form_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotParkingFormSelectBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block past the return, so the code after it runs
    // only with id holding the view that was not found.
    missingId: {
      id = R.id.flParkingFormSelect;
      FrameLayout flParkingFormSelect = ViewBindings.findChildViewById(rootView, id);
      if (flParkingFormSelect == null) {
        break missingId;
      }

      id = R.id.spParkingFormSelect;
      Spinner spParkingFormSelect = ViewBindings.findChildViewById(rootView, id);
      if (spParkingFormSelect == null) {
        break missingId;
      }

      id = R.id.tvParkingFormSelect;
      TextView tvParkingFormSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingFormSelect == null) {
        break missingId;
      }

      id = R.id.tvParkingFormSelectInfo;
      TextView tvParkingFormSelectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingFormSelectInfo == null) {
        break missingId;
      }

      return new ChatBotParkingFormSelectBinding((ConstraintLayout) rootView, flParkingFormSelect,
          spParkingFormSelect, tvParkingFormSelect, tvParkingFormSelectInfo);
    }
    // For example, if the spinner and both text views were all absent, only the spinner is
    // reported, because its lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
