/*
 * Builds a one-attachment file-check request from the caller's arguments and the stored user
 * preferences, then runs it through the use case in viewModelScope. The use case's response pair
 * is mapped into ActFileCheckData and posted to LiveData for the screen to observe. A
 * ResponseErrorException is forwarded to the base view model's global error message; any other
 * error is only logged. Callers call loadFileViewer and observe responseActFileCheck.
 */
package com.brilalin.bizplay.collabo.content.file

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.util.ResponseErrorException
import com.domain.usecase.BaseUseCase
import com.domain.usecase.file.ActFileCheckUseCase
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckAtchRec
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckFileRec
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class FileViewerViewModel @Inject constructor(
    private val actFileCheckUseCase: ActFileCheckUseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Backing field, set in init and exposed only through the read-only responseActFileCheck.
     */
    private val _responseActFileCheck: MutableLiveData<ActFileCheckData>

    val responseActFileCheck: LiveData<ActFileCheckData>
        get() = _responseActFileCheck

    init {
        _responseActFileCheck = MutableLiveData()
    }

    /**
     * A null rgsnDttm is sent as an empty string; the other nullable IDs are passed through
     * unchanged, and intent is returned untouched in the result.
     */
    fun loadFileViewer(
        mode: String,
        atchSrno: String,
        randKey: String,
        colaboSrno: String? = "",
        routinePostSrno: String? = "",
        colaboCommtSrno: String? = "",
        roomSrno: String? = "",
        roomChatSrno: String? = "",
        useInttId: String = "",
        rgsnDttm: String? = "",
        orcpFileNm: String = "",
        dataCode: String, // 다운로드 화면 사용구분
        messageSrno: String?, // 다운로드 (메일 메시지 serial)
        intent: Intent?
    ) {

        // Both preference values are read again on every call, so a change to the stored user
        // shows up in the next request.
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttmPref = BizPref.Config.getRGSN_DTTM(context)

        // The request always carries exactly this one attachment record.
        var requestActFileCheckAtachRecDataList: ArrayList<RequestActFileCheckAtchRec> = arrayListOf()

        requestActFileCheckAtachRecDataList.add(
            RequestActFileCheckAtchRec(
                atchSrno, // 첨부파일 Serial
                randKey, // RandKey
                useInttId, // 업무유형
                orcpFileNm, // 기존첨부파일명
                colaboSrno, // 업무공유 Seq
                routinePostSrno, // 루틴업무 Seq
                colaboCommtSrno, // 댓글 Seq
                roomSrno, // 채팅방 Seq
                roomChatSrno, // 채팅메시지 Seq
                rgsnDttm ?: "",
                dataCode, // 데이터 구분코드
                messageSrno // 다운로드 (메일 메시지 serial)
            )
        )

        // The third field is always sent as null here.
        val requestActFileCheckActData = RequestActFileCheckReqData(
            userId,
            rgsnDttmPref,
            null,
            requestActFileCheckAtachRecDataList,
            mode
        )

        actFileCheckUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            requestActFileCheckActData,
            mapper = {
                val res = it.first as ResponseActFileCheckFileRec
                val map = it.second as String
                PrintLog.printSingleLog(TAG, "get map $res $map")

                ActFileCheckData(
                    res.errMsg,
                    res.randKey,
                    res.viewerUrl,
                    res.filePath,
                    res.downloadFile,
                    intent,
                    map
                )
            },
            onSuccess = {
                PrintLog.printSingleLog(TAG, "get onEach $it")
                _responseActFileCheck.postValue(it)
            },
            onError = {
                if (it is ResponseErrorException) setGlobalErrorMessage(it.isResponseError())
                PrintLog.printSingleLog(TAG, "getFileViewInfo // onError // error >> $it")
            }
        ) {}
    }

    companion object {
        /**
         * Log tag for every PrintLog line in this view model.
         */
        const val TAG = "FileViewerViewModel"
    }

}
