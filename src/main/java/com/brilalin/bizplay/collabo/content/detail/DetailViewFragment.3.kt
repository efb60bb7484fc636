package com.brilalin.bizplay.collabo.content.detail

import android.view.View
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
@HasPostViewLayout
class DetailViewFragment : BaseInheritFragment<DetailViewBinding>(), BizInterface, BaseFragment.PostDataChangedListener, View.OnClickListener, DetailBottomMenuBar.OnDetailBottomMenuItemClickListener, ReportContentListener {

    companion object {
        const val KEY_DETAIL_VIEW_INTENT = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }

    /**
     * Wires every view-model output to this fragment's UI. LiveData observers are bound to
     * viewLifecycleOwner, so call this only after the view exists, and only once per view, or each
     * handler fires once per extra registration.
     */
    private fun initLiveData() {
        // 프로젝트 상세정보
        detailViewModel.projectSetting.observe(viewLifecycleOwner){
            onProjectLoaded(it)
        }
        detailViewModel.alarmInfo.observe(viewLifecycleOwner){
            onAlarmInfoReceived(it)
        }

        detailViewModel.pinList.observe(viewLifecycleOwner){
            onSurveyListReceived(it)
        }

        // 태그리스트
        detailViewModel.tagList.observe(viewLifecycleOwner){
            onTagListReceived(it)
        }

        detailViewModel.taskReport.observe(viewLifecycleOwner){
            onTaskReportReceived(it)
        }

        // 뱃지 정보
        detailViewModel.bottomBadgePair.observe(viewLifecycleOwner){
            onBottomBadgeChanged(it)
        }

        // 즐겨찾기 정보
        projectListViewModel.isFavoritesChanged.observe(viewLifecycleOwner) {
            onFavoritesChanged(it)
        }

        // 프로젝트 색 변경
        projectListViewModel.updateProjectColorPair.observe(viewLifecycleOwner) {
            onProjectColorChanged(it)
        }

        // Error messages raised by fileViewerViewModel are routed through the shared global error
        // handling rather than a dedicated observer here.
        observingGlobalErrorMessage(fileViewerViewModel)

        fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) {
            onActFileChecked(it)
        }
        // 플로팅버튼 정보
        detailViewModel.isFloatingMenuOpened.observe(viewLifecycleOwner) {
            onFloatingMenuToggled(it)
        }

        // 로딩
        detailViewModel.loadingDialogVisible.observe(viewLifecycleOwner){
            onLoadingDialogVisible(it)
        }

        // 필터 정보
        projectListViewModel.isFilterChanged.observe(viewLifecycleOwner){
            onFilterChanged(it)
        }

        mainViewModel.refreshDetailView.observe(viewLifecycleOwner){
            onRefreshDetailView(it)
        }

        // The disable-date and close-project results are observed only when ADD_PROJECT_END_DATE
        // is non-empty; if it is null or empty, those LiveData values are never delivered to this
        // fragment.
        if(!funcDeployList.ADD_PROJECT_END_DATE.isNullOrEmpty()){
            // 프로젝트 비활성화 API 결과
            detailViewModel.disableDttm.observe(viewLifecycleOwner){
                onDisableDttmReceived(it)
            }

            detailViewModel.closeProject.observe(viewLifecycleOwner){
                onProjectCloseResult(it)
            }
        }

        // 알림 이벤트 처리
        if(funcDeployList.ALARM_TAB_MOBILE.isNotNullOrBlank()){
            // Only one notification source is wired: the renewal event flow when ALARM_TAB_MOBILE
            // is set, otherwise the legacy all-read LiveData below, so the two never both refresh
            // the project.
            repeatOnStarted {
                // collectLatest cancels an unfinished collectEventState when a newer event
                // arrives, so a handler that suspends can be cut short and never complete.
                renewalNotificationViewModel.eventState.collectLatest {
                    collectEventState(it)
                }
            }
        }else{
            notificationViewModel.responseAllReadNotificationList.observe(viewLifecycleOwner) {
                onProjectRefreshed(it)
            }
        }

        // 에러 메시지
        postViewLayoutViewModel.globalErrorMessage.observe(viewLifecycleOwner){
            showErrorDialog(it)
        }
        // 프로그래스바
        postViewLayoutViewModel.isVisibleProgressBar.observe(viewLifecycleOwner){
            toggleProgress(it)
        }

        // Each repeatOnStarted block starts collecting when the lifecycle reaches STARTED and
        // cancels on stop, so handlers don't run while the fragment is in the background.
        repeatOnStarted {
            // collectLatest here drops the previous nickname handling as soon as a newer state is
            // emitted.
            detailViewModel.nickNameState.collectLatest {
                collectNickNameState(it)
            }
        }

        repeatOnStarted {
            // Plain collect handles every emission in order, unlike the collectLatest calls above,
            // so no response is skipped even if handling suspends.
            postViewLayoutViewModel.state.responseEmotion.collect {
                collectEmotion(it)
            }
        }

        repeatOnStarted {
            postViewLayoutViewModel.postViewLayoutEvent.collect {
                collectLayoutEvent(it)
            }
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseAddBookmark.collect {
                collectBookmarkAdded(it)
            }
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseRemoveBookmark.collect {
                collectBookmarkRemoved(it)
            }
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseAddPin.collect {
                collectPinAdded(it)
            }
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseRemovePin.collect {
                collectPinRemoved(it)
            }
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseExportEmail.collect {
                collectExportEmail(it)
            }
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseDeleteRepeatCalendar.collect {
                collectRepeatCalendarDeleted(it)
            }
        }

        repeatOnStarted {
            videoViewModel.responseRegisteredVideoMeet.collect{
                collectVideoMeet(it)
            }
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseDeletePost.collect {
                collectPostDeleted(it)
            }
        }
    }
}
