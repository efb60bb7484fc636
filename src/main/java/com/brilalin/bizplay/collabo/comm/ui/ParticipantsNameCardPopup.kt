/*
 * Shows another user's profile card in a popup activity, using one of two layouts that
 * Conf.IS_TFLOW picks. onCreate reads the target from the intent extras, builds the layout, and
 * then shows either intent-supplied default values or a profile loaded from a key returned by
 * fetchCurrentKey. In the IS_TFLOW path, onKeyReceived sends two server transactions. The target's
 * profile fills responseUserProfile, binds the view and opens the call socket. The caller's own
 * profile fills responseMyProfile, whose numbers the call actions send from. In the other path the
 * view model loads the profile, and its profileData flow drives bindProfileData.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.button.MaterialButton
import com.ui.screen.note.NoteWriteActivity
import com.ui.screen.note.model.NoteDetailReceiveUser
import com.ui.screen.note.model.PrevProc
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.adapter.item.ParticipantListItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue
import com.brilalin.bizplay.collabo.comm.data.ProfilePopupData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_NameCard
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.FMCBottomSheetDialog
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.NameCardViewModel
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.InstallAppUtil
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.ConfigProfileSetting
import com.brilalin.bizplay.collabo.config.profile.MyProfileActivity
import com.brilalin.bizplay.collabo.content.ReportContentBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.databinding.ParticipantNamecardJoinsPopupBinding
import com.brilalin.bizplay.collabo.databinding.ParticipantNamecardPopupRenewalBinding
import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils
import com.brilalin.bizplay.collabo.thirdparty.psnm.PsnmUtil
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_R002_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_R002_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_CUR_TIME_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_CUR_TIME_R001_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tx.TxMessage
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.IO
import io.socket.client.Socket
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * ParticipantsNameCardPopup - 사용자 프로필 보기 화면
 * Intent 로 전달받은 사용자 ID 또는 참여자 정보로 해당 사용자의 프로필을 조회해 보여준다.
 */
@AndroidEntryPoint
class ParticipantsNameCardPopup : Hilt_ParticipantsNameCardPopup() {

    /**
     * Set only from the IS_FROM_ORGANIZATION_CHART extra in parseIntentExtras, and stays false
     * when that extra is absent.
     */
    var isFromOrganizationChart = false
    /**
     * Identity of the user being shown, filled in parseIntentExtras from the TARGET_USER_ID extra
     * or a ParticipantListItem extra. The second is assigned later, so it replaces the first when
     * both are present. Reading this lateinit before it is assigned throws.
     */
    private lateinit var extraNameCard: Extra_NameCard

    /**
     * Fallback name, company, email and phone taken from the RCVR_USER_NM extra; null when that
     * extra is missing. setDefaultValues, the default email and phone handlers and
     * validateProfileOrFinish read it.
     */
    private var defaultValue: NameCardDefaultValue? = null

    /**
     * Renewal layout used outside IS_TFLOW. It is inflated in onCreate before initView, so every
     * later binding access finds it set.
     */
    private lateinit var binding: ParticipantNamecardPopupRenewalBinding

    /**
     * Inflated only on first access, so the IS_TFLOW layout costs nothing unless an IS_TFLOW
     * branch touches it.
     */
    private val joinsBindingLazy by lazy {
        ParticipantNamecardJoinsPopupBinding.inflate(layoutInflater)
    }
    private val joinsBinding get() = joinsBindingLazy

    /**
     * Profile of the user being shown, assigned in the requestProfileFromServer callback.
     * bindProfileView and the IS_TFLOW row handlers read it, so they must only run after that
     * response has arrived.
     */
    private lateinit var responseUserProfile: TX_COLABO2_USER_PRFL_R002_RES
    /**
     * The signed-in user's own profile, assigned in the requestProfileByKey callback. Its FMC and
     * SCM numbers decide whether call rows use the socket, and they are sent as the caller side of
     * each call.
     */
    private lateinit var responseMyProfile: TX_COLABO2_USER_PRFL_R002_RES

    /**
     * Feature switches parsed once from the stored FUNC_DEPLOY_LIST config. Throughout this class
     * a non-empty field turns its feature on, for example UGC_REPORT for the report button or a
     * SHOW_/HIDE_ field for a profile row.
     */
    private val funcDeployListLazy by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(this))
    }
    private val funcDeployList get() = funcDeployListLazy

    /**
     * Socket opened by connectSocket after the IS_TFLOW profile is bound and closed in onDestroy.
     * While it is null, emitCallMessage sends nothing.
     */
    private var socket: Socket? = null

    /**
     * Hilt-provided view model. Its getProfile call feeds the profileData flow that
     * observeProfileData collects.
     */
    private val viewModelLazy by viewModels<NameCardViewModel>()
    private val viewModel: NameCardViewModel get() = viewModelLazy

    /**
     * Routes the three choices of FMCBottomSheetDialog: an FMC call or an SCM call over the
     * socket, or a plain dialer call.
     */
    private val fmcListener = object : FMCBottomSheetDialog.BottomSheetDialogListener {
        override fun onClickCallFmc(recvNum: String) {
            sendFmcCall(recvNum)
        }

        override fun onClickCallPhone(number: String) {
            dialPhone(number)
        }

        override fun onClickCallScm() {
            sendScmCall()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Entry animation. The finish override plays the reverse pair on exit.
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_top)
        binding = ParticipantNamecardPopupRenewalBinding.inflate(layoutInflater)

        // Must run before initView, because setupReportButton reads extraNameCard to check the
        // block list.
        parseIntentExtras()

        initView()

        // The collector is registered before any load starts, so a profile emitted by
        // loadProfileFromViewModel reaches bindProfileData once the activity is started.
        observeProfileData()

        // Only the presence of this extra matters, not its value. When it is present no server key
        // is fetched and only the intent's default values are shown.
        if (intent.hasExtra(IS_ONLY_SHOW_DEFAULT_VALUE))
            showDefaultValues(true)
        else
            fetchCurrentKey()

        // The callback passed here finishes the activity for any packet it is given.
        initFinishRxByPush { onFinishPacketReceived(it) }
    }

    /**
     * Android calls this only for touches that no child view consumed, so touching outside the
     * card closes the popup.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        finish()
        return super.onTouchEvent(event)
    }

    /**
     * repeatOnStarted re-collects profileData each time the activity returns to the started state.
     * View-model error messages are observed alongside.
     */
    private fun observeProfileData() {
        repeatOnStarted {
            viewModel.profileData.collect { bindProfileData(it) }
        }
        observingGlobalErrorMessage(viewModel)
    }

    /**
     * Prefers the original-size photo URL and falls back to profileUrl when that is empty. If both
     * are empty, no viewer opens.
     */
    private fun onProfileImageClicked(data: ProfilePopupData, view: View) {
        try {
            var url = data.profileOriginUrl
            if (url.isEmpty()) url = data.profileUrl
            if (url.isNotNullOrEmpty()) {
                startActivity(Intent(this, ProfilePhotoViewer::class.java).apply {
                    putExtra("PRFL_PHTG", url)
                })
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onProfileEmailClicked(data: ProfilePopupData, view: View) {
        try {
            sendEmail(data.email, data.userName)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onProfileCellPhoneClicked(data: ProfilePopupData, view: View) {
        try {
            dialPhone(data.cellPhoneNo)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onProfileCompanyNumberClicked(data: ProfilePopupData, view: View) {
        try {
            dialPhone(data.companyNumber)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * When UGC_REPORT is on, a target found in the comma-terminated block list cannot be chatted
     * with. For example, the list "u1,u2," blocks target "u2" because it contains "u2,". A
     * targetFlowUserYN of "N" shows a toast instead of a chat. Any other value starts the chat
     * room.
     */
    private fun onProfileChatClicked(data: ProfilePopupData, view: View) {
        try {
            if (funcDeployList.UGC_REPORT.isNotEmpty()
                && BizPref.Config.getBlockUser(this).contains(extraNameCard.Param.targetUserId + ",")
            ) {
                UIUtils.CollaboToast.makeText(
                    this,
                    getString(R.string.POSTDETAIL_A_GKT_004),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if ("N" == extraNameCard.Param.targetFlowUserYN) {
                UIUtils.CollaboToast.makeText(
                    this,
                    if (Conf.IS_DBFINANCE) getString(R.string.DBFI_A_019)
                    else getString(R.string.TOAST_A_003, getString(Conf.getAppName())),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                startChatRoom(data.userId)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Calls super.finish, which skips this class's finish override, so the exit animation is not
     * applied when moving to the profile editor.
     */
    private fun onProfileEditClicked(view: View) {
        startActivity(Intent(this, MyProfileActivity::class.java))
        super.finish()
    }

    /**
     * Opens the system "insert contact" screen prefilled from the view-model profile. The mobile
     * number goes in as the primary phone and the company number as the secondary phone, each
     * combined with its national code by FormatUtil.
     */
    private fun onProfileAddContactClicked(data: ProfilePopupData, view: View) {
        try {
            val intent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
            intent.putExtra(
                ContactsContract.Intents.Insert.NAME,
                data.userName
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.PHONE,
                FormatUtil.PhoneNumWithNationCd(data.cellPhoneNo, data.cellPhoneNtnlCd)
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.SECONDARY_PHONE,
                FormatUtil.PhoneNumWithNationCd(data.companyNumber, data.companyNumNtnlCd)
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK
            )
            // Empty or null email values are passed as "" rather than null.
            intent.putExtra(
                ContactsContract.Intents.Insert.EMAIL,
                if (TextUtils.isEmpty(data.email)) "" else data.email
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.EMAIL_TYPE,
                ContactsContract.CommonDataKinds.Email.TYPE_WORK
            )

            // Company and department are joined as "Alpha | Sales". If the company is empty, the
            // department is dropped as well, and COMPANY is "".
            var company = if (TextUtils.isEmpty(data.companyName)) "" else data.companyName
            if (company.isNotEmpty()) {
                company = company
                    .plus(if (TextUtils.isEmpty(data.department)) "" else " | " + data.department)
            }
            intent.putExtra(
                ContactsContract.Intents.Insert.COMPANY,
                company
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.JOB_TITLE,
                if (TextUtils.isEmpty(data.position)) "" else data.position
            )
            startActivity(intent)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Opens the note writer with this user as the only receiver, typed with the code "U".
     * PrevProc.FM() is passed as the PROC extra.
     */
    private fun onProfileNoteClicked(data: ProfilePopupData, view: View) {
        val receiverList = arrayListOf(
            NoteDetailReceiveUser(
                data.userId,
                data.userName,
                "U",
                data.profileUrl,
                data.companyName,
                data.department,
                data.position
            )
        )

        val intent = Intent(this, NoteWriteActivity::class.java)
        intent.putExtra("RECEIVED_USER", receiverList)
        intent.putExtra("PROC", PrevProc.FM())
        startActivity(intent)
    }

    /**
     * Returning true claims the whole gesture, so the ACTION_UP arrives here and closes the popup.
     * Taps on the main frame therefore never pass through.
     */
    private fun onFlMainTouched(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) finish()
        return true
    }

    private fun onFlowCloseClicked(view: View) {
        finish()
    }

    /**
     * Wired to the swipe layout's callback in initView; a swipe closes the popup the same way the
     * close button does.
     */
    private fun onSwipeBack() {
        finish()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }


    /**
     * Email tap for the renewal layout's default values. A missing name or email becomes "", and
     * sendEmail ignores an empty address.
     */
    private fun onDefaultEmailTapped(view: View) {
        val name = defaultValue?.userName ?: ""
        val email = defaultValue?.email ?: ""
        sendEmail(email, name)
    }

    /**
     * Dials the default mobile number. dialPhone ignores empty or too-short numbers.
     */
    private fun onNameCardCellPhoneClicked(view: View) {
        val phoneNumber = defaultValue?.cellPhoneNo ?: ""
        dialPhone(phoneNumber)
    }

    /**
     * In IS_TFLOW the target's profile and the caller's own profile are requested separately with
     * the same key. The target response binds the view. Otherwise the view model loads the
     * profile, and the result arrives through profileData.
     */
    fun onKeyReceived(key: String) {
        if (Conf.IS_TFLOW) {
            validateProfileOrFinish()
            requestProfileFromServer(key)
            requestProfileByKey(key)
        } else {
            loadProfileFromViewModel(key)
        }
    }

    /**
     * Shows the IS_TFLOW profile photo full screen; errors, including a not-yet-loaded profile,
     * are only printed.
     */
    private fun onProfilePhotoClicked(view: View) {
        try {
            val intent = Intent(this, ProfilePhotoViewer::class.java)
            intent.putExtra("PRFL_PHTG", responseUserProfile.getPRFL_PHTG())
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only when the caller has an FMC number of their own is the target's FMC number called over
     * the socket. Otherwise the tap does nothing.
     */
    private fun onFmcRowClicked(view: View) {
        if (!responseMyProfile.getFMC_NO().isNullOrEmpty()) sendFmcCall(responseUserProfile.getFMC_NO())
    }

    /**
     * With a caller FMC number, a bottom sheet offers the call routes for the mobile row. Without
     * one, the target's mobile number goes straight to the dialer.
     */
    private fun onCellPhoneRowClicked(view: View) {
        try {
            if (!responseMyProfile.getFMC_NO().isNullOrEmpty()) showFmcSheet(CALL_TYPE_CELL_PHONE)
            else dialPhone(responseUserProfile.getCLPH_NO())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Extension calls go only over the socket and need the caller's FMC number. There is no dialer
     * fallback.
     */
    private fun onExtnRowClicked(view: View) {
        if (!responseMyProfile.getFMC_NO().isNullOrEmpty()) sendExtnCall()
    }

    /**
     * Same choice as the mobile row, but the sheet is opened with CALL_TYPE_COMPANY_PHONE and the
     * fallback dials the company number.
     */
    private fun onCompanyRowClicked(view: View) {
        try {
            if (!responseMyProfile.getFMC_NO().isNullOrEmpty()) showFmcSheet(CALL_TYPE_COMPANY_PHONE)
            else dialPhone(responseUserProfile.getCMPN_TLPH_NO())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onEmailRowClicked(view: View) {
        try {
            sendEmail(responseUserProfile.getEML(), responseUserProfile.getFLNM())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts or opens a 1:1 chat with the target user from the IS_TFLOW layout.
     */
    private fun onChatButtonClicked(view: View) {
        try {
            startChatRoom(responseUserProfile.getUSER_ID())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like onProfileEditClicked, calls super.finish, so no exit animation plays when moving to the
     * profile settings screen.
     */
    private fun onConfigProfileClicked(view: View) {
        startActivity(Intent(this, ConfigProfileSetting::class.java))
        super.finish()
    }

    /**
     * IS_TFLOW version of the add-contact action, built from responseUserProfile. The number
     * combining and "Company | Division" joining rules match onProfileAddContactClicked.
     */
    private fun onAddContactClicked(view: View) {
        try {
            val intent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
            intent.putExtra(
                ContactsContract.Intents.Insert.NAME,
                responseUserProfile.getFLNM()
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.PHONE,
                FormatUtil.PhoneNumWithNationCd(
                    responseUserProfile.getCLPH_NO(),
                    responseUserProfile.getCLPH_NTNL_CD()
                )
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.SECONDARY_PHONE,
                FormatUtil.PhoneNumWithNationCd(
                    responseUserProfile.getCMPN_TLPH_NO(),
                    responseUserProfile.getCMPN_TLPH_NTNL_CD()
                )
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.EMAIL,
                if (TextUtils.isEmpty(responseUserProfile.getEML())) "" else responseUserProfile.getEML()
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.EMAIL_TYPE,
                ContactsContract.CommonDataKinds.Email.TYPE_WORK
            )
            // Example: company "Alpha" with division "Sales" gives "Alpha | Sales". An empty
            // company gives "" even when a division exists.
            var company = if (TextUtils.isEmpty(responseUserProfile.getCMNM())) "" else responseUserProfile.getCMNM()
            if (company.isNotEmpty()) {
                company =
                    company + (if (TextUtils.isEmpty(responseUserProfile.getDVSN_NM())) "" else " | " + responseUserProfile.getDVSN_NM())
            }
            intent.putExtra(
                ContactsContract.Intents.Insert.COMPANY,
                company
            )
            intent.putExtra(
                ContactsContract.Intents.Insert.JOB_TITLE,
                if (TextUtils.isEmpty(responseUserProfile.getJBCL_NM())) "" else responseUserProfile.getJBCL_NM()
            )
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Picks the content view for the current build and wires the close buttons. Swipe-back applies
     * only to the renewal layout.
     */
    private fun initView() {
        if (Conf.IS_TFLOW) {
            setContentView(joinsBinding.root)
            joinsBinding.btnClose.setOnClickListener {
                onFlowCloseClicked(it)
            }
        } else {
            // Fling-back is disabled, so only the swipe callback below closes the screen.
            binding.swipeLayout.setEnableFlingBack(false)
            binding.swipeLayout.setSwipeBackCallbackListener {
                onSwipeBack()
            }
            // On non-phone devices the card is a fixed 400 x 600 dp window centred in the screen,
            // converted to pixels by Convert.getDipToPixel. Phones use the default full layout.
            if (!Collabo.isPhone()) {
                val params = FrameLayout.LayoutParams(
                    Convert.getDipToPixel(this, 400),
                    Convert.getDipToPixel(this, 600),
                    Gravity.CENTER
                )
                setContentView(binding.root, params)
            } else {
                setContentView(binding.root)
            }
            binding.btnClose.setOnClickListener {
                onCloseClicked(it)
            }
        }

        // The report/block menu exists only when UGC_REPORT is non-empty.
        if (funcDeployList.UGC_REPORT.isNotEmpty()) setupReportButton()
    }


    /**
     * Fills the card from defaultValue alone, without any server data. A missing company, email or
     * mobile shows "-", and the company number is always "-". Chat stays visible, while the
     * profile-edit and add-contact buttons are hidden. Several Conf flags hide rows.
     */
    private fun setDefaultValues() {
        if (Conf.IS_TFLOW) {
            joinsBinding.run {
                tvUserName.text = defaultValue?.userName ?: ""
                tvUserCompany.visibility =
                    if (TextUtils.isEmpty(funcDeployList.HIDE_PRFL_CMNM)) View.VISIBLE else View.GONE
                // defaultValue?.companyName.let runs even when defaultValue is null, so a null
                // receiver falls into the "-" branch.
                tvUserCompany.text = defaultValue?.companyName.let {
                    if (TextUtils.isEmpty(it as? String)) "-" else it
                }
                tvEmail.text = defaultValue?.email.let {
                    if (TextUtils.isEmpty(it as? String)) "-" else it
                }

                llEmail.visibility = if (Conf.IS_KBCAPITAL) View.GONE else View.VISIBLE
                // The IS_TFLOW layout wires onDefaultEmailClicked, and the renewal layout below
                // wires onDefaultEmailTapped. Both send mail to defaultValue's address.
                llEmail.setOnClickListener {
                    onDefaultEmailClicked(it)
                }
                tvPhoneNumber.text = defaultValue?.cellPhoneNo.let {
                    if (TextUtils.isEmpty(it as? String)) "-" else it
                }
                llCellPhone.visibility =
                    if (Conf.IS_DBFINANCE || Conf.IS_KBCAPITAL) View.GONE else View.VISIBLE
                llCellPhone.setOnClickListener {
                    onDefaultCellPhoneClicked(it)
                }
                llCompanyNumber.visibility = if (Conf.IS_KBCAPITAL) View.GONE else View.VISIBLE
                tvCompanyNumber.text = "-"

                btnChatting.show()
                btnProfile.hide()
                btnAddPhoneNumber.hide()
            }
        } else {
            binding.run {
                // Under one Conf flag the user id is appended in parentheses. Example: name "Name"
                // and id "u1" give "Name(u1)".
                var userName = defaultValue?.userName ?: ""
                userName =
                    if (Conf.IS_KSFC) userName.plus("(" + extraNameCard.Param.targetUserId + ")") else userName
                tvUserName.text = userName
                tvUserCompany.visibility = if (TextUtils.isEmpty(funcDeployList.HIDE_PRFL_CMNM)) View.VISIBLE else View.GONE
                tvUserCompany.text = defaultValue?.companyName.let {
                    if (TextUtils.isEmpty(it as? String)) "-" else it
                }
                tvEmail.text = defaultValue?.email.let {
                    if (TextUtils.isEmpty(it as? String)) "-" else it
                }
                llEmail.visibility = if (Conf.IS_KBCAPITAL) View.GONE else View.VISIBLE
                llEmail.setOnClickListener {
                    onDefaultEmailTapped(it)
                }
                tvPhoneNumber.text = defaultValue?.cellPhoneNo.let {
                    if (TextUtils.isEmpty(it as? String)) "-" else it
                }
                llCellPhone.visibility =
                    if (Conf.IS_DBFINANCE || Conf.IS_KBCAPITAL) View.GONE else View.VISIBLE
                llCellPhone.setOnClickListener {
                    onNameCardCellPhoneClicked(it)
                }
                llCompanyNumber.visibility = if (Conf.IS_KBCAPITAL) View.GONE else View.VISIBLE
                tvCompanyNumber.text = "-"
                btnChatting.show()
                btnProfile.hide()
                btnAddPhoneNumber.hide()
            }
        }
    }

    /**
     * Tints the chat button grey when the target is already blocked. The report button opens a
     * two-item menu: item 0 opens the content report sheet, and item 1 toggles the target's entry
     * in the stored block list.
     */
    private fun setupReportButton() {
        var blockUser = BizPref.Config.getBlockUser(this)
        var isBlockUser = blockUser.contains(extraNameCard.Param.targetUserId + ",")

        val disableColor = ContextCompat.getColor(this, R.color.default_color_disable)

        binding.btnChatting.backgroundTintList =
            if (isBlockUser) ColorStateList.valueOf(disableColor) else null

        binding.btnReport.visibility = View.VISIBLE

        binding.btnReport.setOnClickListener {
            // 최신 차단 사용자 목록을 다시 읽는다
            blockUser = BizPref.Config.getBlockUser(this)
            isBlockUser = blockUser.contains(extraNameCard.Param.targetUserId + ",")

            val itemReportUgc = getString(R.string.POSTDETAIL_A_GKT_001)
            val itemBlockUser = if (isBlockUser) {
                getString(R.string.POSTDETAIL_A_GKT_003)
            } else {
                getString(R.string.POSTDETAIL_A_GKT_002)
            }

            MaterialDialog.Builder(this)
                .items(listOf(itemReportUgc, itemBlockUser))
                .itemsCallback { _, _, which, _ ->
                    when (which) {
                        0    -> {
                            ReportContentBottomSheetDialogFragment().apply {
                                show(this@ParticipantsNameCardPopup.supportFragmentManager, tag)
                            }
                        }

                        1    -> {
                            UIUtils.CollaboToast.makeText(
                                this,
                                itemBlockUser,
                                Toast.LENGTH_SHORT
                            ).show()
                            // 버튼 색 변경
                            binding.btnChatting.backgroundTintList =
                                if (!isBlockUser) ColorStateList.valueOf(disableColor) else null

                            // The block list is a string of ids, each followed by a comma.
                            // Example: unblocking "u2" in "u1,u2," leaves "u1,", and blocking "u3"
                            // in "u1," gives "u1,u3,".
                            blockUser = if (isBlockUser) {
                                blockUser.replace(extraNameCard.Param.targetUserId + ",", "")
                            } else {
                                blockUser + extraNameCard.Param.targetUserId + ","
                            }

                            // The new list is written back to preferences, so onProfileChatClicked
                            // and later popups see the change.
                            BizPref.Config.putBlockUser(this, blockUser)
                        }
                    }
                }.show()

        }
    }


    companion object {
        // intent
        const val RCVR_USER_NM = "RCVR_USER_NM"
        /**
         * Extra key for the plain user id read in parseIntentExtras. RCVR_USER_NM above carries a
         * NameCardDefaultValue.
         */
        const val TARGET_USER_ID = "TARGET_USER_ID"

        /**
         * Passed to FMCBottomSheetDialog as its callType, to tell it which row opened it.
         */
        const val CALL_TYPE_FMC = 1
        const val CALL_TYPE_CELL_PHONE = 2
        const val CALL_TYPE_COMPANY_PHONE = 3

        /**
         * Opens the popup for one user id. Any failure while starting is reported through
         * ErrorUtils and never thrown to the caller.
         */
        fun showNameCardPopup(activity: Activity, targetUserId: String?) {
            try {
                val intent = Intent(activity, ParticipantsNameCardPopup::class.java)
                intent.putExtra(TARGET_USER_ID, targetUserId)
                activity.startActivity(intent)
            } catch (e: Exception) {
                ErrorUtils.SendException(e)
            }
        }

        /**
         * Same as showNameCardPopup but starts from a plain Context.
         */
        fun showNameCardPopupbyContext(context: Context, targetUserId: String?) {
            try {
                val intent = Intent(context, ParticipantsNameCardPopup::class.java)
                intent.putExtra(TARGET_USER_ID, targetUserId)
                context.startActivity(intent)
            } catch (e: Exception) {
                ErrorUtils.SendException(e)
            }
        }

        const val IS_FROM_ORGANIZATION_CHART = "IS_FROM_ORGANIZATION_CHART"
        const val IS_ONLY_SHOW_DEFAULT_VALUE = "IS_ONLY_SHOW_DEFAULT_VALUE"
    }


    /**
     * Formats the number with the country of the default locale. It returns "" for a null or empty
     * input, and also when PhoneNumberUtils.formatNumber returns null.
     */
    fun formatPhoneNumber(phoneNumber: String?): String {
        if (phoneNumber.isNullOrEmpty()) return ""
        return PhoneNumberUtils.formatNumber(
            phoneNumber,
            Locale.getDefault().country
        ) ?: ""
    }

    /**
     * Single access point for the view model used by the request and load methods.
     */
    private fun getNameCardViewModel(): NameCardViewModel {
        return viewModel
    }

    /**
     * Email tap for the IS_TFLOW layout's default values. Missing values become "", and an empty
     * address sends nothing.
     */
    private fun onDefaultEmailClicked(view: View) {
        val targetName = defaultValue?.userName ?: ""
        val targetEmail = defaultValue?.email ?: ""
        sendEmail(targetEmail, targetName)
    }

    /**
     * Dials the default mobile number from the IS_TFLOW layout.
     */
    private fun onDefaultCellPhoneClicked(view: View) {
        val cellPhone = defaultValue?.cellPhoneNo ?: ""
        dialPhone(cellPhone)
    }

    /**
     * True only when all three identifiers are empty: user id, CNPL serial and EMPL serial. Any
     * one of them is enough to identify the target.
     */
    fun hasNoTargetUser(): Boolean {
        with(extraNameCard) {
            return TextUtils.isEmpty(Param.targetUserId) 
                && TextUtils.isEmpty(Param.targetCnplSrno) 
                && TextUtils.isEmpty(Param.targetEmplSrno)
        }
    }

    /**
     * With neither default values nor any target id, there is nothing to show, so a long toast
     * appears and the activity finishes. Otherwise the action buttons are set up for the current
     * viewer.
     */
    private fun validateProfileOrFinish() {
        if (defaultValue == null && hasNoTargetUser()) {
            UIUtils.CollaboToast.makeText(
                this,
                getString(R.string.PROFILE_A_000),
                Toast.LENGTH_LONG
            ).show()
            finish()
            return
        }
        updateActionButtons()
    }

    /**
     * When the viewer is the target, the profile button is shown and add-contact is hidden. For
     * anyone else, add-contact is shown unless two Conf flags or HIDE_MOBILE_CONTACT_SAVE_BTN turn
     * it off. Each branch writes to the layout its build uses.
     */
    fun updateActionButtons() {
        if (!Conf.IS_TFLOW) {
            val currentUserId = BizPref.Config.getUserId(this)
            if (currentUserId == extraNameCard.Param.targetUserId) {
                binding.run {
                    btnProfile.show()
                    btnAddPhoneNumber.hide()
                }
            } else {
                binding.run {
                    btnProfile.hide()
                    btnAddPhoneNumber.visibility =
                        if (!Conf.IS_DBFINANCE && !Conf.IS_KBCAPITAL && funcDeployList.HIDE_MOBILE_CONTACT_SAVE_BTN.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        } else {
            val currentUserId = BizPref.Config.getUserId(this)
            if (currentUserId == extraNameCard.Param.targetUserId) {
                joinsBinding.run {
                    btnProfile.show()
                    btnAddPhoneNumber.hide()
                }
            } else {
                joinsBinding.run {
                    btnProfile.hide()
                    btnAddPhoneNumber.visibility =
                        if (!Conf.IS_DBFINANCE && !Conf.IS_KBCAPITAL && funcDeployList.HIDE_MOBILE_CONTACT_SAVE_BTN.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Replaces the fallback values. Later default-value taps read whatever was set last.
     */
    fun updateDefaultValue(value: NameCardDefaultValue?) {
        defaultValue = value
    }

    /**
     * Renders a view-model profile into the renewal layout. Empty fields show "-" or "", depending
     * on the row. Conf flags and funcDeployList decide which optional rows and buttons appear.
     * Each call re-wires every click listener with the new data. Any exception shows a toast,
     * reports the error and closes the popup.
     */
    fun bindProfileData(data: ProfilePopupData) {
        try {
            binding.run {

                ivUserPhoto.setOnClickListener {
                    onProfileImageClicked(data, it)
                }

                var userName = data.userName
                userName = if (Conf.IS_KSFC) userName.plus("(" + data.userId + ")") else userName
                tvUserName.text = userName

                val jobClassName = data.position
                tvUserPosition.text = if (jobClassName.isEmpty()) "" else jobClassName
                
                val companyName = data.companyName
                tvUserCompany.text = if (companyName.isEmpty()) "-" else companyName
                
                val department = data.department
                tvUserCompanyDepartment.text = if (department.isEmpty()) "" else department
                
                val partName = data.partName
                // Under one Conf flag, a non-empty part name gets its own row, and the department
                // line is cut to one line to make room.
                if (Conf.IS_KYOWON && partName.isNotEmpty()) {
                    tvUserCompanyDepartment.maxLines = 1 // 한줄로 제한
                    binding.layoutUserCompanyPartName.visibility = View.VISIBLE
                    binding.tvUserCompanyPartName.text = partName
                }

                tvUserCompany.visibility = if (funcDeployList.HIDE_PRFL_CMNM.isEmpty()) View.VISIBLE else View.GONE
                
                val email = data.email
                tvEmail.text = if (email.isEmpty()) "-" else email
                llEmail.visibility = if (Conf.IS_KBCAPITAL) View.GONE else View.VISIBLE
                llEmail.setOnClickListener {
                    onProfileEmailClicked(data, it)
                }

                // An empty PHONE_RENEWAL formats the mobile number for the locale. Any non-empty
                // value shows the raw number unchanged.
                tvPhoneNumber.text = if (TextUtils.isEmpty(funcDeployList.PHONE_RENEWAL)) formatPhoneNumber(data.cellPhoneNo) else data.cellPhoneNo
                llCellPhone.visibility = if (Conf.IS_DBFINANCE || Conf.IS_KBCAPITAL) View.GONE else View.VISIBLE
                llCellPhone.setOnClickListener {
                    onProfileCellPhoneClicked(data, it)
                }

                tvCompanyNumber.text = formatPhoneNumber(data.companyNumber)
                llCompanyNumber.visibility = if (Conf.IS_KBCAPITAL) View.GONE else View.VISIBLE
                llCompanyNumber.setOnClickListener {
                    onProfileCompanyNumberClicked(data, it)
                }
                
                // The formatted extension becomes "-" when the raw value is empty or cannot be
                // formatted.
                val extnsNo = formatPhoneNumber(data.extnsNo)
                tvExtnNo.text = if (extnsNo.isEmpty()) "-" else extnsNo
                
                val slogan = data.slogan
                tvSlogan.text = if (slogan.isEmpty()) "-" else slogan
                // Under one Conf flag the slogan box is fixed at three text lines, for example 60
                // px for a 20 px line height. Otherwise the slogan is ellipsized and its scroller
                // stops nested scrolling.
                if (Conf.IS_KYOWON) {
                    swSlogan.layoutParams = swSlogan.layoutParams.apply {
                        height = tvSlogan.lineHeight * 3
                    }
                } else {
                    tvSlogan.ellipsize = TextUtils.TruncateAt.END
                    swSlogan.isNestedScrollingEnabled = false
                }
                val dayOff = data.dayOff
                tvDayOff.text = if (dayOff.isEmpty()) "-" else dayOff
                val idNumber = data.idNumber
                tvIdNumber.text = if (idNumber.isEmpty()) "-" else idNumber
                
                val role = data.role
                tvRole.text = if (role.isEmpty()) "-" else role
                
                val workingTime = data.workingTime
                tvWorkTime.text = workingTime.ifEmpty { "-" }

                // Only the first matching branch applies. The funcDeployList SHOW_ and HIDE_
                // switches are read only when none of the earlier Conf checks matched.
                if (Conf.IS_BGF) {
                    llExtnNo.show()
                    llSlogan.show()
                } else if (CommonUtil.isSoil(this@ParticipantsNameCardPopup)) {
                    llSlogan.show()
                } else if (Conf.IS_KBCAPITAL) {
                    llExtnNo.hide()
                } else {
                    if (funcDeployList.SHOW_DAY_OFF.isNotNullOrEmpty())
                        llDayOff.show()

                    if (funcDeployList.SHOW_WORKING_TIME.isNotNullOrEmpty())
                        llWorkTime.show()

                    if (funcDeployList.SHOW_CHARGE_JOB_NM.isNotNullOrEmpty())
                        llRole.show()

                    if (funcDeployList.SHOW_EMP_NO.isNotNullOrEmpty())
                        llIdNumber.show()

                    if (funcDeployList.SHOW_SLOGAN.isNotNullOrEmpty())
                        llSlogan.show()

                    if (funcDeployList.SHOW_INNER_NUMBER.isNotNullOrEmpty())
                        ivExtnNo.show()

                    if (funcDeployList.HIDE_PRFL_CLPH_NO.isNotNullOrEmpty())
                        llCellPhone.hide()

                    if (funcDeployList.HIDE_PRFL_CMPN_TLPH_NO.isNotNullOrEmpty())
                        llCompanyNumber.hide()

                    if (funcDeployList.HIDE_PRFL_EML.isNotNullOrEmpty())
                        llEmail.hide()
                }

                // Under one Conf flag, with the stored PRJ_MK_LMT_YN equal to "O", the chat button
                // is hidden for positions that PsnmUtil.isHideChatting accepts.
                if (Conf.IS_PSNM && BizPref.Config.getPRJ_MK_LMT_YN(this@ParticipantsNameCardPopup) == "O") {
                    if (PsnmUtil.Companion.isHideChatting(data.position)) btnChatting.hide()
                }

                btnChatting.setOnClickListener {
                    onProfileChatClicked(data, it)
                }

                btnProfile.setOnClickListener {
                    onProfileEditClicked(it)
                }
                btnAddPhoneNumber.setOnClickListener {
                    onProfileAddContactClicked(data, it)
                }

                // 쪽지 버튼 표시 여부 (모바일에서는 쪽지만 숨기는 설정이 따로 있음)
                val isMobile = Collabo.isPhone()

                // Under one Conf flag on phones the note button appears unless MOBILE_HIDE_MESSAGE
                // is set. In every other case it needs MESSAGE_POPUP to be non-blank.
                @Suppress("KotlinConstantConditions")
                if (if (Conf.IS_KSFC && isMobile) funcDeployList.MOBILE_HIDE_MESSAGE.isBlank() else funcDeployList.MESSAGE_POPUP.isNotNullOrBlank() ) {
                    btnNote.show()
                    btnNote.setOnClickListener {
                        onProfileNoteClicked(data, it)
                    }

                    // 쪽지 버튼이 보여질 경우 버튼 영역의 높이와 아이콘 위치를 조절함
                    layoutBottomButtons.run {
                        // With the note button added, the button bar is raised to 63 dp and every
                        // icon moves above its text.
                        layoutParams = layoutParams.apply {
                            height = UIUtils.dpToPx(this@ParticipantsNameCardPopup, 63F)
                        }

                        btnChatting.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_TOP
                        btnAddPhoneNumber.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_TOP
                        btnProfile.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_TOP
                        btnNote.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_TOP
                    }

                }

                // 모바일에서 채팅 버튼만 숨기는 설정
                if (Conf.IS_KSFC && Collabo.isPhone() && funcDeployList.MOBILE_HIDE_CHAT.isNotNullOrBlank()) {
                    btnChatting.hide()
                }

                // Icons are set on every bind, whatever the visibility of each button.
                btnChatting.icon = getDrawable(R.drawable.ic_profile_chat)
                btnAddPhoneNumber.icon = getDrawable(R.drawable.ic_profile_save_number)
                btnProfile.icon = getDrawable(R.drawable.ic_profile_edit)
                btnNote.icon = getDrawable(R.drawable.ic_profile_note)

                flMainFrameLayout.setOnTouchListener { view, event ->
                    onFlMainTouched(view, event)
                }

                // Runs in lifecycleScope, so the delayed load is cancelled if the activity is
                // destroyed first. Load and decode errors fall back to the empty-profile drawable.
                lifecycleScope.launch {
                    // 프로필 이미지는 잠시 후에 불러온다
                    delay(100L)
                    try {
                        Glide.with(this@ParticipantsNameCardPopup)
                            .load(data.profileUrl)
                            .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                            .placeholder(R.drawable.bg_profile_none)
                            .error(R.drawable.bg_profile_none)
                            .into(ivUserPhoto)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        } catch (e: Exception) {
            UIUtils.CollaboToast.makeText(
                this@ParticipantsNameCardPopup,
                "오류가 발생하였습니다",
                Toast.LENGTH_SHORT
            ).show()
            ErrorUtils.SendException(e)
            finish()
        }
    }

    /**
     * Under the IS_KTWORKS_INHOUSE flag, a key is first fetched from the FLOW_CUR_TIME_R001
     * transaction. Every other build continues at once with an empty key. Either way onKeyReceived
     * starts the profile load. Errors while setting up the request finish the activity.
     */
    fun fetchCurrentKey() {
        try {

            fun onKey(key: String) {
                onKeyReceived(key)
            }

            if (Conf.IS_KTWORKS_INHOUSE) {
                val message: TxMessage =
                    TX_FLOW_CUR_TIME_R001_REQ(this, "FLOW_CUR_TIME_R001")
                val tran = ComTran(this, object : BizInterfaceAdapter() {
                    override fun msgTrRecv(strTranCode: String, o: Any) {
                        super.msgTrRecv(strTranCode, o)
                        // A response that cannot be parsed is only printed, and no profile load
                        // starts.
                        try {
                            val res = TX_FLOW_CUR_TIME_R001_RES(
                                this@ParticipantsNameCardPopup,
                                o,
                                "FLOW_CUR_TIME_R001"
                            )
                            val key = res.getKEY()
                            onKey(key)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                tran.msgTrSend("FLOW_CUR_TIME_R001", message.sendMessage, false)
            } else {
                onKey("")
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
            finish()
        }
    }

    /**
     * Any finish packet closes the popup, whatever its contents.
     */
    private fun onFinishPacketReceived(event: BaseRxEventBus.EventPacket) = finish()

    /**
     * Checks that something can be shown, then fills the card from defaultValue. No server request
     * is made.
     */
    fun showDefaultValues(showOnly: Boolean = false) {
        this.validateProfileOrFinish()
        setDefaultValues()
    }

    /**
     * 화면을 구성하는 메소드로서 데이터 설정 및 화면을 그리는 메소드
     */
    fun bindProfileView() {
        // Renders responseUserProfile into the IS_TFLOW layout. Each contact row shows "-" when
        // empty and gets a click listener only when it has a value, so empty rows do nothing when
        // tapped. The socket is opened last, for the call actions.
        try {
            joinsBinding.run {
                Glide.with(this@ParticipantsNameCardPopup)
                    .load(responseUserProfile.getPRFL_PHTG())
                    .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.ALL))
                    .centerCrop()
                    .placeholder(R.drawable.bg_profile)
                    .error(R.drawable.bg_profile)
                    .into(ivUserPhoto)
                ivUserPhoto.setOnClickListener { it1 ->
                    onProfilePhotoClicked(it1)
                }
                tvUserName.text = responseUserProfile.getFLNM()
                tvUserPosition.text =
                    if (TextUtils.isEmpty(responseUserProfile.getJBCL_NM())) "" else responseUserProfile.getJBCL_NM()
                tvUserCompany.text =
                    if (TextUtils.isEmpty(responseUserProfile.getCMNM())) "-" else responseUserProfile.getCMNM()
                tvUserCompanyDepartment.text =
                    if (TextUtils.isEmpty(responseUserProfile.getDVSN_NM())) "" else responseUserProfile.getDVSN_NM()
                // The divider between company and division is shown only when a division exists.
                verticalDivider.visibility =
                    if (TextUtils.isEmpty(responseUserProfile.getDVSN_NM())) View.GONE else View.VISIBLE
                tvFmcNumber.text =
                    if (responseUserProfile.getFMC_NO().isNullOrEmpty()) "-" else responseUserProfile.getFMC_NO()
                if (!responseUserProfile.getFMC_NO().isNullOrEmpty()) {
                    llFmc.setOnClickListener { it1 ->
                        onFmcRowClicked(it1)
                    }
                }
                // The mobile and company numbers are combined with their national codes by
                // FormatUtil, not formatted for the locale.
                tvPhoneNumber.text =
                    if (responseUserProfile.getCLPH_NO().isNullOrEmpty()) "-" else FormatUtil.PhoneNumWithNationCd(
                        responseUserProfile.getCLPH_NO(),
                        responseUserProfile.getCLPH_NTNL_CD()
                    )
                if (!responseUserProfile.getCLPH_NO().isNullOrEmpty()) {
                    llCellPhone.setOnClickListener { it1 ->
                        onCellPhoneRowClicked(it1)
                    }
                }
                tvExtnNo.text =
                    if (responseUserProfile.getEXTNS_NO().isNullOrEmpty()) "-" else responseUserProfile.getEXTNS_NO()
                if (!responseUserProfile.getEXTNS_NO().isNullOrEmpty()) {
                    llExtnNo.setOnClickListener { it1 ->
                        onExtnRowClicked(it1)
                    }
                }
                tvCompanyNumber.text =
                    if (responseUserProfile.getCMPN_TLPH_NO().isNullOrEmpty()) "-" else FormatUtil.PhoneNumWithNationCd(
                        responseUserProfile.getCMPN_TLPH_NO(),
                        responseUserProfile.getCMPN_TLPH_NTNL_CD()
                    )
                if (!responseUserProfile.getCMPN_TLPH_NO().isNullOrEmpty()) {
                    llCompanyNumber.setOnClickListener { it1 ->
                        onCompanyRowClicked(it1)
                    }
                }
                tvEmail.text =
                    if (responseUserProfile.getEML().isNullOrEmpty()) "-" else responseUserProfile.getEML()
                if (!responseUserProfile.getEML().isNullOrEmpty()) {
                    llEmail.setOnClickListener { it1 ->
                        onEmailRowClicked(it1)
                    }
                }
                tvSlogan.text =
                    if (TextUtils.isEmpty(responseUserProfile.getSLGN())) "-" else responseUserProfile.getSLGN()
                tvWorkTime.text =
                    responseUserProfile.getWORKING_TIME().ifEmpty { "-" }
                btnChatting.setOnClickListener { it1 ->
                    onChatButtonClicked(it1)
                }
                btnProfile.setOnClickListener { it1 ->
                    onConfigProfileClicked(it1)
                }
                btnAddPhoneNumber.setOnClickListener { it1 ->
                    onAddContactClicked(it1)
                }
            }

            // Opened only after a successful bind, so FMC, SCM and extension calls have a socket
            // to emit on.
            connectSocket()

        } catch (e: Exception) {
            e.printStackTrace()
            ErrorUtils.SendException(e)
            // On any failure the error is reported, a toast is shown and the popup closes.
            UIUtils.CollaboToast.makeText(this, "오류가 발생하였습니다", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Hands both profiles to the sheet, which offers the call routes for the given CALL_TYPE_ row
     * and reports the choice back through fmcListener.
     */
    fun showFmcSheet(callType: Int) {
        FMCBottomSheetDialog(
            this,
            responseUserProfile,
            responseMyProfile,
            fmcListener,
            callType
        ).show()
    }

    /**
     * Loads the caller's own profile. With an RSA-style key the request carries an encrypted token
     * built by the view model, with true as its last argument. Otherwise it sends the stored user
     * id and RGSN_DTTM and searches for the caller's own id. The response is only stored, never
     * displayed.
     */
    @Suppress("SameParameterValue")
    fun requestProfileByKey(key: String) {
        try {
            val request = TX_COLABO2_USER_PRFL_R002_REQ(this, "COLABO2_USER_PRFL_R002")
            if (RSAUtil.isEncryptRsaTokenFromKey(key)) {
                val secretKey = AES256Util.getKeyFromPassword(key)
                request.setENCRYPT_YN("RSA")
                request.setTOKEN(
                    getNameCardViewModel().getToken(secretKey, key, extraNameCard.Param.targetUserId, true)
                )
            } else {
                request.setUSER_ID(BizPref.Config.getUserId(this))
                request.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(this))
                request.setSRCH_USER_ID(BizPref.Config.getUserId(this))
            }
            // Only msgTrRecv is overridden, so transaction errors use BizInterfaceAdapter's
            // default handling and responseMyProfile stays unassigned.
            val tran = ComTran(this, object : BizInterfaceAdapter() {
                override fun msgTrRecv(strTranCode: String, o: Any) {
                    try {
                        responseMyProfile =
                            TX_COLABO2_USER_PRFL_R002_RES(
                                this@ParticipantsNameCardPopup,
                                o,
                                strTranCode
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            tran.msgTrSend("COLABO2_USER_PRFL_R002", request.sendMessage, false)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Loads the target's profile. An RSA-style key gets an encrypted token for targetUserId.
     * Otherwise the caller's id, RGSN_DTTM and the target's id are sent in plain form. A
     * successful response is stored and bound with bindProfileView.
     */
    fun requestProfileFromServer(key: String) {
        try {
            val request =
                TX_COLABO2_USER_PRFL_R002_REQ(this, "COLABO2_USER_PRFL_R002")
            val isEncrypted = RSAUtil.isEncryptRsaTokenFromKey(key)
            if (isEncrypted) {
                val secretKey = AES256Util.getKeyFromPassword(key)
                request.setENCRYPT_YN("RSA")
                request.setTOKEN(
                    getNameCardViewModel().getToken(secretKey, key, extraNameCard.Param.targetUserId)
                )
            } else {
                request.setUSER_ID(BizPref.Config.getUserId(this))
                request.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(this))
                request.setSRCH_USER_ID(extraNameCard.Param.targetUserId)
            }
            val tran = ComTran(this, object : BizInterfaceAdapter() {
                // A server error is shown as a toast and closes the popup.
                override fun msgTrError(strMessage: String) {
                    try {
                        Toast.makeText(this@ParticipantsNameCardPopup, strMessage, Toast.LENGTH_SHORT).show()
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun msgTrRecv(strTranCode: String, o: Any) {
                    try {
                        responseUserProfile =
                            TX_COLABO2_USER_PRFL_R002_RES(
                                this@ParticipantsNameCardPopup,
                                o,
                                strTranCode
                            )
                        bindProfileView()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            tran.msgTrSend("COLABO2_USER_PRFL_R002", request.sendMessage, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The result arrives through viewModel.profileData, not as a return value.
     */
    fun loadProfileFromViewModel(key: String) {
        getNameCardViewModel().getProfile(key, extraNameCard.Param.targetUserId)
    }

    /**
     * Reads the target and fallback values from the intent. The ParticipantListItem is checked
     * after TARGET_USER_ID, so when both are present it replaces extraNameCard completely. If
     * neither is present, extraNameCard stays unassigned.
     */
    fun parseIntentExtras() {
        with(intent) {
            if (hasExtra(TARGET_USER_ID)) {
                extraNameCard = Extra_NameCard(this@ParticipantsNameCardPopup).apply {
                    Param.targetUserId = getStringExtra(TARGET_USER_ID)
                }
            }

            if (hasExtra(RCVR_USER_NM)) {
                val defaultExtra = IntentCompat.getSerializableExtra(this, RCVR_USER_NM, NameCardDefaultValue::class.java)
                if (defaultExtra != null && defaultExtra is NameCardDefaultValue) defaultValue = defaultExtra
            }

            IntentCompat.getParcelableExtra(
                this,
                "ParticipantListItem",
                ParticipantListItem::class.java
            )?.let { participantData ->
                    extraNameCard = Extra_NameCard(this@ParticipantsNameCardPopup).apply {
                        // RCVR_GB chooses which identifier is filled: "E" sets the EMPL serial,
                        // "C" sets the CNPL serial, and any other value, null included, sets the
                        // user id.
                        when (participantData.getRCVR_GB()) {
                            "E" -> Param.targetEmplSrno = participantData.getRCVR_USER_ID()
                            "C" -> Param.targetCnplSrno = participantData.getRCVR_USER_ID()
                            else -> Param.targetUserId = participantData.getRCVR_USER_ID()
                        }

                        // An empty FLOW_USER_YN keeps the Extra_NameCard default, so the "N" check
                        // in onProfileChatClicked only triggers when the item says "N".
                        if (!TextUtils.isEmpty(participantData.getFLOW_USER_YN())) Param.targetFlowUserYN = participantData.getFLOW_USER_YN()
                    }
                }

            if (hasExtra(IS_FROM_ORGANIZATION_CHART)) {
                isFromOrganizationChart = getBooleanExtra(IS_FROM_ORGANIZATION_CHART, false)
            }
        }
    }
    /**
     * Opens the dialer prefilled with the number from Convert.getNumber. An empty input does
     * nothing, and so does a result shorter than 9 characters, for example one of 8. The dialer
     * only prefills the number; it does not place the call.
     */
    fun dialPhone(phoneNumber: String?) {
        try {
            if (TextUtils.isEmpty(phoneNumber)) return

            val number = Convert.getNumber(phoneNumber)
            if (number.length < 9) return

            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:".plus(number))
            startActivity(intent)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Asks the server for a chat room with one receiver, leaving COLABO_SRNO and ROOM_SRNO empty.
     * The reply's room serial, room type and chat serial are posted on MainRxEventBus. The result
     * carries REMOVE_BACKSTACK, and the popup closes.
     */
    fun startChatRoom(targetUserId: String?) {
        try {
            val tx = TX_COLABO2_CHAT_C001_REQ(this, "COLABO2_CHAT_C001")
            tx.setUSER_ID(BizPref.Config.getUserId(this))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(this))
            tx.setCOLABO_SRNO("")
            tx.setROOM_SRNO("")
            val sendience = JSONArray()
            val jobj = JSONObject()
            jobj.put("IN_RCVR_USER_ID", targetUserId)
            sendience.put(jobj)
            tx.setSENDIENCE_REC(sendience)
            val tran = ComTran(this, object : BizInterfaceAdapter() {
                override fun msgTrRecv(strTranCode: String, o: Any) {
                    try {
                        val response =
                            TX_COLABO2_CHAT_C001_RES(
                                this@ParticipantsNameCardPopup,
                                o,
                                strTranCode
                            )
                        val extraChat = Extra_Chat(this@ParticipantsNameCardPopup)

                        extraChat.Param.roomSrno = response.getROOM_SRNO()
                        extraChat.Param.roomGb = response.getROOM_GB()
                        extraChat.Param.roomChatSrno = response.getROOM_CHAT_SRNO()
                        MainRxEventBus.sendMoveChatRoomEvent(Intent().putExtras(extraChat.bundle))

                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("REMOVE_BACKSTACK", true)
                        })
                        finish()
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            })
            tran.msgTrSend("COLABO2_CHAT_C001", tx.sendMessage, true)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * An empty address does nothing. In IS_TFLOW the address and name are handed to another app by
     * InstallAppUtil.startJFlowApp in a key=value string. Otherwise a mailto intent with the
     * encoded address opens through a chooser.
     */
    fun sendEmail(targetEmail: String?, targetName: String?) {
        if (TextUtils.isEmpty(targetEmail)) return

        if (Conf.IS_TFLOW) {
            InstallAppUtil.startJFlowApp(this, "SEND_TO_EMAIL&SEND_EMAIL=$targetEmail&SEND_NAME=$targetName")
        } else {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:" + Uri.encode(targetEmail))
            startActivity(Intent.createChooser(intent, getString(R.string.PROFILE_A_001)))
        }
    }

    /**
     * The caller's FMC number is the sender, recvNum is the receiver, and the send code is "1".
     */
    fun sendFmcCall(recvNum: String) {
        val sendNum = responseMyProfile.getFMC_NO()
        emitCallMessage("1", sendNum, recvNum)
    }

    /**
     * Both SCM numbers come from the loaded profiles, sent with send code "2", so both responses
     * must already be assigned.
     */
    fun sendScmCall() {
        val sendNum = responseMyProfile.getSCM_NO()
        val recvNum = responseUserProfile.getSCM_NO()
        emitCallMessage("2", sendNum, recvNum)
    }

    /**
     * Builds the call payload with fixed routing values, the caller's user id and the two numbers.
     * If the socket is null, nothing is sent.
     */
    fun emitCallMessage(sendCode: String, sendNum: String, recvNum: String) {
        try {
            val json = JSONObject()
            json.put("FMCCLICKTOCALL", "pbx_monitor_start")
            json.put("ROOM_SRNO", "_JOINSFLOW")
            json.put("CHAT_CODE", "JOINS0003")
            json.put("SENDID", BizPref.Config.getUserId(this))
            json.put("SEND_CODE", sendCode)
            json.put("SEND_NUM", sendNum)
            json.put("RECV_NUM", recvNum)
            socket?.emit("sendMessage", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sent like an FMC call, with code "1", from the caller's FMC number to the target's
     * extension.
     */
    @Throws(Exception::class)
    fun sendExtnCall() {
        val sendNum = responseMyProfile.getFMC_NO()
        val recvNum = responseUserProfile.getEXTNS_NO()
        emitCallMessage("1", sendNum, recvNum)
    }

    /**
     * Disconnects and clears the field, so a later connectSocket call builds a new socket.
     */
    private fun disconnectSocket() {
        try {
            if (socket != null) {
                socket!!.disconnect()
                socket = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the existing socket while it is connected. Otherwise any old socket is closed and a
     * new one is created, with forceNew and the shared OkHttp client for both polling and
     * WebSocket. The stored user id is sent as the authtoken query. requestRandomChat is emitted
     * at once, and the socket is returned even if setup failed part-way.
     */
    fun connectSocket(): Socket? {
        if (socket != null) {
            if (socket!!.connected()) return socket
        }
        try {
            disconnectSocket()
            val client = OkHttpClientUtils.getOkHttpClientForSocket(this)

            val options = IO.Options()
            options.forceNew = true
            options.callFactory = client
            options.webSocketFactory = client
            options.query = "authtoken=" + BizPref.Config.getUserId(this)
            val newSocket = IO.socket(BizPref.Config.getFmcSocketUrl(this), options)
            newSocket.connect()
            socket = newSocket
            val message = JSONObject()
            message.put("ROOM_SRNO", "_JOINSFLOW")
            socket?.emit("requestRandomChat", message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return socket
    }

    /**
     * Closes the socket before the activity goes away.
     */
    override fun onDestroy() {
        disconnectSocket()
        super.onDestroy()
    }

    /**
     * Every path through this override plays the slide-out pair. The two super.finish calls used
     * for editing skip it.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_slide_in_top, R.anim.anim_slide_out_bottom)
    }
}
