/*
 * Function0 that captures a Stack, a DetailViewFragment and a PostData at construction. On each
 * invoke it hands all three unchanged to
 * DetailViewFragment$initLiveData$30$1.invoke$lambda$2$lambda$0 and returns its result, so the
 * values used are those held when the object was built.
 */
package com.brilalin.bizplay.collabo.content.detail;

import com.domain.entity.post.PostData;

import java.util.Stack;

import kotlin.jvm.functions.Function0;

public final class DeletePostAction implements Function0 {
    public final Stack stack;
    public final DetailViewFragment fragment;
    public final PostData postData;

    public DeletePostAction(Stack stack, DetailViewFragment detailViewFragment, PostData postData) {
        this.stack = stack;
        this.fragment = detailViewFragment;
        this.postData = postData;
    }

    @Override
    public final Object invoke() {
        return DetailViewFragment$initLiveData$30$1.invoke$lambda$2$lambda$0(this.stack, this.fragment, this.postData);
    }
}
