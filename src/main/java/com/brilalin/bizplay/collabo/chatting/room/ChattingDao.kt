/*
 * Room DAO over three local tables: chatting (messages), chatting_list (room summaries) and
 * chatting_theme (one theme per room). Inserts take whole lists, reads come back sorted, and
 * deletes return the number of rows removed. clearDataBase empties all three tables inside one
 * transaction, and its log text ties it to logout.
 */
package com.brilalin.bizplay.collabo.chatting.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brilalin.bizplay.collabo.chatting.room.data.ChatListDTOItem
import com.brilalin.bizplay.collabo.chatting.room.data.ChatMessageDTOItem
import com.brilalin.bizplay.collabo.chatting.room.data.ChatThemeDTOItem
import com.brilalin.sws.comm.debug.PrintLog

@Dao
interface ChattingDao {
    @Insert
    fun insertChatMessage(chattingMessageDTOItemList: List<ChatMessageDTOItem>)

    @Insert
    fun insertChatList(chatListDTOItemList: List<ChatListDTOItem>)

    /**
     * Because id autoincrements, ascending id returns rooms in the order they were inserted.
     */
    @Query("SELECT * FROM chatting_list ORDER BY id ASC")
    fun selectChatList(): List<ChatListDTOItem>

    /**
     * Messages are sorted by the rgsnDttm text, and id breaks ties between equal timestamps.
     */
    @Query("SELECT * FROM chatting WHERE roomSrno = :roomSrno ORDER BY rgsnDttm ASC, id ASC")
    fun selectChatMessage(roomSrno: String): List<ChatMessageDTOItem>

    @Query("DELETE FROM chatting_list WHERE roomSrno = :roomSrno")
    fun deleteChatList(roomSrno: String): Int

    @Query("DELETE FROM chatting WHERE roomChatSrno = :roomChatSrno")
    fun deleteChatMessage(roomChatSrno:String): Int

    /**
     * The overload with roomSrno clears a single room's messages, and the one without it clears
     * every message.
     */
    @Query("DELETE FROM chatting WHERE roomSrno = :roomSrno")
    fun deleteAllChatMessage(roomSrno: String): Int

    @Query("DELETE FROM chatting_list")
    fun deleteAllChatList(): Int

    @Query("DELETE FROM chatting")
    fun deleteAllChatMessage(): Int

    @Query("DELETE FROM chatting_theme")
    fun deleteAllChatTheme(): Int

    // 테마 설정하기
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatTheme(chatThemeDTOItem: ChatThemeDTOItem)

    // 테마 가져오기
    @Query("SELECT * FROM chatting_theme WHERE roomSrno = :roomSrno LIMIT 1")
    fun selectChatTheme(roomSrno: String): ChatThemeDTOItem?

    @Transaction
    fun clearDataBase() {
        // Messages are deleted first, then the list, then themes. Any exception is caught and only
        // logged, so the caller never sees a failure, and Room's transaction still commits
        // whatever deletes already ran.
        try {
            // 메시지 목록 삭제
            deleteAllChatMessage()
            // 채팅 목록 삭제
            deleteAllChatList()
            // 테마 목록 삭제
            deleteAllChatTheme()

            PrintLog.printSingleLog("SG2", "CHAT_LOCAL ]] 로그아웃으로 로컬데이터 삭제 성공")
        }catch (e: Exception) {
            PrintLog.printSingleLog("SG2", "CHAT_LOCAL ]] 로그아웃으로 로컬데이터 삭제 오류 : ${e.message}")
        }
    }
}
