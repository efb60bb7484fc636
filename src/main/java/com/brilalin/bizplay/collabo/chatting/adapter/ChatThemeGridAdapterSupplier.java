/*
 * Wraps ChatThemeGridAdapter.defaultRequestOptions() in a Kotlin Function0, so every invoke call
 * delegates to that static method and returns what it gives back.
 */
package com.brilalin.bizplay.collabo.chatting.adapter;

import kotlin.jvm.functions.Function0;

/**
 * ChatThemeGridAdapter에서 인자 없는 람다를 변환한 클래스
 */
public final class ChatThemeGridAdapterSupplier implements Function0 {

    public ChatThemeGridAdapterSupplier() {}

    @Override
    public final Object invoke() {
        return ChatThemeGridAdapter.defaultRequestOptions();
    }

    public ChatThemeGridAdapterSupplier(int i) {}
}
