/*
 * Shows one project's detail screen as a RecyclerView fed by a ConcatAdapter of three parts: a
 * header (title, alarms, pins, tags, task report, participants), the post list, and a footer whose
 * empty-state view is chosen from the loaded posts and the project settings. Data arrives on two
 * paths. One is the DetailViewModel's LiveData and flows, observed in initLiveData. The other is
 * the older request transactions built in msgTrSend and sent through ComTran, whose answers return
 * to msgTrRecv keyed by transaction code; funcDeployList flags choose the path and switch features
 * on. onViewCreated runs setup in a fixed order (initData, initView, initLiveData, event-bus
 * subscriptions, local broadcast receivers), and onDestroyView takes the receivers and bus
 * registration down again. Changes made on other screens come back as local broadcasts and are
 * merged into postItems, the list the content adapter shows.
 */
package com.brilalin.bizplay.collabo.content.detail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ContactUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel
import com.brilalin.bizplay.collabo.create.data.ParticipantParam
import com.brilalin.bizplay.collabo.create.dialog.CreateProjectInviteDialog
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.databinding.InviteBottomSheetBinding
import com.brilalin.bizplay.collabo.databinding.InviteLinkBottomSheetBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import android.content.IntentFilter
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.DialogAction
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.util.AnimationUtil
import com.brilalin.bizplay.collabo.databinding.DialogProjectCloseBinding
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationViewModel
import com.brilalin.bizplay.collabo.project.ProjectListViewModel
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.video.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import kotlinx.coroutines.flow.collectLatest
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ConcatAdapter
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.domain.entity.post.PostData
import com.ui.screen.reminder.PostReminderListener
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chart
import com.brilalin.bizplay.collabo.comm.extras.Extra_ParticipantList
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.fcm.PushUtils
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutCallback
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewFooterAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderListener
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewPostAdapterRenewal
import com.brilalin.bizplay.collabo.content.join.JoinListActivity
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyStatusListener
import com.brilalin.bizplay.collabo.content.post.PostLocationListener
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.project.ProjectConst
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import com.ui.extension.sendSmsMessage
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.eventbus.AlarmCountEventBus
import com.brilalin.bizplay.collabo.eventbus.PostReadEventBus
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.otto.event.ProjectCount
import com.brilalin.bizplay.collabo.project.CollaboListEventBus
import androidx.core.os.bundleOf
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter.Header
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_C001_REQ
import org.json.JSONArray
import org.json.JSONObject
import android.graphics.Color
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ALAM_L104_RES
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.isNotVisible
import com.brilalin.bizplay.collabo.task.chart.PieSlice
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PIN_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_RES_TAG_REC
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilalin.bizplay.collabo.adapter.item.DetailViewSelectionItem
import com.brilalin.bizplay.collabo.adapter.item.PostOpenType
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutViewModel
import com.brilalin.bizplay.collabo.comm.util.installedApplications
import com.brilalin.bizplay.collabo.content.detail.data.DetailViewHeaderItem
import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.notification.NotificationEventBus
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationViewModelEvent
import com.brilalin.bizplay.collabo.notification.viewmodel.RenewalNotificationViewModel
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R104_REQ
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_R104_RES
import android.content.ClipData
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity2
import com.brilalin.bizplay.collabo.participant.ParticipantEmplSelectActivity
import javax.crypto.SecretKey
import android.content.ClipboardManager
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import android.os.Bundle
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_C001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R103_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_D001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TASK_REPORT_R001_RES
import java.util.ArrayList
import android.os.Build
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBinding
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ALAM_L104_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PIN_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R103_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_D001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TASK_CLOSE_U001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TASK_REPORT_R001_REQ
import android.app.Activity.RESULT_OK
import com.squareup.otto.Subscribe
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import kotlin.Pair
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectProjectColorDialog
import com.brilalin.bizplay.collabo.otto.event.DetailViewEvent
import com.brilalin.bizplay.collabo.participant.ParticipantFlowSelectActivity
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_VIEW_TYPE_U001
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import android.text.Html
import com.brilalin.bizplay.collabo.content.ReportContentBottomSheetDialogFragment
import androidx.appcompat.app.AppCompatActivity
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.WriteCalendarEventActivity
import com.brilalin.bizplay.collabo.content.post.EditPost3Activity
import com.brilalin.bizplay.collabo.content.post.EditPostActivity
import com.brilalin.bizplay.collabo.content.post.ModifyPost
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.content.template.todo.WriteToDoActivity
import androidx.recyclerview.widget.RecyclerView

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : Hilt_DetailViewFragment<DetailViewBinding>(), BizInterface , BaseFragment.PostDataChangedListener,
    View.OnClickListener, DetailBottomMenuBar.OnDetailBottomMenuItemClickListener, ReportContentListener,
    com.brilalin.bizplay.collabo.content.detail.adapter.WritePostListener {


    /**
     * Feature flags, parsed once from the JSON kept in preferences. In most checks here a
     * non-blank field switches a feature on. The delegate is lazy and calls requireContext(), so
     * its first read must happen while the fragment is attached.
     */
    val funcDeployList : FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))
    }

    /**
     * The attachment the user tapped last, stored by onClick. downloadFile, onFileCheckResult and
     * openAttachment read it only after a permission prompt or a file-check round trip, so it must
     * already be set before those callbacks arrive.
     */
    var attachFileItem: AttachFileItem? = null

    /**
     * Paging state for the post list (COLABO2_R104): current page number, whether more pages
     * exist, and an in-flight flag the scroll listener checks before requesting again.
     * initialize() puts the next request back on page 1, and msgTrRecv clears postItems when a
     * page-1 answer arrives.
     */
    var pagination = Pagination()

    /**
     * Scoped to this fragment. Its responseActFileCheck result drives onFileCheckResult and is
     * read again by downloadFile after storage permission is granted.
     */
    private val fileViewerViewModel: FileViewerViewModel by lazy {
        ViewModelProvider(this).get(FileViewerViewModel::class.java)
    }

    /**
     * Project parameters parsed from the launch Intent in initData. Server answers later overwrite
     * its fields, so the bundle handed to the writing, search, info and gallery screens carries
     * the current settings rather than the launch values.
     */
    lateinit var mExtrasDetailView : Extra_DetailView

    /**
     * Current project settings. At first it holds only the project number. It is replaced whole
     * when onProjectSettingEvent, a COLABO2_R103 answer or a project-changed broadcast brings a
     * full item, so code that keeps a reference may hold an old one.
     */
    lateinit var detailViewItem: CollaboDetailViewItem

    /**
     * Fragment-scoped view model. viewModel further down is declared with by viewModels() on the
     * same owner and the same class, so both names reach one instance through the default key.
     */
    val detailViewModel: DetailViewModel by lazy {
        ViewModelProvider(this).get(DetailViewModel::class.java)
    }

    /**
     * True only when MNGR_DSNC is exactly "Y". Any other value, null included, counts as not a
     * manager.
     */
    private fun isManager() = detailViewItem.MNGR_DSNC == "Y"


    /**
     * Project number from the launch parameters, or "" when absent. Set once in initData. It keys
     * the team filter, the chat-room check and the stale-answer check in updateAlarmInfo.
     */
    lateinit var collaboSrno: String

    /**
     * Short names for the two invite sheets included in the layout. The lazy delegate keeps the
     * binding object it finds on first read.
     */
    private val inviteBottomSheetBinding: InviteBottomSheetBinding by lazy {
        binding.inviteBottomSheet
    }

    private val inviteLinkBottomSheetBinding: InviteLinkBottomSheetBinding by lazy {
        binding.inviteLinkBottomSheet
    }

    /**
     * Receives the post-changed broadcast. Intents without extras are dropped. The action is
     * checked again even though the filter in registerDataChangeReceivers already limits it. The
     * parsed fields, including whether to reload the list, go to onPostDataChanged.
     */
    var chatReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras == null) return
            if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST" == intent.action) {
                val receiver = Extra_DataChangedReceiver(context, intent)
                this@DetailViewFragment.onPostDataChanged(receiver.Param.getTranCd(), receiver.Param.getPostViewItem(),
                    receiver.Param.getCollaboSrNo(), receiver.Param.getPostSrno(), receiver.Param.getReloadList())
            }
        }
    }
    /**
     * Receives the reply-changed broadcast and passes the reply item with its post and reply
     * serial numbers to onPostReplyDataChanged. Intents without extras are ignored.
     */
    var dataChangedReplyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras == null) return
            if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY" == intent.action) {
                val receiver = Extra_DataChangedReceiver(context, intent)
                this@DetailViewFragment.onPostReplyDataChanged(receiver.Param.getTranCd(), receiver.Param.getPostViewReplyItem(),
                    receiver.Param.getCollaboSrNo(), receiver.Param.getPostSrno(), receiver.Param.getCommitSrno())
            }
        }
    }
    /**
     * Receives the project-changed broadcast and passes the transaction code, the new project item
     * and the project number to onCollaboDataChanged, which can close this screen.
     */
    var collaboDataChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras == null) return
            if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO" == intent.action) {
                val receiver = Extra_DataChangedReceiver(context, intent)
                this@DetailViewFragment.onCollaboDataChanged(receiver.Param.getTranCd(), receiver.Param.getCollaboDetailViewItem(),
                    receiver.Param.getCollaboSrNo())
            }
        }
    }


    /**
     * Shimmer View를 Visible / Gone 처리합니다.
     *      - Show : Shimmer 효과가 실행된다.
     *      - Hide : Shimmer 효과를 중지 시킨다.
     * @param isShow : Shimmer View Visible / Gone 처리 여부.
     */
    private fun setShimmerVisible(isShow: Boolean) = binding.layoutShimmer.run {
        shimmerBackground.visibility = if (isShow) View.VISIBLE else View.GONE
        shimmerLayout.visibility = if(isShow) View.VISIBLE else View.GONE

        // Visibility is set before this branch on purpose: showFeedAfterShimmer returns early
        // while the background is not visible, so it swaps the list skeleton for the feed skeleton
        // only after the line that made it visible.
        if(isShow) {
            showFeedAfterShimmer()
            shimmerLayout.startShimmer()
        } else {
            shimmerLayout.stopShimmer()
        }
    }


    /**
     * Removes the three receivers added in registerDataChangeReceivers. onDestroyView calls it so
     * no broadcast reaches a fragment whose view and binding are gone. An IllegalArgumentException
     * is only logged.
     */
    private fun unregisterReceivers() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(chatReceiver)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dataChangedReplyReceiver)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(collaboDataChangedReceiver)
        } catch (e: IllegalArgumentException) {
            PrintLog.printException(e)
        }
    }


    /**
     * Helpers that take the fragment as an argument, so observers, result launchers and listeners
     * can call into it, plus the argument keys and page sizes.
     */
    companion object {
        /**
         * Argument key under which newInstance stores the launch Intent. initData reads the same
         * literal, and KEY_DETAIL_VIEW_INTENT repeats it.
         */
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
        const val MAX_PAGE_COUNT = "20"
        const val FLOW_TYPE = "F"

        // 프로젝트 채팅방 존재 여부 확인
        fun checkProjectChatRoom(fragment: DetailViewFragment) {
            // Asks the view model whether the project chat room exists. When it answers, the
            // confirm dialog opens only if the answer is true; false shows nothing.
            fragment.detailViewModel.checkProjectChatRoomExist(fragment.collaboSrno,
                onComplete = {
                    showConfirmDialog(fragment, it)
                })
        }


        // 프로젝트 초대 Dialog 설정
        fun DetailViewFragment.createProjectInviteDialog(): CreateProjectInviteDialog =
            CreateProjectInviteDialog(requireActivity())

        /**
         * Built non-cancelable, so neither Back nor a tap outside closes it. Only
         * onReplyDialogStateChanged shows or dismisses it, through the lazy replyDialog field.
         */
        fun DetailViewFragment.createReplyDialog(): UIUtils.ReplyDialog {
            return UIUtils.ReplyDialog.makeBuilder(requireActivity(), getString(R.string.NOTI_A_010), R.style.ReplyDialogWithDim).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }


        /**
         * Runs when the older notification view model reports every notification read.
         * clearAlarmCount zeroes the header alarms, marks every loaded post read and broadcasts a
         * count of "0".
         */
        fun onProjectRefreshed(fragment: DetailViewFragment, unit: Unit){
            fragment.clearAlarmCount()
            return
        }


        /**
         * Hides the project close panel and drops the back-press hook that opening it added, so
         * Back goes to the normal handling again.
         */
        fun onProjectCloseClicked(fragment: DetailViewFragment, it: View){
            fragment.binding.flProjectClose?.apply{
                visibility = View.GONE
            }
            fragment.removeBackPressListener()
        }

        /**
         * Stops the pull-to-refresh spinner first, so a failed refresh does not leave it turning.
         * LanguageUtil turns the error's code into localized text for the dialog.
         */
        fun showErrorDialog(fragment: DetailViewFragment, e: FlowResponseError?) {
            fragment.binding.swipeRefreshLayout.isRefreshing = false
            val message = LanguageUtil.getStringFromCode(fragment.requireContext(), e!!)
            MaterialDialog.Builder(fragment.requireActivity())
                .title(R.string.ANOT_A_000)
                .content(message)
                .positiveText(R.string.ANOT_A_001)
                .show()
        }


        // appState 0 은 세로 화면
        fun updateFoldIcon(fragment: DetailViewFragment, appState : Int, isLeftMenuFolded : Boolean){
            // setupFoldButton passes the numeric project color code as appState. 0 picks the dark
            // "_b" icons, matching the "0 means light background" checks elsewhere in this class.
            // Folded shows the reduce/collapse icon; unfolded shows the expand icon.
            if (isLeftMenuFolded) {
                fragment.binding.ivFoldFragment.setImageResource(if (appState == 0) R.drawable.btn_reduce_screen_b else R.drawable.ic_collapse_24)
            } else {
                fragment.binding.ivFoldFragment.setImageResource(if (appState == 0) R.drawable.btn_expand_screen_b else R.drawable.ic_expand_24)
            }
        }

        /**
         * The clicked view is not used. The main view model flips the fold state, and the
         * leftMenuFold observer in setupFoldButton then redraws the icon.
         */
        fun toggleLeftMenu(fragment: DetailViewFragment, it: View?){
            fragment.mainViewModel.toggleLeftMenuFold()
        }


        /**
         * isChecked means the chat room already exists. If it exists and the project is
         * company-wide (CMNM_YN "Y"), only a manager goes on to the confirm dialog and others get
         * a toast; other projects go to the confirm dialog directly. If no room exists,
         * COLABO2_CHAT_C001 creates and opens one without asking.
         */
        fun onInviteChecked(fragment: DetailViewFragment, isChecked: Boolean){
            if(isChecked) {
                if (fragment.isCmnmAllowed()) {
                    if (!fragment.isManager()) fragment.showToast(fragment.getString(R.string.CHAT_A_167))
                    else checkProjectChatRoom(fragment)
                } else {
                    checkProjectChatRoom(fragment)
                }
            } else {
                fragment.msgTrSend("COLABO2_CHAT_C001")
            }
        }

        /**
         * All three conditions must hold: the build enables the meeting feature in Conf, the user
         * is not a guest, and VIDEO_CONFERENCE is non-empty. initView uses the result to show or
         * hide the video button.
         */
        fun canUseVideoConference(fragment: DetailViewFragment): Boolean{
            return when {
                !Conf.isEnableKTBizMeet() -> false
                ServiceUtil.isUserGuest(fragment.requireContext()) -> false
                TextUtils.isEmpty(fragment.funcDeployList.VIDEO_CONFERENCE) -> false
                else -> true
            }
        }

        /**
         * One entry point shared by pull-to-refresh and the main view model's refresh event. It
         * reloads project info and the first page of posts.
         */
        fun refreshDetail(fragment: DetailViewFragment) {
            fragment.reloadDetailData()
        }

        /**
         * Result of the vote writer opened by openWriteVote. Only RESULT_OK counts. Paging
         * restarts and page 1 is requested again, then tags are refreshed through whichever API
         * the flag selects, because a new post can add tags.
         */
        fun onAttachResult(fragment: DetailViewFragment, it: ActivityResult){
            if (Activity.RESULT_OK != it.resultCode) return
            fragment.pagination.initialize()
            fragment.msgTrSend("COLABO2_R104")

            if (fragment.funcDeployList.isOnNewProjectDetailApi) {
                fragment.detailViewModel.initDetailViewData(fragment.mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TAG)
            } else {
                fragment.msgTrSend("FLOW_TAG_R001")
            }
        }

        /**
         * Result of the user-invitation screens. Reads the invited users under the invitation
         * screen's key, converts each to a ParticipantParam and sends them. A missing intent or
         * list returns without sending, and sendParticipantInvitation also ignores an empty list.
         */
        fun onCollaboEditResult(fragment: DetailViewFragment, it: ActivityResult){
            val invitedList: ArrayList<ParticipantParam> = arrayListOf()
            val intent = it.data
            intent?.let {
                val userList = IntentCompat.getParcelableArrayListExtra(it, "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_INVITED_USERS", Participant::class.java)
                userList?.let {
                    for (user in it) {
                        invitedList.add(ContactUtils.getParticipantParamByParticipant(user))
                    }
                } ?: return
            } ?: return
            fragment.sendParticipantInvitation(invitedList)
        }


        /**
         * Reloads the first page only when the calendar-event writer returns RESULT_OK and its
         * boolean extra is true. A missing extra or false leaves the list as it is.
         */
        fun onCalendarWriteResult(fragment: DetailViewFragment, it: ActivityResult){
            if (Activity.RESULT_OK != it.resultCode) return
            it.data?.let { intent ->
                if (intent.hasExtra("Extra.Complete.Write.Calendar")) {
                    val isSuccess = intent.getBooleanExtra("Extra.Complete.Write.Calendar", false)
                    if (isSuccess) {
                        fragment.pagination.initialize()
                        fragment.msgTrSend("COLABO2_R104")
                    }
                }
            } ?: return
        }

        // 선택한 날짜로 프로젝트 비활성화 일자를 설정
        fun onDisableDateSet(fragment: DetailViewFragment, picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            // DatePicker months are 0-based, so month + 1 is written. The result is yyyyMMdd
            // padded with six zeros for the time, so month index 2 becomes "03" and the string is
            // always 14 digits. "T" is passed as the third argument to the view model.
            fragment.detailViewModel.setDisableProject(
                fragment.collaboSrno,
                String.format("%04d%02d%02d000000", year, month + 1, dayOfMonth),
                "T"
            )
        }


        /**
         * Only logs the permissions that need a rationale. No dialog is shown, and the download
         * does not go ahead.
         */
        fun onPermissionRationale(list: List<Any>) {
            PrintLog.printSingleLog("dev", "doOnShouldShowRequestPermissionRationale $list")
        }


        /**
         * Result of the employee selection screen opened through attachLauncher. The result code
         * is not checked here; a missing intent or participant list returns. Otherwise every
         * selected person is invited in one request.
         */
        fun onEmplSelectResult(fragment: DetailViewFragment, it: ActivityResult){
            val invitedList: ArrayList<ParticipantParam> = arrayListOf()
            val intent = it.data ?: return
            val participants = IntentCompat.getParcelableArrayListExtra(intent, "ParticipantEmplSelectActivity", Participant::class.java) ?: return

            for (user in participants) {
                invitedList.add(ContactUtils.getParticipantParamByParticipant(user))
            }
            fragment.sendParticipantInvitation(invitedList)
        }


        /**
         * Maps a boolean onto the base class's progress dialog. Used both for the detail view
         * model's loading flag and for the post layout view model's progress flag.
         */
        fun toggleProgress(fragment: DetailViewFragment, isShow: Boolean) {
            if (isShow) fragment.showProgress() else fragment.hideProgress()
        }

        /**
         * Called by fileDownloadLauncher once storage permission is granted. With Conf.IS_TFLOW
         * set, or without NEW_FILE_VIEWER, the plain download manager runs. Otherwise the download
         * needs the last file-check result from fileViewerViewModel, and nothing happens while
         * that result is null.
         */
        fun downloadFile(fragment: DetailViewFragment) {
            if (Conf.IS_TFLOW) {
                FileDownloadManager().downloadStart(fragment.requireActivity(), fragment.attachFileItem)
            } else {
                if (fragment.funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
                    val result = fragment.fileViewerViewModel.responseActFileCheck.value
                    if(result != null) {
                        FileSecurityUtil.downloadFileAfterActFileCheck(fragment.requireActivity(), fragment.attachFileItem, result)
                    }

                } else {
                    FileDownloadManager().downloadStart(fragment.requireActivity(), fragment.attachFileItem)
                }
            }
        }
        /**
         * Result of the participant selection screen opened through editLauncher. It has the same
         * shape as onEmplSelectResult but reads the list under its own extra key.
         */
        fun onFileSelectResult(fragment: DetailViewFragment, it: ActivityResult){
            val invitedList: ArrayList<ParticipantParam> = arrayListOf()
            val intent = it.data ?: return
            val participants = IntentCompat.getParcelableArrayListExtra(intent, "ParticipantFlowSelectActivity", Participant::class.java) ?: return
            for (user in participants) {
                invitedList.add(ContactUtils.getParticipantParamByParticipant(user))
            }
            fragment.sendParticipantInvitation(invitedList)

        }

        /**
         * Handles a post tap from the content adapter. In a survey project the survey fragment
         * opens on the answer link of the first survey record of the post carried in the intent;
         * if that record is missing, the link extra is null. Otherwise the post detail fragment
         * opens.
         */
        fun openSurveyOrPostDetail(fragment: DetailViewFragment, it: Intent) {
                if(fragment.mExtrasDetailView.Param?.getSURVEY_YN() == "Y") {
                    val postViewItem: PostViewItem? = IntentCompat.getParcelableExtra(it, PostViewItem::class.java.simpleName, PostViewItem::class.java)

                    it
                        .putExtra("KEY_URL", postViewItem?.SURVEY_PAGE_REC?.firstOrNull()?.surveyAnswerResultLink)
                        .putExtra("KEY_TITLE", fragment.getString(R.string.PRJINFO_A_KRX_003))
                        .putExtra("KEY_COLABO_SRNO", postViewItem?.COLABO_SRNO)
                        .putExtra("KEY_COLABO_COMMT_SRNO", postViewItem?.COLABO_COMMT_SRNO)

                    fragment.mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("SurveyFragment", it, true))
                } else {
                    // the post's screen offers its manager others' comments to delete where the project lets him
                    it.putExtra(Extra_PostDetailView.replyModDelAuthYnKey, fragment.mExtrasDetailView.Param?.getREPLY_MOD_DEL_AUTH_YN())
                    fragment.mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", it, true))
                }

        }

        /**
         * Shown only when the room exists. The positive button sends COLABO2_CHAT_C001, whose
         * answer in msgTrRecv opens the chat fragment; the negative button only dismisses.
         */
        private fun showConfirmDialog(fragment: DetailViewFragment, isConfirmShown: Boolean) {
            if (isConfirmShown) {
                fragment.run {
                    MaterialDialog.Builder(requireContext())
                        .content(R.string.CHAT_A_166)
                        .positiveText(R.string.ANOT_A_001)
                        .onPositive { materialDialog: MaterialDialog, dialogAction: DialogAction ->
                            msgTrSend("COLABO2_CHAT_C001")
                            materialDialog.dismiss()
                        }
                        .negativeText(R.string.ANOT_A_002)
                        .onNegative { materialDialog: MaterialDialog, dialogAction: DialogAction ->
                            materialDialog.dismiss()
                        }
                        .show()
                }
            }
        }

        /**
         * Source of projectCloseBinding. It reads the close panel included in the layout through
         * the view binding, so it is valid only while the view exists.
         */
        private fun createProjectCloseBinding(fragment: DetailViewFragment): DialogProjectCloseBinding {
            return fragment.binding.dialogProjectClose!!
        }

        /**
         * Only DisplayMentioned is acted on. It is launched on the main dispatcher because opening
         * the mentioned-post list touches the UI. Every other method name is ignored.
         */
        private fun handleEventPacket(fragment: DetailViewFragment, eventPacket: PostViewLayoutRxEventBus.EventPacket) {
            eventPacket.run {
                when (methodName) {
                    PostViewLayoutRxEventBus.MethodName.DisplayMentioned -> CoroutineScope(Dispatchers.Main).launch {
                        fragment.openMentionedPostList(eventPacket.param)
                    }
                    else -> {}
                }
            }
        }

        const val DEFAULT_FILTER_CODE = "L"

        const val KEY_DETAIL_VIEW_INTENT = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"


        /**
         * Stores the launch Intent and the back-key flag as arguments. applyProjectColor reads
         * KEY_SHOW_BACK_KEY with a non-null assertion, so this fragment must be created with
         * arguments, as this method does.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false): DetailViewFragment {
            return DetailViewFragment().apply {
                arguments = bundleOf(
                    DETAIL_VIEW_INTENT_KEY to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }

        const val POST_LIST = "L"
        /**
         * Page size used by reloadPosts for its first-page refresh. requestCommentList picks its
         * own size from viewType instead.
         */
        const val LIST_PAGE_COUNT = "7"
        const val DEFAULT_PAGE_COUNT = "20"
    }


    /**
     * Request sender bound to this fragment as its BizInterface, so answers arrive in msgTrRecv,
     * msgTrError and msgTrCancel. Created in initData; reloadPosts, displayPostReply and
     * openChattingRoom each build their own sender with a private callback instead.
     */
    private var comTran: ComTran? = null
    private val requestCode = 0

    /**
     * Holds the team filter for each project plus favorite and color changes. initData sets the
     * filter to "ME", it is sent as DVSN_FILTER only for ITSM projects, and onDestroyView removes
     * it.
     */
    private val projectListViewModel: ProjectListViewModel by viewModels()

    /**
     * Video view model. Its registered-meeting response is collected in initLiveData by
     * VideoMeetCollector.
     */
    val mVideoVM: VideoViewModel by viewModels()

    /**
     * 알림 모델 저장소
     */
    private val notificationViewModel: NotificationViewModel by viewModels()

    /**
     * 연계 URL 링크만 노출
     */
    private fun showInviteLinkOnly() {
        // With the invite-menu preference "Y" and ADD_INVITE_LINK set, only the link row stays.
        // The messaging, SMS and mail rows are hidden.
        inviteBottomSheetBinding.run {
            llInviteKakao.visibility = View.GONE
            llInviteSms.visibility = View.GONE
            llInviteMail.visibility = View.GONE
            llInviteLink.visibility = View.VISIBLE
        }
    }

    /**
     * 플로팅 메뉴 open 애니메이션 실행
     */
    private fun animateFloatingMenuOpen() {
        // Same animation as showFloatingMenu, but it leaves the dim background's visibility
        // unchanged.
        binding.ivCreateIcon.startAnimation(AnimationUtil.rotate90(requireContext()))
        binding.llFloatingItem.startAnimation(AnimationUtil.fabOpen(requireContext()))
        binding.llFloatingItem.visibility = View.VISIBLE
    }

    /**
     * 토픽 데이터 갱신 BR 등록
     */
    private fun registerDataChangeReceivers() {
        // Three filters with one action each, so each receiver gets only its own broadcast.
        // unregisterReceivers removes the same three receivers.
        val chatFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST")
        val replyFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY")
        val colaboFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO")
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(chatReceiver, chatFilter)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(dataChangedReplyReceiver, replyFilter)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(collaboDataChangedReceiver, colaboFilter)
    }

    /**
     * Must run first in onViewCreated. It sets comTran, mExtrasDetailView, collaboSrno and
     * detailViewItem, which initView and every observer read, so a reorder would hit uninitialized
     * lateinit fields.
     */
    @Throws(Exception::class)
    private fun initData() {
        // The launch Intent is stored in the arguments as a Parcelable. Without arguments it is
        // null here.
        val intent: Intent? = arguments?.let {
            BundleCompat.getParcelable(
                it,
                "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent",
                Intent::class.java
            )
        }

        comTran = ComTran(activity, this)
        mExtrasDetailView = Extra_DetailView(activity, intent)
        collaboSrno = mExtrasDetailView.Param?.collaboSrNo ?: ""
        // selectionItem starts in post-list mode. Giving it the project number lets reloadPosts
        // refresh this project's first page.
        selectionItem.COLABO_SRNO = collaboSrno
        detailViewItem = CollaboDetailViewItem().apply {
            this.COLABO_SRNO = mExtrasDetailView.Param.collaboSrNo
        }
        binding.DetailBottomMenuBar.setOnDetailBottomMenuItemClickListener(this)
        // Starts the team filter at "ME". Later requests read it back with getTeamFilter, but only
        // for ITSM projects.
        projectListViewModel.putTeamFilter(collaboSrno, "ME")
    }

    /**
     * Must run after initView, because the observers write into the adapters created there.
     * LiveData observers are bound to viewLifecycleOwner and flows run inside repeatOnStarted, so
     * none of them outlives the view.
     */
    private fun initLiveData() {
        // 프로젝트 상세정보
        detailViewModel.projectSetting.observe(viewLifecycleOwner){
            // Answer of the new detail API. It fills detailViewItem and then requests posts and
            // participants through the older transactions.
            onProjectSettingEvent(it)
        }
        detailViewModel.alarmInfo.observe(viewLifecycleOwner){
            updateAlarmInfo(it)
        }

        detailViewModel.pinList.observe(viewLifecycleOwner){
            updatePinList(it)
        }

        // 태그리스트
        detailViewModel.tagList.observe(viewLifecycleOwner){
            // Survey posts never take tag list or task report updates.
            if(mExtrasDetailView.Param.getSURVEY_YN() != "Y") {
                setHeaderTagList(it)
            }
        }

        detailViewModel.taskReport.observe(viewLifecycleOwner){
            if(mExtrasDetailView.Param.getSURVEY_YN() != "Y") {
                updateTaskReport(it)
            }
        }

        // Re-reads purchase information whenever the main view model publishes a new
        // COLABO2_BUY_R001 answer.
        setMainObserver()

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
            // The pair's second value is the new color code. Passing it straight to
            // applyProjectColor recolors the toolbar, shimmer and header without a reload.
            applyProjectColor(it.second)
        }

        // Starts the file viewer view model's own error reporting before its results are observed.
        fileViewerViewModel.observingGlobalErrorMessage()

        fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) {
            onFileCheckResult(it)
        }
        // 플로팅버튼 정보
        detailViewModel.isFloatingMenuOpened.observe(viewLifecycleOwner) {
            onFloatingMenuChanged(it)
        }

        // 로딩
        detailViewModel.loadingDialogVisible.observe(viewLifecycleOwner){
            toggleProgress(this@DetailViewFragment, it)
        }

        // 필터 정보
        projectListViewModel.isFilterChanged.observe(viewLifecycleOwner){
            onTeamFilterChanged(it)
        }

        mainViewModel.refreshDetailView.observe(viewLifecycleOwner){
            refreshDetail(this@DetailViewFragment)
        }

        // Disable-date and close observers exist only when the end-date feature flag is on.
        // Without it, these view model values are never observed here.
        if(!funcDeployList.ADD_PROJECT_END_DATE.isNullOrEmpty()){
            // 프로젝트 비활성화 API 결과
            detailViewModel.disableDttm.observe(viewLifecycleOwner){
                onEndProjectDdayChanged(it)
            }

            detailViewModel.closeProject.observe(viewLifecycleOwner){
                onProjectCloseResult(it)
            }
        }

        // 알림 이벤트 처리
        if(funcDeployList.ALARM_TAB_MOBILE.isNotNullOrBlank()){
            // Two notification back ends. With ALARM_TAB_MOBILE set, the renewal view model's
            // event flow is collected. Otherwise the older view model's allReadDone LiveData leads
            // to onProjectRefreshed, which clears the alarm count.
            repeatOnStarted {
                renewalNotificationViewModel.getEventState().collectLatest {
                    handleNotificationEventState(it)
                }
            }
        }else{
            notificationViewModel.allReadDone.observe(viewLifecycleOwner) {
                onProjectRefreshed(this@DetailViewFragment, it)
            }
        }

        // 에러 메시지
        postViewLayoutViewModel.globalErrorMessage.observe(viewLifecycleOwner){
            // Errors from post actions (emotion, bookmark, pin and the others) show as a dialog,
            // which also stops a running refresh spinner.
            showErrorDialog(this@DetailViewFragment, it)
        }
        // 프로그래스바
        postViewLayoutViewModel.isVisibleProgressBar().observe(viewLifecycleOwner){
            toggleProgress(this@DetailViewFragment, it)
        }

        repeatOnStarted {
            detailViewModel.nickNameState.collectLatest {
                handleNickNameState(it)
            }
        }

        repeatOnStarted {
            // Each post-action result stream (emotion, bookmarks, pins, e-mail export,
            // repeat-calendar delete, post delete, video meeting) gets its own collector object
            // holding this fragment. Every one is restarted whenever the view returns to STARTED.
            postViewLayoutViewModel.state.responseEmotion.collect(EmotionCollector(this@DetailViewFragment))
        }

        repeatOnStarted {
            postViewLayoutViewModel.postViewLayoutEvent.collect(LayoutEventCollector(this@DetailViewFragment))
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseAddBookmark.collect(BookmarkAddedCollector(this@DetailViewFragment))
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseRemoveBookmark.collect(BookmarkRemovedCollector(this@DetailViewFragment))
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseAddPin.collect(PinAddedCollector(this@DetailViewFragment))
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseRemovePin.collect(PinRemovedCollector(this@DetailViewFragment))
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseExportEmail.collect(ExportEmailCollector(this@DetailViewFragment))
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseDeleteRepeatCalendar.collect(RepeatCalendarDeletedCollector(this@DetailViewFragment))
        }

        repeatOnStarted {
            mVideoVM.responseRegisteredVideoMeet.collect(VideoMeetCollector(this@DetailViewFragment))
        }

        repeatOnStarted {
            postViewLayoutViewModel.state.responseDeletePost.collect(DeletePostCollector<Unit>(this@DetailViewFragment))
        }
    }

    /**
     * Compared against 999 in updateAlarmAllCheck to choose between the confirm-first path and
     * marking everything read at once.
     */
    var alarmCount: Int = 0

    /**
     * The list the content adapter shows. It is cleared on a page-1 answer, appended for later
     * pages and edited in place by broadcasts. Lookups with indexOf and contains build
     * PostViewItem(project, post) keys, so they depend on PostViewItem's equals.
     */
    val postItems = ArrayList<PostViewItem>()

    /**
     * The three adapters are joined in the order header, content, footer. The header is position
     * 0, so notifyItemChanged(0, part) redraws only the named part of the header.
     */
    lateinit var mHeaderAdapter: DetailViewHeaderAdapter
    lateinit var mContentAdapter: DetailViewPostAdapterRenewal
    lateinit var mFooterAdapter: DetailViewFooterAdapter
    /**
     * Task-report numbers from the older FLOW_TASK_REPORT_R001 answer. Created in initView and
     * read by updateTaskReportChart.
     */
    var chartExtra: Extra_Chart? = null
    var concatAdapter = ConcatAdapter()
    var isPinListRequested = false
    var isMoreAlarmRequested = false
    /**
     * Sent to the participant list as ADD_PARTICIPANT_YN: "Y" when true, "N" otherwise.
     */
    var isAddParticipant = false
    /**
     * This fragment itself, typed as the adapter package's listener, so the header adapter and the
     * tablet create-post bar call back into it.
     */
    val writePostListener: com.brilalin.bizplay.collabo.content.detail.adapter.WritePostListener get() = this

    private fun initView() {
        // Both guest checks hide the employee invite row. CommonUtil.isEnterpriseGuest decides
        // first, then a direct guest check runs again.
        if (CommonUtil.isEnterpriseGuest(ServiceUtil.isUserGuest(requireContext()))) {
            inviteBottomSheetBinding.llInviteEmpl.visibility = View.GONE
        }

        // Morning Mate never treats the user as a guest here
        val isGuestUser = if (Conf.IS_MORNING_MATE) false else ServiceUtil.isUserGuest(requireContext())
        if (isGuestUser) {
            inviteBottomSheetBinding.llInviteEmpl.visibility = View.GONE
        }

        // Invite sheet wording. Without INTIVE_DVSN_TREE: the contact wording and icon. With it:
        // guests get the contact wording, everyone else the partner wording and icon. Under
        // Conf.IS_BGF a fixed text is used and the close panel's listeners are wired instead.
        if (!Conf.IS_BGF) {
            if (funcDeployList.INTIVE_DVSN_TREE.isBlank()) {
                inviteBottomSheetBinding.tvInviteApp.text =
                    getString(R.string.USER_INVITATION_005).format(getString(Conf.getAppName()))
                inviteBottomSheetBinding.tvInviteEmployee.text =
                    getString(R.string.USER_INVITATION_004)
                inviteBottomSheetBinding.ivInviteFlow.setImageResource(R.drawable.ic_invite_contact_58)
            } else {
                inviteBottomSheetBinding.tvInviteApp.text =
                    if (isGuestUser) {
                        inviteBottomSheetBinding.ivInviteFlow.setImageResource(R.drawable.ic_invite_contact_58)
                        getString(R.string.USER_INVITATION_006)
                    } else {
                        inviteBottomSheetBinding.ivInviteFlow.setImageResource(R.drawable.ic_invite_partner_58)
                        if (Conf.IS_TRUEFRIEND) {
                            getString(R.string.PRJDETAIL_A_TRUEFRIEND_001)
                        } else {
                            getString(R.string.PRJDETAIL_A_015)
                        }
                    }
                inviteBottomSheetBinding.tvInviteEmployee.text =
                    getString(R.string.PRJDETAIL_A_014)
            }
        } else {
            inviteBottomSheetBinding.tvInviteApp.setText(R.string.PRJDETAIL_A_124)
            setupProjectCloseListeners()
        }
        // Only shows the chat button for these builds. refreshDetailView decides visibility again
        // once settings arrive.
        if (Conf.IS_FLOW || Conf.IS_MORNING_MATE || Conf.IS_MIRAE_ASSET) {
            binding.btnProjectChat.visibility = View.VISIBLE
        }
        // With FLOW_NEW_MOBILE_API empty the toolbar shows the color button; otherwise it shows
        // the see-more button. Exactly one of the two is visible.
        binding.btnProjectColor.visibility =
            if (funcDeployList.FLOW_NEW_MOBILE_API.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.btnProjectSeemore.visibility =
            if (funcDeployList.FLOW_NEW_MOBILE_API.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btnProjectSeemore.setOnClickListener { onProjectSeemoreClick() }
        binding.btnProjectColor.setOnClickListener { onClickProjectColor() }
        binding.btnProjectChat.setOnClickListener { onClickProjectChat() }
        binding.rlBack.setOnClickListener { onClickBackButton() }
        binding.btnProjectSearch.setOnClickListener { onClickProjectSearch() }
        binding.root.findViewById<View>(R.id.btn_project_gallery)!!.setOnClickListener { onImageClick() }
        binding.btnProjectVideo.visibility =
            if (canUseVideoConference(this)) View.VISIBLE else View.GONE
        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // Pull-to-refresh reloads both project info and the first page. The spinner stops on the
        // R104 answer, on errors and on cancels.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshDetail(this)
        }

        // The header adapter's listener turns header taps into view model calls, older
        // transactions or navigation. The second argument lets the header's create-post row reach
        // this fragment.
        mHeaderAdapter = DetailViewHeaderAdapter(
            object : DetailViewHeaderListener {
                // Reloads pins through whichever API the flag selects. Either way the answer ends
                // in updatePinList.
                override fun showHidePinList() {
                    isPinListRequested = true
                    if (funcDeployList.isOnNewProjectDetailApi) {
                        detailViewModel.initDetailViewData(
                            mExtrasDetailView.Param.collaboSrNo,
                            ProjectInfo.PIN
                        )
                    } else {
                        msgTrSend("COLABO2_PIN_R001")
                    }
                }

                // Asks for alarms again. The older request sends MORE_YN from alarmEnabled.
                override fun showMoreAlarmList() {
                    isMoreAlarmRequested = true
                    if (funcDeployList.isOnNewProjectDetailApi) {
                        detailViewModel.getMoreAlarmList(mExtrasDetailView.Param.collaboSrNo)
                    } else {
                        msgTrSend("COLABO2_ALAM_L104")
                    }
                }

                override fun showMoreProjectReport() {
                    addBackPressListener()
                    showTaskReportLayout()
                }

                // Conf.IS_DBFINANCE opens the invitation flow through checkBussinessVersion. Other
                // builds open the invite sheet and hook Back so the sheet closes first.
                override fun onClickProjectInvite() {
                    if (Conf.IS_DBFINANCE) {
                        checkBussinessVersion()
                    } else {
                        binding.flInviteLayout.visibility = View.VISIBLE
                        addBackPressListener()
                    }
                }

                // Requests the opposite of the current favorite state. The star icon changes only
                // when isFavoritesChanged reports back and onFavoritesChanged runs.
                override fun onClickFavorites() {
                    val state = if (detailViewItem.IMPT_YN == "Y") "N" else "Y"
                    projectListViewModel.updateProjectFavorites(
                        detailViewItem.COLABO_SRNO,
                        state
                    )
                }

                // Only managers may open the close panel; everyone else gets a long toast.
                override fun onClickProjectCloseSetting() {
                    if (isManager()) {
                        binding.flProjectClose?.visibility = View.VISIBLE
                        addBackPressListener()
                    } else {
                        UIUtils.CollaboToast.makeText(
                            requireContext(),
                            getString(R.string.PRJDETAIL_A_BGF_001),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // Opens the mentioned-post list filtered by this tag within this project, added to
                // the back stack.
                override fun showTag(tag: Tag) {
                    Intent().run {
                        putExtra("IS_HASHTAG", true)
                        putExtra("TAG_NAME", tag.tagNm)
                        putExtra("COLABO_SRNO", mExtrasDetailView.Param.collaboSrNo)
                        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("MentionedPostListViewAtMeFragment", this, true))
                    }
                }

                // Anonymous projects never open the participant list. Otherwise the list fragment
                // receives project type, name and permission flags, and whether adding
                // participants is allowed.
                override fun showSendienceList() {
                    if(detailViewItem.isAnonymous) return
                    val extra = Extra_ParticipantList(requireActivity()).apply {
                        this.Param.collaboSrNo = mExtrasDetailView.Param.collaboSrNo
                        this.Param.writerID = detailViewItem.RGSR_ID
                        this.Param.setCOLABO_GB(detailViewItem.COLABO_GB)
                        this.Param.setPROJECT_NAME(detailViewItem.TTL)
                        this.Param.setCMNM_YN(detailViewItem.CMNM_YN)
                        if (isAddParticipant) {
                            this.Param.setADD_PARTICIPANT_YN("Y")
                        } else {
                            this.Param.setADD_PARTICIPANT_YN("N")
                        }
                    }
                    val intent = Intent().apply {
                        putExtras(extra.bundle)
                        putExtra("JNNG_ATHZ_YN", detailViewItem.JNNG_ATHZ_YN)
                    }
                    mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("ParticipantListFragment", intent, true))
                }

                // Opens the pinned post from the top (stackFromBottom false), without the
                // keyboard. The project's official flag and reply-permission flag go along so the
                // detail screen applies the same rules. Failures are logged only.
                override fun showPin(pin: Pin) {
                    try {
                        val intent = Intent().apply {
                            val extra = Extra_PostDetailView().apply {
                                this.Param.collaboSrNo = pin.colaboSrno
                                this.Param.collaboPostSrno = pin.colaboCommtSrno
                                this.Param.showSoftkeyboardYN = "N"
                                this.Param.stackFromBottom = false
                                this.Param.setOFFICIAL_YN(mExtrasDetailView.Param.getOFFICIAL_YN())
                                this.Param.setREPLY_MOD_DEL_AUTH_YN(mExtrasDetailView.Param.getREPLY_MOD_DEL_AUTH_YN())
                            }
                            putExtras(extra.getBundle())
                        }
                        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", intent, true))
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }

                // Join-request alarms, matched by push control code, open JoinListActivity. Every
                // other alarm opens the post detail stacked from the bottom. A remark or reply
                // serial whose toIntOrZero() is 0 or less is sent as "", so "0" becomes "" while
                // "12" is kept.
                override fun showAlarm(alarm: AlarmInfo.Alarm) {
                    if (alarm.pushControlCd == PushUtils().getJOIN_DTL()){
                        val extra = Extra_ParticipantList(binding.root.context).apply {
                            this.Param.collaboSrNo = alarm.colaboSrno
                        }
                        val intent = Intent(binding.root.context, JoinListActivity::class.java).apply {
                            putExtras(extra.bundle)
                        }
                        startActivity(intent)
                    }else{
                        val extra = Extra_PostDetailView().apply {
                            this.Param.collaboSrNo = alarm.colaboSrno
                            this.Param.collaboPostSrno = alarm.colaboCommtSrno
                            this.Param.collaboRemarkSrno = if (alarm.colaboRemarkSrno.toIntOrZero() <= 0) "" else alarm.colaboRemarkSrno
                            this.Param.setREPLY_SRNO(if (alarm.replySrno.toIntOrZero() <= 0) "" else alarm.replySrno)
                            this.Param.showSoftkeyboardYN = "N"
                            this.Param.stackFromBottom = true
                            this.Param.setOFFICIAL_YN(mExtrasDetailView.Param.getOFFICIAL_YN())
                            this.Param.setREPLY_MOD_DEL_AUTH_YN(mExtrasDetailView.Param.getREPLY_MOD_DEL_AUTH_YN())
                        }
                        val intent = Intent().apply {
                            putExtras(extra.getBundle())
                        }
                        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", intent, true))
                    }

                }

                override fun updateAlarmAllCheck() {
                    // At 999 or more the view model is asked first, and the real count is shown in
                    // a confirm dialog. Below that, everything is marked read at once.
                    if (alarmCount >= 999) {
                        detailViewModel.notifyLongRunningAlarmRead(
                            mExtrasDetailView.Param?.collaboSrNo ?: "",
                            ::showAlarmCountDialog
                        )
                    } else {
                        markAllNotificationsRead()
                    }
                }

                // The count is formatted with grouping separators, so "12345" becomes "12,345" in
                // a comma locale. A non-numeric count shows as 0. The positive button marks
                // everything read; the negative button only closes the dialog.
                private fun showAlarmCountDialog(realAlarmCount: String) {
                    val formatAlarmCount = String.format(
                        getString(R.string.NOTI_A_009),
                        String.format("%,d", realAlarmCount.toIntOrNull() ?: 0)
                    )
                    val spannedFromHtml = HtmlCompat.fromHtml(
                        formatAlarmCount,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    val alarmDialog = MaterialDialog.Builder(requireActivity())
                        .content(formatAlarmCount)
                        .positiveText(R.string.ANOT_A_001)
                        .onPositive { dialog: MaterialDialog, action: DialogAction ->
                            markAllNotificationsRead()
                        }
                        .negativeText(R.string.ANOT_A_002)

                    alarmDialog.show()

                }


            },
            writePostListener
        )
        // The footer adapter gets this fragment and shows the empty, loading or bottom-message
        // views selected by displayFooterEmptyView.
        mFooterAdapter = DetailViewFooterAdapter(this)
        // The content adapter receives: a reminder listener, a location listener only under
        // Conf.IS_KSFC (null otherwise), a callback that forwards post actions to
        // postViewLayoutViewModel, and a post-tap handler that goes to openSurveyOrPostDetail.
        mContentAdapter =
                DetailViewPostAdapterRenewal(
                    this,
                    this,
                    object: PostReminderListener {
                    override fun deleteAllReminder(
                        colaboSrno: String,
                        colaboCommtSrno: String,
                        onDeleted: () -> Unit
                    ) {
                        PrintLog.printErrorLog("SJH","deleteAllReminder :: DetailViewFragment")
                        detailViewModel.deleteAllReminder(colaboSrno, colaboCommtSrno, onDeleted)
                    }

                    override fun deleteReminder(
                        colaboSrno: String,
                        colaboCommtSrno: String,
                        endDttmYn: String,
                        onDeleted: () -> Unit
                    ) {

                    }
                }, if(Conf.IS_KSFC) object: PostLocationListener {
                        override fun deleteLocation(connKey: String, onDeleted: () -> Unit) {
                        PrintLog.printErrorLog("SJH","deleteLocation(${connKey}) :: DetailViewFragment")
                        detailViewModel.deleteLocation(connKey, onDeleted)
                    }
                } else null, object : PostViewLayoutCallback {

                    // Each post action is forwarded to the activity-scoped post layout view model.
                    // Its result returns through the collectors started in initLiveData.
                    override fun updateEmotion(
                        colaboSrno: String,
                        colaboCommtSrno: String,
                        emtCd: String
                    ) {
                        postViewLayoutViewModel.updateEmotion(
                            colaboSrno,
                            colaboCommtSrno,
                            emtCd
                        )
                    }

                    override fun addBookmark(colaboSrno: String, colaboCommtSrno: String) {
                        postViewLayoutViewModel.addBookmark(colaboSrno, colaboCommtSrno)
                    }

                    override fun removeBookmark(colaboSrno: String, colaboCommtSrno: String) {
                        postViewLayoutViewModel.removeBookmark(colaboSrno, colaboCommtSrno)
                    }

                    override fun addPin(colaboSrno: String, colaboCommtSrno: String) {
                        postViewLayoutViewModel.addPin(colaboSrno, colaboCommtSrno)
                    }

                    override fun removePin(colaboSrno: String, colaboCommtSrno: String) {
                        postViewLayoutViewModel.removePin(colaboSrno, colaboCommtSrno)
                    }

                    override fun exportEmail(colaboSrno: String, colaboCommtSrno: String, gubun: String) {
                        postViewLayoutViewModel.exportEmail(colaboSrno, colaboCommtSrno, gubun)
                    }

                    override fun applyGoogleCalendar(colaboSrno: String, colaboCommtSrno: String) {
                        postViewLayoutViewModel.applyGoogleCalendar(colaboSrno, colaboCommtSrno)
                    }

                    override fun updateTaskWorker(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, managerId: List<String>) {
                        // 하위업무 참여자 업데이트
                    }

                    override fun updateTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, status: String, value: String) {
                        // 하위 업무 업데이트
                    }

                    override fun updateSubTaskOrder(colaboSrno: String, colaboCommtSrno: String, taskSrnos: List<String>) {
                        // 하위업무 목록 순서 업데이트
                    }

                    override fun insertSubTask(colaboSrno: String, colaboCommtSrno: String, subTaskItem: SubTaskItem) {
                        // 하위업무 추가
                    }

                    override fun removeSubTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String) {
                        // 하위업무 삭제
                    }

                    override fun translate(googleTranslatePostState: GoogleTranslatePostState) {

                    }

                    override fun deletePost(postData: PostData) {
                        postViewLayoutViewModel.deletePost(postData)
                    }

                    override fun deleteRepeatCalendar(
                        colaboSrno: String,
                        colaboCommtSrno: String,
                        repeatId: String,
                        repeatDttm: String
                    ) {
                        postViewLayoutViewModel.deleteRepeatCalendar(colaboSrno,colaboCommtSrno,repeatId,repeatDttm)
                    }
                }, {
                    openSurveyOrPostDetail(this, it)
                })

        // With POST_EDIT_HISTORY set, an attempt to edit a post first checks the post's modify
        // status through the view model.
        if (funcDeployList.POST_EDIT_HISTORY.length > 0) {
            mContentAdapter.setModifyTryListenerIfAlreadyExistUser(object : ModifyStatusListener {
                override fun fetchModifyStatus(
                    requestCommtR003: RequestCommtR003,
                    requestCallback: (PostModifyStatusItem) -> Unit
                ) {
                    detailViewModel.checkModifyHistoryStatus(requestCommtR003, requestCallback)
                }
            })
        }
        // The adapter gets the same postItems list. Later code edits postItems and then calls
        // setListItems or a notify method to redraw.
        mContentAdapter.setListItems(postItems)

        concatAdapter.addAdapter(mHeaderAdapter)
        concatAdapter.addAdapter(mContentAdapter)
        concatAdapter.addAdapter(mFooterAdapter)

        // No item animator, so the many payload updates on the header row redraw in place without
        // change animations.
        binding.rvList.itemAnimator = null
        binding.rvList.adapter = concatAdapter

        // Uses the color from the launch parameters so the toolbar is tinted before the server
        // answers. An empty code returns early inside applyProjectColor.
        applyProjectColor(mExtrasDetailView.Param?.getBG_COLOR_CD() ?: "")
        updateProjectHeader()

        // Uses the colored placeholder header when a color is known at launch and the plain
        // placeholder otherwise. setShimmerVisible(false) on the first R104 answer hides both.
        setShimmerPrefixVisible(!mExtrasDetailView.Param?.getBG_COLOR_CD().isNullOrEmpty())
        setShimmerVisible(true)

        chartExtra = Extra_Chart(activity)

        binding.toolbarTitle.visibility = View.INVISIBLE

        // Drives paging and the toolbar title. Each scroll calls updateScrollUi and may request
        // the next page.
        binding.rvList.addOnScrollListener(ReplyListOnScrollListener())

        // Clears this project's pending push notifications, since its screen is now open.
        collaboApp.clearPushNotificationColabo(mExtrasDetailView.Param.collaboSrNo)
        reloadDetailData()

        // Invite-link row: the invite-menu preference "Y" shows it only when ADD_INVITE_LINK is
        // set, and then only the link row in the sheet. Otherwise it is visible. Conf.IS_KYOWON
        // always shows it.
        if (BizPref.Config.getInvisibleInviteMenuYN(activity) == "Y") {
            if (funcDeployList.ADD_INVITE_LINK.length == 0) {
                inviteBottomSheetBinding.llSendInvitationLink.visibility = View.GONE
            } else {
                inviteBottomSheetBinding.llSendInvitationLink.visibility = View.VISIBLE
                showInviteLinkOnly()
            }
        } else {
            inviteBottomSheetBinding.llSendInvitationLink.visibility = View.VISIBLE
        }
        if (Conf.IS_KYOWON) {
            inviteBottomSheetBinding.llSendInvitationLink.visibility = View.VISIBLE
        }
        if (!funcDeployList.PREVENT_INVITE_KAKAO.isNullOrEmpty()) {
            inviteBottomSheetBinding.llInviteKakao.hide()
        }
        if (Conf.IS_KRX || Conf.IS_KSFC) {
            inviteBottomSheetBinding.llInviteFlow.hide()
        }

        // Survey projects use the survey bottom menu and have no project search button.
        if (mExtrasDetailView.Param.getSURVEY_YN() == "Y") {
            binding.DetailBottomMenuBar.setSurveyLayout()
            binding.btnProjectSearch.visibility = View.GONE

        }
        setupInviteClickListeners()

        // With FLOW_S_REMOVE_WRITE1 set, both the inline create-post bar and the header's write
        // entry are hidden.
        if (funcDeployList.FLOW_S_REMOVE_WRITE1.isNotBlank()){
            binding.createPost.clPost.hide()

            mHeaderAdapter.copy().apply {
                this.hideWritePost1_0 = true
            }
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.CreatePost)
        }

        // The floating menu starts empty. refreshDetailView fills it from the template types once
        // settings are known.
        binding.llFloatingItem.removeAllViews()

        // For project types that ProjectConst.isAnonymousPosco accepts, the nickname is checked.
        // The result arrives through nickNameState.
        if(ProjectConst.isAnonymousPosco(mExtrasDetailView.Param.getCOLABO_GB())){
            detailViewModel.checkNickName(collaboSrno)
        }
    }
    private var addParticipantEnabled = false
    /**
     * Post view mode taken from the project. "L" is forced for list-only projects, and
     * requestCommentList asks for 7 posts per page when it is "F", 20 otherwise.
     */
    private var viewType = ""
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment starts. Results of the invitation screens go to onCollaboEditResult.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCollaboEditResult(this, it) }

    // Modify 시도 이벤트 처리용 리스너
    private inner class ModifyTryListener constructor(fragment: DetailViewFragment?) :
        ModifyStatusListener {

        /**
         * Forwards a post's modify-status check to the detail view model.
         */
        override fun fetchModifyStatus(requestCommtR003: RequestCommtR003, requestCallback: (PostModifyStatusItem) -> Unit) {
            detailViewModel.checkModifyHistoryStatus(requestCommtR003, requestCallback)
        }

        /**
         * Shows a toast and starts a new activity of the host activity's class.
         */
        fun onReserved(intentPostUserJson: String?) {
            Toast.makeText(getContext(), getString(com.brilalin.bizplay.collabo.R.string.PRJDETAIL_A_017), Toast.LENGTH_SHORT).show()
            val intent = Intent(getContext(), requireActivity()::class.java)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Fills the SMS template with the user's name, the app name, the project name and the link, in
     * that order. Any failure shows the error dialog instead of crashing.
     */
    private fun sendInviteSms (link : String) {
        try {
            val userNm = BizPref.Config.getUserNm(activity)
            val title = mExtrasDetailView.Param.projectName
            val format = String.format(getString(com.brilalin.bizplay.collabo.R.string.PRJDETAIL_A_027),
                userNm, getString(Conf.getAppName()), title, link )
            requireContext().sendSmsMessage(format)
        } catch (ex: java.lang.Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", ex)
        }
    }

    // 게시물 읽음 이벤트 처리
    private fun onPostEvent(event: PostReadEventBus.EventPacket) {
       // A post matches only when both the project and the post serial match. An unloaded or
       // already-read post causes no redraw.
       val item =  postItems.filter {
           it.COLABO_SRNO == event.colaboSrno
       }.firstOrNull {
           it.COLABO_COMMT_SRNO == event.colaboPostSrno
       }
        if ( item != null && item.READ_YN != "Y" ) {
            PrintLog.printSingleLog("SG2", "PostReadEventBus >> 읽음 처리 갱신")
            item.READ_YN = "Y"
            mContentAdapter.setListItems(postItems)
        }

    }

    fun onProjectSettingEvent(project: Project) {
        // Answer of the new detail API. An openable project has its settings copied into
        // detailViewItem and mExtrasDetailView, its view type chosen, and its header and color
        // redrawn, and then posts and participants are requested. Any other status refreshes the
        // project list and shows a blocking dialog whose OK leaves this screen, worded for deleted
        // or closed.
        if(ProjectConst.isProjectOpenable(project.status)) {

            // The company-wide flag in preferences is written only when it changed.
            if( project.cmnmYn != BizPref.Config.getCmnmYn(activity)){
                BizPref.Config.putCmnmYn(activity, project.cmnmYn)
            }
            detailViewItem = CollaboDetailViewItem.getCollaboDetailViewItem(project)

            mExtrasDetailView.Param?.run {
                setANONYMOUS_YN(detailViewItem.ANONYMOUS_YN)
                projectName      = detailViewItem.TTL
                setMNGR_DSNC(detailViewItem.MNGR_DSNC)
                setMNGR_WR_YN(detailViewItem.MNGR_WR_YN)
                setMNGR_WR_CM_YN(detailViewItem.MNGR_WR_CM_YN)
                setPRJ_AUTH(detailViewItem.PRJ_AUTH)
                setFILE_VIEW_ABLE_YN(detailViewItem.FILE_VIEW_ABLE_YN)
                setFILE_DOWN_ABLE_YN(detailViewItem.FILE_DOWN_ABLE_YN)
                setCNTN(detailViewItem.CNTN)
                setCOVER_IMG_URL(detailViewItem.COVER_IMG_URL)
                setJNNG_ATHZ_YN(detailViewItem.JNNG_ATHZ_YN)
                setCMNM_YN(detailViewItem.CMNM_YN)
                setOPEN_YN(detailViewItem.OPEN_YN) //오픈된 프로젝트의 공개여부
                setCNTS_CATG_SRNO(detailViewItem.CNTS_CATG_SRNO)
                setCNTS_CATG_NAME(detailViewItem.CNTS_CATG_NM)
                setNOTICE_TYPE(detailViewItem.NOTICE_TYPE)
                setALAM_GB(detailViewItem.ALAM_GB) //알림방식
                collaboSrNo      = detailViewItem.COLABO_SRNO

                // READ_AUTH_YN is filled from SRCH_AUTH_YN too, as in the COLABO2_R103 path.
                setREAD_AUTH_YN(detailViewItem.SRCH_AUTH_YN)
                setSRCH_AUTH_YN(detailViewItem.SRCH_AUTH_YN)
                setPUSH_ALARM_YN(detailViewItem.PUSH_ALAM_YN)
                setALARM_LIST(detailViewItem.ALAM_LIST)
                setPUSH_COMMT_ALAM_YN(detailViewItem.PUSH_COMMT_ALAM_YN)
                setPUSH_REMARK_ALAM_YN(detailViewItem.PUSH_REMARK_ALAM_YN)

                setOFFICIAL_YN(project.officialYn) //공식 프로젝트 여부
                setVIEW_TYPE(project.viewType)
                setPOST_MOD_DEL_AUTH_YN(project.postModDelAuthYn)
                setREPLY_MOD_DEL_AUTH_YN(project.replyModDelAuthYn)
                setCOLABO_GB(project.colaboGb)
                setEDIT_AUTH_TYPE(project.editAuthType)
                setVIEW_LIST_ONLY_YN(project.viewListOnlyYn)

                setSURVEY_YN(project.surveyYn)
                setSURVEY_EDIT_YN(project.surveyEditYn)
                setSURVEY_EXIST_YN(project.surveyExistYn)
                // Only the first survey link record is used, and only when a survey exists.
                if (getSURVEY_EXIST_YN() == "Y") {
                    project.surveyLinkRecord?.firstOrNull()?.run {
                        setSURVEY_TABLE_LINK(surveyTableLink)
                        setSURVEY_ANSWER_LINK(surveyAnswerLink)
                    }
                }
                // The fallback "209901010101" stands for a project with no end date (the view
                // model's disableDttm empty or missing). When the feature flag is empty,
                // DISABLE_DTTM keeps its previous value.
                if (!TextUtils.isEmpty(funcDeployList.ADD_PROJECT_END_DATE)) {
                    val endDate =
                        detailViewModel.projectSetting.value?.disableDttm?.ifEmpty { null } ?: "209901010101"
                    setDISABLE_DTTM(endDate)
                }
            }

            if (funcDeployList.POST_EDIT_HISTORY.isNotEmpty()) {
                mContentAdapter.setModifyTryListenerIfAlreadyExistUser(
                    ModifyTryListener(this@DetailViewFragment)
                )
            }
            // List-only wins over the project's own view type. The project's type applies only
            // with POST_VIEW_SELECT set; otherwise viewType keeps its previous value.
            if ("Y" == project.viewListOnlyYn) {
                mContentAdapter.setViewType("L")
                viewType = "L"
            } else if (TextUtils.isEmpty(funcDeployList.POST_VIEW_SELECT).not()) {
                mContentAdapter.setViewType(project.viewType)
                viewType = project.viewType
            }
            // Types "1" and "2" cannot add participants, so adding is switched off in both the
            // flag and the item.
            if (("1" == project.colaboGb) or ("2" == project.colaboGb)) {
                addParticipantEnabled = false
                detailViewItem.ADD_PARTICIPANT_YN = "N"
            }

            // The header shows the ended badge when ProjectConst.isProjectEnd accepts the status.
            mHeaderAdapter.copy().badgeShutdown = ProjectConst.isProjectEnd(project.status)
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Badge)

            refreshDetailView()

            applyProjectColor(detailViewItem.BG_COLOR_CD)


            // Posts and participants are requested after settings, because the R104 parser in
            // msgTrRecv reads detailViewItem's MNGR_WR_CM_YN and SENDIENCE_CNT.
            msgTrSend("COLABO2_R104")
            msgTrSend("COLABO2_SENDIENCE_R101")
        } else { // Closed project is unopenable.
            CollaboListEventBus.sendRefreshEvent()
            MaterialDialog.Builder(requireActivity())
                .content(if (ProjectConst.isProjectDelete(project.status)) com.brilalin.bizplay.collabo.R.string.PRJINFO_A_061 else com.brilalin.bizplay.collabo.R.string.PRJINFO_A_062)
                .positiveText(com.brilalin.bizplay.collabo.R.string.ANOT_A_001)
                .onPositive { _, _ ->
                    mainViewModel.callOnBackPressedEvent()
                }
                .cancelable(false)
                .show()
        }
    }

    /**
     * Updates the header, then tells both event buses the project's new alarm count so list
     * screens can update their badges.
     */
    fun onAlarmInfoEvent(event: AlarmInfo?) {

        updateAlarmInfo(event!!)

        AlarmCountEventBus.sendAlarmCountChangeEvent(detailViewItem.COLABO_SRNO, event.alarmCount)
        EventProvider.getInstance().post(ProjectCount(detailViewItem.COLABO_SRNO, event.alarmCount))
    }

    /**
     * Survey projects keep their header pin list as it is.
     */
    fun onSurveyListEvent(event: List<Pin>?) {
        if (mExtrasDetailView.Param.getSURVEY_YN() != "Y") {
            updatePinList(event!!)
        }
    }

    /**
     * Managers counted by handleSendienceResponse, which looks only at the first six participant
     * records. Passed to the project info screen.
     */
    private var managerCount: Int = 0

    private val buyingInformation by lazy {
        com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation(requireActivity())
    }

    /**
     * Converts the main view model's latest purchase answer into buyingInformation, which is
     * created on first use.
     */
    private fun loadBuyingInformation() {
        buyingInformation.setConvertDataToCOLABO2_BUY_R001(
            mainViewModel.responseBuyR001.value
        )
    }

    /**
     * Closing undoes showFloatingMenu: icon back to 0 degrees, list and dim background hidden.
     */
    private fun hideFloatingMenu() {
        binding.ivCreateIcon.startAnimation(AnimationUtil.rotate0(requireContext()))
        binding.llFloatingItem.startAnimation(AnimationUtil.fabClose(requireContext()))
        binding.llFloatingItem.visibility = View.GONE
        binding.AddFloatingMenuBackground.visibility = View.GONE
    }

    private fun showFloatingMenu() {
        binding.ivCreateIcon.startAnimation(AnimationUtil.rotate90(requireContext()))
        binding.llFloatingItem.startAnimation(AnimationUtil.fabOpen(requireContext()))
        binding.llFloatingItem.visibility = View.VISIBLE
        binding.AddFloatingMenuBackground.visibility = View.VISIBLE
    }

    /** True when the device has a connected network. */
    private fun isNetworkAvailable(context: Context): Boolean {
        // Used to ignore bottom-menu taps while offline. No active network, or one without
        // INTERNET capability, gives false.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** True when the app of the given package is installed. */
    private fun isPackageInstalled(packageName: String): Boolean = try {
        requireContext().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Updates the header alarms as given, without the three-item trimming or the stale-project
     * check of the two-argument version.
     */
    fun updateAlarmInfo(alarmInfo: AlarmInfo) {
        try {
            mHeaderAdapter.copy().setAlarmInfo(alarmInfo)
            mHeaderAdapter.notifyItemChanged(0, Header.Alarm)
        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }
    }

    /**
     * An empty list sends nothing. Each person becomes {RCVR_ID, RCVR_NM, RCVR_GB} in
     * SENDIENCEREC. The COLABO2_SENDIENCE_C001 answer in msgTrRecv reloads the detail and shows a
     * toast.
     */
    private fun sendParticipantInvitation(addInfo: ArrayList<ParticipantParam>) {
        try {
            if (addInfo.size == 0) return
            val req = TX_COLABO2_SENDIENCE_C001_REQ(
                activity, "COLABO2_SENDIENCE_C001"
            ).apply {
                setUSERID(BizPref.Config.getUserId(activity))
                setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                setCOLABOSRNO(mExtrasDetailView.Param.collaboSrNo)

                // 추가 참여자 정보 셋팅
                val array = JSONArray()
                for (param in addInfo) {
                    val obj = JSONObject()
                    obj.put("RCVR_ID", param.RCVR_ID)
                    obj.put("RCVR_NM", param.RCVR_NM)
                    obj.put("RCVR_GB", param.RCVR_GB)
                    array.put(obj)
                }
                setSENDIENCEREC(array)
            }
            comTran!!.msgTrSend("COLABO2_SENDIENCE_C001", req.sendMessage)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun setMainObserver() {
        // Observes the main view model's purchase answer with the view's lifecycle.
        mainViewModel.responseBuyR001.observe(viewLifecycleOwner) {
            loadBuyingInformation()
        }
    }

    // 즐겨찾기 변경 처리
    private fun onFavoritesChanged(it: Pair<String, String>) {
        // The pair is (project number, "Y" or "N"); changes for other projects are ignored. The
        // star-off icon has a light-background variant for color code "0".
        if(it.first == collaboSrno) {
            //즐겨찾기 갱신
            val isBookmarked = it.second == "Y"
            val imageResource = if (isBookmarked) {
                detailViewItem.setIMPT_YN("Y")
                R.drawable.star_on
            } else {
                detailViewItem.setIMPT_YN("N")
                if(detailViewItem.getBG_COLOR_CD() == "0") R.drawable.star_off_light_background else R.drawable.star_off
            }
            mHeaderAdapter.copy().setBookMarkIcon(imageResource)
            mHeaderAdapter.notifyItemChanged(0, Header.Bookmark)
        }
    }

    private fun onBottomBadgeChanged(it: Pair<String, String>) {
        // The pair is (badge key, count), forwarded as-is to the bottom menu bar.
        binding.DetailBottomMenuBar.setBottomBadge(it.first, it.second)
    }

    // 플로팅 메뉴 열림/닫힘 처리 (단일 템플릿이면 바로 작성 화면으로 이동)
    private fun onFloatingMenuChanged(isOpen: Boolean) {
        if (isOpen) {
            // A one-character TMPL_TYPE such as "3" skips the menu: it closes the menu and opens
            // that writer directly. A list such as "1,3" opens the menu and hooks Back so Back
            // closes it first.
            if (detailViewItem.getTMPL_TYPE() != null && detailViewItem.getTMPL_TYPE().length == 1) {
                detailViewModel.closeFloatingMenu()
                when (detailViewItem.getTMPL_TYPE()) {
                    "1" -> writeText()
                    "2" -> onClickTodo()
                    "3" -> onClickCalendar()
                    "4" -> onClickTask()
                    "5" -> onClickEditor()
                    "6" -> onClickVote()
                    "91" -> onClickEditor3()
                    "92" -> onClickTask3()
                    "93" -> onClickCalendar3()
                }
            } else {
                showFloatingMenu()
                addBackPressListener()
            }
        } else {
            hideFloatingMenu()
            removeBackPressListener()
        }
    }

    private fun onReplyDialogStateChanged(isShowing: Boolean) {
        // Follows a boolean state: true shows the non-cancelable reply dialog, false dismisses it.
        if (isShowing) {
            replyDialog.show()
        } else {
            replyDialog.dismiss()
        }
    }

    private fun onTeamFilterChanged(isChanged: Boolean) {
        // Resets the flag before reloading, so one filter change reloads only once.
        if (isChanged) {
            projectListViewModel.setTeamFilterChanged(false)
            reloadDetailData()
        }
    }

    private fun onRefreshRequested(event: Unit) {
        reloadDetailData()
    }

    // 프로젝트 삭제 결과: the project list reloads without it and this screen closes.
    private fun onProjectCloseResult(colaboSrno: String) {
        CollaboListEventBus.sendRefreshEvent()
        removeFragment()
    }

    private fun onEndProjectDdayChanged(dday: String) {
        // The value is shown as "D-" followed by it, so "5" becomes "D-5".
        mHeaderAdapter.copy().setEndProjectDate("D-$dday")
        mHeaderAdapter.notifyItemChanged(0, Header.EndProject)
    }

    // 파일 보안 검사 결과 처리
    private fun onFileCheckResult(data: ActFileCheckData?) {
        // A non-empty error message ends with a toast. Outside Conf.IS_KSFC: cloud-storage keys
        // open the file externally, a non-"SAVE" mode for a non-media viewer URL starts the
        // prepared intent, and anything else goes through permission and download. Conf.IS_KSFC
        // always downloads.
        val activity: Activity = requireActivity()
        val fileDownloadUrl = attachFileItem?.getFILE_DOWNLOAD_URL()
        val atchUrl = attachFileItem?.getATCH_URL()
        val checkData = data!!
        if (checkData.errMsg.isNotEmpty()) {
            UIUtils.CollaboToast.makeText(activity, checkData.errMsg, Toast.LENGTH_SHORT).show()
        } else if (!Conf.IS_KSFC) {
            // Uses the download URL, or the attach URL when the download URL is empty, or "" when
            // the item has none.
            val url = fileDownloadUrl?.let { if (it.isEmpty()) atchUrl else it } ?: ""
            when (checkData.randKey) {
                // 클라우드 저장소 파일은 외부에서 연다
                "DROPBOX", "ONEDRIVE", "GOOGLEDRIVE" -> CommonUtil.openCloudStorageFile(activity, url)
                else -> if (checkData.mode != "SAVE" && !FileExtension.isMediaFile(checkData.viewerUrl)) {
                    checkData.intentData?.let { activity.startActivity(it) }
                } else {
                    fileDownloadLauncher.requestPermissionLauncher()
                }
            }
        } else {
            fileDownloadLauncher.requestPermissionLauncher()
        }
    }

    private fun onInviteEmplClick(view: View) {
        onClickInviteEmpl()
    }

    private fun onInviteFlowClick(view: View) {
        onClickInviteFlow()
    }

    private fun onInviteKakaoClick(view: View) {
        onClickInviteKakao()
    }

    private fun onInviteSmsClick(view: View) {
        onClickInviteSms()
    }

    private fun onInviteMailClick(view: View) {
        onClickInviteMail()
    }

    private fun onInviteLinkClick(view: View) {
        onClickInviteLink()
    }

    /**
     * Closing the link sheet also removes its back-press hook.
     */
    private fun onCloseInviteLinkClick(view: View) {
        binding.flInviteLink.visibility = View.GONE
        removeBackPressListener()
    }

    // 프로젝트 비활성화 확인
    private fun onDisableProjectClick(view: View) {
        // Confirming disables the project with an empty date and "Y" as the third argument.
        MaterialDialog.Builder(requireContext())
            .title(R.string.ANOT_A_000)
            .content(R.string.PRJDETAIL_A_BGF_005)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                detailViewModel.setDisableProject(collaboSrno, "", "Y")
            }
            .show()
        mainViewModel.callOnBackPressedEvent()
    }
    /**
     * Whether the whole alarm list is wanted. While false the header shows at most three alarms
     * plus a more button. resetPaging and clearAlarmCount set it back to false.
     */
    var alarmEnabled = false
    /**
     * When true, sendEmailInviteMessage retries once after a failure instead of showing the error;
     * it is set to false before the retry.
     */
    var chartReady = false

    /**
     * 알람 정보 업데이트 상태 콜백.
     * 결과 = 확인하지 않은 알람 정보
     */
    fun updateAlarmInfo(colaboSrno: String?, info: AlarmInfo) {
        try {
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

            // The header's alarm part is redrawn with the trimmed info.
            mHeaderAdapter.copy().apply {
                alarmInfo = info
                mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Alarm)
            }
        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }
    }

    /**
     * Turns the older alarm answer into an AlarmInfo. Answers for a project the user has left are
     * dropped. The loop stops at the fourth record unless alarmEnabled. The more flag is "Y" only
     * when TOT_CNT is above 3 and the full list was not requested.
     */
    fun handleAlarmResponse(
        colaboSrno: String,
        resMsg: TX_COLABO2_ALAM_L104_RES,
    ) {
        try {
            if (isAdded) {

                val tx04Rec1 = resMsg.getCOLABO_ALAM_REC()
                var nYn = "N"
                if (resMsg.getTOT_CNT().toIntOrZero() > 3 && !alarmEnabled) nYn = "Y"
                val param: AlarmInfo

                /**
                 * 알람 정보이 서버 응답을 받는 사이 다른 게시물로 화면을 이동하였을 경우 전 게시물 정보 갱신 되는 것을 방지.
                 */
                if (colaboSrno != collaboSrno) return
                val list = mutableListOf<AlarmInfo.Alarm>()
                for (i in 0 until tx04Rec1.length) {
                    if (i == 3) {
                        if (!alarmEnabled)
                            break
                    }
                    // The item is read from the record's current row, and moveNext advances it.
                    // Each loop pass therefore maps the next row.
                    val data = CollaboNotificationItem(tx04Rec1)
                    list.add(
                        AlarmInfo.Alarm(
                            alamCntn = data.ALAM_CNTN,
                            alamMsg = data.ALAM_MSG,
                            alarmAction = data.ALARM_ACTION,
                            alarmStatus = "",
                            atchYn = data.ATCH_YN,
                            colaboCommtSrno = data.COLABO_COMMT_SRNO,
                            colaboRemarkSrno = data.COLABO_REMARK_SRNO,
                            colaboSrno = data.COLABO_SRNO,
                            commtTtl = data.COMMT_TTL,
                            confmYn = data.CONFM_YN,
                            convtDttm = data.CONVT_DTTM,
                            emtCd = data.EMT_CD,
                            imgAtchYn = data.IMG_ATCH_YN,
                            prflPhtg = data.PRFL_PHTG,
                            pushControlCd = data.PUSH_CONTROL_CD,
                            rgsnDttm = data.RGSN_DTTM,
                            rgsrId = data.RGSR_ID,
                            rgsrNm = data.RGSR_NM,
                            taskNm = data.TASK_NM,
                            ttl = data.TTL,
                            alarmType = data.ALARM_TYPE,
                            replySrno = data.REPLY_SRNO
                        )
                    )
                    tx04Rec1.moveNext()
                }

                param = AlarmInfo(
                    alarmCount = resMsg.getTOT_CNT(),
                    alarmMoreYn = nYn,
                    alarmList = list
                )
                mHeaderAdapter.copy().apply {
                    alarmInfo = param
                    mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Alarm)
                }
            }
        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }
    }

    /**
     * 업무리포트 표시 상태 업데이트
     */
    fun updateTaskReportChart() {
        // Clears old slices first so a refresh never stacks a second chart on the first. The
        // header's report count comes from chartExtra's total.
        binding.pgTaskReport.removeSlices()
        mHeaderAdapter.copy().run {
            reportCount = chartExtra!!.Param.totalCnt
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.TaskReport)
        }

        chartExtra?.let { chart ->
            if (!TextUtils.isEmpty(chart.Param.req)) {
                // Only positive counts get a slice, added in the fixed order request, progress,
                // feedback, complete, hold, each with its own color. An empty or zero count adds
                // nothing.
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

            // Each percent is formatted with the same string resource. A null percent shows "0".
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

    val extrasDetailView: Extra_DetailView get() = mExtrasDetailView
    val headerAdapter: DetailViewHeaderAdapter get() = mHeaderAdapter

    /**
     * Rebuilds every part of the screen that depends on detailViewItem: writing entries, toolbar
     * title, bookmark, project icon and info text, invite button, header badges and chat button.
     * Any exception is logged and shown in the error dialog.
     */
    fun refreshDetailView() {
        try {
            var showCreatePost = false
            displayFooterEmptyView()
            // FAB 버튼
            if (detailViewItem.TMPL_TYPE.isNotEmpty() && extrasDetailView.Param.getSURVEY_YN() != "Y") {
                // Writing entries appear only when template types exist and the project is not a
                // survey. Tablets show them in the inline create-post bar; phones fill the
                // floating menu with either a warning or the template items.
                if (Collabo.isTablet()) {
                    showCreatePost = true
                    addCreatePostViews(binding.createPost, detailViewItem.TMPL_TYPE)
                    binding.clFloatingMenu.hide()
                } else {
                    binding.llFloatingItem.removeAllViews()
                    // A managers-only project (MNGR_WR_YN "Y") shows non-managers two warning
                    // lines instead of items. An ended project shows one warning line.
                    if("Y" == detailViewItem.MNGR_WR_YN && "Y" != detailViewItem.MNGR_DSNC) {
                        binding.tvFloatingWarning1.text = getString(R.string.PRJDETAIL_A_005)
                        binding.tvFloatingWarning2.text = getString(R.string.PRJDETAIL_A_006)
                        binding.tvFloatingWarning2.visibility = View.VISIBLE
                        binding.llFloatingItem.addView(binding.llFloatingWarning)
                    } else if(ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)){
                        // 종료 프로젝트 여기처리
                        binding.tvFloatingWarning1.text = getString(R.string.PRJDETAIL_A_KRX_002)
                        binding.tvFloatingWarning2.text = ""
                        binding.tvFloatingWarning2.visibility = View.GONE
                        binding.llFloatingItem.addView(binding.llFloatingWarning)
                    } else {
                        // Items are added in reverse of the TMPL_TYPE order, so for "2,4" the task
                        // item is added to llFloatingItem before the to-do item.
                        val types = detailViewItem.TMPL_TYPE.split(",")
                        for (type in types.reversed()) {
                            when (type) {
                                "1" -> {
                                    // The plain-post item is left out in cloud and enterprise
                                    // builds.
                                    if (!Conf.isCloud() && !Conf.IS_ENTERPRISE) {
                                        binding.llFloatingItem.addView(binding.llCreatePost)
                                    }
                                }
                                "2" -> binding.llFloatingItem.addView(binding.llCreateTodo)
                                "3" -> binding.llFloatingItem.addView(binding.llCreateSchedule)
                                "4" -> binding.llFloatingItem.addView(binding.llCreateTask)
                                "5" -> {
                                    if (CommonUtil.isELand(activity)) {
                                        binding.tvEditText.text = getString(R.string.PRJDETAIL_A_003)
                                    }
                                    binding.llFloatingItem.addView(binding.llCreateEditPost)
                                }
                                "6" -> binding.llFloatingItem.addView(binding.llCreateVote)
                                "91" -> { binding.llFloatingItem.addView(binding.llCreateEdit3Post)}
                                "92" -> { binding.llFloatingItem.addView(binding.llCreateEdit3Task)}
                                "93" -> { binding.llFloatingItem.addView(binding.llCreateSchedule3)}
                            }
                        }
                    }
                    binding.clFloatingMenu.show()
                }
            } else {
                binding.clFloatingMenu.hide()
                binding.createPost.root.hide()
            }
            val title = detailViewItem.TTL
            binding.toolbarTitle.text = title
            updateBookmarkIcon(detailViewItem!!.BG_COLOR_CD)

            val projectIcon: Int
            val projectInfo: String
            // Icon and info text by project kind: company-wide, open or closed. Dark icons are
            // used when the launch color code is "0". SENDIENCE_CNT is placed into the text.
            if ("Y" == detailViewItem.CMNM_YN) {
                projectIcon =  if(extrasDetailView.Param.getBG_COLOR_CD() == "0") R.drawable.ico_company_project_bk else R.drawable.ico_company_project
                projectInfo = String.format(getString(R.string.PRJDETAIL_A_040),detailViewItem.SENDIENCE_CNT)
            } else {
                if ("Y" == detailViewItem.OPEN_YN) {
                    projectIcon = if(extrasDetailView.Param.getBG_COLOR_CD() == "0") R.drawable.ico_042_bk else R.drawable.ico_042_wh
                    projectInfo = String.format(getString(R.string.PRJDETAIL_A_032),detailViewItem.SENDIENCE_CNT)
                } else {
                    projectIcon = if(extrasDetailView.Param.getBG_COLOR_CD() == "0") R.drawable.ico_043_bk else R.drawable.ico_043_wh
                    projectInfo = String.format(getString(R.string.PRJDETAIL_A_033),detailViewItem.SENDIENCE_CNT)
                }
            }

            var projectInfoStr: String
            when(detailViewItem.COLABO_GB) {
                "4", "5" -> {
                    // For COLABO_GB "4" and "5", and for anonymous projects, only the text before
                    // the first "-" is kept, so "A - 12" becomes "A ".
                    projectInfoStr = projectInfo.split("-").getOrElse(0){ "" }
                }
                else -> {
                    if(detailViewItem.isAnonymous()) {
                        projectInfoStr = projectInfo.split("-").getOrElse(0){ "" }
                    } else {
                        projectInfoStr = projectInfo
                    }
                }
            }

            // 초대버튼 기능처리
            var showProjectInviteButton = false
            // Anonymous and company-wide projects never show the invite button. The rule that
            // follows covers all other projects.
            if(!detailViewItem.isAnonymous() && extrasDetailView.Param?.getCMNM_YN() != "Y") {
                // An empty project type always shows the button; otherwise only "4,5" types for a manager
                showProjectInviteButton = if (extrasDetailView.Param?.getCOLABO_GB()?.isEmpty() == true) {
                    true
                } else {
                    "4,5".contains(extrasDetailView.Param?.getCOLABO_GB() ?: "") && isManager()
                }
            }

            val item = headerAdapter.copy()
            item.apply {
                this.tmplType = detailViewItem.TMPL_TYPE
                this.showCreatePost = showCreatePost
                this.title = title
                this.content = detailViewItem.CNTN
                this.projectIcon = projectIcon
                this.projectInfo = projectInfoStr
                this.sendienceCount = detailViewItem.SENDIENCE_CNT ?: "0"
                this.showProjectInviteButton = showProjectInviteButton
                this.badgeSurvey = extrasDetailView.Param?.getSURVEY_YN() == "Y"
                // Anyone may write unless MNGR_WR_YN is "Y"; then only managers may.
                // onDetailBottomMenuItemClick reads this value from the header.
                this.canWrite = if("Y" == detailViewItem.MNGR_WR_YN) "Y" == detailViewItem.MNGR_DSNC else true
            }

            // One payload for each changed header part, so the header row redraws only those
            // parts.
            headerAdapter.notifyItemChanged(0, Header.CreatePost)
            headerAdapter.notifyItemChanged(0, Header.ProjectInfo)
            headerAdapter.notifyItemChanged(0, Header.ProjectIcon)
            headerAdapter.notifyItemChanged(0, Header.Sendience)
            headerAdapter.notifyItemChanged(0, Header.InviteButton)
            headerAdapter.notifyItemChanged(0, Header.Badge)

            // Type "10" always hides the chat button. Under Conf.IS_KSFC a non-anonymous project
            // on a tablet shows it; otherwise anonymous projects, or a blank SHOW_PRJCHAT_BTN,
            // hide it unless Conf.IS_MIRAE_ASSET is set. Other builds show it for
            // Conf.IS_MIRAE_ASSET or for non-anonymous projects with the flag set.
            if(extrasDetailView.Param?.getCOLABO_GB() == "10") {
                binding.btnProjectChat.hide()
            } else {
                if(Conf.IS_KSFC) {
                    if (!detailViewItem.isAnonymous() && Collabo.isTablet()) {
                        binding.btnProjectChat.show()
                    } else {
                        if (!Conf.IS_MIRAE_ASSET && (detailViewItem.isAnonymous() || funcDeployList.SHOW_PRJCHAT_BTN.isBlank())) {
                            binding.btnProjectChat.hide()
                        } else {
                            binding.btnProjectChat.show()
                        }
                    }
                } else {
                    if (Conf.IS_MIRAE_ASSET || (!detailViewItem.isAnonymous() && !funcDeployList.SHOW_PRJCHAT_BTN.isBlank())) {
                        binding.btnProjectChat.show()
                    } else {
                        binding.btnProjectChat.hide()
                    }
                }

            }
        } catch (se: Exception) {
            PrintLog.printException(se)
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", se)
        }
    }
    private var isTaskMode : Boolean = false
    /**
     * Cleared by resetPaging and by post and reply broadcasts, and set by the PIN answer.
     */
    private var hasMorePages = false

    /**
     * Task report from the new detail API. The chart is cleared and the header count set first, so
     * a total of "" or "0" returns with an empty chart rather than old slices.
     */
    fun updateTaskReport(vo : TaskReport){

        // 기존 그래프가 있다면 지운다.
        binding.pgTaskReport.removeSlices()

        // 테스크 리포트 데이터를 갱신한다.
        headerAdapter.copy().setReportCount(vo.totalCnt)
        headerAdapter.notifyItemChanged(0,DetailViewHeaderAdapter.Header.TaskReport)

        if(vo.totalCnt.isEmpty() || vo.totalCnt == "0") {
            return
        }

        val reqCnt = vo.req.toIntOrZero()
        // Each status adds a slice only when its count is non-empty and positive. The order and
        // colors match updateTaskReportChart.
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

            if (!isAdded)
                return

            val recVo = resMsg.getSENDIENCE_REC()
            // First pass: collects profile photos and counts managers ("M"), and stops after six
            // records. Both the header's photo row and managerCount cover only those first six.
            recVo.moveFirst()

            var index = 0
            managerCount = 0
            val sendienceList = ArrayList<String>()

            while(!recVo.isEOR) {
                if (recVo.getSTATUS() == "M") {
                    managerCount++
                }
                sendienceList.add(recVo.getPRFL_PHTG())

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
            // Second pass: rewinds and shows the external badge when any participant has status
            // "O", but never for a guest viewer. It stops at the first match.
            recVo.moveFirst()
            while (!recVo.isEOR) {
                if(recVo.getSTATUS() == "O" && !isGuest) {
                    isDisplayExternal = true
                }
                if(isDisplayExternal) {
                    break
                }
                recVo.moveNext()
            }
            headerAdapter.copy().setBadgeExternal(isDisplayExternal)
            // Header.All redraws the whole header, since the anonymous flag, photos and badge all
            // changed.
            headerAdapter.notifyItemChanged(0,DetailViewHeaderAdapter.Header.All )

        } catch(e : Exception){
            PrintLog.printException(e)
            ErrorUtils.SendException(e)
        }

    }

    //페이션 되어있는 데이터들을 리셋한다
    fun resetPaging(){
        // Called before a full reload: full-alarm mode off, paging back to page 1, notice paging
        // reset, and the footer switched to its loading view until the first answer.
        alarmEnabled = false
        hasMorePages = false
        pagination.initialize()
        detailViewModel.resetNoticePage()
        setIsDataLoading(true)
    }

    // 콘텐츠를 공유한다.
    fun shareContent(intent : Intent , title: String, content: String) {

        // Puts subject and text on the caller's intent and lets the user pick an app from a
        // chooser.
        intent.apply {
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, content)
        }

        startActivity(Intent.createChooser(intent, getString(R.string.PRJDETAIL_A_028)))

    }

    // 고정핀 리스트를 업데이트 한다.
    fun updatePinList(pinList : List<Pin>){
        // Stores the pins in the header and redraws only the pin part. Failures are logged and the
        // header keeps its old pins.
        try{
            val headerItem = headerAdapter.copy()
            headerItem.setPinList(pinList as ArrayList)
            headerItem.setPinExpanded(isTaskMode)
            headerAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Pin)
        } catch (e : java.lang.Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Fills the placeholder header from the launch parameters, so name, kind and member count are
     * visible before the server answers. Text color follows the launch color code, with "0" giving
     * dark text.
     */
    fun updateProjectHeader(){
        try{

            binding.layoutShimmer.shimmerLayoutProjectHeaderPrefix.apply {
                val shimmerProjectInfoImage = root.findViewById<View>(R.id.shimmer_project_info_image)!!
                val shimmerProjectInfo = root.findViewById<TextView>(R.id.shimmer_project_info)!!

                // 타이틀, 공간을 설정한다.
                shimmerProjectTitle.text = extrasDetailView.Param.projectName

                if(extrasDetailView.Param.getCMNM_YN() == "Y"){
                    shimmerProjectInfoImage.setBackgroundResource( if(extrasDetailView.Param.getBG_COLOR_CD() == "0") R.drawable.ico_company_project_bk else R.drawable.ico_company_project  )
                    shimmerProjectInfo.text = String.format(getString(R.string.PRJDETAIL_A_040),extrasDetailView.Param.getSENDIENCE_CNT() ?: "0")
                }else{
                    if(extrasDetailView.Param.getOPEN_YN() == "Y"){
                        shimmerProjectInfoImage.setBackgroundResource( if(extrasDetailView.Param.getBG_COLOR_CD() == "0") R.drawable.ico_042_bk else R.drawable.ico_042_wh  )
                        shimmerProjectInfo.text = String.format(getString(R.string.PRJDETAIL_A_032),extrasDetailView.Param.getSENDIENCE_CNT() ?: "0")
                    }else{
                        shimmerProjectInfoImage.setBackgroundResource( if(extrasDetailView.Param.getBG_COLOR_CD() == "0") R.drawable.ico_043_bk else R.drawable.ico_043_wh  )
                        shimmerProjectInfo.text = String.format(getString(R.string.PRJDETAIL_A_033),extrasDetailView.Param.getSENDIENCE_CNT() ?: "0")
                    }
                }

                // Types "4" and "5" keep only the text before the first "-", as refreshDetailView
                // does.
                if(detailViewItem.COLABO_GB == "4"){
                    shimmerProjectInfo.text = shimmerProjectInfo.text.toString().split("-")[0]
                }else if(detailViewItem.COLABO_GB == "5"){
                    shimmerProjectInfo.text = shimmerProjectInfo.text.toString().split("-")[0]
                }

                shimmerProjectInfo.setTextColor(Color.parseColor(if(extrasDetailView.Param.getBG_COLOR_CD() == "0") "#3b3b3d" else "#ffffff"))
            }

            // The bookmark uses detailViewItem's color code, while the rest of this placeholder
            // uses the launch parameters.
            updateBookmarkIcon(detailViewItem.BG_COLOR_CD)

            headerAdapter.copy().setTitle(extrasDetailView.Param.projectName)
            headerAdapter.notifyItemChanged(0,DetailViewHeaderAdapter.Header.ProjectTitle )

        } catch (e : java.lang.Exception){
            PrintLog.printException(e)
        }
    }

    val layoutResId: Int = R.layout.detail_view
    // Participant (flow) selection
    val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFileSelectResult(this, it) }
    // Employee selection
    val attachLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onEmplSelectResult(this, it) }
    /**
     * Launched by openWriteVote. Its result reloads posts and tags through onAttachResult.
     */
    val documentPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onAttachResult(this, it) }
    /**
     * Launched by writeSchedule for the calendar-event writer. onCalendarWriteResult reloads posts
     * after a successful write.
     */
    val calendarEventLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCalendarWriteResult(this, it) }
    /**
     * Holds the fragment weakly. Once permission is granted it calls downloadFile; when a
     * rationale is due it only logs.
     */
    val fileDownloadLauncher: FileDownloadPermissionDelegator = FileDownloadPermissionDelegator(
        java.lang.ref.WeakReference(this),
        { downloadFile(this) },
        { onPermissionRationale(it) }
    )

    /**
     * Keeps one intent per mail-like package: two fixed package names, or any package whose name
     * contains "mail". The first becomes the chooser target and the rest are offered as initial
     * intents. With no mail app found, it falls back to the plain chooser.
     */
    fun shareByMailApps(intent: Intent, subject: String, content: String) {
        // 메일 앱 목록 가져오기
        val packageManager: PackageManager = requireActivity().packageManager
        val mailApps = packageManager.queryIntentActivities(intent, 0)

        // 메일 앱별 Intent를 저장할 리스트
        val mailIntents: MutableList<Intent> = mutableListOf()

        if (mailApps.isEmpty()) {
            shareContent(intent, subject, content)
            return
        }

        // 각 메일 앱에 대해 Intent 생성
        for (app: ResolveInfo in mailApps) {
            val activityApp = app.activityInfo
            val packageName = activityApp.packageName
            val className = activityApp.name

            val appIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
            }

            if (packageName.equals("com.android.email") || packageName.equals("com.google.android.gm") || packageName.contains("mail")) {

                // 중복 패키지 이름 방지
                if (mailIntents.any { it.`package` == packageName }) continue

                val component = ComponentName(packageName, className)
                appIntent.apply {
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, content)
                    this.component = component
                    `package` = packageName
                }
                mailIntents.add(appIntent)
            }
        }

        if (mailIntents.isEmpty()) {
            shareContent(intent, subject, content)
            return
        }

        // 선택창 생성
        val chooser = Intent.createChooser(
            mailIntents.removeAt(0),
            getString(R.string.PRJDETAIL_A_029)
        ).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, mailIntents.toTypedArray())
        }

        startActivity(chooser)
    }

    /**
     * Builds pins from the older PIN answer. TEMP_GB "1" becomes "2" and "2" becomes "3"; other
     * values pass unchanged. Fields the answer lacks are left "", and the template name resource
     * is chosen from the mapped type.
     */
    fun handlePinResponse(resMsg: TX_COLABO2_PIN_R001_RES) {
        try {
            var pinList: ArrayList<Pin> = arrayListOf()
            resMsg.getPIN_REC().run {
                moveFirst()
                while (!isEOR) {
                    val tempGb = run {
                        when (getTEMP_GB()) {
                            "1" -> "2"
                            "2" -> "3"
                            else -> getTEMP_GB()
                        }
                    }
                    pinList.add(Pin(
                        "",
                        getCOLABO_COMMT_SRNO(),
                        "",
                        getCOLABO_SRNO(),
                        "",
                        getALL_DAY_YN(),
                        getTTL(),
                        "",
                        "",
                        "",
                        "",
                        getSTTG_DTTM(),
                        getSTTS(),
                        tempGb,
                        getPER_RT(),
                        "",
                        Pin.getTmplNameResId(tempGb)
                    ))
                    moveNext()
                }
            }
            updatePinList(pinList)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun showFeedAfterShimmer() {
        // Acts only while the shimmer background is visible. Then the list skeleton is replaced by
        // the feed skeleton.
        binding.layoutShimmer.shimmerBackground.run {
            if (isNotVisible) return
        }
        binding.layoutShimmer.shimmerLayoutList.hide()
        binding.layoutShimmer.shimmerLayoutFeed.show()
    }

    @Throws(Exception::class)
    fun notifyPostAdapterChanged() {
        mContentAdapter.notifyDataSetChanged()
    }

    /**
     * Opens a date picker for a new disable date. The default is the stored disable date, cut from
     * yyyyMMddHHmmss to yyyyMMdd. When that value can't be parsed, an empty one included, the
     * default is 28 days from today. The earliest day that can be picked is also 28 days ahead.
     */
    fun resetDetailState() {
        val calendar = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.DATE, 28)
        }
        var disableDttm = SimpleDateFormat("yyyyMMdd").format(calendar.time)

        val value = detailViewModel.projectSetting.value as Project?
        val curValue = value?.disableDttm ?: ""

        val sdf   = SimpleDateFormat("yyyyMMddHHmmss")

        try {
            val date = sdf.parse(curValue)
            sdf.applyPattern("yyyyMMdd")
            disableDttm = sdf.format(date)
        } catch (e: ParseException) {
            PrintLog.printException(e)
        }
        // Month goes back to 0-based for DatePickerDialog, so "03" becomes index 2.
        // onDisableDateSet adds the 1 again.
        val year = disableDttm.substring(0,4).toIntOrZero()
        val month = disableDttm.substring(4,6).toIntOrZero()
        val day = disableDttm.substring(6,8).toIntOrZero()

        DatePickerDialog(
            requireContext(),
            { picker, selectedYear, selectedMonth, selectedDay ->
                onDisableDateSet(this, picker, selectedYear, selectedMonth, selectedDay)
            },
            year, month - 1, day
        ).apply {
            datePicker.minDate = calendar.timeInMillis
            show()
        }
    }

    fun setHeaderTagList(tagList: List<Tag>) {
        // Stores the tags in the header and redraws only the tag part.
        try {
            mHeaderAdapter.copy().run {
                setTagList(tagList as ArrayList<Tag>)
            }
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Tag)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun setShimmerPrefixVisible(isShowPrefix: Boolean) {
        // Exactly one pair of placeholders is visible: the colored prefix pair when a color is
        // known at launch, the plain pair otherwise.
        binding.layoutShimmer.shimmerLayoutToolbarPrefix.root.visibility = if(isShowPrefix) View.VISIBLE else View.GONE
        binding.layoutShimmer.shimmerLayoutProjectHeaderPrefix.root.visibility = if(isShowPrefix) View.VISIBLE else View.GONE

        binding.layoutShimmer.shimmerLayoutToolbar.root.visibility = if(isShowPrefix.not()) View.VISIBLE else View.GONE
        binding.layoutShimmer.shimmerLayoutProjectHeader.root.visibility = if(isShowPrefix.not()) View.VISIBLE else View.GONE
    }

    /**
     * The older tag answer carries names only, so each Tag gets its name and an empty second
     * field.
     */
    fun handleTagResponse(resTagRec: TX_FLOW_TAG_R001_RES_TAG_REC) {
        try {
            var postTags: ArrayList<Tag> = arrayListOf()

            resTagRec.run {
                moveFirst()
                while (!isEOR) {
                    postTags.add(Tag(getTAG_NM(), ""))
                    moveNext()
                }
            }

            mHeaderAdapter.copy().run {
                setTagList(postTags)
            }
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Tag)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun setupFoldButton(backgroundColor: Int) {
        // Tablets only. The button shows the expand icon for the given color, toggles the left
        // menu and follows leftMenuFold to switch icons.
        if(Collabo.isTablet()) {
            val foldImage = if(backgroundColor == 0) R.drawable.btn_expand_screen_b else R.drawable.ic_expand_24

            binding.rlFold.visibility = View.VISIBLE
            binding.ivFoldFragment.setImageResource(foldImage)

            binding.rlFold.setOnClickListener {
                toggleLeftMenu(this, it)
            }

            mainViewModel.leftMenuFold.observe(viewLifecycleOwner) { isFolded ->
                updateFoldIcon(this, backgroundColor, isFolded)
            }
        }

    }

    /**
     * Expired files show the restriction screen. Otherwise: Conf.IS_TFLOW downloads through the
     * permission path. With NEW_FILE_VIEWER the view model runs a file check, whose result reaches
     * onFileCheckResult with the prepared browser intent. Without it, viewer-type files open in
     * the browser and others download.
     */
    fun openAttachment(fileItem: AttachFileItem, postViewItem: PostViewItem) {
        // 만료파일인 경우
        if(fileItem.EXPRY_YN.equals("Y")) {
            Intent(requireContext(), RestrictionActivity::class.java).run {
                this.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
                this.putExtra("RESTRICTION_NAME", getString(R.string.UPGRADE_A_006))
                this.putExtra("RESTRICTION_DESCRIPTION", UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_007), getString(R.string.UPGRADE_A_008), "#216DD9"))

                startActivity(this)
            }
        } else {
            val intent = Intent(requireContext(), BizBrowser::class.java)
            intent.putExtra("URL", UIUtils.getAtchURL(requireContext(), fileItem.ATCH_URL))
            intent.putExtra("FID", fileItem.ATCH_SRNO)
            intent.putExtra("FILE_ITEM", attachFileItem)
            intent.putExtra("TITLE", fileItem.FILE_NAME)
            intent.putExtra("PostViewItem", postViewItem)

            if (Conf.IS_TFLOW) {
                fileDownloadLauncher.requestPermissionLauncher()
            } else {
                if(funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
                    fileViewerViewModel.loadFileViewer(
                        mode = FileSecurityUtil.getActFileCheckMode(requireContext(), fileItem.FILE_NAME, fileItem.ATCH_SRNO),
                        atchSrno = fileItem.ATCH_SRNO,
                        randKey = fileItem.RAND_KEY ?: fileItem.FILE_IDNT_ID ?: "",
                        colaboSrno = postViewItem.COLABO_SRNO,
                        colaboCommtSrno = postViewItem.COLABO_COMMT_SRNO,
                        useInttId = postViewItem.USE_INTT_ID ?: "",
                        orcpFileNm = fileItem.FILE_NAME,
                        dataCode = CommonUtil.isFileTypeFromFileViewer(fileItem.FILE_NAME),
                        messageSrno = null,
                        intent = intent
                    )
                }
                else {
                    if(CommonUtil.isFileViewerType(fileItem.FILE_NAME, fileItem.ATCH_SRNO, requireContext()) == true) {
                        startActivity(intent)
                    }
                    else {
                        fileDownloadLauncher.requestPermissionLauncher()
                    }
                }
            }
        }
    }

    /**
     * Opening the report layout is paired with addBackPressListener by its caller.
     * onClickTaskReportClose undoes both.
     */
    fun showTaskReportLayout() {
        binding.flTaskReportLayout.visibility = View.VISIBLE
    }

    /**
     * Appends one colored slice whose size is the count. The chart divides by the values of all
     * slices added.
     */
    fun addTaskReportSlice(color: Int, value: Int) {
        val slice = PieSlice().apply {
            setColor(color)
            setValue(value)
        }
        binding.pgTaskReport.addSlice(slice)
    }

    /**
     * Shown instead of opening a writer when the project has ended.
     */
    fun showPostToast() {
        UIUtils.CollaboToast.makeText(activity, getString(R.string.POSTDETAIL_A_146), Toast.LENGTH_SHORT).show()
    }
    val renewalNotificationViewModel by viewModels<RenewalNotificationViewModel> ()

    /**
     * Scoped to the activity, so every fragment of that activity shares its state, errors and
     * progress flag with this screen.
     */
    val postViewLayoutViewModel by lazy {
        ViewModelProvider(requireActivity())[PostViewLayoutViewModel::class.java]
    }
    private var isSearching = false
    private val contentAdapter : DetailViewPostAdapterRenewal get() = mContentAdapter
    /**
     * Tells reloadPosts what to fetch: the project's first page in post-list mode, or one post
     * after a broadcast switches it to single-post mode.
     */
    private val selectionItem: DetailViewSelectionItem = DetailViewSelectionItem(POST_LIST)

    // The close panel included in the fragment layout; valid only while the view binding exists.
    val projectCloseBinding: DialogProjectCloseBinding
        get() = createProjectCloseBinding(this)

    /**
     * Created on first show from the companion's factory. It needs an attached activity.
     */
    val replyDialog by lazy {
        createReplyDialog()
    }

    val inviteDialog by lazy {
        createProjectInviteDialog()
    }

    /**
     * Date listener for reminder edits. selectionItem and the picked date go to the view model.
     * Errors show in a dialog, and one specific error text is passed with an exception while all
     * others are passed without one.
     */
    fun getDatePickerListener(): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
            detailViewModel.actionUpdateReminderDate(
                selectionItem = selectionItem,
                year = year,
                month = month,
                dayOfMonth = dayOfMonth) { errMsg ->
                ErrorUtils.DlgAlert(
                    requireActivity(),
                    errMsg,
                    if ("<script language" == errMsg) {
                        Exception("path")
                    } else {
                        null
                    }
                )
            }
        }
    }

    /**
     * Shows loading until clearAlarmCount hides it, and marks every notification of this project
     * read through whichever back end the flag selects. The bottom badge is updated and the
     * project's pushes are cleared right away, without waiting for the answer.
     */
    fun markAllNotificationsRead() {
        detailViewModel.setLoadingDialogVisible(true)
        if (funcDeployList.ALARM_TAB_MOBILE.isNotNullOrBlank()) {
            renewalNotificationViewModel.setEvent(NotificationViewModelEvent.ReadAllNotification(
                false,
                extrasDetailView.Param.collaboSrNo
            ))
        } else {
            notificationViewModel.updateAllReadNotificationList(
                false,
                extrasDetailView.Param.collaboSrNo
            )
        }

        BottomBadgeCountEventBus.sendAlarmBadgeUpdateEvent()
        collaboApp?.clearPushNotificationPostAllRead(extrasDetailView.Param.collaboSrNo)
    }


    /** Loads the project's detail (settings, alarms, pins, tags, task report) and its posts again. */
    fun reloadDetailData() {
        detailViewModel.initDetailViewData(collaboSrno, ProjectInfo.ALL)
        reloadPosts()
    }

    /**
     * Always fetches page 1 through its own sender, so the answer skips msgTrRecv and leaves
     * paging as it is. List mode asks for 7 posts and prepends only unknown ones. Single-post mode
     * asks for one post and swaps it in place, and ignores it when it is not loaded.
     */
    fun reloadPosts() {
        try {
            PrintLog.printSingleLog("dev", "postChange")
            val certInfo = TX_COLABO2_R104_REQ(activity, "COLABO2_R104")
            certInfo.setUSERID(BizPref.Config.getUserId(activity))
            certInfo.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
            certInfo.setPGNO("1")
            certInfo.setPAGING_COMMT_SRNO("")

            if (selectionItem.IS_POST_LIST()) {
                certInfo.setCOLABOSRNO(selectionItem.getCOLABO_SRNO())
                certInfo.setPGPERCNT(LIST_PAGE_COUNT)
            } else {
                certInfo.setCOLABOSRNO(selectionItem.getCOLABO_SRNO())
                certInfo.setCOLABO_COMMT_SRNO(selectionItem.getPOST_SRNO())
                certInfo.setPGPERCNT("1")
            }
            if ("Y" == extrasDetailView.Param.getITSM_YN()) {
                certInfo.setDVSN_FILTER(projectListViewModel.getTeamFilter(collaboSrno))
            }

            ComTran(activity, object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, msgRecv: Any) {
                    try {
                        val recvSet = msgRecv as JSONArray
                        val recvRes = COLABO2_R104_RES(recvSet, extrasDetailView.Param.getOFFICIAL_YN())
                        if (selectionItem.IS_POST_LIST()) {
                            val temp = ArrayList<PostViewItem>()
                            temp.addAll(recvRes.getPostViewItems())
                            // Prepend only posts that are not loaded yet, keeping their order
                            for (i in temp.indices.reversed()) {
                                // With [B, C] loaded and an answer of [A, B], i goes 1 then 0: B
                                // is already present, and A is inserted at 0, giving [A, B, C].
                                if (postItems.indexOf(temp[i]) == -1)
                                    postItems.add(0, temp[i])
                            }

                        } else {
                            // The fetched post replaces the loaded one at the same position, so
                            // scroll position and order stay the same.
                            val postItem = recvRes.getPostViewItems()[0] as PostViewItem
                            val position = postItems.indexOf(postItem)
                            if (position < 0)
                                return
                            postItems.removeAt(position)
                            postItems.add(position, postItem)
                        }
                        contentAdapter.setListItems(postItems)
                    } catch (excp: Exception) {
                        PrintLog.printException(excp)
                    }
                }
            }).msgTrSend("COLABO2_R104", certInfo.getSendMessage(), false)
        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }
    }

    /**
     * Works only while the header row is the first visible item. offset is how far that row has
     * scrolled under the top.
     */
    fun updateScrollUi() {
        val lmView = binding.rvList
        val firstView = lmView?.getChildAt(0) ?: return

        val topPostion = (binding.rvList.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()

        val offset = -firstView.top

        if (topPostion == 0) {
            val headerWrapper = firstView.findViewById<View>(R.id.cl_project_header)!!

            // The title shows once the header has scrolled under the toolbar. With a toolbar of 56
            // and a header of 200, it appears from offset 144.
            if (binding.toolbar.height + offset < headerWrapper.height) {
                binding.toolbarTitle.visibility = View.INVISIBLE
            } else {
                binding.toolbarTitle.visibility = View.VISIBLE
            }

            if (Collabo.isTablet()) {
                val reportWrapper = firstView.findViewById<View>(R.id.cl_projectreport)!!
                val tagViewWrapper = firstView.findViewById<View>(R.id.ll_TagItem)!!
                // On tablets the inline create-post bar appears, raised, once the header, the
                // report and the tags have scrolled past, with 8dp of margin.
                if (offset < headerWrapper.height + reportWrapper.height + tagViewWrapper.height + CommonUtil.getDp(8f)) {
                    binding.createPost.root.hide()
                    binding.createPost.root.elevation = 0f
                } else {
                    binding.createPost.root.show()
                    binding.createPost.root.elevation = 16f
                }
            }
        }
    }

    fun isCmnmAllowed() : Boolean{
        return detailViewItem.getCMNM_YN() == "Y"
    }

    /**
     * Open type "M" when SRCH_AUTH_YN is "Y", "A" otherwise. The result returns through
     * documentPickerLauncher, which reloads the list.
     */
    fun openWriteVote() {
        val postOpenType = PostOpenType(
            if (detailViewItem.getSRCH_AUTH_YN() == "Y") {
                "M"
            } else {
                "A"
            },
            detailViewItem.getSRCH_AUTH_YN() ?: "",
            detailViewItem.getMNGR_DSNC()
        )

        val intent = Intent(requireActivity(), WriteVoteActivity::class.java)
        intent.putExtra("PostOpenType", postOpenType)
        intent.putExtra("COLABO_SRNO", extrasDetailView.Param.collaboSrNo)
        documentPickerLauncher.launch(intent)
    }

    /**
     * Scans every installed application for an exact package match. Any failure shows the error
     * dialog and returns false.
     */
    fun isAppInstalled(packageName: String): Boolean {
        try {
            val packageManager = requireContext().packageManager
            for (info in packageManager.installedApplications(PackageManager.GET_ACTIVITIES)) {
                val installedName = info?.packageName
                if (installedName != null && installedName == packageName) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
            return false
        }
    }

    fun isKakaoTalkInstalled(context: Context): Boolean {
        // Scans installed apps for the fixed chat package that shareViaKakaoTalk sends to.
        val applications: List<ApplicationInfo> =
            context.packageManager.installedApplications(PackageManager.GET_META_DATA)
        for (i in 0 until applications.size) {
            if ("com.kakao.talk" == applications[i].packageName) {
                return true
            }
        }
        return false
    }

    // True once at least two loaded items have a COMMT_GB other than "A"
    fun hasTwoOrMorePosts(): Boolean {
        var postCount = 0
        for (i in 0 until postItems.size) {
            // The count increases only for items whose COMMT_GB isn't "A". For [A, P, A, P] it
            // reaches 1 at the second item and 2 at the fourth, so the result is true.
            if ("A" != postItems[i].getCOMMT_GB() && ++postCount == 2) {
                return true
            }
        }
        return false
    }

    /**
     * After a post is pinned: pins are reloaded, the post is flagged pinned, and that one post is
     * fetched again.
     */
    fun addHeaderPinListLayout(postViewItem: PostViewItem) {
        isSearching = false
        if (funcDeployList.isOnNewProjectDetailApi) {
            detailViewModel.initDetailViewData(extrasDetailView.Param.collaboSrNo, ProjectInfo.PIN)
        } else {
            msgTrSend("COLABO2_PIN_R001")
        }
        postViewItem.setPIN_YN("Y")
        displayPostReply(postViewItem)
    }

    /**
     * Hides loading and empties the header's alarm list with a count of "0". Every loaded post is
     * marked read, and both buses and the notification bus are told so other screens update.
     */
    fun clearAlarmCount() {
        detailViewModel.setLoadingDialogVisible(false)
        alarmEnabled = false
        val newHeaderItem: DetailViewHeaderItem = headerAdapter.copy()
        newHeaderItem.setAlarmInfo(
            AlarmInfo(
                "0",
                if (alarmEnabled) "Y" else "N",
                ArrayList<AlarmInfo.Alarm>()
            )
        )
        headerAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Alarm)
        for (i in postItems) {
            i.setREAD_YN("Y")
        }
        contentAdapter.setListItems(postItems)

        AlarmCountEventBus.sendAlarmCountChangeEvent(detailViewItem.getCOLABO_SRNO(), "0")
        EventProvider.getInstance().post(ProjectCount(detailViewItem.getCOLABO_SRNO(), "0"))
        NotificationEventBus.sendProjectNotificationChangeEvent(extrasDetailView.Param.collaboSrNo)
    }

    @JvmField
    var emptyViewTypeComment: Int = 5

    /**
     * 작성 버튼만 있는 뷰
     */
    val emptyViewWriteType = 0

    /**
     * 더보기 및 댓글 작성 버튼 있는 뷰
     */
    val emptyViewMoreType = 1

    /**
     * 로딩 프로그레스바만 있는 뷰
     */
    val loadingViewType = 2

    /**
     * 등록 버튼만 있는 뷰 -답변
     */
    val emptyViewAddType = 3

    val emptyViewSurveyType = 4

    /**
     * 비지니스 요금제 대상 프로젝트 인지 체크
     */
    fun checkBussinessVersion() {
        requireContext().let {
            if (ServiceUtil.isUserGuest(it) == false) {
                var inviteYn = !funcDeployList.INTIVE_DVSN_TREE.isBlank()

                if (inviteYn) {
                    val inviteIntent = if (funcDeployList.INVITE_PRJ_CHAT.isBlank())
                        Intent(activity, UserInvitationActivity::class.java)
                    else
                        Intent(activity, UserInvitationActivity2::class.java)
                    inviteIntent.apply {
                        putExtra(
                            "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_PROJECT_NAME",
                            detailViewItem.TTL ?: ""
                        )
                        putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_FROM", 0)
                        putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_CLICK_BY", 0)
                    }
                    activityResultLauncher.launch(inviteIntent)
                } else {
                    val intent = Intent(activity, ParticipantEmplSelectActivity::class.java)
                    intent.putExtras(mExtrasDetailView.bundle)
                    attachLauncher.launch(intent)
                }
            } else {
                var intent = Intent(
                    activity,
                    RestrictionActivity::class.java
                )
                intent.apply {
                    putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
                    putExtra("RESTRICTION_NAME", getString(R.string.UPGRADE_A_002))
                    putExtra(
                        "RESTRICTION_DESCRIPTION", UIUtils.setTextColorPartial(
                            getString(R.string.PRJDETAIL_A_022),
                            getString(R.string.PRJDETAIL_A_023), "#216DD9"
                        )
                    )
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Copies plain text under a fixed label. Any failure is logged and shown in the error dialog.
     */
    fun createClipData(msg: String?) {
        try {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("flow clip label", msg))
        } catch (e: Exception) {
            PrintLog.printException(e)
            ErrorUtils.DlgAlert(
                requireActivity(),
                "오류가 발생하였습니다", e
            )
        }
    }

    /**
     * JsonObject 를 RSA 토큰 객체로 변환
     */
    fun createRsaToken(secretKey: SecretKey?, txlKey: String?): String? {
        try {
            val jsonObject = JSONObject()
            jsonObject.put(
                "USER_ID", BizPref.Config.getUserId(
                    requireActivity()
                )
            )
            jsonObject.put(
                "RGSN_DTTM", BizPref.Config.getRGSN_DTTM(
                    requireActivity()
                )
            )
            jsonObject.put(
                "COLABO_SRNO", mExtrasDetailView.Param.collaboSrNo

            )
            jsonObject.put(
                "RCVR_GB", "U"
            )
            jsonObject.put(
                "RCVR_USER_ID", BizPref.Config.getUserId(
                    requireActivity()
                )
            )

            return RSAUtil.getRSAToken(jsonObject, secretKey, txlKey)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * After a post is unpinned: pins are reloaded and the post, when given, is flagged not pinned.
     * The post itself is not fetched again.
     */
    fun deleteHeaderPinListLayout(postViewItem: PostViewItem?) {
        isSearching = false

        if (funcDeployList.isOnNewProjectDetailApi())
            detailViewModel.initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.PIN)
        else
            msgTrSend("COLABO2_PIN_R001")

        postViewItem?.let { it.PIN_YN = "N" }
    }

    /**
     * Sets the footer flags for the chosen kind and redraws the whole footer. In the "more" kind,
     * loading shows while more pages exist, and the bottom message shows only when none remain and
     * at least two posts are real posts.
     */
    fun displayFooterEmptyView() {
        val copy = mFooterAdapter.copy()
        val emptyViewType = getEmptyViewType()
        if (emptyViewType == emptyViewTypeComment) {
            if ("Y" == detailViewItem.CMNM_YN) {
                copy.isEmptyViewAdd = false
                copy.isEmptyViewWrite = true
            } else {
                copy.isEmptyViewAdd = true
                copy.isEmptyViewWrite = false
            }

            copy.isLoadingProgress = false
            copy.isProjectBottomMessage = false
            copy.isEmptySurveyForm = false
        } else if (emptyViewType == emptyViewWriteType) { //작성 버튼만 있는 뷰
            copy.isEmptyViewAdd = false
            copy.isEmptyViewWrite = true
            copy.isLoadingProgress = false
            copy.isProjectBottomMessage = false
            copy.isEmptySurveyForm = false
        } else if (emptyViewType == emptyViewMoreType) { //더보기 및 댓글 작성 버튼 있는뷰
            copy.isEmptyViewAdd = false
            copy.isEmptyViewWrite = false

            copy.isLoadingProgress = pagination.morePageYN
            // morePageYN false with two real posts gives true. More pages, or fewer than two real
            // posts, gives false.
            copy.isProjectBottomMessage =
                !(pagination.morePageYN || !hasTwoOrMorePosts())
            copy.isEmptySurveyForm = false
        } else if (emptyViewType == loadingViewType) { //로딩 프로그레스바 만 있는 뷰
            copy.isEmptyViewAdd = false
            copy.isEmptyViewWrite = false
            copy.isLoadingProgress = true
            copy.isEmptySurveyForm = false
        } else if (emptyViewType == emptyViewAddType) { //답변 등록 버튼만 있는 뷰
            copy.isEmptyViewAdd = true
            copy.isEmptyViewWrite = false
            copy.isLoadingProgress = false
            copy.isProjectBottomMessage = false
            copy.isEmptySurveyForm = false
        } else if (emptyViewType == emptyViewSurveyType) {
            // In a survey project with a single participant the add view shows; with more
            // participants the survey form shows.
            if ("1" == detailViewItem.SENDIENCE_CNT) {
                copy.isEmptyViewAdd = true
                copy.isEmptySurveyForm = false
            } else {
                copy.isEmptyViewAdd = false
                copy.isEmptySurveyForm = true
            }
            copy.isEmptyViewWrite = false
            copy.isLoadingProgress = false
            copy.isProjectBottomMessage = false
        }
        mFooterAdapter.apply {
            notifyDataSetChanged()
        }
    }

    /**
     * Fetches one post with screen number "1" and swaps it into the list by COLABO_COMMT_SRNO. An
     * empty answer changes nothing. The footer's bottom message turns on when the list qualifies.
     */
    fun displayPostReply(postViewItem: PostViewItem) {
        try {
            val req = TX_COLABO2_R104_REQ(activity, "COLABO2_R104").apply {
                setUSERID(BizPref.Config.getUserId(activity))
                setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                setCOLABOSRNO(postViewItem.COLABO_SRNO)
                setCOLABO_COMMT_SRNO(postViewItem.COLABO_COMMT_SRNO)
                setPGNO("1")
                setPGPERCNT("1")
                setPAGING_COMMT_SRNO("")
                setSCRN_NO("1")

                if("Y" == mExtrasDetailView.Param.getITSM_YN())
                    setDVSN_FILTER(projectListViewModel.getTeamFilter(collaboSrno))
            }

            ComTran(activity,
                object : BizInterfaceAdapter(){
                    override fun msgTrRecv(tranCd: String, obj: Any) {
                        super.msgTrRecv(tranCd, obj)
                        try {
                            val array: JSONArray = obj as JSONArray
                            val res = COLABO2_R104_RES(array, mExtrasDetailView.Param.getOFFICIAL_YN())
                            val tmpFullPostList = ArrayList<PostViewItem>().apply { addAll(res.postViewItems) }
                            var repPostViewItem: PostViewItem? = null

                            if (tmpFullPostList.size != 0) {
                                repPostViewItem = tmpFullPostList[0]
                                //기존 객체에 조회한 답변 업데이트
                                for (i in postItems.indices) {
                                    val item = postItems[i]
                                    if (repPostViewItem?.COLABO_COMMT_SRNO == item.COLABO_COMMT_SRNO) {
                                        postItems[i] = repPostViewItem
                                        break
                                    }
                                }
                            } else {
                                return
                            }

                            mContentAdapter.notifyDataSetChanged()

                            // 프로젝트 상세 푸터부분 갱신
                            if(getEmptyViewType() == emptyViewMoreType && hasTwoOrMorePosts()){
                                mFooterAdapter.copy().isProjectBottomMessage = true
                                mFooterAdapter.run {
                                    notifyDataSetChanged()
                                }
                            }
                        } catch (e: Exception) {
                            PrintLog.printException(e)
                        }
                    }
                }
            ).msgTrSend(
                "COLABO2_R104",
                req.sendMessage,
                false
            )
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Builds the photo viewer intent, or the browser intent under Conf.IS_DBFINANCE and
     * Conf.IS_KBCAPITAL. Either way it is handed to the file check, with mode "DOC-VIEWER" and
     * data code "IMAGE", and the check's result decides whether it opens.
     */
    fun openPhotoViewer(
        photoList: List<ProjectFileData>,
        photoIndex: Int
    ) {
        val item = photoList[photoIndex]
        val intent: Intent

        if (!Conf.IS_DBFINANCE && !Conf.IS_KBCAPITAL) {
            // The photo list goes through ImageHolder rather than the intent, and the intent
            // carries only the index and total.
            ImageHolder.putPictureList(photoList)

            intent = Intent(
                requireContext(),
                if (funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank())
                    PictureView::class.java
                else
                    ProjectPictureView::class.java
            ).apply {
                val extraProjectPicture = Extra_ProjectPicture().apply {
                    Param.setPHOTO_CURRENT_NUM(photoIndex)
                    Param.setPHOTO_TOTAL_NUM(photoList.size)
                    Param.setSHOW_DETAIL_VIEW(true)
                }

                putExtra("IS_DETAIL_EXIST", true)
                putExtras(extraProjectPicture.bundle)
            }
        } else {
            intent = Intent(requireContext(), BizBrowser::class.java).apply {
                putExtra("URL", item.fileStrgPath)
                putExtra("FID", item.atchSrno)
                putExtra("FILE_ITEM", CommonUtil.convertToAttachImageItem(item) as Parcelable)
                putExtra("TITLE", item.orcpFileNm)

            }
        }

        fileViewerViewModel.loadFileViewer(
            "DOC-VIEWER",
            item.atchSrno,
            item.randKey,
            item.colaboSrno,
            null,
            item.colaboCommtSrno,
            "",
            "",
            item.useInttId,
            "",
            item.orcpFileNm,
            "IMAGE",
            null,
            intent
        )
    }

    /**
     * Both subscriptions are registered through addDisposable on the base class, which holds them.
     */
    fun subscribeEventBuses() {
        // @formatter:off
        addDisposable(
            RxEventBusHelper.observeToPublish(PostViewLayoutRxEventBus.EventPacket::class.java
            ).subscribe { handleEventPacket(this, it) }
        )
        addDisposable(
            RxEventBusHelper.observeToPublish(PostReadEventBus.EventPacket::class.java
            ).subscribe(this::onPostEvent)
        )
        // @formatter:on
    }

    /**
     * Field injected by Hilt; used only by createClipData.
     */
    @Inject
    lateinit var clipboardManager: ClipboardManager
    /**
     * Starts true so the footer shows loading until the first R104 answer sets it to false.
     */
    private var isDataLoading         : Boolean = true
    private var projectSrno  : String = ""

    /**
     * Order matters. New API without settings gives "more". Still loading gives the loading view.
     * No posts gives survey or comment. Any real post (COMMT_GB not "A") gives "more". Then the
     * participant count decides. Finally an anonymous project turns the comment view into the
     * write view.
     */
    fun getEmptyViewType(): Int {
        var emptyViewType : Int =
            if(funcDeployList.isOnNewProjectDetailApi && detailViewModel.projectSetting.value == null) {
                return emptyViewMoreType
            } else if(isDataLoading) {
                return loadingViewType
            } else if(postItems.isEmpty()) { // 표시된 게시글이 하나도 없을 때
                if(mExtrasDetailView.Param.getSURVEY_YN() == "Y") emptyViewSurveyType
                else emptyViewTypeComment
            } else {
                // 게시글 중 하나라도 COMMT_GB 가 "A" 가 아니면 emptyViewMoreType
                for(i in 0 until postItems.size) {
                    if("A" != postItems[i].COMMT_GB) return emptyViewMoreType
                }

                // A null count gives "more". Only one participant gives the comment view.
                // Otherwise a non-manager in a managers-only project gets the add view, and
                // everyone else gets the write view.
                if(detailViewItem.SENDIENCE_CNT == null)       emptyViewMoreType
                else if(detailViewItem.SENDIENCE_CNT == "1")   emptyViewTypeComment
                else {
                    if(detailViewItem.MNGR_DSNC == "N") {
                        if(detailViewItem.MNGR_WR_YN == "Y") emptyViewAddType
                        else emptyViewWriteType
                    } else emptyViewWriteType
                }
            }
        // 익명 게시판이면 emptyViewWriteType 으로 변경
        if(emptyViewType == emptyViewTypeComment && detailViewItem.isAnonymous())
            emptyViewType = emptyViewWriteType
        return emptyViewType
    }
    override fun getFragmentTagName(): String = DetailViewFragment::class.java.simpleName
    /**
     * Page 1 sends no cursor. Later pages send the serial of the last loaded post, so the server
     * continues after it. Page size is "7" in feed mode "F" and "20" otherwise. Failures show the
     * error dialog.
     */
    private fun requestCommentList() {
        try {
            val reqFilter = TX_COLABO2_R104_REQ(activity, "COLABO2_R104")
            val commtRqno = if(pagination.pageNo == "1") "" else postItems.lastOrNull()?.COLABO_COMMT_SRNO
            reqFilter.setUSERID(BizPref.Config.getUserId(requireContext()))
            reqFilter.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            reqFilter.setCOLABOSRNO(mExtrasDetailView.Param.collaboSrNo)
            reqFilter.setPGNO(pagination.pageNo)
            reqFilter.setPGPERCNT(if(viewType == "F") "7" else "20")
            reqFilter.setPAGING_COMMT_SRNO(commtRqno ?: "")
            if("Y" == mExtrasDetailView.Param.getITSM_YN()) {
                reqFilter.setDVSN_FILTER(projectListViewModel.getTeamFilter(collaboSrno))
            }
            comTran!!.msgTrSend("COLABO2_R104", reqFilter.getSendMessage(), false)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * The new API loads everything at once. The older path loads settings, plus tags, task report
     * and pins for non-survey projects; the R103 answer then asks for alarms, posts and
     * participants.
     */
    private fun requestProjectDetail() {
        resetPaging()
        if(funcDeployList.isOnNewProjectDetailApi) {
            detailViewModel.initDetailViewData(projectSrno, ProjectInfo.ALL)
        } else {
            msgTrSend("COLABO2_R103")
            if(mExtrasDetailView.Param.getSURVEY_YN() != "Y") {
                msgTrSend("FLOW_TAG_R001")
                msgTrSend("FLOW_TASK_REPORT_R001")
                msgTrSend("COLABO2_PIN_R001")
            }
        }
    }

    // 앞 4글자를 굵게 표시
    private fun makeBoldPrefixText(content: String): SpannableStringBuilder {
        // Makes the first four characters bold. The caller must pass text with at least four
        // characters.
        val builder = SpannableStringBuilder()
        builder.append(content)
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Sends plain text to the fixed chat package through a chooser. A toast is shown instead when
     * that app is not installed.
     */
    private fun shareViaKakaoTalk(inviteUrl: String) {
        try {
            val fragmentActivity: FragmentActivity = requireActivity()
            if(!isKakaoTalkInstalled(fragmentActivity)) {
                showToastMessage("카카오톡이 설치되지 않았습니다.")
                return
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, inviteUrl)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setPackage("com.kakao.talk")
            requireActivity().startActivity(Intent.createChooser(intent, getString(R.string.PRJDETAIL_A_017)))
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    /**
     * @see mHeaderAdapter
     */
    private fun updateBookmarkIcon(colorCode : String) {
        // Star on for a favorite. Otherwise the light-background off icon for color "0" and the
        // normal off icon for others. Both the placeholder and the header are updated.
        val bookMark =
            if(detailViewItem.IMPT_YN == "Y") R.drawable.star_on
            else {
                if(colorCode == "0") R.drawable.star_off_light_background else R.drawable.star_off
            }
        binding.layoutShimmer.shimmerLayoutProjectHeaderPrefix.shimmerProjectBookmark.setBackgroundResource(bookMark)

        mHeaderAdapter.copy().bookMarkIcon  = bookMark
        mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Bookmark)
    }

    override fun msgTrCancel(tranCd: String) {
        // A cancelled request stops the spinner and loading, so the screen does not stay busy.
        if(binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
        detailViewModel.setLoadingDialogVisible(false)
    }

    @Throws(Exception::class)
    override fun msgTrError(tranCd: String) {
        if(binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
        detailViewModel.setLoadingDialogVisible(false)

        // This error code means the user is no longer a participant, so the screen closes.
        if(tranCd == "forbidden.participate") {
            mainViewModel.callOnBackPressedEvent()
        }
    }
    private val emptyViewTypeFeed: Int = 6


    /**
     * Set by the onClickInvite* methods before COLABO2_INVT_C001 is sent. Both the request and its
     * answer read it.
     */
    private lateinit var gbType: String

    override fun msgTrRecv(
        tranCd: String,
        obj: Any
    ) {
        // Answers from after the view was removed are ignored, because every branch touches views
        // or the adapters.
        if (!isAdded) return

        try {
            when (tranCd) {
                /**
                 * 태그 조회
                 */
                "FLOW_TAG_R001" -> {
                    val res = TX_FLOW_TAG_R001_RES(activity, obj, tranCd)
                    val tagRel = res.getTAG_REC()
                    handleTagResponse(tagRel)
                }
                /** 프로젝트 상세 */
                "COLABO2_R103" -> {
                    var res = TX_COLABO2_R103_RES(activity, obj, tranCd)

                    // The user's name, photo and company-wide flag in preferences are written only
                    // when they changed.
                    with(BizPref.Config){
                        if(res.getUSER_NM() != getUserNm(activity)){
                            putUserNm(activity, res.getUSER_NM())
                        }
                    }

                    with(BizPref.Config){
                        if(res.getUSER_PRFL_PHTG() != getPRFL_PHTG(activity)){
                            putPRFL_PHTG(activity, res.getUSER_PRFL_PHTG())
                        }
                    }

                    with(BizPref.Config){
                        if(res.getCMNM_YN() != getCmnmYn(activity)){
                            putCmnmYn(activity, res.getCMNM_YN())
                        }
                    }

                    detailViewItem = CollaboDetailViewItem.getCollaboDetailViewItem(res)

                    extrasDetailView.Param?.let {
                        it.setProjectName(detailViewItem.ttl)
                        it.setMNGR_DSNC(detailViewItem.mngR_DSNC)
                        it.setMNGR_WR_YN(detailViewItem.mngR_WR_YN)
                        it.setMNGR_WR_CM_YN(detailViewItem.mngR_WR_CM_YN)
                        it.setPRJ_AUTH(detailViewItem.prJ_AUTH)
                        it.setCNTN(detailViewItem.cntn)
                        it.setCOVER_IMG_URL(detailViewItem.coveR_IMG_URL)
                        it.setJNNG_ATHZ_YN(detailViewItem.jnnG_ATHZ_YN)
                        it.setCMNM_YN(detailViewItem.cmnM_YN)
                        it.setOPEN_YN(detailViewItem.opeN_YN)
                        it.setCNTS_CATG_SRNO(detailViewItem.cntS_CATG_SRNO)
                        it.setCNTS_CATG_NAME(detailViewItem.cntS_CATG_NM)
                        it.setNOTICE_TYPE(detailViewItem.noticE_TYPE)
                        it.setALAM_GB(detailViewItem.alaM_GB)
                        it.setCollaboSrNo(detailViewItem.colabO_SRNO)
                        it.setREAD_AUTH_YN(detailViewItem.srcH_AUTH_YN)
                        it.setSRCH_AUTH_YN(detailViewItem.srcH_AUTH_YN)
                        it.setPUSH_ALARM_YN(detailViewItem.pusH_ALAM_YN)
                        it.setALARM_LIST(detailViewItem.alaM_LIST)
                        it.setPUSH_COMMT_ALAM_YN(detailViewItem.pusH_COMMT_ALAM_YN)
                        it.setPUSH_REMARK_ALAM_YN(detailViewItem.pusH_REMARK_ALAM_YN)
                        it.setOFFICIAL_YN(res.getOFFICIAL_YN())
                        it.setVIEW_TYPE(res.getVIEW_TYPE())
                        it.setPOST_MOD_DEL_AUTH_YN(res.getPOST_MOD_DEL_AUTH_YN())
                        it.setREPLY_MOD_DEL_AUTH_YN(res.getREPLY_MOD_DEL_AUTH_YN())
                        it.setCOLABO_GB(res.getCOLABO_GB())
                        it.setVIEW_LIST_ONLY_YN(res.getVIEW_LIST_ONLY_YN())
                        it.setITSM_YN(res.getITSM_YN())
                        it.setEDIT_AUTH_TYPE(res.getEDIT_AUTH_TYPE())
                        it.setANONYMOUS_YN(res.getANONYMOUS_YN())
                        it.setSURVEY_YN(res.getSURVEY_YN())
                        it.setSURVEY_EDIT_YN(res.getSURVEY_EDIT_YN())
                        it.setSURVEY_EXIST_YN(res.getSURVEY_EXIST_YN())
                        if (it.getSURVEY_EXIST_YN() == "Y") {
                            it.convertToSurveyLinkArray(res.getSURVEY_LINK_REC())
                        }
                    }

                    if (funcDeployList.POST_EDIT_HISTORY.isNotEmpty()) {
                        contentAdapter.setModifyTryListenerIfAlreadyExistUser(object : ModifyStatusListener {
                            override fun fetchModifyStatus(
                                requestCommtR003: RequestCommtR003,
                                requestCallback: (PostModifyStatusItem) -> Unit
                            ) {
                                detailViewModel.checkModifyHistoryStatus(requestCommtR003, requestCallback)
                            }
                        })
                    }

                    // Same view-type rule as onProjectSettingEvent: list-only wins, and the
                    // project's own type needs POST_VIEW_SELECT.
                    if("Y" == res.getVIEW_LIST_ONLY_YN()){
                        contentAdapter.setViewType("L")
                        viewType = "L"
                    }else if (!TextUtils.isEmpty(funcDeployList.POST_VIEW_SELECT)) {
                        contentAdapter.setViewType(res.getVIEW_TYPE())
                        viewType = res.getVIEW_TYPE()
                    }

                    if(("1" == res.getCOLABO_GB()) or ("2" == res.getCOLABO_GB())){
                        addParticipantEnabled = false
                        detailViewItem.setADD_PARTICIPANT_YN("N")
                    }

                    refreshDetailView()
                    applyProjectColor(detailViewItem.bG_COLOR_CD)

                    // The older chain continues: alarms, first page of posts and participants are
                    // requested only after settings, because their handling reads detailViewItem.
                    msgTrSend("COLABO2_ALAM_L104")
                    msgTrSend("COLABO2_R104")
                    msgTrSend("COLABO2_SENDIENCE_R101")

                }
                /**
                 * 게시물 리스트
                 */
                "COLABO2_R104" -> {
                    // The first page ends the shimmer, the spinner and the loading footer.
                    setShimmerVisible(false)
                    binding.swipeRefreshLayout.isRefreshing = false
                    setIsDataLoading(false)

                    PrintLog.printSingleLog("sds", "displayReplyAuthority // detailview // getMNGR_WR_CM_YN >> ${detailViewItem.mngR_WR_CM_YN}")
                    PrintLog.printSingleLog("sds", "displayReplyAuthority // detailview // sendiencE_CNT >> ${detailViewItem?.sendiencE_CNT}")

                    val res = COLABO2_R104_RES(
                        obj as JSONArray, extrasDetailView.Param.getSRCH_AUTH_YN(),extrasDetailView.Param.getOFFICIAL_YN(), detailViewItem.mngR_WR_CM_YN, detailViewItem.sendiencE_CNT ?: "0"
                    )

                    // Checked before onPageResponse advances pageNo, so the page this answer
                    // belongs to decides whether to clear. On page 1 the old posts are dropped,
                    // and later pages append.
                    if (1 == pagination.pageNoByInt) {
                        postItems.clear()
                    }

                    postItems.addAll(res.postViewItems)
                    contentAdapter.setListItems(postItems)

                    onPageResponse(res)

                    displayFooterEmptyView()

                    // Bottom-menu badge counts are refreshed after every post answer.
                    detailViewModel.getBottomBadgeCount(collaboSrno)
                }
                /**
                 * 초대
                 */
                "COLABO2_INVT_C001" -> {
                    val res = TX_COLABO2_INVT_C001_RES(activity, obj, tranCd)
                    val invtUrl = res.getINVT_URL()

                    // The same gbType picks how the link goes out: the chat app, mail, clipboard
                    // and share, or SMS for "OTHER".
                    when(gbType){
                            inviteTypeKakao -> shareViaKakaoTalk(invtUrl)
                            inviteTypeEmail -> sendEmailInviteMessage(invtUrl)
                            inviteTypeLink -> sendLinkInviteMessage(invtUrl)
                            inviteTypeOther -> sendInviteSms(invtUrl)
                    }
                }
                "FLOW_TASK_REPORT_R001" -> {
                    val res = TX_FLOW_TASK_REPORT_R001_RES(activity, obj, tranCd)
                    // Stores every count and percent in chartExtra, and then updateTaskReportChart
                    // draws from it.
                    chartExtra!!.Param.run {
                        totalCnt = res.getTOTAL_CNT()
                        req = res.getREQ()
                        reqPer = res.getREQ_PER()
                        prog = res.getPROG()
                        progPer = res.getPROG_PER()
                        feedback = res.getFEEDBACK()
                        feedbackPer = res.getFEEDBACK_PER()
                        comp = res.getCOMP()
                        compPer = res.getCOMP_PER()


                        hold = res.getHOLD()
                        holdPer = res.getHOLD_PER()
                    }
                    updateTaskReportChart()
                }
                "COLABO2_ALAM_L104" -> {
                    val res = TX_COLABO2_ALAM_L104_RES(activity, obj, tranCd)
                    // Besides the header, both buses get the total count so list badges match.
                    handleAlarmResponse(collaboSrno, res)

                    AlarmCountEventBus.sendAlarmCountChangeEvent(detailViewItem.colabO_SRNO, res.getTOT_CNT())
                    EventProvider.getInstance().post(ProjectCount(detailViewItem.colabO_SRNO, res.getTOT_CNT()))
                }
                "COLABO_D101" -> {
                    // Tells other screens that this project is gone.
                    sendBroadcastCollaboDelete(tranCd, detailViewItem.colabO_SRNO)
                }
                "COLABO2_SENDIENCE_C001" -> {
                    // Reloads so the new members show. Non-managers in an approval-required
                    // project are told the invite waits for approval; others get the invite
                    // confirmation toast.
                    reloadDetailData()

                    if(("Y" == detailViewItem.jnnG_ATHZ_YN) && ("N" == detailViewItem.mngR_DSNC)){
                        UIUtils.CollaboToast.makeText(activity, getString(R.string.PRJATTENDEE_A_063), Toast.LENGTH_SHORT).show()
                    }else{
                        UIUtils.CollaboToast.makeText(activity, getString(R.string.PRJATTENDEE_A_002), Toast.LENGTH_SHORT).show()
                    }
                }
                "COLABO2_SENDIENCE_D001" -> {
                    val res = TX_COLABO2_SENDIENCE_D001_RES(activity, obj, tranCd)
                    sendBroadcastCollaboDelete(tranCd, res.getCOLABOSRNO())
                }
                "COLABO2_SENDIENCE_R101" -> {
                    val res = TX_COLABO2_SENDIENCE_R101_RES(activity, obj, tranCd)
                    handleSendienceResponse(res)
                }
                "COLABO2_PIN_R001" -> {
                    val res = TX_COLABO2_PIN_R001_RES(activity, obj, tranCd)
                    handlePinResponse(res)

                    // Pins mark the end of the first load, so loading stops. In the "more" footer
                    // kind with two or more real posts, the bottom message turns on.
                    hasMorePages = true
                    setIsDataLoading(false)
                    if (emptyViewMoreType == getEmptyViewType()) {
                        if (hasTwoOrMorePosts()) {
                            footerAdapter.copy().isProjectBottomMessage = true
                            footerAdapter.notifyDataSetChanged()
                        }
                    }
                    isSearching = true
                }
                "COLABO2_CHAT_C001" -> {
                    val res = TX_COLABO2_CHAT_C001_RES(activity, obj, tranCd)

                    // Opens the created or existing chat room with its room numbers.
                    val chatExtras: Extra_Chat =
                        Extra_Chat(activity).apply {
                            Param.run {
                                roomSrno = res.getROOM_SRNO()
                                roomGb = res.getROOM_GB()
                                roomChatSrno = res.getROOM_CHAT_SRNO()
                            }
                        }
                    val bundle: Bundle = chatExtras.bundle

                    val intent: Intent = Intent().apply {
                        putExtras(bundle)
                    }

                    mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("ChattingRoomFragment", intent, true))
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity,"오류가 발생하였습니다",e)
        }
    }
    private val footerAdapter: DetailViewFooterAdapter get() = mFooterAdapter

    /**
     * Values sent as GB in COLABO2_INVT_C001 and matched again in its answer.
     */
    private val inviteTypeKakao: String = "KAKAO"
    private val inviteTypeEmail: String = "EMAIL"
    private val inviteTypeLink: String = "LINK"
    private val inviteTypeOther: String = "OTHER"

    /**
     * 글쓰기 화면에서 서비스를 시작하기 위한 리스너
     */
    interface WritePostListener {
        fun getStartService() : Intent?
        fun startForegroundService(intent: Intent?): ComponentName?
    }

    lateinit var mGb : String


    /**
     * MsgTrSend
     */
    override fun msgTrSend(tranCd: String) {
        // Any exception from building or sending a request, including a null comTran or an
        // uninitialized mExtrasDetailView or gbType, is shown as an error dialog instead of crashing.
        try {
            when(tranCd) {
                /** 태그 1.2. 등록된 태그 리스트 요청(FLOW_TAG_R001) */
                "FLOW_TAG_R001" -> {
                    val req = TX_FLOW_TAG_R001_REQ(activity, tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    req.setMANY_TAG_YN("Y")
                    req.setPG_PER_CNT("10")
                    req.setPG_NO("1")
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                "COLABO2_R103" -> {
                    val req = TX_COLABO2_R103_REQ(activity, tranCd)
                    req.setUSERID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABOSRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                /** 댓글 리스트 요청 */
                "COLABO2_R104" -> {
                    // Post requests share requestCommentList, so paging and the cursor apply to
                    // every caller.
                    requestCommentList()
                }

                "COLABO2_INVT_C001" -> {
                    val req = TX_COLABO2_INVT_C001_REQ(activity, tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    // gbType, set by the invite sheet's row (onClickInvite*), is the way the link goes.
                    req.setGB(gbType)
                    comTran!!.msgTrSend(tranCd, req.sendMessage, true)
                }

                /** 업무 보고 리스트 조회 */
                "FLOW_TASK_REPORT_R001" -> {
                    val req = TX_FLOW_TASK_REPORT_R001_REQ(activity, tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                /** 알람 리스트 조회*/
                "COLABO2_ALAM_L104" -> {
                    val req = TX_COLABO2_ALAM_L104_REQ(activity, tranCd)
                    req.setUSERID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setPGNO("")
                    req.setPGPERCNT("")
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    // "Y" asks for all alarms. "N" lets handleAlarmResponse stop after three.
                    req.setMORE_YN(if(alarmEnabled) "Y" else "N")
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                "COLABO2_SENDIENCE_D001" ->{
                    val req = TX_COLABO2_SENDIENCE_D001_REQ(activity, "COLABO2_SENDIENCE_D001")
                    // RSA 토큰 암호화 사용 시 토큰만 전송
                    if(RSAUtil.isEncryptRsaToken(requireContext())) {
                        val cryptKey = AES256Util.getKeyFromPassword(BizPref.Config.getKEY(requireContext()))
                        req.setENCRYPT_YN("RSA")
                        req.setTOKEN(createRsaToken(cryptKey!!, BizPref.Config.getKEY(requireContext())))
                    } else {
                        req.setUSERID(BizPref.Config.getUserId(requireContext()))
                        req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                        req.setCOLABOSRNO(mExtrasDetailView.Param.getCollaboSrNo())
                        req.setRCVRUSERID(BizPref.Config.getUserId(requireContext()))
                        req.setRCVR_GB("U")
                    }
                    comTran!!.msgTrSend(tranCd, req.sendMessage, isSearching)
                }

                "COLABO2_SENDIENCE_R101" -> {
                    val req = TX_COLABO2_SENDIENCE_R101_REQ(activity,tranCd)
                    req.setUSERID(BizPref.Config.getUserId(activity))
                    req.setCOLABOSRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    req.setRGSNDTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setGB("P")
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                /** PIN 조회 */
                "COLABO2_PIN_R001" -> {
                    // activity 가 null 인지 로그로 확인
                    if (activity == null) PrintLog.printSingleLog("jsh", "activity null")
                    else PrintLog.printSingleLog("jsh", "activity not null")

                    val req = TX_COLABO2_PIN_R001_REQ(activity, tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                "COLABO2_CHAT_C001" -> {
                    val req = TX_COLABO2_CHAT_C001_REQ(activity, "COLABO2_CHAT_C001")
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    // An empty room number and a single empty receiver ask for the project's own
                    // chat room.
                    req.setROOM_SRNO("")
                    val senddienceRecDDtoJsonArray = JSONArray()
                    val senddienceRecDDtoJsonObject = JSONObject()
                    senddienceRecDDtoJsonObject.put("IN_RCVR_USER_ID", "")
                    senddienceRecDDtoJsonArray.put(senddienceRecDDtoJsonObject)
                    req.setSENDIENCE_REC(senddienceRecDDtoJsonArray)
                    comTran!!.msgTrSend(tranCd, req.sendMessage, true)
                }

                "FLOW_TASK_CLOSE_U001" -> {
                    val req = TX_FLOW_TASK_CLOSE_U001_REQ(activity, tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    /**
     * 프로젝트 상태에 따라서 "글쓰기 액션바 표시 문구를 변경해준다.."
     * 템플릿 유형에 맞는 글쓰기 항목을 추가한다.
     */
    fun addCreatePostViews(
        view: ContentDetailViewCreatePostBinding,
        tmplType: String,
    ) {

        // The ended-project warning is shown on one line. Template views are then added in the
        // given order, with "1" left out under Conf.IS_FLOW.
        val tmpls = tmplType.split(",").toTypedArray()

        if(ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            view.tvEndProjectWarning.text =
                getString(R.string.PRJDETAIL_A_KRX_002).replace("\n", " ")
            view.tvEndProjectWarning.visibility = View.VISIBLE
        } else {
            view.tvEndProjectWarning.visibility = View.GONE
        }

        view.setWriteListener(writePostListener)
        view.llCreatePost.removeAllViews() // 포스팅 초기화
        for (tmpl in tmpls) {
            when (tmpl) {
                "1" -> if (!Conf.IS_FLOW) view.llCreatePost.addView(view.clPost)
                "2" -> view.llCreatePost.addView(view.clTodo)
                "3" -> view.llCreatePost.addView(view.clSchedule)
                "4" -> view.llCreatePost.addView(view.clTask)
                "5" -> view.llCreatePost.addView(view.clPost2)
                "6" -> view.llCreatePost.addView(view.clVote)
                "91" -> view.llCreatePost.addView(view.clPost3)
                "92" -> view.llCreatePost.addView(view.clTask3)
                "93" -> view.llCreatePost.addView(view.clSchedule3)
            }
        }
    }


    /**
     * 멤버 초대 하단 시트의 클릭 리스너 설정
     */
    fun setupInviteClickListeners() {
        // Every row of the invite sheet runs the matching onClickInvite method. Tapping the link
        // sheet copies the shown link.
        inviteBottomSheetBinding.apply {
            llInviteEmpl.setOnClickListener {
                onClickInviteEmpl()
            }
            llInviteFlow.setOnClickListener {
                onClickInviteFlow()
            }
            llInviteKakao.setOnClickListener {
                onClickInviteKakao()
            }
            llInviteSms.setOnClickListener {
                onClickInviteSms()
            }
            llInviteMail.setOnClickListener {
                onClickInviteMail()
            }
            llInviteLink.setOnClickListener {
                onClickInviteLink()
            }
        }
        binding.flInviteLink.setOnClickListener {
            createClipData(inviteLinkBottomSheetBinding.tvLink.text.toString())
        }
    }

    private val viewModel: DetailViewModel by viewModels()

    /**
     * Request codes matched in onActivityResult.
     */
    val requestCodeEdit: Int = 1
    val requestCodeAttach: Int = 2
    val requestCodeCamera: Int = 3
    val requestCodeFile: Int = 4

    /**
     * Only RESULT_OK is handled. The edit, attach and file codes invite the returned participants.
     * The camera code, when IS_PROJECT_EDIT is true, replaces the parameters and item from the
     * returned intent and redraws. Failures show the error dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            val participantList = arrayListOf<ParticipantParam>()

            when(resultCode){
                RESULT_OK -> {
                    when (requestCode) {
                        requestCodeEdit -> {
                            val listParticipant =
                                IntentCompat.getParcelableArrayListExtra(data!!, "ParticipantFlowSelectActivity", Participant::class.java)!!
                            listParticipant.forEach {
                                participantList.add(ContactUtils.getParticipantParamByParticipant(it))
                            }

                            sendParticipantInvitation(participantList)
                        }

                        requestCodeAttach -> {
                            if (data?.hasExtra("ParticipantEmplSelectActivity") == true) {
                                val listParticipant =
                                    IntentCompat.getParcelableArrayListExtra(data, "ParticipantEmplSelectActivity", Participant::class.java)!!
                                listParticipant.forEach {
                                    participantList.add(ContactUtils.getParticipantParamByParticipant(it))
                                }
                                sendParticipantInvitation(participantList)
                            }
                        }

                        requestCodeCamera -> {
                            if (data!!.extras == null)   return
                            val bundle = data.extras

                            val isProjectEdit = bundle!!.getBoolean("IS_PROJECT_EDIT", false)
                            if (isProjectEdit) {
                                mExtrasDetailView = Extra_DetailView(activity, data)
                                detailViewItem = CollaboDetailViewItem.getCollaboDetailViewItemoFromExtra_DetailView(detailViewItem, mExtrasDetailView)

                                refreshDetailView()
                            }
                        }
                        requestCodeFile -> {
                            val listParticipant =
                                data?.let {
                                    IntentCompat.getParcelableArrayListExtra(
                                        it,
                                        "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_INVITED_USERS",
                                        Participant::class.java
                                    )
                                }
                                    ?: return
                            listParticipant.forEach {
                                participantList.add(ContactUtils.getParticipantParamByParticipant(it))
                            }
                            sendParticipantInvitation(participantList)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    @Subscribe
    fun onAlramChanged(pair: Pair<String, AlarmInfo>) {
        val alarmInfo = viewModel.updateAlarmTaskName(requireContext(), pair.second)
        updateAlarmInfo(pair.first, alarmInfo)
    }

    override fun onBackPressed() {
        // Back closes the innermost open layer first, in this order: floating menu, task report,
        // invite sheet, link sheet, close panel. Only with none open does the screen itself go
        // back.
        if (viewModel.isFloatingMenuOpened.value == true) {
            viewModel.closeFloatingMenu()
        } else if (binding.flTaskReportLayout.visibility == View.VISIBLE) {
            onClickTaskReportClose()
        } else if (binding.flInviteLayout.visibility == View.VISIBLE) {
            binding.flInviteLayout.visibility = View.GONE
            removeBackPressListener()
        } else if (binding.flInviteLink.visibility == View.VISIBLE) {
            binding.flInviteLink.visibility = View.GONE
            removeBackPressListener()
        } else if (binding.flProjectClose?.visibility == View.VISIBLE) {
            binding.flProjectClose?.visibility = View.GONE
            removeBackPressListener()
        } else {
            removeBackPressListener()
            mainViewModel.callOnBackPressedEvent()
        }
    }

    /**
     * 설문 페이지 또는 캘린더 페이지로 이동
     */
    fun onCalendarClick() {
        // Survey projects open the survey table link, or show a toast when no survey exists.
        // Anonymous projects only show a toast. Others open the calendar with the project
        // parameters and the ended flag.
        if (mExtrasDetailView.Param?.getSURVEY_YN() == "Y") {
            if (mExtrasDetailView.Param?.getSURVEY_EXIST_YN() != "Y") {
                UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.PRJDETAIL_A_KRX_009), Toast.LENGTH_SHORT)
                    .show()
            } else {
                val intent = Intent()
                intent.putExtra("KEY_URL", mExtrasDetailView.Param?.getSURVEY_TABLE_LINK())
                intent.putExtra("KEY_TITLE", getString(R.string.PRJINFO_A_KRX_004))
                mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("SurveyFragment", intent, true))
            }
            return
        }

        // 익명 게시글은 캘린더로 이동하지 않고 안내 메시지만 표시
        if (detailViewItem.isAnonymous) {
            if (detailViewItem.isAnonymousDGBCap) {
                UIUtils.CollaboToast.makeText(
                    requireActivity(),
                    String.format(getString(R.string.POSTDETAIL_A_144), getString(R.string.POSTDETAIL_A_DGBCAP_001)),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (detailViewItem.isAnonymousPosco) {
                UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.POSTDETAIL_A_POSCO_001), Toast.LENGTH_SHORT)
                    .show()
            } else {
                UIUtils.CollaboToast.makeText(
                    requireActivity(),
                    String.format(getString(R.string.POSTDETAIL_A_144), getString(R.string.POSTDETAIL_A_SOIL_001)),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        }

        val intent = Intent()
        intent.putExtras(mExtrasDetailView.bundle)
        intent.putExtra("PROJECT_END", ProjectConst.isProjectEnd(viewModel.projectSetting.value?.status))
        intent.putExtra(
            "IS_EDITOR3",
            detailViewItem.getTMPL_TYPE() != null && detailViewItem.getTMPL_TYPE().split(",").contains("93")
        )
        intent.putExtra("KEY_SHOW_BACK_KEY", Collabo.isTablet())
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("CalendarFragment", intent, true))
    }

    /**
     * 이미지 및 첨부파일 클릭 이벤트
     * @param v: View
     */
    override fun onClick(v: View) {
        // With PROJECT_FILE_PERMISSION_SEPARATION set, a photo tap first checks the photo's status
        // and permission and then opens the viewer. Attachment taps are handled afterwards by view
        // id.
        try {
            // 서버 설정값 "권한 구분"
            val permissionSeparation = funcDeployList.PROJECT_FILE_PERMISSION_SEPARATION

            //권한 구분 값이 존재한다면
            if (permissionSeparation.isNotNullOrBlank()) {
                //File 권한 체크 시작
                val fileViewType =
                    (v.getTag(R.id.photo_item_list) as? ArrayList<*>)
                        ?.filterIsInstance<ProjectFileData>()

                // 이미지
                fileViewType?.let {
                    PrintLog.printSingleLog(
                        "dbg",
                        "onClick :: DetailViewFragment >> image ACT_FILE_CHECK"
                    )

                    //image의 상태
                    val info = v.getTag(R.id.photo_stts) as String

                    val pPosition = v.getTag(R.id.photo_current_num) as Int

                    val context = requireContext()
                    val prjAuth = fileViewType[pPosition].prjAuth
                    val selfYn = fileViewType[pPosition].selfYn
                    val mngrDsnc = fileViewType[pPosition].mngrDsnc
                    val savedFuncDeployList =
                        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))

                    // Under Conf.IS_BGF or Conf.IS_PSNM, photos with status "D" or "Y" are blocked
                    // with a toast.
                    if ((Conf.IS_BGF || Conf.IS_PSNM) && (info == "D" || info == "Y")) {
                        UIUtils.CollaboToast.makeText(
                            context,
                            context.getString(R.string.POSTDETAIL_A_BGF_001), Toast.LENGTH_SHORT
                        ).show()
                    } else if (savedFuncDeployList.PROJECT_FILE_PERMISSION_SEPARATION.isBlank()
                        && "Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc
                    ) {
                        UIUtils.CollaboToast.makeText(
                            context,
                            context.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        openPhotoViewer(fileViewType, pPosition)
                    }
                }
            }

            when (v.id) {
                R.id.ll_AttachFileItem -> {
                    PrintLog.printSingleLog(
                        "dbg",
                        "onClick :: DetailViewFragment >> file ACT_FILE_CHECK"
                    )
                    val attachFileItem = v.tag as? AttachFileItem ?: return
                    val postViewItem = v.getTag(R.id.ll_AttachFileItem) as? PostViewItem ?: return

                    // A blank RAND_KEY is filled from FILE_IDNT_ID, so the file check always has a
                    // key when one exists.
                    if (attachFileItem.RAND_KEY.isNullOrBlank()){
                        attachFileItem.RAND_KEY = attachFileItem.FILE_IDNT_ID
                    }

                    this@DetailViewFragment.attachFileItem = attachFileItem

                    val context = requireContext()
                    val prjAuth = postViewItem.PRJ_AUTH
                    val selfYn = postViewItem.SELF_YN
                    val mngrDsnc = postViewItem.MNGR_DSNC
                    val savedFuncDeployList =
                        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))

                    // Attachments go through checks in turn: blocked status in two builds;
                    // permission for Conf.IS_TFLOW or for files the viewer can't open; then DRM
                    // message and openable extension. Only a file that passes all checks reaches
                    // openAttachment.
                    if (Conf.IS_BGF || Conf.IS_PSNM) {
                        val stts = attachFileItem.stts
                        if (stts == "D" || stts == "Y") {
                            UIUtils.CollaboToast.makeText(
                                context,
                                context.getString(R.string.POSTDETAIL_A_BGF_001), Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    if (Conf.IS_TFLOW) {
                        // A member with project permission on, who neither wrote the post nor
                        // manages the project, is blocked.
                        if ("Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc) {
                            UIUtils.CollaboToast.makeText(
                                context,
                                context.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    } else if (!savedFuncDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()
                        && !CommonUtil.isFileViewerType(attachFileItem.FILE_NAME, attachFileItem.ATCH_SRNO, context)
                    ) {
                        if ("Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc) {
                            UIUtils.CollaboToast.makeText(
                                context,
                                context.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    } else {
                        if (attachFileItem.DRM_MSG.isNotNullOrEmpty()) {
                            UIUtils.CollaboToast.makeText(context, attachFileItem.DRM_MSG, Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (!FileExtensionFilter.isOpenableFile(attachFileItem.FILE_NAME, savedFuncDeployList)) {
                            UIUtils.CollaboToast.makeText(
                                context,
                                context.getString(R.string.FILES_A_013), Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    openAttachment(attachFileItem, postViewItem)
                }
            }
        } catch (e: Exception){
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    val taskFlnmLUrls = mutableListOf<String>()
    val taskFlIdLNames = mutableMapOf<String, String>()

    var count = 0
    var urlCount = 0
    /**
     * Kept so onDestroyView can dismiss an open color dialog.
     */
    private var colorDialog: SelectProjectColorDialog? = null

    override fun onResume() {
        super.onResume()
        // Refreshes the video call member count shown in the toolbar each time the screen resumes.
        binding.root.findViewById<TextView>(R.id.videocall_count)!!.text = detailViewItem?.JOIN_USER_CNT
    }

    override fun onDetailBottomMenuItemClick(selectedTextView: TextView) {

        // onClicked guards against a second tap while one is handled. Offline taps are dropped
        // silently.
        if (detailViewModel.onClicked.value == true){
            return
        }

        if(!isNetworkAvailable(requireContext()))
            return

        // A member of a managers-only project gets the warning the floating menu and the header's
        // create-post views give (canWrite) instead of a writer.
        if (!headerAdapter.copy().canWrite) {
            MaterialDialog.Builder(requireContext())
                .content(getString(R.string.PRJDETAIL_A_005) + "\n" + getString(R.string.PRJDETAIL_A_006))
                .positiveText(R.string.ANOT_A_001)
                .show()
            return
        }

        detailViewModel.setOnClickedValue(true)

        with(binding.DetailBottomMenuBar) {
            when (selectedTextView) {
                tvWrite -> onClickWrite()
                tvTask -> onClickTask()
                tvSchedule -> onClickCalendar()
                tvTodo -> onClickTodo()
                tvEditor -> onClickEditor()
            }
        }

        detailViewModel.setOnClickedValue(false)

    }

    /**
     * Every writer entry shows the ended toast for an ended project. Otherwise it closes the
     * floating menu and opens its writer.
     */
    override fun onClickCalendar() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()

        writeSchedule(false)
    }
    override fun onClickTodo() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeTodo()
    }
    override fun onClickTask() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeTask(false)
    }

    /**
     * The six flags are filter on, request, progress, feedback, complete and hold. This preset
     * turns all of them on; the presets that follow turn on only one status, so
     * onClickTaskProgress sends "Y","N","Y","N","N","N".
     */
    fun onClickTaskReport() {
        onClickTask("Y","Y","Y","Y","Y","Y")
    }

    fun onClickTaskRequest() {
        onClickTask("Y","Y","N","N","N","N")
    }

    fun onClickTaskProgress() {
        onClickTask("Y","N","Y","N","N","N")
    }

    fun onClickTaskFeedback() {
        onClickTask("Y","N","N","Y","N","N")
    }

    fun onClickTaskComplete() {
        onClickTask("Y","N","N","N","Y","N")
    }

    fun onClickTaskHold() {
        onClickTask("Y","N","N","N","N","Y")
    }

    fun onClickTaskReportClose() {
        removeBackPressListener()
        binding.flTaskReportLayout.visibility = View.GONE
    }

    override fun onClickEditor() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeEditor()
    }
    /**
     * In a company-wide project only managers may open the video room; others get a toast. In all
     * other projects anyone may.
     */
    fun onClickProjectVideo() {
        if(!isCmnmAllowed()){
            openChattingRoom(true)
        } else {
            if (isManager()) {
                openChattingRoom(true)
            }else{
                val message = getString(R.string.CHAT_A_168)
                showToast(message)
            }
        }
    }

    override fun onClickCalendar3() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeSchedule(true)
    }

    override fun onClickEditor3() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeEditor3()
    }

    override fun onClickTask3() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeTask(true)
    }

    override fun onClickWrite() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeText()
    }

    override fun onClickVote() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        openWriteVote()
    }

    /**
     * The dialog writes the new color through projectListViewModel, whose observer then recolors
     * this screen.
     */
    fun onClickProjectColor() {
        colorDialog = SelectProjectColorDialog(collaboSrno, detailViewItem.BG_COLOR_CD, projectListViewModel)
        colorDialog?.show(parentFragmentManager, colorDialog?.tag)
    }

    fun onClickInviteEmpl() {
        checkBussinessVersion()
        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    fun onClickInviteLayout() {
        binding.flInviteLayout.visibility = View.GONE
        removeBackPressListener()
    }

    /**
     * With INTIVE_DVSN_TREE set, the invitation screen opens (version 2 with INVITE_PRJ_CHAT) with
     * KEY_CLICK_BY 1. Without it, participant selection opens through editLauncher. The sheet is
     * hidden in both cases.
     */
    fun onClickInviteFlow() {

        val intentFlowDvsn = if(funcDeployList.INTIVE_DVSN_TREE.isNotBlank()){
            true
        }else{
            false
        }

        if(intentFlowDvsn) {
            var intent = Intent(activity, UserInvitationActivity::class.java)
            if (funcDeployList.INVITE_PRJ_CHAT.isNotBlank()) {
                intent = Intent(activity, UserInvitationActivity2::class.java)
            }

            with(intent) {
                putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_PROJECT_NAME", detailViewItem.TTL ?: "")
                putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_FROM", 0)
                putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_CLICK_BY", 1)
            }

            activityResultLauncher.launch(intent)
        } else {
            val intent = Intent(activity, ParticipantFlowSelectActivity::class.java)
            intent.putExtras(mExtrasDetailView.bundle)
            editLauncher.launch(intent)

            removeBackPressListener()
            binding.flInviteLayout.visibility = View.GONE
        }
        binding.flInviteLayout.visibility = View.GONE

    }

    fun onClickInviteSms() {
        // Each invite row sets gbType, requests a link and closes the sheet. The link arrives in
        // msgTrRecv.
        gbType = inviteTypeOther
        msgTrSend("COLABO2_INVT_C001")

        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    fun onClickInviteKakao() {
        gbType = inviteTypeKakao
        msgTrSend("COLABO2_INVT_C001")

        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    fun onClickInviteLink() {
        gbType = inviteTypeLink
        msgTrSend("COLABO2_INVT_C001")

        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    fun onClickInviteMail() {
        gbType = inviteTypeEmail
        msgTrSend("COLABO2_INVT_C001")

        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    fun onClickProjectChat() {
        // Asks whether the chat room exists, and onInviteChecked decides between confirm, toast
        // and creating the room.
        detailViewModel.checkProjectChatRoomExist(collaboSrno) { isExist ->
            onInviteChecked(this, isExist)
        }
    }

    fun onClickEmptyViewWrite() {
        detailViewModel.openFloatingMenu()
    }

    /**
     * From the empty footer: closes the floating menu and opens the invite sheet with a back-press
     * hook.
     */
    fun onClickEmptyViewAdd() {
        addBackPressListener()
        detailViewModel.closeFloatingMenu()
        binding.flInviteLayout.visibility = View.VISIBLE
    }

    fun onClickBackButton() {
        mainViewModel.callOnBackPressedEvent()
    }

    /**
     * Puts the current title and color into the parameters before they are bundled. The screen is
     * chosen by flags: integration search, then the renewal search, then the old search.
     */
    fun onClickProjectSearch() {
        mExtrasDetailView.Param.projectName = detailViewItem.TTL
        mExtrasDetailView.Param.setBG_COLOR_CD(detailViewItem.BG_COLOR_CD)


        val intent = Intent()
        intent.putExtras(mExtrasDetailView.bundle)

        if (funcDeployList.isEnableElasticSearch) {
            intent.putExtra(
                "CURRENT_PROJECT_LIST_ID_AND_NAME",
                detailViewItem.COLABO_SRNO to detailViewItem.TTL
            )
        }

        PrintLog.printSingleLog("jdoe","NEW_FULL_SEARCH "+mainViewModel.funcDeployListData.NEW_FULL_SEARCH)

        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            if (funcDeployList.isEnableElasticSearch) "IntegrationSearchFragment"
            else if(funcDeployList.NEW_FULL_SEARCH.isNotNullOrEmpty()) "RenewalSearchListFragment" else "SearchListFragment",
            intent,
            true,
            0,
            false,
            true))
    }

    fun onClickFloatingMenu() {
        if (detailViewModel.isFloatingMenuOpened.value == true) {
            detailViewModel.closeFloatingMenu()
        } else {
            detailViewModel.openFloatingMenu()
        }
    }

    fun onClickAddFloatingMenuBackground() {
        detailViewModel.closeFloatingMenu()
    }

    interface OnScreenCloseListener {
        fun onFinish(intent: Intent)
    }


    @Subscribe
    fun onDetailViewEvent(event: DetailViewEvent) {
        try {
            if(event.urlType == "0"){
                shareViaKakaoTalk(event.inviteUrl)
            }else if(event.urlType == "1") { // mail
                sendEmailInviteMessage(event.inviteUrl)
            }else if(event.urlType == "2") {
                sendLinkInviteMessage(event.inviteUrl)
            }
        }catch (e: Exception){
            PrintLog.printException(e)
        }
    }

    fun onCollaboDataChanged(tranCd: String, recvItem: CollaboDetailViewItem?, collaboSrno: String) {

        try {
            
            // Broadcasts for other projects are ignored.
            if(collaboSrno != mExtrasDetailView.Param.collaboSrNo) return

            // Deleting the project, or leaving it, closes this screen.
            if(tranCd == "COLABO_D101" || tranCd == "COLABO2_SENDIENCE_D001"){
                removeFragment()
                return
            }

            if (tranCd=="COLABO2_SENDIENCE_R101"){
                reloadDetailData()
            }

            // A null item keeps the current settings, but the screen is still redrawn.
            recvItem?.let {
                detailViewItem = it
            }

            mExtrasDetailView.Param.setEDIT_AUTH_TYPE(detailViewItem.EDIT_AUTH_TYPE)

            refreshDetailView()

            // A changed view mode, or settings (their end date's D-day), are read again at once.
            if(tranCd == REQUEST_FLOW_VIEW_TYPE_U001().API_KEY || tranCd == "COLABO2_U101"){
                reloadDetailData()
            }

            if( tranCd == "PROJECT_INFO_CHANGE" ){
                reloadDetailData()
            }

        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }

    }

    fun onImageClick() {
        val intent = Intent()
        intent.putExtras(mExtrasDetailView.bundle)
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "ProjectGalleryFragment",
            intent,
            addToBackStack =true
        ))
    }

    fun onFileClick() {
        val intent = Intent()
        intent.putExtras(mExtrasDetailView.bundle)
        intent.putExtra("ISSHOW", "N")
        intent.putExtra("IS_DETAILVIEW", true)

        val fragmentName = if(funcDeployList?.NEW_FILE_COLLECTION.isNotNullOrBlank()){
            "RenewalProjectFileListFragment"
        }else {
            "ProjectFileListFragment"
        }

        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(fragmentName, intent, addToBackStack = true))

    }

    /**
     * Dismisses the color dialog, unregisters the bus and receivers and drops the team filter
     * before the view goes, so no callback touches a dead binding.
     */
    override fun onDestroyView() {
        if (colorDialog?.showsDialog == true) colorDialog?.dismiss()
        EventProvider.getInstance().unregister(this)
        unregisterReceivers()
        projectListViewModel.removeTeamFilter(collaboSrno)
        super.onDestroyView()
    }


    fun onReportClick() {
        reportContentTrSend("ARTL")
    }

    // 신고 (reportType: ARTL 게시물): the report sheet takes the reason and confirms the report.
    private fun reportContentTrSend(reportType: String) {
        ReportContentBottomSheetDialogFragment().show(childFragmentManager, reportType)
    }

    // 게시물 변경 브로드캐스트 수신(옵저버 패턴)
    override fun onPostDataChanged(
            tranCd: String?,
            recvItem: PostViewItem?,
            collaboSrno: String?,
            postSrno: String?,
            isReload: Boolean
    ) {
        try {
            // Handles a post change made on another screen for this project. The task report is
            // always refreshed. Some codes are handled fully in their own branch and return; the
            // rest fall through to a single-item update by position.
            if (collaboSrno == mExtrasDetailView.Param.collaboSrNo) {
                hasMorePages = false

                if(funcDeployList.isOnNewProjectDetailApi) {
                    detailViewModel.initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TASK_REPORT)
                }else {
                    msgTrSend("FLOW_TASK_REPORT_R001")
                }

                when (tranCd) {
                    "COLABO2_TODO_U101" -> {
                        // 고정글 할일 완료율 갱신
                        try {
                            // Finds the pin for the changed to-do post and recomputes its percent
                            // done, leaving out items with viewType 2. 3 items with 2 done gives
                            // "66". No countable items gives 0/0, which turns into "0".
                            val pin = mHeaderAdapter.copy().pinList.firstOrNull {
                                it.colaboSrno == recvItem?.COLABO_SRNO && it.colaboCommtSrno == recvItem?.COLABO_COMMT_SRNO
                            }

                            if (pin != null && recvItem != null) {
                                val todoList = recvItem.TODO_REC
                                if (todoList != null) {
                                    val todoItems = todoList.filter { it.viewType != 2 }
                                    val totalCount = todoItems.size
                                    val doneCount = todoItems.filter { it.STTS == "Y" }.size

                                    pin.todoDonePercent = minOf(doneCount.toFloat() / totalCount * 100, 100f).toInt().toString()
                                    mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Pin)
                                }
                            }
                        } catch (e: Exception) {
                            PrintLog.printSingleLog("SG2", "TX_COLABO2_TODO_U101_REQ rate error : ${e.message}")
                        }
                    }
                    "COLABO2_POST_EMT_U001" -> {
                        // Emotion changes are copied into the loaded post and redraw only that
                        // row. An unloaded post is ignored.
                        selectionItem.IS_DATA_LOAD = true
                        selectionItem.IS_POST_LIST = false
                        selectionItem.COLABO_SRNO = collaboSrno
                        selectionItem.POST_SRNO = postSrno

                        var updatePos = -1

                        for (i in 0 until postItems.size) {
                            if (collaboSrno == postItems[i].COLABO_SRNO && postSrno == postItems[i].COLABO_COMMT_SRNO) {
                                updatePos = i
                                break
                            }
                        }

                        if (updatePos >= 0) {
                            postItems[updatePos].EMT_VIEW1 = recvItem?.EMT_VIEW1
                            postItems[updatePos].EMT_VIEW2 = recvItem?.EMT_VIEW2
                            postItems[updatePos].EMT_CDS = recvItem?.EMT_CDS

                            PrintLog.printSingleLog("SG2", "DetailViewFragment Broadcast Update Emotion : $updatePos")
                            mContentAdapter.notifyItemChanged(updatePos)
                            return
                        } else {
                            return
                        }
                    }
                    "COLABO2_COMMT_C101" -> {
                        // A new post reloads page 1, updates the ended badge from the post's
                        // status and refreshes tags.
                        pagination.initialize()
                        msgTrSend("COLABO2_R104")

                        mHeaderAdapter.copy().badgeShutdown = ProjectConst.isProjectEnd(recvItem?.STATUS)
                        mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Badge)

                        detailViewModel.projectSetting.value?.status = recvItem?.STATUS ?: ""

                        if(funcDeployList.isOnNewProjectDetailApi) {
                            detailViewModel.initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TAG)
                        }else {
                            msgTrSend("FLOW_TAG_R001")
                        }
                        return
                    }
                    "COLABO2_COMMT_U101"
                        , "COLABO2_PB_SALES_U001"
                        , "FLOW_SCHD_ATD_U001"
                        , "FLOW_SCHD_ATD_U002" -> {
                        // Edits and attendance changes fetch that one post again through
                        // reloadPosts in single-post mode, then refresh tags.
                        selectionItem.IS_DATA_LOAD = true
                        selectionItem.IS_POST_LIST = false
                        selectionItem.COLABO_SRNO = collaboSrno
                        selectionItem.POST_SRNO = postSrno

                        reloadPosts()

                        if(funcDeployList.isOnNewProjectDetailApi) {
                            detailViewModel.initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TAG)
                        }else {
                            msgTrSend("FLOW_TAG_R001")
                        }
                        return
                    }
                    "COLABO2_PIN_C001"
                        , "COLABO2_PIN_D001"
                        , "COLABO2_U101"
                        , "COLABO2_COMMT_U101"
                        , "COLABO2_COMMT_D101" -> {
                        if(funcDeployList.isOnNewProjectDetailApi) {
                            detailViewModel.initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.PIN)
                        }else {
                            msgTrSend("COLABO2_PIN_R001")
                        }
                    }

                    "COLABO2_SENDIENCE_D001" -> {
                        pagination.initialize()
                        msgTrSend("COLABO2_R104")
                        return
                    }
                }

                // Everything that falls through needs the post to be loaded; an unloaded post is
                // ignored.
                val updatePos = postItems.indexOf(PostViewItem(collaboSrno, postSrno))

                if (updatePos < 0) {
                    return
                }

                // A deleted post reloads page 1 when isReload is set. Otherwise it is removed
                // locally, the footer is recomputed and the tags refreshed.
                if (tranCd == "COLABO2_COMMT_D101") {
                    if (isReload) {
                        pagination.initialize()

                        msgTrSend("COLABO2_R104")
                        if(funcDeployList.isOnNewProjectDetailApi) {
                            detailViewModel.initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TAG)
                        }else {
                            msgTrSend("FLOW_TAG_R001")
                        }
                    } else {
                        postItems.removeAt(updatePos)

                        mContentAdapter.setListItems(postItems)
                        displayFooterEmptyView()

                        if(funcDeployList.isOnNewProjectDetailApi) {
                            detailViewModel.initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TAG)
                        }else {
                            msgTrSend("FLOW_TAG_R001")
                        }
                    }
                } else {
                    if(recvItem != null) {
                        // The new item takes the participant count from the launch parameters. An
                        // unparsable count gives 0.
                        recvItem.participantCount = mExtrasDetailView.Param.getSENDIENCE_CNT().toIntOrNull() ?: 0
                        postItems[updatePos] = recvItem
                        mContentAdapter.setItem(updatePos, recvItem)
                        PrintLog.printSingleLog("SG2", "onPostDataChanged 단건갱신")
                    } else {
                        mContentAdapter.setListItems(postItems)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }
    }

    fun onPostReplyDataChanged(
            tranCd: String,
            recvItem: PostViewReplyItem?,
            collaboSrno: String,
            postSrno: String,
            replySrno: String
    ) {
        // Handles reply changes for a loaded post of this project. The task report is refreshed,
        // and for adds, deletes, edits and emotion changes the post is fetched again in
        // single-post mode.
        try {
            PrintLog.printSingleLog("jsh", "replyChange")
            if (collaboSrno != mExtrasDetailView.Param.collaboSrNo) {
                return
            }

            val updatePos = PostViewItem(collaboSrno, postSrno)
            if (postItems.contains(updatePos) == false) return

            hasMorePages = false
            if(funcDeployList.isOnNewProjectDetailApi) {
                detailViewModel.initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TASK_REPORT)
            }else {
                msgTrSend("FLOW_TASK_REPORT_R001")
            }

            // Reply add/delete/update
            when (tranCd) {
                "COLABO2_REMARK_C101" -> {
                    selectionItem.IS_DATA_LOAD = true
                    selectionItem.IS_POST_LIST = false
                    selectionItem.COLABO_SRNO = collaboSrno
                    selectionItem.POST_SRNO = postSrno

                    reloadPosts()
                }
                "COLABO2_REMARK_D101" -> {
                    selectionItem.IS_DATA_LOAD = true
                    selectionItem.IS_POST_LIST = false
                    selectionItem.COLABO_SRNO = collaboSrno
                    selectionItem.POST_SRNO = postSrno

                    reloadPosts()
                }
                "COLABO2_REMARK_U101",
                "COLABO2_REMARK_EMT_U001" -> {
                    selectionItem.IS_DATA_LOAD = true
                    selectionItem.IS_POST_LIST = false
                    selectionItem.COLABO_SRNO = collaboSrno
                    selectionItem.POST_SRNO = postSrno

                    reloadPosts()
                }
            }
        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }
    }

    fun onProjectAlarmClick() {
        // With FLOW_NEW_MOBILE_API set, the project alarm screen opens. Otherwise the tap goes to
        // the project info screen.
        if (funcDeployList.FLOW_NEW_MOBILE_API.isNullOrEmpty() == false) {
            val intent = Intent()
            intent.putExtras(mExtrasDetailView.bundle)

            mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo("ProjectAlarmFragment", intent, true))
        } else {
            onProjectSeemoreClick()
        }
    }

    /**
     * The info screen gets the parameters, the whole item, the manager count and whether the
     * project has ended.
     */
    fun onProjectSeemoreClick() {
        Intent().run {
            putExtras(mExtrasDetailView.bundle)
            putExtra("detailViewItem", detailViewItem)
            putExtra("managerCount", managerCount)
            putExtra("PROJECT_END", ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status))
            mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("ProjectInfoFragment", this, true))
        }
    }

    /**
     * Opens the report sheet. The reason is chosen there.
     */
    override fun onReportContent(postViewItem: PostViewItem) {
        val reportContentBottomSheetDialogFragment = ReportContentBottomSheetDialogFragment()
        reportContentBottomSheetDialogFragment.show(childFragmentManager, reportContentBottomSheetDialogFragment.tag)
    }

    /**
     * Survey projects open the answer link, or show a toast when no survey exists. Anonymous
     * projects only show a toast. Others open the task screen.
     */
    fun onTaskClick() {
        if (mExtrasDetailView.Param?.getSURVEY_YN() == "Y") {
            if (mExtrasDetailView.Param?.getSURVEY_EXIST_YN() != "Y") {
                UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.PRJDETAIL_A_KRX_009), Toast.LENGTH_SHORT).show()
                return
            }

            Intent().run {
                putExtra("KEY_URL", mExtrasDetailView.Param?.getSURVEY_ANSWER_LINK())
                putExtra("KEY_TITLE", getString(R.string.PRJINFO_A_KRX_003))
                mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("SurveyFragment", this, true))
            }
            return
        }

        if (detailViewItem.isAnonymous) {
            when {
                detailViewItem.isAnonymousDGBCap -> {
                    UIUtils.CollaboToast.makeText(requireActivity(), String.format(getString(R.string.POSTDETAIL_A_144), getString(R.string.POSTDETAIL_A_DGBCAP_001)), Toast.LENGTH_SHORT).show()
                }
                detailViewItem.isAnonymousPosco -> {
                    UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.POSTDETAIL_A_POSCO_001), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    UIUtils.CollaboToast.makeText(requireActivity(), String.format(getString(R.string.POSTDETAIL_A_144), getString(R.string.POSTDETAIL_A_SOIL_001)), Toast.LENGTH_SHORT).show()
                }
            }
            return
        }

        Intent().putExtras(mExtrasDetailView.bundle).run {
            mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("TaskMainFragment", this, true))
        }
    }

    /**
     * Setup order matters: initData before initView, initView before initLiveData, and receivers
     * last. An exception anywhere is reported, and the steps after it do not run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            super.onViewCreated(view, savedInstanceState)
            binding.vm = detailViewModel
            //Event Buss 등록
            EventProvider.getInstance().register(this@DetailViewFragment)
            initData()
            initView()
            initLiveData()
            //DetailViewFragment Defined Method Call
            subscribeEventBuses()
            registerDataChangeReceivers()
        }
        catch (e : Exception) {
            ErrorUtils.SendException(e)
        }
    }

    /**
     * Mail subject and body come from templates with the user's name, the app name, the project
     * name and the link. On failure, and only when a specific mail package is missing and
     * chartReady is true, it retries once. All other failures show the error dialog.
     */
    fun sendEmailInviteMessage(inviteUrl: String?) {
        try {
            val headerName = BizPref.Config.getUserNm(activity)
            val mailSubject = java.lang.String.format(getString(R.string.PRJDETAIL_A_026), headerName, getString(Conf.getAppName()))
            val mailContent = java.lang.String.format(getString(R.string.PRJDETAIL_A_027),
                headerName, getString(Conf.getAppName()),
                mExtrasDetailView.Param.getProjectName(), inviteUrl)

            Intent(Intent.ACTION_SEND).run {
                type = "text/plain"
                shareByMailApps(this@run, mailSubject, mailContent)
            }
        }
        catch (e : Exception) {
            PrintLog.printException(e)
            if(isPackageInstalled("com.google.android.gm")) {
                ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
            }
            else {
                if(chartReady) {
                    chartReady = false
                    //다시 호출
                    sendEmailInviteMessage(inviteUrl)
                }
                else
                    ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
            }
        }
    }

    /**
     * A null link does nothing. Otherwise the link is copied and also offered to any app that
     * takes plain text.
     */
    fun sendLinkInviteMessage(inviteUrl: String?) {
        if(inviteUrl != null) {
            createClipData(inviteUrl)
            Intent(Intent.ACTION_SEND).run {
                putExtra(Intent.EXTRA_TEXT, inviteUrl)
                type = "text/plain"
                startActivity(this@run)
            }
        }
    }

    fun setIsDataLoading(isDataLoading: Boolean) {
        this.isDataLoading = isDataLoading
    }

    //하단 Toast 메시지 출력
    fun showToastMessage(message: String?) {
        UIUtils.CollaboToast.makeText(activity, message
                ?: resources.getString(R.string.POSTDETAIL_A_081), Toast.LENGTH_SHORT).show()
    }

    /**
     * Each part of the text around the marker is wrapped in bold, so "A" + marker + "B" becomes
     * "<b>A</b>" + marker + "<b>B</b>".
     */
    fun toBoldHtml(text: String) : Spanned {
        var html = text
        text.split("님의").forEach {
            html = html.replace(it, "<b>$it</b>")
        }
        return Html.fromHtml(html)
    }

    /**
     * An empty code does nothing. The numeric code picks dark icons and text when it is 0 and
     * light ones otherwise. The toolbar, placeholders, header, fold button and bookmark are all
     * recolored.
     */
    fun applyProjectColor(colorCode: String) {
        if(colorCode.isEmpty()) return
        // Needs the arguments from newInstance; the back arrow shows only when that flag is true.
        val showBackKey = arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!
        val baseColor = colorCode.toIntOrZero()
        val bgColor = ContextCompat.getColor(
            requireActivity(),
            UIUtils.projectCodeToColor(colorCode)
        )

        binding.layoutShimmer.shimmerLayoutToolbarPrefix.root.setBackgroundColor(bgColor)
        binding.layoutShimmer.shimmerLayoutToolbarPrefix.shimmerToolbarBack.setImageDrawable(resources.getDrawable(if(baseColor == 0) R.drawable.ic_arrow_left_24_bk else R.drawable.ic_arrow_left_24))
        binding.layoutShimmer.shimmerLayoutToolbarPrefix.shimmerToolbarSearch.setImageDrawable(resources.getDrawable(if(baseColor == 0) R.drawable.icon_project_info_bk  else R.drawable.icon_project_info_w))
        binding.layoutShimmer.shimmerLayoutToolbarPrefix.shimmerToolbarSeemore.setImageDrawable(resources.getDrawable(if(baseColor == 0) R.drawable.icon_seemore_bk else R.drawable.icon_seemore_w))

        binding.layoutShimmer.shimmerLayoutProjectHeaderPrefix.root.setBackgroundColor(bgColor)
        binding.layoutShimmer.shimmerLayoutProjectHeaderPrefix.shimmerProjectTitle.setTextColor(if(baseColor == 0) Color.parseColor("#333333") else Color.parseColor("#ffffff"))

        binding.toolbar.setBackgroundColor(bgColor)
        binding.rlBack.visibility = if(showBackKey) View.VISIBLE else View.GONE
        binding.ivBack.setImageDrawable(resources.getDrawable(if(baseColor == 0) R.drawable.ic_arrow_left_24_bk else R.drawable.ic_arrow_left_24))
        binding.btnProjectVideo.setImageDrawable(resources.getDrawable(if(baseColor == 0) R.drawable.menu_videochat_b else R.drawable.menu_videochat_w))
        binding.btnProjectChat.setImageDrawable(resources.getDrawable(if(baseColor == 0) R.drawable.ic_project_chat_black_24 else R.drawable.ic_project_chat_white_24))
        binding.btnProjectSearch.setImageDrawable(resources.getDrawable(if(baseColor == 0) R.drawable.icon_project_info_bk  else R.drawable.icon_project_info_w))
        binding.btnProjectSeemore.setImageDrawable(resources.getDrawable(if(baseColor == 0) R.drawable.icon_seemore_bk else R.drawable.icon_seemore_w))
        binding.btnProjectColor.setImageDrawable(resources.getDrawable(if(baseColor == 0) R.drawable.menu_paint_b  else R.drawable.menu_paint_w))
        binding.toolbarTitle.setTextColor(if(baseColor == 0) Color.parseColor("#333333") else Color.parseColor("#ffffff"))

        mHeaderAdapter.copy().run{
            bgColorCode = colorCode
            projectIcon = if("Y" == detailViewItem.cmnM_YN)
                if(baseColor == 0) R.drawable.ico_company_project_bk else R.drawable.ico_company_project
            else if("Y" == detailViewItem.opeN_YN)
                if(baseColor == 0) R.drawable.ico_042_bk else R.drawable.ico_042_wh
            else
                if(baseColor == 0) R.drawable.ico_043_bk else R.drawable.ico_043_wh
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.ProjectColor)
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.ProjectIcon)
        }

        //접기/펼치기버튼 처리
        setupFoldButton(baseColor)

        //즐겨찾기 버튼 처리
        updateBookmarkIcon(colorCode)
    }

    //페이지 데이터 처리
    @Throws(Exception::class)
    fun onPageResponse(resObj: COLABO2_R104_RES) {
        // NEXT_YN "Y" advances the page and keeps more pages on. Any other value marks the last
        // page. The in-flight flag is always cleared so scrolling can request again.
        if ("Y" == resObj.getNEXT_YN()) {
            //다음 page정보가 있음
            pagination.addPageNo()
            pagination.morePageYN = true
        }
        else {
            //마지막 page임
            pagination.morePageYN = false
        }
        pagination.isTrSending = false
    }

    //글 만들기 버튼 클릭
    fun write() {
        // EDITOR3_MOBILE_WRITING chooses the newer editor.
        if(funcDeployList.getEDITOR3_MOBILE_WRITING().isNotNullOrBlank()) {
            writeEditor3()
        }
        else {
            writeEditor()
        }
    }

    /**
     * Each writer copies the current title, project number, search permission and manager flag
     * into the parameters before bundling them, so the writer sees the latest settings.
     */
    fun writeEditor() {
        val intent = Intent(requireActivity(), EditPostActivity::class.java)
        mExtrasDetailView.Param.setProjectName(detailViewItem.ttl)
        mExtrasDetailView.Param.setCollaboSrNo(detailViewItem.getCOLABO_SRNO())
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())

        intent.putExtras(mExtrasDetailView.bundle)
        startActivity(intent)
    }

    fun writeEditor3() {
        val intent = Intent(requireActivity(), EditPost3Activity::class.java)
        mExtrasDetailView.Param.setProjectName(detailViewItem.ttl)
        mExtrasDetailView.Param.setCollaboSrNo(detailViewItem.getCOLABO_SRNO())
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())

        intent.putExtras(mExtrasDetailView.bundle)
        startActivity(intent)
    }

    fun writeSchedule(isEditor: Boolean) {
        val intent = Intent(requireActivity(), WriteScheduleActivity::class.java)
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())
        intent.putExtras(mExtrasDetailView.bundle)
        // Conf.IS_KRX and Conf.IS_KSFC use the calendar-event writer with a result. The prepared
        // schedule intent is not used on that path.
        if (Conf.IS_KRX || Conf.IS_KSFC) {
            val intent = Intent(activity, WriteCalendarEventActivity::class.java)
            intent.putExtra("Extra.ColaboSrno", mExtrasDetailView.Param?.collaboSrNo)
            intent.putExtra("IS_PROJECT_CALENDAR", true)
            calendarEventLauncher.launch(intent)
        } else {
            if (isEditor) {
                intent.putExtra("IS_EDITOR3", true)
            }
            startActivity(intent)
        }
    }

    fun writeTask(isEditor3: Boolean) {
        val intent = Intent(requireActivity(), WriteTaskActivity::class.java)
        mExtrasDetailView.Param.setProjectName(detailViewItem.ttl)
        mExtrasDetailView.Param.setCollaboSrNo(detailViewItem.getCOLABO_SRNO())
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())

        intent.putExtras(mExtrasDetailView.bundle)
        if (isEditor3) {
            intent.putExtra("IS_EDITOR3", true)
        }
        startActivity(intent)
    }

    fun writeText() {
        val intent = Intent(requireActivity(), ModifyPost::class.java)
        mExtrasDetailView.Param.setProjectName(detailViewItem.ttl)
        mExtrasDetailView.Param.setCollaboSrNo(detailViewItem.getCOLABO_SRNO())
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())

        intent.putExtras(mExtrasDetailView.bundle)
        startActivity(intent)
    }

    fun writeTodo() {
        val intent = Intent(requireActivity(), WriteToDoActivity::class.java)
        mExtrasDetailView.Param.setProjectName(detailViewItem.ttl)
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())

        intent.putExtras(mExtrasDetailView.bundle)
        startActivity(intent)
    }

    /**
     * Wires the close panel: disable, change the date, and a tap on the background that closes it.
     */
    fun setupProjectCloseListeners() {
        projectCloseBinding?.clClose?.setOnClickListener(this::onDisableProjectClick)
        projectCloseBinding?.clCloseChange?.setOnClickListener { resetDetailState() }
        binding.flProjectClose?.setOnClickListener { onProjectCloseClicked(this, it) }
    }

    /**
     * Creates or finds the project chat room through its own sender. The answer opens the chat
     * fragment, and makeVideoMeetChannel is passed so the room can start a video meeting.
     */
    fun openChattingRoom(makeVideoMeetChannel: Boolean) {
        try {
            val curRequest = TX_COLABO2_CHAT_C001_REQ(activity, "COLABO2_CHAT_C001").apply {
                setUSER_ID(BizPref.Config.getUserId(activity))
                setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                setCOLABO_SRNO(mExtrasDetailView.Param.collaboSrNo)
                setROOM_SRNO("")
                setSENDIENCE_REC(JSONArray().apply {
                    put(
                        JSONObject().apply {
                            put("IN_RCVR_USER_ID", "")
                        }
                    )
                })
            }

            ComTran(this@DetailViewFragment.activity, object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    try {
                        val mCurResponse =
                            TX_COLABO2_CHAT_C001_RES(activity, obj, tranCd)
                        val extra = Extra_Chat(activity).apply {
                            Param.setRoomSrno(mCurResponse.getROOM_SRNO())
                            Param.setRoomGb(mCurResponse.getROOM_GB())
                            Param.setRoomChatSrno(mCurResponse.getROOM_CHAT_SRNO())
                        }
                        val intent = Intent().apply {
                            putExtras(extra.bundle)
                            putExtra("MAKE_VIDEO_MEET", makeVideoMeetChannel)
                        }
                        // ChattingRoom화면으로 이동
                        mainViewModel.setDisplayFragmentInfo(
                            DisplayFragmentInfo(
                                "ChattingRoomFragment",
                                intent,
                                true
                            )
                        )
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).run {
                msgTrSend(
                    "COLABO2_CHAT_C001",
                    curRequest.sendMessage,
                    true
                )
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    @Subscribe
    fun onAlramChanged(resMsg: AlarmInfo) {
        val response = detailViewModel.updateAlarmTaskName(requireContext(), resMsg)
        updateAlarmInfo(response)
    }

    var mIsShowBackKey: Boolean = false

    @JvmField
    val mPagination: Pagination = Pagination()

    @JvmField
    val mPostViewItems: ArrayList<PostViewItem> = ArrayList()

    /**
     * Closes the report, saves the six status filters with filter group "3" as temporary
     * preferences, and opens the task screen marked to use them.
     */
    fun onClickTask(
        FilterYn: String,
        FilterSttsRequest: String,
        FilterSttsProgress: String,
        FilterSttsFeedback: String,
        FilterSttsComplete: String,
        FilterSttsHold: String
    ) {
        onClickTaskReportClose()
        BizPref.TemporaryFilter.apply {
            setFilterYn(activity, FilterYn)
            setFilterSttsRequest(activity, FilterSttsRequest)
            setFilterSttsProgress(activity, FilterSttsProgress)
            setFilterSttsFeedback(activity, FilterSttsFeedback)
            setFilterSttsComplete(activity, FilterSttsComplete)
            setFilterSttsHold(activity, FilterSttsHold)
            setFilterGb(activity, "3")
        }
        Intent().apply {
            putExtras(mExtrasDetailView.bundle)
            putExtra("TEMPORARYFILTER_TAG", "TEMPORARYFILTER_TAG")
        }.let {
            mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo(
                    "TaskMainFragment",
                    it,
                    true
                )
            )
        }
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.detail_view
    }

    /**
     * Requests the next page when the last item is visible, unless a request is already in flight
     * or no posts are loaded. The footer's loading view is kept in line with morePageYN.
     */
    inner class ReplyListOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            try {
                val childCount = recyclerView.childCount
                val itemCount = recyclerView.layoutManager?.itemCount ?: 0
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                updateScrollUi()
                if (postItems.size == 0) {
                    return
                }
                // Reached the end of the list: request the next page if there is one
                if (firstVisibleItemPosition + childCount == itemCount) {
                    if (pagination.trSending) {
                        return
                    }
                    if (mFooterAdapter.copy().isLoadingProgress != pagination.morePageYN) {
                        mFooterAdapter.copy().isLoadingProgress = pagination.morePageYN
                        mFooterAdapter.notifyDataSetChanged()
                    }
                    if (pagination.morePageYN) {
                        pagination.trSending = true
                        msgTrSend("COLABO2_R104")
                    }
                }
            } catch (e: Exception) {
                ErrorUtils.DlgAlert(activity, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
            }
        }

        override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
        }
    }
}
