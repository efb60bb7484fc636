package com.brilalin.bizplay.collabo.content.openproject.repository

import com.brilalin.bizplay.collabo.content.openproject.data.RequestFlowPubCatR001
import com.brilalin.bizplay.collabo.content.openproject.data.RequestFlowPubPrjR001
import com.brilalin.bizplay.collabo.content.openproject.data.ResponseFlowPubCatR001
import com.brilalin.bizplay.collabo.content.openproject.data.ResponseFlowPubPrjR001

import kotlinx.coroutines.flow.Flow

/**
 * 공개 프로젝트 repository interface
 */
interface SearchOpenProjectRepository {

    /**
     * 전체 프로젝트 카테고리를 검색한다.
     *
     * @param request 전체 프로젝트 카테고리 검색을 위한 request
     * @return 전체 프로젝트 카테고리 응답
     */
    fun searchCategory(request: RequestFlowPubCatR001): Flow<ResponseFlowPubCatR001>

    /**
     * 공개 프로젝트를 검색한다.
     *
     * @param request 공개 프로젝트 검색을 위한 request
     * @return 공개 프로젝트 응답
     */
    fun searchOpenProject(request: RequestFlowPubPrjR001): Flow<ResponseFlowPubPrjR001>

}
