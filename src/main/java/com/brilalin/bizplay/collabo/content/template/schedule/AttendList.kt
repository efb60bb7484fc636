/*
 * Shows a schedule's attendee list and lets the user change it through a participant picker. On
 * create it binds the layout to AttendListViewModel, attaches observers, then asks the view model
 * for attendees, which arrive through participantList and are appended to attendList and pushed to
 * the adapter. An AttendChangeEvent state opens TaskChargerSelectActivity with the current list.
 * Its result is merged into attendList and sent through the view model: for repeating schedules as
 * the full final list, otherwise as insert and delete lists. insertList and deleteList keep the
 * last picker result so finish() can report RESULT_OK.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.calendar.flow.model.RequestFlowRepeatSchdAtdU001
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.schedule.adapter.AttendListAdapter
import com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel
import com.brilalin.bizplay.collabo.databinding.ActivityAttendListBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.retrofit.flow.data.DELETE_ATD_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.INSERT_ATD_REC
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendList : Hilt_AttendList() {

    private lateinit var binding: ActivityAttendListBinding

    /**
     * Last picker result of added and removed participants; finish() returns RESULT_OK when either
     * list is non-empty.
     */
    var insertList: ArrayList<Participant> = arrayListOf()
    var deleteList: ArrayList<Participant> = arrayListOf()
    /**
     * Current attendees, changed in place by load and picker results and handed to both the
     * adapter and the picker.
     */
    var attendList: ArrayList<Participant> = arrayListOf()
    private val viewModel: AttendListViewModel by viewModels()


    /**
     * Built lazily, so the adapter is created on first use in initView, when the view model is
     * reachable.
     */
    val attendListAdapter: AttendListAdapter by lazy { createAttendListAdapter() }

    /**
     * Both launchers are registered as fields because registration must happen before the activity
     * reaches STARTED.
     */
    private val nameCardLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
        handleActivityResultFinish(it)
    }

    private val taskChargerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
        handleParticipantResult(it)
    }

    private fun initObserve(){
        // Null emissions are skipped; each non-null value goes to its handler.
        viewModel.attendListState.observe(this@AttendList) { it?.let(::handleViewState) }

        viewModel.participantList.observe(this@AttendList) { it?.let(::handleParticipantList) }

        // The three Triple values are passed positionally to sendBroadcastPostDataChanged, in the
        // same order used for PostDataChangedEvent.
        viewModel.getSchdAtdUpdate().observe(this@AttendList) { it?.let(::handleSchdAtdUpdate) }

    }

    private fun initToolbar() {
        setThemeTitlebar(binding.clToolbar)
    }

    private fun initView(){

        // In routine write mode the change-participant view is hidden.
        if(viewModel.isRoutineWrite()){
            binding.tvChangeParticipant.hide()
        }

        binding.rvList.adapter = attendListAdapter
        binding.rvList.setHasFixedSize(true)

        binding.ivBack.setOnClickListener(::onBackClick)

    }

    private fun createAttendListAdapter(): AttendListAdapter {
        return AttendListAdapter(
            viewModel = viewModel,
            nameCardCallback = ::showNameCardPopup
        )
    }

    /**
     * 참석자 명함 팝업
     */
    private fun showNameCardPopup(userId:String) {
        val intent = Intent(this, ParticipantsNameCardPopup::class.java)
        intent.putExtra("TARGET_USER_ID", userId)
        nameCardLauncher.launch(intent)
    }

    /**
     * 대화상대 선택 결과
     */
    private fun handleParticipantResult(result: androidx.activity.result.ActivityResult) {
        // A result without data leaves the list untouched.
        val data = result.data ?: return

        var tempAttendList = arrayListOf<Participant>()

        var insert = arrayListOf<INSERT_ATD_REC>()
        var delete = arrayListOf<DELETE_ATD_REC>()

        tempAttendList.addAll(attendList)    // 기존 참석자

        // All three lists must be present in the result; a missing extra throws here.
        insertList = IntentCompat.getParcelableArrayListExtra(data, "INSERT_LIST", Participant::class.java)!!
        deleteList = IntentCompat.getParcelableArrayListExtra(data, "DELETE_LIST", Participant::class.java)!!
        val tAllSelectList = IntentCompat.getParcelableArrayListExtra(data, "ALL_SELECT_LIST", Participant::class.java)!!

        // map is used only for its side effects: each added participant becomes an INSERT_ATD_REC
        // keyed by USER_ID.
        insertList.map {
            PrintLog.printSingleLog("dev", "insertList >>> ${it.USER_ID}")
            insert.add(INSERT_ATD_REC(it.USER_ID))  // 삽입 객체 생성
        }

        deleteList.map {
            PrintLog.printSingleLog("dev", "deleteList >>> ${it.USER_ID}")
            delete.add(DELETE_ATD_REC(it.USER_ID))  // 제거 객체 생성
        }

        // 삭제 목록 -> 기존 참석자 목록데이터 제거
        deleteList.map { removeAttendee->
            val iterator = attendList.iterator()
            // Only the first attendee with a matching USER_ID is removed for each deleted entry;
            // e.g. [A, B, C] with delete [B] and insert [D] ends as [A, C, D].
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (removeAttendee.USER_ID == item.USER_ID) {
                    iterator.remove()
                    break
                }
            }
        }

        // 삽입 목록 -> 기존 참석자 목록데이터 삽입
        attendList.addAll(insertList)

        // The adapter and the attendee count are refreshed from the merged list before the server
        // update is requested.
        attendListAdapter.setAttendList(attendList)
        viewModel.setAttendCount(attendList.size)

        if(viewModel.isRepeatCalendar()){//반복 일정인 경우 최종 참석자 목록을 넘긴다.
            // This list shadows the outer insert and carries USER_ID and FLNM for every
            // participant in ALL_SELECT_LIST, not only the additions.
            val insert = arrayListOf<RequestFlowRepeatSchdAtdU001.InsertAtdRec>()

            tAllSelectList.map {
                insert.add(RequestFlowRepeatSchdAtdU001.InsertAtdRec(it.USER_ID, it.FLNM))
            }
            viewModel.updateFlowRepeatCalendarAttendee(insert)
        } else {//단일 일정인 경우 참석자 추가,삭제 목록을 넘긴다.

            // The launching intent's MEETING_KEY is sent only when the deploy list's
            // SAEHA_VIDEO_CONFERENCE entry is non-empty; otherwise, or when the extra is absent,
            // an empty string is sent.
            val vcKey = (CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(this)).SAEHA_VIDEO_CONFERENCE.length > 0).let{
                if (it) {
                    intent.getStringExtra("MEETING_KEY") ?: ""
                }else{
                    ""
                }
            }

            viewModel.updateFlowSchdAtdU001(insert, delete, vcKey)
        }

    }

    private fun loadFlowSchdAtd() {
        viewModel.getFlowSchdAtdR02()
    }

    private fun handleViewState(state: AttendListViewModel.AttendListState) {
        when (state) {
            is AttendListViewModel.AttendListState.Loading -> {
                // Loading toggles the progress bar between VISIBLE and GONE.
                binding.progressBar.visibility = if (state.isShow) View.VISIBLE else View.GONE
            }

            is AttendListViewModel.AttendListState.PostDataChangedEvent -> {
                sendBroadcastPostDataChanged(
                    this@AttendList,
                    state.apiKey,
                    state.colaboSrno,
                    state.commtSrno
                )
            }

            is AttendListViewModel.AttendListState.AttendChangeEvent -> {
                openTaskChargerSelect()
            }
        }
    }

    private fun handleParticipantList(list: ArrayList<Participant>){
        // Loaded attendees are appended to whatever attendList already holds, then the whole list
        // is handed to the adapter.
        attendList.addAll(list)
        attendListAdapter.setAttendList(attendList)
    }

    private fun handleSchdAtdUpdate(value: Triple<String, String, String>){
        sendBroadcastPostDataChanged(this@AttendList, value.first, value.second, value.third)
    }

    fun onBackClick(v: View){
        // Routes the back press through the dispatcher, so registered callbacks get the first
        // chance before the activity finishes.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Activity Result
     * 백스택 제거 요청이 있으면 화면을 종료한다.
     */
    private fun handleActivityResultFinish(result: androidx.activity.result.ActivityResult){
        val data = result.data ?: return    // 결과 값 존재하지 않을 때
        val bRemove = data.getBooleanExtra("REMOVE_BACKSTACK", false)    // 백스택 제거 여부
        // Only an explicit REMOVE_BACKSTACK of true closes this screen; other name card results
        // are ignored.
        if(bRemove) finish()
    }

    override fun finish() {

        // The result is set only after a picker change, so the caller sees RESULT_OK only when
        // attendees were added or removed; otherwise the default result stands.
        if(insertList.isNotEmpty()||deleteList.isNotEmpty()){
            setResult(Activity.RESULT_OK)
        }

        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityAttendListBinding>(
            this,
            R.layout.activity_attend_list
        ).apply {
            lifecycleOwner = this@AttendList
            vm = viewModel
        }
        // Observers are attached before the load request, so loaded attendees reach
        // handleParticipantList.
        initToolbar()
        initView()
        initObserve()
        loadFlowSchdAtd()
    }

    fun openTaskChargerSelect() {
        // For an ended project a toast is shown and the picker is not opened.
        if (viewModel.isProjectEnd) {//종료된 프로젝트 체크
            UIUtils.CollaboToast.makeText(
                this,
                getString(R.string.POSTDETAIL_A_146),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val intent = Intent(this, TaskChargerSelectActivity::class.java)
        intent.putExtra("TYPE", "SCHEDULE_WRITE");
        intent.putExtra("COLABO_SRNO", getIntent().getStringExtra("COLABO_SRNO"));
        // The current attendees go to the picker under the key "WriteScheduleActivity".
        intent.putParcelableArrayListExtra("WriteScheduleActivity", attendList);
        taskChargerLauncher.launch(intent)
    }

}
