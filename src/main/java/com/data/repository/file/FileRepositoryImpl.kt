/*
 * Serves file viewer, attachment, download-history and image-save requests by delegating to remote
 * and local data sources. Most methods hand back the data source result unchanged.
 * getFileViewerInfo builds its own flow, which may call the viewer endpoint twice. For media
 * files, when the deployed config enables image validation, it first calls in SAVE mode, then
 * calls in the caller's mode if that check gave no savable record. downloadImage fetches the image
 * bytes first and only then saves them to the album one by one.
 */
package com.data.repository.file

import android.content.Context
import android.os.RemoteException
import app.log.ThrowableErrorLogger
import com.data.local.datasource.LocalImageSaveManager
import com.data.remote.datasource.RemoteImageDownloader
import com.data.remote.datasource.file.FileDownloadDatasource
import com.data.remote.datasource.file.FileViewerDataSource
import com.data.remote.dto.file.RequestFlowFileDownHstrC001
import com.data.remote.util.BaseResponse
import com.data.remote.util.BaseResponseK
import com.data.remote.util.isResponseError
import com.domain.repository.FileRepository
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FileExtension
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
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty

/**
 * The application context is used here only to read the deploy config from preferences.
 */
class FileRepositoryImpl @Inject constructor(
    private val fileViewerDataSource: FileViewerDataSource,
    private val fileDownloadDatasource: FileDownloadDatasource,
    private val remoteImageDownloader: RemoteImageDownloader,
    private val localImageSaveManager: LocalImageSaveManager,
    @ApplicationContext private val context: Context
) : FileRepository {

    companion object {
        /**
         * Log tag passed to every logger call in this class.
         */
        const val TAG = "ActFileCheckUseCase"
    }

    override suspend fun getFileViewerInfo(
        request: RequestActFileCheckReqData
    ): Flow<Pair<ResponseActFileCheckFileRec, String>> {

        // Read and parsed when getFileViewerInfo is called, not when the returned flow is
        // collected, so every collection uses the config seen at call time.
        val funcDeployList = CommonUtil.getJsonToFuncDeployList(
            BizPref.Config.getFUNC_DEPLOY_LIST(context)
        )
        // Any non-blank CHECK_IMAGE_VALIDATION value enables the SAVE pre-check and also lets
        // server error messages reach errMsg below.
        val hasValidation = funcDeployList.CHECK_IMAGE_VALIDATION.isNotNullOrBlank()

        return flow {
            // Only the first attachment is looked at, both for the media check and later for
            // randKey.
            val firstFile = request.in_atch_rec.firstOrNull()
            // Media files are first checked in SAVE mode when image validation is enabled
            val shouldValidate = FileExtension.isMediaFile(firstFile?.orcpFileNm) &&
                    request.mode != "SAVE" &&
                    hasValidation

            // Set only by the SAVE pre-check. resultMsg is CanSave on success, the server errorMsg
            // on a refusal, and null when the check was skipped, threw, or returned an empty
            // fileRec.
            var resultInfo: ResponseActFileCheckFileRec? = null
            var resultMsg: String? = null

            if (shouldValidate) {
                // A thrown error here is logged and swallowed, leaving both results null so the
                // normal request below runs.
                runCatching {
                    fileViewerDataSource.getFileViewerInfo(
                        request = request.copy(mode = "SAVE")
                    )
                }.also { result ->
                    result.exceptionOrNull()?.let { error ->
                        ErrorLogger.logError("getVideoViewInfo // onError // error >> ", error, TAG)
                    }
                }.getOrNull()?.apply {
                    isResponseError()
                    // There are three outcomes. An empty fileRec gives a blank record with no
                    // message. No errorMsg gives the first record marked DOC-VIEWER plus CanSave.
                    // An errorMsg gives a blank record carrying that message.
                    respData?.firstOrNull()?.let { orgData ->
                        if (orgData.fileRec.isEmpty()) {
                            resultInfo = ResponseActFileCheckFileRec()
                        } else if (orgData.errorMsg == null) {
                            resultInfo = orgData.fileRec.firstOrNull()?.apply {
                                downloadFile = "DOC-VIEWER"
                            }
                            resultMsg = "CanSave"
                        } else {
                            resultInfo = ResponseActFileCheckFileRec()
                            resultMsg = orgData.errorMsg
                        }
                    }
                }
            }

            PrintLog.printSingleLog(TAG, "get getVideoViewInfo result [info] : $resultInfo \n [msg] : $resultMsg")

            // Only a successful pre-check skips the second request. Its record is emitted with
            // randKey set from the first attachment's rand_key in upper case, e.g. "ab12" becomes
            // "AB12".
            if (resultMsg == "CanSave" && resultInfo != null) {
                resultInfo!!.randKey = request.in_atch_rec.firstOrNull()?.rand_key?.uppercase().orEmpty()
                emit(Pair(resultInfo!!, resultMsg ?: ""))
            } else {
                // Runs with the caller's original mode, whether validation was skipped, threw or
                // was refused.
                runCatching {
                    fileViewerDataSource.getFileViewerInfo(request)
                }.onSuccess { response ->
                    response.isResponseError()
                    val data = response.respData?.firstOrNull()
                    // The trailing apply covers all three branches, so every emitted record gets
                    // downloadFile set to request.mode. In the last branch this mutates the record
                    // object taken from the response.
                    val responseInfo = if (data?.fileRec != null && data.fileRec.isEmpty()) {
                        ResponseActFileCheckFileRec()
                    } else if (data?.errorMsg != null) {
                        ResponseActFileCheckFileRec().apply {
                            // Without IS_PSNM or validation, the error text is dropped and the
                            // caller gets a blank record with no errMsg.
                            if (Conf.IS_PSNM || hasValidation) {
                                errMsg = data.errorMsg
                            }
                        }
                    } else {
                        data?.fileRec?.firstOrNull() ?: ResponseActFileCheckFileRec()
                    }.apply {
                        downloadFile = request.mode
                    }

                    PrintLog.printSingleLog(TAG, "getFileViewInfo // onSuccess // responseFileInfo >> $responseInfo")
                    responseInfo.randKey = request.in_atch_rec.firstOrNull()?.rand_key?.uppercase().orEmpty()
                    PrintLog.printSingleLog(TAG, "getFileViewInfo // onSuccess // randKey >> ${responseInfo.randKey}")
                    PrintLog.printSingleLog(TAG, "getFileViewInfo // onSuccess // response >> $response")
                    PrintLog.printSingleLog(TAG, "getFileViewInfo // onSuccess // errMsg >> ${responseInfo.errMsg}")
                    // resultMsg still holds the pre-check outcome, so a refusal message from the
                    // SAVE call is paired with this record. When the pre-check was skipped, the
                    // message is empty.
                    emit(Pair(responseInfo, resultMsg ?: ""))

                }.onFailure { error ->
                    error.let { ThrowableErrorLogger.logError("getFileViewInfo // onError // error >> ", it, TAG) }
                }
            }
        }.onEmpty {
            // If the request below throws, nothing is emitted. In that case collectors still
            // receive one blank record with an empty message.
            emit(Pair(ResponseActFileCheckFileRec(), ""))
        }
    }

    /**
     * This method and the four after it return the viewer data source's flow as is, with no
     * mapping or error handling here.
     */
    override suspend fun requestActFileList(request: RequestActFileList): Flow<ResponseActFileList> {
        return fileViewerDataSource.requestActFileList(request)
    }

    override suspend fun requestColabo2AtchL101(request: RequestColabo2AtchL101): Flow<ResponseColabo2AtchL101> {
        return fileViewerDataSource.requestColabo2AtchL101(request)
    }

    override suspend fun requestColabo2AtchR001(request: RequestColabo2AtchR001): Flow<ResponseColabo2AtchR001> {
        return fileViewerDataSource.requestColabo2AtchR001(request)
    }

    override suspend fun requestColabo2ChatMsgR001(
        request: RequestColabo2ChatMsgR001
    ): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>> {
        return fileViewerDataSource.requestColabo2ChatMsgR001(request)
    }

    override suspend fun requestColabo2FileFldR001(request: RequestColabo2FileFldR001): Flow<ResponseColabo2FileFldR001> {
        return fileViewerDataSource.requestColabo2FileFldR001(request)
    }

    /**
     * Delegates to the download data source and returns its BaseResponseK without inspecting it.
     */
    override suspend fun addFlowFileDownloadHistory(request: RequestFlowFileDownHstrC001): BaseResponseK<Unit> {
        return fileDownloadDatasource.addFlowFileDownloadHistory(
            request = request
        )
    }

    /**
     * Bytes for all URLs are requested in one call before any save, so a download failure returns
     * before anything is written. An empty result succeeds without saving.
     */
    override suspend fun downloadImage(imageUrls: List<String>): Result<Unit> {
        val downloadResult = remoteImageDownloader.requestImageToByteList(imageUrls)
        // Download and save failures both map to RemoteException with the same message, so callers
        // cannot tell them apart from the result.
        if (downloadResult.isFailure) return Result.failure(RemoteException("Fail Save Image"))
        val downloadedList = downloadResult.getOrNull()
        if (downloadedList == null) return Result.failure(NullPointerException())
        // Saves run in list order and stop at the first failure. Images saved before that failure
        // are not undone here.
        downloadedList.forEach {
            val (byte, fileName) = it
            val saveResult = localImageSaveManager.saveToAlbum(byte, fileName)
            if (saveResult.isFailure) return Result.failure(RemoteException("Fail Save Image"))
        }
        return Result.success(Unit)
    }

}
