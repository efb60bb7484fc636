package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class IMG_REC(
    val ATCH_SRNO: String="", // 첨부 순번
    val ATCH_URL: String="", // 첨부 URL
    val CLOUD_YN: String="", // 클라우드 여부
    val DOWNLOAD_URL: String="", // 파일 다운로드 URL
    val EXPRY_YN: String="", // 만료 여부
    val FILE_SIZE: String="", // 파일 크기
    val HEIGHT: String="", // 파일 이미지의 높이
    val ORCP_FILE_NM: String="", // 원본 파일명
    val OTPT_SQNC: String="", // 출력 순서
    val THUM_IMG_PATH: String="", // 썸네일 이미지 경로
    val WIDTH: String="", // 이미지파일의 넓이
    val ROOM_CHAT_SRNO: String="", // 룸챗일련번호
    val FILE_STRG_PATH: String="", // 파일저장경로
    val STTS: String=""
)
