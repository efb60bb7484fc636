/*
 * Declares the contract an editor screen implements for composing a post: a shared mention loader
 * and default audience and tag records, plus callbacks the editor view triggers to search mentions
 * and hashtags, drop photo or attachment items, and scroll.
 */
package com.brilalin.bizplay.collabo.content.post

import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.ui.wrappers.MultiEditorView
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_RES_TAG_REC

interface EditPostInterface {

    var mentionsLoader: MentionDataModel.MentionsLoader
    var mDefaultSendienceSize: Int
    var mDefaultSendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1?
    var mDefaultTagRec: TX_FLOW_TAG_R001_RES_TAG_REC?
    var mIsMoreSendience: Boolean

    /**
     * Both search calls receive the typed query token together with the editor view that raised
     * it.
     */
    fun searchMentionList(queryToken: QueryToken, postEditorView: MultiEditorView)
    fun searchHashTagList(queryToken: QueryToken, postEditorView: MultiEditorView)
    fun removePhotoFileItemList(removeItem: PhotoFileItem)
    fun removeAttachFileItemList(removeItem: AttachFileItem)
    fun scrollTop(position: Int)
    fun startScroll()


}
