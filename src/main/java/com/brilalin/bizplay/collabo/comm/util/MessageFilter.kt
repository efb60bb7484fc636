package com.brilalin.bizplay.collabo.comm.util

import com.brilalin.bizplay.collabo.checkFilters

import org.json.JSONObject

object MessageFilter {

    /**
     * 채팅 메세지를 필터한다.
     * @param message -> 대화방에 보내는 메세지
     * @param chatRegexFilter -> 서버에서 받아온 필터
     * @return pair<Boolean, String> -> filter 여부, 필터될 경우 errorMsg 반환
     */
    fun isFilterChatMessage(
        message: String, chatRegexFilter: String
    ): Pair<Boolean, String> {
        // This is the default result: not filtered, with an empty message. It is also returned
        // when the JSON is malformed or a "filters", "filter" or "errorMsg" key is missing.
        val result = Pair(false, "")

        try {
            val filters = JSONObject(chatRegexFilter).getJSONArray("filters")
            var index = 0
            // The first matching filter wins. Its errorMsg is returned, and later filters are not
            // checked.
            while (index < filters.length()) {

                val filter = filters.getJSONObject(index).getString("filter")
                val errorMsg = filters.getJSONObject(index).getString("errorMsg")
                if (message.checkFilters(filter)) {
                    return Pair(true, errorMsg)
                }
                index++
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }
}
