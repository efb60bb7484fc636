package com.domain.entity.post

import com.brilalin.bizplay.collabo.video.VideoMeet

/**
 * A post being deleted: its numbers, its repeat group, what else goes with it (location, video
 * meeting) and the numbers broadcast to the other screens (brColaboSrno, brColaboCommtSrno).
 */
data class PostData(
    var colaboSrno: String = "",
    var colaboCommtSrno: String = "",
    var repeatId: String = "",
    var repeatCommtWorkFlwGrpId: String = "",
    var repeatCommtSrno: String = "",
    var isRepeat: Boolean = false,
    var brColaboSrno: String = "",
    var brColaboCommtSrno: String = "",
    var isDetailViewRefresh: Boolean = false,
    var hasLocation: Boolean = false,
    var videoSrno: String? = null,
    var videoMeet: VideoMeet? = null
)
