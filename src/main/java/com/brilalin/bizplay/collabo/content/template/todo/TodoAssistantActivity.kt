/*
 * Lets the user pick an assignee for a to-do item from the participants passed in the intent and
 * returns the choice to the calling screen. onCreate inflates the binding, then initData loads the
 * participants and runs a first search, initViews wires a debounced search box, a list of
 * recommended and searched participants and scroll paging, and observeData renders the view
 * model's streams. Search results accumulate in one adapter page by page. Tapping a participant or
 * the delete text builds the result, sets RESULT_OK with the item position and finishes.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_ParticipantList
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.template.todo.adapter.TodoAssistantAdapter
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoAssistantData
import com.brilalin.bizplay.collabo.content.template.todo.viewmodel.TodoAssistantViewModel
import com.brilalin.bizplay.collabo.databinding.ActivityTodoAssistantBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 업무 담당자 선택 Activity
 *
 */
@HasStatusBarLayout
@AndroidEntryPoint
class TodoAssistantActivity : Hilt_TodoAssistantActivity() {
    private val viewModel: TodoAssistantViewModel by viewModels()

    lateinit var binding: ActivityTodoAssistantBinding

    @Inject
    lateinit var telephonyManager: TelephonyManager

    private fun initData() {
        // extra에서 팀원 데이터 얻기
        viewModel.extraParticipant = Extra_ParticipantList(this, intent)
        viewModel.search()
    }

    /**
     * Both adapters are created on first access, in initViews or in the scroll listener, and they
     * share the view model's search word and selected participant.
     */
    private val recommendAdapter by lazy { createRecommendAdapter() }
    private val searchAdapter by lazy { createSearchAdapter() }

    private fun initViews() = binding.run {
        setThemeTitlebar(clToolbar)
        setThemeTextView(tvTitle)
        setThemeTextView(tvDelete)

        ivBack.setOnClickListener { finish() }

        // Passing null returns a result whose data extra is null.
        tvDelete.setOnClickListener { selectParticipant(null) }

        val boldTypeFace = ResourcesCompat.getFont(this@TodoAssistantActivity, R.font.custom_font_bold)
        val defaultTypeFace = ResourcesCompat.getFont(this@TodoAssistantActivity, R.font.custom_font_medium)
        // The callback runs on every edit to toggle the clear icon and switch between the medium
        // and bold fonts. The debounce means a search only fires after 1000 ms without typing, so
        // quickly typing "kim" gives one search for "kim" rather than three.
        etSearch
            .textChangedFlow {
                ivClear.visibility = if (etSearch.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                etSearch.typeface = if (etSearch.text.isNullOrEmpty()) defaultTypeFace else boldTypeFace
            }
            .debounce(1000)
            .onEach {
                // Null text is searched as an empty word.
                requestSearch(it?.toString() ?: "")
            }
            .launchIn(lifecycleScope)
        ivClear.setOnClickListener {
            // Clearing the text counts as an edit, so it also leads to a debounced search with an
            // empty word.
            etSearch.text?.clear()
        }

        // Recommended participants are shown above the search results in one list.
        rvAssistant.adapter = ConcatAdapter(recommendAdapter, searchAdapter)

        /** 스크롤 리스너 */
        rvAssistant.addOnScrollListener(scrollListener)

    }

    /** 스크롤 위치 감지 및 paging 호출 */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Paging is skipped while no search results are shown, for example when only
            // recommendations are listed.
            if(searchAdapter.itemCount == 0)
                return

            /** paging 중복 요청 방지 */
            if (viewModel.page.trSending) return

            // 스크롤이 최하단 부분인지 체크 진행
            if (recyclerView.canScrollVertically(1).not() && viewModel.page.morePageYN) {
                // 다음 페이지 호출
                requestSearch(viewModel.searchWord.value, true)
            }


        }
    }

    /**
     * A new search resets the page state and empties the result list so the Success handler starts
     * from nothing. A next-page call keeps the list so that new items are appended.
     */
    fun requestSearch(word: String, nextPageCall: Boolean = false) {
        if(nextPageCall.not()) {
            viewModel.page.initialize()
            searchAdapter.submitList(null)
        }

        viewModel.search(word)
    }

    private fun observeData() {
        repeatOnStarted {
            // collectLatest drops handling of an older state if a newer one arrives.
            viewModel.searchEvent.collectLatest { resource ->
                when (resource) {
                    is UiState.Idle, is UiState.Loaded -> {}
                    is UiState.Loading -> {
                        PrintLog.printErrorLog("xyz", "[LOADING]")
                        // Hides the empty view while a search is running.
                        binding.clEmpty.hide()
                    }

                    is UiState.Error<*> -> {
                        PrintLog.printErrorLog("xyz", "[ERROR] ${resource.error}")
                        ErrorUtils.DlgAlert(
                            this@TodoAssistantActivity,
                            "오류가 발생하였습니다",
                            Exception()
                        )
                    }

                    is UiState.Success -> {
                        val size = resource.data?.size
                        val searchWord = viewModel.searchWord.value
                        PrintLog.printErrorLog("xyz", "[SUCCESS] size ($size) // search word ($searchWord)")
                        resource.data?.run {
                            // The empty view appears only when the returned page is empty and
                            // there are no recommendations either.
                            binding.clEmpty.visibility =
                                if (this.isEmpty() && recommendAdapter.itemCount == 0) View.VISIBLE else View.GONE
                        }

                        resource.data?.let {

                            val itemList = it

                            // paging일때
                            val currentList = searchAdapter.currentList
                            // Results are appended to what is shown. After a new search the list
                            // was emptied, so the first page stands alone. With 20 items shown and
                            // a next page of 20, the list grows to 40.
                            searchAdapter.submitList(currentList + itemList)
                        }
                    }
                }
            }
        }

        repeatOnStarted {
            viewModel.recommendList.collect { recommends ->
                recommendAdapter.submitList(null)
                recommendAdapter.submitList(recommends)
            }
        }

        viewModel.globalErrorMessage.observe(this@TodoAssistantActivity) { error ->
            val msg = LanguageUtil.getStringFromCode(this@TodoAssistantActivity, error!!)
            MaterialDialog.Builder(this@TodoAssistantActivity)
                .title(R.string.ANOT_A_000)
                .content(msg)
                .positiveText(R.string.ANOT_A_001)
                .show()
        }
    }

    /**
     * Same as the recommend adapter: both send a tapped participant to selectParticipant.
     */
    private fun createSearchAdapter() : TodoAssistantAdapter {
        return TodoAssistantAdapter(
            searchWordFlow = viewModel.searchWord,
            selectedParticipant = viewModel.selectedAssistantData
        ) { participant ->
            selectParticipant(participant)
        }

    }


    private fun createRecommendAdapter() : TodoAssistantAdapter {
        return TodoAssistantAdapter(
            searchWordFlow = viewModel.searchWord,
            selectedParticipant = viewModel.selectedAssistantData
        ) { participant ->
            selectParticipant(participant)
        }
    }

    /**
     * A "CP" participant is returned with a phone number and the network country code. An "EM"
     * participant is returned with an email address. Any other participant with a user id is
     * returned with its ids and photo. A participant that matches none of these, or a null
     * participant, yields null data. The activity always finishes with RESULT_OK.
     */
    fun selectParticipant(participant: Participant?) {
        PrintLog.printErrorLog("xyz","select($participant)")
        var data: ToDoAssistantData? = null
        participant?.let { assistant ->
            data = ToDoAssistantData().apply {
                userName = assistant.getFLNM()
            }
            if ("CP" == assistant.getRCVR_GB()) {
                data?.CLPH_NTL_CD = telephonyManager.networkCountryIso
                data?.OUT_RCVR_PHONE = assistant.getCLPH_NO()
            } else if ("EM" == assistant.getRCVR_GB()) {
                data?.OUT_RCVR_EMAIL = assistant.getEML()
            } else if (assistant.getUSER_ID().isNotNullOrBlank()) {
                data?.RQST_USER_ID = assistant.getUSER_ID()
                data?.RQST_USE_INTT_ID = assistant.getUSE_INTT_ID()
                data?.userPhotoUrl = assistant.getPRFL_PHTG()
            } else {
                data = null
            }
        }

        val intent = Intent()
        // The cast selects the Parcelable overload of putExtra, which also allows a null value.
        intent.putExtra("ToDoAssistantData", data as Parcelable?)
        intent.putExtra("POSITION", viewModel.todoPosition)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before initViews and observeData, because both use it.
        binding = DataBindingUtil.setContentView<ActivityTodoAssistantBinding>(this, R.layout.activity_todo_assistant)

        initData()
        initViews()
        observeData()
    }
}
