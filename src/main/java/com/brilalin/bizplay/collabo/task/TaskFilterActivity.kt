/*
 * Mirrors the chosen filter object's stored preferences in the rows' selected state, lets the user
 * toggle them, and on apply writes every value back and returns the codes. Row state lives only in
 * each View's isSelected flag. The row lists pair each view with its code, and showFilter,
 * applyFilter and the helpers work on those pairs. The lists are lazy and read binding, so they
 * must not be touched before onCreate sets it.
 */
package com.brilalin.bizplay.collabo.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extras.Extra_TaskFilter
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.TaskFilterActivityBinding

/**
 * 업무 필터: status, priority, start and end date range, sort and (all tasks only) tasks of ended
 * projects. The choice is kept in the filter preferences of the list it was opened from (all
 * tasks, a project's tasks, or the temporary filter) and returned as an Extra_TaskFilter.
 * Status and priority codes are those of the task list request: status request 0, progress 1,
 * complete 2, hold 3, feedback 4; priority low 0, normal 1, high 2, urgency 3, none 4. Date ranges
 * are sent as their row: today 1, tomorrow 2, this month 3, no date 4, all "".
 */
class TaskFilterActivity : BaseActivity() {

    private lateinit var binding: TaskFilterActivityBinding

    /**
     * Chosen once, on first use. A TEMPORARYFILTER_TAG extra wins even when a project serial is
     * present. Otherwise a missing or blank COLABO_SRNO means the all-tasks filter.
     */
    private val filter: BizPref.Filter by lazy {
        when {
            intent.getStringExtra("TEMPORARYFILTER_TAG") != null -> BizPref.TemporaryFilter
            intent.getStringExtra("COLABO_SRNO").isNullOrBlank() -> BizPref.AllFilter
            else -> BizPref.ProjectFilter
        }
    }

    /**
     * Order matches the getter list in showFilter, which pairs with these rows by index.
     */
    private val statusRows by lazy {
        listOf(binding.rlSttsRequest to "0", binding.rlSttsProgress to "1", binding.rlSttsComplete to "2",
            binding.rlSttsHold to "3", binding.rlSttsFeedback to "4")
    }
    private val priorityRows by lazy {
        listOf(binding.rlPriorityLow to "0", binding.rlPriorityNormal to "1", binding.rlPriorityHigh to "2",
            binding.rlPriorityUrgency to "3", binding.rlPriorityNone to "4")
    }
    /**
     * The "all" row carries the empty code and comes first, so select() also falls back to it for
     * unknown values.
     */
    private val startRows by lazy {
        listOf(binding.rlStartAll to "", binding.rlStartToday to "1", binding.rlStartTomorrow to "2",
            binding.rlStartMonth to "3", binding.rlStartEmpty to "4")
    }
    private val endRows by lazy {
        listOf(binding.rlEndAll to "", binding.rlEndToday to "1", binding.rlEndTomorrow to "2",
            binding.rlEndMonth to "3", binding.rlEndEmpty to "4")
    }
    /**
     * SRID is first, so it is also select()'s fallback.
     */
    private val sortRows by lazy {
        listOf(binding.rlSortRecent to "SRID", binding.rlSortStts to "STTS", binding.rlSortEnd to "FNSHDT",
            binding.rlSortPriority to "PRIORITY")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.task_filter_activity)
        binding.simpleToolbar.rlBack.setOnClickListener { finish() }

        // Status and priority are several choices each; date ranges and sort are one of their rows.
        (statusRows + priorityRows).forEach { (row, _) -> row.setOnClickListener { it.isSelected = !it.isSelected } }
        // Each list shares one rule: a click clears the other rows of that list, so selected()
        // sees at most one row.
        listOf(startRows, endRows, sortRows).forEach { rows ->
            rows.forEach { (row, _) -> row.setOnClickListener { selectOne(rows, row) } }
        }
        // The ended-projects switch is shown only for the all-tasks filter. Its state is still
        // written and returned for the other filters.
        binding.rlProjectEnd.visibility = if (filter == BizPref.AllFilter) View.VISIBLE else View.GONE
        // Reset only redraws the defaults; nothing is stored until apply.
        binding.rlFilterInit.setOnClickListener { showFilter(clear = true) }
        binding.rlFilterApply.setOnClickListener { applyFilter() }

        // Fills the rows from the stored preferences.
        showFilter(clear = false)
    }

    /**
     * Views are compared by identity; every other row of the list is cleared.
     */
    private fun selectOne(rows: List<Pair<View, String>>, selected: View) {
        rows.forEach { (row, _) -> row.isSelected = row == selected }
    }

    private fun showFilter(clear: Boolean) {
        // On clear, every flag reads false whatever is stored. Otherwise only exactly "Y" counts
        // as on.
        val y = { value: String -> !clear && value == "Y" }
        val states = listOf(
            filter.getFilterSttsRequest(this), filter.getFilterSttsProgress(this), filter.getFilterSttsComplete(this),
            filter.getFilterSttsHold(this), filter.getFilterSttsFeedback(this)
        )
        // states[i] pairs with statusRows[i] by position, so both lists must keep the same order.
        statusRows.forEachIndexed { i, (row, _) -> row.isSelected = y(states[i]) }
        val priorities = listOf(
            filter.getFilterPriorityLow(this), filter.getFilterPriorityNormal(this), filter.getFilterPriorityHigh(this),
            filter.getFilterPriorityUregency(this), filter.getFilterPriorityNone(this)
        )
        priorityRows.forEachIndexed { i, (row, _) -> row.isSelected = y(priorities[i]) }
        // An unknown stored value selects the first row. For example, a stored "7" selects the
        // "all" row.
        select(startRows, if (clear) "" else filter.getFilterStart(this))
        select(endRows, if (clear) "" else filter.getFilterEnd(this))
        // An empty stored sort falls back to SRID.
        select(sortRows, if (clear) "SRID" else filter.getFilterOrderType(this).ifEmpty { "SRID" })
        binding.swProjectEnd.isChecked = !clear && filter.getFilterProjectEnd(this) == "Y"
    }

    private fun select(rows: List<Pair<View, String>>, value: String) {
        // first() would throw on an empty list. Every list passed here has rows.
        val match = rows.firstOrNull { it.second == value } ?: rows.first()
        selectOne(rows, match.first)
    }

    /**
     * For example, rows "1" and "3" selected give "1,3"; none selected gives "".
     */
    private fun codes(rows: List<Pair<View, String>>) = rows.filter { it.first.isSelected }.joinToString(",") { it.second }

    /**
     * Returns the empty string when no row is selected, the same code the date lists use for
     * "all".
     */
    private fun selected(rows: List<Pair<View, String>>) = rows.firstOrNull { it.first.isSelected }?.second.orEmpty()

    private fun yn(row: View) = if (row.isSelected) "Y" else "N"

    /**
     * Writes the preferences first, then the result extras; both carry the same values.
     */
    private fun applyFilter() {
        filter.setFilterSttsRequest(this, yn(binding.rlSttsRequest))
        filter.setFilterSttsProgress(this, yn(binding.rlSttsProgress))
        filter.setFilterSttsComplete(this, yn(binding.rlSttsComplete))
        filter.setFilterSttsHold(this, yn(binding.rlSttsHold))
        filter.setFilterSttsFeedback(this, yn(binding.rlSttsFeedback))
        filter.setFilterPriorityLow(this, yn(binding.rlPriorityLow))
        filter.setFilterPriorityNormal(this, yn(binding.rlPriorityNormal))
        filter.setFilterPriorityHigh(this, yn(binding.rlPriorityHigh))
        filter.setFilterPriorityUregency(this, yn(binding.rlPriorityUrgency))
        filter.setFilterPriorityNone(this, yn(binding.rlPriorityNone))
        filter.setFilterStart(this, selected(startRows))
        filter.setFilterEnd(this, selected(endRows))
        filter.setFilterOrderType(this, selected(sortRows))
        filter.setFilterProjectEnd(this, if (binding.swProjectEnd.isChecked) "Y" else "N")

        // Codes are joined in ascending order, for example "0,2,4".
        val statusCodes = codes(statusRows.sortedBy { it.second })
        val priorityCodes = codes(priorityRows.sortedBy { it.second })
        // The sort order does not count as filtering. Any status, priority, start or end range, or
        // the switch does.
        val isFiltered = statusCodes.isNotEmpty() || priorityCodes.isNotEmpty() ||
            selected(startRows).isNotEmpty() || selected(endRows).isNotEmpty() || binding.swProjectEnd.isChecked
        filter.setFilterYn(this, if (isFiltered) "Y" else "N")

        val result = Extra_TaskFilter(this).apply {
            Param.setFilterOrderType(selected(sortRows))
            Param.setFilterStts(statusCodes)
            Param.setFilterPriority(priorityCodes)
            Param.setFilterStart(selected(startRows))
            Param.setFilterEnd(selected(endRows))
            Param.setFilterProjectEnd(if (binding.swProjectEnd.isChecked) "Y" else "N")
        }
        // RESULT_OK is set only here. Back and the toolbar finish without a result.
        setResult(Activity.RESULT_OK, Intent().apply { putExtras(result.bundle) })
        finish()
    }
}
