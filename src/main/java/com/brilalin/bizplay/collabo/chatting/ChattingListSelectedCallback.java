/*
 * A stateless one-argument Kotlin function that casts its input to List and returns
 * ChattingFragment.onListSelected of it. Any other type throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.chatting;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChattingListSelectedCallback implements Function1 {
    public ChattingListSelectedCallback() {}

    public ChattingListSelectedCallback(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ChattingFragment.onListSelected((List) obj);
    }
}
