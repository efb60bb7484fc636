package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.translate.RequestActCommentTranslation
import com.data.remote.dto.translate.RequestActPostTranslation
import com.data.remote.dto.translate.RequestActReplyTranslation
import com.data.remote.util.ResponseErrorException
import com.domain.usecase.BaseUseCase
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.domain.usecase.reply.CheckReplyExistUseCase
import com.domain.usecase.translate.GetTranslatedCommentUseCase
import com.domain.usecase.translate.GetTranslatedPostUseCase
import com.domain.usecase.translate.GetTranslatedReplyUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class PostDetailViewModel @Inject constructor(
    val fileUploadRepository: FileUploadRepository,
    val deleteAllReminderUseCase: DeleteAllReminderUseCase,
    val notificationListRepository: NotificationListRepository,
    val getBuyR001UseCase: GetBuyR001UseCase,
    val checkReplyExistUseCase: CheckReplyExistUseCase,
    val getTranslatedPostUseCase: GetTranslatedPostUseCase,
    val getTranslatedCommentUseCase: GetTranslatedCommentUseCase,
    val getTranslatedReplyUseCase: GetTranslatedReplyUseCase,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    var jobs: ArrayList<Job> = ArrayList()

    var copiedPostViewItem: PostViewItem? = null

    fun translateComment(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String) {

        // Every launch is added to jobs and never removed from it, so the list keeps growing with
        // each translation request.
        jobs.add(viewModelScope.launch {

            val params = RequestActCommentTranslation(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno,
                colaboCommtSrno,
                remarkSrno,
                language = LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(context)).lowercase()
            )

            getTranslatedCommentUseCase.execute(
                BaseUseCase.LaunchPolicy.NONE,
                viewModelScope,
                params = params,
                onSuccess = {
                    PrintLog.printSingleLog("SG2","translateComment : $it")
                    applyTranslatedComment(it, GoogleTranslatePostState.TRANSLATED)
                },
                onError = {
                    PrintLog.printSingleLog("SG2", "translateComment Error : ${it.message}")
                    if (it is ResponseErrorException) {
                        // Only ResponseErrorException is shown to the user. Any other error is
                        // just logged.
                        setGlobalErrorMessage(it.isResponseError())
                    }
                }
            )

        })

    }


    fun translatePost(postViewItem: PostViewItem?) {
        // A null item is ignored, and no job is added.
        if (postViewItem != null) {
            jobs.add(viewModelScope.launch {

                // The snapshot is taken before the request starts, so the untranslated content is
                // still available after applyTranslatedPost changes the item.
                copiedPostViewItem = copyPostViewItem(postViewItem)

                val params = RequestActPostTranslation(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    postSrno = postViewItem.getCOLABO_SRNO(),
                    postCommtSrno = postViewItem.getCOLABO_COMMT_SRNO(),
                    LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(context)).lowercase()
                )

                getTranslatedPostUseCase.execute(
                    BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                    viewModelScope,
                    params = params,
                    onSuccess = {
                        PrintLog.printSingleLog("SG2","translate : $it")
                        applyTranslatedPost(it)
                    },
                    onError = {
                        PrintLog.printSingleLog("SG2", "translate Error : ${it.message}")
                        if (it is ResponseErrorException) {
                            setGlobalErrorMessage(it.isResponseError())
                        }
                    }
                )


            })
        }
    }


    fun translateReply(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, replySrno: String) {
        jobs.add(viewModelScope.launch{
            val params = RequestActReplyTranslation(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                postSrno = colaboSrno,
                postCommtSrno = colaboCommtSrno,
                cmntSrno = remarkSrno,
                replySrno = replySrno,
                language = LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(context)).lowercase()
            )
            getTranslatedReplyUseCase.execute(
                BaseUseCase.LaunchPolicy.NONE,
                viewModelScope,
                params = params,
                onSuccess = {
                    PrintLog.printSingleLog("SG2","translateReply : $it")
                    applyTranslatedComment(it, GoogleTranslatePostState.TRANSLATED)
                },
                onError = {
                    PrintLog.printSingleLog("SG2", "translateReply Error : ${it.message}")
                    if (it is ResponseErrorException) {
                        setGlobalErrorMessage(it.isResponseError())
                    }
                }
            )
        })
    }


    /**
     * Throws IOException as soon as one photo cannot be turned into a FileRec.
     */
    suspend fun uploadImages(
        photos: ArrayList<PhotoFileItem>, // 업로드할 파일 리스트
        uploadedImgs: MutableList<FileRec> // 업로드된 파일 리스트
    ) {
        // Photos are processed one at a time in list order, so uploadedImgs keeps the same order
        // as photos.
        for ((index, fileItem) in photos.withIndex()) {
            var result: Result<Any?>?
            if(fileItem.attachSrno.isNullOrEmpty()) {
                val requestBody = FileMultiPartUtil(fileItem.imageUri.removePrefix("file://"), context).getImageRequestBody(index)
                result = requestBody?.run {
                    fileUploadRepository.uploadFile(first, second)
                }
            }
            else {
                // Null fields become empty strings so that FileRec never receives null.
                result = Result.success(
                    FileRec(
                        orFileName = fileItem.orFileName ?: "",
                        fileSize = fileItem.fileSize ?: "",
                        randKey = fileItem.randKey ?: "",
                        imageUrl = fileItem.imageUrl ?: "",
                        thumbnailImageUrl = fileItem.thumbnailImageUrl ?: "",
                        attachSrno = fileItem.attachSrno ?: "",
                        stts = fileItem.stts ?: "",
                        fileIdntId = fileItem.fileIdntId ?: ""
                    )
                )
            }

            // A successful result whose value is not a FileRec is silently dropped. It is not
            // counted as a failure.
            if(result?.isSuccess == true) {
                (result.getOrNull() as? FileRec)?.let { uploadedImgs.add(it) }
            } else {
                // Any failed or skipped item aborts the whole loop with an IOException. Items
                // already added to uploadedImgs stay there, so the caller sees a partial list. A
                // null result means the request body could not be built, and it lands here with an
                // empty message.
                throw IOException(result?.exceptionOrNull()?.message ?: "")
            }
        }
    }
}
