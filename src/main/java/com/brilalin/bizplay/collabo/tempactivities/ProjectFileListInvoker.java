/*
 * Kotlin one-argument function that hands its argument, as a List, to
 * ProjectFileListActivity.onShouldShowRationale.
 */
package com.brilalin.bizplay.collabo.tempactivities;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards the received list to ProjectFileListActivity.
public final class ProjectFileListInvoker implements Function1 {
   public ProjectFileListInvoker() {
   }

   public ProjectFileListInvoker(int i) {
   }

   @Override
   public final Object invoke(Object p1) {
      // An argument that is not a List raises ClassCastException here.
      return ProjectFileListActivity.onShouldShowRationale((List)p1);
   }
}
