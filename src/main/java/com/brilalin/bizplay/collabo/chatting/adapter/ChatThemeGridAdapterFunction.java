/*
 * Lets ChatThemeGridAdapter.checkEmptyTheme be passed where a Kotlin Function1 is expected. invoke
 * casts the argument to ChatTheme, throws ClassCastException for other types, and returns the
 * check's result.
 */
package com.brilalin.bizplay.collabo.chatting.adapter;

import com.brilalin.bizplay.collabo.chatting.model.ChatTheme;

import kotlin.jvm.functions.Function1;

/**
 * ChatThemeGridAdapter에서 테마를 받는 람다를 변환한 클래스
 */
public final class ChatThemeGridAdapterFunction implements Function1 {

    public ChatThemeGridAdapterFunction() {}

    @Override
    public final Object invoke(Object p1) {
        return ChatThemeGridAdapter.checkEmptyTheme((ChatTheme)p1);
    }

    public ChatThemeGridAdapterFunction(int i) {}
}
