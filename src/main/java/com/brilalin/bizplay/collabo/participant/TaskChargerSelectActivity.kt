/*
 * Lets the user pick people from a project's member list, with a recommended block placed above a
 * searchable, paged block, and returns the picks. onCreate seeds the view model with the members
 * the caller passed in, both as the baseline and as the starting selection, then wires the views,
 * starts collecting the two lists and asks for the first results. Rows ask the view model whether
 * a user is chosen, and clicks toggle that choice by USER_ID. Every exit that returns a result
 * goes through finishWithResult, which reads the selection and its insert and delete lists from
 * the view model.
 */
package com.brilalin.bizplay.collabo.participant

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.TaskChargerActivityBinding
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.participant.adapter.TaskChargerSelectAdapter
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine

/**
 * Picks the chargers of a task or sub task, or the attendees of a schedule ("TYPE"), among the
 * project's members. The members already chosen come in under "WriteTaskActivity" or
 * "WriteScheduleActivity"; the result carries the whole selection ("TaskChargerSelectActivity",
 * "ALL_SELECT_LIST") and its difference to the members given ("INSERT_LIST", "DELETE_LIST").
 */
@AndroidEntryPoint
class TaskChargerSelectActivity : Hilt_TaskChargerSelectActivity() {

    private val viewModel by viewModels<ChargerViewModel>()

    private lateinit var binding: TaskChargerActivityBinding

    /**
     * The adapter keeps no selection of its own: at each bind it asks the view model's current
     * selection, matching by USER_ID rather than by object.
     */
    private val adapter by lazy {
        TaskChargerSelectAdapter(
            isSelected = { item -> viewModel.getSelectedList().any { it.USER_ID == item.USER_ID } },
            onItemClick = ::onItemClick
        )
    }

    /**
     * A missing extra becomes an empty string, which is still passed to every fetch.
     */
    private val colaboSrno: String by lazy { intent.getStringExtra("COLABO_SRNO") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.task_charger_activity)
        binding.lifecycleOwner = this

        val key = if (viewModel.isSchedule()) "WriteScheduleActivity" else "WriteTaskActivity"
        // Without the extra, both the baseline and the selection start empty, so every pick later
        // counts as an insert.
        val beforeList = IntentCompat.getParcelableArrayListExtra(intent, key, Participant::class.java) ?: arrayListOf()
        viewModel.setBeforeList(beforeList)
        viewModel.setSelectedList(beforeList)

        // The first fetch runs only after the click handlers and the collectors are in place.
        initView()
        observeData()
        viewModel.getSearchChargerList(colaboSrno)
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvDelete.visibility = if (viewModel.isEnableDeleteChargerList()) View.VISIBLE else View.GONE
        binding.tvDelete.setOnClickListener { onDeleteClick() }
        binding.clAddTaskCharger.setOnClickListener { finishWithResult() }

        binding.rvTaskCharger.layoutManager = LinearLayoutManager(this)
        binding.rvTaskCharger.adapter = adapter
        binding.rvTaskCharger.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val itemCount = layoutManager.itemCount
                // itemCount > 0 matters: on an empty list findLastVisibleItemPosition gives -1,
                // which would pass -1 >= -1. With 20 rows, a visible last index of 19 meets 19 >=
                // 19 and asks for the next page.
                if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 1 && viewModel.isEnableFetchPage()) {
                    viewModel.loadSearchList(colaboSrno)
                }
            }
        })

        binding.etSearchBar.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search(binding.etSearchBar.text.toString())
                hideKeyboard()
                true
            } else false
        }
        binding.ivClose.setOnClickListener {
            // Clearing the text and searching with an empty word brings back the unfiltered list.
            binding.etSearchBar.setText("")
            search("")
        }
    }

    private fun search(word: String) {
        // The search state is reset before the fetch, so the new word starts its own list instead
        // of adding pages to the old one.
        viewModel.initializeSearch()
        viewModel.getSearchChargerList(colaboSrno, word)
    }

    private fun observeData() {
        repeatOnStarted {
            // combine emits once both flows have produced a value, then again on each change.
            // Example: recommend [A, B] and search [B, C] give [A, B, C], since B is dropped from
            // the search part; a null list counts as empty.
            combine(viewModel.getRecommendList(), viewModel.getSearchList()) { recommend, search ->
                // the members list leaves out those recommended above it
                (recommend ?: emptyList()) + (search ?: emptyList()).filter { s -> recommend.orEmpty().none { it.USER_ID == s.USER_ID } }
            }.collect { list -> onListChanged(list) }
        }
        viewModel.globalErrorMessage.observe(this) { showErrorDialog(it) }
    }

    private fun onListChanged(list: List<Participant>) {
        adapter.setItemList(list)
        // The current search word decides which empty view shows: no word means no members at all,
        // a word means no match.
        val searching = viewModel.searchWord.value.isNotEmpty()
        binding.llEmptyView.visibility = if (list.isEmpty() && !searching) View.VISIBLE else View.GONE
        binding.llSearchEmptyView.visibility = if (list.isEmpty() && searching) View.VISIBLE else View.GONE
    }

    private fun onItemClick(item: Participant) {
        // The match is by USER_ID, so a different object for the same user still counts as chosen.
        if (viewModel.getSelectedList().any { it.USER_ID == item.USER_ID }) {
            viewModel.unSelectItem(item)
        } else {
            viewModel.selectItem(item)
        }
        // The delete label is refreshed only here and in initView, after each toggle.
        binding.tvDelete.visibility = if (viewModel.isEnableDeleteChargerList()) View.VISIBLE else View.GONE
    }

    /**
     * Clears every charger, the ones given too, and closes with that empty selection.
     */
    private fun onDeleteClick() {
        // Emptying the selection makes every member from the baseline land in DELETE_LIST.
        viewModel.setSelectedList(emptyList())
        finishWithResult()
    }

    private fun finishWithResult() {
        val data = Intent().apply {
            // The same selection goes out under two keys.
            putParcelableArrayListExtra("TaskChargerSelectActivity", viewModel.getSelectedList())
            putParcelableArrayListExtra("ALL_SELECT_LIST", viewModel.getSelectedList())
            putParcelableArrayListExtra("INSERT_LIST", viewModel.getInsertList())
            putParcelableArrayListExtra("DELETE_LIST", viewModel.getDeleteList())
            // The sub task row travels back so the caller knows which row the workers belong to.
            if (intent.hasExtra("SUB_TASK_ITEM_POSITION")) {
                putExtra("SUB_TASK_ITEM_POSITION", intent.getIntExtra("SUB_TASK_ITEM_POSITION", -1))
            }
        }
        setResult(RESULT_OK, data)
        finish()
    }

    private fun showErrorDialog(e: FlowResponseError) {
        // The dialog only shows the message; its button does nothing more than close it.
        val msg = LanguageUtil.getStringFromCode(this, e)
        MaterialDialog.Builder(this).content(msg)
            .positiveText(getString(R.string.ANOT_A_001))
            .show()
    }
}
