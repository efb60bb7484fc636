/*
 * Hosts a chat-style AI search screen for tasks, where the user types or speaks a query and each
 * query gets its own result adapter appended to a single ConcatAdapter. Typed text goes through
 * submitSearch, and finished speech goes through onSttComplete; both reach searchWord, which
 * validates the text, appends a TaskAiAdapter and sends the ViewModel an event carrying that
 * adapter's index. Recent keywords come back through LiveData and fill a second list, and tapping
 * one runs searchRecentWord. The recording animation and the speech view share one ValueAnimator
 * and a set of views, and resetSttState returns them to idle. onViewCreated builds views before
 * listeners and listeners before starting speech, so that callbacks find the animator and views
 * ready.
 */
package com.ui.screen.task.ai

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.truefriend.kisflow.R
import com.ui.extension.moveToAppDetailSetting
import com.ui.screen.task.ai.TaskAiFilterViewModel.TaskAiFilterViewModelEvent
import com.ui.screen.task.ai.adapters.RecommendKeywordAdapter
import com.ui.screen.task.ai.adapters.TaskAiAdapter
import com.ui.screen.task.ai.model.SearchWordData
import com.ui.screen.task.ai.types.AiSearchMode
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.util.AdjustResizeHelper
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentTaskAiFilterBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import core.resource.R as CoreR

/**
 * Screen fragment whose argument Intent decides whether it opens listening to speech or showing
 * the keyboard, and whether a project title is shown.
 */
@AndroidEntryPoint
class TaskAiFilterFragment : Hilt_TaskAiFilterFragment<FragmentTaskAiFilterBinding>() {
    /**
     * Read once from the arguments on first access; later reads return the same Intent or null.
     */
    private val argumentIntentLazy: Intent? by lazy { createArgumentIntent() }
    private val viewModelLazy by viewModels<TaskAiFilterViewModel>()

    private lateinit var animator: ValueAnimator

    /**
     * Asks for audio permission when the screen opens in keyboard mode; if the user has refused
     * permanently, the last callback opens the app's system settings page.
     */
    private val audioPermissionLauncher = object : AudioPermissionLauncher(
        WeakReference(this),
        {},
        { PrintLog.printSingleLog("LMH", "doOnShouldShowRequestPermissionRationale $it") },
        { getFragment().requireContext().moveToAppDetailSetting() }
    ) {}

    /**
     * Shared by both the chat list and the recommend list. It shows the top divider once the list
     * is scrolled away from offset 0, and shows the bottom divider and shadow while the last item
     * is not yet visible. With an empty adapter, the last visible position is -1 and itemCount - 1
     * is also -1, so the bottom line and shadow stay hidden.
     */
    private val scrollDividerListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            with(getBinding()) {
                val isScrolled = recyclerView.computeVerticalScrollOffset() != 0
                vTopLine.isVisible = isScrolled
                val layoutManager: LinearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val itemCount = recyclerView.adapter?.itemCount ?: 0

                vBottomLine.isVisible = lastVisiblePosition != itemCount - 1
                vShadow.isVisible = lastVisiblePosition != itemCount -1
            }
        }
    }

    /**
     * Tapping a recommended keyword goes straight to searchRecentWord.
     */
    private val recommendAdapter = RecommendKeywordAdapter(::searchRecentWord)

    /**
     * Holds one TaskAiAdapter per search. The field is var because a ListClear event swaps in a
     * fresh instance, which starts the adapter indices at 0 again.
     */
    private var concatAdapter = ConcatAdapter()

    companion object {
        private const val TAG = "TaskAiFilterFragment"
        const val INTENT_EXTRA_PROJECT_TITLE = "PROJECT_TITLE"
        const val INTENT_EXTRA_IS_CLICK_MIC = "IS_CLICK_MIC"

        // Used as the base width in updateCircleSize.
        const val IGNORED_ZERO = 0f
        const val SOUND_LEVEL_FACTOR = 0.2f

        // Upper bound in dp for the sound-level circle in updateCircleSize.
        const val MAX_CIRCLE_SIZE = 200f
        const val MIN_CIRCLE_SIZE = 55f

        // The audio permission's callbacks and the error dialog's button, as the
        // FragmentDataProviderFunction, FragmentListCallbackFunction and DialogButtonClickFunction
        // classes call them.
        @JvmStatic
        fun ignoreResult(): Any = Unit

        @JvmStatic
        fun onRationaleRequested(list: List<String>): Any =
            PrintLog.printSingleLog("LMH", "doOnShouldShowRequestPermissionRationale $list")

        @JvmStatic
        fun onDialogPositiveClick(dialog: MaterialDialog, action: DialogAction) = MainRxEventBus.sendMoveToHomeEvent()


        // The Intent is stored under TAG, the same key that createArgumentIntent reads, so the two
        // must stay in step.
        @JvmStatic
        fun newInstance(
            intent: Intent,
            showBackKey: Boolean = false
        ): TaskAiFilterFragment {
            return TaskAiFilterFragment().apply {
                arguments = bundleOf(
                    TAG to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }
    }

    /**
     * Events the ViewModel emits through its event flow. This fragment acts only on ListClear and
     * ignores every other case.
     */
    sealed interface TaskAiFilterEventState {
        object ShowAiReviewPopup: TaskAiFilterEventState
        data class SetList(
            val searchWord: String,
            val list: List<TaskListItem>
        ) : TaskAiFilterEventState
        data class AddCreating(val index: Int, val filterTagStr: String): TaskAiFilterEventState
        data class AddSearching(val index: Int): TaskAiFilterEventState
        data class SearchError(val index: Int, val message: String): TaskAiFilterEventState
        object ListClear: TaskAiFilterEventState
    }

    /**
     * State read from the ViewModel. canSend also gates the speech control and the blank-text
     * branch of onSendClick.
     */
    interface TaskAiFilterViewState {
        val canSend: LiveData<Boolean>
        val aiSearchMode: LiveData<AiSearchMode>
        val isRecentListEmpty: LiveData<Boolean>
        val recommendKeyword: LiveData<List<SearchWordData>>
        val adapterListMap: HashMap<Pair<Int, String>, Pair<Pagination, MutableList<TaskListItem>>>
    }

    /**
     * canSend starts as true, so speech can begin before any search has run.
     */
    data class TaskAiFilterViewStateImpl(
        override val canSend: MutableLiveData<Boolean> = MutableLiveData(true),
        override val aiSearchMode: MutableLiveData<AiSearchMode>,
        override val adapterListMap: HashMap<Pair<Int, String>, Pair<Pagination, MutableList<TaskListItem>>> = hashMapOf(),
        override val recommendKeyword: MutableLiveData<List<SearchWordData>> = MutableLiveData(emptyList()),
        override var isRecentListEmpty: MutableLiveData<Boolean>
    ): TaskAiFilterViewState

    override fun getFragment(): Fragment = this


    override fun getFragmentTagName(): String = TAG
    /**
     * Public accessor that other classes in the screen use to reach the lazily parsed arguments.
     */
    fun getArgumentIntent(): Intent? {
        return argumentIntentLazy
    }

    fun getViewModel(): TaskAiFilterViewModel {
        return viewModelLazy
    }

    private fun createArgumentIntent(): Intent? {
        return arguments?.let { BundleCompat.getParcelable(it, TAG, Intent::class.java) }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_task_ai_filter

    override fun getSimpleToolbar(): SimpleToolbarBinding? = null

    /**
     * The toolbar is built from this info with a Normal type, because getSimpleToolbar returns
     * null.
     */
    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, getString(CoreR.string.AI_A_004))
    }

    /**
     * On tablets the fold button toggles the shared left-menu state and follows it through
     * LiveData; on other devices the button is hidden.
     */
    fun setupFoldButton() {
        if (Collabo.isTablet()) {
            getBinding().ivFold.show()
            getBinding().ivFold.setImageResource(core.resource.R.drawable.btn_expand_screen)
            getBinding().ivFold.setOnClickListener(::onFoldClick)
            getMainViewModel().leftMenuFold.observe(viewLifecycleOwner) { updateFoldIcon(it) }
        } else {
            getBinding().ivFold.hide()

        }
    }

    private fun onFoldClick(view: View) {
        getMainViewModel().toggleLeftMenuFold()
    }

    private fun updateFoldIcon(isCollapsed: Boolean) {
        if (isCollapsed) {
            getBinding().ivFold.setImageResource(core.resource.R.drawable.ic_fold_collapsed)
        } else {
            getBinding().ivFold.setImageResource(core.resource.R.drawable.ic_fold_expened)
        }
    }

    /**
     * super inflates the binding, so the ViewModel can be attached to the layout's data-binding
     * variable only after that call.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        getBinding().aiViewModel = getViewModel()
        return rootView
    }



    /**
     * The resize helper is removed on pause and added again on resume, so it is attached only
     * while the screen is in front.
     */
    override fun onPause() {
        super.onPause()
        AdjustResizeHelper.removeResizeHelper(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        AdjustResizeHelper.assistActivity(requireActivity())
    }

    /**
     * Stops any listening session and the animation when the screen leaves view, so returning
     * shows the idle state.
     */
    override fun onStop() {
        super.onStop()
        resetSttState()
        getBinding().speechToTextControlView.stopListen()
    }

    /**
     * Order matters: initView sets the adapters and creates the animator, and initListeners
     * registers the speech callbacks. Both must happen before initData, which may start listening
     * at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupFoldButton()
        initListeners()
        initData()
        initObserve()
        getViewModel().setEvent(TaskAiFilterViewModelEvent.FetchRecentKeyword)
    }

    /**
     * Switches from speech to typing: it focuses the prompt, shows the keyboard panel, hides the
     * speech view, stops the animation and stops listening.
     */
    private fun showKeyboardInput(it: View) {
        UIUtils.showKeyboard(requireActivity(), getBinding().atfKeyboard.edtAiPrompt)
            .also { getBinding().atfKeyboard.edtAiPrompt.requestFocus() }
            .also { getBinding().atfKeyboard.clRoot.show() }
            .also { getBinding().speechToTextControlView.hide() }
            .also { hideSoundAnimation(getBinding().vSoundAnimate) }
            .also { getBinding().speechToTextControlView.stopListen() }
    }

    /**
     * The same button does two things. With blank text it starts speech input, but only while
     * canSend is true; with text present it submits that text. updateSendIcon swaps the icon to
     * match.
     */
    private fun onSendClick(it: View) {
        with (getBinding().atfKeyboard.edtAiPrompt.text) {
            if (isBlank()) {
                val canSend = getViewModel().viewState.canSend
                if (canSend.value == true) {
                    with (getBinding()) {
                        atfKeyboard.clRoot.hide()
                        speechToTextControlView.show()
                        showSoundAnimation(getBinding().vSoundAnimate)
                        speechToTextControlView.startListen()
                        UIUtils.hideKeyboard(requireActivity(), atfKeyboard.edtAiPrompt)
                        atfKeyboard.edtAiPrompt.clearFocus()
                    }
                }
            } else {
                submitSearch(getBinding().atfKeyboard.edtAiPrompt.text.toString())
            }
        }
    }

    private fun onBackClick(view: View) {
        this.popBackStackImmediate()
    }

    /**
     * Only the IME search action is consumed here; returning false lets the system handle other
     * actions.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?) : Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch(getBinding().atfKeyboard.edtAiPrompt.text.toString())
            return true
        }
        return false
    }

    /**
     * On focus the chat jumps to its last row, for example row 4 when there are 5 items, or row 0
     * when the list is empty.
     */
    private fun onPromptFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            getBinding().rvTaskChat.scrollToPosition(
                if (concatAdapter.itemCount > 0) concatAdapter.itemCount - 1 else 0
            )
        }
    }

    private fun updateSendIcon(it: CharSequence?) {
        if (it.isNotNullOrBlank()) {
            getBinding().atfKeyboard.ivAiDone.setImageResource(core.resource.R.drawable.ic_enable_send_search_ai)
        } else {
            getBinding().atfKeyboard.ivAiDone.setImageResource(core.resource.R.drawable.ic_ai_start_stt)
        }
    }

    private fun onCancelSearch(it: View) {
        getViewModel().setEvent(TaskAiFilterViewModelEvent.CancelJob)
    }

    private fun onInitializeClick(it: View) {
        getViewModel().setEvent(TaskAiFilterViewModelEvent.Initialize)
    }

    /**
     * Registers every view callback once per view. The text flow is launched in lifecycleScope and
     * ends when that scope is cancelled.
     */
    private fun initListeners() {
        with (getBinding()) {
            rvTaskChat.addOnScrollListener(scrollDividerListener)

            ivKeyboard.setOnClickListener(::showKeyboardInput)

            atfKeyboard.ivAiDone.setImageResource(core.resource.R.drawable.ic_ai_start_stt)
            atfKeyboard.ivAiDone.setOnSingleClickListener(::onSendClick)
            ivBack.setOnSingleClickListener(::onBackClick)
            atfKeyboard.edtAiPrompt.setOnEditorActionListener(::onEditorAction)
            atfKeyboard.edtAiPrompt.setOnFocusChangeListener(::onPromptFocusChanged)

            atfKeyboard.edtAiPrompt
                .textChangedFlow(::updateSendIcon)
                .launchIn(lifecycleScope)

            rvTaskRecommend.addOnScrollListener(scrollDividerListener)

            tvSearchCancel.setOnSingleClickListener(::onCancelSearch)

            tvInitialize.setOnSingleClickListener(::onInitializeClick)

            // The final lambda receives the current sound level and resizes the circle; canSend is
            // passed in so the control can follow whether sending is allowed.
            speechToTextControlView.setOnSpeechToTextListener(
                this@TaskAiFilterFragment,
                getViewModel().viewState.canSend,
                object : SpeechToTextListener {
                    override fun onStart() {
                        showSoundAnimation(getBinding().vSoundAnimate)
                        getBinding().tvSttListenText.show()
                        getBinding().tvSttListenText.text = getString(core.resource.R.string.AI_A_009)
                    }

                    override fun onErrorAndStop(errMsg: String) {
                        resetSttState()
                    }

                    // The recognised text stays on screen for 1.5 seconds before the search runs,
                    // and the delayed task is dropped if lifecycleScope is cancelled first.
                    override fun onSttComplete(resultText: String) {

                        getBinding().tvSttListenText.text = resultText

                        doTaskDelay(1500) {
                            searchWord(SearchWordData(resultText))
                        }
                    }

                    override fun onTextChanged(text: String) {
                        getBinding().tvSttListenText.text = text
                    }
                }
            ) { dbFFT ->
                updateCircleSize(dbFFT.toInt())
            }
        }
    }

    /**
     * If the mic flag is set the screen starts listening at once; otherwise it opens in keyboard
     * mode and asks for audio permission.
     */
    private fun initData() {
        if (getArgumentIntent()?.getBooleanExtra(INTENT_EXTRA_IS_CLICK_MIC, false) == true) {
            getBinding().speechToTextControlView.startListen()
        } else {
            getBinding().atfKeyboard.clRoot.show()
            getBinding().speechToTextControlView.hide()
            audioPermissionLauncher.requestPermissionLauncher()
        }
    }

    /**
     * Levels of 5 or below hide the circle and give it a size of 0. Above that, the width in dp is
     * level times 17, capped at 200, then converted to pixels. For example, level 8 gives 136 dp,
     * and level 12 gives 204, which is capped to 200 dp.
     */
    private fun updateCircleSize(soundLevel: Int) {
        val leftLayoutParams = getBinding().vCircle.layoutParams as ConstraintLayout.LayoutParams
        var w = IGNORED_ZERO
        if (soundLevel > 5) {
            w = IGNORED_ZERO + soundLevel * 17
            w = if (w >= MAX_CIRCLE_SIZE) MAX_CIRCLE_SIZE else w
            w = CommonUtil.dp2px(getContext() , w)
            getBinding().vCircle.show()
            leftLayoutParams.run {
                width = w.toInt()
                height = w.toInt()
            }
        } else {
            getBinding().vCircle.hide()
            leftLayoutParams.run {
                width = 0
                height = 0
            }
        }
        getBinding().vCircle.layoutParams = leftLayoutParams
    }

    /**
     * The project title is shown only when the screen is opened from a project and the title extra
     * is not blank.
     */
    private fun initView() {
        getBinding().rvTaskRecommend.adapter = recommendAdapter
        getBinding().rvTaskChat.adapter = concatAdapter

        if (isFromProject()) {
            getArgumentIntent()?.getStringExtra(INTENT_EXTRA_PROJECT_TITLE)?.let { title ->
                if (title.isNotNullOrBlank()) {
                    getBinding().tvProjectTitle.show()
                    getBinding().tvProjectTitle.text = title
                }
            }
        }
        // This only creates the animator; showSoundAnimation starts it later.
        startSoundAnimation(getBinding().vSoundAnimate)

        getBinding().atfKeyboard.edtAiPrompt.hint = getString(core.resource.R.string.AI_A_010)
        getBinding().atfKeyboard.edtAiPrompt.maxLines = 7
    }


    /**
     * A null list leaves the current recommendations unchanged.
     */
    private fun updateRecommendList(list: List<SearchWordData>?) {
        list?.let { recommendAdapter.setList(it) }
    }

    /**
     * The task runs on the main thread after the delay, so it may touch views.
     */
    fun doTaskDelay(delayMs: Long, task: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(delayMs)
            task()
        }
    }

    /**
     * Error dialogs and recommend updates are tied to the view lifecycle. The event flow is
     * collected only while the screen is started.
     */
    private fun initObserve() {
        getViewModel().globalErrorMessage.observe(viewLifecycleOwner) { e ->
            showErrorDialog(e)
        }

        getViewModel().viewState.recommendKeyword.observe(viewLifecycleOwner) { recommendList ->
            updateRecommendList(recommendList)
        }

        repeatOnStarted {
            getViewModel().event.collect { state ->
                when (state) {
                    is TaskAiFilterEventState.ListClear -> {
                        // The chat RecyclerView must be pointed at the new ConcatAdapter, or it
                        // would keep showing the old rows.
                        concatAdapter = ConcatAdapter()
                        getBinding().rvTaskChat.adapter = concatAdapter
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The second component of the error holds the message. An empty message shows no dialog, and
     * confirming the dialog sends the move-to-home event.
     */
    private fun showErrorDialog(e: FlowResponseError) {
        val message = e.component2()
        if (message.isNotEmpty()) {
            MaterialDialog.Builder(requireActivity())
                .title(CoreR.string.ANOT_A_000)
                .content(message)
                .positiveText(CoreR.string.ANOT_A_001)
                .onPositive { _, _ -> MainRxEventBus.sendMoveToHomeEvent() }
                .show()
        }
    }

    /**
     * Returns every speech-related view to idle: it hides the listen text and circle, resets the
     * control and stops the animation.
     */
    fun resetSttState() {
        getBinding().tvSttListenText.hide()
        getBinding().speechToTextControlView.initialize()
        getBinding().tvSttListenText.text = ""
        getBinding().vCircle.hide()
        hideSoundAnimation(getBinding().vSoundAnimate)
    }

    fun isFromProject(): Boolean {
        return getArgumentIntent()?.getBooleanExtra("key_is_from_project", false) ?: false
    }

    /**
     * Returns the adapter's position among the ConcatAdapter's child adapters, or -1 if it is not
     * found after adding. Callers send this index to the ViewModel to route results to this
     * adapter.
     */
    fun addAdapterIndex(adapter: TaskAiAdapter): Int {
        concatAdapter.addAdapter(adapter)
        return concatAdapter.adapters.indexOf(adapter)
    }

    /**
     * Unlike searchWord, this skips the length checks. It requires the keyword to carry non-blank
     * srnos and passes them along with the search.
     */
    fun searchRecentWord(query: SearchWordData) {
        resetSttState()
        getBinding().speechToTextControlView.stopListen()
        val srnos = query.srnos
        if (srnos.isNullOrBlank()) {
            return
        }

        val aiAdapter = TaskAiAdapter()
        aiAdapter.addSearchMsg(query.searchWord)
        val index = addAdapterIndex(aiAdapter)
        PrintLog.printSingleLog("LMH", "Add SearchWord : Adapter Index $index")

        // If the adapter was not added, no event is sent, so no result arrives for a row that does
        // not exist.
        if (index == -1) {
            return
        }

        // An empty string is sent when the Intent has no COLABO_SRNO extra.
        val cNos = getArgumentIntent()?.getStringExtra("COLABO_SRNO") ?: ""

        // Send to ViewModel
        getViewModel().setEvent(
            TaskAiFilterViewModelEvent.SearchRecentWord(
                index,
                query.searchWord,
                query.srnos,
                cNos
            )
        )
    }

    /**
     * Rejects text of 300 or more characters, and text that is blank or shorter than the minimum
     * length from ServiceUtil, with a toast. Only then is a chat row added and the search event
     * sent.
     */
    fun searchWord(query: SearchWordData) {
        resetSttState()
        getBinding().speechToTextControlView.stopListen()
        if (query.searchWord.length >= 300) {
            showToast(getString(CoreR.string.AI_A_005))
            return
        }


        val searchAbleLength = ServiceUtil.minimumAiRequest
        if (searchAbleLength > query.searchWord.length
            || query.searchWord.isBlank()
        ) {
            // Not Enough Keyword
            showToast(getString(CoreR.string.AI_A_018))
            return
        }

        val aiAdapter = TaskAiAdapter()
        aiAdapter.addSearchMsg(query.searchWord)
        val index = addAdapterIndex(aiAdapter)
        PrintLog.printSingleLog("LMH", "Add SearchWord : Adapter Index $index")

        if (index == -1) {
            return
        }

        val cNos = getArgumentIntent()?.getStringExtra("COLABO_SRNO") ?: ""

        getViewModel().setEvent(
            TaskAiFilterViewModelEvent.SearchWord(
                index,
                query.searchWord,
                cNos
            )
        )
    }

    /**
     * Clears the prompt before searching, so the text field is empty even if searchWord rejects
     * the query.
     */
    fun submitSearch(query: String) {
        requireActivity().hideKeyboard()
        getBinding().atfKeyboard.edtAiPrompt.setText("")
        searchWord(SearchWordData(query))
    }

    /**
     * Grows the view from the dp_55 pixel size to the dp_200 pixel size over 2 seconds, repeating
     * without end and setting width and height to the same value on each frame.
     */
    fun startSoundAnimation(targetView: View) {
        animator = ValueAnimator.ofInt(
            resources.getDimensionPixelSize(CoreR.dimen.dp_55),
            resources.getDimensionPixelSize(CoreR.dimen.dp_200)
        ).apply {
            duration = 2_000L
            addUpdateListener {
                val value = it.animatedValue as Int
                targetView.layoutParams = targetView.layoutParams.apply {
                    width = value
                    height = value
                }
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * Does nothing until startSoundAnimation has created the animator. It also skips the call when
     * the animation is already running, so repeated calls do not restart it.
     */
    fun showSoundAnimation(targetView: View) {
        if (::animator.isInitialized) {
            animator.run {
                if (!isRunning) {
                    targetView.show()
                    start()
                }
            }
        }
    }

    /**
     * The view is hidden only when the animation is running; if it is stopped, the view's
     * visibility is left as it is.
     */
    fun hideSoundAnimation(targetView: View) {
        if (::animator.isInitialized) {
            animator.run {
                if (isRunning) {
                    targetView.hide()
                    cancel()
                }
            }
        }
    }

}
