/*
 * Wraps ChattingRepositoryImpl.extractExportAllRoomChatSrno as a Kotlin Function1.
 */
package com.brilalin.bizplay.collabo.chatting.repository;

import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatExportAll;

import kotlin.jvm.functions.Function1;

public final class ChatExportMapper implements Function1 {
   public ChatExportMapper() {}

   /**
    * The argument must be a ResponseActChatExportAll; any other type fails the cast with a
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object it) {
      return ChattingRepositoryImpl.extractExportAllRoomChatSrno((ResponseActChatExportAll) it);
   }

   public ChatExportMapper(int i) {}
}
