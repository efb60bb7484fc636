package com.brilalin.bizplay.collabo.content.post

import android.os.Parcel
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem

/**
 * Appends copies to copyList, keeping its existing items, then passes the whole list on.
 */
internal suspend fun PostDetailViewModel.copyRemarkList(
    remarkList: List<PostViewReplyItem>,
    copyList: ArrayList<PostViewReplyItem>
){
    // Each item is deep-copied by writing it to a Parcel and reading it back
    remarkList.forEach { originalItem ->
        val parcel = Parcel.obtain()
        originalItem.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts at the first written byte.
        parcel.setDataPosition(0)
        val copiedItem = PostViewReplyItem.CREATOR.createFromParcel(parcel)
        // Set directly so the copy matches the original whether or not the parcel carries it.
        copiedItem.isFocus = originalItem.isFocus
        copyList.add(copiedItem)
        parcel.recycle()
    }

    updateRemarkList(copyList)
}
