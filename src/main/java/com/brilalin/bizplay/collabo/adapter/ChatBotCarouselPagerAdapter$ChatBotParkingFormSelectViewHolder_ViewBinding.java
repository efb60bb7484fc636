/*
 * Binds the four views of a parking-form select row, the label, the info text, the frame and the
 * spinner, into a ChatBotParkingFormSelectViewHolder, each found by resource id with a type check
 * that throws if a view is missing. No listeners are attached here; the holder's own constructor
 * sets the spinner's selection listener. unbind sets the four fields back to null and throws
 * IllegalStateException on a second call because target is already null.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ChatBotCarouselPagerAdapter$ChatBotParkingFormSelectViewHolder_ViewBinding implements Unbinder {
  private ChatBotCarouselPagerAdapter.ChatBotParkingFormSelectViewHolder target;

  @UiThread
  public ChatBotCarouselPagerAdapter$ChatBotParkingFormSelectViewHolder_ViewBinding(ChatBotCarouselPagerAdapter.ChatBotParkingFormSelectViewHolder target,
      View source) {
    this.target = target;

    target.tvParkingFormSelect = Utils.findRequiredViewAsType(source, R.id.tvParkingFormSelect, "field 'tvParkingFormSelect'", TextView.class);
    target.tvParkingFormSelectInfo = Utils.findRequiredViewAsType(source, R.id.tvParkingFormSelectInfo, "field 'tvParkingFormSelectInfo'", TextView.class);
    target.flParkingFormSelect = Utils.findRequiredViewAsType(source, R.id.flParkingFormSelect, "field 'flParkingFormSelect'", FrameLayout.class);
    target.spParkingFormSelect = Utils.findRequiredViewAsType(source, R.id.spParkingFormSelect, "field 'spParkingFormSelect'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatBotCarouselPagerAdapter.ChatBotParkingFormSelectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvParkingFormSelect = null;
    target.tvParkingFormSelectInfo = null;
    target.flParkingFormSelect = null;
    target.spParkingFormSelect = null;
  }
}
