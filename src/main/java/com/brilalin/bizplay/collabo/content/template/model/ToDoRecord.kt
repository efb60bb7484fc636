/*
 * Defines a Gson-serialized to-do record and an extension that turns to-do list items into these
 * records. The mapper keeps only items of view type 0. It copies each item's identifiers, text and
 * status, and takes the requester and external recipient contact fields from the item's nested
 * assistant object, putting an empty string in place of any null.
 */
package com.brilalin.bizplay.collabo.content.template.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData

data class ToDoRecord(
    @SerializedName("COLABO_TODO_SRNO")
    val colaboTodoSrno: String = "",
    @SerializedName("COLABO_TODO_LIST_SRNO")
    val colaboTodoListSrno: String = "",
    @SerializedName("TODO_CNTN")
    val todoCntn: String = "",
    @SerializedName("RQST_DTTM")
    val rqstDttm: String = "",
    @SerializedName("STTS")
    val stts: String = "",
    @SerializedName("RQST_USER_ID")
    val rqstUserId: String = "",
    @SerializedName("RQST_USE_INTT_ID")
    val rqstUseInttId: String = "",
    @SerializedName("OUT_RCVR_EMAIL")
    val outRcvrEmail: String = "",
    @SerializedName("CLPH_NTL_CD")
    val clphNtlCd: String = "",
    @SerializedName("OUT_RCVR_PHONE")
    val outRcvrPhone: String = ""
)

/**
 * Items keep their input order, and an empty list, or one with no view-type-0 items, gives an
 * empty list.
 */
fun List<ToDoItemData>.mapperToRecordList(): List<ToDoRecord> {
    return this
        .filter { it.viewType == 0 }
        .map { data ->
            val toDoText = data.toDoText
            val deadlineDate = data.deadlineDate
            val COLABO_TODO_LIST_SRNO = data.COLABO_TODO_LIST_SRNO ?: ""
            val COLABO_TODO_SRNO = data.COLABO_TODO_SRNO ?: ""
            val STTS = data.STTS ?: ""

            // If the assistant is null, all five requester and recipient fields become empty
            // strings instead of failing.
            val assistant = data.assistant
            val RQST_USER_ID = assistant?.RQST_USER_ID ?: ""
            val RQST_USE_INTT_ID = assistant?.RQST_USE_INTT_ID ?: ""
            val OUT_RCVR_EMAIL = assistant?.OUT_RCVR_EMAIL ?: ""
            val CLPH_NTL_CD = assistant?.CLPH_NTL_CD ?: ""
            val OUT_RCVR_PHONE = assistant?.OUT_RCVR_PHONE ?: ""

            // The deadline date is stored in the request date-time field, which is empty when no
            // deadline is set.
            ToDoRecord(
                colaboTodoSrno = COLABO_TODO_SRNO,
                colaboTodoListSrno = COLABO_TODO_LIST_SRNO,
                todoCntn = toDoText,
                rqstDttm = deadlineDate ?: "",
                stts = STTS,
                rqstUserId = RQST_USER_ID,
                rqstUseInttId = RQST_USE_INTT_ID,
                outRcvrEmail = OUT_RCVR_EMAIL,
                clphNtlCd = CLPH_NTL_CD,
                outRcvrPhone = OUT_RCVR_PHONE
            )
        }
}
