package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * A view binding class for the view {@code notification_tab_custom_view.xml}.
 */
final public class NotificationTabCustomViewBinding implements ViewBinding {
  
  /** The root object. */
  @NonNull
  public final TextView rootView;
  
  /** A view or layout named {@code tvNotificationTab}. */
  @NonNull
  public final TextView tvNotificationTab;
  
  /**
   * Both arguments are the same TextView, because this layout's root is the tab text itself.
   */
  public NotificationTabCustomViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvNotificationTab) {
    this.rootView = rootView;
    this.tvNotificationTab = tvNotificationTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return this.rootView;
  }

  /**
   * Inflates the view hierarchy rooted at {@code notification_tab_custom_view.xml}.
   *
   * @param inflater The layout inflater to create the view.
   * @return A {@link NotificationTabCustomViewBinding} object.
   */
  @NonNull
  public static NotificationTabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view hierarchy rooted at {@code notification_tab_custom_view.xml}
   * and optionally attaches it to the given container.
   *
   * @param inflater The layout inflater to create the view.
   * @param parent The view group that will be the parent.
   * @param attachToParent Whether the inflated hierarchy will be attached
   * to the parent.
   * @return A {@link NotificationTabCustomViewBinding} object.
   */
  @NonNull
  public static NotificationTabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added to the parent by hand below.
    View root = inflater.inflate(R.layout.notification_tab_custom_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy.
   *
   * @param rootView The view hierarchy to bind.
   * @return A {@link NotificationTabCustomViewBinding} object.
   */
  @NonNull
  public static NotificationTabCustomViewBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no child lookup happens here that could fail first on
    // a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is the tab text view. A root that is not a TextView
    // throws ClassCastException.
    TextView tvNotificationTab = (TextView) rootView;

    return new NotificationTabCustomViewBinding((TextView) rootView, tvNotificationTab);
  }
}
