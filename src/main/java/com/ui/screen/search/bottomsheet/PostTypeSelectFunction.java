/*
 * Adapts FlowPostTypeSelectableBottomSheetDialogFragment.isBoxChecked to Kotlin's one-argument
 * function type. The argument is cast to FlowRadioCheckBox, so any other type throws
 * ClassCastException.
 */
package com.ui.screen.search.bottomsheet;

import com.brilalin.bizplay.collabo.widgets.FlowRadioCheckBox;

import kotlin.jvm.functions.Function1;

public final class PostTypeSelectFunction implements Function1 {
  public PostTypeSelectFunction() {}

  @Override
  public final Object invoke(Object p1) {
    return FlowPostTypeSelectableBottomSheetDialogFragment.isBoxChecked((FlowRadioCheckBox)p1);
  }

  public PostTypeSelectFunction(int i) {}
}
