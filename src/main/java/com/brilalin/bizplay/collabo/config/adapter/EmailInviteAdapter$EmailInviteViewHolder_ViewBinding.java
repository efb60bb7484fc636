/*
 * Connects the email invite row's views to its holder: each view is found by id, cast into the
 * holder's field, and its focus changes, text edits and clicks are forwarded to the holder's
 * methods. The binder keeps the email field, its text watcher and the clear icon so that unbind
 * can detach exactly those listeners. Binding runs once, on the UI thread. Unbind works only once,
 * because it clears the holder reference and a second call throws.
 */
package com.brilalin.bizplay.collabo.config.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class EmailInviteAdapter$EmailInviteViewHolder_ViewBinding implements Unbinder {
  public EmailInviteAdapter.EmailInviteViewHolder holder;

  /**
   * Kept only so unbind can remove the focus listener and watcher from this same view.
   */
  public View etEmailView;

  /**
   * Held so unbind can remove this exact watcher instance; removing a different instance would
   * leave the holder wired to the view.
   */
  public TextWatcher etEmailTextWatcher;

  public View ivEmailClearView;

  @UiThread
  public EmailInviteAdapter$EmailInviteViewHolder_ViewBinding(
      final EmailInviteAdapter.EmailInviteViewHolder holder, View source) {
    this.holder = holder;

    View view;
    // findRequiredView fails with this description if the layout lacks the id, so a missing email
    // field shows up at bind time, not at first use.
    view = Utils.findRequiredView(source, R.id.etEmail, "field 'etEmail', method 'onFocusChanged', and method 'changedEditText'");
    holder.etEmail = Utils.castView(view, R.id.etEmail, "field 'etEmail'", EditText.class);
    etEmailView = view;
    ((TextView)view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Only the focus flag is passed on; the view argument is dropped because the holder always
        // means its own email field.
        holder.onFocusChanged(p1);
      }
    });
    // Only afterTextChanged forwards to the holder; the other two callbacks are left empty.
    etEmailTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        holder.changedEditText(p0);
      }
    };
    ((TextView)view).addTextChangedListener(etEmailTextWatcher);
    view = Utils.findRequiredView(source, R.id.ivEmailClear, "field 'ivEmailClear' and method 'onViewClick'");
    holder.ivEmailClear = Utils.castView(view, R.id.ivEmailClear, "field 'ivEmailClear'", ImageView.class);
    ivEmailClearView = view;
    // The debouncing listener drops repeated clicks that arrive before the next frame, so a double
    // tap on the clear icon is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onViewClick(p0);
      }
    });
    // The bottom line gets no listener, so unbind only has to null its field.
    holder.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailInviteAdapter.EmailInviteViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other cleanup so that a repeated unbind hits the guard above instead of
    // touching released views.
    this.holder = null;

    holder.etEmail = null;
    holder.ivEmailClear = null;
    holder.bottomLine = null;

    // Listeners are detached before the references are dropped, so the row view stops calling into
    // a holder whose fields are now null.
    etEmailView.setOnFocusChangeListener(null);
    ((TextView)etEmailView).removeTextChangedListener(etEmailTextWatcher);
    etEmailTextWatcher = null;
    etEmailView = null;

    ivEmailClearView.setOnClickListener(null);
    ivEmailClearView = null;
  }
}
