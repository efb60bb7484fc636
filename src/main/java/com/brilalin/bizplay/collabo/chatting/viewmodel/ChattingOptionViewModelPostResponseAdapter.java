/*
 * Stateless Kotlin Function1 that takes a ResponseActPostChatReactionEmoji and returns
 * ChattingOptionViewModel.identityPostResponse applied to it, so that static method can be
 * supplied wherever a one-argument function value is required.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import com.data.remote.dto.chat.ResponseActPostChatReactionEmoji;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingOptionViewModel.identityPostResponse. */
public final class ChattingOptionViewModelPostResponseAdapter
        implements Function1 {

    public ChattingOptionViewModelPostResponseAdapter() {}

    public ChattingOptionViewModelPostResponseAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // Only a ResponseActPostChatReactionEmoji or null gets past this cast.
        return ChattingOptionViewModel.identityPostResponse((ResponseActPostChatReactionEmoji) p0);
    }
}
