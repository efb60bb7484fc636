/*
 * Exposes PostDetailFragment.onInvoke as a stateless no-argument Kotlin function that returns
 * whatever that call returns.
 */
package com.brilalin.bizplay.collabo.content.post;

import kotlin.jvm.functions.Function0;

public final class PostDetailFragmentInvoker implements Function0 {
    public PostDetailFragmentInvoker() {}

    @Override
    public final Object invoke() {
        return PostDetailFragment.onInvoke();
    }

    public PostDetailFragmentInvoker(int i) {}
}
