package com.brilalin.bizplay.collabo.comm.conf

/**
 * 네비게이션 다른 화면에 결과 요청시 필요한 데이터
 */
object RequestCodeTag {

    // 지도 검색 결과
    const val KEY_SEARCH_PLACE_RESULT = "SEARCH_PLACE"

    // 카테고리 뒤로가기 요청 key
    const val KEY_CATEGORY_BACK_PRESS = "KEY_CATEGORY_BACK_PRESS"

    // 카테고리 아이템 클릭
    const val KEY_CLICK_CATEGORY = "KEY_CLICK_CATEGORY"

    // 생성된 프로젝트 RESPONSE 메시지 KEY
    const val KEY_PROJECT_FILE = "KEY_PROJECT_FILE"

    // 카테고리 채팅 fragment remove 요청 KEY
    const val KEY_REMOVE_CHATTING_FRAGMENT = "KEY_REMOVE_CHATTING_FRAGMENT"




    // 홈화면 카테고리 생성 요청 코드
    const val REQUEST_MAIN_CREATE_CATEGORY = 1000
    //홈화면 프로젝트 생성 요청 코드
    const val REQUEST_MAIN_CREATE_PROJECT = 1001
    //약관동의 요청 코드
    const val REQUEST_MAIN_CREATE_AGREEMENT = 1002

    // 채팅방 초대 화면 요청 코드
    const val REQUEST_CHATTING_INVITE = 2000
    // 채팅방 초대 화면 요청 코드(프로젝트 목록화면에서 들어온 요청)
    const val KEY_CHATTING_INVITE = "KEY_CHATTING_INVITE"
    // 채팅방 입장 화면 요청 코드
    const val REQUEST_CHATTING_ROOM_ENTER = 2001
    // 채팅방 개설 요청 코드(프로젝트 목록화면에서 들어온 요청)
    const val KEY_CHATTING_LIST_INVITE = "KEY_CHATTING_LIST_INVITE"

    //채팅방 초대 유저 리스트 화면 요청 코드
    const val REQUEST_CHATTING_ROOM_INVITE_USER_LIST = 3001

    // 채팅방 일반검색 NextActivity 요청 코드
    const val REQUEST_CHATTING_SEARCH_BACK_ACTIVITY = 4000
    /**
     * Result key string, unlike the numeric request codes beside it.
     */
    const val KEY_CHAT_SEARCH_DONE = "KEY_CHAT_SEARCH_DONE"

}
