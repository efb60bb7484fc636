/*
 * Stateless Kotlin Function1 that casts its argument to Throwable and returns the static
 * logSearchError on ChattingViewModel$searchParticipantList$1.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel$searchParticipantList$1.logSearchError. */
public final class ChattingViewModelSearchErrorAdapter
        implements Function1 {

    public ChattingViewModelSearchErrorAdapter() {}

    /**
     * The int parameter is unused; the class holds no fields, so every instance behaves the same.
     */
    public ChattingViewModelSearchErrorAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingViewModel$searchParticipantList$1.logSearchError((Throwable) p0);
    }
}
