/*
 * Holds a socket ID list string with roomSrno, projectName and a check flag.
 */
package com.brilalin.bizplay.collabo.chatting.model

data class ChatSocketIdListInfo(val socketIdList: String, val roomSrno: String, val projectName: String, val isCheck: Boolean)
