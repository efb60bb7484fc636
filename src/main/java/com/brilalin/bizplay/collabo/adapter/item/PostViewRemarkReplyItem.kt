package com.brilalin.bizplay.collabo.adapter.item

import android.os.Parcelable
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import kotlinx.parcelize.Parcelize

/**
 * One reply under a comment (REMARK_REPLY_REC of PostViewReplyItem): its ids, writer, text, language,
 * attached files and images, reactions, and the view state (translation shown, focused row).
 */
@Parcelize
data class PostViewRemarkReplyItem(
    var colaboSrno: String = "",
    var colaboCommtSrno: String = "",
    var colaboRemarkSrno: String = "",
    var replySrno: String = "",
    var rgsrId: String = "",
    var rgsrNm: String = "",
    var rgsnDttm: String = "",
    var prflPhtg: String = "",
    var cntn: String = "",
    var lang: String = "",
    var emtSelfYn: String = "",
    var emtCnt: String = "0",
    var fileRec: ArrayList<AttachFileItem> = arrayListOf(),
    var imgRec: ArrayList<AttachImageFileItem> = arrayListOf(),
    var googleTranslateStatus: GoogleTranslatePostState = GoogleTranslatePostState.ORIGINAL,
    var isFocus: Boolean = false,
) : Parcelable
