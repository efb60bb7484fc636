/*
 * Captures a stack, a post detail fragment and post data at construction. When it is invoked as a
 * no-argument Kotlin function, it passes all three to
 * PostDetailFragment$initLiveData$26$1.applyStack and returns that call's result.
 */
package com.brilalin.bizplay.collabo.content.post;

import com.domain.entity.post.PostData;

import java.util.Stack;

import kotlin.jvm.functions.Function0;

public final class InitLiveDataInvoker implements Function0 {
    public final Stack stack;
    public final PostDetailFragment fragment;
    public final PostData postData;

    public InitLiveDataInvoker(Stack stack, PostDetailFragment postDetailFragment, PostData postData) {
        this.stack = stack;
        this.fragment = postDetailFragment;
        this.postData = postData;
    }

    @Override
    public final Object invoke() {
        // The fields hold the references given to the constructor, so applyStack sees the stack's
        // contents as they are at call time.
        return PostDetailFragment$initLiveData$26$1.applyStack(this.stack, this.fragment, this.postData);
    }
}
