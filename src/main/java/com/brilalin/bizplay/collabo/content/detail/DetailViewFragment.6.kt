package com.brilalin.bizplay.collabo.content.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.AnimationUtil
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter.Header
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.create.data.ParticipantParam
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_C001_REQ
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
@HasPostViewLayout
class DetailViewFragment : BaseFragment<DetailViewBinding>(),
        BizInterface,
        BaseFragment.PostDataChangedListener,
        View.OnClickListener,
        DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
        ReportContentListener {

    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"

        fun newInstance(intent: Intent, showBackKey: Boolean = false): DetailViewFragment {
            return DetailViewFragment().apply {
                // The intent and the back-key flag travel in the arguments, so they survive the
                // fragment being recreated.
                arguments = bundleOf(
                    DETAIL_VIEW_INTENT_KEY to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }
    }

    private lateinit var mExtrasDetailView: Extra_DetailView

    private lateinit var mHeaderAdapter: DetailViewHeaderAdapter

    private var comTran: ComTran? = null

    private var collaboSrno: String = ""

    private var managerCount: Int = 0

    private var viewType: String = ""

    private lateinit var detailViewItem: CollaboDetailViewItem

    private var attachFileItem: AttachFileItem? = null

    private fun loadBuyingInformation() {
        buyingInformation.setConvertDataToCOLABO2_BUY_R001(
            mainViewModel.responseBuyR001.value
        )
        checkBussinessVersion()
    }

    private fun hideFloatingMenu() {
        binding.ivCreateIcon.startAnimation(AnimationUtil.rotate0(requireContext()))
        binding.llFloatingItem.startAnimation(AnimationUtil.fabClose(requireContext()))
        binding.llFloatingItem.visibility = View.GONE
    }

    fun updateAlarmInfo(alarmInfo: AlarmInfo) {
        try {
            // The header copy is changed first and then only row 0 is refreshed with the Alarm
            // payload, so the other header parts are not rebound.
            mHeaderAdapter.copy().setAlarmInfo(alarmInfo)
            mHeaderAdapter.notifyItemChanged(0, Header.Alarm)
        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }
    }

    private fun sendParticipantInvitation(addInfo: ArrayList<ParticipantParam>) {
        try {
            // An empty list sends no request at all.
            if (addInfo.size == 0) return
            val req = TX_COLABO2_SENDIENCE_C001_REQ(
                activity, "COLABO2_SENDIENCE_C001"
            ).apply {
                setUSERID(BizPref.Config.getUserId(activity))
                setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                setCOLABOSRNO(mExtrasDetailView.Param.collaboSrNo)

                // 추가 참여자 정보 셋팅
                val array = JSONArray()
                // Each participant becomes one object with RCVR_ID, RCVR_NM and RCVR_GB, and the
                // order of the list is kept in the array.
                for (param in addInfo) {
                    val obj = JSONObject()
                    obj.put("RCVR_ID", param.RCVR_ID)
                    obj.put("RCVR_NM", param.RCVR_NM)
                    obj.put("RCVR_GB", param.RCVR_GB)
                    array.put(obj)
                }
                setSENDIENCEREC(array)
            }
            // comTran must be set before this call; if it is null the resulting exception is only
            // logged and the invitation is silently dropped.
            comTran!!.msgTrSend("COLABO2_SENDIENCE_C001", req.sendMessage)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun setMainObserver() {
        super.setMainObserver()

        getMainViewModel().responseBuyR001.observe(viewLifecycleOwner) {
            loadBuyingInformation()
        }

        //최종 프로젝트 색상
        getDetailActionViewModel().projectColorChanged.observe(viewLifecycleOwner) {
            applyProjectColor(it.second)
        }

        // 즐겨찾기 변경 처리
        getDetailActionViewModel().bookmarkChanged.observe(viewLifecycleOwner) {
            // Bookmark events for other posts are ignored.
            if(it.first == collaboSrno) {
                //즐겨찾기 갱신
                val isBookmarked = it.second == "Y"
                val imageResource = if (isBookmarked) {
                    // The item's IMPT_YN flag is kept in step with the icon, so later reads match
                    // what is shown.
                    detailViewItem.setIMPT_YN("Y")
                    R.drawable.star_on
                } else {
                    detailViewItem.setIMPT_YN("N")
                    // A background colour code of "0" uses the light-background variant of the
                    // empty star.
                    if(detailViewItem.getBG_COLOR_CD() == "0") R.drawable.star_off_light_background else R.drawable.star_off
                }
                mHeaderAdapter.copy().setBookMarkIcon(imageResource)
                mHeaderAdapter.notifyItemChanged(0, Header.Bookmark)
            }
        }

        getDetailActionViewModel().bottomBadgeChanged.observe(viewLifecycleOwner) {
            com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar.setBottomBadge(it.first, it.second)
        }

        //할일 리스트 태그 갱신
        getDetailActionViewModel().tagListChanged.observe(viewLifecycleOwner) {
            // Survey posts never take tag list or task report updates. A null payload on a
            // non-survey post throws.
            if(mExtrasDetailView.Param.getSURVEY_YN() != "Y") {
                setHeaderTagList(it!!)
            }
        }

        getDetailActionViewModel().taskReportUpdate.observe(viewLifecycleOwner) {
            if(mExtrasDetailView.Param.getSURVEY_YN() != "Y") {
                updateTaskReport(it!!)
            }
        }
    }

    // 플로팅 메뉴 열림/닫힘 처리 (단일 템플릿이면 바로 작성 화면으로 이동)
    private fun onFloatingMenuChanged(isOpen: Boolean) {
        if (isOpen) {
            // Only a one-character template code jumps straight to a compose screen, so the
            // two-character codes "91", "92" and "93" in the when below can never match here;
            // those values fall through with the menu already closed.
            if (detailViewItem.getTMPL_TYPE() != null && detailViewItem.getTMPL_TYPE().length == 1) {
                // The floating menu is closed before the compose screen opens, so no back-press
                // listener is registered for this path.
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
                // The back-press listener is added only when the menu is actually shown, and the
                // close branch removes it, so the two calls stay paired.
                showFloatingMenu()
                addBackPressListener()
            }
        } else {
            hideFloatingMenu()
            removeBackPressListener()
        }
    }

    private fun onReplyDialogStateChanged(isShowing: Boolean) {
        if (isShowing) {
            replyDialog.show()
        } else {
            replyDialog.dismiss()
        }
    }

    private fun onTeamFilterChanged(isChanged: Boolean) {
        if (isChanged) {
            // The flag is reset before reloading so the same change does not trigger a second
            // reload.
            projectListViewModel.setTeamFilterChanged(false)
            reloadDetailData()
        }
    }

    private fun onRefreshRequested(event: Unit) {
        reloadDetailData()
    }

    private fun onEndProjectDdayChanged(dday: String) {
        // The value is shown as "D-" followed by the number, for example "7" becomes "D-7".
        mHeaderAdapter.copy().setEndProjectDate("D-$dday")
        mHeaderAdapter.notifyItemChanged(0, Header.EndProject)
    }

    // 파일 보안 검사 결과 처리
    private fun onFileCheckResult(data: ActFileCheckData?) {
        val activity: Activity = requireActivity()
        val fileDownloadUrl = attachFileItem?.getFILE_DOWNLOAD_URL()
        val atchUrl = attachFileItem?.getATCH_URL()
        // The check result is assumed to be non-null, and a null result throws here.
        val checkData = data!!
        // Any error message from the check stops the flow after the toast, so nothing is opened or
        // downloaded.
        if (checkData.errMsg.isNotEmpty()) {
            UIUtils.CollaboToast.makeText(activity, checkData.errMsg, Toast.LENGTH_SHORT).show()
        } else if (!Conf.IS_KSFC) {
            // An empty download URL falls back to the attachment URL, and a missing item gives an
            // empty string; for example, a download URL of "" with an attachment URL of "a" opens
            // "a".
            val url = fileDownloadUrl?.let { if (it.isEmpty()) atchUrl else it } ?: ""
            // A cloud-storage key opens the file externally. Otherwise, a file that is neither in
            // "SAVE" mode nor a media file is opened with the prepared intent. Everything else
            // goes through the download permission request.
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
            // When Conf.IS_KSFC is set, the file is always downloaded and never opened in a
            // viewer.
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

    private fun onCloseInviteLinkClick(view: View) {
        binding.flInviteLink.visibility = View.GONE
        removeBackPressListener()
    }

    // 프로젝트 비활성화 확인
    private fun onDisableProjectClick(view: View) {
        MaterialDialog.Builder(requireContext())
            .title(R.string.ANOT_A_000)
            .content(R.string.PRJDETAIL_A_BGF_005)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                detailViewModel.setDisableProject(collaboSrno, "", "Y")
            }
            .show()
        // The back event fires right after the dialog is shown, without waiting for the user's
        // answer; disabling happens only if the positive button is pressed.
        getMainViewModel().callOnBackPressedEvent()
    }
}
