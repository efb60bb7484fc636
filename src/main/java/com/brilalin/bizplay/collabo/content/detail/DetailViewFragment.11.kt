package com.brilalin.bizplay.collabo.content.detail

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.DetailViewSelectionItem
import com.brilalin.bizplay.collabo.adapter.item.PostOpenType
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutViewModel
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.installedApplications
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewPostAdapterRenewal
import com.brilalin.bizplay.collabo.content.detail.data.DetailViewHeaderItem
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity
import com.brilalin.bizplay.collabo.create.dialog.CreateProjectInviteDialog
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.databinding.DialogProjectCloseBinding
import com.brilalin.bizplay.collabo.eventbus.AlarmCountEventBus
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.notification.NotificationEventBus
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationViewModelEvent
import com.brilalin.bizplay.collabo.notification.viewmodel.RenewalNotificationViewModel
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.otto.event.ProjectCount
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R104_REQ
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_R104_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
@HasPostViewLayout
class DetailViewFragment: BaseFragment<DetailViewBinding>(),
    BizInterface,
    BaseFragment.PostDataChangedListener,
    View.OnClickListener,
    DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
    ReportContentListener {
    val renewalNotificationViewModel by viewModels<RenewalNotificationViewModel> ()

    val postViewLayoutViewModel by lazy {
        // Scoped to the activity, so this view model is shared with other fragments in the same
        // activity.
        ViewModelProvider(requireActivity())[PostViewLayoutViewModel::class.java]
    }

    private var alarmEnabled: Boolean = false
    private var isSearching = false
    private val postItems = ArrayList<PostViewItem>()
    private var collaboSrno: String = ""

    private lateinit var extrasDetailView : Extra_DetailView
    private lateinit var detailViewItem : CollaboDetailViewItem
    private lateinit var contentAdapter : DetailViewPostAdapterRenewal
    private lateinit var headerAdapter : DetailViewHeaderAdapter
    private val selectionItem: DetailViewSelectionItem = DetailViewSelectionItem(POST_LIST)

    val projectCloseBinding by lazy {

        // When the fragment's binding is null, a new DetailViewBinding is inflated only to serve
        // as layout parent; attachToRoot is false, so it is never added.
        DialogProjectCloseBinding.inflate(
            layoutInflater,
            (binding
                ?: DetailViewBinding.inflate(layoutInflater))?.root as? ViewGroup?,
            false
        )
    }

    val replyDialog by lazy {
        UIUtils.ReplyDialog(lifecycleScope)
    }

    val inviteDialog by lazy {
        CreateProjectInviteDialog()
    }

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
                        "path"
                    } else {
                        null
                    }
                )
            }
        }
    }

    val documentPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) { it ->
        contentAdapter.updateSynchrDocumentList(it)
    }

    fun markAllNotificationsRead() {
        detailViewModel.setLoadingDialogVisible(true)
        // ALARM_TAB_MOBILE picks which view model marks the project's notifications read; both are
        // called with false and the project number.
        if (isNotNullOrBlank(funcDeployList.ALARM_TAB_MOBILE)) {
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

        // The badge update and clearing of push notifications run right after the request is
        // started, not after it completes.
        BottomBadgeCountEventBus.sendAlarmBadgeUpdateEvent()
        collaboApp?.clearPushNotificationPostAllRead(extrasDetailView.Param.collaboSrNo)
    }


    fun reloadPosts() {
        try {
            PrintLog.printSingleLog("dev", "postChange")
            val certInfo = TX_COLABO2_R104_REQ(activity, "COLABO2_R104")
            certInfo.setUSERID(BizPref.Config.getUserId(activity))
            certInfo.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
            // Always asks for page 1 with no paging key, so only the newest posts come back and
            // older pages stay as loaded.
            certInfo.setPGNO("1")
            certInfo.setPAGING_COMMT_SRNO("")

            if (selectionItem.IS_POST_LIST()) {
                certInfo.setCOLABOSRNO(selectionItem.getCOLABO_SRNO())
                certInfo.setPGPERCNT(LIST_PAGE_COUNT)
            } else {
                certInfo.setCOLABOSRNO(selectionItem.getCOLABO_SRNO())
                certInfo.setCOLABO_COMMT_SRNO(selectionItem.getPOST_SRNO())
                // Post-detail mode fetches just the one post named by POST_SRNO.
                certInfo.setPGPERCNT("1")
            }
            // The team filter is only sent when ITSM_YN is "Y".
            if ("Y" == extrasDetailView.Param.ITSM_YN) {
                certInfo.setDVSN_FILTER(projectListViewModel.getTeamFilter(collaboSrno))
            }

            ComTran(activity, object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, msgRecv: Any) {
                    try {
                        // A response that is not a JSONArray throws and is only logged, so the
                        // list stays as it was.
                        val recvSet = msgRecv as JSONArray
                        val recvRes = COLABO2_R104_RES(recvSet, extrasDetailView.Param.OFFICIAL_YN)
                        if (selectionItem.IS_POST_LIST()) {
                            val temp = ArrayList<PostViewItem>()
                            temp.addAll(recvRes.getPostViewItems())
                            // Prepend only posts that are not loaded yet, keeping their order
                            for (i in temp.indices.reversed()) {
                                // indexOf relies on PostViewItem equality, so a post already in
                                // the list is skipped rather than duplicated.
                                if (postItems.indexOf(temp[i]) == -1)
                                    postItems.add(0, temp[i])
                            }

                        } else {
                            // Only the first returned item is used; an empty result throws here
                            // and is caught below, leaving the list unchanged.
                            val postItem = recvRes.getPostViewItems()[0] as PostViewItem
                            val position = postItems.indexOf(postItem)
                            // A post that is not already loaded is ignored rather than inserted,
                            // so a single-post refresh never grows the list.
                            if (position < 0)
                                return
                            // Replacing at the same index keeps the post's place in the list while
                            // swapping in the fresh copy.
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

    fun updateScrollUi() {
        val lmView = binding.rvList
        // With no laid-out child there is nothing to measure, so the method exits.
        val firstView = lmView?.getChildAt(0) ?: return

        val topPostion = (binding.rvList.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()

        // The first child's top is zero or negative while scrolled, so negating it gives how far
        // the header has scrolled out of view.
        val offset = -firstView.top

        // The header views only exist in the first adapter item, so they are measured only while
        // it is on screen.
        if (topPostion == 0) {
            val headerWrapper = firstView.findViewById<View>(R.id.cl_project_header)

            // The title appears once the header has scrolled far enough that toolbar height plus
            // scroll offset reaches the header height, e.g. a toolbar of 56 and a header of 200
            // show it from an offset of 144.
            if (binding.toolbar.height + offset < headerWrapper.height) {
                binding.toolbarTitle.visibility = View.INVISIBLE
            } else {
                binding.toolbarTitle.visibility = View.VISIBLE
            }

            if (Collabo.isTablet()) {
                val reportWrapper = firstView.findViewById<View>(R.id.cl_projectreport)
                val tagViewWrapper = firstView.findViewById<View>(R.id.ll_TagItem)
                // On tablets the create-post bar stays hidden until the header, report and tag
                // sections plus 8dp have all scrolled past.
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
        // The vote screen is started through documentPickerLauncher, so its result goes to the
        // adapter's document list.
        documentPickerLauncher.launch(intent)
    }

    fun isAppInstalled(packageName: String): Boolean {
        try {
            val packageManager = requireContext().packageManager
            // Any failure while querying packages shows an alert and reports the app as not
            // installed.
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
        val applications: List<ApplicationInfo> =
            context.packageManager.installedApplications(PackageManager.GET_META_DATA)
        // Matches only the exact package name.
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
            // The counter only advances for items whose COMMT_GB is not "A", and the loop stops at
            // the second match.
            if ("A" != postItems[i].getCOMMT_GB() && ++postCount == 2) {
                return true
            }
        }
        return false
    }

    fun addHeaderPinListLayout(postViewItem: PostViewItem) {
        isSearching = false
        // isOnNewProjectDetailApi picks between reloading pins through the view model and the
        // COLABO2_PIN_R001 request.
        if (funcDeployList.isOnNewProjectDetailApi) {
            detailViewModel.initDetailViewData(extrasDetailView.Param.collaboSrNo, ProjectInfo.PIN)
        } else {
            msgTrSend("COLABO2_PIN_R001")
        }
        // The post is marked pinned locally before it is shown, without waiting for the reload.
        postViewItem.setPIN_YN("Y")
        displayPostReply(postViewItem)
    }

    fun clearAlarmCount() {
        // This turns the loading dialog off that markAllNotificationsRead turned on.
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
        // Only the alarm part of header item 0 is redrawn, using the payload.
        headerAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Alarm)
        // Every loaded post is marked read locally to match the cleared count.
        for (i in postItems) {
            i.setREAD_YN("Y")
        }
        contentAdapter.setListItems(postItems)

        // Each listener is told the count is now "0" so other screens stay in step.
        AlarmCountEventBus.sendAlarmCountChangeEvent(detailViewItem.getCOLABO_SRNO(), "0")
        EventProvider.getInstance().post(ProjectCount(detailViewItem.getCOLABO_SRNO(), "0"))
        NotificationEventBus.sendProjectNotificationChangeEvent(extrasDetailView.Param.collaboSrNo)
    }

    companion object {
        const val POST_LIST = "L"
        /**
         * Page sizes are strings because the request setters take strings.
         */
        const val LIST_PAGE_COUNT = "7"
        const val DEFAULT_PAGE_COUNT = "20"
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }
}
