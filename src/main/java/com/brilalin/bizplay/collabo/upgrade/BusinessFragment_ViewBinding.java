/*
 * Wires BusinessFragment to its inflated layout: the constructor looks up each required view by
 * id, stores it in the fragment's field, and attaches one debouncing click listener per listed id
 * that forwards to onViewClick. unbind reverses this in the opposite direction: it nulls every
 * field and detaches every listener. The binding may be unbound only once, since target doubles as
 * the "still bound" flag. Calls must come in the order construct, then unbind.
 */
package com.brilalin.bizplay.collabo.upgrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView;

/** ButterKnife's binding of BusinessFragment's @BindView fields and its @OnClick views. */
public class BusinessFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a second call.
   */
  public BusinessFragment target;

  /**
   * The views that received click listeners, kept so unbind can detach exactly those.
   */
  public View[] clickViews;

  @UiThread
  public BusinessFragment_ViewBinding(final BusinessFragment target, View source) {
    this.target = target;
    // The string names the field in the exception thrown when the id is absent from source or the
    // view has another type, so a layout change fails here at bind time.
    target.ivFlokyStatus = Utils.findRequiredViewAsType(source, R.id.ivFlokyStatus, "field 'ivFlokyStatus'", ImageView.class);
    target.llBizplay = Utils.findRequiredViewAsType(source, R.id.llBizplay, "field 'llBizplay'", LinearLayout.class);
    target.llBusiness = Utils.findRequiredViewAsType(source, R.id.llBusiness, "field 'llBusiness'", LinearLayout.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.llService, "field 'llService'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.llTab, "field 'llTab'", LinearLayout.class);
    target.ll_use_case = Utils.findRequiredViewAsType(source, R.id.ll_use_case, "field 'll_use_case'", LinearLayout.class);
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rlStatus, "field 'rlStatus'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollChangeScrollView.class);
    target.tvBizplayDescription1 = Utils.findRequiredViewAsType(source, R.id.tvBizplayDescription1, "field 'tvBizplayDescription1'", TextView.class);
    target.tvBizplayDescription2 = Utils.findRequiredViewAsType(source, R.id.tvBizplayDescription2, "field 'tvBizplayDescription2'", TextView.class);
    target.tvBizplayDescription3 = Utils.findRequiredViewAsType(source, R.id.tvBizplayDescription3, "field 'tvBizplayDescription3'", TextView.class);
    target.tvBusinessDescription1 = Utils.findRequiredViewAsType(source, R.id.tvBusinessDescription1, "field 'tvBusinessDescription1'", TextView.class);
    target.tvBusinessDescription2 = Utils.findRequiredViewAsType(source, R.id.tvBusinessDescription2, "field 'tvBusinessDescription2'", TextView.class);
    target.tvBusinessDescription3 = Utils.findRequiredViewAsType(source, R.id.tvBusinessDescription3, "field 'tvBusinessDescription3'", TextView.class);
    target.tvBusinessDescription4 = Utils.findRequiredViewAsType(source, R.id.tvBusinessDescription4, "field 'tvBusinessDescription4'", TextView.class);
    target.tvBusinessDescription5 = Utils.findRequiredViewAsType(source, R.id.tvBusinessDescription5, "field 'tvBusinessDescription5'", TextView.class);
    target.tvBusinessDescription7 = Utils.findRequiredViewAsType(source, R.id.tvBusinessDescription7, "field 'tvBusinessDescription7'", TextView.class);
    target.tvCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tvCurrencySymbol, "field 'tvCurrencySymbol'", TextView.class);
    // The field name and the id differ here (tvInformation versus tv_information), so renaming
    // either one requires editing this line.
    target.tvInformation = Utils.findRequiredViewAsType(source, R.id.tv_information, "field 'tvInformation'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPriceStatus = Utils.findRequiredViewAsType(source, R.id.tvPriceStatus, "field 'tvPriceStatus'", TextView.class);
    target.vfUsecase = Utils.findRequiredViewAsType(source, R.id.vfUsecase, "field 'vfUsecase'", ViewFlipper.class);
    // Ten ids; llService is both a bound field above and a click target here, so the same view is
    // reached both ways.
    int[] click = {R.id.ivPrev, R.id.ivNext, R.id.rlPremiumTab, R.id.llUsecase, R.id.llService, R.id.llUseCase1, R.id.llUseCase2, R.id.llUseCase3, R.id.llUseCase4, R.id.llUseCase5};
    clickViews = new View[click.length];
    for (int n = 0; n < click.length; n++) {
      clickViews[n] = Utils.findRequiredView(source, click[n], "method 'onViewClick'");
      // A DebouncingOnClickListener ignores a click that arrives before its reset has run on the
      // main thread, so a double tap reaches onViewClick once.
      clickViews[n].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every listed view calls the same method, so onViewClick must tell the views apart by
          // id.
          target.onViewClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlokyStatus = null;
    target.llBizplay = null;
    target.llBusiness = null;
    target.llService = null;
    target.llTab = null;
    target.ll_use_case = null;
    target.rlStatus = null;
    target.scrollView = null;
    target.tvBizplayDescription1 = null;
    target.tvBizplayDescription2 = null;
    target.tvBizplayDescription3 = null;
    target.tvBusinessDescription1 = null;
    target.tvBusinessDescription2 = null;
    target.tvBusinessDescription3 = null;
    target.tvBusinessDescription4 = null;
    target.tvBusinessDescription5 = null;
    target.tvBusinessDescription7 = null;
    target.tvCurrencySymbol = null;
    target.tvInformation = null;
    target.tvPrice = null;
    target.tvPriceStatus = null;
    target.vfUsecase = null;

    // Detaching the listeners matters because each anonymous listener captures target; otherwise
    // the views would keep the fragment reachable after unbind.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}
