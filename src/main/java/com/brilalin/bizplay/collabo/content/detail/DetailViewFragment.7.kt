package com.brilalin.bizplay.collabo.content.detail

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chart
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ALAM_L104_RES
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : BaseFragment<DetailViewBinding>(),
    BizInterface, BaseFragment.PostDataChangedListener, View.OnClickListener,
    DetailBottomMenuBar.OnDetailBottomMenuItemClickListener, ReportContentListener {

    lateinit var mHeaderAdapter: DetailViewHeaderAdapter
    var chartExtra: Extra_Chart? = null
    var alarmEnabled = false
    var chartReady = false
    var collaboSrno: String = ""

    /**
     * 알람 정보 업데이트 상태 콜백.
     * 결과 = 확인하지 않은 알람 정보
     */
    fun updateAlarmInfo(colaboSrno: String?, info: AlarmInfo) {
        try {
            // This is a server callback, so it may arrive after the fragment is detached; in that
            // case nothing is updated.
            if (!isAdded) return

            /**
             * 알람 정보이 서버 응답을 받는 사이 다른 게시물로 화면을 이동하였을 경우 전 게시물 정보 갱신 되는 것을 방지.
             */
            if (colaboSrno != collaboSrno) return

            // allarmMoreYn - Y : 더보기 버튼 표출, N : 3개만 표시
            info.alarmMoreYn =
                if (info.alarmCount.toIntOrZero() > 3 && !alarmEnabled) "Y" else "N"
            // 3개만 표시하고 나머지 더보기를 통해서 표시
            val count = if(alarmEnabled) info.alarmList.size else 3
            info.alarmList = info.alarmList.take(count)

            mHeaderAdapter.copy().apply {
                alarmInfo = info
                // Only the alarm part of header item 0 is rebound, through the Alarm payload.
                mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Alarm)
            }
        } catch (e: Exception) {
            // Exceptions are reported rather than rethrown, so a failed update leaves the previous
            // alarm display unchanged.
            ErrorUtils.SendException(e)
        }
    }

    fun handleAlarmResponse(
        colaboSrno: String,
        resMsg: TX_COLABO2_ALAM_L104_RES,
    ) {
        try {
            // Skip the update once the fragment is detached, since the header adapter and views
            // may no longer be usable.
            if (isAdded) {

                val tx04Rec1 = resMsg.COLABO_ALAM_REC
                var nYn = "N"
                // "Y" shows the more button. It is set only when the total is above 3 and the list
                // is collapsed. For example, TOT_CNT "5" gives "Y", while "3" or a non-number
                // gives "N".
                if (resMsg.TOT_CNT.toIntOrZero() > 3 && !alarmEnabled) nYn = "Y"
                val param: AlarmInfo

                /**
                 * 알람 정보이 서버 응답을 받는 사이 다른 게시물로 화면을 이동하였을 경우 전 게시물 정보 갱신 되는 것을 방지.
                 */
                if (colaboSrno != collaboSrno) return
                val list = mutableListOf<AlarmInfo.Alarm>()
                // Records are read in order. When the list is collapsed, the loop stops before the
                // fourth record, so it holds at most 3 alarms. When alarmEnabled is true, every
                // record is read.
                for (i in 0 until tx04Rec1.length) {
                    if (i == 3) {
                        if (!alarmEnabled)
                            break
                    }
                    // The item is read from the current cursor position of tx04Rec1, so moveNext()
                    // at the end of the loop must stay after this line.
                    val data = CollaboNotificationItem(tx04Rec1)
                    list.add(
                        AlarmInfo.Alarm(
                            ALAM_CNTN = data.ALAM_CNTN,
                            ALAM_MSG = data.ALAM_MSG,
                            APPR_YOU_YN = "",
                            ATCH_FILEGRP_SRNO = "",
                            ATCH_YN = data.ATCH_YN,
                            COLABO_COMMT_SRNO = data.COLABO_COMMT_SRNO,
                            COLABO_REMARK_SRNO = data.COLABO_REMARK_SRNO,
                            COLABO_SRNO = data.COLABO_SRNO,
                            COMMT_TTL = data.COMMT_TTL,
                            CONFM_YN = data.CONFM_YN,
                            CONVT_DTTM = data.CONVT_DTTM,
                            EMT_CD = data.EMT_CD,
                            IMG_ATCH_YN = data.IMG_ATCH_YN,
                            PRFL_PHTG = data.PRFL_PHTG,
                            PUSH_CONTROL_CD = data.PUSH_CONTROL_CD,
                            RGSN_DTTM = data.RGSN_DTTM,
                            RGSR_ID = data.RGSR_ID,
                            RGSR_NM = data.RGSR_NM,
                            TASK_NM = data.TASK_NM,
                            TTL = data.TTL,
                            ALARM_TYPE = data.ALARM_TYPE,
                            REPLY_SRNO = data.REPLY_SRNO
                        )
                    )
                    // Advance the cursor to the next record; without this, every entry would copy
                    // the first record.
                    tx04Rec1.moveNext()
                }

                param = AlarmInfo(
                    alarmCount = resMsg.TOT_CNT,
                    alarmMoreYn = nYn,
                    alarmList = list
                )
                // The Alarm payload rebinds only the alarm section of the header item at position
                // 0.
                mHeaderAdapter.copy().apply {
                    alarmInfo = param
                    mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Alarm)
                }
            }
        } catch (e: Exception) {
            // Errors are reported and swallowed, so a bad response leaves the old alarm section on
            // screen.
            ErrorUtils.SendException(e)
        }
    }

    /**
     * 업무리포트 표시 상태 업데이트
     */
    fun updateTaskReportChart() {
        // Clear the old slices first, so calling this again redraws the chart instead of stacking
        // new slices on top of the old ones.
        binding.pgTaskReport.removeSlices()
        mHeaderAdapter.copy().run {
            // chartExtra must be set before this is called; the !! throws a NullPointerException
            // here otherwise.
            reportCount = chartExtra!!.Param.totalCnt
            // The TaskReport payload tells the adapter to rebind only the report part of the
            // header at position 0.
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.TaskReport)
        }

        chartExtra?.let { chart ->
            if (!TextUtils.isEmpty(chart.Param.req)) {
                // A count that is zero, blank or not a number adds no slice. Slices are added in
                // the order req, prog, feedback, comp, hold.
                if (chart.Param.req.toIntOrZero() > 0) {
                    addTaskReportSlice(
                        Color.parseColor("#00B2FF"),
                        chart.Param.req.toIntOrZero()
                    )
                }
            }
            if (!TextUtils.isEmpty(chart.Param.prog)) {
                if (chart.Param.prog.toIntOrZero() > 0) {
                    addTaskReportSlice(
                        Color.parseColor("#00B01C"),
                        chart.Param.prog.toIntOrZero()
                    )
                }
            }
            if (!TextUtils.isEmpty(chart.Param.feedback)) {
                if (chart.Param.feedback.toIntOrZero() > 0) {
                    addTaskReportSlice(
                        Color.parseColor("#FD7900"),
                        chart.Param.feedback.toIntOrZero()
                    )
                }
            }
            if (!TextUtils.isEmpty(chart.Param.comp)) {
                if (chart.Param.comp.toIntOrZero() > 0) {
                    addTaskReportSlice(
                        Color.parseColor("#402A9D"),
                        chart.Param.comp.toIntOrZero()
                    )
                }
            }
            if (!TextUtils.isEmpty(chart.Param.hold)) {
                if (chart.Param.hold.toIntOrZero() > 0) {
                    addTaskReportSlice(
                        Color.parseColor("#777777"),
                        chart.Param.hold.toIntOrZero()
                    )
                }
            }

            //<!-- 전체 건수 -->
            binding.tvTaskCount.text = chart.Param.totalCnt
            val holeColor = arrayListOf(
                chart.Param.req,
                chart.Param.prog,
                chart.Param.feedback,
                chart.Param.comp,
                chart.Param.hold
            )

            // A null percentage shows as "0" in the formatted string.
            binding.tvRequestPercent.text =
                String.format(
                    getString(R.string.POSTDETAIL_A_079), chartExtra?.Param?.reqPer ?: "0"
                )
            binding.tvRequestCount.text = chart.Param.req

            binding.tvProgressPercent.text =
                String.format(
                    getString(R.string.POSTDETAIL_A_079), chartExtra?.Param?.progPer ?: "0"
                )
            binding.tvProgressCount.text = chart.Param.prog

            binding.tvFeedbackPercent.text =
                String.format(
                    getString(R.string.POSTDETAIL_A_079), chartExtra?.Param?.feedbackPer ?: "0"
                )
            binding.tvFeedbackCount.text = chart.Param.feedback

            binding.tvCompletePercent.text =
                String.format(
                    getString(R.string.POSTDETAIL_A_079), chartExtra?.Param?.compPer ?: "0"
                )
            binding.tvCompleteCount.text = chart.Param.comp

            binding.tvHoldPercent.text =
                String.format(
                    getString(R.string.POSTDETAIL_A_079), chart.Param.holdPer ?: "0"
                )
            binding.tvHoldCount.text = chart.Param.hold
        }
    }

}
