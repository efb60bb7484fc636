/*
 * Adapts ChattingViewModel.mapChatMessageResponse to the Kotlin Function1 interface, so it can be
 * passed where a one-argument function is expected.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001;

import kotlin.jvm.functions.Function1;

public final class ChatMessageResponseMapper implements Function1 {
    public ChatMessageResponseMapper() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not a ResponseColabo2ChatMsgR001 throws ClassCastException
        // here, before the mapper runs.
        return ChattingViewModel.mapChatMessageResponse((ResponseColabo2ChatMsgR001) obj);
    }

    public ChatMessageResponseMapper(int i) {}
}
