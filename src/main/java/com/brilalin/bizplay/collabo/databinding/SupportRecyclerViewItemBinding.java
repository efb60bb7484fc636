/*
 * Binds a swipeable list row whose root is a SwipeMenuLayout holding a content FrameLayout and two
 * SwipeMenuView panels, one left and one right. inflate only creates the view tree. bind finds the
 * three children by ID in a fixed order and hands them to the constructor together with the root
 * cast to SwipeMenuLayout. If any child is absent, bind throws instead of returning a partly
 * filled holder.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuLayout;
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuView;

public final class SupportRecyclerViewItemBinding implements ViewBinding {
  /**
   * Top of the row. bind requires the view it is given to be a SwipeMenuLayout, otherwise its cast
   * fails.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final FrameLayout swipeContent;

  @NonNull
  public final SwipeMenuView swipeLeft;

  @NonNull
  public final SwipeMenuView swipeRight;

  public SupportRecyclerViewItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull FrameLayout swipeContent, @NonNull SwipeMenuView swipeLeft,
      @NonNull SwipeMenuView swipeRight) {
    this.rootView = rootView;
    this.swipeContent = swipeContent;
    this.swipeLeft = swipeLeft;
    this.swipeRight = swipeRight;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the row gets no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and only when
    // asked. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.support_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if swipe_left is missing, for example, id still holds
    // swipe_left's ID when the break reaches the throw below.
    missingId: {
      id = R.id.swipe_content;
      FrameLayout swipeContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeContent == null) {
        break missingId;
      }

      id = R.id.swipe_left;
      SwipeMenuView swipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeft == null) {
        break missingId;
      }

      id = R.id.swipe_right;
      SwipeMenuView swipeRight = ViewBindings.findChildViewById(rootView, id);
      if (swipeRight == null) {
        break missingId;
      }

      // Reached only after content, left and right were all found.
      return new SupportRecyclerViewItemBinding((SwipeMenuLayout) rootView, swipeContent,
          swipeLeft, swipeRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the first missing ID, not the raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
