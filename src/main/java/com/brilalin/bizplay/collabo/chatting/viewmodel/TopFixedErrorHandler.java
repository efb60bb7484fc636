/*
 * Stateless Kotlin Function1 that hands a Throwable to
 * ChattingListViewModel.forwardInvitationError and returns its result.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingListViewModel.forwardInvitationError. */
public final class TopFixedErrorHandler
        implements Function1 {

    public TopFixedErrorHandler() {}

    /**
     * The int argument is ignored.
     */
    public TopFixedErrorHandler(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingListViewModel.forwardInvitationError((Throwable) p0);
    }
}
