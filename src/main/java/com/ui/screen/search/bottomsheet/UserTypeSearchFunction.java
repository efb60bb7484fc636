/*
 * Presents FlowUserTypeSelectableBottomSheetDialogFragment.ignoreSearchTextChange as a Kotlin
 * one-argument function by casting the argument to CharSequence. The int constructor ignores its
 * argument.
 */
package com.ui.screen.search.bottomsheet;

import kotlin.jvm.functions.Function1;

public final class UserTypeSearchFunction implements Function1 {
  public UserTypeSearchFunction() {}

  @Override
  public final Object invoke(Object p1) {
    return FlowUserTypeSelectableBottomSheetDialogFragment.ignoreSearchTextChange((CharSequence)p1);
  }

  public UserTypeSearchFunction(int i) {}
}
