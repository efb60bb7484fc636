/*
 * Stateless Kotlin Function0 that returns the result of ChattingReactionViewModel.createPagination
 * each time it is invoked, so it can act as a supplier.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function0;

/** Bytecode adapter: forwards ChattingReactionViewModel.createPagination. */
public final class ChattingReactionViewModelPaginationFactory
        implements Function0 {

    public ChattingReactionViewModelPaginationFactory() {}

    public ChattingReactionViewModelPaginationFactory(int i) {}

    @Override
    public final Object invoke() {
        // Nothing is cached here: every invoke makes a new call to createPagination.
        return ChattingReactionViewModel.createPagination();
    }
}
