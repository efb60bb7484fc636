package com.brilalin.bizplay.collabo.content.template.task

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuWriteTask
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostState
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3Binding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlin.Triple

/**
 * 태스크 뷰
 */
@AndroidEntryPoint
internal class WriteTask3Fragment: Hilt_WriteTask3Fragment<FragmentWriteTask3Binding>(),
    TaskSettingCallback,
    SubTaskListAdapter.SubTaskListener {

    companion object {
        const val DEFAULT_VALUE = "50"

        const val FRAGMENT_TAG = "WriteTask3Fragment"

        const val MODE_NEW = 0
        const val MODE_EDIT = 1

        const val LAYER_TYPE_HARDWARE = 2
    }

    val viewModel: WriteTask3ViewModel by activityViewModels()
    /**
     * The draft view model is scoped to this fragment and built by the injected factory, while
     * viewModel is shared with the activity.
     */
    private val postViewModel by viewModels<TemporaryPostViewModel>(factoryProducer={ createViewModelFactory() })
    @Inject lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory

    @Inject lateinit var imm: InputMethodManager
    lateinit var subTaskListAdapter: SubTaskListAdapter

    /**
     * -1 means no drag is in progress.
     */
    private var dragFromPosition = -1

    var hasChanges = false
    /**
     * -1 means the keyboard height is not yet known.
     */
    private var keyboardHeight = -1

    /** 임시저장 상태 처리 */
    private fun handleTemporaryPostState(event: TemporaryPostState) {
        when(event) {
            is TemporaryPostState.Loading -> {
                // Loading only shows progress when isShow is true; a false value does not hide it
                // here.
                if (event.isShow) {
                    showProgress()
                }
            }
            is TemporaryPostState.Error -> {
                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
            }
            is TemporaryPostState.Success -> {

            }
        }
    }

    /** 글쓰기 결과 이벤트 처리 */
    private fun handleWriteEvent(event: WriteEvent) {
        when(event) {
            is WriteEvent.Create -> {
                // Copy is matched by type and Share by equality, so only these two states show the
                // extra toast before finishing.
                if (viewModel.editorState is EditorState.Copy || viewModel.editorState == EditorState.Share) {
                    (requireActivity() as BaseActivity).showToastMessage(
                        getString(R.string.WPOST_A_017)
                    )
                }

                // An empty temporarySrno means no draft was loaded, so no draft-update event is
                // sent.
                if (postViewModel.temporarySrno.isNotEmpty()) {
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                }

                // Listeners are told of the post change before the activity closes, using the post
                // and comment serial numbers from the result.
                sendBroadcastPostDataChanged(
                    requireActivity(),
                    event.res.first,
                    event.res.second.colaboSrno,
                    event.res.second.colaboCommtSrno,
                )
                // The result must be set before finish() so the caller receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            is WriteEvent.Update -> {
                sendBroadcastPostDataChanged(
                    requireActivity(),
                    event.res.first,
                    event.res.second.colaboSrno,
                    event.res.second.colaboCommtSrno,
                )
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            is WriteEvent.Error -> {
                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
            }

            is WriteEvent.FinishSaveRoutinePost -> {
                val toast = getString(R.string.ROUTINE_A_099)
                showToast(toast)
                // Routine create and update return distinct boolean extras so the caller can tell
                // them apart.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("ROUTINE_POST_IS_CREATE", true))
                requireActivity().finish()
            }
            is WriteEvent.FinishUpdateRoutinePost -> {
                val toast = getString(R.string.ROUTINE_A_100)
                showToast(toast)
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("ROUTINE_POST_IS_MODIFY", true))
                requireActivity().finish()
            }
            WriteEvent.ShowProgress -> {
                showProgress()
            }
            WriteEvent.HideProgress -> {
                hideProgressNow()
            }
        }
    }

    /**
     * Result launchers are registered as property initializers, which keeps registration before
     * the fragment is started as the Activity Result API requires.
     */
    private val taskChargerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onTaskChargerSelected(result)
    }

    private val editorResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onChargerListResult(result)
    }

    private val socketListener: Emitter.Listener = Emitter.Listener { args ->
        onReceiveMessage(args)
    }

    private fun setupSubTaskList() {

        // Sub-task UI is built only when the SUB_TASK feature list is non-empty and either this is
        // a new post or the post's subTaskYn is set to something other than "Y"; an empty
        // subTaskYn on a non-new post hides the section.
        if(viewModel.funcDeployList.SUB_TASK.isNotNullOrEmpty() && (viewModel.editorState == EditorState.New || (viewModel.postItem.subTaskYn.isNotEmpty() && viewModel.postItem.subTaskYn != "Y"))) {
            // The count label and remove-all button appear only when sub-tasks already exist; with
            // zero items both keep their default state.
            viewModel.subTaskItemList.size.takeIf { it > 0 }?.also {
                binding.tvSubTaskCount.text = it.toString()
                binding.tvSubTaskRemoveAll.show()
            }

            subTaskListAdapter = SubTaskListAdapter(
                viewModel.subTaskItemList,
                viewModel.subTaskDataProvider,
                if (viewModel.subTaskItemList.isNotEmpty()) {
                    SubTaskViewTypeEnum.WRITE_TASK_EDIT_VIEW
                } else {
                    SubTaskViewTypeEnum.WRITE_TASK_VIEW
                }
            )
            subTaskListAdapter.setSubTaskListener(this)

            binding.rvSubTaskList.run {

                setOnItemMenuClickListener(::handleSwipeMenuClick)
                setSwipeMenuCreator(
                    SwipeMenuWriteTask(
                        requireContext(),
                        Triple(viewModel.isRoutineWrite().value != true, true, true)
                    )
                )
                setOnItemMoveListener(getItemMoveListener())
                setOnItemStateChangedListener(::setItemHighlight)
                setOnSwipeItemListener(getSwipeItemListener())
                // Reordering is by long-press drag only; swipe-to-dismiss is off, so removal goes
                // through the swipe menu click handler.
                setLongPressDragEnabled(true)
                setItemViewSwipeEnabled(false)
                adapter = subTaskListAdapter
                show()
            }

            if(viewModel.subTaskItemList.isNotEmpty()) {
                binding.cvSubTaskList.show()
            }
        } else {
            // Hides the whole sub-task section, so no adapter is created and subTaskListAdapter
            // stays uninitialized; code reaching it on this path would throw.
            binding.clSubTaskList.hide()
        }
    }

}
