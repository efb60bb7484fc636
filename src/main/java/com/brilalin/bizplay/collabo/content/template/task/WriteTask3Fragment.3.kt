package com.brilalin.bizplay.collabo.content.template.task

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.clearFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3Binding
import com.brilalin.bizplay.collabo.databinding.TaskChargerAddItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

/**
 * 할일보드 과제 등록
 */
@AndroidEntryPoint
class WriteTask3Fragment : Hilt_WriteTask3Fragment<FragmentWriteTask3Binding>(), TaskSettingCallback,
    SubTaskListAdapter.SubTaskListener {
    companion object {
        const val LAYER_TYPE_HARDWARE = 2// View.LAYER_TYPE_HARDWARE
        private fun handleFlowError(fragment: WriteTask3Fragment, it: FlowResponseError) {
            // "413" is the storage-limit response and gets the upgrade view instead of a plain
            // message dialog; both paths hide the progress first.
            if (it.resultCd == "413") {
                fragment.hideProgress()
                UIUtils.showRestrictionView(fragment.requireContext(), fragment.getString(R.string.UPGRADE_A_101), fragment.getString(R.string.UPGRADE_A_102), R.drawable.ic_basic_storage_limit)
            } else {
                val msg = LanguageUtil.getStringFromCode(fragment.requireContext(), it)
                fragment.hideProgress()
                MaterialDialog.Builder(fragment.requireContext())
                    .content(msg)
                    .positiveText(fragment.getString(R.string.ANOT_A_001))
                    .show()
            }
        }




        private fun onSubTaskStatusResult(fragment: WriteTask3Fragment, position: Int, requestKey: String, result: Bundle) {
            // A null or blank status leaves the sub task untouched; the listener is cleared either
            // way so the result key is handled once.
            val status = result.getString("TaskStatus").takeIf { it.isNotNullOrBlank() }
            status?.let {
                // position must still be valid in subTaskDataProvider when the result arrives.
                fragment.viewModel.subTaskDataProvider.getItem(position).STTS = status
                fragment.subTaskListAdapter.notifyDataSetChanged()
            }
            fragment.clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
        }


        private fun reloadEditorOnPositive(fragment: WriteTask3Fragment, editorView: ScrollableWebView, dialog: MaterialDialog, which: DialogAction) {
            // Setting the cache-clear flag first makes the reload below bypass the cached editor
            // page.
            BizPref.Config.putIsEditorCacheClear(fragment.requireContext(), true)
            editorView.loadUrlWithCheckingClearCache(
                "${BizPref.Config.getBizDomainUrl(editorView.context)}bridge/origin", AndroidBridgeEditor.URL_HEADERS
            )
        }
    }


    var hasChanges = false

    lateinit var subTaskListAdapter: SubTaskListAdapter


    private fun initWebview() {
        // The editor stays hidden until onPageFinished shows it, so a half-loaded page is never
        // visible.
        binding.swvEditPost.hide(true)
        binding.swvEditPost.setLayerType(LAYER_TYPE_HARDWARE, null)
        with(binding.swvEditPost) {
            settings.apply {
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                loadsImagesAutomatically = true
                builtInZoomControls = false
                displayZoomControls = false
            }
            isHorizontalScrollBarEnabled = false
            settings.textZoom = 100

            // The bridge gets an empty callback; nothing runs when the editor signals back.
            val editorCallback: () -> Unit = {}
            addJavascriptInterface(
                AndroidBridgeEditor(requireContext(), null, editorCallback, null, viewLifecycleOwner),
                "AndroidBridgeEditor"
            )
            loadUrlWithCheckingClearCache(
                "${BizPref.Config.getBizDomainUrl(context)}bridge/origin", AndroidBridgeEditor.URL_HEADERS
            )

            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    PrintLog.printSingleLog("SG2", "doUpdateVisitedHistory isReload : $isReload")
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    PrintLog.printSingleLog("SG2", "onPageFinished url : $url")
                    // Shown through lifecycleScope so the view update runs on the main dispatcher
                    // tied to this fragment's lifecycle.
                    lifecycleScope.launch {
                        binding.swvEditPost.show()
                    }
                    // 본문이 비어 있으면 초기 본문으로 그린다
                    val htmlCntn = viewModel.postItem.htmlCntn.ifBlank {
                        PrintLog.printSingleLog("LMH", "IS BLANK")
                        // isAdded guards requireContext-style calls in getInitialHtmlContent when
                        // the page finishes after the fragment is detached.
                        if (isAdded) getInitialHtmlContent() else ""
                    }
                    runDrawBridge(this@with, htmlCntn)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    PrintLog.printSingleLog("SG2", "onReceivedError url : ${request?.url}")
                    // 오류 안내 다이얼로그는 한 번만 띄운다
                    if (!hasChanges) {
                        // hasChanges doubles as the one-shot flag for the error dialog, so after
                        // any load error hasChanges stays true.
                        hasChanges = true
                        MaterialDialog.Builder(requireContext())
                            .title(getString(R.string.ANOT_A_000))
                            .content(getString(R.string.TOAST_A_018))
                            .positiveText(R.string.ANOT_A_001)
                            .onPositive { dialog, which ->
                                reloadEditorOnPositive(this@WriteTask3Fragment, this@with, dialog, which)
                            }
                            .show()
                    }
                    if (error != null) {
                        // Reporting failures are swallowed so a logging error cannot crash the
                        // WebView callback.
                        try {
                            val msg = "WebViewClient.onReceivedError[WriteTask3Fragment]  url : ${request?.url}, error : [${error.errorCode}] ${error.description}"
                            FirebaseCrashlytics.getInstance().log(msg)
                            ErrorUtils.SendException(Exception(msg))
                        } catch (e: Exception) {
                            PrintLog.printSingleLog("SG2", "WebViewClient.onReceivedError[WriteTask3Fragment] Error : ${e.message}")
                        }
                    }
                }
            }
        }
    }


    /**
     * 해당 과제 담당자
     */
    private fun showChargerTextItem(index: Int, addListSize: Int, isReCheck: Boolean = false) {
        // The slot at index is replaced by a summary row; the row is always appended at the end,
        // not reinserted at index.
        val addTaskChargerItemBinding = TaskChargerAddItemBinding.inflate(LayoutInflater.from(requireContext()))

        binding.llAddTaskChargerItemList.removeViewAt(index)

        if (isReCheck) {
            // With isReCheck the view before index is removed too, so index must be at least 1 and
            // both views must still exist.
            binding.llAddTaskChargerItemList.removeViewAt(index -1)
        }

        addTaskChargerItemBinding.llTaskChargerItem.hide()
        addTaskChargerItemBinding.llTaskChargerTextItem.show()
        addTaskChargerItemBinding.tvTaskChargerText.text = String.format(
            requireContext().getString(R.string.POSTDETAIL_A_045), (addListSize - index).toString()
        )
        binding.llAddTaskChargerItemList.addView(addTaskChargerItemBinding.root)
        // Measuring with 0,0 (UNSPECIFIED) lets the list size itself after rows are swapped.
        binding.llAddTaskChargerItemList.measure(0,0)
    }

    


    /**
     * 등록 / 수정
     */

    private fun hasUnsavedChanges(): Boolean {
        // For a new task, any non-default input counts as a change; the defaults are an empty
        // title, status "0", no chargers, no date tags, empty progress and priority, and empty
        // body.
        if (viewModel.editorState == EditorState.New) {
            //제목
            if(binding.etTaskTitle.text.toString().isNotEmpty()) return true
            if (viewModel.taskStatus != "0") {
                return true
            }
            //담당자 있을 경우
            if(viewModel.taskChargerList.isNotEmpty()) return true
            //작업기간 설정시
            if(binding.tvSelectedStartDate.getTag(R.id.dates) != null) return true
            if(binding.tvSelectedFinishDate.getTag(R.id.dates) != null) return true
            //우선순위
            if(viewModel.taskProgress.isNotEmpty()) return true
            if(viewModel.taskPriority.isNotEmpty()) return true

            // One sub task row exists by default, so a single row only counts when its title is
            // filled in.
            if (viewModel.subTaskDataProvider.count > 1) {
                // SubTask가 2개 이상이면 변경사항 있음
                return true
            } else if (viewModel.subTaskDataProvider.count > 0) {
                // SubTask가 1개면 제목 입력값이 있는지 체크
                val subTaskTitle: String = viewModel.subTaskDataProvider.getItem(0).TASK_NM
                if (subTaskTitle.isNotEmpty()) return true
            }
            //본문
            return viewModel.postItem.htmlCntn.isNotEmpty() || viewModel.postItem.cntn.isNotEmpty()
        }

        //제목
        if(binding.etTaskTitle.text.toString() != viewModel.taskItem.TASK_NM) return true
        //상태
        if(viewModel.taskStatus != viewModel.taskItem.STTS) return true
        //담당자
        if(!isChargerListSameAsWorkers()) return true
        //작업기간 설정시
        if(binding.tvSelectedStartDate.getTag(R.id.dates) == null){
            if(viewModel.taskItem.START_DT.isEmpty()
                && (binding.tvSelectedStartDate.getTag(R.id.dates) == null
                        || viewModel.taskItem.START_DT == binding.tvSelectedStartDate.getTag(R.id.dates))
                && binding.tvSelectedFinishDate.getTag(R.id.dates) == null
                && TextUtils.isEmpty(viewModel.taskItem.END_DT)
                && (binding.tvSelectedFinishDate.getTag(R.id.dates) == null
                        || viewModel.taskItem.START_DT == binding.tvSelectedFinishDate.getTag(R.id.dates))
            ) {
                //우선순위
                if(viewModel.taskProgress != viewModel.taskItem.PROGRESS) return true
                if(viewModel.taskPriority != viewModel.taskItem.PRIORITY) return true
                //본문
                if(viewModel.postItem.htmlCntn.isEmpty() && viewModel.postItem.cntn.isEmpty())
                    return false
            }
        }
        return true
    }

    /**
     * Sizes must match and every charger USER_ID must appear among WORKER_REC ids. The counter
     * only drops on a match, so with duplicate ids on one side lists can still count as equal when
     * the sets differ.
     */
    private fun isChargerListSameAsWorkers(): Boolean {
        val chargerList = viewModel.taskChargerList
        val workerList = viewModel.taskItem.WORKER_REC

        if (chargerList.size != workerList.size) return false

        var isSame = chargerList.size

        for (c in chargerList) {
            for (w in workerList) {
                if (c.USER_ID == w.WORKER_ID){
                    isSame--
                    break
                }
            }
        }

        return isSame == 0
    }

    /**
     * SubTask 작업자 정보 갱신
     */
    private fun updateSubTaskWorkers(selectedWorkers: ArrayList<Participant>, position: Int) {
        // Each selected participant becomes one worker item; the whole WORKER_REC list is
        // replaced, not merged.
        val newWorkerREC: ArrayList<TaskWorkerItem> = ArrayList(
            selectedWorkers.map { f ->
                TaskWorkerItem().apply {
                    WORKER_ID = app.util.text.USER_ID
                    WORKER_NM = app.util.text.FLNM
                    WORKER_PRFL_PHTG = app.util.text.PRFL_PHTG
                }
            }
        )

        viewModel.subTaskDataProvider.getItem(position).WORKER_REC = newWorkerREC
        subTaskListAdapter.notifyDataSetChanged()
    }


    /**
     * Returns true only when start is strictly later than end; equal times give false. Strings
     * longer than 8 chars are cut to yyyyMMddHHmm and padded with "00" seconds, so
     * "202401150930xx" compares as "20240115093000". Otherwise only the date part is kept and
     * padded with "000000", so "20240115" becomes midnight.
     */
    fun isStartAfterEnd(startDate: String, endDateTime: String): Boolean {
        var isValid = false
        try {
            var start_dt = ""
            var end_dt = ""
            // Both strings must exceed 8 chars to compare times; if either is a bare date, both
            // fall back to date-only, dropping the time from the longer one.
            if (startDate.length > 8 && endDateTime.length > 8) {
                // A string of 9–11 chars throws here, and a string under 8 chars throws below; the
                // catch then leaves the result false.
                start_dt = startDate.substring(0, 12) + "00"
                end_dt = endDateTime.substring(0, 12) + "00"
            } else {
                start_dt = startDate.substring(0, 8) + "000000"
                end_dt = endDateTime.substring(0, 8) + "000000"
            }

            val start_sdf = SimpleDateFormat("yyyyMMddHHmmss")
            val end_sdf = SimpleDateFormat("yyyyMMddHHmmss")

            val startDT = start_sdf.parse(start_dt)
            val endDT = end_sdf.parse(end_dt)

            val isAfter = startDT.time > endDT.time


            isValid = isAfter
        } catch (e: Exception) {
            PrintLog.printException(e)
        }


        return isValid
    }
}
