/*
 * Stateless Kotlin Function1 mapping a ResponseColabo2ChatMsgR001 to the result of
 * ChattingViewModel.applyChatMsgResponse, so that static method can be supplied where a
 * one-argument function is expected.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.applyChatMsgResponse. */
public final class ChattingViewModelChatMsgResponseAdapter
        implements Function1 {

    public ChattingViewModelChatMsgResponseAdapter() {}

    public ChattingViewModelChatMsgResponseAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // Anything other than a ResponseColabo2ChatMsgR001 or null throws ClassCastException
        // before applyChatMsgResponse runs.
        return ChattingViewModel.applyChatMsgResponse((ResponseColabo2ChatMsgR001) p0);
    }
}
