package com.brilalin.bizplay.collabo.content.detail

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.AnimationUtil
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.databinding.DialogProjectCloseBinding
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationViewModel
import com.brilalin.bizplay.collabo.project.ProjectListViewModel
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.video.VideoViewModel
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : Hilt_DetailViewFragment<DetailViewBinding>(), BizInterface , BaseFragment.PostDataChangedListener,
    View.OnClickListener, DetailBottomMenuBar.OnDetailBottomMenuItemClickListener, ReportContentListener {
    companion object {
        /**
         * Nothing is shown unless isConfirmShown is true. Only the positive button sends
         * COLABO2_CHAT_C001, and both buttons close the dialog.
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

        private fun createProjectCloseBinding(fragment: DetailViewFragment): DialogProjectCloseBinding {
            // Returns the binding already included in the fragment layout, so a new one is never
            // inflated, and it is valid only while the view binding exists.
            return fragment.binding.dialogProjectClose
        }

        private fun handleEventPacket(fragment: DetailViewFragment, eventPacket: PostViewLayoutRxEventBus.EventPacket) {
            eventPacket.run {
                when (methodName) {
                    // Moves the mention display onto the main thread because the event bus may
                    // deliver on another thread. The scope is not tied to the fragment, so the
                    // launched job can still run after the view is gone.
                    PostViewLayoutRxEventBus.MethodName.DisplayMentioned -> CoroutineScope(Dispatchers.Main).launch {
                        fragment.showMentionedDisplay(eventPacket.param)
                    }
                    else -> {}
                }
            }
        }

        const val DEFAULT_FILTER_CODE = "L"
    }

    private var comTran: ComTran? = null

    lateinit var mExtrasDetailView: Extra_DetailView
    lateinit var detailViewItem: CollaboDetailViewItem
    private val requestCode = 0

    internal val funcDeployList: FUNC_DEPLOY_LIST by lazy { FUNC_DEPLOY_LIST() }

    private val projectListViewModel: ProjectListViewModel by viewModels()

    val mVideoVM: VideoViewModel by viewModels()

    /**
     * 알림 모델 저장소
     */
    private val notificationViewModel: NotificationViewModel by viewModels()

    private lateinit var collaboSrno: String

    lateinit var chatReceiver: BroadcastReceiver
    private lateinit var dataChangedReplyReceiver: BroadcastReceiver
    private lateinit var collaboDataChangedReceiver: BroadcastReceiver

    /**
     * 연계 URL 링크만 노출
     */
    private fun showInviteLinkOnly() {
        // Hides the Kakao, SMS and mail options and leaves only the link row visible.
        getInviteBottomSheetBinding().run {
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
        // The icon rotation and the fab-open animation start together, and the floating items are
        // made visible right away so the open animation can be seen.
        binding.ivCreateIcon.startAnimation(AnimationUtil.rotate90(requireContext()))
        binding.llFloatingItem.startAnimation(AnimationUtil.fabOpen(requireContext()))
        binding.llFloatingItem.visibility = View.VISIBLE
    }

    /**
     * 토픽 데이터 갱신 BR 등록
     */
    private fun registerDataChangeReceivers() {
        // These action strings must match the senders' actions exactly, because
        // LocalBroadcastManager delivers only within this process and only on an exact action
        // match.
        val chatFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST")
        val replyFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY")
        val colaboFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO")
        // All three receivers are lateinit, so they must be assigned before this method runs, and
        // each registration stays active until it is unregistered with the same instance.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(chatReceiver, chatFilter)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(dataChangedReplyReceiver, replyFilter)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(collaboDataChangedReceiver, colaboFilter)
    }

    @Throws(Exception::class)
    private fun initData() {
        // The detail Intent is nested inside the fragment arguments, so it is null when there are
        // no arguments or the key is missing, and Extra_DetailView is then built from a null
        // Intent.
        val intent: Intent? = arguments?.let {
            BundleCompat.getParcelable(
                it,
                "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent",
                Intent::class.java
            )
        }

        // comTran, mExtrasDetailView, collaboSrno and detailViewItem are set here, so members that
        // read the lateinit fields must run after initData, or they throw
        // UninitializedPropertyAccessException.
        comTran = ComTran(activity, this)
        mExtrasDetailView = Extra_DetailView(activity, intent)
        // When Param is null, collaboSrno falls back to an empty string, but the next statement
        // reads Param.collaboSrNo directly, so the fallback does not cover detailViewItem.
        collaboSrno = mExtrasDetailView.Param?.collaboSrNo ?: ""
        detailViewItem = CollaboDetailViewItem().apply {
            this.COLABO_SRNO = mExtrasDetailView.Param.collaboSrNo
        }
        com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar.setOnDetailBottomMenuItemClickListener(this)
        // Needs collaboSrno to be assigned first, which is why the team filter is applied at the
        // end of the method.
        projectListViewModel.putTeamFilter(collaboSrno, "ME")
    }
}
