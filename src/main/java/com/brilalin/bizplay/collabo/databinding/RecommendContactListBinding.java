/*
 * Holds direct references to the views of the recommend_contact_list layout, whose root is a
 * FrameLayout. inflate builds the layout and passes its root to bind. bind looks up six descendant
 * views by id in a fixed order and constructs the holder only when all of them are found;
 * otherwise it throws and names the first id that was absent. getRoot returns the same root that
 * bind received.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class RecommendContactListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRecommendList;

  @NonNull
  public final LinearLayout llConnectingWait;

  @NonNull
  public final ListView lvRecommendList;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvStartCollabo;

  @NonNull
  public final TextView tvYouCanDoTogetherMessage;

  public RecommendContactListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRecommendList, @NonNull LinearLayout llConnectingWait,
      @NonNull ListView lvRecommendList, @NonNull ProgressBar progressBar2,
      @NonNull TextView tvStartCollabo, @NonNull TextView tvYouCanDoTogetherMessage) {
    this.rootView = rootView;
    this.flRecommendList = flRecommendList;
    this.llConnectingWait = llConnectingWait;
    this.lvRecommendList = lvRecommendList;
    this.progressBar2 = progressBar2;
    this.tvStartCollabo = tvStartCollabo;
    this.tvYouCanDoTogetherMessage = tvYouCanDoTogetherMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached anywhere.
   */
  @NonNull
  public static RecommendContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, and that
    // root is what bind needs; parent still supplies layout params when it is non-null. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recommend_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendContactListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Example: if lv_RecommendList is absent, flRecommendList and llConnectingWait are found, id
    // holds R.id.lv_RecommendList at the break, and the exception names that resource; the
    // remaining views are never searched.
    missingId: {
      id = R.id.fl_RecommendList;
      FrameLayout flRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendList == null) {
        break missingId;
      }

      id = R.id.ll_ConnectingWait;
      LinearLayout llConnectingWait = ViewBindings.findChildViewById(rootView, id);
      if (llConnectingWait == null) {
        break missingId;
      }

      id = R.id.lv_RecommendList;
      ListView lvRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (lvRecommendList == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tv_StartCollabo;
      TextView tvStartCollabo = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCollabo == null) {
        break missingId;
      }

      id = R.id.tv_YouCanDoTogetherMessage;
      TextView tvYouCanDoTogetherMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvYouCanDoTogetherMessage == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other type throws ClassCastException
      // even when every child exists.
      return new RecommendContactListBinding((FrameLayout) rootView, flRecommendList,
          llConnectingWait, lvRecommendList, progressBar2, tvStartCollabo, tvYouCanDoTogetherMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so every returned binding has
    // all of its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
