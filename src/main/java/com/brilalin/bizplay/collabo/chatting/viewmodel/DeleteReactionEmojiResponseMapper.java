/*
 * Wraps ChattingOptionViewModel.identityDeleteResponse as a Kotlin Function1. It casts the
 * argument to ResponseActDeleteChatReactionEmoji and returns that method's result.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import com.data.remote.dto.chat.ResponseActDeleteChatReactionEmoji;

import kotlin.jvm.functions.Function1;

public final class DeleteReactionEmojiResponseMapper implements Function1 {
    public DeleteReactionEmojiResponseMapper() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of any other type throws ClassCastException here, before the
        // delegate runs.
        return ChattingOptionViewModel.identityDeleteResponse((ResponseActDeleteChatReactionEmoji) obj);
    }

    public DeleteReactionEmojiResponseMapper(int i) {}
}
