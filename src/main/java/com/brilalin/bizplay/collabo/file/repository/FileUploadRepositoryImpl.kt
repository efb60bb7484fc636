/*
 * Uploads attachments and queries file-related server settings. Plain requests go through
 * FlowService wrapped in a Flow, after FlowApiUtils.addCommonData adds the common payload.
 * uploadFile is the main entry point and picks one of three upload paths. Enterprise builds use
 * EnterpriseUploadFile. Other builds use either a legacy multipart upload or a presigned-URL flow,
 * chosen by the deploy config stored in BizPref. The presigned-URL flow runs in a fixed order:
 * request URLs, push each file to S3, then confirm the main file with the server. Each upload path
 * reports its outcome as a Result<FileRec> rather than throwing.
 */
package com.brilalin.bizplay.collabo.file.repository

import android.content.Context
import app.log.ErrorLogger
import com.data.remote.dto.file.RequestFlowStorageLimitChecker
import com.data.remote.dto.file.ResponseFlowStorageLimitChecker
import com.data.remote.util.BaseResponseK
import com.data.remote.util.emitRemote
import com.google.gson.Gson
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.content.template.vote.RequestActGenerateS3PresignedUrl
import com.brilalin.bizplay.collabo.content.template.vote.RequestActS3PresignedUrlUploadSuccess
import com.brilalin.bizplay.collabo.content.template.vote.mapper
import com.brilalin.bizplay.collabo.content.template.vote.model.S3FileInfo
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.RequestFlowFileSaveR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001
import com.brilalin.bizplay.collabo.retrofit.flow.FileUploadService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowLegacyUploadService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.tran.EnterpriseUploadFile
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds three services: FlowService for API calls, FlowLegacyUploadService for the legacy
 * multipart upload and FileUploadService for raw PUTs to presigned URLs. The application context
 * is used for preferences, common request data and EnterpriseUploadFile.
 */
class FileUploadRepositoryImpl @Inject constructor(
    val service: FlowService,
    val flowLagacyUploadService: FlowLegacyUploadService,
    val fileUploadService: FileUploadService,
    @ApplicationContext val context: Context,
): FileUploadRepository {
    /**
     * Skips the server check when the deploy config leaves STORAGE_SPACE_CHECK null or empty. In
     * that case it emits a locally built response with resultCd "0000" and
     * ResponseFlowStorageLimitChecker(true). Callers therefore see storage as available whenever
     * the check is switched off.
     */
    override suspend fun requestCheckStorageLimit(apiKey: RequestFlowStorageLimitChecker): Flow<ResponseFlowStorageLimitChecker> {
         return flow {

            val conf = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
            // The deploy list is read fresh from preferences on each collection, so a config
            // change takes effect on the next call.
            if(conf.STORAGE_SPACE_CHECK.isNotNullOrEmpty()) {
                val itemPost = FlowApiUtils.addCommonData(context, apiKey, apiKey.apiKey)
                val response = service.checkStorageLimit(itemPost)
                emitRemote(response)
            } else {
                // emitRemote is given the same BaseResponseK shape the remote call returns, so
                // both branches reach the collector through one path.
                emitRemote(BaseResponseK(
                    apiKey = apiKey.apiKey,
                    resultCd = "0000",
                    respData = listOf(ResponseFlowStorageLimitChecker(true))
                ))
            }
        }
    }

    override suspend fun requestFileExtensionBlockR001(
        apiKey: RequestColabo2FileExtensionBlockR001
    ): Flow<ResponseColabo2FileExtensionBlockR001> {
        // The call runs only when the returned Flow is collected. flowOn moves the network work to
        // the IO dispatcher, whatever dispatcher the collector uses.
        return flow {
            val itemPost = FlowApiUtils.addCommonData(context, apiKey, apiKey.apiKey)
            val response = service.requestFileExtensionBlockR001(itemPost)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Runs the same way as requestFileExtensionBlockR001: common data is added, the response is
     * emitted once, and the work happens on the IO dispatcher.
     */
    override suspend fun requestFileSaveR001(apiKey: RequestFlowFileSaveR001): Flow<ResponseFlowFileSaveR001> {
        return flow{
            val itemPost = FlowApiUtils.addCommonData(context, apiKey, apiKey.apiKey)
            val response = service.requestFileSaveR001(itemPost)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the file size configuration using the same single-emission, IO-dispatched pattern as
     * the other request methods.
     */
    override suspend fun requestFileSizeConfR001(apiKey: RequestColabo2FileSizeConfR001): Flow<ResponseColabo2FileSizeConfR001> {
        return flow {
            val itemPost = FlowApiUtils.addCommonData(context, apiKey, apiKey.apiKey)
            val response = service.requestFileSizeConfR001(itemPost)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes the file in two forms because the paths differ. The legacy path sends the prebuilt
     * RequestBody, while the presigned and enterprise paths read paths, names and sizes from
     * S3FileInfo. Failures come back as Result.failure; only the legacy path gives a message
     * ("notAllowed.fileExtension").
     */
    override suspend fun uploadFile(
        file: RequestBody,
        info: S3FileInfo
    ): Result<FileRec> {
        return if(!Conf.IS_ENTERPRISE) {
            val conf: FUNC_DEPLOY_LIST = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
            // An empty AWS_PRESIGNED_URL_UPLOAD_MOBILE entry falls back to the legacy upload; any
            // non-empty value switches to the presigned-URL flow.
            if (conf.AWS_PRESIGNED_URL_UPLOAD_MOBILE.isEmpty()) {
                uploadFileLegacy(file)
            } else {
                uploadFileRenewal(info)
            }
        } else {
            // Enterprise builds upload through EnterpriseUploadFile and resume with the first returned file record
            suspendCancellableCoroutine { continuation ->
                val photoList = ArrayList<PhotoFileItem>()
                val fileList = ArrayList<AttachFileItem>()
                val uri = info.filePath
                val url = info.file.absolutePath
                // A non-empty thumbFileName marks the file as a photo. Exactly one item goes into
                // either photoList or fileList, never both.
                if(info.thumbFileName.isNotNullOrEmpty()) {
                    val photoItem = PhotoFileItem()
                    photoItem.setImageMimeType(info.mimeType)
                    photoItem.setImageUri(uri)
                    photoItem.setImageUrl(url)
                    photoList.add(photoItem)
                } else {
                    val attachItem = AttachFileItem()
                    attachItem.setFileMimeType(info.mimeType)
                    attachItem.setFileUri(uri)
                    attachItem.setFileUrl(url)
                    fileList.add(attachItem)
                }

                // The callback bridges EnterpriseUploadFile's callback API into this suspend
                // function. The coroutine stays suspended until the callback resumes it.
                EnterpriseUploadFile(context).uploadEditorFiles(photoList, fileList) { photoJson, fileJson ->
                    val result: Result<FileRec> = try {
                        // Photo results are checked first. Because only one list was filled, at
                        // most one of the two arrays is expected to have entries, and only its
                        // first object is parsed into FileRec.
                        if (photoJson.length() > 0) {
                            Result.success(
                                Gson().fromJson(
                                    photoJson.getJSONObject(0).toString(),
                                    FileRec::class.java
                                )
                            )
                        } else if(fileJson.length() > 0) {
                            Result.success(
                                Gson().fromJson(
                                    fileJson.getJSONObject(0).toString(),
                                    FileRec::class.java
                                )
                            )
                        } else {
                            // Both arrays being empty means nothing was returned, which is
                            // reported as a failure with no message.
                            Result.failure(
                                Throwable()
                            )
                        }
                    } catch (e: Exception) {
                        PrintLog.printSingleLog(
                            "SG2",
                            "uploadFile suspendCancellableCoroutine catch: ${e.message} "
                        )
                        Result.failure(
                            Throwable()
                        )
                    }

                    // The lambda passed to resume runs only if the coroutine was cancelled before
                    // this result could be delivered; it just logs.
                    continuation.resume(result) { throwable ->
                        PrintLog.printSingleLog(
                            "SG2",
                            "uploadFile suspendCancellableCoroutine Error: ${throwable.message} "
                        )
                    }
                }

                // Cancellation only logs here. The EnterpriseUploadFile upload already started is
                // not stopped by this handler.
                continuation.invokeOnCancellation { e ->
                    PrintLog.printSingleLog(
                        "SG2",
                        "uploadFile invokeOnCancellation Error: ${e?.message} "
                    )
                }
            }
        }
    }

    /**
     * Sends the caller's RequestBody in one request. Success requires resultCd "0000" and returns
     * the first FileRec; an empty fileRec list would throw and end up as a failure in the catch
     * below.
     */
    private suspend fun uploadFileLegacy(
        file: RequestBody,
    ): Result<FileRec> {
        return try {
            val response = flowLagacyUploadService.uploadImage(file)
            if (response.resultCd == "0000") {
                Result.success(response.fileRec[0])
            } else {
                val code = response.commonHead?.data?.errorInternationalCode
                // This code is passed on as the Throwable message so callers can tell a blocked
                // extension apart from other failures, which carry no message.
                if(code == "notAllowed.fileExtension") {
                    Result.failure(Throwable("notAllowed.fileExtension"))
                } else {
                    Result.failure(
                        Throwable()
                    )
                }
            }
        } catch (e: IOException) {
            PrintLog.printException(e)
            Result.failure(
                Throwable()
            )
        } catch (e: Exception) {
            PrintLog.printException(e)
            Result.failure(
                Throwable()
            )
        }
    }

    /**
     * Runs the presigned-URL upload in three steps. First it asks the server for presigned URLs
     * and a file record. Next it PUTs each file to its URL. Finally it confirms the main file by
     * its atchSrno. Any failed step returns Result.failure at once.
     */
    private suspend fun uploadFileRenewal(single_info: S3FileInfo): Result<FileRec> {
        return try {
            PrintLog.printSingleLog("SG2", "FileUploadRepositoryImpl ACT_GENERATE_S3_PRESIGNED_URL 요청")
            // Optional metadata (thumbnail name, size, waveform, playtime) is sent as an empty
            // string when null, so the request always carries every field.
            val itemPost = RequestActGenerateS3PresignedUrl(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                single_info.fileName,
                single_info.fileSize,
                single_info.thumbFileName?:"",
                single_info.width?:"",
                single_info.height?:"",
                single_info.voiceWaveform?:"",
                single_info.playtime?:"")
            val apiData = FlowApiUtils.addCommonData(context, itemPost, itemPost.apiKey)
            val response = service.checkAwsS3Url(apiData)

            // Both the outer resultCd and the first respData entry's rsltCd must be "0000". A
            // missing respData entry makes data null, so it fails the inner check.
            if(response.resultCd == "0000") {
                PrintLog.printSingleLog("SG2", "FileUploadRepositoryImpl ACT_GENERATE_S3_PRESIGNED_URL 성공")
                val data = response.respData.firstOrNull()
                if(data?.rsltCd == "0000") {
                    val fileRec = data.fileRec.firstOrNull()
                    val s3PreSignedUrlList = data.presignedUrlRec
                    // Without an atchSrno the upload cannot be confirmed later, so the method
                    // fails before any bytes are sent.
                    val atchSrno = fileRec?.atchSrno?: return Result.failure(Throwable())
                    // forEach is inline, so each return inside it exits uploadFileRenewal itself.
                    // The URLs still waiting are skipped. URLs are processed in server order; with
                    // the list [T, F], the thumbnail is uploaded first and the confirmation runs
                    // after F.
                    s3PreSignedUrlList.forEach { url ->
                        val isUploadSuccess = uploadAwsS3PresignedUrl(url.presignedUrl, url.gubun, single_info)
                        if(isUploadSuccess) {
                            PrintLog.printSingleLog(
                                "SG2",
                                "FileUploadRepositoryImpl 업로드 성공"
                            )
                            // Only the main file ("F") is confirmed with the server. A thumbnail
                            // upload counts as done once its PUT succeeds.
                            if(url.gubun == "F" && !checkAwsS3UploadSuccess(atchSrno)) {
                                return Result.failure(Throwable())
                            }
                        } else {
                            PrintLog.printSingleLog("SG2", "uploadFileRenewal s3 upload is not success")
                            return Result.failure(Throwable())
                        }
                    }
                    // Reuses the first fileRec, which was already checked as non-null above, and
                    // maps it to the FileRec type callers expect.
                    return Result.success(data.fileRec[0].mapper())
                } else {
                    Result.failure(Throwable())
                }
            } else {
                Result.failure(
                    Throwable()
                )
            }
        } catch (e: IOException) {
            ErrorLogger.logInfo("uploadFileRenewal : ", e.message, "SG2")
            Result.failure(
                Throwable()
            )
        } catch (e: Exception) {
            ErrorLogger.logInfo("uploadFileRenewal : ", e.message, "SG2")
            Result.failure(
                Throwable()
            )
        }
    }

    /**
     * Returns true without uploading in two cases: gubun "T" with no usable thumbnail, or an
     * unrecognised gubun. A missing thumbnail therefore does not fail the overall upload. Returns
     * false on an HTTP failure or an exception.
     */
    private suspend fun uploadAwsS3PresignedUrl(url: String, gubun: String, info: S3FileInfo): Boolean {
        try {
            val uploadFile: File
            val uploadFileName: String?
            if (gubun == "F") {
                uploadFile = info.file
                uploadFileName = info.fileName
            } else if (gubun == "T") {
                val thumbFile = info.thumbFile
                val thumbName = info.thumbFileName
                // A thumbnail is uploaded only when both its name is non-blank and its File is
                // present; otherwise this URL is skipped as a success.
                if(thumbName.isNotNullOrBlank() && thumbFile!= null) {
                    uploadFile = thumbFile
                    uploadFileName = info.thumbFileName?: info.fileName
                } else {
                    return true
                }
            } else {
                return true
            }
            
            PrintLog.printSingleLog(
                "SG2",
                "FileUploadRepositoryImpl 업로드 요청($gubun) : $url"
            )
            // The media type comes from the main file's mimeType and is used for the thumbnail
            // too. An unparsable mimeType yields a null media type rather than an error.
            val reqFile: RequestBody = uploadFile.asRequestBody(info.mimeType.toMediaTypeOrNull())
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("UPLOAD", uploadFileName, reqFile)

            // Only the part's body, which is reqFile itself, is passed on, so the request carries
            // the raw file bytes. The "UPLOAD" field name and file name stay in the unused part
            // headers.
            val response = fileUploadService.uploadAwsS3(url, body.body)
            val isSuccessful = response.isSuccessful
            PrintLog.printSingleLog(
                "SG2",
                "FileUploadRepositoryImpl 업로드 결과($gubun) : $isSuccessful"
            )
            // Success means only an HTTP 2xx status; the response body is not inspected.
            return isSuccessful
        } catch (e: IOException) {
            ErrorLogger.logInfo("uploadAwsS3PresignedUrl : ", e.message, "SG2")
            return false
        } catch (e: Exception) {
            ErrorLogger.logInfo("uploadAwsS3PresignedUrl : ", e.message, "SG2")
            return false
        }
    }

    /**
     * Tells the server that the S3 upload for atchSrno has finished. Returns true only when the
     * server answers "0000"; a non-"0000" code or any exception returns false, which makes
     * uploadFileRenewal fail.
     */
    private suspend fun checkAwsS3UploadSuccess(atchSrno: String):Boolean {
        try {
            val itemPost = RequestActS3PresignedUrlUploadSuccess(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                atchSrno
            )

            PrintLog.printSingleLog("SG2", "FileUploadRepositoryImpl 업로드 결과 요청")
            val jsonString = FlowApiUtils.addCommonData(context, itemPost, itemPost.apiKey)
            val response = service.checkAwsS3UploadSuccess(jsonString)
            return if(response.resultCd == "0000") {
                PrintLog.printSingleLog("SG2", "FileUploadRepositoryImpl 업로드 결과 성공")
                true
            } else {
                // The server's code and message are logged before returning false, because the
                // caller only receives an empty failure.
                PrintLog.printSingleLog("SG2", "FileUploadRepositoryImpl 업로드 결과 실패 : ${response.resultCd}, ${response.resultMsg}")
                false
            }
        } catch (e: IOException) {
            ErrorLogger.logInfo("checkAwsS3UploadSuccess : ", e.message, "SG2")
            return false
        } catch (e: Exception) {
            ErrorLogger.logInfo("checkAwsS3UploadSuccess : ", e.message, "SG2")
            return false
        }
    }
}
