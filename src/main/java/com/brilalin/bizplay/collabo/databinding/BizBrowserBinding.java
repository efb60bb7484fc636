/*
 * Holds references to the views of the biz_browser layout: a title bar, a bottom bar of image
 * buttons, a web view, a progress bar and a loading container. Both inflate overloads end in bind.
 * bind checks every required child in one fixed order and throws on the first one it cannot find.
 * A returned instance therefore has all twenty-two fields non-null, and they never change.
 * mainFrame is not looked up at all; it is the root view itself, so it always refers to the same
 * object as rootView.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class BizBrowserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottomeWebBar;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout mainFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlLoadingViewer;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final View titlebarShadow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout windowMiddleLinearLayout;

  public BizBrowserBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull ConstraintLayout clTitleBar, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivDownload, @NonNull ImageView ivHome, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llBottomeWebBar, @NonNull RelativeLayout mainFrame,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlLoadingViewer,
      @NonNull RelativeLayout titleContainer, @NonNull View titlebarShadow,
      @NonNull TextView tvTitle, @NonNull View viewStatusBar, @NonNull WebView webview,
      @NonNull LinearLayout windowMiddleLinearLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivHome = ivHome;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivRefresh = ivRefresh;
    this.llBottomeWebBar = llBottomeWebBar;
    this.mainFrame = mainFrame;
    this.progressBar = progressBar;
    this.rlBack = rlBack;
    this.rlDownload = rlDownload;
    this.rlLoadingViewer = rlLoadingViewer;
    this.titleContainer = titleContainer;
    this.titlebarShadow = titlebarShadow;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
    this.webview = webview;
    this.windowMiddleLinearLayout = windowMiddleLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its XML layout parameters are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. Attaching is done on the next
    // lines, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if both ivHome and webview are absent, only ivHome is reported,
    // because the search stops there.
    missingId: {
      // The IDs keep their underscores and casing (btn_Close, cl_title_bar) while the field names
      // do not. Renaming an ID in the layout requires changing the matching constant here.
      id = R.id.btn_Close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llBottomeWebBar;
      LinearLayout llBottomeWebBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomeWebBar == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById looks only beneath
      // rootView and would not match the root itself. A root that is not a RelativeLayout throws
      // ClassCastException here, midway through the checks, and the remaining views are never
      // examined.
      RelativeLayout mainFrame = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlDownload;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_loading_viewer;
      RelativeLayout rlLoadingViewer = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadingViewer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titlebar_shadow;
      View titlebarShadow = ViewBindings.findChildViewById(rootView, id);
      if (titlebarShadow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.windowMiddleLinearLayout;
      LinearLayout windowMiddleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (windowMiddleLinearLayout == null) {
        break missingId;
      }

      // Every lookup above succeeded, so each argument is non-null. The root cast repeats one that
      // already succeeded for mainFrame.
      return new BizBrowserBinding((RelativeLayout) rootView, btnClose, clTitleBar, ivBack, ivClose,
          ivDownload, ivHome, ivNext, ivPrev, ivRefresh, llBottomeWebBar, mainFrame, progressBar,
          rlBack, rlDownload, rlLoadingViewer, titleContainer, titlebarShadow, tvTitle,
          viewStatusBar, webview, windowMiddleLinearLayout);
    }
    // This line is reached only after a break. id still holds the value set just before the failed
    // lookup, and it is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
