/*
 * A stateless one-argument Kotlin function that casts its input to List and returns
 * ChattingFragment.onListChanged of it. Any other type throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.chatting;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChattingListChangedCallback implements Function1 {
    public ChattingListChangedCallback() {}

    public ChattingListChangedCallback(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ChattingFragment.onListChanged((List) obj);
    }
}
