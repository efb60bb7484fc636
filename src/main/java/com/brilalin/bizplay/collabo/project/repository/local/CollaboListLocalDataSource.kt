/*
 * Reads and replaces the stored favourite and joined project lists. Reads come back as a Single,
 * while putProjectList returns nothing.
 */
package com.brilalin.bizplay.collabo.project.repository.local

import com.brilalin.bizplay.collabo.project.FavorateProject
import com.brilalin.bizplay.collabo.project.JoinProject
import com.brilalin.bizplay.collabo.project.ProjectData

import io.reactivex.Single

/**
 *  파일명 : CollaboListLocalDataSource
 *  설명   : 즐겨찾기, 참여 프로젝트 데이터 관련 인터페이스
 */

interface CollaboListLocalDataSource {
    fun getFavorateList(): Single<List<FavorateProject>>
    fun getJoinList(): Single<List<JoinProject>>
    fun putProjectList(favorateList: List<ProjectData>, joinList: List<ProjectData>)
}
