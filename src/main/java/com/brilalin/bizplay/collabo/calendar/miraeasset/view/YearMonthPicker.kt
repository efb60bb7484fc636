/*
 * Dialog that lets the user pick a year and month and reports the choice to the parent fragment.
 * newInstance stores a YearMonthDate in the arguments, yearMonthDate reads it back once, and
 * onCreateView seeds the two number pickers from it or from the current date. OK sends the picked
 * year and a 1-based month to the listener, and Cancel dismisses the dialog.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.YearMonthDate
import com.brilalin.bizplay.collabo.databinding.YearMonthPickerBinding

import java.util.Calendar

class YearMonthPicker: DialogFragment() {

    interface OnOkClickListener {
        /**
         * @param month 1~12
         */
        fun onOkClick(dialogFragment: DialogFragment, year: Int, month: Int)
    }

    private lateinit var binding: YearMonthPickerBinding

    /**
     * Set in onAttach only when the parent fragment implements OnOkClickListener; otherwise OK
     * clicks report nothing.
     */
    private var listener: OnOkClickListener? = null

    companion object {
        const val KEY_YEAR_MONTH_DATE = "key.year.month.date"

        /**
         * Bounds of the year picker, both inclusive.
         */
        const val MIN_YEAR = 1980
        const val MAX_YEAR = 2100

        /**
         * @return New instance of [YearMonthPicker]
         */
        fun newInstance(
            yearMonthDate: YearMonthDate,
        ): YearMonthPicker {
            return YearMonthPicker().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_YEAR_MONTH_DATE, yearMonthDate)
                }
            }
        }

        private fun readDateArgument(picker: YearMonthPicker): YearMonthDate? {
            return picker.arguments?.let {
                BundleCompat.getParcelable(
                    it,
                    KEY_YEAR_MONTH_DATE,
                    YearMonthDate::class.java,
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        if(parent != null && parent is OnOkClickListener) {
            listener = parent
        }
    }

    /**
     * Lazy, so the arguments bundle is parsed on first use; the value is null when no
     * YearMonthDate argument was stored.
     */
    val yearMonthDate: YearMonthDate? by lazy {
        readDateArgument(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = YearMonthPickerBinding.inflate(inflater, container, false).apply {

            val c = Calendar.getInstance()

            // month : 0~11
            val month = yearMonthDate?.month ?: c.get(Calendar.MONTH)
            // Without an argument, both month and year fall back to today's date from Calendar.
            val year = yearMonthDate?.year ?: c.get(Calendar.YEAR)

            numberPickerMonth.apply {
                maxValue = 12
                minValue = 1
                // Shifts the 0-based month into the 1..12 picker range, so month 0 (January) shows
                // as 1.
                value = month + 1
                wrapSelectorWheel = false
            }

            numberPickerYear.apply {
                maxValue = MAX_YEAR
                minValue = MIN_YEAR
                value = year
                wrapSelectorWheel = false
            }

            buttonCancel.setOnClickListener {
                this@YearMonthPicker.onCancelClick(it)
            }

            buttonOk.setOnClickListener {
                this@YearMonthPicker.onOkButtonClick(it)
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onOkButtonClick(view: View) {
        val year = binding.numberPickerYear.value
        val month = binding.numberPickerMonth.value

        // Reports the picker values as shown, so month is already 1-based, for example 3 for
        // March; the dialog is not dismissed here.
        listener?.onOkClick(this, year, month)
    }
}
