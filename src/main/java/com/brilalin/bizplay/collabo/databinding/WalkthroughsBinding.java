/*
 * Exposes three views of the walkthroughs layout, the login button, the start text and a second
 * logo comment text, as final fields, along with one Walkthroughs variable that the concrete
 * subclass stores through setWalkthroughs. Static factories either inflate R.layout.walkthroughs
 * or bind a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to their deprecated twins, which hand the layout id to
 * ViewDataBinding.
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
 * Data binding for R.layout.walkthroughs, with the views its callers use.
 */
public abstract class WalkthroughsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.TextView buttonStart;

  @NonNull
  public final android.widget.TextView tvLogoComment2;

  /**
   * Holds the layout variable; it stays null until setWalkthroughs is called and is read back
   * through getWalkthroughs.
   */
  @Nullable
  protected com.brilalin.bizplay.collabo.Walkthroughs mWalkthroughs;

  /**
   * The subclass passes views already cast from its mapped array; the references never change
   * afterwards.
   */
  protected WalkthroughsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogin, android.widget.TextView buttonStart, android.widget.TextView tvLogoComment2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.buttonStart = buttonStart;
    this.tvLogoComment2 = tvLogoComment2;
  }

  /**
   * Left abstract so the concrete subclass can store the value in mWalkthroughs and schedule its
   * own rebind; null is allowed.
   */
  public abstract void setWalkthroughs(@Nullable com.brilalin.bizplay.collabo.Walkthroughs walkthroughs);

  @Nullable
  public com.brilalin.bizplay.collabo.Walkthroughs getWalkthroughs() {
    // Returns the last value the subclass stored, or null before any setWalkthroughs call.
    return mWalkthroughs;
  }

  @NonNull
  public static WalkthroughsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkthroughsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and casts the
    // result to this binding type.
    return (WalkthroughsBinding)ViewDataBinding.<WalkthroughsBinding>inflateInternal(inflater, R.layout.walkthroughs, root, attachToRoot, component);
  }

  @NonNull
  public static WalkthroughsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkthroughsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the tree detached, so the caller must add getRoot() itself.
    return (WalkthroughsBinding)ViewDataBinding.<WalkthroughsBinding>inflateInternal(inflater, R.layout.walkthroughs, null, false, component);
  }

  public static WalkthroughsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkthroughsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.walkthroughs by that layout id.
    return (WalkthroughsBinding)bind(component, view, R.layout.walkthroughs);
  }
}
