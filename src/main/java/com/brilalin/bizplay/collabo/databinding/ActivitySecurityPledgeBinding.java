/*
 * Exposes the views of the activity_security_pledge layout, whose root is a RelativeLayout: a web
 * view, a text view, two buttons, a linear layout, a ScrollChangeScrollView and a toolbar. inflate
 * produces the root and hands it to bind. bind looks up each of the seven children by id and
 * builds the binding only when all are present; otherwise it throws with the first missing id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView;

public final class ActivitySecurityPledgeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView WvSecurityPledge;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDegree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final ScrollChangeScrollView scrollview;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvSecurityPledge;

  /**
   * btnAgree and btnDegree share a type, so swapping those two arguments compiles but wires each
   * button to the other's field.
   */
  public ActivitySecurityPledgeBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView WvSecurityPledge, @NonNull AppCompatButton btnAgree,
      @NonNull AppCompatButton btnDegree, @NonNull LinearLayout llAgree,
      @NonNull ScrollChangeScrollView scrollview, @NonNull Toolbar tbToolbar,
      @NonNull TextView tvSecurityPledge) {
    this.rootView = rootView;
    this.WvSecurityPledge = WvSecurityPledge;
    this.btnAgree = btnAgree;
    this.btnDegree = btnDegree;
    this.llAgree = llAgree;
    this.scrollview = scrollview;
    this.tbToolbar = tbToolbar;
    this.tvSecurityPledge = tvSecurityPledge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_security_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityPledgeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first one missing.
    int id;
    // A failed lookup breaks out past the return to the throw. Ids are tried in sorted character
    // order, where uppercase sorts before lowercase, so Wv_securityPledge is checked before
    // btn_Agree.
    missingId: {
      id = R.id.Wv_securityPledge;
      WebView WvSecurityPledge = ViewBindings.findChildViewById(rootView, id);
      if (WvSecurityPledge == null) {
        break missingId;
      }

      id = R.id.btn_Agree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_Degree;
      AppCompatButton btnDegree = ViewBindings.findChildViewById(rootView, id);
      if (btnDegree == null) {
        break missingId;
      }

      id = R.id.ll_Agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The view under this id must be a ScrollChangeScrollView; any other class fails the cast on
      // assignment with ClassCastException instead of a missing-id error.
      ScrollChangeScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      Toolbar tbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.tv_securityPledge;
      TextView tvSecurityPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityPledge == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this binding cannot wrap a layout with a different
      // root type.
      return new ActivitySecurityPledgeBinding((RelativeLayout) rootView, WvSecurityPledge,
          btnAgree, btnDegree, llAgree, scrollview, tbToolbar, tvSecurityPledge);
    }
    // The message carries the full resource name, for example one ending in id/tb_toolbar when the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
