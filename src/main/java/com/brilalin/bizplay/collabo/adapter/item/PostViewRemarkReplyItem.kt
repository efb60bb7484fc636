/*
 * Holds one reply under a comment as a parcelable row, and turns a server reply record into such a
 * row. ReplyRec.mapper copies the record's text fields one to one and builds new AttachFileItem
 * and AttachImageFileItem lists from its file and image records, leaving googleTranslateStatus at
 * ORIGINAL and isFocus false. The top-level mapper(rec) gives Java the same conversion under the
 * name mapReplyRec, which PostViewReplyItem.mapper calls for each reply of a comment. The focus
 * property stores nothing itself, so only isFocus travels in a Parcel.
 */
package com.brilalin.bizplay.collabo.adapter.item

import android.os.Parcelable
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import kotlinx.parcelize.IgnoredOnParcel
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
) : Parcelable {
    /** The same flag as isFocus. */
    @IgnoredOnParcel
    @set:JvmName("setFocusValue")
    var focus: Boolean
        get() = isFocus
        set(value) {
            // Writes through to isFocus; the JVM setter is named setFocusValue because the isFocus
            // property already takes the name setFocus.
            isFocus = value
        }
}

/**
 * A reply record of the server as a reply row: its files become AttachFileItem and its images
 * AttachImageFileItem.
 */
fun ReplyRec.mapper(): PostViewRemarkReplyItem = PostViewRemarkReplyItem(
    colaboSrno = colaboSrno,
    colaboCommtSrno = colaboCommtSrno,
    colaboRemarkSrno = colaboRemarkSrno,
    replySrno = replySrno,
    rgsrId = rgsrId,
    rgsrNm = rgsrNm,
    rgsnDttm = rgsnDttm,
    prflPhtg = prflPhtg,
    cntn = cntn,
    lang = lang,
    emtSelfYn = emtSelfYn,
    emtCnt = emtCnt,
    fileRec = ArrayList(fileRec.map { file ->
        AttachFileItem().apply {
            // Each file record becomes a new AttachFileItem, with fileNm going to FILE_NAME and
            // fileDownUrl to FILE_DOWNLOAD_URL; map returns a List, so it is wrapped to fit the
            // ArrayList field.
            ATCH_SRNO = file.atchSrno
            FILE_NAME = file.fileNm
            FILE_SIZE = file.fileSize
            RAND_KEY = file.randKey
            FILE_IDNT_ID = file.fileIdntId
            FILE_DOWNLOAD_URL = file.fileDownUrl
            ATCH_URL = file.atchUrl
            DRM_YN = file.drmYn
            DRM_MSG = file.drmMsg
            EXPRY_YN = file.expryYn
            stts = file.stts
        }
    }),
    imgRec = ArrayList(imgRec.map { img ->
        AttachImageFileItem().apply {
            // Each image record becomes a new AttachImageFileItem that gets its serial number,
            // URL, name, size and thumbnail path.
            ATCH_SRNO = img.atchSrno
            ATCH_URL = img.atchUrl
            FILE_NAME = img.fileNm
            FILE_SIZE = img.fileSize
            THUM_IMG_PATH = img.thumImgPath
        }
    }),
)

/**
 * Lets Java call the conversion as PostViewRemarkReplyItemKt.mapReplyRec(rec), as
 * PostViewReplyItem.mapper does.
 */
@JvmName("mapReplyRec")
fun mapper(rec: ReplyRec): PostViewRemarkReplyItem = rec.mapper()
