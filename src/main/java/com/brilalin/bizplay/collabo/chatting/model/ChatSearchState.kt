package com.brilalin.bizplay.collabo.chatting.model

import android.os.Parcelable

import androidx.recyclerview.widget.LinearLayoutManager

import com.brilalin.bizplay.collabo.comm.util.PaginationK
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow

import kotlinx.coroutines.flow.StateFlow

/**
 * Extends Parcelable so implementations can be written into Android parcels.
 */
interface ChatSearchState: Parcelable {
    /**
     * 채팅 검색 단어 필드
     * */
    val searchWord: String

    /**
     * The only setter declared here; roomChatSrno itself is read-only through this interface.
     */
    fun updateRoomChatSrno(srno: String)

    /**
     * 채팅 검색 화면 현재 스크롤 상태
     * */
    val scrollState: LinearLayoutManager.SavedState?


    /**
     * 채팅 검색 결과 아이템 Set
     * */
    val chattingSearchMessageList: StateFlow<List<ChatSearchItem>?>

    /**
     * 채팅 메시지 검색 결과 클릭 시 이벤트
     * */
    val chattingSearchSrno: EventFlow<String>

    /**
     * 채팅 메시지 검색 옵션 화면 VISIBLE 상태
     * */
    val activeOptionState: StateFlow<Boolean>

    /**
     * 채팅 메시지 검색 옵션 날짜 범위 형식
     * first : 직접 설정으로 고정 - false, 3개월,1개월,2주,1주 - true
     * second : 각 final R.Id 번호
     * */
    val optionRangeDate: StateFlow<Pair<Boolean,Int>>

    /**
     * 채팅 메시지 검색 옵션 직접 설정 시 시작 날짜
     * */
    val optionDateStartState: StateFlow<String>
    /**
     * 채팅 메시지 검색 옵션 직접 설정 시 종료 날짜
     * */
    val optionDateEndState: StateFlow<String>

    /**
     * 채팅 메시지 검색 옵션 변경 적용 가능 여부
     * first = 시작날짜 선택 버튼 activate - TRUE
     * second = 종료 날짜 선택 버튼 activate - TRUE
     * */
    val activeDateBtnState: StateFlow<Pair<Boolean,Boolean>>

    val emptyView: StateFlow<Boolean>
    val inputWord: String

    /**
     * Changed only through updateRoomChatSrno when accessed via this interface.
     */
    val roomChatSrno: String

    val searchPage: PaginationK
}
