/*
 * Exposes the open-project searches to callers by forwarding each request unchanged to the
 * injected SearchOpenProjectDataSource and returning its Flow as is.
 */
package com.brilalin.bizplay.collabo.content.openproject.repository

import com.brilalin.bizplay.collabo.content.openproject.data.RequestFlowPubCatR001
import com.brilalin.bizplay.collabo.content.openproject.data.RequestFlowPubPrjR001
import com.brilalin.bizplay.collabo.content.openproject.data.ResponseFlowPubCatR001
import com.brilalin.bizplay.collabo.content.openproject.data.ResponseFlowPubPrjR001
import com.brilalin.bizplay.collabo.content.openproject.datasource.SearchOpenProjectDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SearchOpenProjectRepositoryImpl @Inject constructor(
    private val dataSource: SearchOpenProjectDataSource
) : SearchOpenProjectRepository {

    /**
     * No mapping, caching or error handling happens here; the returned Flow is still cold, so the
     * request is sent only when the caller collects it.
     */
    override fun searchCategory(request: RequestFlowPubCatR001): Flow<ResponseFlowPubCatR001> {
        return dataSource.searchCategory(request)
    }

    override fun searchOpenProject(request: RequestFlowPubPrjR001): Flow<ResponseFlowPubPrjR001> {
        return dataSource.searchOpenProject(request)
    }

}
