/*
 * Connects an UpgradeActivity to its layout. It fills the activity's view fields, points five
 * clickable views at its onViewClick, and undoes both in unbind. Views are looked up under a given
 * source view, which is the window decor view by default. A missing id or wrong view type fails
 * the lookup with the descriptive label passed to it. Each clickable view is also kept in a field
 * of its own so unbind can detach its listener.
 */
package com.brilalin.bizplay.collabo.upgrade;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class UpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public UpgradeActivity target;

  public View rlUpgradeView;

  public View tvMoveUpgradeView;

  public View rlBackView;

  public View rlPremiumTabView;

  public View rlBusinessTabView;

  @UiThread
  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    // The decor view holds the inflated layout only after setContentView has run, so binding must
    // come after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeActivity_ViewBinding(final UpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'rlContainer'", RelativeLayout.class);
    target.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tvUpgrade, "field 'tvUpgrade'", TextView.class);
    // rlUpgrade is both a field and a click target, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.rlUpgrade, "field 'rlUpgrade' and method 'onViewClick'");
    target.rlUpgrade = Utils.castView(view, R.id.rlUpgrade, "field 'rlUpgrade'", RelativeLayout.class);
    rlUpgradeView = view;
    // Each listener forwards to the one onViewClick, which tells the views apart by id. The
    // debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_move_upgrade, "field 'tvMoveUpgrade' and method 'onViewClick'");
    target.tvMoveUpgrade = Utils.castView(view, R.id.tv_move_upgrade, "field 'tvMoveUpgrade'", TextView.class);
    tvMoveUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.llTab, "field 'llTab'", LinearLayout.class);
    target.tvPremiumTab = Utils.findRequiredViewAsType(source, R.id.tvPremiumTab, "field 'tvPremiumTab'", TextView.class);
    // The indicators are bound as plain View, so no type cast is checked.
    target.PremiumTabIndicator = Utils.findRequiredView(source, R.id.PremiumTabIndicator, "field 'PremiumTabIndicator'");
    target.BusinessTabIndicator = Utils.findRequiredView(source, R.id.BusinessTabIndicator, "field 'BusinessTabIndicator'");
    // rlBack, rlPremiumTab and rlBusinessTab have no field in the activity; they are bound only
    // for clicks.
    view = Utils.findRequiredView(source, R.id.rlBack, "method 'onViewClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPremiumTab, "method 'onViewClick'");
    rlPremiumTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlBusinessTab, "method 'onViewClick'");
    rlBusinessTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rlContainer = null;
    target.tvUpgrade = null;
    target.rlUpgrade = null;
    target.tvMoveUpgrade = null;
    target.tvTitle = null;
    target.llTab = null;
    target.tvPremiumTab = null;
    target.PremiumTabIndicator = null;
    target.BusinessTabIndicator = null;

    // Removing the listeners stops the views from holding the anonymous classes that refer back to
    // the activity.
    rlUpgradeView.setOnClickListener(null);
    rlUpgradeView = null;
    tvMoveUpgradeView.setOnClickListener(null);
    tvMoveUpgradeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlPremiumTabView.setOnClickListener(null);
    rlPremiumTabView = null;
    rlBusinessTabView.setOnClickListener(null);
    rlBusinessTabView = null;
  }
}
