/*
 * Lets the user choose how often a routine repeats (daily, weekly on a chosen weekday or monthly
 * on a chosen day) through a radio group that shows the spinner container for the chosen cycle.
 * initView fills the spinners from the view model's state and applies any stored setting;
 * initObserve starts collecting view-model events and, for an existing routine, asks for its
 * setting, which is applied the same way when it arrives. On completion the screen builds a
 * RoutineSettingRec from the controls and either returns it at once or sends it to the view model
 * and returns it when FinishUpdateRoutineSetting arrives. Ending the routine returns a null
 * setting.
 */
package com.ui.screen.routine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.databinding.ActivityWriteRoutineBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.domain.entity.routine.RoutineSettingRec
import com.ui.screen.routine.WriteRoutineSettingViewModel.WriteRoutineSettingEventState
import com.ui.screen.routine.WriteRoutineSettingViewModel.WriteRoutineSettingViewModelEvent
import com.ui.screen.routine.types.CloudPlanType
import dagger.hilt.android.AndroidEntryPoint
import java.util.TimeZone

/**
 * 자동 루틴 구성 화면: how often a routine post is registered (every day, every week on a day,
 * every month on a day). Opened with the routine's setting (NEED_TO_ESSENTIAL_DATA) and its
 * WriteRoutineExtraParam (POST_VIEW_ITEM); an existing routine (isModify) is read from and saved
 * to the server, a new one hands its setting back to the caller.
 */
@AndroidEntryPoint
class WriteRoutineSettingActivity :
    Hilt_WriteRoutineSettingActivity<ActivityWriteRoutineBinding, WriteRoutineSettingViewModel>(R.layout.activity_write_routine) {

    /**
     * Scoped to this activity by the viewModels delegate, so the instance and its state survive
     * configuration changes.
     */
    private val settingViewModel: WriteRoutineSettingViewModel by viewModels()

    override fun getViewModel(): WriteRoutineSettingViewModel = settingViewModel

    override fun initView() {
        // The layout reaches getRoutineInfo and endToRoutine through this activity variable.
        binding.setActivity(this)
        binding.setVm(settingViewModel)
        findViewById<View>(R.id.rl_Back)?.setOnClickListener { finish() }
        // Each spinner's positions follow its list order; applyRoutineSetting and
        // currentRoutineSetting treat position plus one as the stored number, so reordering a list
        // changes the values that are saved.
        val spinners = settingViewModel.state.spinnerDataList
        binding.sEveryWeek.setItems(spinners.everyLetterNumList)
        binding.sByWeek.setItems(spinners.everyNumWeekNumList)
        binding.sEveryMonthDay.setItems(spinners.letterDayList)
        binding.sByMonth.setItems(spinners.monthDayNumList)
        binding.sEveryMonthWeekSelect.setItems(spinners.everyLetterNumWeekList)
        binding.sByDay.setItems(spinners.weekLetterNumList)
        binding.sSelectTaskRegisterTime.setItems(spinners.routineUploadTimeList)
        // Every change of cycle re-runs the visibility switch; the daily choice has no container,
        // so both containers are hidden for it.
        binding.rgRoutineCycle.setOnCheckedChangeListener { _, _ -> showCycleContainer() }
        binding.tvComplete.setOnClickListener { completeRoutineSetting() }
        (settingViewModel.state.routineSettingRec.value)?.let { applyRoutineSetting(it) } ?: showCycleContainer()
    }

    override fun initObserve() {
        repeatOnStarted {
            settingViewModel.getEvent().collect { handleEventState(it) }
        }
        // Only an existing routine is read from the server; for a new one the setting from
        // initView stays as it is.
        if (settingViewModel.state.writeRoutineExtraParam.value?.isModify == true) {
            settingViewModel.setEvent(WriteRoutineSettingViewModelEvent.FetchRoutineSettingInfo)
        }
    }

    private fun handleEventState(eventState: WriteRoutineSettingEventState) {
        when (eventState) {
            WriteRoutineSettingEventState.ShowProgress -> binding.progressBar.show()
            WriteRoutineSettingEventState.HideProgress -> binding.progressBar.hide()
            is WriteRoutineSettingEventState.InitializeRoutineSetting -> applyRoutineSetting(eventState.routineSettingRec)
            // Returns the setting that completeRoutineSetting stored before the update was
            // requested, not one read back from the server.
            WriteRoutineSettingEventState.FinishUpdateRoutineSetting -> finishWithSetting(settingViewModel.state.routineSettingRec.value)
            // After deletion the result carries a null setting.
            WriteRoutineSettingEventState.FinishDeleteRoutine -> finishWithSetting(null)
            // 고급 설정은 유료 요금제에서만 보인다
            is WriteRoutineSettingEventState.GetPlanType -> binding.clHighQualityContainer.visibility =
                if (eventState.planType == CloudPlanType.BUSINESS || eventState.planType == CloudPlanType.BUSINESS_PLUS) View.VISIBLE else View.GONE
        }
    }

    /**
     * 루틴 구성 안내 문구 (layout: tv_routine_info_content)
     */
    fun getRoutineInfo(): String {
        // Empty when no setting is stored; otherwise the same space-joined line as the list rows,
        // for example "W 3".
        val rec = settingViewModel.state.routineSettingRec.value ?: return ""
        return listOf(rec.routineCycle, rec.routineCycleDayOfWeek, rec.routineCycleDay).filter { it.isNotEmpty() }.joinToString(" ")
    }

    /**
     * 루틴 종료 (layout: tv_end_routine_title)
     */
    fun endToRoutine() {
        settingViewModel.setEvent(WriteRoutineSettingViewModelEvent.DeleteRoutine)
    }

    /**
     * The platform's dropdown item layout serves both the closed spinner and its open list.
     */
    private fun Spinner.setItems(items: List<String>) {
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
    }

    private fun showCycleContainer() {
        // When no button is checked the id is -1, which matches neither button, so both containers
        // are hidden.
        val checked = binding.rgRoutineCycle.checkedRadioButtonId
        binding.clEveryWeekContainer.visibility = if (checked == binding.frbEveryWeek.id) View.VISIBLE else View.GONE
        binding.clEveryMonthDayContainer.visibility = if (checked == binding.frbEveryMonthDay.id) View.VISIBLE else View.GONE
    }

    private fun applyRoutineSetting(rec: RoutineSettingRec) {
        // An unknown or empty cycle code falls to the daily choice.
        when (rec.routineCycle) {
            CYCLE_WEEK -> {
                binding.frbEveryWeek.isChecked = true
                // Stored numbers are 1-based and spinner positions 0-based, so weekday "3" selects
                // position 2; a non-numeric value leaves the current selection.
                rec.routineCycleDayOfWeek.toIntOrNull()?.let { binding.sEveryWeek.setSelection(it - 1) }
            }
            CYCLE_MONTH -> {
                binding.frbEveryMonthDay.isChecked = true
                rec.routineCycleDay.toIntOrNull()?.let { binding.sEveryMonthDay.setSelection(it - 1) }
            }
            else -> binding.frbEveryDay.isChecked = true
        }
        // Called directly because checking an already checked button fires no change event, and
        // the containers must still match the choice.
        showCycleContainer()
    }

    private fun currentRoutineSetting(): RoutineSettingRec {
        val checked = binding.rgRoutineCycle.checkedRadioButtonId
        // Starts from the stored setting so fields this screen does not edit are kept; a default
        // RoutineSettingRec is used when none is stored.
        val base = settingViewModel.state.routineSettingRec.value ?: RoutineSettingRec()
        // A stored timezone is kept; otherwise the device's default zone id is filled in.
        val timezone = base.timezone.ifEmpty { TimeZone.getDefault().id }
        return when (checked) {
            // Position plus one becomes the stored number (position 0 saves "1"), and the other
            // cycle's field is cleared so only the chosen cycle's field is set.
            binding.frbEveryWeek.id -> base.copy(
                timezone = timezone, routineCycle = CYCLE_WEEK,
                routineCycleDayOfWeek = (binding.sEveryWeek.selectedItemPosition + 1).toString(), routineCycleDay = ""
            )
            binding.frbEveryMonthDay.id -> base.copy(
                timezone = timezone, routineCycle = CYCLE_MONTH,
                routineCycleDayOfWeek = "", routineCycleDay = (binding.sEveryMonthDay.selectedItemPosition + 1).toString()
            )
            else -> base.copy(timezone = timezone, routineCycle = CYCLE_DAY, routineCycleDayOfWeek = "", routineCycleDay = "")
        }
    }

    private fun completeRoutineSetting() {
        val rec = currentRoutineSetting()
        // Stored before either branch so that FinishUpdateRoutineSetting can return it and
        // getRoutineInfo reads it.
        settingViewModel.state.routineSettingRec.value = rec
        if (settingViewModel.state.writeRoutineExtraParam.value?.isModify == true) {
            // For an existing routine the screen stays open until the view model's finish event
            // arrives.
            settingViewModel.setEvent(WriteRoutineSettingViewModelEvent.UpdateRoutineSetting(rec))
        } else {
            finishWithSetting(rec)
        }
    }

    private fun finishWithSetting(rec: RoutineSettingRec?) {
        // Both outcomes return RESULT_OK; the setting travels under NEED_TO_ESSENTIAL_DATA and is
        // null after deletion.
        setResult(Activity.RESULT_OK, Intent().putExtra("NEED_TO_ESSENTIAL_DATA", rec))
        finish()
    }

    companion object {
        /**
         * Cycle codes as stored in routineCycle and matched in applyRoutineSetting.
         */
        private const val CYCLE_DAY = "D"
        private const val CYCLE_WEEK = "W"
        private const val CYCLE_MONTH = "M"
    }
}
