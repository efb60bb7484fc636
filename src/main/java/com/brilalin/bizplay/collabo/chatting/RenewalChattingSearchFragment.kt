/*
 * Runs a message search inside one chat room and shows the hits in a paged list under a search
 * toolbar. The fragment reads its room and any saved search state from the Intent passed to
 * newInstance, sends queries through RenewalChattingSearchViewModel, and redraws itself from flows
 * on the view model's chattingSearchState. When the date option is deployed (CHAT_SRCH_DTTM is
 * non-empty), a range dialog and two date pickers set the start and end dates that a search uses.
 * Leaving the screen sends the current search state and list scroll position back to the caller as
 * a fragment result, and pops this fragment.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.DialogAction
import com.custom.library.ui.CustomDatePicker
import com.custom.library.ui.base.BaseEditText
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.bizplay.collabo.chatting.model.ChatSearchItem
import com.brilalin.bizplay.collabo.chatting.model.ChatSearchRangeDate
import com.brilalin.bizplay.collabo.chatting.model.ChatSearchState
import com.brilalin.bizplay.collabo.chatting.model.ChatSearchStateImpl
import com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentChattingSearchRenewalBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import logging.ErrorLogger
import java.util.Calendar
import kotlinx.coroutines.flow.launchIn

/**
 * RenewalChattingSearchFragment.kt : 채팅방 메시지 검색
 */
@AndroidEntryPoint
class RenewalChattingSearchFragment: Hilt_RenewalChattingSearchFragment<FragmentChattingSearchRenewalBinding>() {

    override fun getLayoutRes(): Int  = R.layout.fragment_chatting_search_renewal

    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getInitialToolbarInfo() = BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.SearchRenewal, "")
    override fun getSimpleToolbar(): SimpleToolbarBinding  = binding.simpleToolbar

    /**
     * Shared by the adapter, the data binding and every collector, so all search, paging and date
     * state lives here rather than in the fragment.
     */
    val viewModel: RenewalChattingSearchViewModel by viewModels()
    /**
     * Reads through binding each time, so it is only valid between onViewCreated and
     * onDestroyView.
     */
    val searchView: ToolbarSearchView get() = binding.simpleToolbar.searchView

    // 검색 결과 리스트 adapter
    lateinit var renewalChattingSearchAdapter: RenewalChattingSearchAdapter

    /**
     * Set in initData before initView or any search runs; roomSrno2 reads its Param.roomSrno, so
     * touching either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var extraChat: Extra_Chat

    // 채팅방 번호
    val roomSrno2: String get() = extraChat.Param.roomSrno

    /**
     * A null list clears the results and hides the option button. A non-empty list replaces the
     * results. An empty, non-null list changes nothing, so earlier results stay on screen.
     */
    fun showSearchResults(searchItemList: List<ChatSearchItem>?) {
        if (searchItemList == null) {
            renewalChattingSearchAdapter.submitList(listOf())
            searchView.option.hide()
        } else {
            if (searchItemList.isNotEmpty()) {
                // The list is copied so the adapter's diff never shares the caller's instance;
                // restoreScrollState runs as the commit callback, after the new items are in
                // place.
                renewalChattingSearchAdapter.submitList(searchItemList.toMutableList(), ::restoreScrollState)
            }
            // This branch only ever shows the option button; only a null list hides it again.
            if (searchItemList.isNotEmpty() && viewModel.funcDeployList.CHAT_SRCH_DTTM.isNotNullOrEmpty()) {
                searchView.option.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return super.onCreateView(inflater, container, savedInstanceState)

    }

    /**
     * Undoes the listener added in onViewCreated, so a destroyed view never handles a back press.
     */
    override fun onDestroyView() {
        removeBackPressListener()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this@RenewalChattingSearchFragment

        // Paired with removeBackPressListener in onDestroyView; each created view registers
        // exactly one listener.
        addBackPressListener()

        // Order matters: initData may replace viewModel.chattingSearchState with a restored one,
        // initView then reads its inputWord, and initObservers subscribes to the flows of
        // whichever state object is current at that moment.
        initData()
        initView()
        initObservers()
    }

    fun initData() {
        // Null when the fragment was built without arguments or with a null Intent; Extra_Chat
        // then receives null.
        val chattingIntent = arguments?.let {
            BundleCompat.getParcelable(it, KEY_CHATTING_SEARCH_FRAGMENT, Intent::class.java)
        }

        // On the done result, two back-stack entries are popped at once, this screen and the one
        // beneath it.
        setFragmentResultListener("KEY_CHAT_SEARCH_DONE") { requestKey, bundle ->
            parentFragmentManager.popBackStackImmediate()
            parentFragmentManager.popBackStackImmediate()
        }

        extraChat = Extra_Chat(requireContext(), chattingIntent)

        if (chattingIntent != null) {
            try {
                // A restored state is used only when the parcel under "DATA" is a
                // ChatSearchStateImpl; any other type, or a failure while reading it, keeps the
                // view model's current state.
                if (chattingIntent.hasExtra("DATA")) {
                    val savedState = IntentCompat.getParcelableExtra(
                        chattingIntent, "DATA", ChatSearchState::class.java
                    )
                    (savedState as? ChatSearchStateImpl)?.let {
                        viewModel.chattingSearchState = it
                    }
                    PrintLog.printSingleLog("SG2", "ChatSearchStateImpl saved data : $savedState")
                }
            } catch (e: Exception) {
                // A read failure is logged and not rethrown, so the screen still opens with the
                // default search state.
                ErrorLogger.log("ChatSearchStateImpl saved data Error : ", e.message, "SG2")
            }
        }

    }

    fun initView() {

        // The host must be a MaterialSlideMenuActivity; any other activity makes this cast throw
        // ClassCastException.
        val chattingShortcutActivity: MaterialSlideMenuActivity = requireActivity() as MaterialSlideMenuActivity

        chattingShortcutActivity.setSupportActionBar(getSimpleToolbar().toolbar)

        // Requires arguments as newInstance builds them; missing arguments throw a
        // NullPointerException here, while a missing key reads as false.
        val isShowBackKey = arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!

        binding.simpleToolbar.rlBack.visibility = if(isShowBackKey) View.VISIBLE else View.GONE

        if(isShowBackKey) {
            binding.simpleToolbar.rlBack.setOnClickListener{ onBackClick() }
        }

        // Built here and not as a field initializer because it needs the view model, and because
        // showSearchResults and the scroll listener must reach it only after the view exists.
        renewalChattingSearchAdapter = RenewalChattingSearchAdapter(viewModel)

        with(binding.rvSearchList) {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            // Prefetch of 20 items and a threshold of 15 in the scroll listener keep rows laid out
            // ahead of the paging request.
            linearLayoutManager.isItemPrefetchEnabled = true
            linearLayoutManager.initialPrefetchItemCount = 20
            layoutManager = linearLayoutManager

            // Item animations are turned off, so replacing the list during paging makes no row
            // fade or move.
            setHasFixedSize(true)
            itemAnimator = null

            addItemDecoration(
                SimpleVerticalDividerItemDecoration(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.vertical_divider_de
                    )
                )
            )

            addOnScrollListener(getRecyclerViewScrollListener())

            adapter = renewalChattingSearchAdapter
        }

        searchView.editText.apply {
            hint = getString(R.string.CHAT_A_134)
            // The keyboard's search key runs the same checks as the rest of the search flow,
            // through onSearchAction.
            setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
                onSearchAction()
            }
            // Each edit feeds onInputChanged, which keeps the clear icon and viewModel.inputWord
            // in step with the box; collection ends with the fragment's lifecycleScope.
            textChangedFlow { onInputChanged(this, it) }.launchIn(lifecycleScope)
            // A restored search word is put back into the box; with no saved word, the box takes
            // focus so the keyboard shown below types into it.
            if (viewModel.chattingSearchState.inputWord.isNotNullOrEmpty()) {
                this.setText(viewModel.chattingSearchState.inputWord)
            } else {
                requestFocus()
            }

        }

        ComUtil.softkeyboardShow(activity, searchView.editText)

        setupClickListeners()
    }

    private fun initObservers() {

        // Each collector calls back to a handle method on this fragment; results, the picked
        // message and the empty view are watched whatever the deploy flag says.
        repeatOnStarted {
            viewModel.chattingSearchState.chattingSearchMessageList.collect {
                showSearchResults(it)
            }
        }

        repeatOnStarted {
            viewModel.chattingSearchState.chattingSearchSrno.collect {
                handleSearchRoomSrno(it)
            }
        }

        // The date-option collectors are registered only if the flag is set when the view is
        // created, so turning it on later adds no collectors for that view.
        if (viewModel.funcDeployList.CHAT_SRCH_DTTM.isNotNullOrEmpty()) {

            repeatOnStarted {
                viewModel.chattingSearchState.optionRangeDate.collect {
                    handleDateRangeState(it)
                }
            }

            repeatOnStarted {
                viewModel.chattingSearchState.activeOptionState.collect {
                    handleOptionActive(it)
                }
            }

            repeatOnStarted {
                viewModel.chattingSearchState.optionDateStartState.collect {
                    handleStartDate(it)
                }
            }

            repeatOnStarted {
                viewModel.chattingSearchState.optionDateEndState.collect {
                    handleEndDate(it)
                }
            }

            repeatOnStarted {
                viewModel.chattingSearchState.activeDateBtnState.collect {
                    handleDateButtonState(it)
                }
            }

        }

        repeatOnStarted {
            viewModel.chattingSearchState.emptyView.collect {
                handleEmptyView(it)
            }
        }

        // A LiveData observer is tied to viewLifecycleOwner, so it stops when the view is
        // destroyed.
        viewModel.globalErrorMessage.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }

    }

    private fun handleSearchRoomSrno(s: String) {
        // Stored before onBackPressed packs chattingSearchState into the result and closes the
        // screen.
        viewModel.searchRoomChatSrno = s
        onBackPressed()
    }

    private fun handleDateRangeState(pair: Pair<Boolean, Int>) {
        // First item toggles the date button, second is the string resource shown as the range
        // label.
        val (dateBtnVisible, stringRes) = pair
        binding.btnDateRange.isVisible = dateBtnVisible
        binding.tvDataRange.text = getString(stringRes)
    }

    private fun handleOptionActive(active: Boolean) {
        binding.clOptionDate.visibility = if (active) View.VISIBLE else View.GONE
        // The toolbar option icon mirrors the same flag that shows or hides the date panel.
        searchView.setActivationOption(requireContext(), active)
    }

    private fun handleStartDate(start: String?) {
        // A non-empty start is taken as yyyyMMdd and shown as yyyy-MM-dd with the darker color;
        // empty shows the placeholder text in lighter gray.
        if (!start.isNullOrEmpty()) {
            binding.optionDataStart.text = FormatUtil.convertFormat(start, "yyyyMMdd", "yyyy-MM-dd")
            binding.isActiveStart = false
            binding.optionDataStart.setTextColor(ContextCompat.getColor(requireContext(), R.color.color555555))

            // The first argument is true here and false in handleEndDate, and the second tells
            // whether a date is set.
            viewModel.setActiveDateBtn(true, true)
        } else {
            binding.optionDataStart.text = getString(R.string.CHAT_A_KRX_026)
            binding.isActiveStart = true
            binding.optionDataStart.setTextColor(ContextCompat.getColor(requireContext(), R.color.color999999))

            viewModel.setActiveDateBtn(true, false)
        }
    }

    private fun handleEndDate(end: String?) {
        if (!end.isNullOrEmpty()) {
            binding.optionDataEnd.text = FormatUtil.convertFormat(end, "yyyyMMdd", "yyyy-MM-dd")
            binding.isActiveEnd = false
            binding.optionDataEnd.setTextColor(ContextCompat.getColor(requireContext(), R.color.color555555))

            viewModel.setActiveDateBtn(false, true)
        } else {
            binding.optionDataEnd.text = getString(R.string.CHAT_A_KRX_001)
            binding.isActiveEnd = true
            binding.optionDataEnd.setTextColor(ContextCompat.getColor(requireContext(), R.color.color999999))

            viewModel.setActiveDateBtn(false, false)
        }
    }

    private fun handleDateButtonState(isBothSet: Pair<Boolean, Boolean>) {
        // The apply button is enabled only when both values in the pair are true; any other mix
        // greys it out and disables it.
        if (isBothSet.first && isBothSet.second) {
            binding.btnDateRange.apply {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimaryButton)
                )
                setTextColor(ContextCompat.getColor(requireContext(), R.color.project_title_color_1))
                isEnabled = true
            }
        } else {
            binding.btnDateRange.apply {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.disabled_button_color)
                )
                setTextColor(ContextCompat.getColor(requireContext(), R.color.create_project_type_disable_color))
                isEnabled = false
            }

        }
    }

    private fun handleEmptyView(visible: Boolean) {
        binding.llEmptyView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showErrorDialog(errorMessage: FlowResponseError) {
        val (errorCode, message) = errorMessage
        // An empty message shows no dialog. The positive button sends a move-to-home event instead
        // of only dismissing.
        if (message.isNotEmpty()) {
            MaterialDialog.Builder(requireActivity())
                .title(R.string.ANOT_A_000)
                .content(message)
                .positiveText(R.string.ANOT_A_001)
                .onPositive { dialog, which ->
                    MainRxEventBus.sendMoveToHomeEvent()
                }
                .show()
        }
    }

    private fun onInputChanged(textView: BaseEditText, text: CharSequence?) {
        // Reads the view's own text and ignores the text argument; the clear icon shows only while
        // the box holds something.
        searchView.cancelIcon.isVisible = !textView.text.isNullOrEmpty()
        viewModel.inputWord = textView.text.toString()
    }

    private fun onSearchAction() {
        // An empty box only shows a toast, and no request is sent.
        if (!searchView.editText.text.isNullOrEmpty()){
            // The label matches the sixth range entry in setupClickListeners, the one
            // onDateRangeClick maps to CUSTOM. That range needs both dates before a search, and
            // either gap shows the same toast.
            if (binding.tvDataRange.text == requireActivity().getString(R.string.CHAT_A_KRX_010)) {
                val startDate = viewModel.optionDateStart
                if (startDate.isNullOrBlank()) {
                    UIUtils.CollaboToast.makeText(requireContext(), R.string.CHAT_A_KRX_024, Toast.LENGTH_SHORT).show()
                    return
                }
                val endDate = viewModel.optionDateEnd
                if (endDate.isNullOrBlank()) {
                    UIUtils.CollaboToast.makeText(requireContext(), R.string.CHAT_A_KRX_024, Toast.LENGTH_SHORT).show()
                    return
                }
            }

            PrintLog.printErrorLog("LMH", "Search ${searchView.editText.text}")
            //검색처리
            renewalChattingSearchAdapter.clearSearchItemList()
            // No roomChatSrno is passed, so this asks for the first page; the list was cleared
            // just above, so old hits are not mixed with new ones.
            requestSearch()
            requireActivity().hideKeyboard()
        } else {
            showEmptyInputToast()
        }
    }

    private fun onBackClick() {
        requireActivity().hideKeyboard()
        onBackPressed()
    }

    private fun requestSearch(
        roomChatSrno: String = ""
    ) {
        // Sends the room from extraChat and the box text as typed; the paging call in the scroll
        // listener uses the stored searchWord instead.
        viewModel.requestCHAT_SRCH_MSG_R001(
            roomSrno2 ,
            roomChatSrno,
            searchView.editText.text.toString()
        )

    }

    private fun onOptionClick() {
        // The keyboard is hidden so the date panel that changeActiveOption may open is not
        // covered.
        viewModel.changeActiveOption()
        ComUtil.softkeyboardHide(activity, searchView.editText)
    }

    private fun onDateRangeClick(dateList: ArrayList<String>) {
        // Range choices need a search word, because a non-custom choice starts a search at once.
        if (searchView.editText.text.isNullOrEmpty()) {
            showEmptyInputToast()
            return
        }
        // Positions 0 to 4 map to fixed ranges and anything else to CUSTOM; dateList has six
        // entries, so its last entry (index 5) is the custom one.
        MaterialDialog.Builder(requireActivity())
            .items(dateList)
            .itemsCallback { dialog, itemView, position, text ->
                val range = when (position) {
                    0 -> ChatSearchRangeDate.ALL
                    1 -> ChatSearchRangeDate.DAY
                    2 -> ChatSearchRangeDate.WEEK
                    3 -> ChatSearchRangeDate.MONTH
                    4 -> ChatSearchRangeDate.THREE_MONTH
                    else -> ChatSearchRangeDate.CUSTOM
                }
                // Dates are applied and the search is sent before optionRangeDate changes, so that
                // request goes out while the previous range is still stored.
                applyDateRange(range)
                viewModel.optionRangeDate = range
            }
            .show()
    }

    /**
     * For every range except CUSTOM, this sets both option dates and restarts the search from the
     * first page. The end date is the first eight characters of currDateTime, and the start comes
     * from IntervalCurrentDate with the offsets per range.
     */
    fun applyDateRange(range: ChatSearchRangeDate) {
        val curDateTime: String = Convert.ComDate.currDateTime()
        var dateEndValue: String = curDateTime.substring(0, 8)

        val dateStartValue: String? = when(range) {
            // ALL clears both dates to empty strings, so the request carries no date bounds.
            ChatSearchRangeDate.ALL -> {
                dateEndValue = ""
                ""
            }
            ChatSearchRangeDate.DAY -> {
                Convert.ComDate.IntervalCurrentDate(0, 0, 1, false)
            }
            ChatSearchRangeDate.WEEK -> {
                Convert.ComDate.IntervalCurrentDate(0, 0, 7, false)
            }
            ChatSearchRangeDate.MONTH -> {
                Convert.ComDate.IntervalCurrentDate(0, 1, 0, false)
            }
            ChatSearchRangeDate.THREE_MONTH -> {
                Convert.ComDate.IntervalCurrentDate(0, 3, 0, false)
            }
            ChatSearchRangeDate.CUSTOM -> {
                Convert.ComDate.IntervalCurrentDate(0, 3, 0, false)
            }
        }

        // CUSTOM computes a start value but stores nothing and sends no request; its dates come
        // only from the two pickers.
        if (range != ChatSearchRangeDate.CUSTOM) {

            viewModel.optionDateStart = dateStartValue!!
            viewModel.optionDateEnd = dateEndValue

            renewalChattingSearchAdapter.clearSearchItemList()
            requestSearch()

        }
    }

    private fun onDateButtonClick() {
        if (searchView.editText.text.isNullOrEmpty()) {
            showEmptyInputToast()
            return
        }

        // The apply button resends the current word with whatever dates are stored, from a cleared
        // list.
        renewalChattingSearchAdapter.clearSearchItemList()
        requestSearch()
    }

    private fun onStartDateClick() {

        if (searchView.editText.text.isNullOrEmpty()) {
            showEmptyInputToast()
            return
        }

        // The picker opens on the stored start date or, if none, on the first eight characters of
        // currDateTime.
        var startDate: String = viewModel.optionDateStart
        if (startDate.isBlank()) {
            val curDateTime: String = Convert.ComDate.currDateTime()
            startDate = curDateTime.substring(0, 8)
        }

        val customDialog = CustomDatePicker.Builder(
            isTimeVisible = false,
            listener = object : CustomDatePicker.OnDatePickListener {
                override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
                    // Built from year, month and day of the pick; Calendar.MONTH is zero-based,
                    // hence the plus(1).
                    val date = getString(R.string.CHAT_A_KRX_002).format(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH).plus(1), calendar.get(Calendar.DAY_OF_MONTH));
                    val currentDate = Convert.ComDate.currDateTime().substring(0,8)
                    // Both sides are parsed as numbers, so this order check holds only while the
                    // formatted pick and stored dates share the yyyyMMdd digit layout that
                    // handleStartDate converts from. A pick after today shows one toast; a start
                    // after a set end shows another.
                    if (date.toDouble() > currentDate.toDouble()) {
                        UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.CHAT_A_KRX_011), Toast.LENGTH_SHORT).show()
                        return
                    }

                    if (!viewModel.optionDateEnd.isNullOrEmpty() && date.toDouble() > viewModel.optionDateEnd.toDouble()) {
                        UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.CHAT_A_KRX_012), Toast.LENGTH_SHORT).show()
                        return
                    }

                    // A valid pick switches the range to CUSTOM and stores the start date, but
                    // sends no search; the apply button or the search key does that.
                    viewModel.run {
                        optionRangeDate = ChatSearchRangeDate.CUSTOM
                        optionDateStart = date
                    }


                }
            }
        )
            .setDate(startDate)
            .create()

        customDialog.show(requireActivity().supportFragmentManager)
    }

    private fun onEndDateClick() {
        if (searchView.editText.text.isNullOrEmpty()) {
            showEmptyInputToast()
            return
        }

        // Same as onStartDateClick but for the end date: defaults to today, rejects a future day,
        // and rejects a day before a set start.
        var endDate: String = viewModel.optionDateEnd
        if (endDate.isBlank()) {
            val curDateTime: String = Convert.ComDate.currDateTime()
            endDate = curDateTime.substring(0, 8)
        }

        val customDialog = CustomDatePicker.Builder(
            isTimeVisible = false,
            listener = object : CustomDatePicker.OnDatePickListener {
                override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
                    val date = getString(R.string.CHAT_A_KRX_002).format(
                        calendar.get(
                            Calendar.YEAR
                        ), calendar.get(
                            Calendar.MONTH
                        ).plus(1), calendar.get(
                            Calendar.DAY_OF_MONTH)
                    );
                    val currentDate = Convert.ComDate.currDateTime().substring(0,8)
                    if (date.toDouble() > currentDate.toDouble()) {
                        UIUtils.CollaboToast.makeText(
                            requireContext(),
                            getString(R.string.CHAT_A_KRX_011),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                    // Only checked when a start exists; an empty start lets any past or current
                    // day through.
                    if (!viewModel.optionDateStart.isNullOrEmpty() && date.toDouble() < viewModel.optionDateStart.toDouble()) {
                        UIUtils.CollaboToast.makeText(
                            requireContext(),
                            getString(R.string.CHAT_A_KRX_013),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                    viewModel.run {
                        optionRangeDate = ChatSearchRangeDate.CUSTOM
                        optionDateEnd = date
                    }


                }
            }
        )
            .setDate(endDate)
            .create()

        customDialog.show(requireActivity().supportFragmentManager)
    }

    fun setupClickListeners() {

        searchView.option.setOnClickListener { onOptionClick() }

        // The order must match the position mapping in onDateRangeClick; the sixth entry is also
        // the label onSearchAction compares against to detect CUSTOM.
        val dateList = arrayListOf(
            getString(R.string.CHAT_A_KRX_005),
            getString(R.string.CHAT_A_KRX_006),
            getString(R.string.CHAT_A_KRX_007),
            getString(R.string.CHAT_A_KRX_008),
            getString(R.string.CHAT_A_KRX_009),
            getString(R.string.CHAT_A_KRX_010)
        )

        binding.tvDataRange.setOnClickListener { onDateRangeClick(dateList) }

        binding.btnDateRange.setOnClickListener { onDateButtonClick() }

        binding.optionDataStart.setOnClickListener { onStartDateClick() }

        binding.optionDataEnd.setOnClickListener { onEndDateClick() }

    }

    // 검색어가 비어 있을 때 안내
    fun showEmptyInputToast() {
        UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.CHAT_A_KRX_041), Toast.LENGTH_SHORT).show()
    }

    /**
     * Applies the view model's saved scroll state once, after the list commit, then sets
     * viewModel.scrollState to null.
     */
    private fun restoreScrollState() {
        viewModel.chattingSearchState.scrollState?.let {
            PrintLog.printSingleLog("SG2", "chattingSearchState 스크롤 복구!")
            binding.rvSearchList.layoutManager?.onRestoreInstanceState(it)
            viewModel.scrollState = null
        }
    }

    /**
     * Called from the back button, the back-press listener and handleSearchRoomSrno.
     */
    override fun onBackPressed() {
        // super runs first, but the binding is read afterwards, so the view must still exist until
        // popBackStackImmediate below.
        super.onBackPressed()
        //뒤로가기 눌렀을때 데이터 보내주기
        val bundle = Bundle().apply {
            (binding.rvSearchList.layoutManager?.onSaveInstanceState() as? LinearLayoutManager.SavedState)?.let {
                viewModel.scrollState = it
            }
            // "DATA" is the same key initData reads from the incoming Intent to restore a saved
            // search.
            putParcelable("DATA", viewModel.chattingSearchState)
        }
        // The caller receives the state under KEY_CHAT_SEARCH_MESSAGE; the scroll position is
        // stored only when the layout manager saves a LinearLayoutManager.SavedState.
        setFragmentResult("KEY_CHAT_SEARCH_MESSAGE", bundle)
        parentFragmentManager.popBackStackImmediate()
    }

    companion object {
        const val FRAGMENT_TAG = "RenewalChattingSearchFragment"
        const val KEY_CHATTING_SEARCH_FRAGMENT = "com.brilalin.bizplay.collabo.chatting.KEY_CHATTING_SEARCH_FRAGMENT"

        /** The error dialog's button: the app moves to its home screen. */
        @JvmStatic
        fun onMoveHomeConfirmed(dialog: MaterialDialog, which: DialogAction) {
            // Sends the same event as the positive button in showErrorDialog.
            MainRxEventBus.sendMoveToHomeEvent()
        }

        /**
         * The Intent may be null; showBackKey defaults to false, which hides the toolbar back
         * button.
         */
        @JvmStatic
        fun newInstance(intent: Intent?, showBackKey: Boolean = false): RenewalChattingSearchFragment {
            return RenewalChattingSearchFragment().apply {
                arguments = bundleOf(KEY_CHATTING_SEARCH_FRAGMENT to intent, "KEY_SHOW_BACK_KEY" to showBackKey)
            }
        }
    }

    /**
     * Paging: while the list is near its end, asks for the next page after the last item's
     * roomChatSrno, passing true as the last argument.
     */
    fun getRecyclerViewScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount: Int = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager!!.itemCount
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            // An empty list never pages, so scrolling before the first search sends nothing.
            if (renewalChattingSearchAdapter.currentList.size == 0) return
            // Example: first visible 30 plus 10 visible children plus 15 is 55, which is at least
            // a total of 50, so a request is sent; with a total of 80 it is not. Each onScrolled
            // call that meets this test sends its own request.
            if ((firstVisibleItem + visibleItemCount + 15) >= totalItemCount) {
                val adapterItems = renewalChattingSearchAdapter.currentList
                viewModel.requestCHAT_SRCH_MSG_R001(
                    roomSrno2,
                    adapterItems.last().roomChatSrno,
                    viewModel.chattingSearchState.searchWord,
                    true
                )
            }
        }
    }

}
