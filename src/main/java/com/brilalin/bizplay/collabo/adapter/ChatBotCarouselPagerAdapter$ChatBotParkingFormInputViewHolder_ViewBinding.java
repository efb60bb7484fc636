/*
 * Binds the parking-form input row into a ChatBotParkingFormInputViewHolder and forwards each
 * completed text edit to it. The constructor looks up the label, the edit field and the containing
 * layout, and attaches a TextWatcher whose afterTextChanged calls
 * parkingFormInputAfterTextChanged; the other two callbacks are empty. unbind clears the holder's
 * fields, removes that same watcher from the edit field and drops its own references, throwing
 * IllegalStateException if it is called a second time.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ChatBotCarouselPagerAdapter$ChatBotParkingFormInputViewHolder_ViewBinding implements Unbinder {
  private ChatBotCarouselPagerAdapter.ChatBotParkingFormInputViewHolder target;

  private View aetParkingFormInputView;

  /**
   * The watcher is kept so unbind can remove this exact instance; removeTextChangedListener
   * matches by identity, so passing a new watcher would leave the old one attached.
   */
  private TextWatcher textWatcher;

  @UiThread
  public ChatBotCarouselPagerAdapter$ChatBotParkingFormInputViewHolder_ViewBinding(final ChatBotCarouselPagerAdapter.ChatBotParkingFormInputViewHolder target,
      View source) {
    this.target = target;

    target.tvParkingFormInput = Utils.findRequiredViewAsType(source, R.id.tvParkingFormInput, "field 'tvParkingFormInput'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.aetParkingFormInput, "field 'aetParkingFormInput' and method 'parkingFormInputAfterTextChanged'");
    target.aetParkingFormInput = Utils.castView(view, R.id.aetParkingFormInput, "field 'aetParkingFormInput'", AppCompatEditText.class);
    aetParkingFormInputView = view;
    // Only afterTextChanged reaches the holder, so the holder sees the whole edited text once per
    // change rather than the changed ranges.
    textWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.parkingFormInputAfterTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    target.clParkingFormInputLayout = Utils.findRequiredViewAsType(source, R.id.clParkingFormInputLayout, "field 'clParkingFormInputLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatBotCarouselPagerAdapter.ChatBotParkingFormInputViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvParkingFormInput = null;
    target.aetParkingFormInput = null;
    target.clParkingFormInputLayout = null;

    ((TextView) aetParkingFormInputView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    aetParkingFormInputView = null;
  }
}
