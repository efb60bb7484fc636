/*
 * Maps translation responses for comments and replies to TranslatedCommentData, keeping only the
 * first returned record; JvmName fixes the Java class name for these top-level functions.
 */
@file:JvmName("TranslatedCommentDataKt")

package com.domain.entity.post

import com.data.remote.dto.translate.ResponseActCommentTranslation
import com.data.remote.dto.translate.ResponseActReplyTranslation

fun ResponseActCommentTranslation.mapper(): TranslatedCommentData {
    // 우선 1개의 댓글만 번역
    val item = commentRec.firstOrNull()

    return TranslatedCommentData(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = item?.colaboRemarkSrno ?: "",
        colaboReplySrno = "",
        context = item?.context ?: ""
    )
}

/**
 * Both notice and item read the same first record, so the reply identifier and the text come from
 * one entry; an empty list yields empty strings.
 */
fun ResponseActReplyTranslation.mapper(): TranslatedCommentData {
    val notice = commentRec.firstOrNull()
    val item = commentRec.firstOrNull()

    return TranslatedCommentData(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno,
        colaboReplySrno = notice?.replySrno ?: "",
        context = item?.context ?: ""
    )
}
