/*
 * Stateless Kotlin Function1 that casts its argument to Throwable and returns
 * ChattingListViewModel.forwardGroupLogError of it.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingListViewModel.forwardGroupLogError. */
public final class GroupChatRoomErrorHandler
        implements Function1 {

    public GroupChatRoomErrorHandler() {}

    /**
     * The int argument is ignored; both constructors give interchangeable instances.
     */
    public GroupChatRoomErrorHandler(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingListViewModel.forwardGroupLogError((Throwable) p0);
    }
}
