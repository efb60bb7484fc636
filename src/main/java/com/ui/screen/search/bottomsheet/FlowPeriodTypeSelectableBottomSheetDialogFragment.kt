/*
 * Shows a bottom sheet that lets the user pick a search period, either a preset range or a custom
 * start and end date. Each chosen date is kept as a yyyyMMdd string in the date text views' tag
 * under R.id.dates, and that tag drives validation, display and the Select button's enabled state.
 * onViewCreated reads the incoming period from the arguments, seeds the tags and checks the
 * matching radio button. That check fires onPeriodChecked, which routes to updateSelectionState.
 * Pressing Select turns the checked button into a PeriodType, posts it as a fragment result to the
 * parent fragment manager, and dismisses the sheet.
 */
package com.ui.screen.search.bottomsheet

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.core.os.BundleCompat
import com.truefriend.kisflow.R
import com.ui.base.BaseBottomSheetDialogFragment
import com.ui.screen.search.types.PeriodType
import com.ui.screen.search.types.SearchFilterType
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.Convert
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Bottom sheet whose radio group selects a period type and whose two date containers open date
 * pickers only while the custom option is checked.
 */
class FlowPeriodTypeSelectableBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding>(
        R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog
    ) {

    companion object {
        /**
         * Build the fragment through this method so that onViewCreated finds both arguments;
         * PeriodType and SearchFilterType travel as Serializable values under the keys declared
         * below.
         */
        fun newInstance(
            currentSelected: PeriodType,
            filterType: SearchFilterType,
        ): FlowPeriodTypeSelectableBottomSheetDialogFragment {
            return FlowPeriodTypeSelectableBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CURRENT_PERIOD_TYPE, currentSelected)
                    putSerializable(ARG_FILTER_TYPE, filterType)
                }
            }
        }

        const val ARG_CURRENT_PERIOD_TYPE = "CURRENT_SELECTED_PERIOD_TYPE"
        const val ARG_FILTER_TYPE = "FILTER_TYPE"
    }

    /**
     * Tapping the start date container does nothing unless the custom radio button is checked, so
     * preset periods never open a picker.
     */
    private fun onStartDateClicked(view: View) {
        if (binding.frtCustom.isChecked) {
            showDatePicker(true)
        }
    }

    private fun onEndDateClicked(view: View) {
        if (binding.frtCustom.isChecked) {
            showDatePicker(false)
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Runs on every radio change, including the programmatic check made at the end of
     * onViewCreated, so the date area's visibility always matches the checked button.
     */
    private fun onPeriodChecked(group: RadioGroup, checkedId: Int) {
        updateSelectionState(checkedId)
    }

    private fun onSelectClicked(view: View) {
        // checkedRadioButtonId is -1 when nothing is checked; no branch matches that value, so no
        // result is sent but the sheet is still dismissed.
        val selectedId = binding.rgContainer.checkedRadioButtonId


        when (selectedId) {
            binding.frtAll.id -> {
                sendPeriodResult(PeriodType.All)
            }

            binding.frtToday.id -> {
                sendPeriodResult(PeriodType.Today)
            }

            binding.frtWeek.id -> {
                sendPeriodResult(PeriodType.Week)
            }

            binding.frtMonth.id -> {
                sendPeriodResult(PeriodType.Month)
            }

            binding.frtHalfYear.id -> {
                sendPeriodResult(PeriodType.HalfYear)
            }

            // A missing tag becomes an empty string, so a CustomDate can carry blank dates;
            // onViewCreated turns blank dates back into null tags when the sheet reopens.
            binding.frtCustom.id -> {
                sendPeriodResult(
                    PeriodType.CustomDate(
                        (binding.tvStartDate.getTag(R.id.dates) ?: "").toString(),
                        (binding.tvEndDate.getTag(R.id.dates) ?: "").toString()
                    )
                )
            }
        }

        dismiss()
    }


    /**
     * The picker opens on the date already stored for that side, or on today when no usable tag
     * exists.
     */
    private fun showDatePicker(isStartDate: Boolean) {
        val listener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            onDateSet(isStartDate, view, year, month, day)
        }

        val tagValue = if (isStartDate) {
            binding.tvStartDate.getTag(R.id.dates)?.toString() ?: ""
        } else {
            binding.tvEndDate.getTag(R.id.dates)?.toString() ?: ""
        }

        // A tag shorter than 8 characters cannot be split into year, month and day, so today's
        // date from Convert.ComDate is used instead.
        val currentDate = if (tagValue.isEmpty() || tagValue.length < 8) {
            Convert.ComDate.today()
        } else {
            tagValue
        }

        val year = currentDate.substring(0, 4).toInt()
        // DatePickerDialog counts months from 0, so a stored "03" becomes month index 2; onDateSet
        // adds the 1 back.
        val month = currentDate.substring(4, 6).toInt() - 1
        val day = currentDate.substring(6, 8).toInt()

        val dp = DatePickerDialog(
            requireActivity(),
            core.resource.R.style.DatePicker, listener,
            year, month, day
        )

        // maxDate is the current moment, so neither start nor end can be set in the future.
        dp.datePicker.maxDate = Calendar.getInstance().timeInMillis
        dp.show()
    }


    /**
     * Validates the picked date against the other side before saving it into the tag. A rejected
     * date shows a toast and leaves the existing tag untouched.
     */
    private fun onDateSet(isStartDate: Boolean, view: DatePicker, year: Int, month: Int, day: Int) {
        try {
            if (isStartDate) {
                // Zero-padded to 8 digits to match the yyyyMMdd tag format; a picker month index
                // of 0 with day 5 gives "01" and "05".
                val selectedStartDate = String.format("%04d%02d%02d", year, month + 1, day)

                PrintLog.printErrorLog(
                    "XYZ",
                    "${binding.tvEndDate.getTag(R.id.dates) == null} and ${isStartAfterEnd(selectedStartDate, binding.tvEndDate.getTag(R.id.dates).toString())}")
                // The start date is checked only when an end date is already stored. A start equal
                // to the end passes, because isStartAfterEnd uses a strict comparison.
                if (binding.tvEndDate.getTag(R.id.dates) != null && isStartAfterEnd(
                        selectedStartDate,
                        binding.tvEndDate.getTag(R.id.dates).toString()
                    )
                ) {
                    UIUtils.CollaboToast.makeText(
                        requireContext(),
                        requireContext().getString(core.resource.R.string.POSTDETAIL_A_058),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // 종료날짜 조건에 걸리지 않으면 시작날짜로 세팅
                    binding.tvStartDate.setTag(R.id.dates, selectedStartDate)
                    displayFormattedDate(binding.tvStartDate)
                }
            } else {
                // 종료 날짜 선택
                val selectedDateStr = String.format("%04d%02d%02d", year, month + 1, day)

                // Unlike the start branch, there is no null check on the start tag here;
                // isValidEndDate decides alone whether the end date is accepted.
                if (isValidEndDate(selectedDateStr)) {
                    binding.tvEndDate.setTag(R.id.dates, selectedDateStr)
                    displayFormattedDate(binding.tvEndDate)
                } else {
                    UIUtils.CollaboToast.makeText(
                        requireContext(),
                        requireContext().getString(core.resource.R.string.POSTDETAIL_A_059),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // 버튼 상태 업데이트
            updateSelectionState(binding.rgContainer.checkedRadioButtonId)

        } catch (e: Exception) {
            // Any exception while handling the pick is logged and swallowed, leaving the tags as
            // they were.
            PrintLog.printErrorLog("XYZ", "display Error $e")
        }
    }


    /**
     * Rewrites the visible text from the tag through DateFormatUtil. A null tag or one shorter
     * than 8 characters leaves the current text unchanged.
     */
    private fun displayFormattedDate(textView: TextView) {
        textView.getTag(R.id.dates)?.let { tagValue ->
            val dateStr = tagValue.toString()
            if (dateStr.isNotEmpty() && dateStr.length >= 8) {
                textView.text = DateFormatUtil.Builder()
                    .inputDateTime(dateStr)
                    .formatType(DateFormatUtil.FormatType.Date())
                    .context(requireContext())
                    .build().getFormattedTime()
            }
        }
    }

    /**
     * Accepts an end date on or after the stored start date, so equal dates are valid. A parse
     * failure returns false, which rejects the end date.
     */
    private fun isValidEndDate(endDate: String): Boolean {

        return try {
            val startDate = binding.tvStartDate.getTag(R.id.dates).toString()
            // Only the first 8 characters are compared, so any trailing time part is ignored.
            val cutEndDate = endDate.substring(0,8)
            val start = SimpleDateFormat("yyyyMMdd").parse(startDate) ?: return false
            val end = SimpleDateFormat("yyyyMMdd").parse(cutEndDate) ?: return false
            start.time <= end.time
        } catch (e: Exception) {
            PrintLog.printException(e)
            false
        }
    }

    /**
     * True only when the start is strictly later than the end. A parse failure returns false, so
     * that case lets the start date through.
     */
    private fun isStartAfterEnd(startDate: String, endDateDate: String): Boolean {

        return try {
            val cutStartDate = startDate.substring(0,8)
            val cutEndDate = endDateDate.substring(0,8)
            PrintLog.printSingleLog("abc","startDate >>> ${cutStartDate}")
            PrintLog.printSingleLog("abc","endDateTime >>> ${cutEndDate}")
            val start = SimpleDateFormat("yyyyMMdd").parse(cutStartDate) ?: return false
            val end = SimpleDateFormat("yyyyMMdd").parse(cutEndDate) ?: return false
            start.time > end.time
        } catch (e: Exception) {
            PrintLog.printException(e)
            false
        }
    }


    /**
     * The parent listens for the "PERIOD_RESULT" key and reads the PeriodType from
     * "PERIOD_RETURN". Both key strings must stay the same as on the listening side.
     */
    fun sendPeriodResult(type: PeriodType) {
        val bundle = Bundle().apply {
            putSerializable("PERIOD_RETURN", type)
        }
        parentFragmentManager.setFragmentResult("PERIOD_RESULT", bundle)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentPeriodType = arguments?.let {
            BundleCompat.getSerializable(
                it,
                ARG_CURRENT_PERIOD_TYPE,
                PeriodType::class.java
            )
        }

        val filterType = arguments?.let {
            BundleCompat.getSerializable(
                it,
                ARG_FILTER_TYPE,
                SearchFilterType::class.java
            )
        }

        // The title depends on whether the sheet was opened for the update-period filter; every
        // other filter type, or a missing argument, gets the second title.
        if (filterType == SearchFilterType.UpdatePeriod) {
            binding.tvTitle.setText(core.resource.R.string.NEW_SEARCH_A_027)
        } else {
            binding.tvTitle.setText(core.resource.R.string.NEW_SEARCH_A_044)
        }
        binding.clStartDateContainer.setOnSingleClickListener(::onStartDateClicked)
        binding.clEndDateContainer.setOnSingleClickListener(::onEndDateClicked)

        val isCustomPeriod = currentPeriodType is PeriodType.CustomDate

        // For preset periods, both tags get default dates right away. The Select button is then
        // already enabled if the user switches to custom.
        if (!isCustomPeriod) {
            val jumpDate = Convert.ComDate.IntervalCurrentDate(0, 6, 0, false)
            val currentDate = Convert.ComDate.today()

            // Only the first 8 characters are kept, so the tags hold plain yyyyMMdd strings.
            binding.tvStartDate.setTag(R.id.dates, jumpDate.substring(0, 8))
            binding.tvEndDate.setTag(R.id.dates, currentDate.substring(0, 8))

            displayFormattedDate(binding.tvStartDate)
            displayFormattedDate(binding.tvEndDate)
        }

        binding.ivClose.setOnSingleClickListener(::onCloseClicked)
        // Listeners are attached before the initial check below, so that check runs
        // updateSelectionState and the layout matches the incoming period.
        binding.rgContainer.setOnCheckedChangeListener(::onPeriodChecked)
        binding.flSelect.setOnSingleClickListener(::onSelectClicked)

        // 초기 선택 상태 설정
        when (currentPeriodType) {
            PeriodType.All -> binding.rgContainer.check(binding.frtAll.id)
            PeriodType.Today -> binding.rgContainer.check(binding.frtToday.id)
            PeriodType.Week -> binding.rgContainer.check(binding.frtWeek.id)
            PeriodType.Month -> binding.rgContainer.check(binding.frtMonth.id)
            PeriodType.HalfYear -> binding.rgContainer.check(binding.frtHalfYear.id)
            is PeriodType.CustomDate -> {
                // takeIf turns blank dates into null tags. A null tag counts as "not selected" and
                // keeps the Select button disabled until both dates are chosen.
                binding.tvStartDate.setTag(R.id.dates, currentPeriodType.startDate.takeIf { it.isNotBlank() })
                binding.tvEndDate.setTag(R.id.dates, currentPeriodType.endDate.takeIf { it.isNotBlank() })

                val isStartDateSelected = binding.tvStartDate.getTag(R.id.dates) != null
                val isEndDateSelected = binding.tvEndDate.getTag(R.id.dates) != null

                binding.clStartDateContainer.isSelected = isStartDateSelected
                binding.clEndDateContainer.isSelected = isEndDateSelected


                displayFormattedDate(binding.tvStartDate)
                displayFormattedDate(binding.tvEndDate)

                // 맞춤 선택 후 확인모달 다시 열었을 때 라디오버튼 그려지게
                binding.rgContainer.check(binding.frtCustom.id)
            }
            else -> {}
        }
    }

    /**
     * Shows or hides the custom date area. With the custom button checked, Select is enabled only
     * when both tags are non-null. Any other button hides the area, clears the text and always
     * enables Select.
     */
    fun updateSelectionState(@IdRes checkedId: Int) {
        if (checkedId == binding.frtCustom.id) {
            binding.llEndGroup.show()
            binding.llStartGroup.show()
            binding.vStartEndDivider.show()
            binding.tvStartDate.show()
            binding.tvEndDate.show()
            displayFormattedDate(binding.tvStartDate)
            displayFormattedDate(binding.tvEndDate)

            val isStartDateSelected = binding.tvStartDate.getTag(R.id.dates) != null
            val isEndDateSelected = binding.tvEndDate.getTag(R.id.dates) != null
            binding.tvSelect.isEnabled = isStartDateSelected && isEndDateSelected
            binding.flSelect.isEnabled = isStartDateSelected && isEndDateSelected
            binding.clStartDateContainer.isSelected = isStartDateSelected
            binding.clEndDateContainer.isSelected = isEndDateSelected

        } else {
            binding.llEndGroup.hide()
            binding.llStartGroup.hide()
            binding.vStartEndDivider.hide()
            binding.tvSelect.isEnabled = true
            binding.flSelect.isEnabled = true
            binding.clStartDateContainer.isSelected = false
            binding.clEndDateContainer.isSelected = false
            // Only the visible text is cleared; the tags remain, so switching back to custom
            // restores both dates through displayFormattedDate.
            binding.tvStartDate.hide(clearText = true)
            binding.tvEndDate.hide(clearText = true)
        }
    }
}
