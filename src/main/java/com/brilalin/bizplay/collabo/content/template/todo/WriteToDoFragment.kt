/*
 * Screen for writing a to-do post. The post is a title row followed by to-do rows in a
 * RecyclerView whose rows can be reordered by dragging. initData reads the host activity's intent
 * and picks the editor state (New, Modify or Copy) and the PostViewItem, both kept in the
 * activity-scoped WriteTodoViewModel; the lazily built adapter reads that item when setupViews
 * first touches it. writeTodo checks the rows and hands them to submitTodoItems, which calls a
 * create, modify or copy request, or sends a routine event. Results return through
 * WriteEventObserver into handleWriteEvent, and through the temporary-post and routine view
 * models, and they end by finishing the activity.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.NinePatchDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.ui.screen.routine.WriteRoutineViewModel
import com.ui.screen.routine.WriteRoutineViewModelEvent
import com.ui.screen.routine.showMessageDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ParticipantList
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent
import com.brilalin.bizplay.collabo.content.post.TemporaryPostState
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.todo.adapter.WriteTodoAdapter
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoAssistantData
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData
import com.brilalin.bizplay.collabo.content.template.todo.viewmodel.WriteTodoViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTodoBinding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable

/**
 * Hilt entry point; the fragment also acts as the adapter's scroll listener, so the adapter can
 * ask the list to scroll to a row.
 */
@AndroidEntryPoint
class WriteToDoFragment : Hilt_WriteToDoFragment<FragmentWriteTodoBinding>(), WriteTodoAdapter.ScrollToPositionListener {

    /**
     * The tag is returned from getFragmentTagName.
     */
    companion object {
        const val FRAGMENT_TAG = "WriteTodoFragment"
    }

    /**
     * Scoped to the host activity, so editorState, postViewItem and rangeType live as long as the
     * activity rather than this view.
     */
    private val writeTodoViewModel by activityViewModels<WriteTodoViewModel>()

    /**
     * Fragment-scoped; it holds temporarySrno, which is non-empty only after a draft was loaded,
     * and create and handleWriteEvent both read it.
     */
    private val temporaryPostViewModel by viewModels<TemporaryPostViewModel>()

    /**
     * Used only for copies with isRoutine set, and its events and errors are observed in
     * observeData.
     */
    private val writeRoutineViewModel by viewModels<WriteRoutineViewModel>()

    private val todoAdapter by lazy {
        WriteTodoAdapter(
            titleMaxLength = writeTodoViewModel.titleMaxLength,
            scrollToPositionListener = this,
            onAssistantClick = ::onAssistantClick,
            updateSaveButton = ::updateSaveButton,
            isRoutineWrite = writeTodoViewModel.isRoutineWrite,
        ).apply {
            // view type 2 is the title row, 0 a todo row
            val todoItems = writeTodoViewModel.postViewItem?.TODO_REC?.takeIf { it.isNotEmpty() } ?: listOf(
                ToDoItemData(sequence, 2, ""),
                ToDoItemData(sequence, 0, "")
            )
            this.setTodoItems(todoItems)
        }
    }

    /**
     * Lazy because requireContext needs an attached fragment; dragging starts only on a long
     * press, never on a plain move, so the rows' text fields stay editable.
     */
    private val dragDropManager: RecyclerViewDragDropManager by lazy {
        RecyclerViewDragDropManager().apply {
            setDraggingItemShadowDrawable(ContextCompat.getDrawable(
                requireContext(),
                R.drawable.material_shadow_z1_xhdpi,
            ) as NinePatchDrawable)
            setInitiateOnLongPress(true)
            setInitiateOnMove(false)
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started; a result reaches onAssistantResult only when it is RESULT_OK and
     * carries data.
     */
    private val assistantLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let(::onAssistantResult)
        }
    }

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getFragment(): Fragment = this

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.fragment_write_todo
    }

    /**
     * With no text entered the activity just closes. Otherwise, for Modify, Copy or an empty
     * NEW_TEMPORARY_POST flag, the only way to leave is the negative button, which discards the
     * post. In the three-button case the negative button saves a draft, and the activity closes
     * later on FinishWritePost. The positive button discards, and the neutral button dismisses the
     * dialog.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (todoAdapter.hasEnteredTodoItem()) {
            if (TextUtils.isEmpty(writeTodoViewModel.funcDeployList.NEW_TEMPORARY_POST)
                || writeTodoViewModel.editorState == EditorState.Modify
                || writeTodoViewModel.editorState is EditorState.Copy) {
                MaterialDialog.Builder(requireContext())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.WPOST_A_005)
                    .positiveText(R.string.WPOST_A_006)
                    .negativeText(R.string.PRJATTENDEE_A_012)
                    .onNegative { _, _ ->
                        requireActivity().finish()
                    }
                    .show()
            } else {
                MaterialDialog.Builder(requireContext()).apply {
                    title(R.string.ANOT_A_000)
                    content(R.string.WPOST_A_005)
                    neutralText(R.string.ANOT_A_002)
                    positiveText(R.string.ANOT_A_001)
                    negativeText(R.string.TEMPORARY_POST_000)
                    onPositive { dialog, which ->
                        requireActivity().finish()
                    }
                    onNegative { dialog, which ->
                        saveTemporaryPost()
                    }
                    show()
                }
            }
        } else {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Lets data-bound LiveData in the layout follow the view's lifecycle.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Paired with removeBackPressListener in onDestroyView, so the listener exists only while
        // a view does.
        addBackPressListener()

        return binding.root
    }

    override fun onDestroyView() {
        removeBackPressListener()
        super.onDestroyView()
    }

    override fun onPause() {
        // Stops any drag in progress so a half-moved row is not left when the screen goes to the
        // background.
        dragDropManager.cancelDrag()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initData fills the view model before setupViews builds the adapter and
        // reads the range type, and observeData comes last.
        initData()
        setupViews()
        observeData()
    }

    /**
     * editorState starts as New. A PostViewItem extra means Modify, or Copy if IS_COPY is present;
     * TEMPORARY_ITEM loads a draft and keeps New; otherwise a blank item takes its search-auth and
     * manager flags from the detail-view arguments.
     */
    private fun initData() {
        writeTodoViewModel.extraDetailView = Extra_DetailView(requireContext(), arguments)
        writeTodoViewModel.editorState = EditorState.New
        if (requireActivity().intent?.hasExtra("PostViewItem") == true) {
            writeTodoViewModel.postViewItem = IntentCompat.getParcelableExtra(requireActivity().intent, "PostViewItem", PostViewItem::class.java)
            writeTodoViewModel.editorState = if (requireActivity().intent?.hasExtra("IS_COPY") == true) {
                // For a copy, rows marked done ("Y") are reset to "N", and every row is given the
                // current user as assistant.
                writeTodoViewModel.postViewItem?.TODO_REC?.let {
                    for (todo in it) {
                        if (todo.STTS == "Y") {
                            todo.STTS = "N"
                        }

                        todo.assistant = ToDoAssistantData.selfAssistant(requireContext())
                    }
                }
                EditorState.Copy(isRoutine = requireActivity().intent?.getBooleanExtra("IS_ROUTINE_WRITE", false) ?: false)
            } else {
                EditorState.Modify
            }
        } else if (requireActivity().intent?.hasExtra("TEMPORARY_ITEM") == true) {
            loadTemporaryPost()
        } else {
            writeTodoViewModel.postViewItem = PostViewItem().apply {
                this.SRCH_AUTH_YN = writeTodoViewModel.extraDetailView.Param.getSRCH_AUTH_YN()
                this.MNGR_DSNC = writeTodoViewModel.extraDetailView.Param.getMNGR_DSNC()
            }
        }

        // A blank or null RANGE_TYPE is derived: SRCH_AUTH_YN "Y" gives "M", anything else gives
        // "A". If postViewItem is null, for example after a failed draft load, the writes are
        // skipped but setRangeType("A") still sets the toolbar.
        if (TextUtils.isEmpty(writeTodoViewModel.postViewItem?.RANGE_TYPE)) {
            if (writeTodoViewModel.postViewItem?.SRCH_AUTH_YN == "Y") {
                writeTodoViewModel.postViewItem?.RANGE_TYPE = "M"
                writeTodoViewModel.setRangeType("M")
            } else {
                writeTodoViewModel.postViewItem?.RANGE_TYPE = "A"
                writeTodoViewModel.setRangeType("A")
            }
        } else {
            writeTodoViewModel.setRangeType(writeTodoViewModel.postViewItem?.RANGE_TYPE ?: "A")
        }
    }

    private fun setupViews() {
        binding.rvTodo.apply {
            itemAnimator = RefactoredDefaultItemAnimator()
            // The drag manager wraps the adapter, and the wrapped adapter must be set before
            // attachRecyclerView.
            adapter = dragDropManager.createWrappedAdapter(todoAdapter)
            dragDropManager.attachRecyclerView(this)
        }

        if (writeTodoViewModel.editorState == EditorState.Modify || writeTodoViewModel.editorState is EditorState.Copy) {
            // For Modify and Copy, which open with existing content, the keyboard stays closed on
            // entry.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }

        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }

            tvToolbarTitle.setOnClickListener {
                openPostOpenSetting()
            }

            tvSave.setOnClickListener {
                writeTodo()
            }

            // The save button starts active only if the first stored row has non-blank text; a new
            // post therefore starts inactive.
            updateSaveButton((writeTodoViewModel.postViewItem?.TODO_REC?.firstOrNull())?.toDoText.isNotNullOrBlank())
        }

    }

    /**
     * Also passed to the adapter, which calls it as the user edits. It toggles isClickable and
     * colour only; writeTodo's double-tap guard uses isEnabled, which is a separate flag.
     */
    private fun updateSaveButton(isValid: Boolean) {
        binding.tvSave.apply {
            isClickable = isValid
            setTextColor(ContextCompat.getColor(requireContext(), if (isValid) R.color.white else R.color.colorC6BEEF))
        }
    }

    private fun observeData() {
        // Any routine event, success or not, hides the progress that the Copy branch of
        // submitTodoItems showed.
        repeatOnStarted {
            writeRoutineViewModel.getEvent().collect {
                hideProgress()
            }
        }
        // A failed routine post save or update is shown with the same dialog as the post's own.
        writeRoutineViewModel.globalErrorMessage.observe(viewLifecycleOwner) { writeTodoViewModel.setGlobalErrorMessage(it) }

        writeTodoViewModel.apply {
            // The value is an error code, turned into text by LanguageUtil before it is shown with
            // a single OK button.
            globalErrorMessage.observe(viewLifecycleOwner) { code ->
                val errorMessage = LanguageUtil.getStringFromCode(requireContext(), code)
                hideProgress()
                MaterialDialog.Builder(requireContext())
                    .content(errorMessage)
                    .positiveText(getString(R.string.ANOT_A_001))
                    .show()
            }

            // "M" shows one toolbar title, and any other range shows the second.
            rangeType.observe(viewLifecycleOwner) { rangeType ->
                binding.tvToolbarTitle.text = getString(if (rangeType == "M") R.string.WPOST_A_003 else R.string.WPOST_A_002)
            }

            // The write-event flow is collected only while the view is at least STARTED.
            repeatOnStarted {
                WriteEventObserver(writeTodoViewModel, this@WriteToDoFragment).observe()
            }
        }

        temporaryPostViewModel.apply {
            // Loading drives the progress bar; Success needs no UI because the finish comes
            // through the event below.
            state.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is TemporaryPostState.Error -> {
                        UIUtils.CollaboToast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
                    }
                    is TemporaryPostState.Loading -> {
                        binding.progressBar.visibility = if (state.isShow) View.VISIBLE else View.GONE
                    }
                    is TemporaryPostState.Success -> {

                    }
                }
            }

            event.observe(viewLifecycleOwner) {
                when (it) {
                    is TemporaryPostEvent.FinishWritePost -> {
                        TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                        requireActivity().finish()
                    }
                    is TemporaryPostEvent.ShowToast -> {
                        UIUtils.CollaboToast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Walks the adapter rows in order. Title rows are kept. A to-do row with blank text but a
     * deadline or assistant stops the walk and records its index. A row with text and no assistant
     * is given the current user as assistant and kept. A row with text and an assistant is kept,
     * and fully empty rows are dropped.
     */
    private fun writeTodo() {
        // failures while saving are ignored
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val checkedTodoItems: MutableList<ToDoItemData> = mutableListOf()
            // The visible range is taken once, before the walk, and decides below whether a scroll
            // is needed before focusing.
            val firstVisibleItemPosition = (binding.rvTodo.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisibleItemPosition = (binding.rvTodo.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            var blankTodoViewItemPosition = -1

            for (i in 0 until todoAdapter.todoItems.size) {
                val todoItem = todoAdapter.todoItems[i]

                when (todoItem.viewType) {
                    2 -> {
                        checkedTodoItems.add(todoItem)
                    }
                    0 -> {
                        when {
                            todoItem.toDoText.isBlank() && (todoItem.deadlineDate.isNotNullOrBlank() || todoItem.assistant != null) -> {
                                blankTodoViewItemPosition = i
                                break
                            }
                            todoItem.toDoText.isNotBlank() && todoItem.assistant == null -> {
                                todoItem.assistant = ToDoAssistantData.selfAssistant(requireContext())
                                checkedTodoItems.add(todoItem)
                            }
                            todoItem.toDoText.isNotBlank() -> {
                                checkedTodoItems.add(todoItem)
                            }
                            else -> {
                                // a completely empty row is skipped
                            }
                        }
                    }
                }
            }

            // First check: an empty title shows a snackbar, scrolls to the top if needed and
            // focuses the title.
            if (checkedTodoItems.firstOrNull()?.toDoText.isNullOrBlank()) {
                UIUtils.showSnackBar(requireActivity(), getString(R.string.WTODO_A_011))

                if (firstVisibleItemPosition != 0) {
                    binding.rvTodo.smoothScrollToPosition(0)
                    // Waits for the smooth scroll so the target view holder exists; otherwise the
                    // focus lookup finds nothing and silently does nothing.
                    delay(500)
                }

                focusTitle()
                return@launch
            }

            // Second check, for a half-filled row. For [title "Plan", row "" with a deadline, row
            // "Buy"] the walk stops at index 1, leaving [title] and position 1. Scrolling to a row
            // below the viewport targets index + 1 so the row after it comes into view too.
            if (blankTodoViewItemPosition >= 0) {
                UIUtils.showSnackBar(requireActivity(), getString(R.string.WTODO_A_001))
                if (blankTodoViewItemPosition in firstVisibleItemPosition..lastVisibleItemPosition) {
                    // do nothing.
                } else {
                    val position = if (blankTodoViewItemPosition < firstVisibleItemPosition) {
                        blankTodoViewItemPosition
                    } else {
                        blankTodoViewItemPosition + 1
                    }

                    binding.rvTodo.smoothScrollToPosition(position)
                    delay(500)
                }

                focusTodoItem(blankTodoViewItemPosition)
                return@launch
            }

            // Third check: only the title survived, so focus moves to the first to-do row at index
            // 1.
            if (checkedTodoItems.size == 1) {
                UIUtils.showSnackBar(requireActivity(), getString(R.string.WTODO_A_001))

                if (firstVisibleItemPosition != 1) {
                    binding.rvTodo.smoothScrollToPosition(1)
                    delay(500)
                }

                focusTodoItem(1)
                return@launch
            }

            binding.let {
                // isEnabled blocks a second submit from a quick double tap; the button is
                // re-enabled after two seconds whatever the request's outcome, because
                // submitTodoItems only starts the request.
                if (it.tvSave.isEnabled) {
                    it.tvSave.isEnabled = false
                    submitTodoItems(checkedTodoItems)
                }

                delay(2000)
                it.tvSave.isEnabled = true
            }
        }
    }

    /**
     * Looks the holder up by the row's item id; the safe cast yields null when the holder is off
     * screen or of another type, and then nothing is focused.
     */
    private fun focusTodoItem(position: Int) {
        (binding.rvTodo.findViewHolderForItemId(todoAdapter.todoItems[position].id) as? WriteTodoAdapter.TodoViewHolder)?.binding?.etTodo?.requestFocus()
    }

    /**
     * The title is expected as the first adapter row, bound by the header view holder.
     */
    private fun focusTitle() {
        (binding.rvTodo.findViewHolderForItemId(todoAdapter.todoItems.first().id) as? WriteTodoAdapter.TodoHeaderViewHolder)?.binding?.etTitle?.requestFocus()
    }

    /**
     * The dialog starts from the current range ("A" if unset). The all-open option is hidden only
     * when SRCH_AUTH_YN is "Y" and MNGR_DSNC is "N"; Y/Y or N/anything shows it.
     */
    private fun openPostOpenSetting() {
        val dialog = PostOpenSettingDialog()
        dialog.showDialog(
            manager = parentFragmentManager,
            rangeType = writeTodoViewModel.rangeType.value ?: "A",
            isAllOpenVisible = if (writeTodoViewModel.postViewItem?.SRCH_AUTH_YN == "Y") writeTodoViewModel.postViewItem?.MNGR_DSNC != "N" else true
        ) { newRangeType ->
            writeTodoViewModel.setRangeType(newRangeType)
        }
    }

    fun loadTemporaryPost() {
        try {
            val temporaryPostItem = IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", Serializable::class.java) as? TemporaryPost
            if (temporaryPostItem != null) {

                val jsonObject = JSONObject(temporaryPostItem.temporaryJson)

                val items = jsonObject.getString("TODO_REC")

                val jsonArray = JSONArray(items)

                val todoTitle = jsonObject.takeIf { it.has("TODO_TTL") }?.getString("TODO_TTL") ?: ""
                val rangeType = jsonObject.takeIf { it.has("RANGE_TYPE") }?.getString("RANGE_TYPE") ?: "A"

                // The title becomes a view-type-2 row with id 0 at the head, as the adapter
                // expects.
                val todoItems: ArrayList<ToDoItemData> = arrayListOf(ToDoItemData(0L, 2, todoTitle))

                for (i in 0 until jsonArray.length()) {
                    todoItems.add(ToDoItemData(jsonArray.get(i) as JSONObject))
                }

                // Keeping the draft's serial number makes create pass it on, and makes
                // handleWriteEvent notify draft listeners after posting.
                temporaryPostViewModel.temporarySrno = temporaryPostItem.temporarySrno
                writeTodoViewModel.extraDetailView.Param.collaboSrNo = temporaryPostItem.colaboSrno
                writeTodoViewModel.postViewItem = PostViewItem().apply {
                    this.SRCH_AUTH_YN = temporaryPostItem.srchAuthYn
                    this.MNGR_DSNC = temporaryPostItem.mngrDsnc
                    this.RANGE_TYPE = rangeType
                    this.TODO_REC = todoItems
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }

    }

    private fun buildRequestJson(): JSONObject {
        val checkedTodoItems = todoAdapter.filteredTodoItems
        return JSONObject().apply {
            put("COLABO_SRNO", writeTodoViewModel.extraDetailView.Param.collaboSrNo)
            put("COLABO_COMMT_SRNO", writeTodoViewModel.extraDetailView.Param.collaboCommtSrNo)
            put("RANGE_TYPE", writeTodoViewModel.postViewItem?.RANGE_TYPE)
            put("TODO_YN", "Y")
            if (checkedTodoItems.isNotEmpty()) {
                if (checkedTodoItems.first().viewType == 2) {
                    put("TODO_TTL", checkedTodoItems.first().toDoText)
                }
            }
            put("TODO_REC", writeTodoViewModel.mapperToTodoJsonArray(checkedTodoItems))
        }
    }

    fun saveTemporaryPost() {
        try {
            todoAdapter.filteredTodoItems
            // Template type "2" marks this as a to-do post, matching the routine-copy request.
            temporaryPostViewModel.saveTemporaryPost(
                colaboSrno = writeTodoViewModel.extraDetailView.Param.collaboSrNo,
                json = buildRequestJson().toString(),
                tmplType = "2",
            )
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }

    }

    /**
     * The data-changed broadcast is sent only when the host is a BaseActivity; the result is
     * RESULT_OK in every case.
     */
    fun finishWithResult(apiKey: String?, colaboSrno: String?, postSrno: String?) {
        (requireActivity() as? BaseActivity)?.sendBroadcastPostDataChanged(requireActivity(), apiKey, colaboSrno, postSrno)
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * The title is read from the first adapter row. New also sends the draft serial number, Modify
     * and plain Copy go through WriteTodoViewModel, and routine Copy hands prebuilt JSON to the
     * routine view model.
     */
    fun submitTodoItems(checkedTodoItems: MutableList<ToDoItemData>) {
        val todoTitle: String = todoAdapter.todoItems.firstOrNull()?.toDoText ?: ""

        when (writeTodoViewModel.editorState) {
            is EditorState.Modify -> {
                writeTodoViewModel.modify(todoTitle, checkedTodoItems)
            }
            is EditorState.New -> {
                writeTodoViewModel.create(todoTitle, checkedTodoItems, temporaryPostViewModel.temporarySrno)
            }
            is EditorState.Copy -> {
                // Progress is shown only for copies; a routine copy hides it when the routine view
                // model emits any event.
                showProgress()
                if ((writeTodoViewModel.editorState as? EditorState.Copy)?.isRoutine == true) {
                    writeRoutineViewModel.setEvent(WriteRoutineViewModelEvent.CompletePostWrite(
                        colaboSrno = writeTodoViewModel.extraDetailView.Param.collaboSrNo,
                        colaboCommtSrno = writeTodoViewModel.extraDetailView.Param.collaboCommtSrNo,
                        createJson = buildRequestJson().toString(),
                        tmplType = "2",
                    ))
                } else {
                    writeTodoViewModel.copy(todoTitle, checkedTodoItems)
                }
            }
            else -> {}
        }
    }

    /**
     * Create and Update finish the activity using the ids from their typed response data (C101 for
     * create, U101 for update). Create first shows a toast for copies and, when the post came from
     * a draft, notifies draft listeners. Error only shows a toast.
     */
    fun handleWriteEvent(event: WriteEvent) {
        when (event) {
            is WriteEvent.Create -> {
                if (writeTodoViewModel.editorState is EditorState.Copy) {
                    (requireActivity() as? BaseActivity)?.showToastMessage(getString(R.string.WPOST_A_017))
                }

                if (temporaryPostViewModel.temporarySrno.isNotEmpty()) {
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                }
                finishWithResult(event.res.first, (event.res.second as ResponseColabo2CommtC101.ResponseColabo2CommtC101Data).colaboSrno, (event.res.second as ResponseColabo2CommtC101.ResponseColabo2CommtC101Data).colaboCommtSrno)
            }
            is WriteEvent.Update -> {
                finishWithResult(event.res.first, (event.res.second as ResponseColabo2CommtU101.ResponseColabo2CommtU101Data).colaboSrno, (event.res.second as ResponseColabo2CommtU101.ResponseColabo2CommtU101Data).colaboCommtSrno)
            }
            is WriteEvent.Error -> {
                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    fun onAssistantResult(data: Intent) {
        // A missing POSITION falls back to row 0, and a missing assistant is passed on as null.
        val selectedAssistantPosition = data.getIntExtra("POSITION", 0)
        val selectedAssistantData: ToDoAssistantData? = IntentCompat.getParcelableExtra(data, "ToDoAssistantData", ToDoAssistantData::class.java)
        todoAdapter.setAssistant(selectedAssistantPosition, selectedAssistantData)
    }

    fun onAssistantClick(position: Int, todo: ToDoItemData) {
        // Plain copies may not change assistants, since initData already set each row to the
        // current user; routine copies may.
        if (writeTodoViewModel.editorState is EditorState.Copy && !(writeTodoViewModel.editorState as EditorState.Copy).isRoutine) {
            MaterialDialog.Builder(requireContext()).apply { showMessageDialog(
                R.string.WTODO_A_004,
                R.string.ANOT_A_001
            ) }
            return
        }
        // The participant bundle is scoped to this collaboration. The row position travels out and
        // back so onAssistantResult updates the right row, and the current assistant is sent so it
        // can be preselected.
        Extra_ParticipantList(requireContext()).apply {
            Param.collaboSrNo = writeTodoViewModel.extraDetailView.Param.collaboSrNo
            assistantLauncher.launch(Intent(requireContext(), TodoAssistantActivity::class.java).apply {
                putExtras(bundle)
                putExtra("POSITION", position)
                todo.assistant?.let {
                    putExtra("ToDoAssistantData", it)
                }
            })
        }
    }

    override fun onScrollToPosition(position: Int) {
        // Scrolls 100 ms later, from a coroutine, instead of inside the adapter's own callback.
        lifecycleScope.launch {
            delay(100)
            binding.rvTodo.scrollToPosition(position)
        }
    }
}
