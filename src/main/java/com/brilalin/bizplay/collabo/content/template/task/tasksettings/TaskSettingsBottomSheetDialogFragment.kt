/*
 * Shows a bottom sheet that lists the sections of one colabo and reports the section the user
 * taps. newInstance puts the colabo number, title and preselected number into the arguments.
 * onCreateView then runs initData, which passes them to TaskSettingsViewModel and starts
 * collecting its items, and bind, which attaches the adapter and the title. A tap goes to the view
 * model first; for a Section it also goes to taskSettingCallback, and then the sheet closes.
 * Single rows are redrawn from the view model's changedIndices instead of by a full list refresh.
 */
package com.brilalin.bizplay.collabo.content.template.task.tasksettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.TaskSettingsViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSettingsBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TaskSettingsBottomSheetDialogFragment: Hilt_TaskSettingsBottomSheetDialogFragment<FragmentTaskSettingsBottomSheetDialogBinding>
    (R.layout.fragment_task_settings_bottom_sheet_dialog) {

    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_COLABO_SRNO = "KEY_COLABO_SRNO"
        const val KEY_SELECTED_SRNO = "KEY_SELECTED_SRNO"

        /**
         * All three values are stored as strings in the arguments bundle, so they come back with
         * the fragment and are read lazily or in initData.
         */
        fun newInstance(
            colaboSrno: String,
            title: String,
            selectedSrno: String,
        ): TaskSettingsBottomSheetDialogFragment {
            val args = Bundle().apply {
                putString(KEY_COLABO_SRNO, colaboSrno)
                putString(KEY_SELECTED_SRNO, selectedSrno)
                putString(KEY_TITLE, title)
            }
            return TaskSettingsBottomSheetDialogFragment().apply {
                arguments = args
            }
        }
    }

    private val viewModel by viewModels<TaskSettingsViewModel>()

    private val colaboSrno by lazy {
        // A missing argument becomes an empty string, and that empty value is what getSectionList
        // receives.
        arguments?.getString(KEY_COLABO_SRNO).orEmpty()
    }
    private val title by lazy {
        arguments?.getString(KEY_TITLE).orEmpty()
    }

    /**
     * Public, so a host can set it directly; onAttach replaces it only when the parent fragment
     * implements TaskSettingCallback.
     */
    var taskSettingCallback: TaskSettingCallback? = null
    private val sectionAdapter: TaskSettingsListAdapter = TaskSettingsListAdapter { item ->
        viewModel.setSelectedItem(item)
        // Only Section items report and dismiss; any other item type just updates the selection
        // and leaves the sheet open.
        when (item) {
            is AdapterItem.Section -> {
                taskSettingCallback?.onSetSection(item.sectionName, item.sectionSrno)
                dismiss()
            }
        }
    }

    fun initData() {
        viewModel.selectedId = arguments?.getString(KEY_SELECTED_SRNO).orEmpty()
        viewModel.getSectionList(colaboSrno, false)

        repeatOnStarted {
            viewModel.adapterItems.collectLatest {
                // The completion callback runs once the new list is committed, so
                // notifySelectedItemChanged acts on the rows now shown.
                sectionAdapter.submitList(it) {
                    viewModel.notifySelectedItemChanged()
                }
            }
        }
        // Each emitted index is redrawn on its own, as a position in the adapter's current list.
        viewModel.changedIndices.observe(this) {
            it.forEach { i ->
                sectionAdapter.notifyItemChanged(i)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? TaskSettingCallback)?.let {
            taskSettingCallback = it
        }
    }

    fun bind(binding: FragmentTaskSettingsBottomSheetDialogBinding) {
        with(binding) {
            rvSection.apply {
                adapter = sectionAdapter
                layoutManager = LinearLayoutManagerWrapper(requireContext())
            }
            tvTitle.text = title
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called first, before binding is read; initData then registers the collectors before bind
        // attaches the adapter.
        super.onCreateView(inflater, container, savedInstanceState)
        initData()
        bind(binding)
        return binding.root
    }
}
