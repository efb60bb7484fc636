package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.Flow

/**
 * The first three lookups return one nullable value, where null means no result. The other calls
 * return a Flow of the service response. Per their comments, the D001 token calls are the logout
 * paths for Zoom, MS Teams and webex. Saeha create takes a nullable room number, while update
 * needs both a meeting key and a vcSrno.
 */
interface VideoRepository {

    // 최근 사용한 화상 회의 종류
    suspend fun getRecentlyUsedVideo(request: RequestActRecentlyUseVideoR001): VideoMeet

    // 사용 가능 화상회의
    suspend fun getRegisteredVideoMeet(request: RequestFlowExtServiceR001): List<String>

    // 제휴사 라이선스 카운트 조회
    suspend fun getKyowonLicensesCount(request: RequestActEmplM365R001): Int

    // 콜라보 zoom 인증 코드 전달
    suspend fun requestZoomAuthR001(request: RequestColaboZoomAuthR001): Flow<ResponseColaboZoomAuthR001>

    // 콜라보 zoom 토큰 생성
    suspend fun requestZoomTokenR001(request: RequestColaboZoomTokenR001): Flow<ResponseColaboZoomTokenR001>

    // 콜라보 zoom 토큰 업데이트
    suspend fun requestZoomTokenU001(request: RequestColaboZoomTokenU001): Flow<ResponseColaboZoomTokenU001>

    // 콜라보 zoom 토큰 삭제 (로그아웃)
    suspend fun requestZoomTokenD001(request: RequestColaboZoomTokenD001): Flow<ResponseColaboZoomTokenD001>

    // 콜라보 MS Teams 자동로그인 체크 (Flag)
    suspend fun requestMsTeamsTokenR001(request: RequestColaboMsteamsTokenR001): Flow<ResponseColaboMsteamsTokenR001>

    // 콜라보 MS Teams 토큰 생성
    suspend fun requestMsTeamsTokenU001(request: RequestColaboMsTeamsTokenU001): Flow<ResponseColaboMsTeamsTokenU001>

    // 콜라보 MS Teams 토큰 삭제 (로그아웃)
    suspend fun requestMsTeamsTokenD001(request: RequestColaboMsTeamsTokenD001): Flow<ResponseColaboMsTeamsTokenD001>

    // google 미팅
    suspend fun requestGoogleMeetC001(request: RequestFlowGoogleMeetC001): Flow<ResponseFlowGoogleMeetC001>

    // 콜라보 webex 자동로그인 체크 (Flag)
    suspend fun requestWebexTokenR001(request: RequestColaboWebexTokenR001): Flow<ResponseColaboWebexTokenR001>

    // 콜라보 webex 토큰갱신
    suspend fun requestWebexTokenU001(request: RequestColaboWebexTokenU001): Flow<ResponseColaboWebexTokenU001>

    // 콜라보 webex 토큰 삭제 (로그아웃)
    suspend fun requestWebexTokenD001(request: RequestColaboWebexTokenD001): Flow<ResponseColaboWebexTokenD001>

    // (더존미팅 생성) 더존미팅 방 생성.
    suspend fun requestSaehaC001(roomSrno: String?): Flow<ResponseSaehaC001>

    // (더존미팅 삭제) 더존미팅 방 삭제.
    suspend fun requestSaehaU001(meetingKey: String, vcSrno: String): Flow<ResponseSaehaU001>

}
