/*
 * Lets the user edit a calendar event's repeat rule (repeat type, interval, weekdays and end
 * condition) and returns it to the caller under "Extra.REPEAT" when leaving. The working copy
 * lives in the view model's repeatData, and each handler replaces it with an edited copy. onCreate
 * reads the incoming Repeat, wires the views, then observes repeatSettingItems, whose checked
 * entry drives the labels and which sections are visible. The interval comes back from the period
 * bottom sheet through onRepeatPeriodClick, and the end condition comes back from
 * RepeatEndDateActivity through resultLauncher. When isEditBlock is set, changes to type, interval
 * and weekdays are refused with a toast.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.AdapterItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.CheckableTextListAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CheckableTextItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.listener.RepeatListener
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.RepeatEndDateActivity
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.RepeatPeriodSelectionBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.RepeatSettingViewModel
import com.brilalin.bizplay.collabo.databinding.ActivityRepeatSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class RepeatSettingActivity : Hilt_RepeatSettingActivity(), RepeatListener {

    /**
     * Inflated on first access, which happens in onCreate's setContentView, so every later binding
     * use sees the same view tree.
     */
    private val binding: ActivityRepeatSettingBinding by lazy {
        ActivityRepeatSettingBinding.inflate(layoutInflater)
    }

    private val viewModel: RepeatSettingViewModel by viewModels()

    companion object {
        const val IS_EDIT_MODE = "IS_EDIT_MODE"
        // Sent to RepeatEndDateActivity together with the repeat data so that screen knows the
        // view model's isAllRepeatUpdate flag.
        const val IS_ALL_REPEAT_UPDATE = "IS_ALL_REPEAT_UPDATE"
    }

    // Adapter 생성
    private val adapter = CheckableTextListAdapter { item, position ->
        onRepeatItemClick(item, position)
    }

    // 반복 종료일 선택 Activity 결과 받기
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){ result ->
        handleResult(result)
    }

    /**
     * 넘어온 데이터 처리
     */
    private fun initData() {
        with(viewModel) {
            // When the intent has no "Extra.REPEAT", repeatData becomes null, and every later
            // copy() on it also yields null.
            repeatData = IntentCompat.getParcelableExtra(
                intent,
                "Extra.REPEAT",
                CalendarEventData.Repeat::class.java
            )

            // Falls back to type 0 when there is no incoming rule.
            val repeatType = repeatData?.repeatType ?: 0

            viewModel.select(repeatType)
        }
    }

    /**
     * 반복 항목별 분기 처리
     */
    private fun onRepeatItemClick(adapterItem: AdapterItem, position: Int) {

        // A blocked edit leaves the current selection and repeatData unchanged.
        if(viewModel.isEditBlock) {
            showToastMessage(getString(R.string.TOAST_A_KRX_002))
            return
        }

        // The adapter item's id is used directly as the repeat type code.
        val repeatType = adapterItem.id
        // 현재와 선택된 반복 타입이 다를 때만 viewModel에 값 수정하도록 처리
        if(viewModel.repeatData?.repeatType != repeatType) {
            // Changing the type resets the interval to 1, so "every 3 weeks" switched to type 3
            // becomes an interval of 1 rather than 3.
            viewModel.repeatData = viewModel.repeatData?.copy(
                repeatType = repeatType,
                itrtVl = 1
            )
            viewModel.select(repeatType)
        }

    }

    /**
     * 반복 항목 처리 결과
     */
    private fun handleResult(result: androidx.activity.result.ActivityResult) {
        // A cancelled or failed end-date screen leaves repeatData as it was.
        if (result.resultCode != RESULT_OK) return

        val resultData = result.data ?: return
        // Replaces the whole Repeat with the one edited by the end-date screen, not only its end
        // fields.
        viewModel.repeatData = IntentCompat.getParcelableExtra(
            resultData, "Extra.REPEAT", CalendarEventData.Repeat::class.java
        )

        // Only the end-date subtext depends on the returned fields, so the type and period labels
        // are left alone.
        updateEndDateSubtext()
    }

    private fun observeRepeatItems() {
        viewModel.repeatSettingItems.observe(this) { items ->
            onRepeatItemsChanged(items)
        }
    }

    /**
     * 반복 타입별 분기 처리
     */
    private fun onRepeatItemsChanged(items: Array<CheckableTextItem>) {
        // If no item is checked, applyRepeatType is skipped and the labels and visibility keep
        // their previous state.
        items.find { it.isChecked }?.let { applyRepeatType(it.id) }
        val adapterItems = items.map { AdapterItem.Text.from(it) }
        adapter.submitList(adapterItems)
    }

    /**
     * 반복 기능 Visible 처리
     */
    private fun showPeriodAndEndDate() {
        binding.llPeriod.show()
        binding.clEndDate.show()
    }

    /**
     * 반복 기능 숨김 처리
     */
    private fun hidePeriodAndEndDate() {
        binding.llPeriod.hide()
        binding.clEndDate.hide()
    }

    /**
     * 반복 종료 정보 업데이트
     */
    private fun updateEndDateSubtext() {
        // Nothing is shown while repeatData is null, and endDateType values outside 0..2 leave the
        // text unchanged.
        viewModel.repeatData?.let { data ->
            // 0: 종료일 없음, 1: 반복 횟수, 2: 종료 날짜
            when (data.endDateType) {
                0 -> {
                    binding.tvEndDateSubtext.text = getString(R.string.REPEAT_SETTING_007)
                }
                1 -> {
                    // For example, endDateType 1 with itrtCycl 5 formats 5 into the
                    // REPEAT_SETTING_020 template.
                    binding.tvEndDateSubtext.text = String.format(
                        getString(R.string.REPEAT_SETTING_020), data.itrtCycl
                    )
                }
                2 -> {
                    // The date is rendered in the device's default locale and time zone, and a
                    // null endDate formats epoch 0.
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    binding.tvEndDateSubtext.text = String.format(
                        getString(R.string.REPEAT_SETTING_021), format.format(Date(data.endDate ?: 0))
                    )
                }
            }
        }
    }

    /**
     * 반복 타입 정보 업데이트
     */
    private fun applyRepeatType(type: Int) {
        val typeWord: String = getRepeatTypeLabel(type)
        // The interval defaults to 1 when there is no repeat data.
        val itrtVl = viewModel.repeatData?.itrtVl ?: 1
        // The label resource is a format string taking the interval; type 0 uses the bare "%d", so
        // interval 1 shows "1".
        binding.tvPeriodSubtext.text = String.format(typeWord, itrtVl)

        // 매주반복(2)이 아닐 때 선택된 요일 초기화
        if(type != 2) {
            // These programmatic unchecks do not edit dayOfWeeks a second time, because
            // checkedChangeListener ignores changes that are not pressed.
            viewModel.repeatData = viewModel.repeatData?.copy(dayOfWeeks = listOf())
            binding.btnMon.isChecked = false
            binding.btnTue.isChecked = false
            binding.btnWed.isChecked = false
            binding.btnThu.isChecked = false
            binding.btnFri.isChecked = false
            binding.btnSat.isChecked = false
            binding.btnSun.isChecked = false
        }

        // Type 0 hides the period and end-date rows, and type 2 also shows the weekday buttons.
        // Any code outside 0..4 leaves visibility untouched.
        when (type) {
            0 -> {
                hidePeriodAndEndDate()
            }
            2 -> {
                showPeriodAndEndDate()
                binding.llDayOfWeek.show()
            }
            1,
            3,
            4 -> {
                showPeriodAndEndDate()
                binding.llDayOfWeek.hide()
            }
        }
    }

    /**
     * Each returned string is later passed to String.format with the interval, so it needs a %d
     * placeholder.
     */
    private fun getRepeatTypeLabel(type: Int) = when(type) {
        1 -> getString(R.string.REPEAT_SETTING_015)
        2 -> getString(R.string.REPEAT_SETTING_023)
        3 -> getString(R.string.REPEAT_SETTING_024)
        4 -> getString(R.string.REPEAT_SETTING_025)
        else -> "%d" // 그 외 타입은 숫자만 표시
    }

    private fun setupViews() {
        binding.run {
            ivBack.setOnClickListener(::onBackClick)

            adapter.also { adapter ->
                rvRepeatSetting.also { rv ->
                    rv.adapter = adapter
                    // Each repeat type is shown as one row of a vertical list.
                    rv.layoutManager = LinearLayoutManagerWrapper(rv.context)
                    (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                }
            }

            clPeriod.setOnClickListener(::onPeriodClick)

            // 요일 값: 1(일요일) ~ 7(토요일)
            viewModel.repeatData?.dayOfWeeks?.forEach { dayOfWeek ->
                when(dayOfWeek) {
                    2 -> binding.btnMon.isChecked = true
                    3 -> binding.btnTue.isChecked = true
                    4 -> binding.btnWed.isChecked = true
                    5 -> binding.btnThu.isChecked = true
                    6 -> binding.btnFri.isChecked = true
                    7 -> binding.btnSat.isChecked = true
                    1 -> binding.btnSun.isChecked = true
                }
            }

            // Fills the end-date row from the incoming data before the user opens the end-date
            // screen.
            updateEndDateSubtext()
            clEndDate.setOnClickListener(::onEndDateClick)

            llDayOfWeek.setOnClickListener(::onDayOfWeekClick)

            // With clicks disabled, taps cannot toggle the weekday buttons, and the row click then
            // shows the blocked toast.
            if(viewModel.isEditBlock) {
                binding.btnMon.run { isClickable = false }
                binding.btnTue.run { isClickable = false }
                binding.btnWed.run { isClickable = false }
                binding.btnThu.run { isClickable = false }
                binding.btnFri.run { isClickable = false }
                binding.btnSat.run { isClickable = false }
                binding.btnSun.run { isClickable = false }
            }

            // Listeners are attached only after the initial checks above, so restoring saved days
            // does not fire them.
            binding.btnMon.setOnCheckedChangeListener(checkedChangeListener)
            binding.btnTue.setOnCheckedChangeListener(checkedChangeListener)
            binding.btnWed.setOnCheckedChangeListener(checkedChangeListener)
            binding.btnThu.setOnCheckedChangeListener(checkedChangeListener)
            binding.btnFri.setOnCheckedChangeListener(checkedChangeListener)
            binding.btnSat.setOnCheckedChangeListener(checkedChangeListener)
            binding.btnSun.setOnCheckedChangeListener(checkedChangeListener)

        }

    }

    /**
     * Keeps dayOfWeeks in step with the weekday toggles, using the same 1=Sunday to 7=Saturday
     * codes as setupViews.
     */
    private val checkedChangeListener = object : CompoundButton.OnCheckedChangeListener{
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // 체크 상태 변경이 사용자에 의한 것인지 확인
            if (buttonView?.isPressed == false) return
            // The list is copied so the previous Repeat is not mutated. With no repeat data or no
            // day list, the toggle is not recorded.
            val dayOfWeeks = ArrayList(viewModel.repeatData?.dayOfWeeks ?: return)

            val day = when(buttonView?.id) {
                R.id.btn_mon -> 2
                R.id.btn_tue -> 3
                R.id.btn_wed -> 4
                R.id.btn_thu -> 5
                R.id.btn_fri -> 6
                R.id.btn_sat -> 7
                R.id.btn_sun -> 1
                else -> return
            }

            // remove(day) removes the first entry equal to the day value, not the entry at that
            // index.
            if(isChecked) dayOfWeeks.add(day) else dayOfWeeks.remove(day)

            viewModel.repeatData = viewModel.repeatData?.copy(dayOfWeeks = dayOfWeeks)
        }
    }

    //region Click Listener
    override fun onBackPress() {
        super.onBackPress()
        val repeatData = viewModel.repeatData
        // The result is set before the screen finishes so the caller always receives the current
        // repeatData, which may be null.
        setResult(RESULT_OK, Intent().putExtra("Extra.REPEAT", repeatData))
        onSuperBackPressed()
    }

    private fun onBackClick(v: View) {
        // Goes through the dispatcher so the back arrow takes the same path as the system back
        // gesture.
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onPeriodClick(v: View) {

        // 일정수정 권한 없으면 실행하지 않도록
        if(viewModel.isEditBlock) {
            showToastMessage(getString(R.string.TOAST_A_KRX_002))
            return
        }

        // The sheet opens on the current interval and type, defaulting to 1 when there is no data.
        val itrtCycl = viewModel.repeatData?.itrtVl ?: 1
        val repeatType = viewModel.repeatData?.repeatType ?: 1

        RepeatPeriodSelectionBottomSheetDialogFragment.newInstance(itrtCycl, repeatType).also {
            it.show(supportFragmentManager, it.tag)
        }
    }

    private fun onEndDateClick(v: View?) {
        // The edited Repeat returns through resultLauncher into handleResult.
        resultLauncher.launch(Intent(
            this, RepeatEndDateActivity::class.java
        ).also {
            it.putExtra("Extra.REPEAT", viewModel.repeatData)
            it.putExtra(IS_ALL_REPEAT_UPDATE, viewModel.isAllRepeatUpdate)
        })
    }

    /**
     * Only reports the block; the individual buttons handle the real toggling.
     */
    private fun onDayOfWeekClick(v: View) {
        if(viewModel.isEditBlock) {
            showToastMessage(getString(R.string.TOAST_A_KRX_002))
            return
        }
    }
    //endregion

    //region Interfaces
    /**
     * 반복 주기 선택 다이얼로그 결과
     */
    override fun onRepeatPeriodClick(dialogFragment: DialogFragment, period: Int) {
        // Set repeat data
        viewModel.repeatData = viewModel.repeatData?.copy(itrtVl = period)
        // Uses the same label formatting as applyRepeatType, so picking 3 for type 2 fills 3 into
        // REPEAT_SETTING_023.
        val typeWord: String = getRepeatTypeLabel(viewModel.repeatData?.repeatType ?: 0)
        binding.tvPeriodSubtext.text = String.format(typeWord, period)

        dialogFragment.dismiss()
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The order matters: setupViews reads the repeatData set by initData, and observing last
        // means the first emitted list is applied to views that already exist.
        initData()
        setupViews()
        observeRepeatItems()

        // Ties back handling to this activity's lifecycle through the onBackPressedCallback it
        // inherits.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

}
