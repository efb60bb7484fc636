/*
 * Binds the content_write_schedule layout. Its root FrameLayout is exposed as both rootView and
 * flRootView, and its one looked-up child is containerSchedule. inflate always inflates detached,
 * adds the result to the parent on request, then calls bind. bind throws a NullPointerException
 * naming the id if containerSchedule is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ContentWriteScheduleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerSchedule;

  @NonNull
  public final FrameLayout flRootView;

  public ContentWriteScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerSchedule, @NonNull FrameLayout flRootView) {
    this.rootView = rootView;
    this.containerSchedule = containerSchedule;
    this.flRootView = flRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWriteScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWriteScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.content_write_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWriteScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerSchedule;
      FrameLayout containerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerSchedule == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the lookup covers only descendants. flRootView
      // and rootView therefore end up as one instance.
      FrameLayout flRootView = (FrameLayout) rootView;

      return new ContentWriteScheduleBinding((FrameLayout) rootView, containerSchedule, flRootView);
    }
    // id still holds containerSchedule's id, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
