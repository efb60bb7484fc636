/*
 * Exposes ChatAdapter.themeColor() as a Kotlin Function0 and returns whatever that static call
 * yields each time invoke runs.
 */
package com.brilalin.bizplay.collabo.chatting.adapter;

import kotlin.jvm.functions.Function0;

/**
 * ChatAdapter에서 인자 없는 람다를 변환한 클래스
 */
public final class ChatAdapterSupplier implements Function0 {

    public ChatAdapterSupplier() {}

    @Override
    public final Object invoke() {
        return ChatAdapter.themeColor();
    }

    public ChatAdapterSupplier(int i1) {}
}
