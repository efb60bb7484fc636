@file:JvmName("PostDataMapper")

package com.domain.entity.post

import com.data.remote.dto.post.ResponseColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001

/** The bookmark answer as BookmarkData; the caller sets colaboSrno. */
fun ResponseColabo2BringC001.mapper(): BookmarkData = BookmarkData(
    isBookmark = true,
    colaboCommtSrno = colaboCommtSrno
)

/** The emotion answer as EmotionData; the caller sets the post's numbers. */
fun ResponseColabo2PostEmtU001.mapper(): EmotionData = EmotionData(
    emtView1 = emtView1,
    emtView2 = emtView2,
    emtCds = emtCds
)
