/*
 * Adapts ChatAdapter.ignoreString to the Kotlin one-argument function type. invoke casts its
 * argument to String, so any other type throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.chatting.adapter;

import kotlin.jvm.functions.Function1;

/**
 * ChatAdapter에서 문자열을 받는 람다를 변환한 클래스
 */
public final class ChatAdapterStringFunction implements Function1 {

    public ChatAdapterStringFunction() {}

    @Override
    public final Object invoke(Object p1) {
        return ChatAdapter.ignoreString((String)p1);
    }

    public ChatAdapterStringFunction(int i) {}
}
