/*
 * Binds a DvsnListFragment's views from a root view. Each required view is looked up by id, cast,
 * and assigned to the fragment, and the search bar, close button and invite button get listeners
 * that forward to the fragment. The constructor must run before unbind, which clears the
 * fragment's view fields and detaches the listeners. Unbind may run only once. The views that
 * carry listeners are kept in this object's fields so unbind can still reach them after the
 * fragment's fields are nulled.
 */
package com.brilalin.bizplay.collabo.participant;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class DvsnListFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what rejects a second unbind.
   */
  public DvsnListFragment target;

  public View searchBarView;

  /**
   * Held so unbind can remove this exact watcher instance; removing any other instance would leave
   * this one attached to the view.
   */
  public TextWatcher searchBarTextWatcher;

  public View searchCloseView;

  public View inviteDvsnView;

  @UiThread
  public DvsnListFragment_ViewBinding(final DvsnListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.et_SearchBar, "field 'etSearchBar' and method 'changedSearchText'");
    target.etSearchBar = Utils.castView(view, R.id.et_SearchBar, "field 'etSearchBar'", EditText.class);
    searchBarView = view;
    searchBarTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Every text change passes the current text, cast to Editable, to changedSearchText; the
        // before and after callbacks do nothing.
        target.changedSearchText(Utils.castParam(p0, "onTextChanged", 0, "changedSearchText", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchBarTextWatcher);
    view = Utils.findRequiredView(source, R.id.ll_SearchClose, "field 'llSearchClose' and method 'onViewClick'");
    target.llSearchClose = Utils.castView(view, R.id.ll_SearchClose, "field 'llSearchClose'", LinearLayout.class);
    searchCloseView = view;
    // Clicks go through DebouncingOnClickListener, which filters rapid repeats, before reaching
    // onViewClick. The invite button shares this handler, so onViewClick receives the clicked view
    // to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These views get no listener, so they are only found, cast and assigned, with no extra field
    // kept here.
    target.rlDvsnList = Utils.findRequiredViewAsType(source, R.id.rl_DvsnList, "field 'rlDvsnList'", RelativeLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_EmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.lvDvsnListView = Utils.findRequiredViewAsType(source, R.id.lv_DvsnListView, "field 'lvDvsnListView'", ListView.class);
    target.rlDvsnSearchList = Utils.findRequiredViewAsType(source, R.id.rl_DvsnSearchList, "field 'rlDvsnSearchList'", RelativeLayout.class);
    target.llSearchEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_SearchEmptyView, "field 'llSearchEmptyView'", LinearLayout.class);
    target.tvSearchEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tv_SearchEmptyMessage, "field 'tvSearchEmptyMessage'", TextView.class);
    target.lvDvsnSearchListView = Utils.findRequiredViewAsType(source, R.id.lv_DvsnSearchListView, "field 'lvDvsnSearchListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_InviteDvsn, "field 'btnInviteDvsn' and method 'onViewClick'");
    target.btnInviteDvsn = Utils.castView(view, R.id.btn_InviteDvsn, "field 'btnInviteDvsn'", Button.class);
    inviteDvsnView = view;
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
    DvsnListFragment target = this.target;
    // Calling unbind a second time throws instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled so it stops holding the views; the listener teardown below uses
    // this object's own view fields instead.
    target.etSearchBar = null;
    target.llSearchClose = null;
    target.rlDvsnList = null;
    target.llEmptyView = null;
    target.lvDvsnListView = null;
    target.rlDvsnSearchList = null;
    target.llSearchEmptyView = null;
    target.tvSearchEmptyMessage = null;
    target.lvDvsnSearchListView = null;
    target.btnInviteDvsn = null;

    ((TextView) searchBarView).removeTextChangedListener(searchBarTextWatcher);
    searchBarTextWatcher = null;
    searchBarView = null;
    // Clearing the click listener drops the anonymous listener, which holds a reference to the
    // fragment.
    searchCloseView.setOnClickListener(null);
    searchCloseView = null;
    inviteDvsnView.setOnClickListener(null);
    inviteDvsnView = null;
  }
}
