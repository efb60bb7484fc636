/*
 * Implements RemarkRepository by passing every call to RemarkRemoteDataSource with the same
 * arguments in the same order. Each method then applies filterNotNull to the returned flow, so
 * only non-null responses are emitted. If the source emits nothing but nulls, collectors get no
 * value and finish when the source completes. None of the suspend functions does any work besides
 * building that flow.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.repository.remote.RemarkRemoteDataSource
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class RemarkRepositoryImpl @Inject constructor(remarkRemoteDataSource: RemarkRemoteDataSource) : RemarkRepository {

    /**
     * Inside this initializer, the name on the right refers to the constructor parameter, which
     * shadows the property of the same name.
     */
    private val remarkRemoteDataSource = remarkRemoteDataSource

    /**
     * srchColaboRemarkSrno and orderType are forwarded verbatim, and a null remarkFilter reaches
     * the data source as null.
     */
    override suspend fun getRemarkList(
        colaboSrno: String,
        colaboCommtSrno: String,
        srchColaboRemarkSrno: String,
        orderType: String,
        remarkFilter: String?
    ): Flow<ResponseColabo2RemarkR101>  =
        remarkRemoteDataSource.getRemarkList(colaboSrno,colaboCommtSrno,srchColaboRemarkSrno,orderType,remarkFilter).filterNotNull()

    override suspend fun createRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        cntn: String,
        commtAtchRec: List<FileRec>,
        commtEditorRec: List<FileRec>
    ): Flow<ResponseColabo2RemarkC101>  =
            remarkRemoteDataSource.createRemark(colaboSrno,colaboCommtSrno,cntn,commtAtchRec,commtEditorRec).filterNotNull()

    /**
     * The data source gets colaboRemarkSrno third, before cntn. All of these are Strings, so
     * swapping two of them would still compile but would send the wrong values.
     */
    override suspend fun updateRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cntn: String,
        commtAtchRec: List<FileRec>,
        commtEditorRec: List<FileRec>
    ): Flow<ResponseColabo2RemarkU101> =
        remarkRemoteDataSource.updateRemark(colaboSrno,colaboCommtSrno,colaboRemarkSrno,cntn,commtAtchRec,commtEditorRec).filterNotNull()

    /**
     * A null delete response is dropped rather than passed to the collector.
     */
    override suspend fun deleteRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String
    ): Flow<ResponseColabo2RemarkD101> =
        remarkRemoteDataSource.deleteRemark(colaboSrno,colaboCommtSrno,colaboRemarkSrno).filterNotNull()
}
