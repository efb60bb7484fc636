/*
 * Holds one temporarily saved post for display, built from server records. The of function copies
 * each TemporaryRecord field across, except that the title is extracted from temporaryJson by
 * parseTitle and projectName comes from ttl. Implementing Serializable lets instances be put in
 * Intent or Bundle extras.
 */
package com.brilalin.bizplay.collabo.config

import com.brilalin.bizplay.collabo.content.post.ResponseActFindTemporaryPost

import org.json.JSONObject

import java.io.Serializable

data class TemporaryPost(
    val temporarySrno: String,      // 임시저장의 일련번호
    val title: String,              // 임시저장의 제목
    val type: String,               // 임시저장의 형식
    val date: String,               // 임시저장의 작성일시
    val projectName: String,        // 임시저장의 게시판명
    val colaboSrno: String,         // 임시저장의 콜라보 일련번호
    val mngrDsnc: String,           // 임시저장의 콜라보 구분 값
    val srchAuthYn: String,         // 임시저장의 조회 권한 값
    val temporaryJson: String,      // 임시저장의 내용(json 형식의 문자열)
) : Serializable {
    companion object {
        /**
         * Keeps the input's order and size, so an empty list gives an empty list. A JSONException
         * from parseTitle on any record aborts the whole mapping.
         */
        fun of(response: List<ResponseActFindTemporaryPost.TemporaryRecord>): List<TemporaryPost> {
            return response.map {
                TemporaryPost(
                    temporarySrno = it.temporarySrno,
                    title = parseTitle(it.temporaryJson),
                    type = it.tmplType,
                    date = it.edtrDttm,
                    projectName = it.ttl,
                    colaboSrno = it.colaboSrno,
                    mngrDsnc = it.mngrDsnc,
                    srchAuthYn = it.srchAuthYn,
                    temporaryJson = it.temporaryJson
                )
            }
        }

        /**
         * Prefers COMMT_TTL over TITLE when both keys exist and returns "" when neither does. For
         * example, {"TITLE":"A"} gives "A". Malformed json makes the JSONObject constructor throw
         * JSONException.
         */
        fun parseTitle(json: String): String {
            val jsonObject = JSONObject(json)
            return when {
                jsonObject.has("COMMT_TTL") -> {
                    jsonObject.getString("COMMT_TTL")
                }
                jsonObject.has("TITLE") -> {
                    jsonObject.getString("TITLE")
                }
                else -> ""
            }
        }
    }
}
