/*
 * Adapts ChatMsgReactionAdapter.mapReactionDisplay to the Kotlin Function1 type. invoke casts its
 * untyped argument to ReactionDisplay, so any other type throws ClassCastException, and it returns
 * the mapped result unchanged.
 */
package com.brilalin.bizplay.collabo.chatting.adapter;

import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay;

import kotlin.jvm.functions.Function1;

/**
 * ChatMsgReactionAdapter에서 ReactionDisplay를 받는 람다를 변환한 클래스
 */
public final class ChatMsgReactionFunction implements Function1 {

    public ChatMsgReactionFunction() {}

    @Override
    public final Object invoke(Object p1) {
        return ChatMsgReactionAdapter.mapReactionDisplay((ReactionDisplay)p1);
    }

    public ChatMsgReactionFunction(int i) {}
}
