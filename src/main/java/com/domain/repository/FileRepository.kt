package com.domain.repository

import com.data.remote.dto.file.RequestFlowFileDownHstrC001
import com.data.remote.util.BaseResponse
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileList
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2FileFldR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckFileRec
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileList
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001
import kotlinx.coroutines.flow.Flow

/**
 * 파일 정보 저장소 인터페이스<br>
 * 하기 API에 대한 정보를 제공한다.
 * - ACT_FILE_L001<br>
 * - ACT_FILE_LIST<br>
 * - COLABO2_ATCH_L101<br>
 */
interface FileRepository {
    /**
     * 대화방에서 업로드한 파일을 조회한다.<br>
     */
    suspend fun requestColabo2AtchL101(request: RequestColabo2AtchL101): Flow<ResponseColabo2AtchL101?>?

    /**
    * 프로젝트에서 업로드된 파일 정보를 조회(담당자 이상의 권한)하거나,<br>
    * 업무에 업로드된 파일 정보를 조회(연결선상의 사용자 권한)한다.
    */
    suspend fun requestColabo2AtchR001(request: RequestColabo2AtchR001): Flow<ResponseColabo2AtchR001?>?

    /**
     * 콜라보-프로젝트 스토어에 저장된 파일, 폴더 리스트 조회
     */
    suspend fun requestColabo2FileFldR001(request: RequestColabo2FileFldR001): Flow<ResponseColabo2FileFldR001?>?

    /**
     * 업무에 업로드된 파일 정보를 조회한다.
     */
    suspend fun requestActFileList(request: RequestActFileList): Flow<ResponseActFileList?>?

    /**
     * 파일 조회 권한을 가져온다.
     * @param request RequestActFileCheckReqData
     * @return Flow<Pair<ResponseActFileCheckFileRec, String>?>
     */
    suspend fun getFileViewerInfo(request: RequestActFileCheckReqData): Flow<Pair<ResponseActFileCheckFileRec, String>?>?

    /**
     * 이미지를 다운로드한다.
     * @param imageUrls
     * @return Result<Unit>
     */
    suspend fun downloadImage(imageUrls: List<String>) : Result<Unit>

    /**
     * 비즈드라이브의 폴더 상세정보를 조회한다.
     * @param request RequestColabo2ChatMsgR001 request
     * @return Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>> result
     */
    suspend fun requestColabo2ChatMsgR001(request: RequestColabo2ChatMsgR001): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>>?

    /**
     * 파일 다운로드 히스토리 등록
     * @param request RequestFlowFileDownHstrC001 request
     * @return BaseResponseK<Unit?>?
     */
    suspend fun addFlowFileDownloadHistory(request: RequestFlowFileDownHstrC001): BaseResponseK<Unit?>?
}
