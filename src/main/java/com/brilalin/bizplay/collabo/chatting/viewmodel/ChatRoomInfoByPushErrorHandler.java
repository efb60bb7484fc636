/*
 * Stateless Kotlin Function1 wrapping ChattingListViewModel.forwardChatRoomInfoByPushLogError so
 * that a Throwable handler can be stored and passed as a value.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingListViewModel.forwardChatRoomInfoByPushLogError. */
public final class ChatRoomInfoByPushErrorHandler
        implements Function1 {

    public ChatRoomInfoByPushErrorHandler() {}

    /**
     * The int parameter is unused; instances from either constructor behave identically because
     * the class holds no fields.
     */
    public ChatRoomInfoByPushErrorHandler(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingListViewModel.forwardChatRoomInfoByPushLogError((Throwable) p0);
    }
}
