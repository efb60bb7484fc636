package com.brilalin.bizplay.collabo.content.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.squareup.otto.Subscribe
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectProjectColorDialog
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity2
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.otto.event.DetailViewEvent
import com.brilalin.bizplay.collabo.participant.ParticipantFlowSelectActivity
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_VIEW_TYPE_U001
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@HasPostViewLayout
class DetailViewFragment: BaseFragment<DetailViewBinding>(), BizInterface
        , BaseFragment.PostDataChangedListener, DetailBottomMenuBar.OnDetailBottomMenuItemClickListener
        , View.OnClickListener, ReportContentListener {

    val taskFlnmLUrls = mutableListOf<String>()
    val taskFlIdLNames = mutableMapOf<String, String>()

    var count = 0
    var urlCount = 0
    var alarmCount: Int = 0

    private lateinit var gbType: String

    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }

    val detailViewModel: DetailViewModel by viewModels()

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var editLauncher: ActivityResultLauncher<Intent>

    private lateinit var inviteTypeKakao: String
    private lateinit var inviteTypeEmail: String
    private lateinit var inviteTypeLink: String
    private lateinit var inviteTypeOther: String

    private var collaboSrno: String = ""
    private var colorDialog: SelectProjectColorDialog? = null

    private lateinit var detailViewItem: CollaboDetailViewItem
    private lateinit var mExtrasDetailView: Extra_DetailView

    override fun onResume() {
        super.onResume()
        binding.videocallCount.text = detailViewItem?.JOIN_USER_CNT
    }

    override fun onClick(v: View?) {

        // Without a network no action is taken at all, and the user sees a toast instead.
        if(!isNetworkAvailable(requireContext())) {
            val message = getString(R.string.CMNM_A_001)
            requireActivity().showCustomToast(message)
            return
        }

        // This guard is read from mainViewModel but set below on detailViewModel; a repeated tap
        // is dropped while the flag is true.
        if (mainViewModel.onClicked.value == true){
            return
        }

        // The flag is set before dispatch and cleared after it, so it stays true only while the
        // handler runs on the main thread; work a handler starts asynchronously is not covered.
        detailViewModel.setOnClickedValue(true)

        when (v?.id) {
            R.id.write_layout -> onClickWrite()
            R.id.task_layout -> onClickTask()
            R.id.calender_layout -> onClickCalendar()
            R.id.todo_layout -> onClickTodo()
            R.id.editor_layout -> onClickEditor()
            R.id.videoLayout -> onClickProjectVideo()

            R.id.task_layout3 -> onClickTask3()
            R.id.calender_layout3 -> onClickCalendar3()
            R.id.editor_layout3 -> onClickEditor3()

            R.id.empty_write -> onClickEmptyViewWrite()
            R.id.empty_view_add -> onClickEmptyViewAdd()

            R.id.btnBack -> onClickBackButton()
            R.id.btnProjectSearch -> onClickProjectSearch()
            R.id.flFloatingMenu -> onClickFloatingMenu()
            R.id.vFloatingMenuBackground -> onClickAddFloatingMenuBackground()

            R.id.textWrite, R.id.textLinearLayout -> onClickWrite()

            R.id.completeLayout -> onClickTaskComplete()
            R.id.requestLayout -> onClickTaskRequest()
            R.id.progressLayout -> onClickTaskProgress()
            R.id.feedbackLayout -> onClickTaskFeedback()
            R.id.holdLayout -> onClickTaskHold()
            R.id.ivTaskReportClose -> onClickTaskReportClose()

            R.id.rivInviteChatProject -> onClickProjectChat()
            R.id.rivInviteMail -> onClickInviteMail()
            R.id.rivInviteLink -> onClickInviteLink()
            R.id.rivInviteKakao -> onClickInviteKakao()
            R.id.rivInviteSms -> onClickInviteSms()
            R.id.rivInviteFlow -> onClickInviteFlow()
            R.id.flInviteLayout -> onClickInviteLayout()

            R.id.voteBtn -> onClickVote()

            R.id.tvInviteEmpl -> onClickInviteEmpl()
            R.id.rivProjectIcons -> onClickProjectColor()
        }

        detailViewModel.setOnClickedValue(false)

    }

    override fun onDetailBottomMenuItemClick(selectedTextView: TextView) {

        // Unlike onClick, a tap with no network is dropped here without showing a toast.
        if (mainViewModel.onClicked.value == true){
            return
        }

        if(!isNetworkAvailable(requireContext()))
            return

        detailViewModel.setOnClickedValue(true)

        with(binding.detailBottomMenuView) {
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

    fun onClickCalendar() {
        // Every write action first checks whether the project has ended, and if so shows a toast
        // instead of opening an editor. A null status is passed on to isProjectEnd unchanged.
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()

        writeSchedule()
    }
    fun onClickTodo() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeTodo()
    }
    fun onClickTask() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeTask(false)
    }

    // The six flags select which task states the task screen opens with: the first is always "Y",
    // and each of the other five matches one state, with all of them "Y" for the full report.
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

    fun onClickEditor() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeEditor()
    }
    fun onClickProjectVideo() {
        // If chat is not restricted, anyone may open the video room; if it is restricted, only a
        // manager may, and everyone else sees a toast.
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

    fun onClickCalendar3() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeSchedule(true)
    }

    fun onClickEditor3() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeEditor3()
    }

    fun onClickTask3() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeTask(true)
    }

    fun onClickWrite() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeText()
    }

    fun onClickVote() {
        if (ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status)) {
            showPostToast()
            return
        }
        detailViewModel.closeFloatingMenu()
        writeVote()
    }

    fun onClickProjectColor() {
        colorDialog = SelectProjectColorDialog(collaboSrno, detailViewItem.BG_COLOR_CD, projectListViewModel)
        colorDialog?.show(parentFragmentManager, colorDialog?.tag)
    }

    fun onClickInviteEmpl() {
        inviteEmployees()
        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    fun onClickInviteLayout() {
        binding.flInviteLayout.visibility = View.GONE
        removeBackPressListener()
    }

    fun onClickInviteFlow() {

        // When the tree-style invite setting is present, the invitation screen is opened, and the
        // newer screen is used if project chat invite is also enabled; otherwise participant
        // selection is opened with the detail extras.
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
        // The layout is hidden on both paths, but only the participant path also removes the back
        // press listener.
        binding.flInviteLayout.visibility = View.GONE

    }

    fun onClickInviteSms() {
        // gbType must be set before msgTrSend, because that call builds the invite request from
        // it.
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
        detailViewModel.checkProjectChatRoomExist(collaboSrno) { isExist ->
            onInviteChecked(isExist)
        }
    }

    fun onClickEmptyViewWrite() {
        detailViewModel.openFloatingMenu()
    }

    fun onClickEmptyViewAdd() {
        // The back press listener is added while the invite layout is open, and every handler that
        // hides the layout removes it again.
        addBackPressListener()
        detailViewModel.closeFloatingMenu()
        binding.flInviteLayout.visibility = View.VISIBLE
    }

    fun onClickBackButton() {
        mainViewModel.callOnBackPressedEvent()
    }

    fun onClickProjectSearch() {
        mExtrasDetailView.Param.projectName = detailViewItem.TTL
        mExtrasDetailView.Param.BG_COLOR_CD = detailViewItem.BG_COLOR_CD


        val intent = Intent()
        intent.putExtras(mExtrasDetailView.bundle)

        // With elastic search, the current project id and title are passed as a Pair so the search
        // can start within this project.
        if (funcDeployList.isEnableElasticSearch) {
            intent.putExtra(
                "CURRENT_PROJECT_LIST_ID_AND_NAME",
                detailViewItem.COLABO_SRNO to detailViewItem.TTL
            )
        }

        PrintLog.printSingleLog("jdoe","NEW_FULL_SEARCH "+mainViewModel.funcDeployListData.NEW_FULL_SEARCH)

        // Elastic search takes precedence, then the renewed search when NEW_FULL_SEARCH is set,
        // and the older list otherwise.
        mainViewModel.displayFragmentInfo = DisplayFragmentInfo(
            if (funcDeployList.isEnableElasticSearch) "IntegrationSearchFragment"
            else if(funcDeployList.NEW_FULL_SEARCH.isNotNullOrEmpty()) "RenewalSearchListFragment" else "SearchListFragment",
            intent,
            true,
            0,
            false,
            true)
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

    @Throws(Exception::class)
    fun refreshDetailView() {

        with(detailViewItem) {

            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, which is why this method is declared to throw.
            binding.vTopBar.setBackgroundColor(Color.parseColor(BG_COLOR_CD))
            binding.rivProjectColor.setBackgroundColor(Color.parseColor(BG_COLOR_CD))

            binding.rivInviteChatProject.visibility = View.GONE
            binding.tvProjectTitleTop.text = TTL
            // TTL must be non-null here, or the assertion throws and the rest of the refresh is
            // skipped.
            activityViewModel.setProjectName(TTL!!)
            binding.tvProjectTitle.text = TTL
            binding.tvEndDate.text = END_DT
            binding.tvProjectDate.text = "$START_DT - $END_DT"
            binding.writeLayout.writeLogo.setBackgroundResource(R.drawable.circleborder)
            // Only a manager gets the colour picker icon; INVISIBLE keeps its space in the layout
            // so the title does not shift.
            binding.rivProjectIcons.visibility = if (!isManager()) View.INVISIBLE else View.VISIBLE
            // The project chat button is only changed when INVITE_PRJ_CHAT is set; otherwise it
            // keeps the GONE state set above.
            if(funcDeployList.INVITE_PRJ_CHAT.isNotBlank()){
                if (isCmnmAllowed()) {
                    with(binding.rivInviteChatProject) {
                        visibility = View.VISIBLE
                        backgroundTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.transparent)
                    }
                } else {
                    with(binding.rivInviteChatProject) {
                        visibility = View.GONE
                        backgroundTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.gray30)
                    }
                }
            }
            when (BAGE_COLABO_ACTN_CD) {
                ColaboDefine.BadgeType.Done.STR_ENTRY -> {
                    binding.progressImage.setImageResource(R.drawable.circle_progress_circle3)
                }
                ColaboDefine.BadgeType.Done.STR_ING -> {
                    binding.progressImage.setImageResource(R.drawable.circle_progress_circle2)
                }
                ColaboDefine.BadgeType.Done.STR_DONE -> {
                    binding.progressImage.setImageResource(R.drawable.circle_progress_circle1)
                }
                else -> {
                    binding.progressImage.setImageResource(R.drawable.fill_view)
                }
            }
            //AUTH
            binding.imgBadge.visibility = if (ACCS_AUTH_CD == ACCS_AUTH_CD_MASTER) View.VISIBLE else View.GONE
            // The write menu is shown only when WRITE_AUTH_TYPE is exactly "I".
            binding.detailBottomMenuView.setWriteMenuVisibility(WRITE_AUTH_TYPE == "I")

            // The task menu is hidden for "S" and "U" write permission, unless TASK_WRITE_PRJ_CHAT
            // is set, which shows it regardless.
            binding.detailBottomMenuView.setTaskMenuVisibility(
                !(WRITE_AUTH_TYPE == "S" || WRITE_AUTH_TYPE == "U") || funcDeployList.TASK_WRITE_PRJ_CHAT.isNotBlank()
            )

            newCollaboUtils.setProjectRouterInfo(
                Pair(
                    this,
                    EventConst.Collabo.entries
                )
            )
            newCollaboUtils.setProjectRouterInfo(
                Pair(
                    this,
                    EventConst.Collabo.entries
                )
            )

            homeViewModel.setUpdateHorizonProjectBadge(true)
            updateBottomMenuVisibility()

            // When getFilpEmpty returns true, only the calendar menu is shown; this runs after
            // updateBottomMenuVisibility so it takes precedence. accountInfo must be non-null
            // here.
            if (newCollaboUtils.getFilpEmpty((this@DetailViewFragment.requireActivity()),
                    newCollaboUtils.accountInfo!!.USE_INTT_ID)) {
                binding.detailBottomMenuView.setOnlyCalendarVisibility(true)
            }

        }
    }

    // viewPager2 ADAPTER
    private inner class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

        var fragments: Array<Fragment> = arrayOf()

        override
        fun getItemCount(): Int {
            return fragments.size
        }

        override
        fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        fun createFragments(): Array<Fragment> {

            val arguments = arguments

            val curTitleFragment = CurTitleForViewpagerFragment().apply {
                setArguments(Bundle().apply {
                    // Each tab gets its own clone of the detail extras bundle, so a tab that
                    // changes its arguments does not affect the others. The fragment arguments and
                    // that bundle must be present, or the assertions throw.
                    putBundle(Argument.KEY_EXTRAS_DETAIL_VIEW, arguments!!.getBundle(Argument.KEY_EXTRAS_DETAIL_VIEW)!!.clone() as Bundle)
                    putSerializable(Argument.KEY_LISTENER, arguments.getSerializable(Argument.KEY_LISTENER))
                }, TAB_TITLE)
            }

            val voteTitleFragment = VoteTitleForViewpagerFragment().apply {
                setArguments(Bundle().apply {
                    putBundle(Argument.KEY_EXTRAS_DETAIL_VIEW, arguments!!.getBundle(Argument.KEY_EXTRAS_DETAIL_VIEW)!!.clone() as Bundle)
                    putSerializable(Argument.KEY_LISTENER, arguments.getSerializable(Argument.KEY_LISTENER))
                }, VOTE_TITLE)
            }

            val scheduleTitleFragment = ScheduleTitleForViewpagerFragment().apply {
                setArguments(Bundle().apply {
                    putBundle(Argument.KEY_EXTRAS_DETAIL_VIEW, arguments!!.getBundle(Argument.KEY_EXTRAS_DETAIL_VIEW)!!.clone() as Bundle)
                    putSerializable(Argument.KEY_LISTENER, arguments.getSerializable(Argument.KEY_LISTENER))
                }, SCHEDULE_TITLE)
            }

            val curContentFragment = CurContentForViewpagerFragment().apply {
                setArguments(Bundle().apply {
                    putBundle(Argument.KEY_EXTRAS_DETAIL_VIEW, arguments!!.getBundle(Argument.KEY_EXTRAS_DETAIL_VIEW)!!.clone() as Bundle)
                    putSerializable(Argument.KEY_LISTENER, arguments.getSerializable(Argument.KEY_LISTENER))
                }, TAB_CONTENT)
            }

            // The later and refer tabs receive no listener argument.
            val curLaterFragment = CurLaterForViewpagerFragment().apply {
                setArguments(Bundle().apply {
                    putBundle(Argument.KEY_EXTRAS_DETAIL_VIEW, arguments!!.getBundle(Argument.KEY_EXTRAS_DETAIL_VIEW)!!.clone() as Bundle)
                }, TAB_LATER)
            }

            val curReferFragment = CurReferForViewpagerFragment().apply {
                setArguments(Bundle().apply {
                    putBundle(Argument.KEY_EXTRAS_DETAIL_VIEW, arguments!!.getBundle(Argument.KEY_EXTRAS_DETAIL_VIEW)!!.clone() as Bundle)
                }, TAB_REFER)
            }

            // The array order sets the tab positions used by createFragment.
            return arrayOf(curTitleFragment, voteTitleFragment, scheduleTitleFragment, curContentFragment, curLaterFragment, curReferFragment)
        }
    }

    @Subscribe
    fun onDetailViewEvent(event: DetailViewEvent) {
        try {
            // urlType selects the channel: "0" KakaoTalk, "1" mail, "2" link; any other value is
            // ignored. A failure is only logged, so the event bus is not interrupted.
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
            
            // Events for other projects reach this fragment too; only the one whose serial matches
            // the shown project is handled, so a mismatch returns before anything is read or
            // redrawn.
            if(collaboSrno != mExtrasDetailView.Param.collaboSrNo) return

            // A deletion-type transaction closes the view and returns at once, so
            // refreshDetailView never runs against an item that no longer exists.
            if(tranCd == "COLABO_D101" || tranCd == "COLABO2_SENDIENCE_D001"){
                removeFragment()
                return
            }

            if (tranCd=="COLABO2_SENDIENCE_R101"){
                reloadDetailData()
            }

            // A null recvItem keeps the current detailViewItem, so the refresh below redraws the
            // existing data instead of clearing it.
            recvItem?.let {
                detailViewItem = it
            }

            // The edit permission is copied into the extras before refreshing, because later
            // screens receive mExtrasDetailView.bundle and must see the permission of the latest
            // item.
            mExtrasDetailView.Param.EDIT_AUTH_TYPE = detailViewItem.EDIT_AUTH_TYPE

            // refreshDetailView can throw, for example when BG_COLOR_CD is not a parsable colour
            // or TTL is null; the catch below reports it, and the reload checks after it are then
            // skipped.
            refreshDetailView()

            if(tranCd == REQUEST_FLOW_VIEW_TYPE_U001().API_KEY){
                reloadDetailData()
            }

            if( tranCd == "PROJECT_INFO_CHANGE" ){
                reloadDetailData()
            }

        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }

    }

    override fun onImageClick() {
        val intent = Intent()
        intent.putExtras(mExtrasDetailView.bundle)
        mainViewModel.displayFragmentInfo = DisplayFragmentInfo(
            "ProjectGalleryFragment",
            intent,
            addToBackStack =true
        )
    }

    override fun onFileClick() {
        val intent = Intent()
        intent.putExtras(mExtrasDetailView.bundle)
        intent.putExtra("ISSHOW", "N")
        intent.putExtra("IS_DETAILVIEW", true)

        val fragmentName = if(funcDeployList?.NEW_FILE_COLLECTION.isNotNullOrBlank()){
            "RenewalProjectFileListFragment"
        }else {
            "ProjectFileListFragment"
        }

        mainViewModel.displayFragmentInfo = DisplayFragmentInfo(fragmentName, intent, addToBackStack = true)

    }

    override fun onDestroyView() {
        // The colour dialog holds projectListViewModel, so it is dismissed before the view goes
        // away.
        if (colorDialog?.showsDialog == true) colorDialog?.dismiss()
        // Unregistering from the event bus stops onDetailViewEvent from being delivered after the
        // view is destroyed.
        EventProvider.getInstance().unregister(this)
        unregisterReceivers()
        projectListViewModel.removeTeamFilter(collaboSrno)
        super.onDestroyView()
    }

    override fun msgTrSend(tranCd: String) {

        // The leading space is part of the string passed on; for example, ids "a,b" become " a,b".
        val inviteEmplCount = " " + detailViewItem.JOIN_USER_IDS

        // The invite request input is prepared before the client is fetched and started.
        inputCollabo2InvtC001()

        val client = requireActivity().getMsgTrComponent(inviteEmplCount)
        client?.onStart()

    }

    fun onDetailEmplCntChanged(cnt: String?) {
        // a count of 0 is shown as 1
        val integer = ParseUtil.parseInt(cnt).run {
            if (this == 0) {
                1
            } else this
        }

        val emplCount = "$integer"

        with(binding.rivInviteChatProject) {
            // Only with two or more members and chat allowed does the button show the count and
            // open the chat directly; for example, "3" shows "3".
            if(integer > 1 && isCmnmAllowed()){
                backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.tip_gray)
                text = "${integer}"
                setSingleOnLineClickListener {
                    if(isManager()) {
                        openProjectChat(it.id)
                    } else {
                        showToast(requireContext().getString(R.string.CHAT_A_168))
                    }
                }
            }else{
                // Otherwise the tap goes back through onClick, which routes it to
                // onClickProjectChat to check whether the room exists.
                binding.rivInviteChatProject.setOnClickListener(this@DetailViewFragment)
                if(isCmnmAllowed()) {
                    backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.transparent)
                    text = null
                    setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.chat_round_button))
                }

            }
        }

    }

    override fun onReportClick() {
        reportContentTrSend("ARTL")
    }

}
