/*
 * Stateless Kotlin Function1 whose only job is to pass a Throwable to
 * ChattingListViewModel.forwardChatRoomListLogError and return that method's result.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingListViewModel.forwardChatRoomListLogError. */
public final class ChatBotErrorHandler
        implements Function1 {

    public ChatBotErrorHandler() {}

    /**
     * The int argument is ignored, so this builds the same instance as the no-argument
     * constructor.
     */
    public ChatBotErrorHandler(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingListViewModel.forwardChatRoomListLogError((Throwable) p0);
    }
}
