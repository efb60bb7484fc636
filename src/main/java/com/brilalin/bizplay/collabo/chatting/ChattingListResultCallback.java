/*
 * A stateless one-argument Kotlin function that casts its input to List and returns
 * ChattingFragment.onListResult of it. Any other type throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.chatting;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChattingListResultCallback implements Function1 {
    public ChattingListResultCallback() {}

    public ChattingListResultCallback(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ChattingFragment.onListResult((List) obj);
    }
}
