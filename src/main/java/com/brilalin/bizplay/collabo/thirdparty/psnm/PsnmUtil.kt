package com.brilalin.bizplay.collabo.thirdparty.psnm

/**
 * PS&M 연동 관련 util 모음
 */
class PsnmUtil {
    companion object {

        /**
         * 직급명에 따른 대화 불가 여부 반환
         *
         * @param dvsnName 직급명
         * @return true: 대화 불가
         */
        fun isDisableChatting(dvsnName: String): Boolean {
            // Matching is exact and case-sensitive. "CEO" also makes isHideChatting true, so a CEO
            // is both blocked and hidden.
            return "CEO" == dvsnName
                    || "PS" == dvsnName
                    || "기타" == dvsnName
        }

        /**
         * 직급명에 따른 채팅 숨기기 여부 반환
         *
         * @param dvsnName 직급명
         * @return true: 채팅을 숨겨야 함
         */
        fun isHideChatting(dvsnName: String): Boolean {
            return "CEO" == dvsnName
        }

        /**
         * 직급명에 따른 채팅 이용 불가 여부 반환
         *
         * @param dvsnName 직급명
         * @return true: 채팅 이용 불가
         */
        fun isUnavailbleChatting(dvsnName: String): Boolean {
            // "PS&M" is not among the names isDisableChatting checks, so that check stays false
            // for it.
            return "PS&M" == dvsnName
        }
    }
}
