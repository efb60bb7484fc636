package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.domain.usecase.reply.CheckReplyExistUseCase
import com.domain.usecase.translate.GetTranslatedPostUseCase
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds an editable copy of a post, file upload, and refresh of the origin remark list for the
 * post detail screen.
 */
@HiltViewModel
public class PostDetailViewModel @Inject constructor(
    val fileUploadRepository : FileUploadRepository,
    val deleteAllReminderUseCase: DeleteAllReminderUseCase,
    val checkReplyExistUseCase: CheckReplyExistUseCase,
    val getTranslatedPostUseCase: GetTranslatedPostUseCase,
    @ApplicationContext val context : Context
) : BaseViewModel() {
    var copiedPostViewItem : PostViewItem? = null


    /**
     * 함수 : [serverItem]에서 받은(서버에서 받은 새로운) 게시글 정보를 복사하여 [copiedPostViewItem]에 반영하고, 기존 편집 중인 텍스트를 유지 함
     * */
    fun syncCopiedPostViewItem(serverItem : PostViewItem) {
        // If the copy fails, the previous copiedPostViewItem is kept unchanged rather than
        // cleared.
        val currentList = copyPostViewItem(serverItem) ?: return
        //번역상태와 HTML 내용은 기존 상태를 유지하기 위해 복원 하는 동작.
        copiedPostViewItem?.let { postViewItem ->
            currentList.translateStatus = postViewItem.translateStatus
            currentList.HTML_CNTN = postViewItem.HTML_CNTN
            when (currentList.TMPL_TYPE) {
                "2" ->{
                    //투두 타이틀 텍스트 복원
                    currentList.TODO_REC.find { it.viewType == 2 }?.apply {
                        toDoText = postViewItem.TODO_REC.find { it.viewType == 2 }?.toDoText
                    }
                    //투두 리스트 텍스트 복원.
                    currentList.TODO_REC.filter { it.viewType == 0 }.forEach { rec->
                        rec.toDoText = postViewItem.TODO_REC.find { it.COLABO_TODO_LIST_SRNO == rec.COLABO_TODO_LIST_SRNO }?.toDoText
                    }
                }
                "6" ->{
                    //투표의 제목 및 설명 복원
                    currentList.VOTE_REC.firstOrNull()?.apply {
                        postViewItem.VOTE_REC.firstOrNull()?.let {
                            TITLE = it.TITLE
                            DESCRIPTION = it.DESCRIPTION
                        }
                    }
                    //투표 항목의 내용 복원
                    currentList.VOTE_REC.firstOrNull()?.VOTE_LIST_REC?.forEach { voteRec ->
                        val sourceVoteRec = postViewItem.VOTE_REC.firstOrNull()?.VOTE_LIST_REC?.firstOrNull { it.VOTE_LIST_SRNO == voteRec.VOTE_LIST_SRNO }
                        sourceVoteRec?.let { voteRec.CONTENTS = it.CONTENTS }
                    }
                }
                "92" ->{
                    //상위 작업명 복원
                    currentList.TASK_REC.firstOrNull()?.apply {
                        // Becomes null when the old copy has no TASK_REC, which overwrites the
                        // server name.
                        TASK_NM = postViewItem.TASK_REC.firstOrNull()?.TASK_NM
                    }
                    //하위 작업 명 복원
                    currentList.SUBTASK_REC.forEach { subTask ->
                        subTask.TASK_NM = postViewItem.SUBTASK_REC.find { it.COLABO_COMMT_SRNO == subTask.COLABO_COMMT_SRNO }?.TASK_NM
                   }
                }
                "93" ->{
                    currentList.SCHD_REC.firstOrNull()?.apply {
                        TTL = postViewItem.SCHD_REC.firstOrNull()?.TTL
                    }
                }
                "91" -> {
                    currentList.COMMT_TTL = postViewItem.COMMT_TTL
                }
            }
        }
        // On the first call there is no earlier copy, so the server copy is stored without any
        // text restored.
        copiedPostViewItem = currentList
    }

    /**
     * 함수 : 원본 댓글과 원본 대댓글 목록을 최신화 한다.
     * */
    fun syncOriginRemarkList(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, replySrno: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // Assigned from the IO dispatcher when the call finishes. Readers may still see
                // the previous list until then.
                originRemarkList = getSyncOriginRemarkList(remarkSrno, replySrno, colaboSrno, colaboCommtSrno)
            }
        }
    }

    /**
     * 함수 : 파일을 업로드 한다.
     * */
    suspend fun uploadFiles(files : ArrayList<AttachFileItem>, uploadedFiles : MutableList<FileRec>){
        // Declared outside the loop but reassigned on every item, so the check below always sees
        // the current item's result.
        var fileResult : Result<FileRec>? = null
        files.forEachIndexed { index, item ->
            fileResult = if(!item.ATCH_SRNO.isNullOrEmpty() || item.fileType == "KDRIVE"){
                if(item.fileType == "KDRIVE") { // k드라이브 파일의 경우
                    // Positional arguments: the fileOId value fills two positions and two
                    // positions stay null, so keep this order in step with FileRec's constructor.
                    Result.success(FileRec(item.fileType ?: "",
                        item.FILE_NAME ?: "",
                        item.FILE_SIZE ?: "",
                        null,
                        item.fileOId ?: "",
                        null,
                        item.fileOId ?: "",
                    ))
                }else {
                    Result.success(FileRec(
                        FILE_NAME = item.FILE_NAME ?: "",
                        FILE_SIZE = item.FILE_SIZE ?: "",
                        RAND_KEY = item.RAND_KEY ?: "",
                        FILE_DOWNLOAD_URL = item.FILE_DOWNLOAD_URL ?: "",
                        DRM_YN = item.DRM_YN ?: "",
                        DRM_MSG = item.DRM_MSG ?: "",
                        stts = item.stts ?: "",
                        FILE_IDNT_ID = item.FILE_IDNT_ID ?: "",
                        ATCH_SRNO = item.ATCH_SRNO ?: "",
                    ))
                }
            }else{
                // The loop index is passed to the request body builder, so each part gets its own
                // position in the list.
                FileMultiPartUtil(item.fileUri, context).getFileRequestBody(index, item.fileMimeType, item.FILE_NAME)?.let {
                    fileUploadRepository.uploadFile(it.first, it.second)
                }
            }
            if(fileResult?.isSuccess == true){
                fileResult?.getOrNull()?.let { uploadedFiles.add(it)}
            }else{
                // Any item without a successful result stops the whole loop, including when
                // getFileRequestBody returns null and no upload runs. Files added before the
                // failure stay in uploadedFiles, and the message is empty when there is no
                // exception.
                throw IOException(fileResult?.exceptionOrNull()?.message ?: "")
            }
        }
    }
}
