/*
 * Base binding for activity_test_in_app_update, carrying a single variable, the
 * TestInAppUpdateActivity that the layout can refer to. Its static factories match the other
 * bindings: overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. Those overloads inflate or bind the layout and cast the
 * result to this type. Storing the variable is left to the subclass through setActivity, while
 * getActivity reads the field kept here.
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
 * Data binding for R.layout.activity_test_in_app_update, with the views its callers use.
 */
public abstract class ActivityTestInAppUpdateBinding extends ViewDataBinding {
  /**
   * Null until setActivity supplies an activity; getActivity returns it as is, null included.
   */
  @Nullable
  protected com.brilalin.bizplay.collabo.test.TestInAppUpdateActivity mActivity;

  protected ActivityTestInAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so each subclass decides how storing the activity refreshes the layout.
   */
  public abstract void setActivity(@Nullable com.brilalin.bizplay.collabo.test.TestInAppUpdateActivity activity);

  @Nullable
  public com.brilalin.bizplay.collabo.test.TestInAppUpdateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTestInAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestInAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this binding type.
    return (ActivityTestInAppUpdateBinding)ViewDataBinding.<ActivityTestInAppUpdateBinding>inflateInternal(inflater, R.layout.activity_test_in_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestInAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestInAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form always inflates with no parent and without attaching.
    return (ActivityTestInAppUpdateBinding)ViewDataBinding.<ActivityTestInAppUpdateBinding>inflateInternal(inflater, R.layout.activity_test_in_app_update, null, false, component);
  }

  public static ActivityTestInAppUpdateBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestInAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestInAppUpdateBinding)bind(component, view, R.layout.activity_test_in_app_update);
  }
}
