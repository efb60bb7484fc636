package com.brilalin.bizplay.collabo.content.detail

import android.view.View
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter.Header
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@HasPostViewLayout
class DetailViewFragment : BaseViewBindingFragment<DetailViewBinding>(),
                            BizInterface,
                            BaseFragment.PostDataChangedListener,
                            View.OnClickListener,
                            DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
                            ReportContentListener {

    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }

    lateinit var extrasDetailView: Extra_DetailView
    lateinit var headerAdapter: DetailViewHeaderAdapter
    @JvmField
    var alarmCount = 0
    lateinit var detailViewItem: CollaboDetailViewItem

    fun refreshDetailView() {
        try {
            var showCreatePost = false
            displayFooterEmptyView()
            // FAB 버튼
            if (detailViewItem.TMPL_TYPE.isNotEmpty() && extrasDetailView.Param.SURVEY_YN != "Y") {
                // On a tablet the create actions go into the header's createPost views and the
                // floating menu stays hidden; showCreatePost tells the header to show them.
                if (Collabo.isTablet()) {
                    showCreatePost = true
                    addCreatePostViews(binding.createPost, detailViewItem.TMPL_TYPE)
                    binding.clFloatingMenu.hide()
                } else {
                    // The floating list is cleared before being rebuilt, since each refresh adds
                    // the views again and addView fails for a view that still has a parent.
                    binding.llFloatingItem.removeAllViews()
                    // A manager-only board shows the warning instead of create buttons unless the
                    // current user is distinguished as a manager (MNGR_DSNC "Y"); this takes
                    // priority over the ended-project check.
                    if("Y" == detailViewItem.MNGR_WR_YN && "Y" != detailViewItem.MNGR_DSNC) {
                        binding.tvFloatingWarning1.text = getString(R.string.PRJDETAIL_A_005)
                        binding.tvFloatingWarning2.text = getString(R.string.PRJDETAIL_A_006)
                        binding.tvFloatingWarning2.visibility = View.VISIBLE
                        binding.llFloatingItem.addView(binding.llFloatingWarning)
                    } else if(ProjectConst.isProjectEnd(getDetailViewModel().projectSetting.value?.status)){
                        // 종료 프로젝트 여기처리
                        binding.tvFloatingWarning1.text = getString(R.string.PRJDETAIL_A_KRX_002)
                        // The second warning line is cleared and hidden so text left from the
                        // manager-only warning does not remain.
                        binding.tvFloatingWarning2.text = ""
                        binding.tvFloatingWarning2.visibility = View.GONE
                        binding.llFloatingItem.addView(binding.llFloatingWarning)
                    } else {
                        val types = detailViewItem.TMPL_TYPE.split(",")
                        // The comma-separated types are walked in reverse so that the view added
                        // last, and so placed lowest in llFloatingItem, is the first listed type.
                        for (type in types.reversed()) {
                            when (type) {
                                "1" -> {
                                    // Type "1" is offered only outside cloud and enterprise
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
            if ("Y" == detailViewItem.CMNM_YN) {
                projectIcon =  if(extrasDetailView.Param.BG_COLOR_CD == "0") R.drawable.ico_company_project_bk else R.drawable.ico_company_project
                projectInfo = String.format(getString(R.string.PRJDETAIL_A_040),detailViewItem.SENDIENCE_CNT)
            } else {
                if ("Y" == detailViewItem.OPEN_YN) {
                    projectIcon = if(extrasDetailView.Param.BG_COLOR_CD == "0") R.drawable.ico_042_bk else R.drawable.ico_042_wh
                    projectInfo = String.format(getString(R.string.PRJDETAIL_A_032),detailViewItem.SENDIENCE_CNT)
                } else {
                    projectIcon = if(extrasDetailView.Param.BG_COLOR_CD == "0") R.drawable.ico_043_bk else R.drawable.ico_043_wh
                    projectInfo = String.format(getString(R.string.PRJDETAIL_A_033),detailViewItem.SENDIENCE_CNT)
                }
            }

            var projectInfoStr: String
            when(detailViewItem.COLABO_GB) {
                "4", "5" -> {
                    // Types "4" and "5", and anonymous projects, keep only the text before the
                    // first "-" of the formatted info, e.g. "Open - 12 members" becomes "Open ".
                    // Without a "-" the whole string is kept.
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
            if(!detailViewItem.isAnonymous() && extrasDetailView.Param?.CMNM_YN != "Y") {
                // An empty project type always shows the button; otherwise only "4,5" types for a manager
                showProjectInviteButton = if (extrasDetailView.Param?.COLABO_GB?.isEmpty() == true) {
                    true
                } else {
                    "4,5".contains(extrasDetailView.Param?.COLABO_GB ?: "") && isManager()
                }
            }

            // headerAdapter.copy() is taken to return the header state object itself; the fields
            // set on it are only drawn once the notifyItemChanged calls below rebind position 0.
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
                this.badgeSurvey = extrasDetailView.Param?.SURVEY_YN == "Y"
                // Writing is blocked only when writes are manager-only and the user is not a
                // distinguished manager, matching the warning shown in the floating menu.
                this.canWrite = if("Y" == detailViewItem.MNGR_WR_YN) "Y" == detailViewItem.MNGR_DSNC else true
            }

            // Each notify sends a separate payload for the single header row at position 0, so
            // only the matching part of the header is rebound instead of the whole row.
            headerAdapter.notifyItemChanged(0, Header.CreatePost)
            headerAdapter.notifyItemChanged(0, Header.ProjectInfo)
            headerAdapter.notifyItemChanged(0, Header.ProjectIcon)
            headerAdapter.notifyItemChanged(0, Header.Sendience)
            headerAdapter.notifyItemChanged(0, Header.InviteButton)
            headerAdapter.notifyItemChanged(0, Header.Badge)

            // Type "10" never shows project chat, whatever the build flags.
            if(extrasDetailView.Param?.COLABO_GB == "10") {
                binding.btnProjectChat.hide()
            } else {
                if(Conf.IS_KSFC) {
                    if (!detailViewItem.isAnonymous() && Collabo.isTablet()) {
                        binding.btnProjectChat.show()
                    } else {
                        // In KSFC builds a non-anonymous tablet always shows chat; otherwise chat
                        // is hidden for anonymous projects or when SHOW_PRJCHAT_BTN is blank,
                        // unless the build is Mirae Asset.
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
            // Any failure while binding is logged and shown as an alert rather than crashing the
            // fragment, which can leave the header partly updated.
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", se)
        }
    }

}
