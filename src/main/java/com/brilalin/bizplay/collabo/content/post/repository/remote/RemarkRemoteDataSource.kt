/*
 * Declares the remote operations for remarks under a post: create, list, update and delete. Each
 * is a suspend function returning a Flow whose response type is nullable, so callers must handle a
 * null result.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote

import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import kotlinx.coroutines.flow.Flow

interface RemarkRemoteDataSource {

    suspend fun createRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        cntn: String,
        commtAtchRec: List<FileRec>,
        commtEditorRec: List<FileRec>,
    ) : Flow<ResponseColabo2RemarkC101?>

    /**
     * remarkFilter is the only nullable parameter across all four operations, so only here may a
     * caller pass no value.
     */
    suspend fun getRemarkList(
        colaboSrno: String,
        colaboCommtSrno: String,
        srchColaboRemarkSrno: String,
        orderType: String,
        remarkFilter: String?,
    ) : Flow<ResponseColabo2RemarkR101?>

    /**
     * Unlike createRemark, update and delete also take colaboRemarkSrno to identify the existing
     * remark they act on.
     */
    suspend fun updateRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cntn: String,
        commtAtchRec: List<FileRec>,
        commtEditorRec: List<FileRec>,
    ) : Flow<ResponseColabo2RemarkU101?>

    suspend fun deleteRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
    ) : Flow<ResponseColabo2RemarkD101?>
}
