/*
 * Runs the screen for writing a vote post: a title, a reorderable list of vote items, an end date,
 * a result open type and a post open range. Taps and edits are forwarded to WriteVoteViewModel.
 * initObserve subscribes to its LiveData, which redraws the list, toggles the progress bar, shows
 * dialogs or toasts, and finishes the screen when registration succeeds. A back press while
 * writing offers to exit or to save a temporary copy, which is serialized on the IO dispatcher and
 * handed to TemporaryPostViewModel. An image pick first goes through a gallery permission
 * delegator, then a picker intent, with selectedPosition remembering which item asked for it.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.custom.library.ui.CustomDatePicker
import com.ui.base.ActivityPermissionRequestDelegator
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils.CollaboToast
import com.brilalin.bizplay.collabo.setTitleOption
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent
import com.brilalin.bizplay.collabo.content.post.TemporaryPostState
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.vote.adapter.WriteVoteAdapter
import com.brilalin.bizplay.collabo.content.template.vote.helper.ItemTouchHelperCallback
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteType
import com.brilalin.bizplay.collabo.content.template.vote.repository.OnVoteItemClickListener
import com.brilalin.bizplay.collabo.databinding.ActivityWriteVoteBinding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Binds R.layout.activity_write_vote to ActivityWriteVoteBinding and pairs the screen with
 * WriteVoteViewModel through the generic base class.
 */
@HasStatusBarLayout
@AndroidEntryPoint
class WriteVoteActivity : Hilt_WriteVoteActivity<ActivityWriteVoteBinding, WriteVoteViewModel>(
    R.layout.activity_write_vote
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 뒤로가기 콜백 등록
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * The base handling runs first, then the screen decides between the exit dialog and an
     * immediate finish.
     */
    override fun onBackPress() {
        super.onBackPress()

        /**
         * [뒤로 가기 컨트롤 추가]
         * - 투표 작성 중 뒤로 가기 시 다이얼로그 처리
         */
        onClickBackButton()
    }

    override fun initView() {
        binding.apply {
            rvVote.adapter = voteListAdapter

            rvVote.addItemDecoration(
                MarginItemDecoration(CommonUtil.dpToPx(this@WriteVoteActivity, 10))
            )

            /**
             * 드래그 & 드롭
             */
            ItemTouchHelper(ItemTouchHelperCallback(voteListAdapter)).apply {
                // Once attached, drag gestures reach the adapter callback, which routes moves to
                // viewModel.onItemMove through onEventListener.
                attachToRecyclerView(rvVote)
            }

            tvRegistration.setOnClickListener {
                // The button is disabled before the request so repeated taps cannot register
                // twice; it is enabled again only on WriteVoteState.Error, because Success
                // finishes the screen.
                tvRegistration.isEnabled = false
                viewModel.registerVotePost()
            }

            ivVoteEndDateArrow.setOnClickListener {
                // Clearing to an empty string makes the next picker open on today's date without
                // the midnight button.
                viewModel.voteEndDate.value = ""
            }

            etVoteTitle.setTitleOption() // 제목 입력란 공통 옵션

            /**
             * [투표 마감일 설정]
             */
            clVoteEndDate.setOnClickListener {
                // A stored end date is reused as the picker's start date; null or blank falls back
                // to the first eight characters of the current date-time.
                val voteEndDate = viewModel.voteEndDate.value
                val selectedDate =
                    if (voteEndDate.isNullOrBlank()) Convert.ComDate.currDateTime()
                        .substring(0, 8) else voteEndDate
                // The midnight button shows only when the stored value is longer than eight
                // characters, i.e. it carries a time part; null gives false.
                val showMidnightButton = voteEndDate?.length?.let { it > 8 } == true
                /**
                 * [달력 표출]
                 */
                CustomDatePicker.Builder (
                    showMidnightButton = showMidnightButton, // 자정 버튼 사용 옵션
                    showTimeButton = true,
                    onDatePickListener = CustomDatePicker.OnDatePickListener { calendar: Calendar, selectTime: Boolean ->

                        val selectedDate = if (selectTime) {
                            // With a time picked the result has 12 digits; Calendar.MONTH is
                            // zero-based, so month 0 becomes "01", and hour 9, minute 5 become
                            // "0905".
                            String.format(
                                "%04d%02d%02d%02d%02d",
                                calendar[Calendar.YEAR],
                                calendar[Calendar.MONTH] + 1,
                                calendar[Calendar.DATE],
                                calendar[Calendar.HOUR_OF_DAY],
                                calendar[Calendar.MINUTE],
                            )
                        } else {
                            String.format(
                                "%04d%02d%02d",
                                calendar[Calendar.YEAR],
                                calendar[Calendar.MONTH] + 1,
                                calendar[Calendar.DATE]
                            )
                        }

                        // The current time is cut to the same length as the selection (8 digits
                        // for date only, 12 with time), so both sides are compared at the same
                        // precision.
                        val currDateTime = if(selectedDate.length == 8) {
                            Convert.ComDate.currDateTime().substring(0, 8)
                        } else {
                            Convert.ComDate.currDateTime().substring(0, 12)
                        }

                        // Equal-length digit strings compare in chronological order as numbers,
                        // and 12 digits fit exactly in a double; only a strictly earlier value is
                        // rejected, so today passes for a date-only pick.
                        if(selectedDate.toDouble() < currDateTime.toDouble()) {
                            CollaboToast.makeText(
                                this@WriteVoteActivity,
                                getString(R.string.VOTE_050),
                                Toast.LENGTH_SHORT
                            ).show()
                            // Returning here keeps the previous end date unchanged.
                            return@OnDatePickListener
                        }
                        // The stored string's length later decides whether the midnight button
                        // appears.
                        viewModel.voteEndDate.value = selectedDate
                    }
                ).setDate(selectedDate).create().show(supportFragmentManager)
            }
        }
    }

    /**
     * [뒤로가기 처리]
     * - 뒤로가기 처리시 다이얼로그를 노출한다.
     */
    fun onClickBackButton() {
        /**
         * [임시 저장 체크 - 투표 작성 중인지 체크]
         */
        if (viewModel.isWritingVote) {
            /**
             * [임시 저장 다이얼로그 노출]
             */
            MaterialDialog.Builder(this)
                .content(getString(R.string.WPOST_A_005))
                .positiveText(R.string.ANOT_A_001)
                .neutralText(R.string.ANOT_A_002)
                .negativeText(R.string.TEMPORARY_POST_000)
                .onPositive(::onExitConfirmed)
                .onNegative(::onSaveTemporaryConfirmed)
                .show()
        } else {
            // With nothing being written there is nothing to lose, so the screen closes without
            // asking.
            finish()
        }
    }

    /**
     * @description 결과 공개 방식 선택
     */
    fun onClickResultOpenType() {
        // The dialog receives the ViewModel itself, so the chosen result open type is written
        // there directly.
        val dialog = VoteResultOpenTypeSelectDialog(viewModel)
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * [이벤트 핸들러 - 종료]
     * 사용자가 저장하지 않고 종료를 선택한 경우
     */
    private fun onExitConfirmed(dialog: MaterialDialog, which: DialogAction) {
        // Closes without saving anything.
        finish()
    }

    /**
     * Main-dispatcher scope with its own Job, used only by saveTemporaryPost and separate from the
     * lifecycleScope used for the image picker.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * [이벤트 핸들러 - 임시 저장]
     * - 작성 중인 데이터를 임시 저장한다.
     */
    private fun onSaveTemporaryConfirmed(dialog: MaterialDialog, which: DialogAction) {
        saveTemporaryPost()
    }

    /**
     * Separate ViewModel for temporary storage; its state and event streams are observed in
     * initObserve and drive progress, toasts and the final finish.
     */
    private val temporaryPostViewModel: TemporaryPostViewModel by viewModels()

    private fun saveTemporaryPost() {
        coroutineScope.launch {
            try {
                // Building the temporary object runs on the IO dispatcher; the launch resumes on
                // Main before touching the ViewModels.
                val temporaryObj = withContext(Dispatchers.IO) {
                    viewModel.saveTemporaryReady()
                }
                // The current temporary serial number is copied over before saving, with null
                // becoming an empty string.
                temporaryPostViewModel.temporarySrno =
                    viewModel.temporarySrno.value.orEmpty()

                // The serialized object is passed as a string together with colaboSrno and the
                // fixed argument "6".
                temporaryPostViewModel.saveTemporaryPost(
                    viewModel.colaboSrno,
                    temporaryObj.toString(),
                    "6"
                )
            } catch (e: Exception) {
                // Any exception in preparing or saving is only logged; no toast is shown and the
                // screen stays open.
                Log.e("SG2", "saveTemporaryPost() Error : " + e.message)
            }
        }
    }

    /**
     * -1 means no pending pick. onAddImage sets it before the permission request, and
     * setVoteImageUri reads it when the picker returns, so only one pending pick is tracked.
     */
    private var selectedPosition = -1

    /**
     * 투표 항목 Adapter
     */
    private val voteListAdapter = WriteVoteAdapter(
        VoteType.TEXT,
        onClickListener = object : OnVoteItemClickListener {
            // Tapping an existing image opens a dialog offering to replace or remove that item's
            // image.
            override fun onImageClick(position: Int) {
                VoteImageSelectDialog(
                    object: OnVoteImageSelectClickListener {
                        override fun onImageChange() {
                            // Replacement reuses onAddImage, so it follows the same permission and
                            // picker path as a first image.
                            onAddImage(position)
                        }

                        override fun onImageRemove() {
                            removeVoteImage(position)
                        }

                    }
                ).let { dialog ->
                    dialog.show(
                        supportFragmentManager,
                        dialog.tag
                    )
                }
            }

            override fun onAddImage(position: Int) {
                selectedPosition = position
                // The delegator was built with launchImagePicker as its callback.
                galleryPermissionRequestDelegator.requestPermissionLauncher()
            }

            override fun onItemRemove(position: Int) {
                // Removal is decided in the ViewModel; a refused removal comes back through
                // onRemoveFailEvent.
                viewModel.onItemRemove(position)
            }

            // Shows VOTE_016 when the adapter reports that an item could not be removed.
            override fun onRemoveFailEvent() {
                CollaboToast.makeText(
                    this@WriteVoteActivity,
                    getString(R.string.VOTE_016),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Item date pickers always open on today, without the midnight button and without the
            // past-date check used for the end date; the raw calendar and time flag go to the
            // ViewModel.
            override fun onDateClick(position: Int) {
                CustomDatePicker.Builder (
                    showMidnightButton = false,
                    showTimeButton = true,
                    onDatePickListener = CustomDatePicker.OnDatePickListener { calendar: Calendar, selectTime: Boolean ->
                        viewModel.onDateChanged(calendar, selectTime, position)
                    }
                ).setDate(Convert.ComDate.currDateTime().substring(0, 8)).create()
                    .show(supportFragmentManager)
            }
        },
        onEventListener = object : OnVoteItemEventListener {
            override fun onEditorAction() {
                // The keyboard action on an item field asks the ViewModel to append another item.
                viewModel.addVoteItem()
            }

            override fun onTextChanged(afterText: String, position: Int) {
                viewModel.onTextChanged(afterText, position)
            }

            override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
                // The Boolean from the ViewModel tells the touch helper whether the move was
                // accepted.
                return viewModel.onItemMove(fromPosition, toPosition)
            }
        }
    )

    fun removeVoteImage(position: Int) {
        viewModel.removeImage(position)
    }

    /**
     * Registered at construction time, as the activity result API requires before the activity
     * starts.
     */
    private val imagePickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        with(result) {
            // A cancelled pick or one with no data leaves the item unchanged.
            if(data == null) {
                return@registerForActivityResult
            }

            // The picker returns paths in the "all_path" string array; only the first is used,
            // matching the single-image request.
            val fileList = data?.getStringArrayExtra("all_path") ?: return@registerForActivityResult
            setVoteImageUri(fileList[0])
        }
    }

    // region:: 실행권한 획득 요청 ::
    private val galleryPermissionRequestDelegator = object : ActivityPermissionRequestDelegator(
        WeakReference(this@WriteVoteActivity),
        "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO",
        { this@WriteVoteActivity.launchImagePicker() }
    ) {}

    private fun launchImagePicker() {
        lifecycleScope.launch {

            /* 단일 이미지 선택 액션 */
            val singlePickIntent = Intent("com.truefriend.kisflow.bizplay.collabo.ACTION_SINGLE_PICK_IMAGE")
            singlePickIntent.setPackage(packageName)

            // Asks the picker for exactly one image.
            singlePickIntent.putExtra("cnt", 1)
            imagePickLauncher.launch(singlePickIntent)
        }
    }

    fun setVoteImageUri(imageUri :String) {
        // Pairs the returned path with the position stored by onAddImage.
        viewModel.setImageUri(selectedPosition, imageUri)
    }

    /**
     * Renaming the getter avoids a JVM signature clash between this property's getViewModel getter
     * and the overridden getViewModel().
     */
    @get:JvmName("writeVoteViewModel")
    private val viewModel by viewModels<WriteVoteViewModel>()
    override fun getViewModel(): WriteVoteViewModel = viewModel
    override fun initObserve() {
        viewModel.apply {
            // Each title change re-evaluates whether the register button is enabled.
            voteTitle.observe(this@WriteVoteActivity, ::onVoteTitleChanged)
            voteType.observe(this@WriteVoteActivity, ::onVoteTypeChanged)
            event.observe(this@WriteVoteActivity, ::handleVoteEvent)
            writeVoteState.observe(this@WriteVoteActivity, ::handleWriteVoteState)
            voteItemList.observe(this@WriteVoteActivity, ::submitVoteItems)
        }

        temporaryPostViewModel.apply {
            state.observe(this@WriteVoteActivity, ::handleTemporaryPostState)
            event.observe(this@WriteVoteActivity, ::onTemporaryPostEvent)
        }

        viewModel.showKeyboard.observe(this@WriteVoteActivity, ::onShowKeyboardChanged)
    }

    private fun onVoteTitleChanged(voteTitle: String) {
        viewModel.onChangedUploadButtonEnable()
    }

    private fun onVoteTypeChanged(voteType: VoteType) {
        // Focus is dropped before the adapter redraws with the new type, so no field keeps focus
        // while items are rebuilt.
        currentFocus?.clearFocus()
        voteListAdapter.setVoteType(voteType)
    }

    /**
     * [이벤트 관리]
     * 투표 작성 ViewModel에서 발행되는 이벤트를 수신하여 공개 범위 하단 시트 노출,
     * 투표 타입 변경 확인 팝업 및 토스트 메시지를 제어합니다.
     */
    private fun handleVoteEvent(event: WriteVoteEvent) {
        when (event) {
            /**
             * - 투표 타입 변경 시 확인 팝업 노출
             */
            WriteVoteEvent.ChangeVoteType -> {
                // Only the positive button triggers changeVoteType; the negative button leaves the
                // type as it was.
                MaterialDialog.Builder(this)
                    .content(getString(R.string.VOTE_015))
                    .positiveText(R.string.ANOT_A_001)
                    .negativeText(R.string.ANOT_A_002)
                    .onPositive(::onChangeVoteTypeConfirmed)
                    .show()
            }

            // 공개 범위 설정 시트를 호출하며 현재 선택된 공개 범위를 전달
            WriteVoteEvent.ShowPostOpenSettingBottomDialog ->
                with(PostOpenSettingDialog()) {
                    // The flag is false only when srchAuthYn is "Y" and mngrDsnc is "N" together;
                    // any other pair, or a null postOpenType, gives true.
                    showDialog(
                        this@WriteVoteActivity.supportFragmentManager,
                        viewModel.openType.value ?: "A", // 기본값은 'A'
                        viewModel.postOpenType?.srchAuthYn != "Y"
                                || viewModel.postOpenType?.mngrDsnc != "N"
                    ) {
                        // The chosen range is written straight into openType.
                        onPostOpenRangeSelected(it)
                    }
                }

            // 토스트 메시지 노출
            is WriteVoteEvent.ShowToast ->
                CollaboToast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * [이벤트 핸들러 - 타입 변경 확인]
     * 투표 타입을 변경하도록 ViewModel에 요청
     */
    private fun onChangeVoteTypeConfirmed(dialog: MaterialDialog, which: DialogAction) {
        viewModel.changeVoteType()
    }

    /**
     * [공개 범위 설정]
     * 사용자가 하단 시트에서 공개 범위를 변경하면 즉시 openType에 반영
     */
    private fun onPostOpenRangeSelected(rangeType  : String) {
        viewModel.openType.value = rangeType
    }

    private fun handleWriteVoteState(state: WriteVoteState) {
        when (state) {
            // 비동기 통신 상태를 처리함.
            is WriteVoteState.Loading -> {
                // The same progress bar is also driven by the temporary save state.
                binding.progressbar.visibility = if (state.isShow) View.VISIBLE else View.GONE
            }
            // 서버 응답 오류 발생 시 원인 메시지를 띄우고 중복 클릭 해제
            is WriteVoteState.Error -> {
                // The "DEADLINE" code is mapped to the VOTE_063 text; any other message is shown
                // as received.
                CollaboToast.makeText(
                    this,
                    if( state.message == "DEADLINE") getString(R.string.VOTE_063) else state.message,
                    Toast.LENGTH_SHORT
                ).show()

                // Re-enabling lets the user retry after the failure.
                binding.tvRegistration.isEnabled = true
            }
            is WriteVoteState.Success -> {
                // [임시 저장 처리] 임시 저장 글이었다면 임시 저장 갱신 이벤트 전송
                if (viewModel.temporaryVoteItem != null) {
                    // The branches are checked in order, so a temporary post takes precedence even
                    // in copy mode; this branch only refreshes temporary lists and sets no result.
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()

                    // [새로고침 처리] 콘텐츠 수정 결과값 브로드캐스트
                } else if (viewModel.postVoteItem != null && !viewModel.isCopyMode) {
                    // Editing an existing post broadcasts the change with the post's serial
                    // numbers instead of setting a result.
                    sendBroadcastPostDataChanged(
                        this,
                        "COLABO2_COMMT_U101",
                        viewModel.postVoteItem?.colaboSrno,
                        viewModel.postVoteItem?.colaboCommtSrno
                    )

                    // [복제] 완료 메시지 노출 후 결과 코드 설정
                } else if (viewModel.isCopyMode) {
                    // A copy shows a completion toast and reports RESULT_OK to the caller.
                    showToastMessage(getString(R.string.WPOST_A_017))
                    setResult(Activity.RESULT_OK)
                    // [신규 등록]
                } else {
                    setResult(Activity.RESULT_OK)
                }
                // Every success branch ends by closing the screen.
                finish()
            }
        }
    }

    /**
     * [리스트 업데이트]
     * ViewModel에서 가공 완료된 voteItemList를 RecyclerView에 제출
     */
    private fun submitVoteItems(voteItemList: List<VoteItem>) {
        // The list the ViewModel builds is handed to the adapter as is.
        voteListAdapter.submitList(voteItemList)
    }


    /****************************************************
     * [임시 저장 - 상태 관리]
     ***************************************************/
    private fun handleTemporaryPostState(state: TemporaryPostState) {
        when (state) {
            is TemporaryPostState.Error -> {
                // Temporary save failures are shown as toasts and leave the screen open.
                CollaboToast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
            }
            is TemporaryPostState.Loading -> {
                binding.progressbar.visibility = if (state.isShow) View.VISIBLE else View.GONE
            }
            is TemporaryPostState.Success -> {}
        }
    }

    /**
     * [임시 저장] 이벤트 관리
     * - [비즈니스 로직] 임시 저장 처리시 사용자에게 메시지를 보여줄 수 있음.
     */
    private fun onTemporaryPostEvent(event: TemporaryPostEvent) {
        when (event) {
            is TemporaryPostEvent.ShowToast -> {
                showToastMessage(event.message)
            }
            is TemporaryPostEvent.FinishWritePost -> {
                // Temporary lists are notified before the screen closes.
                TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                finish()
            }
            else -> {}
        }
    }

    /**
     * [키보드 관리]
     * showKeyboard 값이 true이면 제목 입력란에 키보드 표시
     */
    private fun onShowKeyboardChanged(isShowKeyboard: Boolean) {
        if (isShowKeyboard) {
            showKeyboard(binding.etVoteTitle)
            // Resetting to false keeps LiveData from reopening the keyboard when it re-delivers
            // the latest value to a new observer.
            viewModel.setShowKeyboard(false)
        }
    }
}
