/*
 * Zero-argument Kotlin function that calls NoteDetailFragment.toolbarInfo() on every invocation
 * and returns its result.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function0;

public final class LazyToolbarInfoSupplier implements Function0 {
   public LazyToolbarInfoSupplier() {
   }

   @Override
   public final Object invoke() {
      return NoteDetailFragment.toolbarInfo();
   }

   public LazyToolbarInfoSupplier(int i) {
   }
}
