/*
 * Shows a bottom-sheet list of the periods 1 to 99 with exactly one row checked, each row labelled
 * through a format string that the repeat type in the arguments picks. Tapping a row runs select
 * again, which rebuilds and resubmits the whole list with the new row checked. The select button
 * hands the current period to the RepeatListener captured in onAttach. Arguments must be set
 * through newInstance before the view is created, since both the starting period and the label
 * format are read from them.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.AdapterItem2
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.CheckableTextListAdapter2
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CheckableTextItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.listener.RepeatListener

/**
 * 반복 주기 선택 (every 1 to 99 days, weeks, months or years, by the repeat type): the chosen
 * period goes to the host activity's RepeatListener when the select button is tapped.
 */
class RepeatPeriodSelectionBottomSheetDialogFragment : TopRoundedCornersBottomSheetDialogFragment() {

    private var listener: RepeatListener? = null

    /**
     * Replaced in onViewCreated by the period from the arguments, and after that by every tapped
     * row.
     */
    private var selectedPeriod: Int = 1

    /**
     * A tapped row calls select with its id, and that id is the period itself.
     */
    private val adapter = CheckableTextListAdapter2 { select(it.id) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.REPEAT_SETTING_022)
        binding.rvItems.adapter = adapter
        binding.rvItems.layoutManager = LinearLayoutManagerWrapper(requireContext())
        binding.rvItems.itemAnimator = null
        binding.tvSelect.setOnClickListener { listener?.onRepeatPeriodClick(this, selectedPeriod) }
        // A missing argument falls back to period 1; a value outside 1..99 is still kept as
        // selectedPeriod and sent by the button, but no row is checked.
        select(arguments?.getInt(ARG_PERIOD, 1) ?: 1)
    }

    private fun select(period: Int) {
        selectedPeriod = period
        // Repeat types 1 to 4 each pick their own format string; any other type falls back to a
        // bare number, so type 9 with period 3 labels that row "3".
        val format = when (arguments?.getInt(ARG_REPEAT_TYPE, 1) ?: 1) {
            1 -> getString(R.string.REPEAT_SETTING_015)
            2 -> getString(R.string.REPEAT_SETTING_023)
            3 -> getString(R.string.REPEAT_SETTING_024)
            4 -> getString(R.string.REPEAT_SETTING_025)
            else -> "%d"
        }
        // Example: select(5) builds 99 items with ids 1 to 99, and only item 5 is marked checked.
        adapter.submitList((1..MAX_PERIOD).map {
            AdapterItem2.Text.from(CheckableTextItem(it, String.format(format, it), it == period))
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a RepeatListener leaves listener null, and the select button then
        // does nothing.
        if (context is RepeatListener) listener = context
    }

    /**
     * The base class applies this false in onStart, so the user cannot drag this sheet.
     */
    override fun isDraggable() = false

    companion object {
        private const val ARG_PERIOD = "ARG_PERIOD"
        private const val ARG_REPEAT_TYPE = "ARG_REPEAT_TYPE"
        private const val MAX_PERIOD = 99

        fun newInstance(period: Int, repeatType: Int) = RepeatPeriodSelectionBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PERIOD, period)
                putInt(ARG_REPEAT_TYPE, repeatType)
            }
        }
    }
}
