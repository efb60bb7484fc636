/*
 * A stateless no-argument Kotlin function whose invoke returns
 * ChatSendMultiImageViewHolder.emptyAction(). The int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.jvm.functions.Function0;

public final class ChatSendMultiImageSupplier implements Function0 {
    public ChatSendMultiImageSupplier() {}

    public ChatSendMultiImageSupplier(int i) {}

    @Override
    public final Object invoke() {
        return ChatSendMultiImageViewHolder.emptyAction();
    }
}
