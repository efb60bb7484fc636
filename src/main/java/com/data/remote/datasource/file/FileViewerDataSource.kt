/*
 * Declares six remote calls for the file viewer. One is a plain suspend call returning a
 * BaseResponseK; the other five each return a Flow of a response type. In FileViewerDataSourceImpl
 * those Flows are cold, so a request runs only when its Flow is collected.
 */
package com.data.remote.datasource.file

import com.data.remote.util.BaseResponse
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileList
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2FileFldR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckRespData
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileList
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001
import kotlinx.coroutines.flow.Flow

interface FileViewerDataSource {
    /**
     * Suspends until the file-check response arrives, so errors surface at the call site rather
     * than inside a Flow.
     */
    suspend fun getFileViewerInfo(request: RequestActFileCheckReqData): BaseResponseK<ResponseActFileCheckRespData>
    /**
     * Both suspends and returns a Flow; the request itself travels inside the Flow.
     */
    suspend fun requestActFileList(request: RequestActFileList): Flow<ResponseActFileList>
    suspend fun requestColabo2AtchL101(request: RequestColabo2AtchL101): Flow<ResponseColabo2AtchL101>
    suspend fun requestColabo2AtchR001(request: RequestColabo2AtchR001): Flow<ResponseColabo2AtchR001>
    /**
     * Unlike its siblings, the chat-message result stays wrapped in BaseResponse.
     */
    suspend fun requestColabo2ChatMsgR001(request: RequestColabo2ChatMsgR001): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>>
    suspend fun requestColabo2FileFldR001(request: RequestColabo2FileFldR001): Flow<ResponseColabo2FileFldR001>
}
