/*
 * Wires the views of one carousel card layout into a ChatBotCarouselViewHolder and routes their
 * events back to it. The constructor finds each required view in source by resource id,
 * type-checks and casts it, and stores it in the holder's field. For interactive views it also
 * keeps the view in a field of its own and attaches listeners that call the holder's onViewClick,
 * onViewLongClick or touchMessage. unbind undoes this exactly once: it nulls the holder's fields,
 * detaches every listener the constructor attached and drops the kept views. Both the constructor
 * and unbind are annotated for the UI thread.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brilalin.bizplay.collabo.R;

/**
 * target holds the bound holder until unbind sets it to null, and that null is how a second unbind
 * call is detected.
 */
public class ChatBotCarouselPagerAdapter$ChatBotCarouselViewHolder_ViewBinding implements Unbinder {
  private ChatBotCarouselPagerAdapter.ChatBotCarouselViewHolder target;

  /**
   * Each of these fields keeps a view that received a listener, so unbind can remove exactly those
   * listeners later; views bound without listeners need no field of their own here.
   */
  private View rivTopImageView;

  private View tvTitleView;

  private View tvContentView;

  private View tvButton1View;

  private View tvButton2View;

  private View tvButton3View;

  private View tvButton4View;

  private View tvParkingFormCancelView;

  private View tvParkingFormOkView;

  private View tvMessageContentsView;

  private View rlMessageViewAllView;

  private View rlMessageFileView;

  /**
   * Every lookup uses the Utils required-view helpers, which throw an IllegalStateException naming
   * the field when a view id is absent from source or has the wrong type, so a layout missing any
   * of these ids fails at bind time rather than later on a null field. The description strings
   * only feed those error messages.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public ChatBotCarouselPagerAdapter$ChatBotCarouselViewHolder_ViewBinding(final ChatBotCarouselPagerAdapter.ChatBotCarouselViewHolder target,
      View source) {
    this.target = target;

    // Display-only views are found and cast in one step and need no kept reference, since nothing
    // is attached to them that unbind would have to remove.
    target.cdCarousel = Utils.findRequiredViewAsType(source, R.id.cdCarousel, "field 'cdCarousel'", CardView.class);
    target.llCarousel = Utils.findRequiredViewAsType(source, R.id.llCarousel, "field 'llCarousel'", LinearLayout.class);
    // view is reused for every view that needs listeners: each one is found once, cast into the
    // holder field, remembered in its own field, and then given its listeners, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.rivTopImage, "field 'rivTopImage' and method 'onViewClick'");
    target.rivTopImage = Utils.castView(view, R.id.rivTopImage, "field 'rivTopImage'", RoundedImageView.class);
    rivTopImageView = view;
    // DebouncingOnClickListener passes a click to doClick only when no other debounced click is
    // still being handled, so a burst of taps on this or any other debounced view produces a
    // single onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llCenterContent = Utils.findRequiredViewAsType(source, R.id.llCenterContent, "field 'llCenterContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle', method 'onViewClick', and method 'onViewLongClick'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Returning true marks the long press as consumed, so no click is delivered after it;
    // onViewLongClick returns nothing, so every long press on these views counts as consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onViewLongClick(p0);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContent, "field 'tvContent', method 'onViewClick', and method 'onViewLongClick'");
    target.tvContent = Utils.castView(view, R.id.tvContent, "field 'tvContent'", TextView.class);
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onViewLongClick(p0);
        return true;
      }
    });
    // The bottom button container itself has no listener; only the four button views inside it are
    // clickable and all four share the same onViewClick handler.
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.llBottomButton, "field 'llBottomButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvButton1, "field 'tvButton1' and method 'onViewClick'");
    target.tvButton1 = Utils.castView(view, R.id.tvButton1, "field 'tvButton1'", TextView.class);
    tvButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvButton2, "field 'tvButton2' and method 'onViewClick'");
    target.tvButton2 = Utils.castView(view, R.id.tvButton2, "field 'tvButton2'", TextView.class);
    tvButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvButton3, "field 'tvButton3' and method 'onViewClick'");
    target.tvButton3 = Utils.castView(view, R.id.tvButton3, "field 'tvButton3'", TextView.class);
    tvButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvButton4, "field 'tvButton4' and method 'onViewClick'");
    target.tvButton4 = Utils.castView(view, R.id.tvButton4, "field 'tvButton4'", TextView.class);
    tvButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The message, parking-form and file views below are bound the same way; among them only the
    // two parking-form buttons, the view-all row and the file row get click listeners.
    target.clMessageLayout = Utils.findRequiredViewAsType(source, R.id.clMessageLayout, "field 'clMessageLayout'", ConstraintLayout.class);
    target.clMessageGroup = Utils.findRequiredViewAsType(source, R.id.clMessageGroup, "field 'clMessageGroup'", ConstraintLayout.class);
    target.cdParkingForm = Utils.findRequiredViewAsType(source, R.id.cdParkingForm, "field 'cdParkingForm'", CardView.class);
    target.llParkingForm = Utils.findRequiredViewAsType(source, R.id.llParkingForm, "field 'llParkingForm'", LinearLayout.class);
    target.llParkingFormTop = Utils.findRequiredViewAsType(source, R.id.llParkingFormTop, "field 'llParkingFormTop'", LinearLayout.class);
    target.tvParkingFormTitle = Utils.findRequiredViewAsType(source, R.id.tvParkingFormTitle, "field 'tvParkingFormTitle'", TextView.class);
    target.llParkingFormCenter = Utils.findRequiredViewAsType(source, R.id.llParkingFormCenter, "field 'llParkingFormCenter'", LinearLayout.class);
    target.llParkingFormBottom = Utils.findRequiredViewAsType(source, R.id.llParkingFormBottom, "field 'llParkingFormBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvParkingFormCancel, "field 'tvParkingFormCancel' and method 'onViewClick'");
    target.tvParkingFormCancel = Utils.castView(view, R.id.tvParkingFormCancel, "field 'tvParkingFormCancel'", TextView.class);
    tvParkingFormCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvParkingFormOk, "field 'tvParkingFormOk' and method 'onViewClick'");
    target.tvParkingFormOk = Utils.castView(view, R.id.tvParkingFormOk, "field 'tvParkingFormOk'", TextView.class);
    tvParkingFormOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tvMessageContents gets a long-click and a touch listener but no click listener; touchMessage
    // decides which touch events reach the TextView's own handling.
    view = Utils.findRequiredView(source, R.id.tvMessageContents, "field 'tvMessageContents', method 'onViewLongClick', and method 'touchMessage'");
    target.tvMessageContents = Utils.castView(view, R.id.tvMessageContents, "field 'tvMessageContents'", TextView.class);
    tvMessageContentsView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onViewLongClick(p0);
        return true;
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // castParam checks that the touched view is a TextView before it is handed to
        // touchMessage, whose first parameter has that type; touchMessage's boolean is returned
        // unchanged, so it decides whether the touch counts as consumed.
        return target.touchMessage(Utils.castParam(p0, "onTouch", 0, "touchMessage", 0, TextView.class), p1);
      }
    });
    // The view-all row and the file row are clickable containers; the holder reads the content it
    // needs from their tags when onViewClick runs.
    view = Utils.findRequiredView(source, R.id.rlMessageViewAll, "field 'rlMessageViewAll' and method 'onViewClick'");
    target.rlMessageViewAll = Utils.castView(view, R.id.rlMessageViewAll, "field 'rlMessageViewAll'", RelativeLayout.class);
    rlMessageViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rlMessageText = Utils.findRequiredViewAsType(source, R.id.rlMessageText, "field 'rlMessageText'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlMessageFile, "field 'rlMessageFile' and method 'onViewClick'");
    target.rlMessageFile = Utils.castView(view, R.id.rlMessageFile, "field 'rlMessageFile'", RelativeLayout.class);
    rlMessageFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvMessageFileName = Utils.findRequiredViewAsType(source, R.id.tvMessageFileName, "field 'tvMessageFileName'", TextView.class);
    target.tvMessageFileDescription = Utils.findRequiredViewAsType(source, R.id.tvMessageFileDescription, "field 'tvMessageFileDescription'", TextView.class);
    target.llCardInfo = Utils.findRequiredViewAsType(source, R.id.llCardInfo, "field 'llCardInfo'", LinearLayout.class);
    target.tvCardNotReadCount = Utils.findRequiredViewAsType(source, R.id.tvCardNotReadCount, "field 'tvCardNotReadCount'", TextView.class);
    target.tvCardReceiveTime = Utils.findRequiredViewAsType(source, R.id.tvCardReceiveTime, "field 'tvCardReceiveTime'", TextView.class);
    target.llMessageInfo = Utils.findRequiredViewAsType(source, R.id.llMessageInfo, "field 'llMessageInfo'", LinearLayout.class);
    target.tvMessageNotReadCount = Utils.findRequiredViewAsType(source, R.id.tvMessageNotReadCount, "field 'tvMessageNotReadCount'", TextView.class);
    target.tvMessageReceiveTime = Utils.findRequiredViewAsType(source, R.id.tvMessageReceiveTime, "field 'tvMessageReceiveTime'", TextView.class);
  }

  /**
   * Can succeed only once per binding: a second call finds target already null and throws
   * IllegalStateException. Holder fields are nulled first, then the listeners set in the
   * constructor are removed from the kept views, so afterwards neither the holder nor the views
   * hold callbacks into each other.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatBotCarouselPagerAdapter.ChatBotCarouselViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cdCarousel = null;
    target.llCarousel = null;
    target.rivTopImage = null;
    target.llCenterContent = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.llBottomButton = null;
    target.tvButton1 = null;
    target.tvButton2 = null;
    target.tvButton3 = null;
    target.tvButton4 = null;
    target.clMessageLayout = null;
    target.clMessageGroup = null;
    target.cdParkingForm = null;
    target.llParkingForm = null;
    target.llParkingFormTop = null;
    target.tvParkingFormTitle = null;
    target.llParkingFormCenter = null;
    target.llParkingFormBottom = null;
    target.tvParkingFormCancel = null;
    target.tvParkingFormOk = null;
    target.tvMessageContents = null;
    target.rlMessageViewAll = null;
    target.rlMessageText = null;
    target.rlMessageFile = null;
    target.tvMessageFileName = null;
    target.tvMessageFileDescription = null;
    target.llCardInfo = null;
    target.tvCardNotReadCount = null;
    target.tvCardReceiveTime = null;
    target.llMessageInfo = null;
    target.tvMessageNotReadCount = null;
    target.tvMessageReceiveTime = null;

    // Only the listener kinds the constructor set on a view are cleared from it, for example click
    // and long click on tvTitle, and long click and touch on tvMessageContents.
    rivTopImageView.setOnClickListener(null);
    rivTopImageView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView.setOnLongClickListener(null);
    tvTitleView = null;
    tvContentView.setOnClickListener(null);
    tvContentView.setOnLongClickListener(null);
    tvContentView = null;
    tvButton1View.setOnClickListener(null);
    tvButton1View = null;
    tvButton2View.setOnClickListener(null);
    tvButton2View = null;
    tvButton3View.setOnClickListener(null);
    tvButton3View = null;
    tvButton4View.setOnClickListener(null);
    tvButton4View = null;
    tvParkingFormCancelView.setOnClickListener(null);
    tvParkingFormCancelView = null;
    tvParkingFormOkView.setOnClickListener(null);
    tvParkingFormOkView = null;
    tvMessageContentsView.setOnLongClickListener(null);
    tvMessageContentsView.setOnTouchListener(null);
    tvMessageContentsView = null;
    rlMessageViewAllView.setOnClickListener(null);
    rlMessageViewAllView = null;
    rlMessageFileView.setOnClickListener(null);
    rlMessageFileView = null;
  }
}
