/*
 * Binds the views, click handlers, text watcher and two strings of a user-search activity, using
 * Butter Knife's Unbinder contract. The constructor looks up each view under the given root and
 * writes it into the activity's fields. It attaches listeners that forward events to the
 * activity's onTextChanged, onAfterTextChanged and onViewClick. unbind reverses all of this once:
 * it clears the fields, detaches every listener and drops the activity reference. The binding owns
 * the listener objects it creates, so only unbind can remove them.
 */
package com.brilalin.bizplay.collabo.joins.search;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class JoinsUserSearchActivity_ViewBinding implements Unbinder {
  private JoinsUserSearchActivity activity;

  private View etSearchView;

  private TextWatcher searchTextWatcher;

  private View ivClearView;

  private View tvEmptyViewButtonView;

  private View tvInviteView;

  private View ivBackView;

  @UiThread
  public JoinsUserSearchActivity_ViewBinding(JoinsUserSearchActivity target) {
    // Uses the window's decor view as the root, so all ids below are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinsUserSearchActivity_ViewBinding(final JoinsUserSearchActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // findRequiredView fails with an exception naming this field and methods if the layout has no
    // such id, so a renamed id surfaces at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch', method 'onTextChanged', and method 'onAfterTextChanged'");
    activity.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", EditText.class);
    etSearchView = view;
    // Only two of the three watcher callbacks are forwarded; beforeTextChanged is left empty
    // because the activity binds no method to it.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The CharSequence is cast to Editable, which holds for an EditText's text; castParam
        // throws with the method name if it is not.
        activity.onTextChanged(Utils.<Editable>castParam(p0, "onTextChanged", 0, "onTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        activity.onAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClick'");
    activity.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClick(p0);;
      }
    });
    // These views only need field references; no listener is attached, so unbind just nulls them.
    activity.userContainer = Utils.findRequiredViewAsType(source, R.id.userContainer, "field 'userContainer'", RecyclerView.class);
    activity.tvDefault = Utils.findRequiredViewAsType(source, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    activity.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    activity.tvEmptyViewDescription = Utils.findRequiredViewAsType(source, R.id.tvEmptyViewDescription, "field 'tvEmptyViewDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEmptyViewButton, "field 'tvEmptyViewButton' and method 'onViewClick'");
    activity.tvEmptyViewButton = Utils.castView(view, R.id.tvEmptyViewButton, "field 'tvEmptyViewButton'", TextView.class);
    tvEmptyViewButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClick(p0);;
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInvite, "field 'tvInvite' and method 'onViewClick'");
    activity.tvInvite = Utils.castView(view, R.id.tvInvite, "field 'tvInvite'", TextView.class);
    tvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClick(p0);;
      }
    });
    // The back button gets a click handler but no activity field, so only its listener is cleared
    // on unbind.
    view = Utils.findRequiredView(source, R.id.iv_Back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClick(p0);;
      }
    });
    // Strings are read from the root view's resources once at bind time, so they follow the
    // configuration that was in effect then.
    Context context = source.getContext();
    Resources res = context.getResources();
    activity.inviteOne = res.getString(R.string.text_invite_chatting_one);
    activity.inviteThem = res.getString(R.string.text_invite_chatting_them);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling the activity reference first makes a second unbind call fail with
    // IllegalStateException instead of clearing twice.
    JoinsUserSearchActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.etSearch = null;
    target.ivClear = null;
    target.userContainer = null;
    target.tvDefault = null;
    target.emptyView = null;
    target.tvEmptyViewDescription = null;
    target.tvEmptyViewButton = null;
    target.tvInvite = null;

    ((TextView) etSearchView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    etSearchView = null;
    // Each click listener is detached before its view reference is dropped, because the anonymous
    // listeners hold the activity.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvEmptyViewButtonView.setOnClickListener(null);
    tvEmptyViewButtonView = null;
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
