package com.brilalin.bizplay.collabo.content.detail

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R104_REQ
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : Hilt_DetailViewFragment<DetailViewBinding>()
    , BizInterface
    , BaseFragment.PostDataChangedListener
    , View.OnClickListener
    , DetailBottomMenuBar.OnDetailBottomMenuItemClickListener
    , ReportContentListener
{
    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }
    private var comTran : ComTran? = null              // TRAN Comman 선언

    private lateinit var mExtrasDetailView: Extra_DetailView
    private lateinit var mHeaderAdapter : DetailViewHeaderAdapter

    @Inject
    lateinit var clipboardManager: ClipboardManager

    // getEmptyViewType() 이 돌려주는 빈 화면 타입
    private val emptyViewWriteType   = 0
    private val emptyViewAddType     = 1
    private val emptyViewSurveyType  = 3
    private val emptyViewMoreType    = 4
    private val loadingViewType      = 5

    private var emptyViewTypeComment: Int  = 2
    private var isDataLoading         : Boolean = true
    private val pagination   = Pagination()
    private val postItems    = ArrayList<PostViewItem>()
    private var viewType     : String = ""
    private var projectSrno  : String = ""

    fun getEmptyViewType(): Int {
        var emptyViewType : Int =
            if(funcDeployList.isOnNewProjectDetailApi && detailViewModel.projectSetting.value == null) {
                // The new-API check comes first: until projectSetting arrives, the more-type view
                // is shown, even while loading or with no posts.
                return emptyViewMoreType
            } else if(isDataLoading) {
                return loadingViewType
            } else if(postItems.isEmpty()) { // 표시된 게시글이 하나도 없을 때
                if(mExtrasDetailView.Param.SURVEY_YN == "Y") emptyViewSurveyType
                else emptyViewTypeComment
            } else {
                // 게시글 중 하나라도 COMMT_GB 가 "A" 가 아니면 emptyViewMoreType
                for(i in 0 until postItems.size) {
                    // A single post whose COMMT_GB is not "A" ends the search at once with
                    // emptyViewMoreType; the SENDIENCE_CNT checks below run only when every post
                    // is "A".
                    if("A" != postItems[i].COMMT_GB) return emptyViewMoreType
                }

                // A null SENDIENCE_CNT gives the more type; exactly "1" gives the comment type;
                // any other count falls through to the manager checks.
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
            // The anonymous override touches only the comment type, and emptyViewTypeComment can
            // itself come from the survey-less empty list or a SENDIENCE_CNT of "1".
            emptyViewType = emptyViewWriteType
        return emptyViewType
    }
    override fun getFragmentTagName(): String = DetailViewFragment::class.java.simpleName
    private lateinit var detailViewItem : CollaboDetailViewItem
    private fun requestCommentList() {
        try {
            val reqFilter = TX_COLABO2_R104_REQ(activity, "COLABO2_R104")
            // The first page sends an empty cursor; later pages pass the serial of the last loaded
            // post, so postItems must still hold the previous page when this runs.
            val commtRqno = if(pagination.pageNo == "1") "" else postItems.lastOrNull()?.COLABO_COMMT_SRNO
            reqFilter.USERID = BizPref.Config.getUserId(requireContext())
            reqFilter.RGSN_DTTM = BizPref.Config.getRGSN_DTTM(requireContext())
            reqFilter.COLABOSRNO = mExtrasDetailView.Param.collaboSrNo
            reqFilter.PGNO = pagination.pageNo
            // Page size depends on viewType: "F" asks for 7 posts per page, any other value for
            // 20.
            reqFilter.PGPERCNT = if(viewType == "F") "7" else "20"
            reqFilter.PAGING_COMMT_SRNO = commtRqno ?: ""
            // The team filter is only attached for ITSM projects; otherwise DVSN_FILTER keeps
            // whatever TX_COLABO2_R104_REQ defaults to.
            if("Y" == mExtrasDetailView.Param.ITSM_YN) {
                reqFilter.DVSN_FILTER = getProjectListViewModel().getTeamFilter(projectSrno)
            }
            // comTran must be set before the first request; a null here throws and lands in the
            // error dialog below.
            comTran!!.msgTrSend("COLABO2_R104", reqFilter.getSendMessage(), false)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    private fun requestProjectDetail() {
        // Paging is reset before any detail request so the next comment fetch starts again at page
        // 1 with an empty cursor.
        resetPaging()
        if(funcDeployList.isOnNewProjectDetailApi) {
            detailViewModel.initDetailViewData(projectSrno, ProjectInfo.ALL)
        } else {
            msgTrSend("COLABO2_R103")
            // Survey projects skip the tag, task report and pin requests and only load
            // COLABO2_R103.
            if(mExtrasDetailView.Param.SURVEY_YN != "Y") {
                msgTrSend("FLOW_TAG_R001")
                msgTrSend("FLOW_TASK_REPORT_R001")
                msgTrSend("COLABO2_PIN_R001")
            }
        }
    }

    // 앞 4글자를 굵게 표시
    private fun makeBoldPrefixText(content: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(content)
        // The span covers indices 0 to 4, so content shorter than 4 characters makes setSpan
        // throw.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    private fun shareInviteUrlToKakaoTalk(inviteUrl: String) {
        try {
            val fragmentActivity: FragmentActivity = requireActivity()
            // Checking for the app first avoids a chooser with no target, since the intent is
            // pinned to the KakaoTalk package.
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
        val bookMark =
            if(detailViewItem.IMPT_YN == "Y") R.drawable.star_on
            else {
                // Colour code "0" picks the star-off icon for light backgrounds; any other code
                // uses the default star-off.
                if(colorCode == "0") R.drawable.star_off_light_background else R.drawable.star_off
            }
        binding.layoutShimmer.shimmerLayoutProjectHeaderPrefix.shimmerProjectBookmark.setBackgroundResource(bookMark)

        mHeaderAdapter.copy().bookMarkIcon  = bookMark
        // The header is item 0; the Bookmark payload lets the adapter redraw only the icon.
        mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Bookmark)
    }

    override fun msgTrCancel(tranCd: String) {
        // Cancel and error both stop the refresh spinner and loading dialog so the screen is not
        // left busy.
        if(binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
        detailViewModel.loadingDialogVisible = false
    }

    @Throws(Exception::class)
    override fun msgTrError(tranCd: String) {
        if(binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
        detailViewModel.loadingDialogVisible = false

        // A forbidden participation error leaves the screen through the main view model's
        // back-press event.
        if(tranCd == "forbidden.participate") {
            getMainViewModel().callOnBackPressedEvent()
        }
    }
}
