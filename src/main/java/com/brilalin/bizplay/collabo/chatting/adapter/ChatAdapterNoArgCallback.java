/*
 * Wraps ChatAdapter.getRequestOptions() as a Kotlin no-argument function, so each invoke call
 * delegates to that static method and returns its value.
 */
package com.brilalin.bizplay.collabo.chatting.adapter;

import kotlin.jvm.functions.Function0;

/**
 * ChatAdapter에서 인자 없는 람다를 변환한 클래스
 */
public final class ChatAdapterNoArgCallback implements Function0 {

    public ChatAdapterNoArgCallback() {}

    @Override
    public final Object invoke() {
        return ChatAdapter.getRequestOptions();
    }

    public ChatAdapterNoArgCallback(int i) {}
}
