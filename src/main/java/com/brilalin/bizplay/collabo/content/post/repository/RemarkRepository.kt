/*
 * Declares suspend operations that list, create, update and delete remarks. Each returns a Flow of
 * its own response type. A remark is located by colaboSrno and colaboCommtSrno; update and delete
 * also take colaboRemarkSrno.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import kotlinx.coroutines.flow.Flow

interface RemarkRepository {

    /**
     * remarkFilter is the only nullable parameter, and the implementation forwards null as it is.
     */
    suspend fun getRemarkList(
        colaboSrno:String,
        colaboCommtSrno:String,
        srchColaboRemarkSrno:String,
        orderType:String,
        remarkFilter:String?,
    ): Flow<ResponseColabo2RemarkR101>

    /**
     * Attachments and editor files travel as two separate FileRec lists next to cntn. Update takes
     * them the same way.
     */
    suspend fun createRemark(
        colaboSrno:String,
        colaboCommtSrno:String,
        cntn:String,
        commtAtchRec:List<FileRec>,
        commtEditorRec:List<FileRec>,
    ): Flow<ResponseColabo2RemarkC101>

    suspend fun updateRemark(
        colaboSrno:String,
        colaboCommtSrno:String,
        colaboRemarkSrno:String,
        cntn:String,
        commtAtchRec:List<FileRec>,
        commtEditorRec:List<FileRec>,
    ): Flow<ResponseColabo2RemarkU101>

    suspend fun deleteRemark(colaboSrno:String,
                             colaboCommtSrno:String,
                             colaboRemarkSrno:String,):Flow<ResponseColabo2RemarkD101>
}
