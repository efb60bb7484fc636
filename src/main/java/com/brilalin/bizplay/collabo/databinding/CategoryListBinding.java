/*
 * Abstract data-binding class for the category_list layout. It holds typed references to the add
 * button, an image, the empty-state container, the RecyclerView and an included toolbar binding,
 * plus one bindable CategoryListActivity variable. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.category_list, and the default component is filled
 * in when none is given. The bind overloads wrap a view that is already inflated. A concrete
 * subclass supplies setActivity and the binding logic.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.category.CategoryListActivity;

public abstract class CategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddCategory;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * Bound activity; getActivity returns it and the subclass's click callback reads it. It stays
   * null until setActivity is called.
   */
  @Bindable
  protected CategoryListActivity mActivity;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the implementation passes 1
   * for the toolbar binding. The view arguments come in layout order from the subclass's mapped
   * array.
   */
  public CategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddCategory, ImageView imageView1, LinearLayout llEmptyView,
      RecyclerView rvCategory, SimpleToolbarBinding simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCategory = btnAddCategory;
    this.imageView1 = imageView1;
    this.llEmptyView = llEmptyView;
    this.rvCategory = rvCategory;
    this.simpleToolbar = simpleToolbar;
  }

  public abstract void setActivity(@Nullable CategoryListActivity activity);

  @Nullable
  public CategoryListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The result is cast to CategoryListBinding through
    // the type argument, so the layout must produce this binding class.
    return ViewDataBinding.<CategoryListBinding>inflateInternal(inflater, R.layout.category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attach false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CategoryListBinding>inflateInternal(inflater, R.layout.category_list, null, false, component);
  }

  public static CategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of category_list; the cast assumes the view was
    // inflated from that layout.
    return (CategoryListBinding)bind(component, view, R.layout.category_list);
  }
}
