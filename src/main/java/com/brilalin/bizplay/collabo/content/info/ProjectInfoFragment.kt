/*
 * Shows the settings screen for one project and carries out its actions. onViewCreated unpacks the
 * launching Intent into detailViewItem (read through ME) and detailViewExtra, creates comTran and
 * calls bindProjectDetail, which reads both with !! and so needs them set first. Row clicks go to
 * onViewClick, which opens dialogs, starts activities, asks the main view model to show another
 * fragment, or sends a transaction whose reply returns through msgTrRecv or an inline
 * BizInterfaceAdapter. Result launchers, the local data-changed broadcast and view-model observers
 * update the shared item and extras and rebind, while broadcastDataChanged announces local edits
 * to every receiver of that action, this fragment included.
 */
package com.brilalin.bizplay.collabo.content.info

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.note.NoteWriteActivity
import com.ui.screen.note.model.PrevProc
import com.ui.screen.note.model.mapperReceiveUser
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.ContentReadListItem
import com.brilalin.bizplay.collabo.category.CategoryListActivity
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Category
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_ContentRead
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ParticipantList
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarType
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectProjectColorDialog
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils.CollaboToast
import com.brilalin.bizplay.collabo.content.CollaboNotificationSettingActivity
import com.brilalin.bizplay.collabo.content.DetailViewModeSelectActivity
import com.brilalin.bizplay.collabo.content.PushNotificationSettingActivity
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel
import com.brilalin.bizplay.collabo.content.join.JoinListActivity
import com.brilalin.bizplay.collabo.content.post.EditPostActivity
import com.brilalin.bizplay.collabo.content.read.ContentParentReadViewModel
import com.brilalin.bizplay.collabo.content.read.types.ContentReadType
import com.brilalin.bizplay.collabo.create.CreateProjectActivity
import com.brilalin.bizplay.collabo.create.data.CreateProjectItem
import com.brilalin.bizplay.collabo.create.viewmodel.CreateProjectOptionViewModel
import com.brilalin.bizplay.collabo.databinding.ProjectInfoBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.project.ProjectListViewModel
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_VIEW_TYPE_U001
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_DETAIL_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_DETAIL_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_D001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_U101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_ZOOM_TOKEN_R001_REQ
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.bizplay.collabo.video.VideoMeetSelectDialog
import com.brilalin.bizplay.collabo.video.VideoViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.SecretKey
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt injects this fragment through the generated Hilt_ProjectInfoFragment base, typed to the
 * ProjectInfoBinding layout. As a BizInterface it is the callback target of comTran, so the
 * COLABO2_SENDIENCE_D001 and COLABO2_DETAIL_R001 requests built in msgTrSend get their replies in
 * msgTrRecv. As a CollaboDataChangedListener it gets onCollaboDataChanged both from the base
 * class, after setCollaboDataChangedListener, and from dataChangedReceiver.
 */
@AndroidEntryPoint
class ProjectInfoFragment : Hilt_ProjectInfoFragment<ProjectInfoBinding>(), BizInterface, BaseBindingFragment.CollaboDataChangedListener {
    override fun getFragmentTagName(): String {
        return FRAGMENT_TAG
    }

    companion object {
        const val FRAGMENT_TAG = "ProjectInfoFragment"

        /**
         * Argument key under which newInstance nests the whole launching Intent; onViewCreated
         * reads it back with BundleCompat and builds detailViewExtra and detailViewItem from it.
         */
        const val KEY_PROJECT_INFO_INTENT = "com.brilalin.bizplay.collabo.content.info.key_project_info_intent"

        /**
         * Action shared by broadcastDataChanged, the IntentFilter in registerDataChangedReceiver
         * and the check in dataChangedReceiver; all three must use this same string or the
         * fragment stops hearing updates.
         */
        private const val COMMUNICATION_DATA_CHANGED_COLLABO = "com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO"

        /**
         * Packs the caller's Intent and the back-key flag into arguments so both survive fragment
         * recreation; with the default false, onViewCreated hides the toolbar back button.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false) = ProjectInfoFragment().apply {
            arguments = bundleOf(
                KEY_PROJECT_INFO_INTENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )
        }
    }

    /**
     * Parsed once, on first access, from the feature list stored in preferences; requireActivity
     * makes that first access valid only while attached, and a later change to the stored list is
     * not seen by this instance. Its fields gate many rows in bindProjectDetail and branches in
     * onViewClick.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireActivity()))
    }

    /**
     * Parameter holder that is both a data source (serial number, view flags) and the bundle
     * handed to other activities; several paths mutate it in place before passing it on, so those
     * edits persist for later launches.
     */
    private var detailViewExtra: Extra_DetailView? = null
    internal var detailViewItem: CollaboDetailViewItem? = null
    /**
     * A getter, not a copy, so ME always reads the current detailViewItem, including after a
     * result or broadcast replaces it.
     */
    private val ME get() = detailViewItem
    /**
     * True only for the exact value "Y"; a null item gives false.
     */
    private val IS_CMNM get() = ME?.getCMNM_YN() == "Y"
    /**
     * The nullable equals returns false when the item is null, so a missing item counts as not a
     * manager.
     */
    private val IS_MANAGER get() = ME?.getMNGR_DSNC().equals("Y")

    /**
     * Created in onViewCreated with this fragment as the callback; msgTrSend uses it with !!, so
     * it must exist before bindProjectDetail sends the detail request.
     */
    private var comTran: ComTran? = null
    /**
     * Set by bindProjectDetail from W_MODE; onViewClick allows editing only while it is true.
     */
    private var isMobileMode = false
    private val editRequestCode = 1000
    /**
     * Compared only in onActivityResult, where a matching result updates the join-waiting row.
     */
    private val joinRequestCode = 2000
    /**
     * Compared only in onActivityResult, where a matching result rebuilds the project from the
     * returned extras.
     */
    private val detailRequestCode = 3000
    /**
     * Read from the "managerCount" extra and defaults to 0, which onViewClick treats the same as a
     * single manager when a manager tries to leave.
     */
    private var managerCount = 0

    private val gubun = ""

    /**
     * Holds the last colour dialog shown; its tag is passed to show.
     */
    private var colorDialog: SelectProjectColorDialog? = null
    private val selfExitKey: String = "IS_SELF_EXIT"

    /**
     * Lazy because getString needs an attached context, which property initialisers do not have.
     */
    private val toolbarInfo by lazy {
        ToolbarInfo(ToolbarType.Normal, getString(R.string.PRJINFO_A_000))
    }

    /**
     * Fragment-scoped view models live as long as this fragment; the activity-scoped ones are
     * shared with other fragments in the same activity, which is how values such as
     * createProjectItem or updateProjectColorPair can be observed here after being set elsewhere.
     */
    val detailViewModel: DetailViewModel by viewModels()
    private val projectListViewModel: ProjectListViewModel by activityViewModels()
    private val videoViewModel: VideoViewModel by viewModels()
    val contentParentReadViewModel: ContentParentReadViewModel by viewModels()
    val createProjectOptionViewModel: CreateProjectOptionViewModel by activityViewModels()

    /**
     * Read from the "PROJECT_END" extra; when true, bindProjectDetail hides editing, manager,
     * shutdown and delete rows.
     */
    private var isProjectEnded = false

    /**
     * Launchers must be registered before the fragment is created, which these property
     * initialisers do; each routes its result to the named handler.
     */
    private val joinListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onJoinListResult
    )

    private val editProjectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onProjectEditResult
    )

    /**
     * Results of this launcher go to onCategoryResult.
     */
    private val editPostLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onCategoryResult
    )

    /**
     * Results of this launcher go to onFavoriteResult.
     */
    private val categoryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onFavoriteResult
    )

    /**
     * Receives local broadcasts for the data-changed action, including the ones this fragment
     * sends itself.
     */
    private val dataChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Intents without extras carry no payload and are dropped before parsing.
            intent.extras ?: return

            if (intent.action ==  COMMUNICATION_DATA_CHANGED_COLLABO) {
                val extra = Extra_DataChangedReceiver(context, intent)
                // Unpacks the transaction code, updated item and serial number and hands them to
                // the same handler the base class calls, so both paths share one set of rules.
                onCollaboDataChanged(extra.Param.getTranCd(), extra.Param.getCollaboDetailViewItem(), extra.Param.getCollaboSrNo())
            }
        }
    }

    override fun getInitialToolbarInfo(): ToolbarInfo = toolbarInfo


    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.project_info
    }

    /**
     * Empty string instead of null lets callers pass the serial number to view-model calls before
     * an item is loaded.
     */
    private fun collaboSrNoOrEmpty(): String {
        return detailViewItem?.getCOLABO_SRNO() ?: ""
    }

    /**
     * Text for the confirm dialog, chosen from the current hidden flag before it is toggled; ME!!
     * throws if no item is loaded, which onViewClick's guard prevents on the click path.
     */
    fun getHideMenuTitle() : String {
        val isHidden = ME!!.getHIDDEN_YN() == "Y"

        val message = if (isHidden) {
            getString(R.string.PRJINFO_A_023)
        } else {
            getString(R.string.PRJINFO_A_022)
        }

        return message
    }

    /**
     * Called by toggleHideProject after the flag has been flipped, so the toast describes the new
     * state.
     */
    fun getHideToastMessage() : String {
        val isHidden = ME!!.getHIDDEN_YN() == "Y"

        val message = if (isHidden) {
            getString(R.string.HOME_A_095)
        } else {
            getString(R.string.HOME_A_096)
        }

        return message
    }

    /**
     * Announces the current item under the code "PROJECT_INFO_CHANGE"; every receiver of the
     * action, this one included, gets it, and onCollaboDataChanged here treats that code by
     * replacing the item and rebinding.
     */
    fun broadcastDataChanged() {
        try {
            val extra = Extra_DataChangedReceiver(requireActivity())

            // Data setting
            extra.Param.setTranCd("PROJECT_INFO_CHANGE")
            // ME!! throws when no item is loaded; the catch below logs it and nothing is sent.
            extra.Param.setCollaboSrNo(ME!!.getCOLABO_SRNO())
            extra.Param.setCollaboDetailViewItem(ME)

            val intent = Intent()
            intent.action = COMMUNICATION_DATA_CHANGED_COLLABO
            intent.putExtras(extra.getBundle())

            // LocalBroadcastManager delivers only within this app process.
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Called from onViewCreated and paired with unregisterDataChangedReceiver in onDestroyView, so
     * the receiver lives exactly as long as the view.
     */
    private fun registerDataChangedReceiver() {
        val filter = IntentFilter(COMMUNICATION_DATA_CHANGED_COLLABO)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(dataChangedReceiver, filter)
    }

    /**
     * Any IllegalArgumentException from unregistering is logged rather than thrown, so teardown
     * always reaches super.onDestroyView.
     */
    private fun unregisterDataChangedReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dataChangedReceiver)
        }
        catch (e: IllegalArgumentException) {
            PrintLog.printException(e)
        }
    }

    /**
     * Reply handler for transactions sent through comTran; other codes are ignored.
     */
    override fun msgTrRecv(tranCd: String, obj: Any) {
        try {
            if (tranCd == "COLABO2_SENDIENCE_D001") {
                // After the leave request succeeds, the deletion is announced for this project's
                // serial number.
                sendBroadcastCollaboDelete(tranCd, ME!!.getCOLABO_SRNO())
            }
            else if (tranCd == "COLABO2_DETAIL_R001") {
                val msg = TX_COLABO2_DETAIL_R001_RES(requireActivity(), obj, tranCd)
                // Compares strings, so any reply other than the exact "0" shows the row; for
                // example JOIN_CNT "3" formats PRJINFO_A_021 with "3" and shows the join-waiting
                // row.
                if("0" != msg.getJOIN_CNT()) {
                    binding.tvWaitJoin.text = java.lang.String.format(getString(R.string.PRJINFO_A_021), msg.getJOIN_CNT())
                    binding.llJoinParticipant.show()
                }
                else binding.llJoinParticipant.hide()
            }
        }
        catch (e: Exception) {
            // Any failure while handling the reply shows an error dialog instead of crashing.
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Builds and sends the two requests this fragment's own comTran handles; the reply arrives in
     * msgTrRecv under the same code.
     */
    override fun msgTrSend(tranCd: String) {
        try {
            if (tranCd == "COLABO2_SENDIENCE_D001") {
                val msg = TX_COLABO2_SENDIENCE_D001_REQ(requireActivity(), "COLABO2_SENDIENCE_D001")
                // With RSA tokens enabled, the user, project and recipient fields travel inside an
                // encrypted token instead of as plain fields.
                val rsaEnabled = RSAUtil.isEncryptRsaToken(requireContext())

                if (rsaEnabled) {
                    val secretKey = AES256Util.getKeyFromPassword(BizPref.Config.getKEY(requireContext()))
                    msg.setENCRYPT_YN("RSA")
                    // buildRsaTokenForUser packs the same values the plain branch sets: own user
                    // id, RGSN_DTTM, project serial number, RCVR_GB "U" and own id as recipient,
                    // so both branches remove the current user from the project.
                    msg.setTOKEN(buildRsaTokenForUser(secretKey!!, BizPref.Config.getKEY(requireContext())))
                }
                else {
                    msg.setUSERID(BizPref.Config.getUserId(requireContext()))
                    msg.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                    msg.setCOLABOSRNO(detailViewExtra!!.Param.getCollaboSrNo())
                    // The recipient is the current user, which makes this request the user leaving
                    // the project.
                    msg.setRCVRUSERID(BizPref.Config.getUserId(requireContext()))
                    msg.setRCVR_GB("U")
                }
                comTran!!.msgTrSend(tranCd, msg.getSendMessage(), false)
            }
            else if (tranCd == "COLABO2_DETAIL_R001") {
                // Detail request sent at the end of every bindProjectDetail; its reply only
                // updates the join-waiting count.
                val msg = TX_COLABO2_DETAIL_R001_REQ(requireActivity(), "COLABO2_DETAIL_R001")
                msg.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
                msg.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
                msg.setCOLABO_SRNO(detailViewExtra!!.Param.getCollaboSrNo())
                comTran!!.msgTrSend(tranCd, msg.getSendMessage(), false)
            }
        }
        catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Transaction errors reported by ComTran need no handling on this screen.
     */
    @Throws(Exception::class)
    override fun msgTrError(s: String) {

    }

    override fun msgTrCancel(s: String) {

    }

    /**
     * Setup order matters: the intent must be unpacked before bindProjectDetail, and comTran must
     * exist before it because bindProjectDetail ends by sending a request. All steps share one
     * try, so a throw stops every step after it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions a reference to this fragment.
        binding.fragment = this
        try {
            // BundleCompat reads the parcelable in a way that works across API levels; a missing
            // or wrongly typed value gives null and skips the unpacking below.
            val intent = BundleCompat.getParcelable(requireArguments(), KEY_PROJECT_INFO_INTENT, Intent::class.java) as? Intent

            if (intent != null) {
                detailViewExtra = Extra_DetailView(requireActivity(), intent)
                // Each extra is optional; when absent the field keeps its default (null item, 0
                // managers, not ended).
                if (intent.hasExtra("detailViewItem")) {
                    detailViewItem = IntentCompat.getParcelableExtra(intent, "detailViewItem", CollaboDetailViewItem::class.java)
                }
                if (intent.hasExtra("managerCount")) {
                    managerCount = intent.getIntExtra("managerCount", 0)
                }
                if (intent.hasExtra("PROJECT_END")) {
                    isProjectEnded = intent.getBooleanExtra("PROJECT_END", false)
                }
            }

            // Called once per view creation so the activity-scoped options model starts from a
            // known state.
            createProjectOptionViewModel.init()

            // requireArguments above already proved arguments exist; a missing key reads as false
            // and hides the back button.
            val showBackKey: Boolean? = arguments?.getBoolean("KEY_SHOW_BACK_KEY")
            getSimpleToolbar().rlBack.visibility = if (!showBackKey!!) View.GONE else View.VISIBLE

            comTran = ComTran(requireActivity(), this)
            bindProjectDetail()
            setCollaboDataChangedListener(this)
            registerDataChangedReceiver()
            observeViewModels()
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Older result path keyed by request code; anything but RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK != resultCode) return

        try {
            if (requestCode == joinRequestCode) {
                // Results without extras leave the join-waiting row untouched.
                data!!.extras ?: return
                if (data.hasExtra("JOIN_DATA_SIZE")) {
                    val data_size = data.getIntExtra("JOIN_DATA_SIZE", 0)

                    // For example JOIN_DATA_SIZE 2 shows the row with "2", while 0 hides it.
                    if(0 < data_size) {
                        binding.tvWaitJoin.text = java.lang.String.format(getString(R.string.PRJINFO_A_021), data_size.toString())
                        binding.llJoinParticipant.show()
                    }
                    else binding.llJoinParticipant.hide()
                }
            }
            else if (requestCode == detailRequestCode) {
                // Merges the returned extras into the current item, rebinds, then broadcasts so
                // other screens pick up the change.
                val extra = Extra_DetailView(requireActivity(), data!!.extras)
                detailViewExtra = extra
                detailViewItem = CollaboDetailViewItem.getCollaboDetailViewItemoFromExtra_DetailView(detailViewItem, extra)
                bindProjectDetail()

                broadcastDataChanged()
            }
        }
        catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Shared handler for the base-class listener and dataChangedReceiver; only updates for this
     * project are applied.
     */
    override fun onCollaboDataChanged(tranCd: String?, recvItem: CollaboDetailViewItem?, collaboSrno: String?) {
        try {
            // A different serial number means another project, so nothing changes.
            if(collaboSrno != detailViewExtra!!.Param.getCollaboSrNo()) return

            if (tranCd == "COLABO_D101" || tranCd == "COLABO2_SENDIENCE_D001" ) {
                // 프로젝트가 삭제되었거나 나간 경우 이전 화면으로 돌아간다.
                popBackStackImmediate()
                // Returning skips the rebind because the screen is already leaving.
                return
            }
            else if (tranCd == REQUEST_FLOW_VIEW_TYPE_U001().API_KEY) {
                detailViewExtra!!.Param.setVIEW_TYPE(recvItem?.getVIEW_TYPE())
            }
            else if (tranCd == "COLABO2_U101") {
                detailViewExtra!!.Param.setProjectName(recvItem?.getTTL() ?: "")
                detailViewExtra!!.Param.setMNGR_WR_YN(recvItem?.getMNGR_WR_YN() ?: "")
                detailViewExtra!!.Param.setMNGR_WR_CM_YN(recvItem?.getMNGR_WR_CM_YN() ?: "")
                detailViewExtra!!.Param.setPRJ_AUTH(recvItem?.getPRJ_AUTH() ?: "")
                detailViewExtra!!.Param.setFILE_VIEW_ABLE_YN(recvItem?.getFILE_VIEW_ABLE_YN() ?: "")
                detailViewExtra!!.Param.setFILE_DOWN_ABLE_YN(recvItem?.getFILE_DOWN_ABLE_YN() ?: "")
                detailViewExtra!!.Param.setCNTN(recvItem?.getCNTN() ?: "")
                detailViewExtra!!.Param.setCOVER_IMG_URL(recvItem?.getCOVER_IMG_URL() ?: "")
                detailViewExtra!!.Param.setJNNG_ATHZ_YN(recvItem?.getJNNG_ATHZ_YN() ?: "")
                detailViewExtra!!.Param.setCMNM_YN(recvItem?.getCMNM_YN() ?: "")
                detailViewExtra!!.Param.setOPEN_YN(recvItem?.getOPEN_YN() ?: "")

                detailViewExtra!!.Param.setCNTS_CATG_SRNO(recvItem?.getCNTS_CATG_SRNO() ?: "")
                detailViewExtra!!.Param.setNOTICE_TYPE(recvItem?.getNOTICE_TYPE() ?: "")

                detailViewExtra!!.Param.setALAM_GB(recvItem?.getALAM_GB() ?: "")

                // 프로젝트 번호 설정
                detailViewExtra!!.Param.setCollaboSrNo(recvItem?.getCOLABO_SRNO() ?: "")

                // 편집 권한 타입 설정
                detailViewExtra!!.Param.setEDIT_AUTH_TYPE(recvItem?.getEDIT_AUTH_TYPE() ?: "")

            }

            // Every other code, including this fragment's own "PROJECT_INFO_CHANGE", replaces the
            // item and rebinds; any exception here, for example from a null item in
            // bindProjectDetail, is dropped.
            detailViewItem = recvItem
            bindProjectDetail()
        }
        catch (e: Exception) {
        }

    }

    override fun onDestroyView() {
        // Unregistering before super keeps the receiver from touching a binding that is being
        // destroyed.
        unregisterDataChangedReceiver()
        super.onDestroyView()
    }

    /**
     * Single click handler for the menu rows; the guard lets only the back button through before
     * an item is loaded, so each branch below may assume detailViewItem is set.
     */
    fun onViewClick(v: View) {
        if (detailViewItem == null && v.id != R.id.btn_Back ) return

        when (v.id) {
            // 숨기기
            R.id.ll_project_hide -> {
                // Confirming calls toggleHideProject; the content text depends on whether the
                // project is hidden now.
                MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(getHideMenuTitle())
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive(::toggleHideProject)
                    .negativeText(R.string.ANOT_A_002)
                    .show()
            }
            // 카테고리 설정
            R.id.ll_menu_category_setting -> {
                // Categories cannot be set on a hidden project; a toast explains and nothing is
                // launched.
                if (detailViewItem!!.getHIDDEN_YN() == "Y") {
                    CollaboToast.makeText(requireActivity(), getString(R.string.PRJINFO_A_045), Toast.LENGTH_SHORT).show()
                    return
                }

                val extra = Extra_Category(requireActivity())
                // With no extras there is no project name or number to pass, so nothing is
                // launched.
                if(detailViewExtra != null) {
                    extra.Param.setProjectName(detailViewExtra!!.Param.getProjectName() ?: "")
                    extra.Param.setCollaboSrNo(detailViewExtra!!.Param.getCollaboSrNo() ?: "")

                    val intent = Intent(requireActivity(), CategoryListActivity::class.java)
                    intent.putExtras(extra.getBundle())
                    categoryLauncher.launch(intent)
                }
            }
            // 프로젝트 채팅
            R.id.ll_menu_project_chatting-> {
                // With SHOW_PRJCHAT_BTN blank the chat room is created straight away; otherwise an
                // existing room is looked for first and onChatRoomCheckResult decides.
                if (funcDeployList.SHOW_PRJCHAT_BTN.isBlank()){
                    createChatRoom(false)
                    return
                }else{
                    detailViewModel.checkProjectChatRoomExist(collaboSrNoOrEmpty()) {
                        onChatRoomCheckResult(it)
                    }
                }

            }
            // 프로젝트 화상회의
            R.id.ll_menu_project_video_meeting -> {
                // When this Conf flag is on, a chat room is created with the video-meeting flag
                // instead of going through the video view model.
                if(Conf.isEnableKTBizMeet()) {
                    createChatRoom(true)
                }
                else {
                    // Guests are sent to RestrictionActivity when GUEST_LIMIT is set.
                    if (ServiceUtil.isUserGuest(requireContext()) && !TextUtils.isEmpty(funcDeployList.GUEST_LIMIT)) {
                        val intent = Intent(requireActivity(), RestrictionActivity::class.java)
                        intent.putExtra("IS_VIDEO_MEET", true)
                        startActivity(intent)
                    }
                    else {
                        // 운영자 권한 설정 프로젝트에서는 운영자만 화상/음성회의를 생성할 수 있다.
                        if (IS_CMNM) {
                            if (IS_MANAGER) {
                                createVideoMeet()
                            }
                            else {
                                showToast(getString(R.string.CHAT_A_168))
                            }
                        }
                        else {
                            createVideoMeet()
                        }
                    }
                }
            }
            // 프로젝트 노트
            R.id.ll_menu_project_note -> {
                // Starts a read of all content for this project; the list arrives in the
                // contentAllList observer, which opens NoteWriteActivity with the mapped
                // recipients.
                val extra = Extra_ContentRead(activity)
                extra.Param.setUserId(BizPref.Config.getUserId(activity))
                extra.Param.setColaboSrno(collaboSrNoOrEmpty())

                val intent = Intent().apply {
                    putExtra("DATA_TYPE", ContentReadType.ALL.value)
                    putExtras(extra.getBundle())
                }

                contentParentReadViewModel.initIntentData(intent)
                contentParentReadViewModel.getContentAllReadList()
            }
            // 할일
            R.id.ll_menu_todo -> {
                val intent = Intent()
                // The whole extras bundle goes to the mentioned-posts fragment so it sees the same
                // project parameters.
                intent.putExtras(detailViewExtra!!.getBundle())
                getMainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("MentionedPostListViewAtMeFragment", intent, true))
            }
            // 루틴
            R.id.ll_menu_routine -> {
                getMainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo(
                    "RoutineInfoFragment",
                    Intent().apply {
                        // Only managers may edit routines.
                        putExtra("IS_EDITABLE", IS_MANAGER)
                        putExtra("PROJECT_TITLE", ME?.getTTL())
                        putExtra("COLABO_SRNO", ME?.getCOLABO_SRNO() ?: "")
                    },
                    true
                ))
            }
            // 프로젝트 색상 설정
            R.id.ll_project_color_setting -> {
                // The dialog gets projectListViewModel; bindProjectDetail observes
                // updateProjectColorPair on it and recolours when the pair's first value matches
                // this project's serial number.
                val dialog = SelectProjectColorDialog(collaboSrNoOrEmpty(), detailViewItem!!.getBG_COLOR_CD(), projectListViewModel)
                colorDialog = dialog
                dialog.show(parentFragmentManager, colorDialog?.tag)
            }
            // 프로젝트 삭제
            R.id.ll_project_delete -> {
                // Confirming always removes the project; only the dialog wording depends on the
                // three-state isProjectExist value.
                MaterialDialog.Builder(requireActivity())
                    .positiveText(R.string.ANOT_A_001)
                    .negativeText(R.string.ANOT_A_002)
                    .onPositive { _: MaterialDialog, _: DialogAction ->
                        detailViewModel.removeProject(detailViewExtra?.Param?.getCollaboSrNo() ?: "")
                    }
                    .apply {
                        when (detailViewModel.isProjectExist.value) {
                            true -> {
                                title(R.string.PRJINFO_A_058)
                                content(R.string.PRJINFO_A_059)
                                contentColorRes(R.color.color999999)
                            }
                            false -> {
                                title(R.string.PRJINFO_A_060)
                                content(R.string.PRJINFO_A_059)
                                contentColorRes(R.color.color999999)
                            }
                            // With no value yet loaded, a generic title and content are shown
                            // without the grey content colour.
                            null -> {
                                title(R.string.ANOT_A_000)
                                content(R.string.POSTDETAIL_A_124)
                            }
                        }
                    }
                    .show()
            }
            // 초대 승인 설정
            R.id.ll_project_invite_setting -> {
                showInviteSettingDialog()
            }
            // 프로젝트 나가기
            R.id.ll_project_exit -> {
                // 운영자가 1명뿐이면 운영자는 프로젝트를 나갈 수 없다.
                if (IS_MANAGER) { if (1 >= managerCount) {
                    CollaboToast.makeText(requireActivity(), getString(R.string.PRJINFO_A_024), Toast.LENGTH_SHORT).show()
                    return
                }}

                MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.DCMSG_A_000)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { _: MaterialDialog, _: DialogAction ->
                        msgTrSend("COLABO2_SENDIENCE_D001")
                    }
                    .negativeText(R.string.ANOT_A_002)
                    .show()
            }
            // 참여자 목록
            R.id.ll_project_participant -> {
                // Missing values are passed as "" so the participant list always gets every key.
                val extra = Extra_ParticipantList(requireActivity())
                extra.Param.setCollaboSrNo(detailViewExtra?.Param?.getCollaboSrNo() ?: "")
                extra.Param.setWriterID(ME?.getRGSR_ID() ?: "")
                extra.Param.setCOLABO_GB(ME?.getCOLABO_GB() ?: "")
                extra.Param.setPROJECT_NAME(ME?.getTTL() ?: "")
                extra.Param.setCMNM_YN(ME?.getCMNM_YN() ?: "")
                extra.Param.setADD_PARTICIPANT_YN(ME?.getADD_PARTICIPANT_YN() ?: "")

                val intent = Intent()
                intent.putExtras(extra.getBundle())
                getMainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("ParticipantListFragment", intent, true))
            }

            // 참여대기자 목록
            R.id.ll_join_participant -> {
                val joinListIntent = Intent(requireActivity(), JoinListActivity::class.java)
                val joinExtra = detailViewExtra

                // The bundle is attached only when extras exist; the result comes back through
                // onJoinListResult.
                if (joinExtra != null) { joinListIntent.putExtras(joinExtra.getBundle()) }
                joinListLauncher.launch(joinListIntent)
            }

            // 관리자 설정
            R.id.ll_project_author_setting -> {
                // Snapshots the current settings into a CreateProjectItem for the options
                // fragment; READ_AUTH_YN is filled from SRCH_AUTH_YN. Changes come back through
                // the createProjectItem observer in observeViewModels.
                if (ME != null) {
                    val mine = ME!!
                    val item = CreateProjectItem(
                        mine.getCOLABO_SRNO(),
                        mine.getTTL(),
                        mine.getCNTN(),
                        JNNG_ATHZ_YN = mine.getJNNG_ATHZ_YN(),
                        PRJ_AUTH = mine.getPRJ_AUTH(),
                        FILE_VIEW_ABLE_YN = mine.getFILE_VIEW_ABLE_YN(),
                        FILE_DOWN_ABLE_YN = mine.getFILE_DOWN_ABLE_YN(),
                        MNGR_WR_YN = mine.getMNGR_WR_YN(),
                        MNGR_WR_CM_YN = mine.getMNGR_WR_CM_YN(),
                        NOTICE_TYPE = mine.getNOTICE_TYPE(),
                        READ_AUTH_YN = mine.getSRCH_AUTH_YN(),
                        POST_MOD_DEL_AUTH_YN = mine.getPOST_MOD_DEL_AUTH_YN(),
                        REPLY_MOD_DEL_AUTH_YN = mine.getREPLY_MOD_DEL_AUTH_YN(),
                        EDIT_AUTH_TYPE = mine.getEDIT_AUTH_TYPE()
                    )

                    val intent = Intent().apply {
                        putExtra("CreateProjectItem", item)
                    }

                    getMainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("CreateProjectOptionFragment", intent, true))


                }
            }
            // 프로젝트 종료
            R.id.ll_project_shutdown -> {
                showProjectShutdownDialog()
            }
            // 프로젝트 수정
            R.id.ll_project_edit -> {
                // Editing is allowed only when W_MODE was "M" at the last bind; otherwise a toast
                // is shown.
                if (isMobileMode) {
                    val intent = Intent(requireActivity(), CreateProjectActivity::class.java)
                    intent.putExtras(detailViewExtra!!.getBundle())

                    val hideOpen = funcDeployList.HIDE_OPEN_PROJECT
                    // A non-blank HIDE_OPEN_PROJECT always hides the open option. Under IS_KSFC it
                    // is shown only when the user id does not start with a letter, so "ab12" gives
                    // false and "7ab" gives true; otherwise it is shown.
                    val showOpenProject = if (!hideOpen.isNullOrBlank()) {
                        false
                    } else {
                        if (Conf.IS_KSFC) {
                            BizPref.Config.getUserId(requireContext()).firstOrNull()?.isLetter() != true
                        } else {
                            true
                        }
                    }

                    intent.putExtra("SHOW_OPEN_PROJECT", showOpenProject)
                    editProjectLauncher.launch(intent)
                }
                else {
                    CollaboToast.makeText(requireActivity(), getString(R.string.PRJINFO_A_025), Toast.LENGTH_SHORT).show()
                }
            }
            // 푸시 설정
            R.id.ll_push_setting -> {
                if (detailViewExtra != null) {
                    val extra = detailViewExtra!!

                    // Writes the current alarm values into the shared extras before launching, so
                    // the settings screen opens with the values from the latest bind.
                    extra.Param.setPUSH_ALARM_YN(ME?.getPUSH_ALAM_YN() ?: "")
                    extra.Param.setALARM_LIST(ME?.getALAM_LIST() ?: "")
                    extra.Param.setPUSH_COMMT_ALAM_YN(ME?.getPUSH_COMMT_ALAM_YN() ?: "")
                    extra.Param.setPUSH_REMARK_ALAM_YN(ME?.getPUSH_REMARK_ALAM_YN() ?: "")

                    val intent = Intent(requireActivity(), PushNotificationSettingActivity::class.java).apply {
                        putExtras(detailViewExtra!!.getBundle())
                    }

                    startActivity(intent)
                }
            }
            // 알림 목록 설정
            R.id.ll_alarm_list_setting -> {
                if (detailViewExtra != null) {
                    val extra = detailViewExtra!!

                    // 값 설정
                    extra.Param.setPUSH_ALARM_YN(ME?.getPUSH_ALAM_YN() ?: "")
                    extra.Param.setALARM_LIST(ME?.getALAM_LIST() ?: "")
                    extra.Param.setPUSH_COMMT_ALAM_YN(ME?.getPUSH_COMMT_ALAM_YN() ?: "")
                    extra.Param.setPUSH_REMARK_ALAM_YN(ME?.getPUSH_REMARK_ALAM_YN() ?: "")


                    val intent = Intent(requireActivity(), CollaboNotificationSettingActivity::class.java).apply {
                        putExtras(extra.getBundle())
                    }

                    startActivity(intent)
                }
            }
            // 팀 필터 설정
            R.id.ll_team_filter_setting -> {
                showSelectTeamFilter()
            }
            // viewmode 설정
            R.id.ll_view_mode_setting -> {
                // The extras bundle gives the view-mode screen the project number and current view
                // type.
                val intent = Intent(requireActivity(), DetailViewModeSelectActivity::class.java)
                intent.putExtras(detailViewExtra!!.getBundle())
                startActivity(intent)
            }
        }
    }

    /**
     * Flips the flag locally first so the broadcast and toast carry the new state, then sends that
     * new state to the view model; the dialog arguments are unused but match the callback
     * signature.
     */
    private fun toggleHideProject(dialog: MaterialDialog, action: DialogAction) {
        detailViewItem!!.setHIDDEN_YN(if (detailViewItem!!.getHIDDEN_YN() == "Y") "N" else "Y")
        broadcastDataChanged()
        CollaboToast.makeText(requireActivity(), getHideToastMessage(), Toast.LENGTH_SHORT).show()
        projectListViewModel.hideProject(detailViewItem!!.getCOLABO_SRNO(), detailViewItem!!.getHIDDEN_YN() == "Y")
    }

    /**
     * Asks the user to write a notice before ending the project; confirming opens EditPostActivity
     * with "PROJECT_END" and refreshed name, number, read authority and manager flag, and its
     * RESULT_OK goes to onCategoryResult.
     */
    fun showProjectShutdownDialog() {
        // 프로젝트 종료 전 공지글 작성 안내
        MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(getString(R.string.PRJINFO_A_KRX_001))
                .contentColor(requireContext().getColor(R.color.red))
                .positiveText(R.string.ANOT_A_001)
                .onPositive { _: MaterialDialog, _: DialogAction ->
                    val intent = Intent(requireActivity(), EditPostActivity::class.java)
                    detailViewExtra!!.Param.setProjectName(detailViewItem!!.getTTL())
                    detailViewExtra!!.Param.setCollaboSrNo(detailViewItem!!.getCOLABO_SRNO())
                    detailViewExtra!!.Param.setSRCH_AUTH_YN(detailViewItem!!.getSRCH_AUTH_YN())
                    detailViewExtra!!.Param.setMNGR_DSNC(detailViewItem!!.getMNGR_DSNC())
                    intent.putExtras(detailViewExtra!!.getBundle())
                    intent.putExtra("PROJECT_END", true)

                    editPostLauncher.launch(intent)
                }
                .negativeText(R.string.ANOT_A_002)
                .show()
    }

    /**
     * The selection and token steps that follow are driven by the videoViewModel observers in
     * observeViewModels.
     */
    fun createVideoMeet() {
        videoViewModel.onCreateVideoMeet()
    }

    /**
     * Index 0 stores "ME" and index 1 stores "ALL"; bindProjectDetail maps them back the same way,
     * showing item 1's label only for "ALL".
     */
    fun showSelectTeamFilter() {
        val items = arrayOf(
            getString(R.string.PRJINFO_A_MIRAEASSET_002),
            getString(R.string.PRJINFO_A_MIRAEASSET_003)
        )

        MaterialDialog.Builder(requireActivity())
            .items(*items)
            .itemsCallback { dialog: MaterialDialog?, view: View?, i: Int, text: CharSequence? ->
                when (i) {
                    0 -> projectListViewModel.putTeamFilter(detailViewExtra!!.Param.getCollaboSrNo(), "ME")
                    1 -> projectListViewModel.putTeamFilter(detailViewExtra!!.Param.getCollaboSrNo(), "ALL")
                }
                binding.tvTeamFilterSetting.text = items[i]
                projectListViewModel.setTeamFilterChanged(true)
            }
            .show()
    }

    /**
     * Sends a full settings update with the current values and only the join-approval flag
     * changed. Item 0 sends "Y", which bindProjectDetail shows with the same PRJINFO_A_007 label.
     */
    fun showInviteSettingDialog() {
        MaterialDialog.Builder(requireActivity())
            .items(getString(R.string.PRJINFO_A_007), getString(R.string.PRJINFO_A_008))
            .itemsCallback { dialog, view, i, text ->
                try {
                    val msg = TX_COLABO2_U101_REQ(requireActivity(), "COLABO2_U101")
                    msg.setCOLABOSRNO(ME!!.getCOLABO_SRNO())
                    msg.setTTL(ME!!.getTTL())
                    msg.setUSERID(BizPref.Config.getUserId(requireActivity()))
                    msg.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
                    msg.setCNTN(ME!!.getCNTN())
                    msg.setJNNG_ATHZ_YN(ME!!.getJNNG_ATHZ_YN())
                    msg.setSRCH_AUTH_YN(ME!!.getSRCH_AUTH_YN())
                    if (!TextUtils.isEmpty(funcDeployList.WRITE_AUTHORITY_SEPARATE)) {
                        msg.setGUBUN(gubun)
                        msg.setMNGR_WR_CM_YN(ME!!.getMNGR_WR_CM_YN()) //"커뮤니티모드 작성 권한 여부"
                    }
                    msg.setMNGR_WR_YN(ME!!.getMNGR_WR_YN())
                    msg.setPRJ_AUTH(ME!!.getPRJ_AUTH())
                    // Set after the earlier JNNG_ATHZ_YN call, so the user's choice replaces the
                    // current value.
                    msg.setJNNG_ATHZ_YN(if (i == 0) "Y" else "N")

                    // A separate ComTran with its own adapter keeps this reply away from the
                    // fragment's msgTrRecv; detailViewItem itself is not changed here.
                    ComTran(requireActivity(), object : BizInterfaceAdapter() {
                        override fun msgTrRecv(tranCd: String, obj: Any) {
                            detailViewModel.sendBroadcastAfterUpdateProjectSetting("COLABO2_U101", ME?.getCOLABO_SRNO())
                        }
                    }).msgTrSend("COLABO2_U101", msg.getSendMessage(), false)
                }
                catch (e: Exception) {
                    ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
                }
            }
            .show()
    }

    /**
     * Reapplies all visibility and text from funcDeployList, detailViewExtra and ME; it runs on
     * every reload, so each row's state must be set from these values alone. It throws when either
     * the item or the extras are null.
     */
    fun bindProjectDetail() {
        // ELand 환경에서는 프로젝트 할일 메뉴를 숨긴다.
        binding.clMenuTodo.visibility = if (CommonUtil.isELand(requireActivity())) View.GONE else View.VISIBLE

        // 화상회의 / 음성회의
        val videoMeeting = funcDeployList.VIDEO_CONFERENCE
        // The meeting row appears only when both VIDEO_CONFERENCE and MOBILE_VIDEO_CONFERENCE are
        // non-blank.
        val mobileVideoMeeting = funcDeployList.MOBILE_VIDEO_CONFERENCE

        //루틴
        binding.clMenuRoutine.visibility = if (hasRoutineMenu()) View.VISIBLE else View.GONE

        //노출설정
        binding.llViewModeSetting.visibility =  if (!TextUtils.isEmpty(funcDeployList.POST_VIEW_SELECT)) View.VISIBLE else View.GONE
        binding.llViewModeSetting.visibility =  if (!TextUtils.isEmpty(funcDeployList.POST_VIEW_SELECT)) View.VISIBLE else View.GONE
        binding.llMenuProjectVideoMeeting.visibility = if (videoMeeting.isNullOrBlank() || mobileVideoMeeting.isNullOrBlank()) View.GONE else View.VISIBLE
        // The divider follows the meeting row's visibility.
        binding.ivLine.visibility = binding.llMenuProjectVideoMeeting.getVisibility()

        // The post-existence check runs only when PROJECT_DELETE_WITH_POST is set.
        if (funcDeployList.PROJECT_DELETE_WITH_POST.isNotNullOrBlank()) {
            detailViewModel.getPostExistCheck(collaboSrNoOrEmpty())
        }

        // VIEW_LIST_ONLY_YN "Y" hides the view-mode row even when POST_VIEW_SELECT is set,
        // overriding the visibility set above.
        if ("Y" == detailViewExtra!!.Param.getVIEW_LIST_ONLY_YN()) {
            binding.llViewModeSetting.hide()
        } else if (!TextUtils.isEmpty(funcDeployList.POST_VIEW_SELECT)) {
            binding.llViewModeSetting.show()
        } else {
            binding.llViewModeSetting.hide()
        }

        // 팀 필터 설정
        if ("Y" == detailViewExtra!!.Param.getITSM_YN()) {
            binding.llTeamFilterSetting.show()
            binding.tvTeamFilterSetting.text = if (projectListViewModel.getTeamFilter(detailViewExtra!!.Param.getCollaboSrNo()) == "ALL") {
                getString(R.string.PRJINFO_A_MIRAEASSET_003)
            } else {
                getString(R.string.PRJINFO_A_MIRAEASSET_002)
            }
        }
        else binding.llTeamFilterSetting.hide()

        // Cached for onViewClick, which checks it on edit.
        isMobileMode = ME!!.getW_MODE() == "M"
        val isAdmin = "Y" == ME!!.getMNGR_DSNC()
        binding.llAdminMenu.visibility = if (isAdmin) View.VISIBLE else View.GONE
        binding.llManagerSetting.visibility = if (isAdmin) View.VISIBLE else View.GONE
        binding.dividerManagerSetting.visibility = if (isAdmin) View.VISIBLE else View.GONE
        binding.llProjectAuthorSetting.visibility = if ("Y" == ME!!.getMNGR_DSNC()) View.VISIBLE else View.GONE
        // CMNM projects hide the join-waiting, exit and invite rows; other projects show exit and
        // invite, and the join-waiting row is left to the detail reply.
        if ("Y" == ME!!.getCMNM_YN()) {
            binding.llJoinParticipant.hide()
            binding.llProjectExit.hide()
            binding.llProjectInviteSetting.hide()
        } else {
            binding.llProjectExit.show()
            binding.llProjectInviteSetting.show()
        }

        binding.tvProjectInviteApprovalYn.text =  if ("Y" == ME!!.getJNNG_ATHZ_YN())
            getString(R.string.PRJINFO_A_007) else getString(R.string.PRJINFO_A_008)

        binding.tvProjectTitle.text = ME!!.getTTL()
        // Label and icon priority: OPEN_YN "Y" first, then CMNM_YN "Y", else private; each formats
        // SENDIENCE_CNT into its string.
        val (text: CharSequence, imageRes: Int) = if ("Y" == ME!!.getOPEN_YN()) {
            getString(R.string.PRJDETAIL_A_032).format(ME!!.getSENDIENCE_CNT()) to R.drawable.ico_042_bk
        }
        else if ("Y" == ME!!.getCMNM_YN()) {
            getString(R.string.PRJDETAIL_A_040).format(ME!!.getSENDIENCE_CNT()) to R.drawable.ico_company_project_bk
        }
        else {
            getString(R.string.PRJDETAIL_A_033).format(ME!!.getSENDIENCE_CNT()) to R.drawable.ic_private_12
        }

        binding.tvProjectInfo.text = text
        binding.ivInfoImage.setBackgroundResource(imageRes)

        // For COLABO_GB "4", "5" or anonymous projects the label is cut at the first "-" (for
        // example "A - 12" becomes "A ") and the count is hidden.
        if (ME?.getCOLABO_GB() == "4" ||
            ME?.getCOLABO_GB() == "5" ||
            ME!!.isAnonymous()) {
            binding.tvProjectInfo.text = binding.tvProjectInfo.text.toString().split("-")[0]
            binding.tvProjectParticipantCount.hide()
        } else if (ME?.getCOLABO_GB() == "10" ||
            (Conf.IS_KSFC && Collabo.isPhone && funcDeployList.SHOW_PRJCHAT_BTN.isBlank())) {
            // 채팅
            binding.llMenuProjectChatting.hide()
            binding.ivLine.hide()
            // 프로젝트 설정 - 프로젝트 화상회의(음성회의)
            binding.llMenuProjectVideoMeeting.hide()
            binding.ivLine2.hide()

            // 프로젝트 나가기
            binding.llProjectExit.hide()
        } else if (ME?.getCOLABO_GB() == "13") {
            binding.llAlarmListSetting.hide()
            binding.llPushSetting.hide()
        } else {
            binding.tvProjectParticipantCount.setText(getString(R.string.PRJINFO_A_018).format(ME!!.getSENDIENCE_CNT()))
        }

        // The description row is shown when content exists and is not hidden here otherwise.
        if (!ME!!.getCNTN().isNullOrEmpty()) {
            binding.llProjectContent.show()
            binding.tvProjectContent.text = ME!!.getCNTN()
        }
        // Sets the count text in every case; in the branches that hid the count view it stays
        // hidden.
        binding.tvProjectParticipantCount.setText(getString(R.string.PRJINFO_A_018).format(ME!!.getSENDIENCE_CNT()))

        // Only "Y" and "M" change the alarm-list label; other values keep the text from the layout
        // or the last bind.
        if ("Y" == ME!!.getALAM_LIST()) {
            binding.tvAlarmListYn.text = getString(R.string.PRJINFO_A_019)
        }
        else if ("M" == ME!!.getALAM_LIST()) {
            binding.tvAlarmListYn.text = getString(R.string.PRJINFO_A_020)
        }

        if ("Y" == ME!!.getHIDDEN_YN()) {
            binding.tvProjectHideYn.setText(R.string.PRJINFO_A_014)
        }
        else {
            binding.tvProjectHideYn.setText(R.string.PRJINFO_A_013)
        }

        binding.llProjectColorSetting.visibility = if (!funcDeployList.FLOW_NEW_MOBILE_API.isNullOrEmpty()) View.VISIBLE else View.GONE
        // 프로젝트 쪽지
        val isProjectNote = if (Conf.IS_KSFC && Collabo.isPhone) {
            funcDeployList.MOBILE_HIDE_MESSAGE.isBlank()
        } else {
            funcDeployList.MESSAGE_POPUP.isNotNullOrBlank()
        }
        binding.dividerProjectNote.visibility = if (isProjectNote) View.VISIBLE else View.GONE
        binding.llMenuProjectNote.visibility = if (isProjectNote) View.VISIBLE else View.GONE
        binding.tvMenuProjectNote.text = getString(if (Conf.IS_PSNM) R.string.PRJINFO_A_PSNM_001 else R.string.PRJINFO_A_064)


        if ("Y" == ME!!.getPUSH_ALAM_YN()) {
            binding.tvPushAlarmYn.text = getString(R.string.SETTING_A_005)
        }
        else {
            binding.tvPushAlarmYn.text = getString(R.string.SETTING_A_012)
        }

        // Anonymous projects hide the participant and function sections.
        if (ME!!.isAnonymous()) {
            binding.llParticipant.hide()
            binding.llProjectFunction.hide()
        }

        // Applies a colour chosen in the colour dialog only when the update targets this project's
        // serial number.
        projectListViewModel.updateProjectColorPair.observe(viewLifecycleOwner) {
            if (it.first == collaboSrNoOrEmpty()) {
                ME!!.setBG_COLOR_CD(it.second)
                setupProjectColor(ME!!.getBG_COLOR_CD())
            }
        }
        setupProjectColor(ME!!.getBG_COLOR_CD())

        // Refreshes the join-waiting count from the server on every bind.
        msgTrSend("COLABO2_DETAIL_R001")

        // Shutdown is shown to managers, judged from the extras' MNGR_DSNC, when either
        // end-project flag is set.
        if ("Y" == detailViewExtra!!.Param.getMNGR_DSNC()) {
            if (funcDeployList.END_PROJECT_KRX.isNotBlank() || funcDeployList.END_PROJECT.isNotBlank()) {
                binding.llProjectShutdown.show()
            }
        }

        // An ended project hides management rows; otherwise SURVEY_YN "Y" hides them plus meeting
        // and to-do rows.
        if (isProjectEnded) {
            binding.llManagerSetting.hide()
            binding.clProjectEdit.hide()
            binding.llProjectShutdown.hide()
            binding.llProjectDelete.hide()
        } else {
            val isSurvey = detailViewExtra?.Param?.getSURVEY_YN() == "Y"
            if (isSurvey) {
                binding.llMenuProjectVideoMeeting.hide()
                binding.ivLine.hide()
                binding.clMenuTodo.hide()
                binding.llManagerSetting.hide()
                binding.clProjectEdit.hide()
                binding.llProjectShutdown.hide()
                binding.llProjectDelete.hide()
            }
        }
    }

    /**
     * Sends the current item's settings as a COLABO2_U101 update; community write authority and
     * edit authority are included only when their feature flags are set. Failures are logged, not
     * shown.
     */
    fun sendUpdateProjectSetting() {
        try {
            val msg = TX_COLABO2_U101_REQ(requireActivity(), "COLABO2_U101")
            msg.setCOLABOSRNO(ME!!.getCOLABO_SRNO())

            msg.setTTL(ME!!.getTTL())
            msg.setUSERID(BizPref.Config.getUserId(requireActivity()))
            msg.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            msg.setCNTN(ME!!.getCNTN())

            msg.setJNNG_ATHZ_YN(ME!!.getJNNG_ATHZ_YN())
            msg.setSRCH_AUTH_YN(ME!!.getSRCH_AUTH_YN())
            msg.setMNGR_WR_YN(ME!!.getMNGR_WR_YN())
            msg.setPRJ_AUTH(ME!!.getPRJ_AUTH())

            if (!TextUtils.isEmpty(funcDeployList.WRITE_AUTHORITY_SEPARATE)) {
                msg.setGUBUN(gubun)
                msg.setMNGR_WR_CM_YN(ME!!.getMNGR_WR_CM_YN()) //"커뮤니티모드 작성 권한 여부"
            }

            if (!TextUtils.isEmpty(funcDeployList.WRITE_EDIT_AUTH)) {
                msg.setEDIT_AUTH_TYPE(ME!!.getEDIT_AUTH_TYPE())
            }

            // The reply triggers the settings-updated broadcast through detailViewModel rather
            // than this fragment's msgTrRecv.
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    detailViewModel.sendBroadcastAfterUpdateProjectSetting("COLABO2_U101", ME?.getCOLABO_SRNO())
                }
            }).msgTrSend("COLABO2_U101", msg.getSendMessage(), false)
        }
        catch (e: Exception) {
            PrintLog.printException(ProjectInfoFragment::class.java.canonicalName, e)
        }
    }

    /**
     * Creates or opens the project chat room, then asks the main view model to show
     * ChattingRoomFragment with the returned room numbers; showVideoMeet is passed on as
     * "MAKE_VIDEO_MEET".
     */
    private fun createChatRoom(showVideoMeet: Boolean) {
        try {
            val msg = TX_COLABO2_CHAT_C001_REQ(requireActivity(), "COLABO2_CHAT_C001")
            msg.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
            msg.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            msg.setCOLABO_SRNO(detailViewExtra!!.Param.getCollaboSrNo())
            msg.setROOM_SRNO("")

            // The request carries a single-entry recipient array.
            val array = JSONArray()
            val obj = JSONObject()
            obj.put("IN_RCVR_USER_ID", "")

            array.put(obj)
            msg.setSENDIENCE_REC(array)

            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    try {
                        val response = TX_COLABO2_CHAT_C001_RES(requireActivity(), obj, tranCd)
                        val extra = Extra_Chat(requireActivity())
                        extra.Param.setRoomSrno(response.getROOM_SRNO())
                        extra.Param.setRoomGb(response.getROOM_GB())
                        extra.Param.setRoomChatSrno(response.getROOM_CHAT_SRNO())

                        val intent = Intent().apply {
                            putExtras(extra.getBundle())
                            putExtra("MAKE_VIDEO_MEET", showVideoMeet)
                        }
                        getMainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("ChattingRoomFragment", intent, true))
                    }
                    catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend("COLABO2_CHAT_C001", msg.getSendMessage(), true)
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * RSA 인증키 사용인 경우 토큰 생성하여 전달
     */
    private fun buildRsaTokenForUser(secretKey :SecretKey , key: String): String? {
        // Returns null when any step throws, for example when no extras are set.
        return try {
            val userId = BizPref.Config.getUserId(requireActivity())
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireActivity())
            val colaboSrno = detailViewExtra!!.Param.getCollaboSrNo()

            // These fields match the plain-field branch of msgTrSend, so the token describes the
            // same leave request.
            val msgJson = JSONObject().apply {
                put("USER_ID", userId)
                put("RGSN_DTTM", rgsnDttm)
                put("COLABO_SRNO", colaboSrno)
                put("RCVR_GB", "U")
                put("RCVR_USER_ID", BizPref.Config.getUserId(requireActivity()))
            }
            RSAUtil.getRSAToken(msgJson, secretKey, key)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Same as buildRsaTokenForUser but without the recipient fields.
     */
    fun buildRsaTokenWithSrno(secretKey :SecretKey , key: String): String? {
        return try {
            val userId = BizPref.Config.getUserId(requireActivity())
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireActivity())
            val colaboSrno = detailViewExtra!!.Param.getCollaboSrNo()

            val msgJson = JSONObject().apply {
                put("USER_ID", userId)
                put("RGSN_DTTM", rgsnDttm)
                put("COLABO_SRNO", colaboSrno)
            }
            RSAUtil.getRSAToken(msgJson, secretKey, key)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Like createChatRoom, but always marks the room for a video meeting and passes the join URL
     * and serial number taken from the token reply.
     */
    fun createVideoChatRoom(vcJoinUrl: String?, vcSrno: String?) {
        try {
            val msg = TX_COLABO2_CHAT_C001_REQ(requireActivity(), "COLABO2_CHAT_C001")
            msg.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
            msg.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            msg.setCOLABO_SRNO(detailViewExtra!!.Param.getCollaboSrNo())
            msg.setROOM_SRNO("")

            val array = JSONArray()
            val obj = JSONObject()
            obj.put("IN_RCVR_USER_ID", "")

            array.put(obj)
            msg.setSENDIENCE_REC(array)

            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    try {
                        val response = TX_COLABO2_CHAT_C001_RES(requireActivity(), obj, tranCd)
                        val extra = Extra_Chat(requireActivity())
                        extra.Param.setRoomSrno(response.getROOM_SRNO())
                        extra.Param.setRoomGb(response.getROOM_GB())
                        extra.Param.setRoomChatSrno(response.getROOM_CHAT_SRNO())

                        val intent = Intent().apply {
                            putExtras(extra.getBundle())
                            putExtra("MAKE_VIDEO_MEET", true)
                            putExtra("VC_JOIN_URL", vcJoinUrl)
                            putExtra("VC_SRNO", vcSrno)
                        }
                        getMainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("ChattingRoomFragment", intent, true))
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend("COLABO2_CHAT_C001", msg.getSendMessage(), true)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Requests a one-hour meeting slot from now. Times are written in Asia/Seoul time while the
     * time zone sent is the device default id; at 09:30 Seoul time start is "…T09:30:00" and end
     * "…T10:30:00". TEAMS_JWT sends type "JWT", other values "CHAT"; the reply arrives in the
     * responseMsTeamsR001 observer.
     */
    fun requestMsTeamsToken(videoMeet: VideoMeet) {
        val date = Date()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("Asia/Seoul")
        val startDttm = format.format(date)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR, 1)
        val endDttm = format.format(calendar.time)
        val timeZoneId = TimeZone.getDefault().id
        val type = if (videoMeet == VideoMeet.TEAMS_JWT) "JWT" else "CHAT"
        videoViewModel.requestMsTeamsTokenR001(startDttm, endDttm, timeZoneId, "", type, "SCHEDULE")
    }

    /**
     * Same window and format as requestMsTeamsToken; WEBEX_JWT sends "JWT", other values "CHAT",
     * and the reply arrives in the responseWebexR001 observer.
     */
    fun requestWebExToken(videoMeet: VideoMeet) {
        val date = Date()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("Asia/Seoul")
        val startDttm = format.format(date)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR, 1)
        val endDttm = format.format(calendar.time)
        val timeZoneId = TimeZone.getDefault().id
        val type = if (videoMeet == VideoMeet.WEBEX_JWT) "JWT" else "CHAT"
        videoViewModel.requestWebExTokenR001(startDttm, endDttm, timeZoneId, "", type, "SCHEDULE")
    }

    /**
     * Same one-hour window; TYPE is "" for ZOOM and "JWT" for every other selection. The reply
     * content is not read: any reply creates a chat room with the video-meeting flag.
     */
    fun requestZoomToken() {
        try {
            val date = Date()
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("Asia/Seoul")
            val startDttm = format.format(date)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.HOUR, 1)
            val endDttm = format.format(calendar.time)
            val timeZoneId = TimeZone.getDefault().id

            val msg = TX_COLABO_ZOOM_TOKEN_R001_REQ(requireActivity(), "COLABO_ZOOM_TOKEN_R001")
            msg.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
            msg.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            msg.setVC_START_DTTM(startDttm)
            msg.setCONF_TIMEZONE(timeZoneId)
            msg.setVC_END_DTTM(endDttm)
            msg.setTYPE(if (videoViewModel.selectedVideoMeet.value == VideoMeet.ZOOM) "" else "JWT")

            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    try {
                        createChatRoom(true)
                    }
                    catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend("COLABO_ZOOM_TOKEN_R001", msg.getSendMessage(), true)
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Maps the project's colour code to a colour resource and tints the swatch with it.
     */
    fun setupProjectColor(colorCode: String) {
        val color = ContextCompat.getColor(requireActivity(), UIUtils.projectCodeToColor(colorCode))
        binding.ivProjectColorSetting.setBackgroundTintList(ColorStateList.valueOf(color))
    }

    fun hasRoutineMenu(): Boolean {
        return funcDeployList.ROUTINE.isNotNullOrBlank()
    }

    /**
     * Handles the result from the join-waiting list. A result code other than Activity.RESULT_OK,
     * a missing intent or missing extras leave the join-waiting row as it is.
     */
    private fun onJoinListResult(result: ActivityResult) = with(result) {
        if (resultCode != Activity.RESULT_OK) return@with
        data ?: return@with
        data!!.extras ?: return@with

        // Matches the join branch of onActivityResult: a count above 0 shows the row with that
        // number, 0 hides it.
        if (data!!.hasExtra("JOIN_DATA_SIZE")) {
            val data_size = data!!.getIntExtra("JOIN_DATA_SIZE", 0)

            if(0 < data_size) {
                binding.tvWaitJoin.text = getString(R.string.PRJINFO_A_021).format(data_size.toString())
                binding.llJoinParticipant.show()
            }
            else binding.llJoinParticipant.hide()
        }
    }

    /**
     * Only RESULT_OK with extras is applied: the item is merged from the returned extras, rebound
     * and broadcast like a detail result.
     */
    private fun onProjectEditResult(result: ActivityResult) = with(result) {
        val extras = data?.extras

        if (resultCode == Activity.RESULT_OK && extras != null) {
            val extra = Extra_DetailView(requireActivity(), extras)
            detailViewExtra = extra
            detailViewItem = CollaboDetailViewItem.getCollaboDetailViewItemoFromExtra_DetailView(detailViewItem, extra)
            bindProjectDetail()

            broadcastDataChanged()
        }
    }


    /**
     * Registered for categoryLauncher. A RESULT_OK without data, extras or "DATA" is treated as
     * "N"; any other result code changes nothing.
     */
    private fun onFavoriteResult(result: ActivityResult) = with(result) {
        if (resultCode == Activity.RESULT_OK) {
            val data = result.data
            val extras = data?.extras
            var favoriteYn = extras?.getString("DATA")

            if (data == null || extras == null || favoriteYn == null) {
                favoriteYn = "N"
            }

            projectListViewModel.updateProjectFavorites(
                collaboSrNoOrEmpty(),
                favoriteYn,
                true
            )
        }
    }

    /**
     * Registered for editPostLauncher; RESULT_OK asks the main view model to perform a back press.
     */
    private fun onCategoryResult(result: ActivityResult) = with(result) {
        if (resultCode == Activity.RESULT_OK) {
            getMainViewModel().callOnBackPressedEvent()
        }
    }

    /**
     * Called once from onViewCreated; observers tied to viewLifecycleOwner stop when the view is
     * destroyed.
     */
    private fun observeViewModels() {
        observingGlobalErrorMessage(detailViewModel)

        repeatOnStarted {
            // Collects detailViewModel events only while the view is at least started.
            detailViewModel.event.collect(PostEventCollector(this@ProjectInfoFragment))
        }

        // The JWT variants each start their own token request; it!! is safe because the value
        // matched a non-null constant.
        videoViewModel.requestZoomTokenR001Event.observe(viewLifecycleOwner) {
            when (it) {
                VideoMeet.ZOOM_JWT -> { requestZoomToken() }
                VideoMeet.TEAMS_JWT -> { requestMsTeamsToken(it!!) }
                VideoMeet.WEBEX_JWT -> { requestWebExToken(it!!) }
                else -> {  }
            }
        }
        videoViewModel.responseMsTeamsR001.observe(viewLifecycleOwner) {
            val errMsg: String? = it.errMsg

            // A non-empty error message is shown as a toast; otherwise the user confirms before
            // the video chat room is created with the reply's join URL and serial number.
            if (errMsg.isNullOrEmpty().not()) {
                CollaboToast.makeText(activity, it.errMsg, Toast.LENGTH_SHORT).show()
            }
            else {
                MaterialDialog.Builder(requireActivity())
                    .content(String.format(getString(R.string.CHAT_A_149), getString(R.string.VIDEO_MEET_A_002)))
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { dialog: MaterialDialog, action: DialogAction ->
                        try {
                            val vcJoinUrl = it.vcJoinUrl
                            val vcSrno = it.vcSrno

                            createVideoChatRoom(vcJoinUrl, vcSrno)
                        }
                        catch (e: Exception) {
                            PrintLog.printException(e)
                        }
                    }
                    .negativeText(R.string.ANOT_A_002)
                    .onNegative { dialog: MaterialDialog, _: DialogAction -> dialog.dismiss() }
                    .show()
            }
        }
        videoViewModel.responseWebexR001.observe(viewLifecycleOwner) {
            val errMsg: String? = it.errMsg

            if (errMsg.isNullOrEmpty().not()) {
                CollaboToast.makeText(activity, it.errMsg, Toast.LENGTH_SHORT).show()
            }
            else {
                MaterialDialog.Builder(requireActivity())
                    .content(String.format(getString(R.string.CHAT_A_149), getString(R.string.VIDEO_MEET_A_003)))
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { dialog: MaterialDialog, action: DialogAction ->
                        try {
                            val vcJoinUrl = it.vcJoinUrl
                            val vcSrno = it.vcSrno

                            createVideoChatRoom(vcJoinUrl, vcSrno)
                        }
                        catch (e: Exception) {
                            PrintLog.printException(e)
                        }
                    }
                    .negativeText(R.string.ANOT_A_002)
                    .onNegative { dialog: MaterialDialog, _: DialogAction -> dialog.dismiss() }
                    .show()
            }
        }

        videoViewModel.showToastEvent.observe(viewLifecycleOwner) {
            CollaboToast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }

        videoViewModel.needVideoMeetEvent.observe(viewLifecycleOwner) {
            CollaboToast.makeText(activity, getString(R.string.TOAST_A_007), Toast.LENGTH_SHORT).show()
        }

        // The JWT variants first go through requestZoomAuthR001 with the chosen variant; plain
        // ZOOM, TEAMS and WEBEX request their token directly; null or other values do nothing.
        videoViewModel.selectedVideoMeet.observe(viewLifecycleOwner) {
            when (it) {
                VideoMeet.ZOOM_JWT -> {
                    videoViewModel.requestZoomAuthR001(VideoMeet.ZOOM_JWT)
                }
                VideoMeet.TEAMS_JWT -> {
                    videoViewModel.requestZoomAuthR001(VideoMeet.TEAMS_JWT)
                }

                VideoMeet.WEBEX_JWT -> {
                    videoViewModel.requestZoomAuthR001(VideoMeet.WEBEX_JWT)
                }

                VideoMeet.ZOOM -> {
                    requestZoomToken()
                }
                VideoMeet.TEAMS -> {
                    requestMsTeamsToken(it!!)
                }
                VideoMeet.WEBEX -> {
                    requestWebExToken(it!!)
                }
                else -> {

                }
            }
        }

        videoViewModel.showSelectVideoMeet.observe(viewLifecycleOwner) {
            val dialog = VideoMeetSelectDialog()
            // The child fragment manager ties the selection dialog to this fragment.
            dialog.show(childFragmentManager, dialog.tag)
        }

        // Each emitted list is mapped to recipients and opens NoteWriteActivity with them.
        contentParentReadViewModel.contentAllList.observe(viewLifecycleOwner) { listItems : List<ContentReadListItem> ->
            // 맵핑
            val items = listItems.map { it.mapperReceiveUser() }
            val users = ArrayList(items)

            val intent = Intent(requireActivity(), NoteWriteActivity::class.java).apply {
                putExtra("RECEIVED_USER", users)
                putExtra("PROC", PrevProc.FM())
            }
            startActivity(intent)

        }

        // Copies the options chosen elsewhere into both the item and the extras so later launches
        // and binds agree; edit authority and community write authority are copied only when their
        // flags are set. No rebind happens here.
        createProjectOptionViewModel.createProjectItem.observe(viewLifecycleOwner) {
            if (it != null) {
                detailViewItem!!.setMNGR_WR_YN(it.MNGR_WR_YN)
                detailViewExtra!!.Param.setMNGR_WR_YN(it.MNGR_WR_YN)

                if (!funcDeployList.WRITE_EDIT_AUTH.isNullOrEmpty()) {
                    detailViewItem!!.setEDIT_AUTH_TYPE(it.EDIT_AUTH_TYPE)
                    detailViewExtra!!.Param.setEDIT_AUTH_TYPE(it.EDIT_AUTH_TYPE)
                }

                detailViewItem!!.setSRCH_AUTH_YN(it.READ_AUTH_YN)
                detailViewExtra!!.Param.setSRCH_AUTH_YN(it.READ_AUTH_YN)

                if (!funcDeployList.WRITE_AUTHORITY_SEPARATE.isNullOrEmpty()) {
                    detailViewItem!!.setMNGR_WR_CM_YN(it.MNGR_WR_CM_YN)
                    detailViewExtra!!.Param.setMNGR_WR_CM_YN(it.MNGR_WR_CM_YN)
                }
                detailViewItem!!.setPRJ_AUTH(it.PRJ_AUTH)
                detailViewItem!!.setFILE_VIEW_ABLE_YN(it.FILE_VIEW_ABLE_YN)
                detailViewItem!!.setFILE_DOWN_ABLE_YN(it.FILE_DOWN_ABLE_YN)
                detailViewExtra!!.Param.setPRJ_AUTH(it.PRJ_AUTH)
                detailViewExtra!!.Param.setFILE_VIEW_ABLE_YN(it.FILE_VIEW_ABLE_YN)
                detailViewExtra!!.Param.setFILE_DOWN_ABLE_YN(it.FILE_DOWN_ABLE_YN)
            }
        }
    }

    /**
     * When a room exists: CMNM projects allow managers to go on and show non-managers a toast,
     * other projects always go on; with no room one is created at once.
     */
    private fun onChatRoomCheckResult(exists: Boolean) {
        if (exists) {
            if (IS_CMNM) {
                if (IS_MANAGER) {
                    checkChatRoomAndShow()
                } else {
                    showToast(getString(R.string.CHAT_A_167))
                }
            } else {
                checkChatRoomAndShow()
            }
        } else {
            createChatRoom(false)
        }
    }

    /**
     * Checks again and, if a room exists, asks for confirmation before opening it; if none exists
     * nothing happens.
     */
    private fun checkChatRoomAndShow() {
        detailViewModel.checkProjectChatRoomExist(collaboSrNoOrEmpty()) { exists ->
            if (exists) {
                MaterialDialog.Builder(requireContext())
                    .content(R.string.CHAT_A_166)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { dialog, _ ->
                        createChatRoom(false)
                        dialog.dismiss()
                    }
                    .negativeText(R.string.ANOT_A_002)
                    .onNegative { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }
}
