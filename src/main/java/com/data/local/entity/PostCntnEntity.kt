/*
 * Room entity for the post table, keyed by colaboSrno, postSrno and postCallType together, holding
 * HTML and plain content.
 */
package com.data.local.entity

import androidx.room.Entity

@Entity(
    tableName = "post",
    primaryKeys = ["colaboSrno", "postSrno", "postCallType"]
)
data class PostCntnEntity(
    val colaboSrno: String,
    val postSrno: String,
    val postCallType: PostCallType,
    val htmlCntn: String,
    val cntn: String,
)
