/*
 * Wraps ChattingRepositoryImpl.extractSetChatManagerRoomChatSrno as a Kotlin Function1.
 */
package com.brilalin.bizplay.collabo.chatting.repository;

import com.brilalin.bizplay.collabo.chatting.model.ResponseActSetChatManager;

import kotlin.jvm.functions.Function1;

public final class ChatManagerMapper implements Function1 {
   public ChatManagerMapper() {}

   /**
    * The argument must be a ResponseActSetChatManager; any other type fails the cast with a
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object it) {
      return ChattingRepositoryImpl.extractSetChatManagerRoomChatSrno((ResponseActSetChatManager) it);
   }

   public ChatManagerMapper(int i) {}
}
