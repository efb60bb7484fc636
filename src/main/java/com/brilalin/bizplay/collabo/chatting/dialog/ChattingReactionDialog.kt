/*
 * Shows the users who reacted to a chat message, grouped into tabs by reaction type, above a list
 * of those users that loads more as it is scrolled. The Builder's room numbers and emoji list go
 * into the fragment arguments. On view creation the view model is asked to build tabs, then the
 * tab strip and list are wired, then four state flows are collected: tabs rebuild the TabLayout,
 * totalCount fills the bold count label, userList feeds the adapter and isLoading swaps the
 * progress view for the content. Tab and profile clicks go to the view model as events, and its
 * ShowProfile side effect is passed to the parent as a fragment result.
 */
package com.brilalin.bizplay.collabo.chatting.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.ui.screen.routine.RoutineLogger
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.adapter.ChatReactionStatusAdapter
import com.brilalin.bizplay.collabo.chatting.model.ChatEmoji
import com.brilalin.bizplay.collabo.chatting.model.ChatReaction
import com.brilalin.bizplay.collabo.chatting.model.ChatReactionEvent
import com.brilalin.bizplay.collabo.chatting.model.ChatReactionSideEffect
import com.brilalin.bizplay.collabo.chatting.model.ReactionType
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingReactionViewModel
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.collectSideEffect
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.databinding.DialogChattingReactionsBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest

/**
 * 메시지 [선호 표현]을 표시하기 위한 다이얼로그
 */
@AndroidEntryPoint
class ChattingReactionDialog : Hilt_ChattingReactionDialog<DialogChattingReactionsBinding>(
    R.layout.dialog_chatting_reactions) {
    companion object {
        const val ROOM_SRNO = "ROOM_SRNO"
        const val ROOM_CHAT_SRNO = "ROOM_CHAT_SRNO"
        const val EMOJI_LIST = "EMOJI_LIST"
        const val FRAGMENT_RESULT_CLICK_PROFILE = "FRAGMENT_RESULT_CLICK_PROFILE"
        /**
         * Each Builder value is stored under its companion key; the emoji list is put as a
         * Serializable, so the list object passed in must be one at runtime.
         */
        fun newInstance(builder: Builder) = ChattingReactionDialog().apply {
            arguments = Bundle().apply {
                putString(ROOM_SRNO, builder.roomSrno)
                putString(ROOM_CHAT_SRNO, builder.roomChatSrno)
                putSerializable(EMOJI_LIST, builder.emojiList as Serializable)
            }
        }
    }

    /**
     * [ViewModel]
     */
    private val viewModel : ChattingReactionViewModel by viewModels()

    /**
     * Adapter
     */
    private val reactionAdapter : ChatReactionStatusAdapter = ChatReactionStatusAdapter(::onReactionClick)

    /**
     * 초기 데이터 설정
     */
    private fun initData(){
        //탭 설정
        viewModel.makeTabs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view built by super is not used; the dialog's content is always binding.root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    /**
     * View가 destroy
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // A result with an empty Bundle is sent under the same key as a profile click, so a
        // listener on that key also hears when the view goes away, with no "DATA" entry in the
        // result.
        setFragmentResult(FRAGMENT_RESULT_CLICK_PROFILE, Bundle())
    }

    /**
     * View 생성 완료
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs before initObservers, so makeTabs is already requested when the tabs flow
        // is first collected.
        initData()
        initView()
        initObservers()
    }

    /**
     * view 생성시 data 설정
     */
    private fun initView() {
        binding.tlReactions.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Only the ALL tab has its text recolored here, by walking the tab view's ViewGroup
            // children for TextViews. The ClickTab event is sent only when the tabs state holds
            // entries and the tag is a ReactionType.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 전체 탭 (스타일 변경)
                if(tab?.tag is ReactionType.ALL){
                    tab.view.children.forEach { viewGroup ->
                        if (viewGroup is ViewGroup) {
                            for (i in 0 until viewGroup.childCount) {
                                val child = viewGroup.getChildAt(i)
                                if (child is TextView) {
                                    child.setTextColor(ContextCompat.getColor(child.context,R.color.colorPrimary))
                                }
                            }
                        }
                    }
                }

                // 탭 상태 변경
                if (viewModel.viewState.tabs.value.isNotNullOrEmpty()){
                    (tab?.tag as? ReactionType)?.let { reactionType  ->
                        viewModel.setEvent(ChatReactionEvent.ClickTab(reactionType))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 탭 텍스트 색상 기본값으로 변경
                tab?.view?.children?.forEach { viewGroup ->
                        if (viewGroup is ViewGroup) {
                            // Every unselected tab gets any TextView inside its view reset to the
                            // default font color.
                            for (i in 0 until viewGroup.childCount) {
                                val child = viewGroup.getChildAt(i)
                                if (child is TextView) {
                                    child.setTextColor(ContextCompat.getColor(child.context,R.color.default_font_color))
                                }
                            }
                        }
                    }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting the tab that matches currentTab scrolls the list back to the top
                // instead of sending an event.
                if (tab?.tag == viewModel.viewState.currentTab.value)
                    binding.rvReactions.smoothScrollToPosition(0)
            }
        })

        binding.rvReactions.adapter = reactionAdapter

        binding.rvReactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // End-of-list check: with 5 attached rows, first visible position 15 and 20 items,
                // 15 + 5 == 20, so getReactions(true) is called to load more. An empty list (0
                // items) never triggers it.
                val visibleItemCount = recyclerView.childCount
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: return
                val pastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                if (totalItemCount != 0 && pastVisibleItem + visibleItemCount == totalItemCount) {
                    viewModel.getReactions(true)
                }
            }
        })
    }


    /**
     * ViewState 및 SideEffect 구독
     */
    private fun initObservers() {
        repeatOnStarted {
            // Every tabs emission rebuilds the tab strip through updateTabs.
            viewModel.viewState.tabs.collect { tabs ->
                RoutineLogger.log("collect tabs ", tabs, "LCM")
                updateTabs(tabs)
            }
        }
        repeatOnStarted {
            viewModel.viewState.totalCount.collect { count ->
                // 선호 표현 리스트 카운트
                val roomCount = String.format(getString(R.string.CHAT_A_199), count.toString())
                kotlin.runCatching {
                    val builder = SpannableStringBuilder(roomCount)
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val spaceIndex = builder.toString().indexOfFirst { it == ' ' }
                    // With the first space at index 3, characters 0 to 2 are bold; with no space,
                    // the whole text is bold.
                    builder.setSpan(boldSpan, 0, if (spaceIndex == -1) roomCount.length else spaceIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvCount.text = builder
                }.onFailure {
                    // If building the span throws, the same text is shown without bold.
                    binding.tvCount.text = roomCount
                }
            }
        }
        repeatOnStarted {
            viewModel.viewState.userList.collect {
                reactionAdapter.submitList(it)
            }
        }
        repeatOnStarted {
            // collectLatest drops handling of an older value when a newer one arrives. The content
            // container is shown when loading ends and is never hidden again here.
            viewModel.viewState.isLoading.collectLatest {
                if(it){
                    binding.progress.show()
                }else{
                    binding.clReactions.show()
                    binding.progress.hide()
                }
            }
        }
        // ShowProfile's userId goes to the parent under the "DATA" key, using the same result key
        // as the empty result sent on destroy.
        collectSideEffect(viewModel.sideEffect) { event ->
            when(event){
                is ChatReactionSideEffect.ShowProfile -> {
                    //프로필 클릭 결과 전달
                    setFragmentResult(FRAGMENT_RESULT_CLICK_PROFILE, Bundle().apply {
                        putString("DATA",event.userId)
                    })
                }
            }
        }
    }


    /**
     * 프로파일 클릭
     */
    private fun onReactionClick(data: ChatReaction){
        // A row click only reports the userId. The parent is told through the view model's
        // ShowProfile side effect, not directly from here.
        viewModel.setEvent(ChatReactionEvent.ClickProfile(data.userId))
    }

    /**
     * 탭 업데이트
     */
    private fun updateTabs(data: List<ReactionType>) {
        // An empty list leaves the current tabs in place rather than clearing them.
        if (data.isEmpty()){
            return
        }
        // Tabs are rebuilt from scratch each time, so they follow the list order apart from ALL.
        binding.tlReactions.removeAllTabs()
        data.forEachIndexed { index, reactionTab ->
            when(reactionTab){
                is ReactionType.ALL -> {
                    // ALL is inserted at position 0 and selected, which fires onTabSelected and
                    // its recoloring and event logic.
                    binding.tlReactions.addTab(
                        binding.tlReactions.newTab()
                            .setCustomView(R.layout.chatting_tab_reaction_textview)
                            .setTag(ReactionType.ALL), 0,true)
                    // The label is set after the tab is added, by finding the text view in the
                    // custom view of position 0, where ALL was just placed.
                    binding.tlReactions.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tv_reaction_tab)?.apply {  text = getString(R.string.CHAT_A_200) }
                }
                is ReactionType.EMOJI -> {
                    // Emoji tabs are appended unselected. Each earlier entry added exactly one
                    // tab, so the new tab sits at position index even when ALL was inserted at the
                    // front.
                    binding.tlReactions.addTab(
                        binding.tlReactions.newTab()
                            .setCustomView(R.layout.chatting_tab_reaction_imageview)
                            .setTag(reactionTab), false)
                    // Glide loads the emoji image from emojiPath into the tab's image view,
                    // center-cropped.
                    binding.tlReactions.getTabAt(index)?.customView?.findViewById<ImageView>(R.id.iv_reaction_tab)?.let { iv->
                        Glide.with(requireContext())
                            .load(reactionTab.emojiPath)
                            .centerCrop()
                            .into(iv)
                    }

                }
            }
        }
    }

    /**
     * ChattingReactionDialog의 Builder
     */
    data class Builder(
        val roomSrno: String,
        val roomChatSrno: String,
        val emojiList: List<ChatEmoji>,
    ){
        /**
         * [Builder]로부터 [ChattingReactionDialog] 객체 생성
         */
        fun create() : ChattingReactionDialog{
            // create is a shortcut for newInstance with this Builder's values.
            return newInstance(this)
        }
    }
}
