/*
 * Converts several post-list server responses and two adapter item types into one PostListItem,
 * whose rows are PostViewItem values. Every mapper replaces a null string with an empty string and
 * a null record list with an empty list, so consumers never handle nulls. The list mappers copy
 * the response's nextYn next to the rows, while the two single-item functions each build one row.
 * Template type is copied from the response, derived from which attached records exist, or fixed
 * at "-1" for replies, and the two derivations check records in different orders.
 */
package com.brilalin.bizplay.collabo.gatherview.domain

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.config.model.ResponseActPostListRespData
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2AtMeR101
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2BringR001
import com.brilalin.bizplay.collabo.config.model.ResponseSimpleColabo2R104

fun ResponseActPostListRespData.mapper(): PostListItem {
    // A null postRecord yields an empty row list rather than null, so a page with no records still
    // carries its nextYn.
    return PostListItem(
        nextYn = nextYn ?: "",
        postViewItemList = postRecord?.map { item ->
            PostListItem.PostViewItem(
                item.colaboSrno ?: "",
                item.colaboCommtSrno ?: "",
                item.colaboRemarkSrno ?: "",
                item.tmplType ?: "",
                item.rgsrNm ?: "",
                item.rgsnDttm ?: "",
                item.colaboTtl ?: "",
                item.commtTtl ?: "",
                item.cntn ?: "",
                item.sysCode ?: "",
                item.remarkCnt ?: "",
                item.readYn ?: "",
                item.todoDonePercent ?: "",
                item.schdSttgDttm ?: "",
                item.taskStts ?: "",
                item.replySrno ?: "",
            )
        } ?: emptyList(),
    )
}

/**
 * Same mapping as mapper(), except every row's colaboTtl is the given colaboTtl and the response's
 * own title is ignored, even when the response title is present.
 */
fun ResponseActPostListRespData.mapperWithColaboTitle(
    colaboTtl: String
): PostListItem {
    // Only the title argument differs from mapper(); a change to the field order there must be
    // mirrored here.
    return PostListItem(
        nextYn = nextYn ?: "",
        postViewItemList = postRecord?.map { item ->
            PostListItem.PostViewItem(
                item.colaboSrno ?: "",
                item.colaboCommtSrno ?: "",
                item.colaboRemarkSrno ?: "",
                item.tmplType ?: "",
                item.rgsrNm ?: "",
                item.rgsnDttm ?: "",
                colaboTtl,
                item.commtTtl ?: "",
                item.cntn ?: "",
                item.sysCode ?: "",
                item.remarkCnt ?: "",
                item.readYn ?: "",
                item.todoDonePercent ?: "",
                item.schdSttgDttm ?: "",
                item.taskStts ?: "",
                item.replySrno ?: "",
            )
        } ?: emptyList(),
    )
}

/**
 * Builds a single row from an adapter item and fills only the fields that item exposes; remark
 * number, system code, progress, status and reply number become empty strings.
 */
fun postViewItemToMapper(postViewItem: PostViewItem): PostListItem.PostViewItem {
    // Template type: screen "1" wins, otherwise derived from the attached todo/schedule/task/vote records
    val tmplType = if ("1" == postViewItem.getSCRN_NO()) {
        "1"
    } else {
        if (("Y" == postViewItem.getTODO_YN())) {
            "2"
        } else if (postViewItem.getSCHD_REC().isNotEmpty()) {
            "3"
        } else if (postViewItem.getTASK_REC().isNotEmpty()) {
            "4"
        } else if (postViewItem.getVOTE_REC().isNotEmpty()) {
            "6"
        } else {
            "1"
        }
    }
    // The registration time comes from getRGSR_DTTM into rgsnDttm. colaboRemarkSrno stays empty,
    // which marks this row as a post rather than a reply.
    return PostListItem.PostViewItem(
        colaboSrno = postViewItem.getCOLABO_SRNO() ?: "",
        colaboCommtSrno = postViewItem.getCOLABO_COMMT_SRNO() ?: "",
        colaboRemarkSrno = "",
        tmplType = tmplType,
        rgsrNm = postViewItem.getRGSR_NM() ?: "",
        rgsnDttm = postViewItem.getRGSR_DTTM() ?: "",
        colaboTtl = postViewItem.getCOLABO_TTL() ?: "",
        commtTtl = postViewItem.getCOMMT_TTL() ?: "",
        cntn = postViewItem.getCNTN() ?: "",
        sysCode = "",
        remarkCnt = postViewItem.getREMARK_CNT() ?: "",
        readYn = postViewItem.getREAD_YN() ?: "",
        todoDonePercent = "",
        schedulingStatus = "",
        taskStatus = "",
        replySrno = "",
    )
}

/**
 * Turns a reply into a row with tmplType "-1", which sets it apart from the post types "1" to "6".
 * Only the ids, remark number, author and content are copied.
 */
fun postViewReplyItemToMapper(postViewReplyItem: PostViewReplyItem): PostListItem.PostViewItem {
    // The three attachment flags exclude each other: 2 images and 0 files set only
    // isContainOnlyImage, 1 image and 1 file set only isContainImageAndFile, and no attachments
    // leave all three false.
    return PostListItem.PostViewItem(
        colaboSrno = postViewReplyItem.getCOLABO_SRNO() ?: "",
        colaboCommtSrno = postViewReplyItem.getCOLABO_COMMT_SRNO() ?: "",
        colaboRemarkSrno = postViewReplyItem.getCOLABO_REMARK_SRNO() ?: "",
        tmplType = "-1",
        rgsrNm = postViewReplyItem.getRGSR_NM() ?: "",
        rgsnDttm = "",
        colaboTtl = "",
        commtTtl = "",
        cntn = postViewReplyItem.getCNTN() ?: "",
        sysCode = "",
        remarkCnt = "",
        readYn = "",
        todoDonePercent = "",
        schedulingStatus = "",
        taskStatus = "",
        replySrno = "",
        isContainOnlyImage = postViewReplyItem.getIMG_ATTACH_REC().isNotEmpty() && postViewReplyItem.getATTACH_REC().isEmpty(),
        isContainOnlyFile = postViewReplyItem.getIMG_ATTACH_REC().isEmpty() && postViewReplyItem.getATTACH_REC().isNotEmpty(),
        isContainImageAndFile = postViewReplyItem.getIMG_ATTACH_REC().isNotEmpty() && postViewReplyItem.getATTACH_REC().isNotEmpty(),
    )
}

fun ResponseColabo2BringR001.ResponseColabo2BringR001RespData.mapper(): PostListItem {
    // The "?.isNotEmpty() == true" checks treat a null record list like an empty one. An item with
    // no records falls through to "1". Content comes from outCntn, and the three progress/status
    // fields are left empty.
    return PostListItem(
        nextYn = nextYn ?: "",
        postViewItemList = commtRecord?.map { item ->
            PostListItem.PostViewItem(
                colaboSrno = item.colaboSrno ?: "",
                colaboCommtSrno = item.colaboCommtSrno ?: "",
                colaboRemarkSrno = item.colaboRemarkSrno ?: "",
                tmplType =
                    if (item.voteRec?.isNotEmpty() == true) {
                        "6"
                    } else if (item.todoRec?.isNotEmpty() == true) {
                        "2"
                    } else if (item.schdRec?.isNotEmpty() == true) {
                        "3"
                    } else if (item.taskRec?.isNotEmpty() == true) {
                        "4"
                    } else {
                        "1"
                    },
                rgsrNm = item.rgsrNm ?: "",
                rgsnDttm = item.rgsrDttm ?: "",
                colaboTtl = item.colaboTtl ?: "",
                commtTtl = item.commtTtl ?: "",
                cntn = item.outCntn ?: "",
                sysCode = item.sysCode ?: "",
                remarkCnt = item.remarkCnt ?: "",
                readYn = item.readYn ?: "",
                todoDonePercent = "",
                schedulingStatus = "",
                taskStatus = "",
                replySrno = "",
            )
        } ?: emptyList(),
    )
}

/**
 * Has the same body as the Bring mapper but reads the at-me response. Keep the two in step when
 * changing the template order or the field sources.
 */
fun ResponseColabo2AtMeR101.ResponseColabo2AtMeR101RespData.mapper(): PostListItem {
    // A null nextYn becomes "", the same as in the other list mappers.
    return PostListItem(
        nextYn = nextYn ?: "",
        postViewItemList = commtRecord?.map { item ->
            PostListItem.PostViewItem(
                colaboSrno = item.colaboSrno ?: "",
                colaboCommtSrno = item.colaboCommtSrno ?: "",
                colaboRemarkSrno = item.colaboRemarkSrno ?: "",
                tmplType =
                    if (item.voteRec?.isNotEmpty() == true) {
                        "6"
                    } else if (item.todoRec?.isNotEmpty() == true) {
                        "2"
                    } else if (item.schdRec?.isNotEmpty() == true) {
                        "3"
                    } else if (item.taskRec?.isNotEmpty() == true) {
                        "4"
                    } else {
                        "1"
                    },
                rgsrNm = item.rgsrNm ?: "",
                rgsnDttm = item.rgsrDttm ?: "",
                colaboTtl = item.colaboTtl ?: "",
                commtTtl = item.commtTtl ?: "",
                cntn = item.outCntn ?: "",
                sysCode = item.sysCode ?: "",
                remarkCnt = item.remarkCnt ?: "",
                readYn = item.readYn ?: "",
                todoDonePercent = "",
                schedulingStatus = "",
                taskStatus = "",
                replySrno = "",
            )
        } ?: emptyList(),
    )
}

fun ResponseSimpleColabo2R104.ResponseSimpleColabo2R104RespData.mapper(): PostListItem {
    // A null commtRecord maps to an empty row list, the same as in the other response mappers.
    return PostListItem(
        nextYn = nextYn ?: "",
        postViewItemList = commtRecord?.map { item ->
            PostListItem.PostViewItem(
                colaboSrno = item.colaboSrno ?: "",
                colaboCommtSrno = item.colaboCommtSrno ?: "",
                colaboRemarkSrno = item.colaboRemarkSrno ?: "",
                tmplType =
                    if (item.voteRec?.isNotEmpty() == true) {
                        "6"
                    } else if (item.todoRec?.isNotEmpty() == true) {
                        "2"
                    } else if (item.schdRec?.isNotEmpty() == true) {
                        "3"
                    } else if (item.taskRec?.isNotEmpty() == true) {
                        "4"
                    } else {
                        "1"
                    },
                rgsrNm = item.rgsrNm ?: "",
                rgsnDttm = item.rgsrDttm ?: "",
                colaboTtl = item.colaboTtl ?: "",
                commtTtl = item.commtTtl ?: "",
                cntn = item.outCntn ?: "",
                sysCode = item.sysCode ?: "",
                remarkCnt = item.remarkCnt ?: "",
                readYn = item.readYn ?: "",
                todoDonePercent = "",
                schedulingStatus = "",
                taskStatus = "",
                replySrno = "",
            )
        } ?: emptyList(),
    )
}

/**
 * One page of rows plus the response's nextYn string, which is stored exactly as received or as ""
 * when it was null.
 */
data class PostListItem(
    val nextYn : String,
    val postViewItemList: List<PostViewItem>
){
    /**
     * Row model shared by posts and replies. colaboTtl, commtTtl, remarkCnt and readYn are var, so
     * they can be changed in place after mapping, and equals and hashCode then reflect the new
     * values. The three Boolean flags default to false, and only postViewReplyItemToMapper sets
     * them.
     */
    data class PostViewItem(
        val colaboSrno : String,
        val colaboCommtSrno : String,
        val colaboRemarkSrno : String,
        val tmplType : String,
        val rgsrNm : String,
        val rgsnDttm : String,
        var colaboTtl : String,
        var commtTtl : String,
        val cntn : String,
        val sysCode : String,
        var remarkCnt : String,
        var readYn : String,
        val todoDonePercent : String,
        val schedulingStatus : String,
        val taskStatus : String,
        val replySrno: String,
        /** 댓글의 첨부: 이미지만, 파일만, 이미지와 파일 (댓글 행에 표시) */
        val isContainOnlyImage: Boolean = false,
        val isContainOnlyFile: Boolean = false,
        val isContainImageAndFile: Boolean = false
    )
}
