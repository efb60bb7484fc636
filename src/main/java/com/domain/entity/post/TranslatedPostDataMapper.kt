/*
 * Converts a translation response into TranslatedPostData by URL-decoding the title and context as
 * UTF-8 and copying the serial numbers and list entries unchanged.
 */
package com.domain.entity.post

import com.data.remote.dto.translate.ResponseActPostTranslation
import com.brilalin.sws.comm.debug.PrintLog

import java.net.URLDecoder

import kotlin.text.Charsets

fun ResponseActPostTranslation.mapper(): TranslatedPostData {
    // A malformed escape, such as a lone "%", makes decoding throw, so the error is logged and the
    // raw title is kept; for example, "a%20b" decodes to "a b".
    val title = try {
        URLDecoder.decode(this.title, Charsets.UTF_8.name()).replace("\\+", "%2B")
    } catch (e: Exception) {
        PrintLog.printSingleLog(
            "SG2",
            "ResponseActPostTranslation.mapper title Error : " + e.message
        )
        this.title
    }

    // The body text gets the same decoding and fallback as the title.
    val context = try {
        URLDecoder.decode(this.context, Charsets.UTF_8.name()).replace("\\+", "%2B")
    } catch (e: Exception) {
        PrintLog.printSingleLog(
            "SG2",
            "ResponseActPostTranslation.mapper context Error : " + e.message
        )
        this.context
    }

    val colaboSrno = this.colaboSrno
    val colaboCommtSrno = this.colaboCommtSrno

    // List entries are copied as they are, without decoding.
    val listRec: List<TranslatedPostData.ListRec> = this.listRec.map {
        TranslatedPostData.ListRec(key = it.key, context = it.context)
    }

    return TranslatedPostData(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        title = title,
        context = context,
        listRec = listRec
    )
}
