/*
 * Stateless Kotlin Function1 that casts its argument to ResponseActDeleteChatReactionEmoji and
 * returns ChattingViewModel.applyDeleteReactionResponse of it.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import com.data.remote.dto.chat.ResponseActDeleteChatReactionEmoji;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.applyDeleteReactionResponse. */
public final class ChattingViewModelDeleteReactionResponseAdapter
        implements Function1 {

    public ChattingViewModelDeleteReactionResponseAdapter() {}

    /**
     * The int parameter has no effect; both constructors yield interchangeable instances because
     * the class has no fields.
     */
    public ChattingViewModelDeleteReactionResponseAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingViewModel.applyDeleteReactionResponse((ResponseActDeleteChatReactionEmoji) p0);
    }
}
