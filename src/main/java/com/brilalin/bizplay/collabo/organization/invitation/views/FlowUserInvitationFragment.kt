/*
 * Shows a paged list of people who can be invited, loaded through the COLABO2_CHAT_CNPL_R001
 * transaction, and shares selection state with the host activity through an activity-scoped
 * UserInvitationViewModel. onViewCreated sets up both lists and their scroll listeners, then asks
 * for the first page. msgTrRecv turns each reply into Participant rows through
 * bindParticipantList. Scrolling to the end asks for the next page, but only while Pagination
 * reports more pages and no request in flight. requestParticipantSearch runs the same transaction
 * with a search word over its own ComTran, while row clicks go to the view model, whose events
 * redraw rows.
 */
package com.brilalin.bizplay.collabo.organization.invitation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.databinding.ParticipantFlowSelectActivityFragmentBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.organization.invitation.viewmodel.UserInvitationViewModel
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.adapter.FlowProfileAdapter
import com.brilalin.bizplay.collabo.participant.adapter.FlowUserInvitationAdapter
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_RES
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.ComUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.TimerTask

@AndroidEntryPoint
class FlowUserInvitationFragment : Hilt_FlowUserInvitationFragment<ParticipantFlowSelectActivityFragmentBinding>() , BizInterface{

    // 멤버 리스트
    private var participantAdapter: FlowUserInvitationAdapter? = null
    private var searchAdapter: FlowProfileAdapter? = null
    /**
     * Rows for the search list; initSearchList swaps in a new empty list, and the search scroll
     * listener dereferences it with !!, so initSearchList must run before any scroll event.
     */
    private var searchResults: ArrayList<Participant>? = null
    /**
     * Created in onViewCreated with this fragment as listener, so its replies arrive in msgTrRecv;
     * msgTrSend uses it with !!, so no list request may be sent before onViewCreated.
     */
    private var listTran: ComTran? = null
    /**
     * Holds the member list's page number, more-pages flag and in-flight flag; initParticipantList
     * resets it to a new instance.
     */
    private var listPagination = Pagination()
    /**
     * Rebuilt on every search request with its own anonymous listener; initSearchList uses the
     * last one to cancel a pending search.
     */
    private var searchTran: ComTran? = null
    private var searchPagination: Pagination? = null
    /**
     * The same list object is handed to participantAdapter, and bindParticipantList appends each
     * reply's rows to it, so pages pile up rather than replace each other.
     */
    private var participantList = ArrayList<Participant>()
    private var searchEditText: EditText? = null

    private var timerTask: TimerTask? = null
    private var searchWord = ""

    /**
     * Scoped to the activity, so selections, clicked users and refresh events are shared with
     * whatever else in that activity uses this view model.
     */
    private val invitationViewModel: UserInvitationViewModel by activityViewModels()

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    companion object {
        const val FRAGMENT_TAG = "FlowUserInvitationFragment"
    }

    override fun getLayoutRes(): Int = R.layout.participant_flow_select_activity_fragment

    // 화면 자체 툴바를 쓰므로 공통 툴바 설정은 하지 않는다
    override fun getSimpleToolbar(): com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding? = null

    override fun getInitialToolbarInfo(): com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo =
        com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo(com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarType.NotUseSimpleToolbar, "")

    @Throws(Exception::class)
    override fun msgTrError(trcode: String?) {

    }

    override fun msgTrCancel(trcode: String?) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Both observers are bound to viewLifecycleOwner, so they are removed when this view is
        // destroyed and registered again if it is recreated.
        invitationViewModel.refreshVerticalAdapter.observe(viewLifecycleOwner){
            onRefreshAdapter(it)
        }
        invitationViewModel.changedParticipant.observe(viewLifecycleOwner){
            onParticipantChanged(it)
        }

        return binding.root
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listTran = ComTran(activity, this)

        // Starts in plain list mode: search bar and invite button hidden, search list hidden,
        // member list shown; the empty message is PRJATTENDEE_A_043 formatted with the app name.
        binding.llSearchLayout.visibility = View.GONE
        binding.btnInviteParticipant.visibility = View.GONE
        binding.tvEmptyMessage.text =
            String.format(getString(R.string.PRJATTENDEE_A_043), getString(Conf.getAppName()))
        binding.rlParticipantSearchList.hide()
        binding.rlParticipantList.show()

        // Adapters and pagination must exist before the scroll listeners and the first request,
        // since both read participantList and listPagination.
        initParticipantList()
        initSearchList()

        setListScrollListener()
        setSearchScrollListener()

        // First page request; its reply comes back through listTran to msgTrRecv.
        msgTrSend("COLABO2_CHAT_CNPL_R001")
    }

    /**
     * 스크롤 리스너 (맴버 리스트)
     */
    fun setListScrollListener() {
        binding.lvParticipant.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = recyclerView.childCount // 현재 recyclerview에 표시되고 있는 아이템 갯수
                val totalItemCount: Int =
                    (recyclerView.layoutManager!!.getItemCount()) // 전체 아이템 갯수
                val firstVisibleItemPosition: Int =
                    (recyclerView.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition() // 현재 recyclerview에 표시되고 있는 아이템 중 첫번째 아이템 position


                // No paging while the list is empty, which covers the time before the first page
                // arrives and a first page with no rows.
                if (participantList.size == 0) return

                // End-of-list test, e.g. first visible position 15 plus 5 attached children equals
                // 20 items, so the next page is asked for; it uses equality, so a count that
                // overshoots the total does not trigger.
                if (firstVisibleItemPosition + visibleItemCount == totalItemCount) {
                    // onScrolled fires many times per gesture; this flag stops a second request
                    // for the same page while one is still pending.
                    if (listPagination.getTrSending()) {
                        return
                    }
                    if (listPagination.getMorePageYN()) {
                        msgTrSend("COLABO2_CHAT_CNPL_R001")
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
        })
    }
    /**
     * 스크롤 리스너 (검색 리스트)
     */
    private fun setSearchScrollListener() {
        binding.rvParticipantSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = recyclerView.childCount // 현재 recyclerview에 표시되고 있는 아이템 갯수
                val totalItemCount: Int =
                    (recyclerView.layoutManager!!.getItemCount()) // 전체 아이템 갯수
                val firstVisibleItemPosition: Int =
                    (recyclerView.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition() // 현재 recyclerview에 표시되고 있는 아이템 중 첫번째 아이템 position


                // Same end-of-list rule as the member list, applied to search results and
                // searchPagination.
                if (searchResults!!.size == 0) return

                if (firstVisibleItemPosition + visibleItemCount == totalItemCount) {
                    if (searchPagination!!.getTrSending()) {
                        return
                    }
                    if (searchPagination!!.getMorePageYN()) {
                        requestParticipantSearch()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
        })
    }

    private fun getViewModel(): UserInvitationViewModel {
        return invitationViewModel
    }

    private fun initParticipantList() {
        participantList = ArrayList()
        // The adapter gets the view model's selectedParticipants, so rows can show selections made
        // elsewhere; a tap is passed on to setClickedUser.
        participantAdapter = FlowUserInvitationAdapter(participantList, getViewModel().selectedParticipants, true) {
            onParticipantClicked(it)
        }
        listPagination = Pagination()

        val layoutManager = LinearLayoutManager(this.requireContext())

        binding.lvParticipant.setHasFixedSize(true)
        binding.lvParticipant.overScrollMode = View.OVER_SCROLL_NEVER
        binding.lvParticipant.setLayoutManager(layoutManager)
        binding.lvParticipant.adapter = participantAdapter
    }

    private fun onParticipantClicked(participant: Participant){
        getViewModel().setClickedUser(participant)
    }

    /**
     * Redraws the changed participant's row in both adapters; a null event value throws at the !!.
     */
    private fun onParticipantChanged(participant: Participant?){
        participantAdapter?.notifyItemChangedByValue(participant!!)
        searchAdapter?.notifyItemChangedByValue(participant!!)
    }

    /**
     * 검색 초기화
     */
    private fun initSearchList() {
        // Cancels any search request still pending under this transaction code before the search
        // list and its pagination are replaced.
        searchTran?.requestCancel("COLABO2_CHAT_CNPL_R001")
        this.searchResults = ArrayList()
        searchAdapter = FlowProfileAdapter(searchResults)
        searchPagination = Pagination()

        val layoutManager = LinearLayoutManager(this.requireContext())

        binding.rvParticipantSearch.setHasFixedSize(true)
        binding.rvParticipantSearch.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvParticipantSearch.setLayoutManager(layoutManager)
        binding.rvParticipantSearch.adapter = searchAdapter
    }

    /**
     * The event carries no data; the whole member list is redrawn.
     */
    private fun onRefreshAdapter(unit: Unit?){
        participantAdapter?.notifyDataSetChanged()
    }

    override fun msgTrRecv(trcode: String, o: Any?) {
        try {
            if (trcode == "COLABO2_CHAT_CNPL_R001") {
                val resMsg = TX_COLABO2_CHAT_CNPL_R001_RES(activity, o, trcode)
                bindParticipantList(resMsg, binding.lvParticipant, participantAdapter, participantList, listPagination, binding.llEmptyView)
                // bindParticipantList catches its own errors, so the in-flight flag is cleared
                // even when binding fails, unless building resMsg throws first.
                listPagination.setTrSending(false)
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    /**
     * 응답 레코드를 목록에 추가하고 어댑터와 페이지 정보를 갱신
     */
    private fun bindParticipantList(
        resMsg: TX_COLABO2_CHAT_CNPL_R001_RES,
        recyclerView: RecyclerView?,
        adapter: FlowUserInvitationAdapter?,
        list: MutableList<Participant>?,
        page: Pagination?,
        emptyView: View
    ) {
        try {
            // Walks the reply's record cursor from the first record until isEOR, making one
            // unselected Participant per record and appending it; a null list throws at list!! and
            // ends in the error dialog.
            val listRec = resMsg.getCNPL_LIST_REC()
            listRec.moveFirst()
            while (!listRec.isEOR()) {
                val participant = Participant()
                participant.setPRFL_PHTG(listRec.getPRFL_PHTG())
                participant.setCMNM(listRec.getCMNM())
                participant.setDVSN_NM(listRec.getDVSN_NM())
                participant.setFLNM(listRec.getFLNM())
                participant.setEML(listRec.getEML())
                participant.setCLPH_NO(listRec.getCLPH_NO())
                participant.setUSER_ID(listRec.getUSER_ID())
                participant.setRCVR_GB(listRec.getGUBUN())
                participant.setJBCL_NM(listRec.getJBCL_NM())
                participant.setSelected(false)
                list!!.add(participant)
                listRec.moveNext()
            }
            adapter!!.setEmptyView(emptyView)
            // The first bind attaches the adapter if the view has none; later binds hand the grown
            // list to the adapter through setLists.
            if (recyclerView?.adapter == null) {
                recyclerView?.adapter = adapter
            } else if (list != null) {
                adapter.setLists(list)
            }
            // Any NEXT_YN other than "N", including an empty value, keeps paging on; addPageNo
            // runs after every successful bind, so the next request's PG_NO comes from the updated
            // Pagination.
            page?.setMorePageYN(resMsg.getNEXT_YN() != "N")
            page?.addPageNo()
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }


    private fun requestParticipantSearch(){
        try {
            // Search replies come here instead of msgTrRecv because this listener belongs only to
            // searchTran; on success the search list is shown and the member list hidden.
            val txListener: BizInterfaceAdapter = object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, o: Any) {
                    try {
                        val resMsg = TX_COLABO2_CHAT_CNPL_R001_RES(activity, o, trcode)
                        bindParticipantList(resMsg, binding.rvParticipantSearch, participantAdapter, searchResults, searchPagination, binding.llSearchEmptyView)
                        binding.rlParticipantSearchList.show()
                        binding.rlParticipantList.hide()

                        searchPagination!!.setTrSending(false)
                    } catch (e: Exception) {
                        ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
                    }
                }
            }

            searchTran = ComTran(activity, txListener)
            // The common exception dialog is switched off for searches.
            searchTran!!.setUseCommonExceptionDialog(false)
            val req = TX_COLABO2_CHAT_CNPL_R001_REQ(
                activity, "COLABO2_CHAT_CNPL_R001"
            )
            req.setUSER_ID(BizPref.Config.getUserId(activity))
            req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
            req.setPG_NO(searchPagination!!.getPageNo())
            req.setSRCH_WORD(searchWord)
            // Non-guests search with GUBUN "C", while the member list request uses "F"; guests
            // send an empty GUBUN in both.
            req.setGUBUN(if(getViewModel().isGuest) "" else "C")

            // Marked in flight before sending; only the listener above clears it, so a search that
            // gets no reply blocks further search paging.
            searchPagination!!.setTrSending(true)
            // The third argument is true only when the page number is 1 or less, that is, for the
            // first page of this search.
            searchTran!!.msgTrSend(
                "COLABO2_CHAT_CNPL_R001",
                req.getSendMessage(), searchPagination!!.getPageNo().toInt() <= 1
            )
        } catch (e: java.lang.Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    /**
     * Only COLABO2_CHAT_CNPL_R001 is handled; it asks for the current listPagination page with an
     * empty search word and marks the request in flight before sending.
     */
    override fun msgTrSend(trcode: String) {
        try {
            if (trcode == "COLABO2_CHAT_CNPL_R001") {
                val req = TX_COLABO2_CHAT_CNPL_R001_REQ(activity, trcode)
                req.setUSER_ID(BizPref.Config.getUserId(activity))
                req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                req.setPG_NO(listPagination.getPageNo())
                req.setSRCH_WORD("")
                req.setGUBUN(if(getViewModel().isGuest) "" else "F")
                listPagination.setTrSending(true)
                listTran!!.msgTrSend(
                    trcode, req.getSendMessage(),
                    listPagination.getPageNo().toInt() <= 1
                )
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    /**
     * Hides the soft keyboard for searchEditText through ComUtil.
     */
    fun softkeyboardHide() {
        ComUtil.softkeyboardHide(this.requireContext(), searchEditText)
    }
}
