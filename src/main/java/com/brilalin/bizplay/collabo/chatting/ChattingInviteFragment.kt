/*
 * Keeps two paged contact lists, the full one and the search results, each with its own
 * Pagination, backing list and adapter, and shows only one of them depending on whether the search
 * field holds text. Every edit of the search field resets the search paging and, for a non-empty
 * word, loads its first page. searchSeq and searchWord let the response callback drop answers that
 * belong to an older word. Scrolling either list to its end loads its next page. Picks live in one
 * selectedCnplList shared by both adapters, so a pick made in one list shows in the other, and the
 * invite button follows its size.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CnplListItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.databinding.ChattingInviteFragmentBinding
import com.brilalin.bizplay.collabo.databinding.ChattingInviteItemBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST
import com.brilalin.sws.comm.debug.PrintLog

/**
 * Picks the people to start a chat with from the user's contacts (COLABO2_CHAT_CNPL_R001), with a
 * search over them. The invite button hands the picked people back to the screen that opened this
 * one as a fragment result under the intent's RESULT_KEY ("ChattingInviteActivity": the list of
 * CnplListItem) and closes the screen.
 */
class ChattingInviteFragment : BaseContentFragment<ChattingInviteFragmentBinding>() {

    /**
     * Read by both adapters at bind time and changed only by toggle; membership is tested with
     * contains, so it relies on CnplListItem's equality.
     */
    private val selectedCnplList = arrayListOf<CnplListItem>()
    /**
     * Pages are only appended to this list and it is never cleared, so the full list grows page by
     * page while the fragment lives.
     */
    private val cnplList = arrayListOf<CnplListItem>()
    /**
     * Cleared only by onSearchWordChanged, so the rows always belong to the current word.
     */
    private val searchCnplList = arrayListOf<CnplListItem>()
    private val pagination = Pagination("50")
    private val searchPagination = Pagination("50")
    private var searchWord = ""
    /**
     * Bumped on every search-field edit and captured by each request. Example: typing "k" then
     * "ki" gives 1 then 2, so an answer for "k" that arrives after that carries seq 1 and is
     * dropped.
     */
    private var searchSeq = 0

    private val cnplAdapter by lazy { InviteAdapter(cnplList) }
    private val searchCnplAdapter by lazy { InviteAdapter(searchCnplList) }

    /**
     * Falls back to RESULT_KEY_DEFAULT when there are no arguments, no intent under KEY_INTENT, or
     * the intent has no RESULT_KEY extra.
     */
    private val resultKey: String
        get() = arguments?.getParcelable<Intent>(KEY_INTENT)?.getStringExtra("RESULT_KEY") ?: RESULT_KEY_DEFAULT

    override fun getLayoutRes(): Int = R.layout.chatting_invite_fragment

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getFragment(): Fragment = this

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun getInitialToolbarInfo(): ToolbarInfo =
        ToolbarInfo(ToolbarType.Normal, getString(R.string.chat_invite_title))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragment = this

        // The back button shows only when the opener passed showBackKey = true; a missing argument
        // counts as false.
        binding.simpleToolbar.rlBack.visibility =
            if (arguments?.getBoolean(KEY_SHOW_BACK_KEY) == true) View.VISIBLE else View.GONE
        binding.simpleToolbar.rlBack.setOnClickListener { close() }

        binding.rvCnplListView.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCnplListView.adapter = cnplAdapter
        binding.rvCnplListView.addOnScrollListener(nextPageListener { requestCnplList(false) })

        binding.rvSearchCnplListView.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchCnplListView.adapter = searchCnplAdapter
        binding.rvSearchCnplListView.addOnScrollListener(nextPageListener { requestCnplList(true) })

        // Fires on every change, including the clear done by llSearchClose, so clearing the field
        // hides the search list without sending a request.
        binding.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onSearchWordChanged(s?.toString()?.trim() ?: "")
            }
        })

        // Starts on the full list with the invite button hidden, then loads the first page of
        // contacts.
        showSearchList(false)
        refreshInviteButton()
        requestCnplList(false)
    }

    fun onViewClick(v: View) {
        when (v) {
            binding.btnInviteCnpl -> invite()
            binding.llSearchClose -> binding.etSearchBar.setText("")
        }
    }

    /**
     * Calls load whenever the list can no longer scroll down, which also holds for a list too
     * short to scroll; repeated calls are stopped by the trSending and morePageYN guard in
     * requestCnplList.
     */
    private fun nextPageListener(load: () -> Unit) = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!recyclerView.canScrollVertically(1)) load()
        }
    }

    /**
     * Resets the search state before anything else so the old word's rows and empty view vanish at
     * once; an empty word just returns to the full list.
     */
    private fun onSearchWordChanged(word: String) {
        searchWord = word
        searchSeq++
        searchPagination.initialize()
        searchCnplList.clear()
        searchCnplAdapter.notifyDataSetChanged()
        binding.llSearchEmptyView.visibility = View.GONE
        showSearchList(word.isNotEmpty())
        if (word.isNotEmpty()) requestCnplList(true)
    }

    private fun showSearchList(show: Boolean) {
        binding.rlCnplSearchList.visibility = if (show) View.VISIBLE else View.GONE
        binding.rlCnplList.visibility = if (show) View.GONE else View.VISIBLE
        binding.llSearchClose.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Loads the next page of contacts, or of the contacts matching the search word.
     */
    private fun requestCnplList(isSearch: Boolean) {
        val page = if (isSearch) searchPagination else pagination
        // Returns while a request for this list is still out, or once the server has said there is
        // no next page.
        if (page.trSending || !page.morePageYN) return
        val word = if (isSearch) searchWord else ""
        // Captured so the callback can tell whether the search word changed while this request was
        // out; it plays no part for the full list.
        val seq = searchSeq
        try {
            page.trSending = true
            binding.llProgressBar.visibility = View.VISIBLE
            val req = TX_COLABO2_CHAT_CNPL_R001_REQ(requireContext(), TX_COLABO2_CHAT_CNPL_R001_REQ.TXNO)
            req.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            req.setPG_NO(page.pageNo)
            req.setPG_PER_CNT(page.pageCnt)
            // The full list always sends an empty word.
            req.setSRCH_WORD(word)
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    // Only an answer for the current word clears the sending flag, so a late
                    // answer for an old word cannot clear the flag of the search page state now in
                    // use.
                    val stale = isSearch && (seq != searchSeq || word != searchWord)
                    if (!stale) page.trSending = false
                    // The fragment may have been removed while the request was out; the binding is
                    // not touched then.
                    if (!isAdded) return
                    binding.llProgressBar.visibility = View.GONE
                    // A search answer that comes back after the word changed is dropped.
                    if (stale) return
                    try {
                        val res = TX_COLABO2_CHAT_CNPL_R001_RES(requireContext(), recvData, tranCd)
                        // Any NEXT_YN other than "Y" stops further paging; the page number
                        // advances only after a parsed answer, so a failed request leaves the same
                        // page to be asked for again.
                        page.morePageYN = "Y" == res.getNEXT_YN()
                        page.addPageNo()
                        val list = if (isSearch) searchCnplList else cnplList
                        val rec = res.getCNPL_LIST_REC()
                        // Walks the records from the first to end-of-records, appending each as a
                        // CnplListItem to the list of the mode being loaded.
                        rec.moveFirst()
                        while (!rec.isEOR) {
                            list.add(toCnplListItem(rec))
                            rec.moveNext()
                        }
                        (if (isSearch) searchCnplAdapter else cnplAdapter).notifyDataSetChanged()
                        (if (isSearch) binding.llSearchEmptyView else binding.llEmptyView).visibility =
                            if (list.isEmpty()) View.VISIBLE else View.GONE
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }

                override fun msgTrError(tranCd: String) {
                    // Same rule as for answers but checked by sequence alone: an error for an old
                    // search leaves the flag alone.
                    if (!isSearch || seq == searchSeq) page.trSending = false
                    if (isAdded) binding.llProgressBar.visibility = View.GONE
                }
            }).msgTrSend(TX_COLABO2_CHAT_CNPL_R001_REQ.TXNO, req.getSendMessage(), false)
        } catch (e: Exception) {
            // A failure while building or sending clears the flag so a later scroll can try again.
            page.trSending = false
            PrintLog.printException(e)
        }
    }

    /**
     * Copies the record's fields; IS_SELECTED is left for onBindViewHolder to set.
     */
    private fun toCnplListItem(rec: TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST) = CnplListItem().apply {
        USER_ID = rec.getUSER_ID()
        FLNM = rec.getFLNM()
        RGSN_DTTM = rec.getRGSN_DTTM()
        EML = rec.getEML()
        CMNM = rec.getCMNM()
        DVSN_NM = rec.getDVSN_NM()
        JBCL_NM = rec.getJBCL_NM()
        PRFL_PHTG = rec.getPRFL_PHTG()
        FLOW_USER_YN = rec.getFLOW_USER_YN()
    }

    /**
     * Picks or unpicks a contact; only people who use the service (FLOW_USER_YN "Y") can be
     * picked. The same person in both lists is one pick (CnplListItem compares USER_ID).
     */
    private fun toggle(item: CnplListItem) {
        if ("Y" != item.FLOW_USER_YN) return
        if (selectedCnplList.contains(item)) selectedCnplList.remove(item) else selectedCnplList.add(item)
        // Both adapters are refreshed because the same person may be bound in either list.
        cnplAdapter.notifyDataSetChanged()
        searchCnplAdapter.notifyDataSetChanged()
        refreshInviteButton()
    }

    private inner class InviteAdapter(private val items: List<CnplListItem>) :
        RecyclerView.Adapter<InviteViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            InviteViewHolder(ChattingInviteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: InviteViewHolder, position: Int) {
            val item = items[position]
            val b = holder.binding
            b.tvName.text = item.FLNM
            b.tvJbclName.text = item.JBCL_NM
            b.tvCompanyName.text = item.CMNM
            b.tvDvsnName.text = item.DVSN_NM
            // The divider between company and division shows only when both are present.
            b.tvDivider.visibility = if (item.CMNM.isNullOrEmpty() || item.DVSN_NM.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(b.ivUserPhoto).load(item.PRFL_PHTG).circleCrop()
                .placeholder(R.drawable.default_profile).error(R.drawable.default_profile).into(b.ivUserPhoto)
            val active = "Y" == item.FLOW_USER_YN
            // Non-users are drawn at about half opacity and get no checkbox; their row click still
            // reaches toggle, which ignores them.
            b.ivUserPhoto.imageAlpha = if (active) 0xff else 0x7f
            b.checkBox.visibility = if (active) View.VISIBLE else View.GONE
            item.IS_SELECTED = selectedCnplList.contains(item)
            // The listener is removed before setting the checked state, otherwise a recycled
            // holder's old listener would toggle the previous item as the new state is applied.
            b.checkBox.setOnCheckedChangeListener(null)
            b.checkBox.isChecked = item.IS_SELECTED
            // Tapping the box or the row both go through toggle, whose adapter refresh rebinds the
            // box to selectedCnplList.
            b.checkBox.setOnCheckedChangeListener { _, _ -> toggle(item) }
            b.llItemLayout.setOnClickListener { toggle(item) }
        }
    }

    private class InviteViewHolder(val binding: ChattingInviteItemBinding) : RecyclerView.ViewHolder(binding.root)

    private fun refreshInviteButton() {
        /**
         * Hidden while nothing is picked, so invite is reached only with at least one pick.
         */
        binding.btnInviteCnpl.visibility = if (selectedCnplList.isEmpty()) View.GONE else View.VISIBLE
        /**
         * The button's label is formatted with the number of picks.
         */
        binding.btnInviteCnpl.text = getString(R.string.chat_invite_button, selectedCnplList.size)
    }

    private fun invite() {
        if (selectedCnplList.isEmpty()) return
        // Sends a copy, so later changes to selectedCnplList do not reach the receiver.
        setFragmentResult(resultKey, bundleOf("ChattingInviteActivity" to ArrayList(selectedCnplList)))
        close()
    }

    private fun close() {
        // The keyboard is hidden first so it does not stay open after this screen is popped.
        requireActivity().hideKeyboard()
        popBackStackImmediate()
    }

    companion object {
        const val FRAGMENT_TAG = "ChattingInviteFragment"
        const val KEY_INTENT = "com.brilalin.bizplay.collabo.chatting.key_chatting_invite"
        const val KEY_SHOW_BACK_KEY = "KEY_SHOW_BACK_KEY"
        private const val RESULT_KEY_DEFAULT = "KEY_CHATTING_LIST_INVITE"

        /**
         * The intent is kept whole in the arguments; resultKey reads its RESULT_KEY extra later.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false) = ChattingInviteFragment().apply {
            arguments = bundleOf(KEY_INTENT to intent, KEY_SHOW_BACK_KEY to showBackKey)
        }

        /**
         * Button of the dialogs this screen shows: any button closes the dialog.
         */
        @JvmStatic
        fun onInviteDialogClick(dialog: MaterialDialog, action: DialogAction) {
            dialog.dismiss()
        }
    }
}
