/*
 * One-argument Kotlin function that casts its argument to BaseResponse and returns
 * NetworkExtensionKt.isResponseError for it; no view-model method is called, and other argument
 * types throw ClassCastException.
 */
package com.ui.screen.note;

import com.data.remote.util.BaseResponse;
import com.data.remote.util.NetworkExtensionKt;

import kotlin.jvm.functions.Function1;

public final class NoteDetailSettingResponseFunction implements Function1 {
   public NoteDetailSettingResponseFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return NetworkExtensionKt.isResponseError((BaseResponse) it);
   }

   public NoteDetailSettingResponseFunction(int i) {
   }
}
