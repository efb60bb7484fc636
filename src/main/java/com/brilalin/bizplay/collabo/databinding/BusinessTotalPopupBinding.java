/*
 * Declares typed references and factory methods for the business_total_popup layout, which
 * combines its own buttons, frames, rows and labels with eleven included case layouts. Each
 * included layout is held as its own child binding, so its views and its setView are reached
 * through that object, not through this one. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id and cast to this abstract type.
 * Every field except mView is final and set once by the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.business_total_popup, with the views its callers use.
 */
public abstract class BusinessTotalPopupBinding extends ViewDataBinding {
  /**
   * Declared as the platform Button, while the case bindings type their buttons as
   * AppCompatButton.
   */
  @NonNull
  public final android.widget.Button btnExistAccountButton1;

  @NonNull
  public final android.widget.Button btnExistAccountButton2;

  @NonNull
  public final android.widget.Button btnExistAccountButton3;

  /**
   * One of two FrameLayout references; this class attaches no listener to either.
   */
  @NonNull
  public final android.widget.FrameLayout flBusinessTotalPopup;

  @NonNull
  public final android.widget.FrameLayout flExistAccountPopupClose1;

  /**
   * Child binding of an included case layout, typed as the abstract case binding. All eleven
   * include fields are final and non-null, so each child binding lasts as long as this binding.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseEightBinding incBusinessPopupCaseEight;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseFiveBinding incBusinessPopupCaseFive;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseFourBinding incBusinessPopupCaseFour;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseNineBinding incBusinessPopupCaseNine;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseOneBinding incBusinessPopupCaseOne;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSevenBinding incBusinessPopupCaseSeven;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSixBinding incBusinessPopupCaseSix;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSpE7Binding incBusinessPopupCaseSpE7;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseTenBinding incBusinessPopupCaseTen;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseThreeBinding incBusinessPopupCaseThree;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseTwoBinding incBusinessPopupCaseTwo;

  /**
   * Three LinearLayout references, numbered 1 to 3, each final and set once by the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llExistAccountTeamJoinPopup1;

  @NonNull
  public final android.widget.LinearLayout llExistAccountTeamJoinPopup2;

  @NonNull
  public final android.widget.LinearLayout llExistAccountTeamJoinPopup3;

  /**
   * Plain TextView handles; this class sets no text or listener on them.
   */
  @NonNull
  public final android.widget.TextView tvExistAccountTeamJoin1;

  @NonNull
  public final android.widget.TextView tvExistAccountTeamJoin2;

  @NonNull
  public final android.widget.TextView tvExistAccountTeamJoin3;

  @Nullable
  protected com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup mView;

  /**
   * Receives twenty-two view and child-binding references in the declared order, then the base
   * call records the component, root and observable field count. A subclass that passed same-typed
   * values out of order, such as the three Buttons, would swap those fields without any error.
   */
  protected BusinessTotalPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnExistAccountButton1, android.widget.Button btnExistAccountButton2, android.widget.Button btnExistAccountButton3, android.widget.FrameLayout flBusinessTotalPopup, android.widget.FrameLayout flExistAccountPopupClose1, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseEightBinding incBusinessPopupCaseEight, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseFiveBinding incBusinessPopupCaseFive, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseFourBinding incBusinessPopupCaseFour, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseNineBinding incBusinessPopupCaseNine, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseOneBinding incBusinessPopupCaseOne, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSevenBinding incBusinessPopupCaseSeven, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSixBinding incBusinessPopupCaseSix, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSpE7Binding incBusinessPopupCaseSpE7, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseTenBinding incBusinessPopupCaseTen, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseThreeBinding incBusinessPopupCaseThree, com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseTwoBinding incBusinessPopupCaseTwo, android.widget.LinearLayout llExistAccountTeamJoinPopup1, android.widget.LinearLayout llExistAccountTeamJoinPopup2, android.widget.LinearLayout llExistAccountTeamJoinPopup3, android.widget.TextView tvExistAccountTeamJoin1, android.widget.TextView tvExistAccountTeamJoin2, android.widget.TextView tvExistAccountTeamJoin3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExistAccountButton1 = btnExistAccountButton1;
    this.btnExistAccountButton2 = btnExistAccountButton2;
    this.btnExistAccountButton3 = btnExistAccountButton3;
    this.flBusinessTotalPopup = flBusinessTotalPopup;
    this.flExistAccountPopupClose1 = flExistAccountPopupClose1;
    this.incBusinessPopupCaseEight = incBusinessPopupCaseEight;
    this.incBusinessPopupCaseFive = incBusinessPopupCaseFive;
    this.incBusinessPopupCaseFour = incBusinessPopupCaseFour;
    this.incBusinessPopupCaseNine = incBusinessPopupCaseNine;
    this.incBusinessPopupCaseOne = incBusinessPopupCaseOne;
    this.incBusinessPopupCaseSeven = incBusinessPopupCaseSeven;
    this.incBusinessPopupCaseSix = incBusinessPopupCaseSix;
    this.incBusinessPopupCaseSpE7 = incBusinessPopupCaseSpE7;
    this.incBusinessPopupCaseTen = incBusinessPopupCaseTen;
    this.incBusinessPopupCaseThree = incBusinessPopupCaseThree;
    this.incBusinessPopupCaseTwo = incBusinessPopupCaseTwo;
    this.llExistAccountTeamJoinPopup1 = llExistAccountTeamJoinPopup1;
    this.llExistAccountTeamJoinPopup2 = llExistAccountTeamJoinPopup2;
    this.llExistAccountTeamJoinPopup3 = llExistAccountTeamJoinPopup3;
    this.tvExistAccountTeamJoin1 = tvExistAccountTeamJoin1;
    this.tvExistAccountTeamJoin2 = tvExistAccountTeamJoin2;
    this.tvExistAccountTeamJoin3 = tvExistAccountTeamJoin3;
  }

  /**
   * Abstract: the concrete subclass decides what storing a popup involves, and getView returns
   * what it kept in mView.
   */
  public abstract void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup view);

  @Nullable
  public com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup getView() {
    return mView;
  }

  @NonNull
  public static BusinessTotalPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessTotalPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole layout, including the eleven included case layouts, and casts the binding
    // that inflateInternal returns for this layout id.
    return (BusinessTotalPopupBinding)ViewDataBinding.<BusinessTotalPopupBinding>inflateInternal(inflater, R.layout.business_total_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessTotalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessTotalPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and its root's
    // layout_ attributes are not applied.
    return (BusinessTotalPopupBinding)ViewDataBinding.<BusinessTotalPopupBinding>inflateInternal(inflater, R.layout.business_total_popup, null, false, component);
  }

  public static BusinessTotalPopupBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessTotalPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library builds the matching binding for view, then casts it to
    // this type.
    return (BusinessTotalPopupBinding)bind(component, view, R.layout.business_total_popup);
  }
}
