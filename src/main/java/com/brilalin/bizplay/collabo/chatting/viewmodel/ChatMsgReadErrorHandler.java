/*
 * Stateless Kotlin Function1 that takes a BaseResponseK and returns whatever
 * ChattingListViewModel.extractChatMsgReadData derives from it, for use where a one-argument
 * function is expected.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import com.data.remote.util.BaseResponseK;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingListViewModel.extractChatMsgReadData. */
public final class ChatMsgReadErrorHandler
        implements Function1 {

    public ChatMsgReadErrorHandler() {}

    public ChatMsgReadErrorHandler(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a BaseResponseK or null; any other type throws ClassCastException
        // here.
        return ChattingListViewModel.extractChatMsgReadData((BaseResponseK) p0);
    }
}
