package com.brilalin.bizplay.collabo.content.detail

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ConcatAdapter
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.domain.entity.post.PostData
import com.ui.screen.reminder.PostReminderListener
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chart
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ParticipantList
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.fcm.PushUtils
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutCallback
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewFooterAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderListener
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewPostAdapterRenewal
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.join.JoinListActivity
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyStatusListener
import com.brilalin.bizplay.collabo.content.post.PostLocationListener
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : Hilt_DetailViewFragment<DetailViewBinding>(), BizInterface, BaseFragment.PostDataChangedListener, View.OnClickListener, DetailBottomMenuBar.OnDetailBottomMenuItemClickListener, ReportContentListener {
    companion object {
        const val KEY_DETAIL_VIEW_INTENT = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }

    var alarmCount: Int = 0

    lateinit var mExtrasDetailView: Extra_DetailView

    val postItems = ArrayList<PostViewItem>()

    lateinit var mHeaderAdapter: DetailViewHeaderAdapter
    lateinit var mContentAdapter: DetailViewPostAdapterRenewal
    lateinit var mFooterAdapter: DetailViewFooterAdapter
    lateinit var detailViewItem: CollaboDetailViewItem
    var chartExtra: Extra_Chart? = null
    var concatAdapter = ConcatAdapter()
    var isPinListRequested = false
    var isMoreAlarmRequested = false
    var isAddParticipant = false
    lateinit var writePostListener: WritePostListener
    var collaboSrno: String = ""

    private fun initView() {
        // Enterprise guests lose the invite employee row regardless of the Morning Mate override
        // below.
        if (CommonUtil.isEnterpriseGuest(ServiceUtil.isUserGuest(requireContext()))) {
            inviteBottomSheetBinding.llInviteEmpl.visibility = View.GONE
        }

        // Morning Mate never treats the user as a guest here
        val isGuestUser = if (Conf.IS_MORNING_MATE) false else ServiceUtil.isUserGuest(requireContext())
        if (isGuestUser) {
            inviteBottomSheetBinding.llInviteEmpl.visibility = View.GONE
        }

        if (!Conf.IS_BGF) {
            // When INTIVE_DVSN_TREE is blank the simple contact invite wording is used; otherwise
            // the text depends on guest status and variant.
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
        if (Conf.IS_FLOW || Conf.IS_MORNING_MATE || Conf.IS_MIRAE_ASSET) {
            binding.btnProjectChat.visibility = View.VISIBLE
        }
        // Color and see-more buttons are mutually exclusive: FLOW_NEW_MOBILE_API present shows
        // see-more, absent shows color.
        binding.btnProjectColor.visibility =
            if (funcDeployList.FLOW_NEW_MOBILE_API.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.btnProjectSeemore.visibility =
            if (funcDeployList.FLOW_NEW_MOBILE_API.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btnProjectVideo.visibility =
            if (canUseVideoConference()) View.VISIBLE else View.GONE
        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshDetail()
        }

        mHeaderAdapter = DetailViewHeaderAdapter(
            object : DetailViewHeaderListener {
                override fun showHidePinList() {
                    // The flag is set before the request so the response handler can tell this
                    // fetch came from the pin list toggle.
                    isPinListRequested = true
                    // With the new detail API enabled, data comes through the view model;
                    // otherwise the legacy transaction code is sent and handled through
                    // BizInterface.
                    if (funcDeployList.isOnNewProjectDetailApi) {
                        detailViewModel.initDetailViewData(
                            mExtrasDetailView.Param.collaboSrNo,
                            ProjectInfo.PIN
                        )
                    } else {
                        msgTrSend("COLABO2_PIN_R001")
                    }
                }

                override fun showMoreAlarmList() {
                    // Set before the request so the response can be treated as an extra page of
                    // alarms rather than a full reload.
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

                override fun onClickProjectInvite() {
                    // This build variant opens a separate invite screen instead of the in-place
                    // invite bottom sheet.
                    if (Conf.IS_DBFINANCE) {
                        openInviteScreen()
                    } else {
                        binding.flInviteLayout.visibility = View.VISIBLE
                        addBackPressListener()
                    }
                }

                override fun onClickFavorites() {
                    // Toggles favorite state: "Y" becomes "N", and any other value, including
                    // empty, becomes "Y".
                    val state = if (detailViewItem.IMPT_YN == "Y") "N" else "Y"
                    projectListViewModel.updateProjectFavorites(
                        detailViewItem.COLABO_SRNO,
                        state
                    )
                }

                override fun onClickProjectCloseSetting() {
                    // Only managers may open the close settings; others get a toast and no panel.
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

                override fun showTag(tag: Tag) {
                    Intent().run {
                        putExtra("IS_HASHTAG", true)
                        putExtra("TAG_NAME", tag.tagNm)
                        putExtra("COLABO_SRNO", mExtrasDetailView.Param.collaboSrNo)
                        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("MentionedPostListViewAtMeFragment", this, true))
                    }
                }

                override fun showSendienceList() {
                    // Anonymous projects never open the participant list.
                    if(detailViewItem.isAnonymous) return
                    val extra = Extra_ParticipantList(requireActivity()).apply {
                        this.Param.collaboSrNo = mExtrasDetailView.Param.collaboSrNo
                        this.Param.writerID = detailViewItem.RGSR_ID
                        this.Param.COLABO_GB = detailViewItem.COLABO_GB
                        this.Param.PROJECT_NAME = detailViewItem.TTL
                        this.Param.CMNM_YN = detailViewItem.CMNM_YN
                        if (isAddParticipant) {
                            this.Param.ADD_PARTICIPANT_YN = "Y"
                        } else {
                            this.Param.ADD_PARTICIPANT_YN = "N"
                        }
                    }
                    val intent = Intent().apply {
                        putExtras(extra.bundle)
                        putExtra("JNNG_ATHZ_YN", detailViewItem.JNNG_ATHZ_YN)
                    }
                    mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("ParticipantListFragment", intent, true))
                }

                override fun showPin(pin: Pin) {
                    try {
                        val intent = Intent().apply {
                            val extra = Extra_PostDetailView().apply {
                                this.Param.collaboSrNo = pin.colaboSrno
                                this.Param.collaboPostSrno = pin.colaboCommtSrno
                                this.Param.showSoftkeyboardYN = "N"
                                this.Param.stackFromBottom = false
                                this.Param.OFFICIAL_YN = mExtrasDetailView.Param.OFFICIAL_YN
                            }
                            putExtras(extra.getBundle())
                        }
                        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", intent, true))
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }

                override fun showAlarm(alarm: AlarmInfo.Alarm) {
                    // Join-detail alarms open the join list as a separate activity; every other
                    // alarm opens the post detail inside the main screen.
                    if (alarm.pushControlCd == PushUtils().JOIN_DTL){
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
                            // Non-numeric, zero or negative remark serials become an empty string,
                            // because toIntOrZero maps anything unparsable to 0; for example "0"
                            // or "abc" yields "", while "12" passes through unchanged.
                            this.Param.collaboRemarkSrno = if (alarm.colaboRemarkSrno.toIntOrZero() <= 0) "" else alarm.colaboRemarkSrno
                            // Same rule as the remark serial: only a positive reply serial is
                            // forwarded, anything else is sent as an empty string.
                            this.Param.REPLY_SRNO = if (alarm.replySrno.toIntOrZero() <= 0) "" else alarm.replySrno
                            this.Param.showSoftkeyboardYN = "N"
                            // Alarm-driven post detail stacks from the bottom so the referenced
                            // remark or reply is near view, unlike a pin, which opens from the
                            // top.
                            this.Param.stackFromBottom = true
                            this.Param.OFFICIAL_YN = mExtrasDetailView.Param.OFFICIAL_YN
                        }
                        val intent = Intent().apply {
                            putExtras(extra.getBundle())
                        }
                        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", intent, true))
                    }

                }

                override fun updateAlarmAllCheck() {
                    // At 999 or more unread alarms the read-all request goes through
                    // notifyLongRunningAlarmRead, which reports the real count back to
                    // showAlarmCountDialog so the user confirms first; below that, everything is
                    // marked read at once.
                    if (alarmCount >= 999) {
                        detailViewModel.notifyLongRunningAlarmRead(
                            mExtrasDetailView.Param?.collaboSrNo ?: "",
                            ::showAlarmCountDialog
                        )
                    } else {
                        markAllNotificationsRead()
                    }
                }

                private fun showAlarmCountDialog(realAlarmCount: String) {
                    // The count is grouped with thousands separators, so "12345" becomes "12,345";
                    // an unparsable count is shown as 0 instead of throwing.
                    val formatAlarmCount = String.format(
                        getString(R.string.NOTI_A_009),
                        String.format("%,d", realAlarmCount.toIntOrNull() ?: 0)
                    )
                    val spannedFromHtml = HtmlCompat.fromHtml(
                        formatAlarmCount,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    // The dialog content uses the plain formatted string, not spannedFromHtml, so
                    // any markup in the resource text is shown as is.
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
        mFooterAdapter = DetailViewFooterAdapter(this)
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

        // The modify-history listener is attached only when POST_EDIT_HISTORY is non-empty, so
        // edit-status checks never run otherwise.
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
        // The adapter is given the shared postItems list, which later updates fill in place.
        mContentAdapter.setListItems(postItems)

        // Order matters: ConcatAdapter positions run header, then posts, then footer, and
        // notifyItemChanged(0) on the header relies on the header coming first.
        concatAdapter.addAdapter(mHeaderAdapter)
        concatAdapter.addAdapter(mContentAdapter)
        concatAdapter.addAdapter(mFooterAdapter)

        // Item animations are turned off for this list.
        binding.rvList.itemAnimator = null
        binding.rvList.adapter = concatAdapter

        // Falls back to an empty color code when Param is null so applyProjectColor always
        // receives a non-null string.
        applyProjectColor(mExtrasDetailView.Param?.BG_COLOR_CD ?: "")
        updateProjectHeader()

        // The shimmer prefix is shown only when a background color code was passed in; an absent
        // or empty code hides it.
        setShimmerPrefixVisible(!mExtrasDetailView.Param?.BG_COLOR_CD.isNullOrEmpty())
        setShimmerVisible(true)

        chartExtra = Extra_Chart(activity)

        binding.toolbarTitle.visibility = View.INVISIBLE

        binding.rvList.addOnScrollListener(ReplyListOnScrollListener())

        // Clears pushed notifications for this project before data is loaded, since the user is
        // now viewing it.
        collaboApp.clearPushNotificationColabo(mExtrasDetailView.Param.collaboSrNo)
        reloadDetailData()

        // When the invite menu is marked invisible, the link row shows only if ADD_INVITE_LINK is
        // set, and then link-only mode is used.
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
        // Kyowon always shows the invitation link row, overriding the preference check above.
        if (Conf.IS_KYOWON) {
            inviteBottomSheetBinding.llSendInvitationLink.visibility = View.VISIBLE
        }
        if (!funcDeployList.PREVENT_INVITE_KAKAO.isNullOrEmpty()) {
            inviteBottomSheetBinding.llInviteKakao.hide()
        }
        if (Conf.IS_KRX || Conf.IS_KSFC) {
            inviteBottomSheetBinding.llInviteFlow.hide()
        }

        if (mExtrasDetailView.Param.SURVEY_YN == "Y") {
            com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar.setSurveyLayout()
            binding.btnProjectSearch.visibility = View.GONE

        }
        setupInviteClickListeners()

        if (funcDeployList.FLOW_S_REMOVE_WRITE1.isNotBlank()){
            binding.createPost.clPost.hide()

            // copy() returns a new object, so setting hideWritePost1_0 on it does not change
            // mHeaderAdapter itself.
            mHeaderAdapter.copy().apply {
                this.hideWritePost1_0 = true
            }
            // Payload CreatePost limits the rebind to the create-post part of header row 0.
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.CreatePost)
        }

        binding.llFloatingItem.removeAllViews()

        // Anonymous Posco projects check the nickname using collaboSrno, which is empty unless set
        // elsewhere before initView runs.
        if(ProjectConst.isAnonymousPosco(mExtrasDetailView.Param.COLABO_GB)){
            detailViewModel.checkNickName(collaboSrno)
        }
    }


}
