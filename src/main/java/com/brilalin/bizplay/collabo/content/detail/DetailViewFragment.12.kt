package com.brilalin.bizplay.collabo.content.detail

import android.content.ClipData
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewFooterAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewPostAdapterRenewal
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.eventbus.PostReadEventBus
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity2
import com.brilalin.bizplay.collabo.participant.ParticipantEmplSelectActivity
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R104_REQ
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_R104_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.crypto.SecretKey
import org.json.JSONArray
import org.json.JSONObject

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : BaseFragment<DetailViewBinding>(), BizInterface,
    BaseFragment.PostDataChangedListener, View.OnClickListener,
    DetailBottomMenuBar.OnDetailBottomMenuItemClickListener, ReportContentListener {

    @JvmField
    var emptyViewTypeComment: Int = 5
    var isSearching: Boolean = false
    lateinit var mExtrasDetailView: Extra_DetailView
    lateinit var mContentAdapter: DetailViewPostAdapterRenewal
    lateinit var mFooterAdapter: DetailViewFooterAdapter
    lateinit var detailViewItem: CollaboDetailViewItem

    /**
     * 작성 버튼만 있는 뷰
     */
    val emptyViewWriteType = 0

    /**
     * 더보기 및 댓글 작성 버튼 있는 뷰
     */
    val emptyViewMoreType = 0

    /**
     * 로딩 프로그레스바만 있는 뷰
     */
    val loadingViewType = 0

    /**
     * 등록 버튼만 있는 뷰 -답변
     */
    val emptyViewAddType = 0

    val emptyViewSurveyType = 0

    val pagination: Pagination = Pagination()
    val postItems: ArrayList<PostViewItem> = ArrayList<PostViewItem>()

    var collaboSrno: String = ""

    /**
     * Result launchers are registered as field initializers because registerForActivityResult must
     * be called before the fragment reaches CREATED. Both callbacks ignore the returned result.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val attachLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * 비지니스 요금제 대상 프로젝트 인지 체크
     */
    fun checkBussinessVersion() {
        requireContext().let {
            if (ServiceUtil.isUserGuest(it) == false) {
                // Invitation is used only when the INTIVE_DVSN_TREE deploy flag is non-blank.
                // Otherwise the participant picker opens with the current detail extras.
                var inviteYn = !funcDeployList.INTIVE_DVSN_TREE.isBlank()

                if (inviteYn) {
                    // A non-blank INVITE_PRJ_CHAT flag selects UserInvitationActivity2, and a
                    // blank one selects UserInvitationActivity.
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
     * Copies msg to the system clipboard as plain text. Any failure is logged and shown to the
     * user in an alert dialog, not rethrown.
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
     * Leaves search mode and reloads the pin list, through the view model when the new detail API
     * is on or through the COLABO2_PIN_R001 transaction otherwise.
     */
    fun deleteHeaderPinListLayout(postViewItem: PostViewItem?) {
        isSearching = false

        if (funcDeployList.isOnNewProjectDetailApi())
            detailViewModel.initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.PIN)
        else
            msgTrSend("COLABO2_PIN_R001")

        // The passed item is marked unpinned locally without waiting for the reload.
        postViewItem?.let { it.PIN_YN = "N" }
    }

    /**
     * Changes are applied to the adapter's copy() and then a full refresh is requested. Branches
     * are tested in order and only the first one whose constant equals emptyViewType runs.
     */
    fun displayFooterEmptyView() {
        val copy = mFooterAdapter.copy()
        if (emptyViewType == emptyViewTypeComment) {
            // CMNM_YN "Y" shows the write button, and any other value, including null, shows the
            // add button.
            if ("Y" == detailViewItem.CMNM_YN) {
                copy.setEmptyViewAdd(false)
                copy.emptyViewWrite = true
            } else {
                copy.setEmptyViewAdd(true)
                copy.emptyViewWrite = false
            }

            copy.setLoadingProgress(false)
            copy.projectBottomMessage = false
            copy.setEmptySurveyForm(false)
        } else if (emptyViewType == emptyViewWriteType) { //작성 버튼만 있는 뷰
            copy.setEmptyViewAdd(false)
            copy.emptyViewWrite = true
            copy.setLoadingProgress(false)
            copy.projectBottomMessage = false
            copy.setEmptySurveyForm(false)
        } else if (emptyViewType == emptyViewMoreType) { //더보기 및 댓글 작성 버튼 있는뷰
            copy.setEmptyViewAdd(false)
            copy.setEmptyViewWrite(false)

            copy.setLoadingProgress(pagination.morePageYN)
            // This equals "no more pages and more than one comment post". For example, morePageYN
            // = false with multiple posts shows the bottom message, while morePageYN = true hides
            // it and shows the loading progress instead.
            copy.projectBottomMessage =
                !(pagination.morePageYN || !hasMultipleCommentPosts())
            copy.setEmptySurveyForm(false)
        } else if (emptyViewType == loadingViewType) { //로딩 프로그레스바 만 있는 뷰
            copy.setEmptyViewAdd(false)
            copy.setEmptyViewWrite(false)
            copy.setLoadingProgress(true)
            copy.setEmptySurveyForm(false)
        } else if (emptyViewType == emptyViewAddType) { //답변 등록 버튼만 있는 뷰
            copy.setEmptyViewAdd(true)
            copy.setEmptyViewWrite(false)
            copy.setLoadingProgress(false)
            copy.projectBottomMessage = false
            copy.setEmptySurveyForm(false)
        } else if (emptyViewType == emptyViewSurveyType) {
            // A SENDIENCE_CNT of exactly "1" shows the add button. Any other value, including
            // null, shows the survey form.
            if ("1" == detailViewItem.SENDIENCE_CNT) {
                copy.setEmptyViewAdd(true)
                copy.setEmptySurveyForm(false)
            } else {
                copy.setEmptyViewAdd(false)
                copy.setEmptySurveyForm(true)
            }
            copy.setEmptyViewWrite(false)
            copy.setLoadingProgress(false)
            copy.projectBottomMessage = false
        }
        mFooterAdapter.apply {
            notifyDataSetChanged()
        }
    }

    /**
     * Reloads a single post so its replies are current. It requests page 1 with one item per page,
     * scoped by the post's project and comment serial numbers.
     */
    fun displayPostReply(postViewItem: PostViewItem) {
        try {
            val req = TX_COLABO2_R104_REQ(activity, "COLABO2_R104").apply {
                USERID = BizPref.Config.getUserId(activity)
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(activity)
                COLABOSRNO = postViewItem.COLABO_SRNO
                COLABO_COMMT_SRNO = postViewItem.COLABO_COMMT_SRNO
                PGNO = "1"
                PGPERCNT = "1"
                PAGING_COMMT_SRNO = ""
                SCRN_NO = "1"

                // The team filter is added only for ITSM projects.
                if("Y" == mExtrasDetailView.Param.ITSM_YN)
                    DVSN_FILTER = projectListViewModel.getTeamFilter(collaboSrno)
            }

            ComTran(activity,
                object : BizInterfaceAdapter(){
                    override fun msgTrRecv(tranCd: String, obj: Any) {
                        super.msgTrRecv(tranCd, obj)
                        try {
                            val array: JSONArray = obj as JSONArray
                            val res = COLABO2_R104_RES(array, mExtrasDetailView.Param.OFFICIAL_YN)
                            val tmpFullPostList = ArrayList<PostViewItem>().apply { addAll(res.postViewItems) }
                            var repPostViewItem: PostViewItem? = null

                            // Only the first returned post is used. It replaces the entry in
                            // postItems with the same COLABO_COMMT_SRNO, and only the first such
                            // match is replaced. If nothing comes back, the method returns before
                            // any refresh.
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

                            // The list is refreshed even if no matching entry was found in
                            // postItems.
                            mContentAdapter.notifyDataSetChanged()

                            // 프로젝트 상세 푸터부분 갱신
                            if(emptyViewType == emptyViewMoreType && hasMultipleCommentPosts()){
                                mFooterAdapter.copy().projectBottomMessage = true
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
     * photoIndex must be a valid index into photoList, or the lookup throws
     * IndexOutOfBoundsException.
     */
    fun openPhotoViewer(
        photoList: List<ProjectFileData>,
        photoIndex: Int
    ) {
        val item = photoList[photoIndex]
        val intent: Intent

        // For DBFINANCE and KBCAPITAL builds, the image opens in BizBrowser by its storage path.
        // All other builds use the picture viewer, which reads the whole list from ImageHolder.
        if (!Conf.IS_DBFINANCE && !Conf.IS_KBCAPITAL) {
            ImageHolder.putPictureList(photoList)

            intent = Intent(
                requireContext(),
                if (funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank())
                    PictureView::class.java
                else
                    ProjectPictureView::class.java
            ).apply {
                val extraProjectPicture = Extra_ProjectPicture().apply {
                    Param.PHOTO_CURRENT_NUM = photoIndex
                    Param.PHOTO_TOTAL_NUM = photoList.size
                    Param.SHOW_DETAIL_VIEW = true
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

        // The intent is not started here. It is handed to the file viewer view model together with
        // the file identifiers, as an "IMAGE" opened through "DOC-VIEWER".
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
     * Each subscription is registered with addDisposable so it can be released with the fragment's
     * other disposables.
     */
    fun subscribeEventBuses() {
        // @formatter:off
        addDisposable(
            RxEventBusHelper.observeToPublish(PostViewLayoutRxEventBus.EventPacket::class.java
            ).subscribe(this::handleEventPacket)
        )
        addDisposable(
            RxEventBusHelper.observeToPublish(PostReadEventBus.EventPacket::class.java
            ).subscribe(this::handlePostReadEvent)
        )
        // @formatter:on
    }

    companion object {
        const val DETAIL_VIEW_INTENT_KEY =
            "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }
}
