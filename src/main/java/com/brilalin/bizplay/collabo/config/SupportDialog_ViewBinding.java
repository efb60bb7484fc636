/*
 * Connects a SupportDialog to its views by finding the close icon, message field and send button
 * in a source view and assigning them to the dialog's fields. It also attaches listeners that
 * forward clicks to onViewClick and text edits to onTextChanged. unbind undoes all of this, and it
 * can detach them later because each view and the watcher are kept in their own fields.
 */
package com.brilalin.bizplay.collabo.config;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class SupportDialog_ViewBinding implements Unbinder {
  public SupportDialog target;

  public View ivCloseView;

  public View etMessageView;

  public TextWatcher etMessageTextWatcher;

  public View btnSendView;

  @UiThread
  public SupportDialog_ViewBinding(SupportDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the layout must already be part
    // of that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportDialog_ViewBinding(final SupportDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Clicks pass through a debouncing listener, which drops repeats that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etMessage, "field 'etMessage' and method 'onTextChanged'");
    target.etMessage = Utils.castView(view, R.id.etMessage, "field 'etMessage'", EditText.class);
    etMessageView = view;
    etMessageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The CharSequence is cast to Editable for the dialog's method; only onTextChanged is
        // forwarded, and the before and after hooks stay empty.
        target.onTextChanged(Utils.castParam(p0, "onTextChanged", 0, "onTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etMessageTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_Send, "field 'btnSend' and method 'onViewClick'");
    target.btnSend = Utils.castView(view, R.id.btn_Send, "field 'btnSend'", Button.class);
    btnSendView = view;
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
    SupportDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etMessage = null;
    target.btnSend = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ((TextView) etMessageView).removeTextChangedListener(etMessageTextWatcher);
    etMessageTextWatcher = null;
    etMessageView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
