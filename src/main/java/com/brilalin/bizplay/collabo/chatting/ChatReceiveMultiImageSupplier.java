/*
 * A stateless no-argument Kotlin function whose invoke returns
 * ChatReceiveMultiImageViewHolder.noOpAction(). The int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.jvm.functions.Function0;

public final class ChatReceiveMultiImageSupplier implements Function0 {
    public ChatReceiveMultiImageSupplier() {}

    public ChatReceiveMultiImageSupplier(int i) {}

    @Override
    public final Object invoke() {
        return ChatReceiveMultiImageViewHolder.noOpAction();
    }
}
