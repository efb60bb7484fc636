package com.brilalin.bizplay.collabo.content.detail

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.ReportContentBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_R104_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : BaseFragment<DetailViewBinding>(), BizInterface,
    BaseFragment.PostDataChangedListener, View.OnClickListener, DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
    ReportContentListener {

    //상세뷰 조회 extra 정보
    lateinit var mExtrasDetailView : Extra_DetailView

    @Inject
    lateinit var clipboardManager: ClipboardManager

    //헤더
    lateinit var mHeaderAdapter: DetailViewHeaderAdapter
    /**
     * This must be assigned before the task, color or see-more handlers run. They read it without
     * checks.
     */
    lateinit var detailViewItem: CollaboDetailViewItem

    var managerCount = 0

    //데이터 로딩 중 여부
    private var isDataLoading = false

    /**
     * Tracks the current page and whether more pages and a request in flight exist. It is updated
     * by onPageResponse.
     */
    val pagination = Pagination()

    private val detailViewModel: DetailViewModel by viewModels()

    lateinit var viewType : String

    //메일 초대 재시도 여부
    var chartReady = false

    fun onProjectSeemoreClick() {
        Intent().run {
            putExtras(mExtrasDetailView.bundle)
            putExtra("detailViewItem", detailViewItem)
            putExtra("managerCount", managerCount)
            // PROJECT_END is derived from the project setting status, which is null until the
            // setting has loaded.
            putExtra("PROJECT_END", ProjectConst.isProjectEnd(detailViewModel.projectSetting.value?.status))
            getMainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("ProjectInfoFragment", this, true))
        }
    }

    override fun onReportContent(postViewItem: PostViewItem) {
        val reportContentBottomSheetDialogFragment = ReportContentBottomSheetDialogFragment()
        reportContentBottomSheetDialogFragment.show(childFragmentManager, reportContentBottomSheetDialogFragment.tag)
    }

    override fun onTaskClick() {
        // The survey check comes first, so a survey post never reaches the anonymous or task
        // paths.
        if (mExtrasDetailView.Param?.getSURVEY_YN() == "Y") {
            // With no survey present, only a toast is shown and nothing is opened.
            if (mExtrasDetailView.Param?.getSURVEY_EXIST_YN() != "Y") {
                UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.PRJDETAIL_A_KRX_009), 0).show()
                return
            }

            Intent().run {
                putExtra("KEY_URL", mExtrasDetailView.Param?.getSURVEY_ANSWER_LINK())
                putExtra("KEY_TITLE", getString(R.string.PRJINFO_A_KRX_003))
                getMainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("SurveyFragment", this, true))
            }
            return
        }

        // Anonymous posts never open the task screen. The toast text depends on which anonymous
        // variant is set.
        if (detailViewItem.isAnonymous) {
            when {
                detailViewItem.isAnonymousDGBCap -> {
                    UIUtils.CollaboToast.makeText(requireActivity(), String.format(getString(R.string.POSTDETAIL_A_144), getString(R.string.POSTDETAIL_A_DGBCAP_001)), 0).show()
                }
                detailViewItem.isAnonymousPosco -> {
                    UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.POSTDETAIL_A_POSCO_001), 0).show()
                }
                else -> {
                    UIUtils.CollaboToast.makeText(requireActivity(), String.format(getString(R.string.POSTDETAIL_A_144), getString(R.string.POSTDETAIL_A_SOIL_001)), 0).show()
                }
            }
            return
        }

        // Only the detail extras are passed to the task screen.
        Intent().putExtras(mExtrasDetailView.bundle).run {
            getMainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("TaskMainFragment", this, true))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // The event bus is registered before data and views are set up, so events that arrive
            // during init are received. Any failure in these steps is reported through ErrorUtils
            // and not rethrown.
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
            // When the Gmail package is installed, no retry is made and the error is shown at
            // once.
            if(isPackageInstalled("com.google.android.gm")) {
                ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
            }
            else {
                // The flag is cleared before the recursive call, so a failing send is retried at
                // most once and then reported.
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

    fun sendLinkInviteMessage(inviteUrl: String?) {
        // A null URL does nothing. Otherwise the link is placed on the clipboard before the share
        // sheet opens.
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
        // A null message falls back to the default string.
        UIUtils.CollaboToast.makeText(activity, message
                ?: resources.getString(R.string.POSTDETAIL_A_081), 0).show()
    }

    /**
     * Each piece around "님의" is wrapped in bold, with every occurrence of that piece replaced. For
     * example "Kim님의 글" splits into "Kim" and " 글", giving "<b>Kim</b>님의<b> 글</b>". The marker
     * itself stays plain.
     */
    fun toBoldHtml(text: String) : Spanned {
        var html = text
        text.split("님의").forEach {
            html = html.replace(it, "<b>$it</b>")
        }
        return Html.fromHtml(html)
    }

    fun applyProjectColor(colorCode: String) {
        // An empty code returns before any view is touched, so the toolbar keeps its current
        // colors.
        if(colorCode.isEmpty()) return
        // This requires the arguments bundle to be present, or it throws. A missing key reads as
        // false and hides the back button.
        val showBackKey = arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!
        // A parsed value of zero selects the dark (black) icon and text variants below. Any other
        // value selects the white variants.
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

        // Both notifications target header position 0 with a payload, so only the color and the
        // icon are rebound, not the whole header.
        mHeaderAdapter.copy().run{
            bgColorCode = colorCode
            // The company-project flag takes precedence over the open flag. Otherwise the third
            // icon is used.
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
        // The page number advances only when the response reports a next page. The sending flag is
        // cleared in both cases, so another request can start.
        if ("Y" == resObj.getNEXT_YN()) {
            //다음 page정보가 있음
            pagination.addPageNo()
            pagination.isMorePageYN = true
        }
        else {
            //마지막 page임
            pagination.isMorePageYN = false
        }
        pagination.isTrSending = false
    }

    //글 만들기 버튼 클릭
    fun write() {
        // Any non-blank value of the deploy flag selects the newer editor.
        if(getFuncDeployList().getEDITOR3_MOBILE_WRITING().isNotNullOrBlank()) {
            writeEditor3()
        }
        else {
            writeEditor()
        }
    }

    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }
}
