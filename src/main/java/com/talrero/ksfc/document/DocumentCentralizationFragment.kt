/*
 * Shows a paged, folder-by-folder document browser where the user picks files, then returns the
 * picked files to whatever opened it. Adapter clicks go to the view model: folder clicks clear the
 * list and load that folder or its parent, and file clicks update the selection. Two view-model
 * flows drive the screen: document state controls the spinner and the adapter list, and select
 * events set the toolbar subtitle and the selected-count button. Back presses climb one folder at
 * a time until the root, then leave the screen. The picked files return as an activity result or a
 * fragment result, depending on an extra in the intent passed to newInstance.
 */
package com.talrero.ksfc.document

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.domain.entity.documentcentral.DocumentItem
import com.domain.entity.documentcentral.isFile
import com.domain.entity.documentcentral.isFolder
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.databinding.FragmentDocumentCentralizationBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import core.resource.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DocumentCentralizationFragment : Hilt_DocumentCentralizationFragment<FragmentDocumentCentralizationBinding>()  {

    companion object {
        const val FRAGMENT_TAG = "DocumentCentralizationFragment"
        /**
         * Bundle key for the caller's intent; onSelectFileListClicked reads it back to decide how
         * results are returned.
         */
        const val ARGS_INTENT_KEY = "com.talrero.ksfc.document.DocumentCentralizationFragment"

        @JvmStatic
        fun newInstance(intent: Intent, showBackKey: Boolean = false): DocumentCentralizationFragment {
            return DocumentCentralizationFragment().apply {
                arguments = bundleOf(
                    ARGS_INTENT_KEY to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }

    }

    private val viewModel : DocumentCentralViewModel by viewModels()
    /**
     * Lazy and held by the fragment rather than the view, so one adapter instance is reused
     * whenever the view is recreated.
     */
    private val adapter : DocumentCentralAdapter by lazy { createAdapter() }
    private fun createAdapter() : DocumentCentralAdapter {
        return DocumentCentralAdapter { item ->
            onItemClicked(
                item ,
            )
        }
    }

    /**
     * Both folder branches clear the view model's list before requesting the next folder's
     * contents. The back-button folder row leads to the parent, and any other folder opens itself.
     * Items that are neither folder nor file do nothing.
     */
    private fun onItemClicked(item: DocumentItem) {
        if (item.isFolder()) {
            if (item.documentFolder.isBackButtonFolder) {
                viewModel.clearDocumentItemList()
                viewModel.getBackFolderFileList()
            } else {
                viewModel.clearDocumentItemList()
                viewModel.getFrontFolderFileList(item)
            }
        } else if (item.isFile()) {
            viewModel.updateSelectedFileItem(item)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView.let { recyclerView ->
                val childrenCount = recyclerView.childCount
                // Stops if the list has no layout manager yet, since there is no item count to
                // compare against.
                val existingItemCount = recyclerView.layoutManager?.itemCount ?: return
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
                        ?: return


                // An empty adapter list never asks for more pages.
                if (adapter.currentList.isEmpty()) return@let

                // 다음 페이지 데이터가 있을경우
                // 첫번째로 보여지는 아이템의 포지션 count + 마지막 아이템까지 있는 경우 (데이터 받는 기준)
                // 예시) 1 + 19 == 20 num만큼
                if (viewModel.pagination.morePageYN && !viewModel.pagination.trSending && firstVisibleItemPosition + childrenCount == existingItemCount) {
                    viewModel.getMoreFileList()
                }
            }
        }
    }
    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getInitialToolbarInfo(): ToolbarInfo {
        return BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, getString(R.string.MORE_A_KSFC_003), "")
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding? = binding.simpleToolbar
    override fun getFragment(): Fragment = this
    override fun getLayoutRes(): Int = com.truefriend.kisflow.R.layout.fragment_document_centralization


    /**
     * Below the root, back reloads the parent folder and stays on this screen. At the root, the
     * listener is removed before the dispatcher is asked to go back, so the press goes to the next
     * handler instead of returning here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(viewModel.getDocumentDepth()>0) {
            viewModel.clearDocumentItemList()
            viewModel.getBackFolderFileList()
        } else {
            // 백 버튼 리스너 제거
            removeBackPressListener()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The listener is also removed here, so it does not outlive the view that registered it.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // 백 버튼 리스너 제거
        removeBackPressListener()
    }

    override fun onViewCreated(
        view: View ,
        savedInstanceState: Bundle? ,
    ) {
        super.onViewCreated(
            view ,
            savedInstanceState ,
        )

        setupToolbar()
        initView()
        collectFlows()
        // The collectors are set up before the root folder load is requested.
        loadRootFolder()

        // 백 버튼 리스너 등록
        addBackPressListener()
    }

    private fun setupToolbar() {
        binding.simpleToolbar.rlFold.hide()
        binding.simpleToolbar.rlBack.show()

        // The toolbar back arrow uses the same depth-aware logic as the system back press.
        binding.simpleToolbar.rlBack.setOnClickListener { onBackPressed() }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.tvSelectFileList.setOnSingleClickListener {
            onSelectFileListClicked()
        }
    }

    private fun onSelectFileListClicked() {
        // Reads the intent stored by newInstance. A missing intent, or one without
        // IS_FROM_ACTIVITY set to true, takes the fragment-result path.
        val argsIntent = BundleCompat.getParcelable(requireArguments(), ARGS_INTENT_KEY, Intent::class.java)
        if (argsIntent != null && argsIntent.getBooleanExtra("IS_FROM_ACTIVITY", false)) {
            // 액티비티에서 열린 경우 선택 파일 목록을 결과로 돌려주고 종료
            val resultIntent = Intent()
            // When opened from an activity, the selected files become the activity's OK result and
            // the activity finishes.
            resultIntent.putParcelableArrayListExtra("FILE_LIST", viewModel.getSelectedProjectFileDataList())
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            requireActivity().finish()
        } else {
            // Otherwise the list is posted as a fragment result under this request key, and the
            // screen pops itself with the same listener-removal order as the root back press.
            setFragmentResult("REQUEST_DOCUMENT_CENTRAL_FILE_LIST", Bundle().apply {
                putParcelableArrayList("FILE_LIST", viewModel.getSelectedProjectFileDataList())
            })
            removeBackPressListener()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Because of collectLatest, a new emission cancels any unfinished handling of the previous one
     * in each collector.
     */
    fun collectFlows() {
        repeatOnStarted {
            viewModel.documentState.collectLatest { state ->
                when(state){
                    is UiState.Loading -> showProgress()
                    is UiState.Loaded -> hideProgress()
                    is UiState.Success -> {
                        // The view model sends no Loaded after its loads, so the Loading spinner goes here.
                        hideProgress()
                        // A Success with null data hides the spinner but leaves the current list
                        // in place.
                        state.data?.let { adapter.submitList(it) }
                    }
                    is UiState.Error<*> -> {
                        // A failed load ends the Loading: the spinner goes and the message is shown.
                        hideProgress()
                        (state.error as? String)?.takeIf { it.isNotBlank() }?.let {
                            UIUtils.CollaboToast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                        }
                    }
                    else -> {}
                }
            }
        }

        repeatOnStarted {
            viewModel.selectItemEvent.collectLatest {
                when(it){
                    is SelectedEvent.SelectedFolder -> {
                        getSimpleToolbar()?.tvSubtitle?.let { view ->
                            view.text = it.folderName
                            // A blank folder name hides the subtitle instead of showing empty
                            // text.
                            view.show(it.folderName.isNotBlank())
                        }
                    }
                    is SelectedEvent.SelectedItemSize -> {
                        binding.tvSelectFileList.let { textView ->
                            textView.text = String.format(getString(R.string.COPY_A_004), it.count.toString())
                            textView.show(it.count > 0)
                        }
                    }
                }
            }
        }
    }
    private fun loadRootFolder() {
        // Starts browsing at the drive's root folder. Later navigation is driven by onItemClicked
        // and onBackPressed.
        viewModel.getEcmDriveRootFolder()

    }

}
