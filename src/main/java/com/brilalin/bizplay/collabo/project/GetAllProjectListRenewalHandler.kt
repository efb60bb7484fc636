/*
 * Applies one page of project data to the view model. When imptOnly is set, the page is split by
 * imptYn into favorite and joined lists; otherwise every item goes to the joined list. Page "1"
 * replaces both lists and saves them on the IO dispatcher. Later pages are added to the end of the
 * current lists and are not saved. The resulting sizes are logged under "SG2".
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllProjectListRenewalHandler(
    private val imptOnly: Boolean,
    private val pagination: Pagination,
    private val model : ProjectListViewModel
) {
    suspend operator fun invoke(projectList: List<ProjectData>) {
        // This list stays empty when imptOnly is false, so page 1 then clears the favorites.
        val favoriteList = arrayListOf<ProjectData>();
        var fullProjectList = projectList;
        if(imptOnly){
            /**
             * ImptYn 이 Y인경우
             * 즐겨찾기목록아이템에 추가해준다
             */
            favoriteList.addAll(projectList.filter {
                it.imptYn == "Y"
            })
            // Items whose imptYn is neither "Y" nor "N" go into neither list.
            fullProjectList = projectList.filter {
                it.imptYn == "N"
            }
        }
        if(pagination.pageNo == "1") {
            model._favoriteList.value = favoriteList;
            model._joinList.value = fullProjectList;
            withContext(Dispatchers.IO){
                model.repository.putProjectList(favoriteList,fullProjectList);
            }

        }else{
            var tempFavoriteList = model.favoriteList.value as ArrayList<ProjectData>
            tempFavoriteList.addAll(favoriteList)
            model._favoriteList.value = tempFavoriteList;
            var tempFullList = model.joinList.value as ArrayList<ProjectData>;
            tempFullList.addAll(fullProjectList)
            model._joinList.value = tempFullList;
        }
        PrintLog.printSingleLog("SG2", " getAllProjectListRenewal success : ${model.favoriteList.value?.size} / ${model.joinList.value?.size}")
    }
}
