/*
 * Pairs a ResponseColabo2ChatSendienceU005Data response with roomSrno and pinYn, both plain
 * strings.
 */
package com.brilalin.bizplay.collabo.chatting.model

data class TopFixedChatRoomInfo(
    val respData: ResponseColabo2ChatSendienceU005Data,
    val roomSrno: String,
    val pinYn: String,
)
