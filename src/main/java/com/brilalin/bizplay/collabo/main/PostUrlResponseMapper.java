/*
 * Mapping callback that casts its input to ResponseActPostByTinyUrl and returns the value
 * MainViewModel.extractPostUrlDataAlt produces from it, unchanged. Any other input type fails the
 * cast.
 */
package com.brilalin.bizplay.collabo.main;

import com.brilalin.bizplay.collabo.eventbus.posturl.ResponseActPostByTinyUrl;

import kotlin.jvm.functions.Function1;

public final class PostUrlResponseMapper
implements Function1 {
    public PostUrlResponseMapper() {
    }

    @Override
    public final Object invoke(Object object) {
        return MainViewModel.extractPostUrlDataAlt((ResponseActPostByTinyUrl)object);
    }

    public PostUrlResponseMapper(int n) {
    }
}
