/*
 * Stateless Kotlin Function1 that lets ChattingListViewModel.logErrorCallback be passed as a
 * one-argument function value.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingListViewModel.logErrorCallback. */
public final class InvitationErrorHandler
        implements Function1 {

    public InvitationErrorHandler() {}

    public InvitationErrorHandler(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // A non-Throwable argument throws ClassCastException before logErrorCallback runs.
        return ChattingListViewModel.logErrorCallback((Throwable) p0);
    }
}
