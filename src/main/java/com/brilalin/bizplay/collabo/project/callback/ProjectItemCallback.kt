package com.brilalin.bizplay.collabo.project.callback

import com.brilalin.bizplay.collabo.project.ProjectData

/**
 * Receives project list actions; every callback passes the ProjectData item with its list
 * position.
 */
interface ProjectItemCallback {
    /**
     * 디스크립션
     * 프로젝트를 클릭한 경우
     */
    fun onItemClick(item: ProjectData, position: Int)

    /**
     * 디스크립션
     * 프로젝트를 롱 클릭한 경우
     */
    fun onItemLongClick(item: ProjectData, position: Int)

    /**
     * 디스크립션
     * 프로젝트 좋아요를 클릭한 경우
     */
    fun onItemFavoritesClick(item: ProjectData, position: Int)
}
