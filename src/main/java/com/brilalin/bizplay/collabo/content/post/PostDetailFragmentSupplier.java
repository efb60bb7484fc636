/*
 * Exposes PostDetailFragment.onSupply as a stateless no-argument Kotlin function that returns that
 * call's result.
 */
package com.brilalin.bizplay.collabo.content.post;

import kotlin.jvm.functions.Function0;

public final class PostDetailFragmentSupplier implements Function0 {
    public PostDetailFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return PostDetailFragment.onSupply();
    }

    public PostDetailFragmentSupplier(int i) {}
}
