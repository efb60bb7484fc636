package com.brilalin.bizplay.collabo.content.detail

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : BaseFragment<DetailViewBinding>(),
    BizInterface,
    BaseFragment.PostDataChangedListener,
    View.OnClickListener,
    DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
    ReportContentListener {

    companion object {

        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }

    private lateinit var extrasDetailView : Extra_DetailView
    private lateinit var headerAdapter : DetailViewHeaderAdapter

    private lateinit var detailViewItem : CollaboDetailViewItem
    private var isTaskMode : Boolean = false
    private var alarmEnabled : Boolean = false
    private var managerCount : Int = 0
    private var hasMorePages = false
    private val pagination = Pagination()
    private val detailViewModel: DetailViewModel by viewModels()

    private var activityResultLauncher : ActivityResultLauncher<Intent>? = null

    private var chartReady : Boolean = false

    fun updateTaskReport(vo : TaskReport){

        // 기존 그래프가 있다면 지운다.
        binding.pgTaskReport.removeSlices()

        // 테스크 리포트 데이터를 갱신한다.
        headerAdapter.copy().setReportCount(vo.totalCnt)
        headerAdapter.notifyItemChanged(0,DetailViewHeaderAdapter.Header.TaskReport)

        // The chart and the count labels are left as they were when the total is empty or "0". The
        // old slices are already removed above, so the chart ends up empty.
        if(vo.totalCnt.isEmpty() || vo.totalCnt == "0") {
            return
        }

        // toIntOrZero turns a missing or non-numeric count into 0, and a slice is added only for a
        // positive count. For example, req "3" and prog "" give a single request slice of 3.
        val reqCnt = vo.req.toIntOrZero()
        if(!TextUtils.isEmpty(vo.req) && reqCnt > 0) {
            addTaskReportSlice(Color.parseColor("#00B2FF"), reqCnt)
        }

        val progCnt = vo.prog.toIntOrZero()
        if(!TextUtils.isEmpty(vo.prog) && progCnt > 0) {
            addTaskReportSlice(Color.parseColor("#00B01C"), progCnt)
        }

        val fedbkCnt = vo.fedbk.toIntOrZero()
        if(!TextUtils.isEmpty(vo.fedbk) && fedbkCnt > 0) {
            addTaskReportSlice(Color.parseColor("#FD7900"), fedbkCnt)
        }

        val compCnt = vo.comp.toIntOrZero()
        if(!TextUtils.isEmpty(vo.comp) && compCnt > 0) {
            addTaskReportSlice(Color.parseColor("#402A9D"), compCnt)
        }

        val holdCnt = vo.hold.toIntOrZero()
        if(!TextUtils.isEmpty(vo.hold) && holdCnt > 0) {
            addTaskReportSlice(Color.parseColor("#777777"), holdCnt)
        }

        // The count labels show the raw strings from vo, while the slices use the parsed numbers.
        // A non-numeric count is shown as text but draws no slice.
        binding.tvTaskCount.text = vo.totalCnt
        binding.tvRequestPercent.text = String.format(getString(R.string.POSTDETAIL_A_079), vo.reqPer)
        binding.tvRequestCount.text = vo.req
        binding.tvProgressPercent.text = String.format(getString(R.string.POSTDETAIL_A_079), vo.progPer)
        binding.tvProgressCount.text = vo.prog
        binding.tvFeedbackPercent.text = String.format(getString(R.string.POSTDETAIL_A_079), vo.fedbkPer)
        binding.tvFeedbackCount.text = vo.fedbk
        binding.tvCompletePercent.text = String.format(getString(R.string.POSTDETAIL_A_079), vo.compPer)
        binding.tvCompleteCount.text = vo.comp
        binding.tvHoldPercent.text = String.format(getString(R.string.POSTDETAIL_A_079), vo.holdPer)
        binding.tvHoldCount.text = vo.hold

    }

    // 참여자 목록 응답을 헤더에 반영한다.
    fun handleSendienceResponse(resMsg: TX_COLABO2_SENDIENCE_R101_RES) {

        try{

            // Returns early when the fragment is detached, because requireContext below would
            // throw in that state.
            if (!isAdded)
                return

            val recVo = resMsg.SENDIENCE_REC
            recVo.moveFirst()

            // index counts records taken, so sendienceList holds at most 6 profile photos.
            // managerCount counts only within those first 6 records; managers past the sixth are
            // not counted.
            var index = 0
            managerCount = 0
            val sendienceList = ArrayList<String>()

            while(!recVo.isEOR) {
                if (recVo.STATUS == "M") {
                    managerCount++
                }
                sendienceList.add(recVo.PRFL_PHTG)

                recVo.moveNext()
                index++

                // 목록은 최대 6명까지만 담는다.
                if(index >= 6 ) {
                    break
                }
            }

            val headerItem = headerAdapter.copy()
            headerItem.setAnonymous(detailViewItem.isAnonymous)
            headerItem.setSendienceList(sendienceList)

            // 외부 참여자 배지 표시 여부를 확인한다.
            val isGuest = ServiceUtil.isUserGuest(requireContext())
            var isDisplayExternal = false
            // Rewinds the cursor because the first loop left it at the sixth record or at the end.
            // This pass scans every record, not just the first 6.
            recVo.moveFirst()
            while (!recVo.isEOR) {
                // The external badge shows only if some record has STATUS "O" and the current user
                // is not a guest. For a guest this loop always runs to the end and leaves the
                // badge off.
                if(recVo.STATUS == "O" && !isGuest) {
                    isDisplayExternal = true
                }
                if(isDisplayExternal) {
                    break
                }
                recVo.moveNext()
            }
            headerAdapter.copy().setBadgeExternal(isDisplayExternal)
            headerAdapter.notifyItemChanged(0,DetailViewHeaderAdapter.Header.All )

        } catch(e : Exception){
            PrintLog.printException(e)
            ErrorUtils.SendException(e)
        }

    }

    //페이션 되어있는 데이터들을 리셋한다
    fun resetPaging(){
        alarmEnabled = false
        hasMorePages = false
        pagination.initialize()
        detailViewModel.resetNoticePage()
        // Sets the loading flag after clearing the paging state, so the next load starts again
        // from the first page.
        setIsDataLoading(true)
    }

    // 콘텐츠를 공유한다.
    fun shareContent(intent : Intent , title: String, content: String) {

        intent.apply {
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, content)
        }

        // The chooser is titled with PRJDETAIL_A_028, and the caller's intent is changed in place
        // by adding the subject and text extras.
        startActivity(Intent.createChooser(intent, getString(R.string.PRJDETAIL_A_028)))

    }

    // 고정핀 리스트를 업데이트 한다.
    fun updatePinList(pinList : List<Pin>){
        try{
            val headerItem = headerAdapter.copy()
            // This cast assumes the caller passed an ArrayList. Any other List type throws
            // ClassCastException here, which the catch below only logs.
            headerItem.setPinList(pinList as ArrayList)
            // Pins start expanded only in task mode.
            headerItem.setPinExpanded(isTaskMode)
            headerAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Pin)
        } catch (e : java.lang.Exception){
            PrintLog.printException(e)
        }
    }

    fun updateProjectHeader(){
        try{

            binding.layoutShimmer.shimmerLayoutProjectHeaderPrefix.apply {

                // 타이틀, 공간을 설정한다.
                shimmerProjectTitle.text = extrasDetailView.Param.projectName

                if(extrasDetailView.Param.CMNM_YN == "Y"){
                    // A BG_COLOR_CD of "0" selects the dark icon variant and the dark text colour
                    // below. Any other value selects the light variant.
                    shimmerProjectInfoImage.setBackgroundResource( if(extrasDetailView.Param.BG_COLOR_CD == "0") R.drawable.ico_company_project_bk else R.drawable.ico_company_project  )
                    // SENDIENCE_CNT falls back to "0" when it is null, so the format string always
                    // gets a value.
                    shimmerProjectInfo.text = String.format(getString(R.string.PRJDETAIL_A_040),extrasDetailView.Param.SENDIENCE_CNT ?: "0")
                }else{
                    if(extrasDetailView.Param.OPEN_YN == "Y"){
                        shimmerProjectInfoImage.setBackgroundResource( if(extrasDetailView.Param.BG_COLOR_CD == "0") R.drawable.ico_042_bk else R.drawable.ico_042_wh  )
                        shimmerProjectInfo.text = String.format(getString(R.string.PRJDETAIL_A_032),extrasDetailView.Param.SENDIENCE_CNT ?: "0")
                    }else{
                        shimmerProjectInfoImage.setBackgroundResource( if(extrasDetailView.Param.BG_COLOR_CD == "0") R.drawable.ico_043_bk else R.drawable.ico_043_wh  )
                        shimmerProjectInfo.text = String.format(getString(R.string.PRJDETAIL_A_033),extrasDetailView.Param.SENDIENCE_CNT ?: "0")
                    }
                }

                if(detailViewItem.COLABO_GB == "4"){
                    // For COLABO_GB "4" or "5", only the part of the info text before the first
                    // "-" is kept. If there is no "-", split returns the whole string unchanged.
                    shimmerProjectInfo.text = shimmerProjectInfo.text.toString().split("-")[0]
                }else if(detailViewItem.COLABO_GB == "5"){
                    shimmerProjectInfo.text = shimmerProjectInfo.text.toString().split("-")[0]
                }

                shimmerProjectInfo.setTextColor(Color.parseColor(if(extrasDetailView.Param.BG_COLOR_CD == "0") "#3b3b3d" else "#ffffff"))
            }

            updateBookmarkIcon(detailViewItem.BG_COLOR_CD)

            headerAdapter.copy().setTitle(extrasDetailView.Param.projectName)
            headerAdapter.notifyItemChanged(0,DetailViewHeaderAdapter.Header.ProjectTitle )

        } catch (e : java.lang.Exception){
            PrintLog.printException(e)
        }
    }

}
