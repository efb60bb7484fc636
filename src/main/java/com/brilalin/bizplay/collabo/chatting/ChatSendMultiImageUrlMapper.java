/*
 * A stateless one-argument Kotlin function that casts its input to String and returns
 * ChatSendMultiImageViewHolder.ignoreString of it. A non-String input throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.jvm.functions.Function1;

public final class ChatSendMultiImageUrlMapper implements Function1 {
    public ChatSendMultiImageUrlMapper() {}

    public ChatSendMultiImageUrlMapper(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ChatSendMultiImageViewHolder.ignoreString((String) obj);
    }
}
