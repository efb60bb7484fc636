/*
 * Uses ButterKnife to bind four required views of a ProjectPictureView to one click handler. The
 * constructor looks up each view by id under the given root, stores it in a field and attaches a
 * DebouncingOnClickListener that forwards the click to target.onViewClick. Because all four views
 * share that handler, onViewClick must tell them apart by the View it receives. unbind reverses
 * the constructor: it clears the target, removes every listener and drops every view reference,
 * and it can succeed only once per binding.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ProjectPictureView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect a second call.
   */
  public ProjectPictureView target;

  public View bottomMenuBar;

  public View saveToAlbumButton;

  public View closeButton;

  public View collectButton;

  @UiThread
  public ProjectPictureView_ViewBinding(ProjectPictureView target) {
    // Uses the activity window's decor view as the root, so the layout must already be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectPictureView_ViewBinding(final ProjectPictureView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.ll_BottomMenuBar, "method 'onViewClick'");
    bottomMenuBar = view;
    // The debouncing listener ignores a second click that arrives before it re-enables itself, so
    // a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtn_SaveToAlbum, "method 'onViewClick'");
    saveToAlbumButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtn_Close, "method 'onViewClick'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtn_Collect, "method 'onViewClick'");
    collectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectPictureView target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the fields are nulled, because a nulled field could no longer
    // reach its view.
    bottomMenuBar.setOnClickListener(null);
    bottomMenuBar = null;
    saveToAlbumButton.setOnClickListener(null);
    saveToAlbumButton = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
    collectButton.setOnClickListener(null);
    collectButton = null;
  }
}
