package com.brilalin.bizplay.collabo.content.template.todo.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

/**
 * One row of a to-do post (TODO_REC): viewType 2 is the title row, 0 an item with its text,
 * deadline, done state (STTS "Y") and assistant.
 */
@Parcelize
data class ToDoItemData(
    var id: Long = 0L,
    var viewType: Int = 0,
    var toDoText: String = "",
    var deadlineDate: String? = null,
    var COLABO_TODO_SRNO: String? = null,
    var COLABO_TODO_LIST_SRNO: String? = null,
    var STTS: String? = null,
    var assistant: ToDoAssistantData? = null,
) : Parcelable {

    constructor(sort: Int, content: String) : this(0L, sort, content)

    /**
     * An item row read from a TODO_REC JSON record; a null record gives an empty item row.
     */
    constructor(json: JSONObject?) : this(
        id = 0L,
        viewType = 0,
        toDoText = json?.optString("TODO_CNTN").orEmpty(),
        deadlineDate = json?.optString("RQST_DTTM"),
        COLABO_TODO_SRNO = json?.optString("COLABO_TODO_SRNO"),
        COLABO_TODO_LIST_SRNO = json?.optString("COLABO_TODO_LIST_SRNO"),
        STTS = json?.optString("STTS"),
        assistant = json?.let {
            // optString gives "" for a missing key, so with a non-null record these values are
            // empty rather than null.
            val userId = it.optString("RQST_USER_ID")
            val email = it.optString("OUT_RCVR_EMAIL")
            val phone = it.optString("OUT_RCVR_PHONE")
            // An assistant is kept when any one of the three identities is present. For example, a
            // record with only OUT_RCVR_EMAIL gives an outside receiver with an empty user id.
            if (userId.isEmpty() && email.isEmpty() && phone.isEmpty()) null
            else ToDoAssistantData(
                userName = it.optString("RQST_USER_NM"),
                userPhotoUrl = it.optString("PRFL_PHTG"),
                RQST_USER_ID = userId,
                RQST_USE_INTT_ID = it.optString("RQST_USE_INTT_ID"),
                OUT_RCVR_EMAIL = email,
                OUT_RCVR_PHONE = phone,
                CLPH_NTL_CD = it.optString("CLPH_NTL_CD"),
            )
        },
    )

    companion object {
        /** The TODO_REC records of the item rows (viewType 0), in the form the post requests send. */
        @JvmStatic
        fun convertJSONArray(items: List<ToDoItemData>): JSONArray {
            return JSONArray().also {
                // Title rows (viewType 2) and every other non-zero type are left out of the
                // records.
                val data = items
                    .filter { it.viewType == 0 }

                for (i in data.indices) {
                    val json = JSONObject()

                    json.put("TODO_CNTN", data[i].toDoText)
                    // org.json's put removes the key when the value is null, so a null deadline,
                    // serial number or STTS leaves that key out of the record.
                    json.put("RQST_DTTM", data[i].deadlineDate)

                    json.put("COLABO_TODO_LIST_SRNO", data[i].COLABO_TODO_LIST_SRNO)
                    json.put("COLABO_TODO_SRNO", data[i].COLABO_TODO_SRNO)
                    json.put("STTS", data[i].STTS)

                    // The index counts only the kept rows, so [title, A, B] sends A as 0 and B as
                    // 1.
                    json.put("OTPT_SQNC", i)


                    // Assistant fields fall back to "", so these keys are present even for an item
                    // with no assistant.
                    json.put("RQST_USER_ID", data[i].assistant?.RQST_USER_ID ?: "")
                    json.put("RQST_USE_INTT_ID", data[i].assistant?.RQST_USE_INTT_ID ?: "")
                    json.put("OUT_RCVR_EMAIL", data[i].assistant?.OUT_RCVR_EMAIL ?: "")
                    json.put("CLPH_NTL_CD", data[i].assistant?.CLPH_NTL_CD ?: "")
                    json.put("OUT_RCVR_PHONE", data[i].assistant?.OUT_RCVR_PHONE ?: "")
                    json.put("PRFL_PHTG", data[i].assistant?.userPhotoUrl ?: "")

                    it.put(json)
                }
            }
        }
    }
}
