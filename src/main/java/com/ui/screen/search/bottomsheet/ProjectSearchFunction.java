/*
 * Exposes FlowProjectSearchSelectableBottomSheetDialogFragment.emptyTextCallback as a Kotlin
 * one-argument function. The argument is cast to CharSequence, and a null argument is passed on as
 * null.
 */
package com.ui.screen.search.bottomsheet;

import kotlin.jvm.functions.Function1;

public final class ProjectSearchFunction implements Function1 {
  public ProjectSearchFunction() {}

  @Override
  public final Object invoke(Object p1) {
    return FlowProjectSearchSelectableBottomSheetDialogFragment.emptyTextCallback((CharSequence)p1);
  }

  public ProjectSearchFunction(int i) {}
}
