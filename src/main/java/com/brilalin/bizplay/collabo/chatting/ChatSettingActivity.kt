/*
 * Holds a chat room's settings screen. It reads the room's parameters from the launching intent
 * into the view model, and shows or wires each control according to feature flags and the user's
 * room role. Every toggle or confirmed dialog goes to the view model, and the view model answers
 * through LiveData events that update views or close the screen. Every close goes through finish,
 * which returns RESULT_OK with the current room name, the previous-chat flag and whatever extras
 * resultIntent has gathered. initData must run before initView, because initView reads extraChat
 * and roomName.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ChatSettingActivityBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatSettingActivity : Hilt_ChatSettingActivity() {

    /**
     * Assigned in onCreate before any view is touched, so a view accessed earlier would throw for
     * an uninitialized lateinit.
     */
    lateinit var binding : ChatSettingActivityBinding
    val viewModel: ChatSettingViewModel by viewModels()

    /**
     * Collects extras over the screen's whole life, such as the translation flag and the leave
     * flag, and is sent back only when finish runs.
     */
    var resultIntent = Intent()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    val themeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onThemeResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ChatSettingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order matters: initView and the observers both depend on extraChat being filled by
        // initData.
        initData()
        initView()
        observeViewModel()
    }

    override fun onStart() {
        // The socket is opened on every onStart and cleared in onStop, so it is live only while
        // the screen is visible.
        viewModel.initSocket()

        super.onStart()
    }

    override fun onStop() {
        viewModel.clearSocket()

        super.onStop()
    }

    override fun finish() {
        // ROOM_NM is added only when the name is non-empty; an empty name leaves any earlier value
        // untouched.
        if(viewModel.roomName.isNotNullOrEmpty()) {
            resultIntent.putExtra("ROOM_NM", viewModel.roomName)
        }

        resultIntent.putExtra("PREVCHAT_CHANGED", viewModel.isUpdatePrevMessage)
        // Backing out and a Finish event both come here, so the caller always receives RESULT_OK.
        setResult(RESULT_OK, resultIntent)
        super.finish()
    }

    private fun initData() {
        viewModel.extraChat = Extra_Chat(intent)
        // When the intent has no Param, roomName becomes an empty string rather than null.
        viewModel.roomName = viewModel.extraChat?.Param?.roomNm ?: ""
    }

    private fun initView() {
        val themeNo = BizPref.Config.getTHEME(this)
        UIUtils.setToolbarBackground(this, binding.simpleToolbar.toolbar, themeNo)
        UIUtils.setSimpleToolbar(binding.simpleToolbar.tvToolbarTitle, R.string.CHAT_A_035, themeNo)

        // 관리자 펀션 설정시 전체 강퇴하기 제공
        if(viewModel.funcDeployList.CHAT_ALL_EXPORT_SENDIENCE.isNotNullOrEmpty() &&
            viewModel.extraChat?.Param?.getMANAGER_YN() == "Y")
        {
            binding.btAllSendOut.show()
        }

        // Without the CHAT_THEME flag the theme row stays as laid out and gets no click listener.
        if(viewModel.funcDeployList.CHAT_THEME.isNotNullOrEmpty()) {
            binding.clChatTheme.show()
            binding.clChatTheme.setOnClickListener { openThemeActivity(it) }
        }

        // 채팅방 명
        binding.tvChatRoomTitle.text = viewModel.roomName
        binding.simpleToolbar.rlBack.setOnClickListener { onBackClicked(it) }
        binding.tvChatRoomTitle.setOnClickListener { onRoomTitleClicked(it) }

        // The checked state is set before the listener is attached, so the initial value does not
        // send an alarm update.
        binding.swAlarm.isChecked = "Y".equals(viewModel.extraChat?.Param?.roomPushYn)
        binding.swAlarm.setOnCheckedChangeListener(alarmCheckListener)

        // 전체 강퇴하기
        binding.btAllSendOut.setOnClickListener { showSendOutAllDialog(it) }

        // For roomGb "3" the exit button is hidden and never given a listener.
        if("3" == viewModel.extraChat?.Param?.roomGb) {
            // 채팅방 나가기 Hide
            binding.btChatExit.hide()
        }
        else {
            binding.btChatExit.show()
            binding.btChatExit.setOnClickListener { onExitClicked(it) }
        }

        // 1:1 채팅방은 채팅방 명 수정을 할 수 없다.
        if("A" == viewModel.extraChat?.Param?.roomKind) {
            // Clearing the compound drawables matches onRoomTitleClicked, which also returns early
            // for roomKind "A".
            binding.tvChatRoomTitle.setCompoundDrawables(null, null, null, null)
        }

        //전 대화 내용 수정
        if("Y" == viewModel.extraChat?.Param?.getPREV_MANAGER_YN()) {
            binding.clChatPrevMessage.show()

            // As with the alarm switch, the state is set before the listener so the initial value
            // triggers no server update.
            binding.swPrevMessage.isChecked = "Y".equals(viewModel.extraChat?.Param?.getPREVCHAT_YN())
            binding.swPrevMessage.setOnCheckedChangeListener{
                    buttonView, isChecked ->
                    onPrevMessageToggled(buttonView, isChecked)
            }
        }

        if(viewModel.funcDeployList.GOOGLE_TRANS_MOBILE.isNotNullOrEmpty()) {
            binding.clTranslate.show()

            // The flag is echoed into resultIntent only when the caller supplied it; otherwise
            // nothing is returned until a toggle produces an UpdateGoogleTranslation event.
            if(intent.hasExtra("USE_TRANSLATION")) {
                val useTrnaslation = intent.getBooleanExtra("USE_TRANSLATION", false)
                resultIntent.putExtra("USE_TRANSLATION", useTrnaslation)
                binding.swTranslate.isChecked = useTrnaslation
            }

            binding.swTranslate.setOnCheckedChangeListener{
                buttonView, isChecked ->
                onTranslateToggled(buttonView, isChecked)
            }
        }
    }

    private fun onThemeResult(result: androidx.activity.result.ActivityResult?) {
        // A cancelled result or a missing THEME_CODE leaves the stored theme code unchanged.
        if(result?.resultCode == RESULT_OK) {
            result.data?.getStringExtra("THEME_CODE")?.let {
                viewModel.extraChat?.Param?.setTHEME_CODE(it)
            }
        }
    }

    private fun openThemeActivity(view: View?) {
        val intent = Intent(this, ChatThemeActivity::class.java)
        // Sends the current theme code and room serial number so the theme screen can start from
        // them.
        intent.putExtra("THEME_CODE", viewModel.extraChat?.Param?.getTHEME_CODE())
        intent.putExtra("ROOM_SRNO", viewModel.extraChat?.Param?.roomSrno)
        themeLauncher.launch(intent)
    }

    private fun onBackClicked(view: View?) {
        finish()
    }

    private fun onRoomTitleClicked(v: View?) {
        // 1:1채팅방은 채팅방 명 수정이 불가
        if("A" == viewModel.extraChat?.Param?.roomKind) {
            return
        }

        // Without Param there is nothing to edit, so the tap is ignored.
        val param = viewModel.extraChat?.Param ?: return
        val roomName = param.roomNm
        val isDeployRoom = "Y" == param.deployYn

        val dialog = ChatRoomTitleEditDialog(this, roomName, isDeployRoom)
        // The dialog is told whether deployYn is "Y" and reports back a deploy-change flag
        // together with the new title.
        dialog.showDialog { isDeployChange, chatRoomTitle ->
            onRoomNameEdited(param, isDeployChange, chatRoomTitle)
        }
    }

    private fun onRoomNameEdited(param: Extra_Chat._Param, isDeployChange: Boolean, chatRoomTitle: String) {
        // The label, Param and viewModel.roomName are all updated before the server call, so
        // finish returns the new name even if that call fails.
        binding.tvChatRoomTitle.text = chatRoomTitle
        viewModel.extraChat?.Param?.roomNm = chatRoomTitle

        viewModel.roomName = chatRoomTitle
        viewModel.updateChattingRoomName(isDeployChange, param.roomSrno, chatRoomTitle)
    }

    private fun showSendOutAllDialog(v: View?) {
        MaterialDialog.Builder(this)
            .title(R.string.ANOT_A_000)
            .content(R.string.CHAT_A_185)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive{ dialog, action -> onSendOutAllConfirmed(dialog, action) }
            .show()
    }

    private fun onSendOutAllConfirmed(dialog: MaterialDialog, which: DialogAction) {
        // A missing room serial is sent as an empty string instead of skipping the call.
        viewModel.sendOutAllParticipant(viewModel.extraChat?.Param?.roomSrno ?: "")
    }

    private fun observeViewModel() {
        // Both observers follow the activity's lifecycle, so events arrive only while it is at
        // least started.
        viewModel.resultEvent.observe(this) {
            eventHandler(it)
        }
        viewModel.isVisibleProgressBar().observe(this) {
                setProgressVisible(it)
        }

        observingGlobalErrorMessage(this.viewModel)
    }

    private fun eventHandler(event: ChatSettingViewModel.Event) {
        when(event) {
            is ChatSettingViewModel.Event.Finish -> {
                // LEAVE_CHAT_ROOM is added only for a leave-type Finish; finish then adds the
                // shared extras.
                if(event.isLeave) {
                    resultIntent.putExtra("LEAVE_CHAT_ROOM", true)
                }

                finish()
            }

            is ChatSettingViewModel.Event.Fail -> {
                UIUtils.CollaboToast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
            }

            is ChatSettingViewModel.Event.UpdateRoomName -> {
                binding.tvChatRoomTitle.text = event.roomName
            }

            is ChatSettingViewModel.Event.UpdateAlarmCheck -> {
                // The listener is removed while the switch is set from code, so this update does
                // not call updateChatPushAlarm again and restart the round trip.
                binding.swAlarm.setOnCheckedChangeListener(null)
                binding.swAlarm.isChecked = event.isCheck
                binding.swAlarm.setOnCheckedChangeListener(alarmCheckListener)
            }

            is ChatSettingViewModel.Event.UpdateGoogleTranslation -> {
                // Only the extra is recorded; the switch was already moved by the user.
                resultIntent.putExtra("USE_TRANSLATION", event.isCheck)
            }

            is ChatSettingViewModel.Event.ShowToast -> {
                when(event.toast) {
                    is ChatSettingViewModel.Toast.PrevMessage -> {
                        val message = getString(R.string.CHAT_A_KRX_032)
                        UIUtils.CollaboToast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> Unit
        }
    }

    private fun setProgressVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    // 채팅방 나가기
    private fun onExitClicked(v: View?) {
        // 방장은 다른 사용자에게 권한을 먼저 위임한 후 나갈 수 있음.
        if(viewModel.extraChat?.Param?.getMANAGER_COUNT() == 1 &&
            viewModel.extraChat?.Param?.getMANAGER_YN() == "Y" )
        {
            // When the user is the only manager (count 1 and MANAGER_YN "Y"), a toast is shown and
            // no exit dialog opens.
            UIUtils.CollaboToast.makeText(this@ChatSettingActivity, getString(R.string.CHAT_A_175), Toast.LENGTH_SHORT).show()
            return
        }

        // The exit request reaches the view model only after the positive button is pressed.
        MaterialDialog.Builder(this@ChatSettingActivity)
            .title(R.string.ANOT_A_000)
            .content(R.string.CHAT_A_025)
            .positiveText(R.string.PRJATTENDEE_A_012)
            .onPositive{ dialog, action -> onExitConfirmed(dialog, action) }
            .negativeText(R.string.ANOT_A_002)
            .show()
    }

    private fun onExitConfirmed(dialog: MaterialDialog, which: DialogAction) {
        viewModel.exitChattingRoom()
    }

    private fun onPrevMessageToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        // The boolean becomes the "Y"/"N" form that is also used to read PREVCHAT_YN.
        viewModel.updateChatPrevMessage(
            viewModel.extraChat?.Param?.roomSrno ?: "",
            if(isChecked) "Y" else "N"
        )
    }

    private fun onTranslateToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unlike the alarm path, this call also passes the room serial, defaulting to an empty
        // string.
        viewModel.updateUseGoogleTranslate(
            isChecked,
            viewModel.extraChat?.Param?.roomSrno ?: ""
        )
    }

    /**
     * Kept in a field so eventHandler can detach and reattach the same instance around
     * programmatic changes.
     */
    val alarmCheckListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        onPushAlarmToggled(buttonView, isChecked)
    }

    private fun onPushAlarmToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the checked state is passed; the view model answers with an UpdateAlarmCheck event.
        viewModel.updateChatPushAlarm(isChecked)
    }
}
