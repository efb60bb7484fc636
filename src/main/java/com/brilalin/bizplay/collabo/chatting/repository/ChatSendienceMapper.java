/*
 * Wraps ChattingRepositoryImpl.extractSendOutRoomChatSrno as a Kotlin Function1.
 */
package com.brilalin.bizplay.collabo.chatting.repository;

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceD001;

import kotlin.jvm.functions.Function1;

public final class ChatSendienceMapper implements Function1 {
   public ChatSendienceMapper() {}

   /**
    * The argument must be a ResponseColabo2ChatSendienceD001; any other type fails the cast with a
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object it) {
      return ChattingRepositoryImpl.extractSendOutRoomChatSrno((ResponseColabo2ChatSendienceD001) it);
   }

   public ChatSendienceMapper(int i) {}
}
