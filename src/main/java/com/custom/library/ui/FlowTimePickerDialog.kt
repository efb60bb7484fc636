/*
 * A dialog fragment shows a TimePicker whose minute column can move in steps and whose earliest
 * choice can be limited to the hour and minute read in newInstance. newInstance fills the state,
 * and onSaveInstanceState and onCreate carry it across recreation through a Bundle. onViewCreated
 * configures the picker, then finds its inner hour and minute NumberPickers by system id and
 * rewrites their ranges and labels. The minute column holds step indexes, so the positive button
 * multiplies the picker's minute by minuteInterval before calling the listener.
 */
package com.custom.library.ui

import android.app.TimePickerDialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.brilalin.bizplay.collabo.databinding.LayoutFlowTimePickerBinding
import com.brilalin.sws.comm.debug.PrintLog
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class FlowTimePickerDialog : DialogFragment() {

    private lateinit var listener: TimePickerDialog.OnTimeSetListener

    /**
     * These notNull delegates throw if read before they are assigned, so the dialog needs
     * newInstance or a restored Bundle before its view is created.
     */
    private var minute by Delegates.notNull<Int>()
    private var hourOfDay by Delegates.notNull<Int>()
    private var is24HourView by Delegates.notNull<Boolean>()
    private var isTenMinuteInterval : Boolean = false
    private var minuteInterval : Int = 10

    /* 최소시간 */
    private var minMinute by Delegates.notNull<Int>()
    private var minHourOfDay by Delegates.notNull<Int>()
    private var hasMinTime by Delegates.notNull<Boolean>()

    private var binding: LayoutFlowTimePickerBinding? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView, because binding is null
     * there.
     */
    private val b get() = binding!!

    private var hourPicker: NumberPicker? = null
    private var minutePicker: NumberPicker? = null

    companion object {
        const val MIN_HOUR: Int = 0
        const val HOURS_PER_DAY: Int = 24

        const val MIN_MINUTE: Int = 0
        const val MINUTES_PER_HOUR: Int = 60

        /** The minute picker's changes are read when the time is set, not as they happen. */
        @JvmStatic
        fun ignoreMinuteValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) = Unit

        fun newInstance(
            listener: TimePickerDialog.OnTimeSetListener,
            hourOfDay: Int,
            minute: Int,
            is24HourView: Boolean,
            isTenMinuteInterval: Boolean = true,
            hasMinTime: Boolean = false,
            interval: Int = 1
        ): FlowTimePickerDialog {
            return FlowTimePickerDialog().apply {
                this.listener = listener
                this.minute = minute
                this.hourOfDay = hourOfDay
                this.isTenMinuteInterval = isTenMinuteInterval
                this.is24HourView = is24HourView
                // The interval argument counts only when isTenMinuteInterval is true; otherwise
                // minuteInterval is 1 and the minute column shows 00 to 59.
                this.minuteInterval = if (isTenMinuteInterval) interval else 1

                // The minimum is taken when newInstance runs, not when the dialog appears, and
                // onCreate restores it from the Bundle, so it keeps that first moment after
                // recreation.
                val currentTime = Calendar.getInstance().also {
                    it.time = Date()
                }
                this.minMinute = currentTime.get(Calendar.MINUTE)
                this.minHourOfDay = currentTime.get(Calendar.HOUR_OF_DAY)
                this.hasMinTime = hasMinTime
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Bundle is null on first creation, when the values come from newInstance.
        savedInstanceState?.let {
            minute = it.getInt("minute")
            hourOfDay = it.getInt("hourOfDay")
            is24HourView = it.getBoolean("is24HourView")
            isTenMinuteInterval = it.getBoolean("isTenMinuteInterval")
            minuteInterval = it.getInt("minuteInterval")
            minMinute = it.getInt("minMinute")
            minHourOfDay = it.getInt("minHourOfDay")
            hasMinTime = it.getBoolean("hasMinTime")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("minute", minute)
        outState.putInt("hourOfDay", hourOfDay)
        outState.putBoolean("is24HourView", is24HourView)
        outState.putBoolean("isTenMinuteInterval", isTenMinuteInterval)
        outState.putInt("minuteInterval", minuteInterval)
        outState.putInt("minMinute", minMinute)
        outState.putInt("minHourOfDay", minHourOfDay)
        outState.putBoolean("hasMinTime", hasMinTime)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutFlowTimePickerBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.tvNegative.setOnClickListener {
            dismiss()
        }

        b.tvPositive.setOnClickListener {
            // The listener is not stored in the Bundle, so after recreation this check fails and
            // the positive button does nothing.
            if (::listener.isInitialized) {
                var minute = b.tpPicker.minute
                if (isTenMinuteInterval) {
                    // The picker's minute is a step index here, so with an interval of 10, index 3
                    // is sent as minute 30.
                    minute = minuteInterval * minute
                }
                listener.onTimeSet(b.tpPicker, b.tpPicker.hour, minute)
                dismiss()
            }
        }

        b.tpPicker.apply {
            // FOCUS_BLOCK_DESCENDANTS keeps the inner NumberPickers from taking focus.
            setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
            setMinute(this@FlowTimePickerDialog.minute)
            setHour(hourOfDay)
            setIs24HourView(this@FlowTimePickerDialog.is24HourView)

            setOnTimeChangedListener { view, hourOfDay, minute ->
                if (hasMinTime) {
                    // The minute column starts at the minimum step only while the selected hour
                    // equals minHourOfDay. With minMinute 37 and interval 10, it shows 30 to 50;
                    // at any other hour it shows every step.
                    minutePicker?.setMinuteDisplayValues(hourOfDay == minHourOfDay)
                }
            }
        }

        // If either id lookup yields null, the ?.also block skips that column. Any exception is
        // logged, and the dialog still shows with the picker's own ranges.
        try {
            // Look up the TimePicker's internal hour and minute pickers by their system ids
            hourPicker = b.tpPicker.findViewById<NumberPicker>(
                Resources.getSystem().getIdentifier("hour", "id", "android")
            )?.also {
                it.setHourDisplayValues()
            }

            minutePicker = b.tpPicker.findViewById<NumberPicker>(
                Resources.getSystem().getIdentifier("minute", "id", "android")
            )?.also {
                // At first the minute column is limited only in 24-hour view and only when the
                // starting hour is at or before minHourOfDay.
                it.setMinuteDisplayValues(is24HourView && hasMinTime && hourOfDay <= minHourOfDay)
                // The column's value-change listener is replaced with an empty one. The chosen
                // minute is read from tpPicker when the time is set.
                it.setOnValueChangedListener { np, oldValue, newValue -> }
            }
        } catch (e : Exception) {
            PrintLog.printException(e)
        }
    }

    private fun NumberPicker.setHourDisplayValues() {
        // In 12-hour view the hour column keeps the picker's own range and labels.
        if (is24HourView.not()) {
            return
        }
        // The labels are cleared first, so the old array need not match the new bounds while they
        // change.
        this.displayedValues = null
        // With a minimum hour of 14, the hour column runs from 14 to 23, labelled "14" to "23".
        this.minValue = (if (hasMinTime) minHourOfDay else MIN_HOUR)
        this.maxValue = HOURS_PER_DAY - 1
        this.displayedValues = (minValue until HOURS_PER_DAY).map {
            String.format("%02d", it)
        }.toTypedArray()
    }

    private fun NumberPicker.setMinuteDisplayValues(hasMinMinute: Boolean) {
        this.displayedValues = null
        // Bounds are step indexes. With interval 10, minValue is 0 and maxValue is 60 / 10 - 1 =
        // 5, labelled 00, 10, and so on up to 50.
        this.minValue = (if (hasMinMinute) minMinute / minuteInterval else MIN_MINUTE)
        this.maxValue = MINUTES_PER_HOUR / minuteInterval - 1
        this.displayedValues = (minValue..maxValue).map {
            String.format("%02d", it * minuteInterval)
        }.toTypedArray()
    }
}
