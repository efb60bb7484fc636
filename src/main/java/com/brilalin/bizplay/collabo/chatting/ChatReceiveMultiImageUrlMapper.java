/*
 * A stateless one-argument Kotlin function that casts its input to String and returns
 * ChatReceiveMultiImageViewHolder.discardString of it. A non-String input throws
 * ClassCastException.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.jvm.functions.Function1;

public final class ChatReceiveMultiImageUrlMapper implements Function1 {
    public ChatReceiveMultiImageUrlMapper() {}

    public ChatReceiveMultiImageUrlMapper(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ChatReceiveMultiImageViewHolder.discardString((String) obj);
    }
}
