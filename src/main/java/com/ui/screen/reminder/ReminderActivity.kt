/*
 * Sets up a reminder screen with two exclusive modes: a time relative to now (preset rows or a
 * date picked in a dialog) or a number of days before a deadline at a picked time. Click handlers
 * mostly forward the choice to the view model and do not change selection views themselves. Each
 * record emitted on reminderUiState is redrawn in full through bindRecord. A second flow,
 * reminderEvent, carries one-off effects such as hiding rows, toggling progress, toasts, and
 * finishing with RESULT_OK after a save. onCreate must assign binding before setupViews and
 * observeData run, because both read it.
 */
package com.ui.screen.reminder

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.custom.library.ui.CustomDatePicker
import com.custom.library.ui.FlowTimePickerDialog
import com.ui.screen.reminder.model.ReminderRecordModel
import com.ui.screen.reminder.util.ReminderUtil
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.databinding.ActivityReminderBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import core.resource.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest

/**
 * 알림 설정 화면
 */
@AndroidEntryPoint
class ReminderActivity : Hilt_ReminderActivity() {
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReminderBinding

    /**
     * The viewModels delegate ties the view model to this activity, so its state outlives
     * configuration changes.
     */
    private val viewModel: ReminderViewModel by viewModels()

    /**
     * The three lists are parallel: index 0 is today, 1 tomorrow, 2 weekend and 3 direct.
     * updateRadioRow uses one position for all three lists, so their order must match each other
     * and the child order of llRadioCurrentTimeDetail.
     */
    private lateinit var radioButtons: List<ImageView>
    private lateinit var titleViews: List<TextView>
    private lateinit var timeViews: List<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and sets it as the content view; the helpers called below read the
        // resulting binding.
        binding = DataBindingUtil.setContentView(this, com.truefriend.kisflow.R.layout.activity_reminder)

        initToolbar()
        setupViews()
        observeData()
    }

    /**
     * 초기 툴바 설정
     */
    private fun initToolbar() {
        binding.simpleToolbar.applySimpleToolbar(
            BaseContentFragment.ToolbarInfo(
                BaseContentFragment.ToolbarType.Normal,
                getString(R.string.REMINDER_A_001),
            ),
        )

        binding.simpleToolbar.rlBack.setOnClickListener { finish() }
        // The save result is not handled here; it returns as ReminderEvent.Save and is handled in
        // handleReminderEvent.
        binding.tvSave.setOnClickListener { viewModel.save() }
    }

    /**
     * 초기 View 설정
     */
    private fun setupViews() {

        radioButtons =
            listOf(
                binding.ivRadioToday,
                binding.ivRadioTomorrow,
                binding.ivRadioWeekend,
                binding.ivRadioDirect,
            )

        titleViews =
            listOf(
                binding.tvRadioToday,
                binding.tvRadioTomorrow,
                binding.tvRadioWeekend,
                binding.tvRadioDirect,
            )

        timeViews =
            listOf(
                binding.tvToday,
                binding.tvTomorrow,
                binding.tvWeekend,
                binding.tvDirect,
            )

        // 현재 시간에 대한 알림 타입선택 라디오버튼 설정
        binding.clRadioCurrentTime.setOnClickListener {
            // Called without a type, this switches to current-time mode; the new record comes back
            // through reminderUiState.
            viewModel.setReminderFromCurrentTime()
        }

        // 시간 타입 클릭이벤트 설정
        binding.llRadioCurrentTimeDetail.children.forEach { child ->
            (
                child.setOnClickListener { item ->
                    if (item.tag == "M") {
                        showDatePicker()
                    } else {
                        viewModel.setReminderFromCurrentTime(item.tag.toString())
                    }
                }
            )
        }

        binding.tvDirect.paint.isUnderlineText = true

        // 마감기한 표시
        val clRadioDeadline = binding.clRadioDeadline

        // For non-task content the deadline mode is hidden, though its listeners below are still
        // attached.
        if (!viewModel.isTask) {
            clRadioDeadline.hide()
        }

        // 마감기한 day 표시 라디오버튼 설정
        clRadioDeadline.setOnClickListener {
            viewModel.setReminderFromDeadline()
        }

        // Only TextView children whose tag is all digits are wired. The label shows the tag
        // number, but the view model receives it minus one; for example, tag "3" displays
        // REMINDER_A_011 with 3 and calls setReminderFromDeadline(2).
        binding.llDeadlineDay.children
            .filter { child -> child.isDigitsTag() }
            .mapNotNull { asTextView(it) }
            .forEach { deadlineDay ->
                val day = deadlineDay.tag?.toString()?.toIntOrNull() ?: 0

                deadlineDay.text = getString(R.string.REMINDER_A_011, day)
                deadlineDay.setOnClickListener {
                    viewModel.setReminderFromDeadline(day - 1)
                }
            }

        // 마감기한 타임 선택 클릭이벤트 설정
        binding.clDeadlineTime.setOnClickListener {
            showTimePicker()
        }
    }

    /**
     * Flow 데이터 처리
     */
    private fun observeData() {
        // collectLatest cancels the block still running for an older state as soon as a newer
        // state arrives.
        repeatOnStarted {
            viewModel.reminderUiState.collectLatest {
                // A Success with null data draws nothing. An Error shows a toast only when its
                // error is a Throwable, and any other state is ignored here.
                if (it is UiState.Success) {
                    it.data?.let { record ->
                        bindRecord(record)
                    }
                }
                if (it is UiState.Error<*> && it.error is Throwable) {
                    // 오류 처리
                    UIUtils.CollaboToast.makeText(
                        this@ReminderActivity,
                        R.string.TOAST_A_018,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }

        // UI 변화를 위한 flow
        repeatOnStarted {
            viewModel.reminderEvent.collect { event ->
                handleReminderEvent(event)
            }
        }
    }

    /**
     * 일반 날짜 선택 다이얼로그
     */
    private fun showDatePicker() {
        // A pick without a time is ignored. Otherwise the time is checked in order: already passed
        // shows REMINDER_A_019, same as now shows REMINDER_A_020, and only after both checks pass
        // is type "M" set with that value.
        val handler = { calendar: Calendar, hasTime: Boolean ->
            if (hasTime) {
                val dttm = ReminderUtil.getDttmFromCalendar(calendar)

                if (ReminderUtil.hasPassedTime(dttm)) {
                    UIUtils.CollaboToast.makeText(
                        this,
                        R.string.REMINDER_A_019,
                        Toast.LENGTH_SHORT,
                    ).show()
                } else if (ReminderUtil.hasSameTime(dttm)) {
                    UIUtils.CollaboToast.makeText(
                        this,
                        R.string.REMINDER_A_020,
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    viewModel.setReminderFromCurrentTime("M", dttm)
                }
            }
        }

        val handlerType =
            CustomDatePicker.OnDatePickListener { calendar, hasTime ->
                handler(calendar, hasTime)
            }

        // minDate set to now keeps earlier days out of the picker, and the dialog opens on the
        // view model's current direct date and time.
        CustomDatePicker
            .Builder(
                minDate = Calendar.getInstance().timeInMillis,
                hasTime = true,
                isAllDay = false,
                handler = handlerType,
            )
            .setDate(viewModel.getDirectDttm())
            .create()
            .also {
                it.show(supportFragmentManager)
            }
    }

    /**
     * 마감기한 타임 선택 다이얼로그
     */
    private fun showTimePicker() {
        // The picked time is stored as four digits, hours then minutes; for example, 9:05 becomes
        // "0905".
        val handler =
            TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                val time = "${"%02d".format(hour)}${"%02d".format(minute)}"

                viewModel.setReminderFromDeadline(time = time)
            }

        // Reads the stored deadline time in the same layout: the first two characters are the hour
        // and the rest the minute, so "1430" opens at 14:30. Non-numeric parts fall back to 10 and
        // 0.
        val timePicker =
            viewModel.getDeadlineTime().run {
                val hour = substring(0, 2).toIntOrNull() ?: 10
                val minute = substring(2).toIntOrNull() ?: 0

                FlowTimePickerDialog.newInstance(
                    listener = handler,
                    hourOfDay = hour,
                    minute = minute,
                    is24HourView = false,
                    interval = 30,
                )
            }

        timePicker.show(supportFragmentManager, timePicker.tag)
    }

    /**
     * 현재 시간 라디버튼과 관련한 UI 업데이트
     */
    private fun updateCurrentTimeRadios(record: ReminderRecordModel) {
        // A row is updated only when its radio's parent is the child at the same position in
        // llRadioCurrentTimeDetail. That parent is the row view whose tag holds the type code.
        radioButtons.forEachIndexed { position, radioButton ->
            if (binding.llRadioCurrentTimeDetail.getChildAt(position) ==
                radioButton.parent
            ) {
                updateRadioRow(position, radioButton.parent as View, record)
            }
        }
    }

    /**
     * 한행에 표시되는 아이템의 설정 업데이트
     *
     * @param position 순서
     * @param backgroundView 각 행의 백그라운드 뷰
     * @param reminderRecord 설정된 레코드
     */
    private fun updateRadioRow(
        position: Int,
        backgroundView: View,
        reminderRecord: ReminderRecordModel,
    ) {
        // The row's tag is its type code, and the row counts as selected when it equals
        // record.type.
        val selectValue = backgroundView.tag.toString()
        val selected = selectValue == reminderRecord.type

        backgroundView.background =
            ContextCompat.getDrawable(
                this,
                if (selected) R.drawable.rounded_f8f6ff_border_4dp_6449fc else R.drawable.rounded_border_4dp_dddddd,
            )

        radioButtons[position].setImageResource(
            if (selected) R.drawable.ic_radio_on else R.drawable.ic_radio_off,
        )
        titleViews[position].setTextColor(
            ContextCompat.getColor(this, if (selected) R.color.color_6449FC else R.color.default_text_color_555555),
        )

        timeViews[position].setTextColor(
            ContextCompat.getColor(this, if (selected) R.color.color_6449FC else R.color.default_text_color_555555),
        )

        // The time label is rebuilt on every bind from the row's type and directDttm, so the
        // direct row shows the picked date.
        timeViews[position].text = ReminderUtil.getDateTimeWithType(this, selectValue, reminderRecord.directDttm)
    }

    /**
     * 마감기한 라디오 버튼과 관련한 UI 업데이트
     */
    private fun updateDeadlineRadios(record: ReminderRecordModel) {
        // Entry i of deadlineDayList drives child i of llDeadlineDay; a child that is not a
        // TextView is skipped.
        record.deadlineDayList.forEachIndexed { index, selected ->
            (binding.llDeadlineDay.getChildAt(index) as? TextView)?.apply {
                updateDayView(this, selected as Boolean)
            }
        }

        binding.tvDeadlineTime.apply {
            text = ReminderUtil.getDeadlineTime(this@ReminderActivity, record.deadlineTime)
        }
    }

    /**
     *  마감기한 날짜 업데이트
     *
     *  @param dayView 마감기한 날짜 영역
     *  @param selected 선택 여부
     */
    private fun updateDayView(
        dayView: TextView,
        selected: Boolean,
    ) {
        dayView.background =
            ContextCompat.getDrawable(
                this,
                if (selected) R.drawable.rounded_f8f6ff_border_16dp_6449fc else R.drawable.rounded_border_16dp_dddddd,
            )
        dayView.setTextColor(
            ContextCompat.getColor(this, if (selected) R.color.color_6449FC else R.color.color777777),
        )
    }

    /**
     * 데이터 바인딩
     *
     * @param reminderRecord 설정된 레코드
     */
    private fun bindRecord(reminderRecord: ReminderRecordModel) {
        // 현재시간: 알림타입 설정
        binding.ivRadioCurrentTime.setImageResource(
            if (reminderRecord.isCurrentTime) R.drawable.ic_radio_on else R.drawable.ic_radio_off,
        )
        // The two modes are drawn as exclusive: one radio is on with its detail shown, and the
        // other is off with its detail gone.
        binding.llRadioCurrentTimeDetail.visibility = if (reminderRecord.isCurrentTime) View.VISIBLE else View.GONE

        // 마감기한 day 표시
        binding.ivRadioDeadline.setImageResource(
            if (!reminderRecord.isCurrentTime) R.drawable.ic_radio_on else R.drawable.ic_radio_off,
        )
        binding.llRadioDeadlineDetail.visibility = if (!reminderRecord.isCurrentTime) View.VISIBLE else View.GONE

        // 각 라디오 버튼 설정
        if (reminderRecord.isCurrentTime) {
            updateCurrentTimeRadios(reminderRecord)
        } else {
            updateDeadlineRadios(reminderRecord)
        }

        // 마감 기한이 없을 경우
        if (!reminderRecord.hasDeadline) {
            // This runs after the visibility lines above, so it overrides them. Below, a non-blank
            // viewModel.deadline is left-justified to 14 characters and every space is turned into
            // '0' (an 8-character value gains six zeros) before the past-time check. When that
            // time has passed, the placeholder is shown again with the REMINDER_A_019 text.
            showDeadlinePlaceholder()
        }

        // 전달 받은 마감 기한이 만료되었을 경우
        viewModel.deadline
            .takeIf { !it.isNullOrBlank() }
            ?.let {
                "%-14s".format(it).replace(" ", "0")
            }?.takeIf { ReminderUtil.hasPassedTime(it) }
            ?.let {
                // 시간이 만료되었을 경우
                showDeadlinePlaceholder(getString(R.string.REMINDER_A_019))
            }

        // 저장 버튼 활성화
        updateSaveButton(reminderRecord)
    }

    /**
     * Save is enabled in current-time mode when a type is set, and in deadline mode when any day
     * is selected. When disabled, the button is not clickable and its text uses colorC6BEEF.
     */
    private fun updateSaveButton(reminderRecord: ReminderRecordModel) {
        val enabled =
            if (reminderRecord.isCurrentTime) {
                reminderRecord.type.isNotBlank()
            } else {
                reminderRecord.deadlineDayList.any { it }
            }

        binding.tvSave.apply {
            // setOnClickListener in initToolbar made the view clickable; this later assignment
            // overrides that, so touches stop triggering save.
            isClickable = enabled
            setTextColor(
                ContextCompat.getColor(
                    this@ReminderActivity,
                    if (enabled) R.color.white else R.color.colorC6BEEF,
                ),
            )
        }
    }

    /**
     * 마감기한 처리에 대한 ui 처리
     *
     * @param description 만료되었을 경우 메시지 처리
     */
    private fun showDeadlinePlaceholder(description: String = getString(R.string.REMINDER_A_009)) {
        // Disables only the deadline UI: a disabled radio icon, grey title, visible description
        // and hidden detail. The record in the view model is not changed.
        binding.ivRadioDeadline.setImageResource(R.drawable.ic_radio_disabled)
        binding.tvRadioDeadline.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.default_text_color_999999,
            ),
        )

        binding.tvRadioDeadlineDescription.text = description
        binding.tvRadioDeadlineDescription.show()

        binding.llRadioDeadlineDetail.hide()

        // The listener from setupViews stays attached, but touches no longer trigger it.
        binding.clRadioDeadline.isClickable = false
    }

    /**
     * viewModel에 등록한 이벤트 처리
     */
    private fun handleReminderEvent(event: ReminderEvent) {
        // PassedToday and PassedWeekend hide the whole today or weekend row rather than only
        // deselecting it.
        when (event) {
            is ReminderEvent.PassedToday -> binding.clToday.hide()
            is ReminderEvent.PassedWeekend -> binding.clWeekend.hide()
            is ReminderEvent.Delete -> {
                // do nothing
            }

            is ReminderEvent.Save -> {
                // 등록한 후에 퍼블리싱
                sendBroadcastPostDataChanged(this, "", viewModel.colaboSrno, viewModel.colaboCommtSrno)

                // Sets RESULT_OK for the caller, then closes the screen after the broadcast.
                setResult(RESULT_OK)
                finish()
            }

            is ReminderEvent.Loading -> {
                // Shows or hides the progress indicator according to the event's flag.
                if (event.isLoading) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }

            is ReminderEvent.Toast -> {
                // The message text comes from the event itself.
                UIUtils.CollaboToast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Helpers that setupViews uses to filter the day views.
     */
    companion object {
        /**
         * View에서 설정한 tag에 대하여 String.digit 여부 처리
         */
        fun View.isDigitsTag(): Boolean {
            // A view with no tag returns false; otherwise the tag's string form must contain only
            // digits.
            val tagText = getTag()?.toString()
            return tagText != null && TextUtils.isDigitsOnly(tagText)
        }

        fun asTextView(view: View): TextView? {
            // Returns the view as a TextView, or null when it is some other View type.
            return if (view is TextView) view else null
        }
    }
}
