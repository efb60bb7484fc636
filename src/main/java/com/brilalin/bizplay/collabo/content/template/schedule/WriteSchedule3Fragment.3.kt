package com.brilalin.bizplay.collabo.content.template.schedule

import android.widget.ArrayAdapter
import android.widget.TimePicker
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.data.local.entity.PostCallType
import com.google.android.gms.maps.OnMapReadyCallback
import com.ui.screen.schedule.model.SchedulePostItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.comm.callback.DrawReqData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleDateTime
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.video.ResponseColaboZoomTokenR001
import com.brilalin.bizplay.collabo.video.ResponseColaboZoomTokenU001
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class WriteSchedule3Fragment : BaseByFuncDeploy<FragmentWriteSchedule3Binding>(), BizInterface, OnMapReadyCallback,
    SelectVideoMeetingDialog.SelectVideoCallback {
    lateinit var comTran: ComTran
    val writeScheduleViewModel: WriteSchedule3ViewModel by viewModels()
    lateinit var mExtrasDetailView: Extra_DetailView
    lateinit var mExtrasModifyPost: Extra_ModifyPost

    lateinit var reminderAdapter: ArrayAdapter<CharSequence>
    lateinit var allDayReminderAdapter: ArrayAdapter<CharSequence>

    /**
     * webview draw 호출
     * @param htmlCntn 에디터에 그릴 html 내용
     */
    private fun runDrawBridge(scrollableWebView: ScrollableWebView, htmlCntn: String) {
        try {
            val uakey = BizPref.Config.getUserId(requireContext())
            val drft = BizPref.Config.getRGSN_DTTM(requireContext())
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireContext())
            val postType = "-1"
            // A null or empty colaboSrno is sent to the bridge as "-1".
            val srnoStr = if (this.writeScheduleViewModel.colaboSrno?.isNotEmpty() == true) { this.writeScheduleViewModel.colaboSrno} else { "-1"}
            // A blank body is replaced by a newline before it is drawn.
            val contentHtml = if (htmlCntn.isBlank() == true) "\n" else htmlCntn

            //글꼴 크기
            val flowTextSize = BizPref.Config.getTextSize(requireContext())
            // The saved text size is matched against the two dimension values; any other size maps
            // to "LARGE".
            val textSize = when(flowTextSize) {
                resources.getDimensionPixelSize(R.dimen.default_text_size) -> "NORMAL"
                resources.getDimensionPixelSize(R.dimen.default_text_size_large) -> "LIGHT_LARGE"
                else ->  "LARGE"
            }
            val language = LanguageUtil.getFlowServerLanguage(funcDeployList.BETA_LANG_EN_US.isNotNullOrEmpty(),
                BizPref.Config.getFLOW_LANGUAGE(requireContext()))

            val fileAuth = this.writeScheduleViewModel.postItem.fileAccessPermissionYn

            val drawReqData = DrawReqData(
                uakey, drft, rgsnDttm, srnoStr, postType, contentHtml, textSize, language, fileAuth, false
            )
            scrollableWebView.runBridge("DRAW", drawReqData)
        } catch (th: Throwable) {
            // 그리기 실패는 무시한다
        }
    }
    private fun initData() {
        comTran = ComTran(requireActivity(), this)
        mExtrasDetailView = Extra_DetailView(requireContext(), requireActivity().intent)
        mExtrasModifyPost = Extra_ModifyPost(requireContext(), requireActivity().intent)

        this.writeScheduleViewModel.postSrno = mExtrasModifyPost.Param.collaboCommtSrno ?: ""
        // The editor state is derived only from extras: no SCHEDULE_POST_ITEM means New, with
        // IS_COPY it means Copy, and otherwise Modify.
        this.writeScheduleViewModel.editorState = if (requireActivity().intent.hasExtra("SCHEDULE_POST_ITEM")) {
            if (requireActivity().intent.hasExtra("IS_COPY")) {
                // A copied routine post being modified saves under the routine serial instead of
                // the comment serial taken above.
                if (requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false) && this.writeScheduleViewModel.isRoutinePostModify == true) {
                    this.writeScheduleViewModel.postSrno = this.writeScheduleViewModel.routinePostSrno ?: ""
                }
                EditorState.Copy(requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false))
            } else
                EditorState.Modify
        } else
            EditorState.New

        // The parcelled item is copied so later edits to postItem do not change the object read
        // from the intent. Without the extra, an empty item is used.
        this.writeScheduleViewModel.postItem = IntentCompat.getParcelableExtra(requireActivity().intent, "SCHEDULE_POST_ITEM", SchedulePostItem::class.java)?.copy() ?: SchedulePostItem()

        // Search and manager values come from the detail extras only for new posts; copy and
        // modify keep the values in the parcelled item.
        if (this.writeScheduleViewModel.editorState == EditorState.New) {
            this.writeScheduleViewModel.postItem.srchAuthYn = mExtrasDetailView.Param.SRCH_AUTH_YN
            this.writeScheduleViewModel.postItem.mngrDsnc = mExtrasDetailView.Param.MNGR_DSNC
        }
        this.writeScheduleViewModel.colaboSrno = mExtrasDetailView.Param.collaboSrNo
        //임시저장
        if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
            val temporaryPost: TemporaryPost? = IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)
            temporaryPost?.run {
                // A draft overrides the serials and post fields set above, so this block must stay
                // after the intent parsing.
                writeScheduleViewModel.postSrno = temporaryPost.temporarySrno

                val json = JSONObject(temporaryPost.temporaryJson)
                val schduArray =  JSONArray(json.getStringOrDefault("SCHD_REC"))
                val scheduleItems: MutableList<ScheduleData> = mutableListOf<ScheduleData>()
                // Only the first schedule record of the draft is restored. An empty or missing
                // SCHD_REC array throws here.
                scheduleItems.add(ScheduleData(schduArray.getJSONObject(0)))

                mExtrasDetailView.Param.collaboSrNo = temporaryPost.colaboSrno
                temporaryPostViewModel.temporarySrno = temporaryPost.temporarySrno
                writeScheduleViewModel.colaboSrno = temporaryPost.colaboSrno
                // RANGE_TYPE falls back to "A" when the key is absent.
                writeScheduleViewModel.postItem.rangeType = (if(json.has("RANGE_TYPE")) json.getStringOrDefault("RANGE_TYPE") else null) ?: "A"
                writeScheduleViewModel.postItem.scheduleRec = scheduleItems
                writeScheduleViewModel.postItem.srchAuthYn = temporaryPost.srchAuthYn
                writeScheduleViewModel.postItem.mngrDsnc = temporaryPost.mngrDsnc
                writeScheduleViewModel.postItem.htmlCntn = json.getStringOrDefault("HTML_CNTN")
            }
        }

        reminderAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.schedule_reminder, R.layout.item_spinner_layout)
        allDayReminderAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.schedule_allday_reminder, R.layout.item_spinner_layout)

        if(funcDeployList.EDITOR_LOCAL_CACHING_AOS.isNotNullOrBlank()){
            // A draft opened from the intent loads its cached HTML as TEMP; the routine check
            // mirrors the copy branch above.
            val isStateless = requireActivity().intent.hasExtra("TEMPORARY_ITEM")

            writeScheduleViewModel.getHtmlCntnValue(if (isStateless) PostCallType.TEMP
            else if (requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false) && this.writeScheduleViewModel.isRoutinePostModify == true) PostCallType.ROUTINE
            else PostCallType.COMMT)
        }
    }

    companion object {

        private fun onZoomTokenU001Result(
            fragment: WriteSchedule3Fragment,
            responseColaboZoomTokenU001Data: ResponseColaboZoomTokenU001.ResponseColaboZoomTokenU001Data
        ) {
            val (resultCode, resultMsg) = responseColaboZoomTokenU001Data
            // A non-blank result code is treated as an error and its message is shown; only an
            // empty code goes on to save.
            if (resultCode.isNotNullOrBlank() == true) {
                MaterialDialog.Builder(fragment.requireActivity()).content(resultMsg.orEmpty()).positiveText(R.string.ANOT_A_001).show()
            } else {
                fragment.saveByEditorState()
            }
        }

        private fun onZoomTokenR001Result(
            fragment: WriteSchedule3Fragment,
            responseColaboZoomTokenR001Data: ResponseColaboZoomTokenR001.ResponseColaboZoomTokenR001Data
        ) {
            // Only the serial and the result fields are taken from the response.
            val (vcSrno, _, _, _, _, _, _, resultCode, resultMsg) = responseColaboZoomTokenR001Data
            if (resultCode.isNotNullOrBlank() == true) {
                MaterialDialog.Builder(fragment.requireActivity()).content(resultMsg.orEmpty()).positiveText(R.string.ANOT_A_001).show()
            } else {
                // The returned serial is stored on the post before saving, so the saved post
                // carries it.
                fragment.writeScheduleViewModel.postItem.vcSrno = vcSrno
                fragment.saveByEditorState()
            }
        }

        //시간 선택 리스너
        private fun onScheduleTimeSet(
            setTarget: Boolean,
            fragment: WriteSchedule3Fragment,
            view: TimePicker,
            hourOfDay: Int,
            minute: Int
        ) {
            // True means the start time was picked. A new start moves the end to 60 minutes later,
            // e.g. 20240101 + 233000 gives an end of 20240102 003000, crossing midnight.
            if (setTarget) {
                // Tags hold times as HHmmss with seconds fixed at 0, e.g. 9:05 becomes "090500",
                // so the date tag (yyyyMMdd) plus this gives a 14-char stamp.
                val time = String.format("%02d%02d%02d", hourOfDay, minute, 0)
                fragment.binding.tvStartTime.setTag(R.id.timeset, time)
                fragment.setTimeText(fragment.binding.tvStartTime)

                //시작시간 기준 종료시간 1시간 후
                val endTime = ScheduleDateTime.getAfterMinute(
                    fragment.binding.tvStartDate.getTag(R.id.dates).toString() + time, 60
                )
                try {
                    // The end stamp is yyyyMMddHHmmss: the first 8 chars become the end date tag
                    // and chars 8–14 the end time tag. A null or short result lands in the catch,
                    // is logged, and leaves the end date and time as they were.
                    fragment.binding.tvEndDate.setTag(R.id.dates, endTime!!.substring(0, 8))
                    fragment.setDateText(fragment.binding.tvEndDate)
                    fragment.binding.tvEndTime.setTag(R.id.timeset, endTime.substring(8, 14))
                    fragment.setTimeText(fragment.binding.tvEndTime)
                } catch (e: Exception) {
                    PrintLog.printException(e)
            }
            } else {
                val time = String.format("%02d%02d%02d", hourOfDay, minute, 0)
                val endTime = fragment.binding.tvEndDate.getTag(R.id.dates).toString() + time
                // A picked end time is kept only if it comes after the start; otherwise the old
                // end time stays and a snackbar is shown.
                if (fragment.isStartBeforeEnd(endTime)) {
                    fragment.binding.tvEndTime.setTag(R.id.timeset, time)
                    fragment.setTimeText(fragment.binding.tvEndTime)
                } else {
                    UIUtils.showSnackBar(
                        fragment.requireActivity(),
                        fragment.getString(R.string.WSCHD_A_014)
                    )
                }
            }
        }

        /**
         * The isSuccess flag does not change the message; the same toast is shown every time.
         */
        private fun showZoomErrorToast(fragment: WriteSchedule3Fragment, isSuccess: Boolean?) {
            UIUtils.CollaboToast.makeText(
                fragment.requireActivity(),
                fragment.getString(R.string.TOAST_A_007),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
