/*
 * Lets the user choose how a repeating calendar event ends and hands the edited repeat data back
 * to the caller under "Extra.REPEAT". The view model supplies the end options, which the adapter
 * renders. Tapping an option copies its id into repeatData.endCode and then branches: id 1 opens a
 * bottom sheet, id 2 opens a date picker, and any other id sets the result at once. The bottom
 * sheet's onClick and the date picker's listener both set RESULT_OK with the current repeatData
 * and close the screen.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.AdapterItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.CheckableTextListAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CheckableTextItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.clearHourMinuteSecond
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.getDayOfMonth
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.getMonth
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.getYear
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.toCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.RepeatEndDateViewModel
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.databinding.ActivityRepeatEndDateBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class RepeatEndDateActivity : Hilt_RepeatEndDateActivity(), RepeatEndDateValueSelectionBottomSheetDialogFragment.OnSelectClickListener {

    private val binding by lazy {
        ActivityRepeatEndDateBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<RepeatEndDateViewModel>()

    /**
     * Selection and the endCode copy happen before the branch, so every later path returns data
     * with endCode already set; if repeatData is null, the copy leaves it null.
     */
    private val endDateAdapter = CheckableTextListAdapter { item, _ ->
        viewModel.select(item.id)
        viewModel.repeatData = viewModel.repeatData?.copy(endCode = item.id)
        when (item.id) {
            1 -> {
                // 반복 종료 선택/입력
                val sheet = RepeatEndDateValueSelectionBottomSheetDialogFragment.newInstance()
                sheet.show(supportFragmentManager, "")
            }
            2 -> {
                // 반복 날짜 선택
                showDatePickerDialog()
            }
            else -> {
                // This path sets the result but does not finish, so the caller receives it when
                // the user later leaves with back.
                val intent = Intent().putExtra("Extra.REPEAT", viewModel.repeatData)
                setResult(Activity.RESULT_OK, intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeEndDateItems()
        setupRecyclerView()
    }

    /**
     * Observes [RepeatEndDateViewModel.endDateItems].
     */
    private fun observeEndDateItems() {
        viewModel.endDateItems.observe(this) { items ->
            val list = items.asSequence().map(AdapterItem.Text::from).toList()
            endDateAdapter.submitList(list)
        }
    }

    /**
     * Finishes [RepeatEndDateActivity].
     */
    private fun finishOnBackClick(view: View) {
        finish()
    }

    /**
     * Sets up [binding].**rvEndDateItems** and [binding]**.ivBack**.
     */
    private fun setupRecyclerView() = with(binding) {
        ivBack.setOnClickListener(::finishOnBackClick)
        rvEndDateItems.apply {
            adapter = endDateAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
            // Without an item animator, rows redraw on selection changes with no change animation.
            itemAnimator = null
        }
    }

    /**
     * Called from the bottom sheet; it returns whatever repeatData holds at this moment.
     */
    override fun onClick(bottomSheet: RepeatEndDateValueSelectionBottomSheetDialogFragment) {
        bottomSheet.dismiss()
        val intent = Intent().putExtra("Extra.REPEAT", viewModel.repeatData)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 날짜 선택 다이얼로그를 보여줍니다.
     */
    private fun showDatePickerDialog() {

        // The month passed in is zero-based, the same as Calendar.MONTH, so it is set without
        // adjustment.
        val listener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            try {
                val calendarChoiceDate: Calendar = Calendar.getInstance().apply {
                    // Time fields are cleared first so the comparison with checkDate below is by
                    // calendar day only.
                    clearHourMinuteSecond()
                    set(Calendar.YEAR,year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH,dayOfMonth)
                }

                // The start-date check runs only when the whole series is being updated and a
                // start timestamp exists.
                if(viewModel.isAllRepeatUpdate() && viewModel.repeatData?.repeatDttm.isNotNullOrEmpty())
                {
                    // 전체 반복 일정 시작일 이후 날짜로 수정
                    val repeatDttm = viewModel.repeatData?.repeatDttm?.substring(0,8) ?: ""

                    val checkDate: Calendar = Calendar.getInstance().apply {
                        clearHourMinuteSecond()
                        set(Calendar.YEAR,repeatDttm.substring(0,4).toIntOrNull()?: 0)
                        set(Calendar.MONTH, repeatDttm.substring(4,6).toIntOrNull()?.minus(1) ?: -1)
                        set(Calendar.DAY_OF_MONTH,repeatDttm.substring(6,8).toIntOrNull()?: 0)
                    }

                    // 수정 일자가 시작일보다 이전일 경우 토스트 메시지 보여줌
                    if(calendarChoiceDate.before(checkDate))
                    {
                        showToastMessage(getString(R.string.TOAST_A_KRX_003))
                        // Returning here sets no result and keeps the picker's caller screen open
                        // for another choice.
                        return@OnDateSetListener
                    }
                }

                // The end date is stored as epoch milliseconds at local midnight of the picked
                // day.
                viewModel.repeatData = viewModel.repeatData?.copy(endDate = calendarChoiceDate.timeInMillis)
                val intent = Intent().putExtra("Extra.REPEAT", viewModel.repeatData)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            catch (e: Exception) {
                // Any exception, such as substring throwing on a repeatDttm shorter than eight
                // characters, closes the screen without setting a new result.
                finish()
            }
        }

        // The picker opens on the existing end date, or on today when there is none.
        val cal = viewModel.repeatData?.endDate?.toCalendar() ?: Calendar.getInstance()
        val year = cal.getYear()
        val month = cal.getMonth()
        val dayOfMonth = cal.getDayOfMonth()
        DatePickerDialog(this, listener, year, month, dayOfMonth).show()
    }
    
}
