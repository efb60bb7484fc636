/*
 * Stores the favourite and joined project lists through the injected ProjectDao. The getters pass
 * the DAO's Singles straight through. putProjectList wraps each ProjectData with its position
 * before handing both lists to the DAO.
 */
package com.brilalin.bizplay.collabo.project.repository.local

import com.brilalin.bizplay.collabo.project.FavorateProject
import com.brilalin.bizplay.collabo.project.JoinProject
import com.brilalin.bizplay.collabo.project.ProjectDao
import com.brilalin.bizplay.collabo.project.ProjectData

import io.reactivex.Single

import javax.inject.Inject

/**
 *  파일명 : CollaboListLocalDataSourceImpl
 *  설명   : 즐겨찾기, 참여 프로젝트 데이터 관련 구현체
 */
class CollaboListLocalDataSourceImpl @Inject constructor(
    private val projectDao: ProjectDao
): CollaboListLocalDataSource {

    override fun getFavorateList(): Single<List<FavorateProject>> {
        return projectDao.getFavorateList()
    }

    override fun getJoinList(): Single<List<JoinProject>> {
        return projectDao.getJoinList()
    }

    override fun putProjectList(favorateList: List<ProjectData>, joinList: List<ProjectData>) {
        val favorateProjectList = mutableListOf<FavorateProject>()
        // Positions are 1-based: a list of three items is saved as 1, 2 and 3 in input order, and
        // an empty list yields an empty write.
        favorateList.forEachIndexed { index, favorateItem ->
            val favorateProject = FavorateProject(index + 1, favorateItem)
            favorateProjectList.add(favorateProject)
        }

        val joinProjectList = mutableListOf<JoinProject>()
        joinList.forEachIndexed { index, joinItem ->
            val joinProject = JoinProject(index + 1, joinItem)
            joinProjectList.add(joinProject)
        }

        // Favourites are written before joined projects, in two separate DAO calls.
        projectDao.updateFavorateData(favorateProjectList)
        projectDao.updateJoinData(joinProjectList)
    }
}
