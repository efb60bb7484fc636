/*
 * Exposes PostDetailViewModel.supplyResult as a stateless no-argument Kotlin function that returns
 * its result.
 */
package com.brilalin.bizplay.collabo.content.post;

import kotlin.jvm.functions.Function0;

public final class PostDetailViewModelSupplier implements Function0 {
    public PostDetailViewModelSupplier() {}

    @Override
    public final Object invoke() {
        return PostDetailViewModel.supplyResult();
    }

    public PostDetailViewModelSupplier(int i) {}
}
