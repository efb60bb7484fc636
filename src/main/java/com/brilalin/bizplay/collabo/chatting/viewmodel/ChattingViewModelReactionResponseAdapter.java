/*
 * Stateless Kotlin Function1 that takes a ResponseActPostChatReactionEmoji and returns
 * ChattingViewModel.applyReactionResponse applied to it, making that static method usable as a
 * function value.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import com.data.remote.dto.chat.ResponseActPostChatReactionEmoji;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.applyReactionResponse. */
public final class ChattingViewModelReactionResponseAdapter
        implements Function1 {

    public ChattingViewModelReactionResponseAdapter() {}

    public ChattingViewModelReactionResponseAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // Arguments that are neither null nor a ResponseActPostChatReactionEmoji throw
        // ClassCastException at this cast.
        return ChattingViewModel.applyReactionResponse((ResponseActPostChatReactionEmoji) p0);
    }
}
