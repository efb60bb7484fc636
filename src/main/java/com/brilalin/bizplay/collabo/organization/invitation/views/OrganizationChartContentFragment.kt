/*
 * Shows an organization chart for choosing people and departments: a horizontal breadcrumb of
 * departments (departmentPath) above a vertical list (participants), both kept as long-lived lists
 * that the two adapters render. With a department tree, loading starts in requestRootDvsnList, and
 * each breadcrumb or list click goes through onHorizontalDvsnClick or onVerticalDvsnClick, which
 * reset pagination, clear participants and call requestDvsnList or requestEmplList; without a
 * tree, requestChatCnplList pages contacts instead. The DVSN_TREE_USER_UP_VIEW setting decides the
 * order: when non-empty, employees load first and sub-departments follow the last page; when
 * empty, departments load first and employees follow. selectedDepth, currentDvsnCode and the
 * pagination sending flag are shared between these requests and the scroll listener.
 */
package com.brilalin.bizplay.collabo.organization.invitation.views

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CnplListItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref.Config
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.databinding.FragmentOrganizationChartContentBinding
import com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.organization.invitation.viewmodel.UserInvitationViewModel
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.adapter.DepartmentHorizontalAdapter
import com.brilalin.bizplay.collabo.participant.adapter.DepartmentVerticalAdapter
import com.brilalin.bizplay.collabo.participant.callback.Employee
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES_DVSN_REC
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R005_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R005_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_RES
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements the adapter callback interfaces itself, so both adapters report breadcrumb,
 * department, user and invite clicks straight back into this fragment.
 */
@AndroidEntryPoint
class OrganizationChartContentFragment : Hilt_OrganizationChartContentFragment<FragmentOrganizationChartContentBinding>(), Employee.ClickListener,
    Employee.UserClickListener,
    Employee.ChattingMemberInviteClickListener, Employee.DvsnInviteClickListener, View.OnClickListener {
    /**
     * Department code of the most recent department or employee request; the scroll listener and
     * the follow-up department request reuse it.
     */
    private var currentDvsnCode: String? = null
    /**
     * Null until getSelectInviteList creates it; onDvsnInviteCheckedListener counts a null list as
     * zero users.
     */
    private var selectInviteUsers: List<EWS_SEND_USER>?=null
    /**
     * Created on first use, then toggled per department in onDvsnInviteCheckedListener and handed
     * out by getSelectedInviteDvList.
     */
    private var selectedInviteDepartments: MutableList<Participant>?=null
    private var tooltipClosed: Boolean = false
    val organizationChartView: OrganizationChartViewBinding get() = binding.organizationChartView
    /**
     * Scoped to the activity, so selectedParticipants and topDvsnCodes are the same objects for
     * every fragment that reads this view model.
     */
    private val viewModel: UserInvitationViewModel by activityViewModels()
    /**
     * Breadcrumb list. Index 0 is the label entry from resetDepartmentPath and each later index is
     * one department level, so a list index doubles as the depth kept in selectedDepth.
     */
    private var departmentPath: MutableList<Participant> = ArrayList<Participant>()
    /**
     * One list that is mutated in place: it is cleared on every navigation, each response page is
     * appended to it, and the vertical adapter is given this same instance.
     */
    private var participants: MutableList<Participant> = ArrayList<Participant>()
    /**
     * Lazy because requireContext only works once the fragment is attached. The adapter is first
     * touched in initView, after resetDepartmentPath, so it starts with the single label entry.
     */
    val horizontalAdapter by lazy {
        DepartmentHorizontalAdapter(departmentPath, CommonUtil.getEnterColor(
        requireContext(), Config.getTHEME(requireContext())
    ))
    }
    /**
     * Built from the shared participants list and the view model's selection and top-department
     * collections, so view-model updates appear here after a notify.
     */
    val verticalAdapter by lazy {
        DepartmentVerticalAdapter(
            requireActivity(),
            participants,
            viewModel.selectedParticipants,
            viewModel.topDvsnCodes,
            true
        )
    }
    /**
     * -1 means no breadcrumb entry is selected yet. onHorizontalDvsnClick ignores a click at the
     * current depth, and onBackPressed moves to selectedDepth - 1.
     */
    private var selectedDepth: Int = -1
    /**
     * Members picked for chat. Employee and contact rows whose USER_ID matches an entry here are
     * created already selected.
     */
    private val selectedChattingMembers = ArrayList<CnplListItem>()
    /**
     * Participant-side counterpart of selectedChattingMembers, toggled by the same member clicks
     * and also by department checks.
     */
    private val selectedChattingParticipants = ArrayList<Participant>()
    /**
     * Tracks page number, page size, whether the server reported more pages, and whether a request
     * is in flight. It is reset on every navigation.
     */
    private var pagination = Pagination()
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy { viewModel.funcDeployList }
    private var horizontalItemCount = 0
    /**
     * Starts true and is flipped by onPause and onResume. onBackPressed only walks up the tree
     * while it is true.
     */
    private val isResumed = AtomicBoolean(true)
    /**
     * Leaves a single entry that has a name but no DVSN_CD. Clicking it therefore sends an empty
     * code, and the empty code always routes to requestDvsnList.
     */
    private fun resetDepartmentPath(){
        departmentPath.clear()
        val participant = Participant()
        participant.setDVSN_NM(getString(R.string.CHAT_A_102))
        departmentPath.add(participant)
    }
    /**
     * Bound to viewLifecycleOwner, so both observers stop when the view is destroyed. A changed
     * participant refreshes only its own row, while the refresh signal redraws the whole list.
     */
    private fun observeViewModel() {
        viewModel.refreshVerticalAdapter.observe(viewLifecycleOwner) {
            verticalAdapter.notifyDataSetChanged()
        }
        viewModel.changedParticipant.observe(viewLifecycleOwner){ participant ->
            verticalAdapter.notifyItemChangedByValue(participant)
        }
    }

    /**
     * Sends FLOW_DVSN_R001 for one department and appends its department rows to participants.
     * What happens next depends on DVSN_TREE_USER_UP_VIEW: either the employee request follows for
     * the same code, or this is the last stage and the empty message is decided here.
     */
    private fun requestDvsnList(dvsnCd: String?) {
        try {
            val tranCode = TX_FLOW_DVSN_R001_REQ(requireActivity(), "FLOW_DVSN_R001")
            tranCode.setUSER_ID(Config.getUserId(requireContext()))
            tranCode.setRGSN_DTTM(Config.getRGSN_DTTM(requireContext()))
            tranCode.setDVSN_CD(dvsnCd)
            currentDvsnCode = dvsnCd
            // In flight until answered, so the scroll listener asks for no employee page meanwhile.
            pagination.setTrSending(true)
            ComTran(
                requireActivity(),
                object : BizInterfaceAdapter() {

                    override fun msgTrRecv(tranCd: String, obj: Any) {
                        super.msgTrRecv(tranCd, obj)
                        try {
                            val tranncode = TX_FLOW_DVSN_R001_RES(requireContext(), obj, tranCd)
                            val dvsnListRec = tranncode.getDVSN_REC()
                            // The record set is a cursor: rewind it, then step with moveNext until
                            // isEOR.
                            dvsnListRec.moveFirst()

                            while (!dvsnListRec.isEOR()) {
                                val participant = toDvsnParticipant(dvsnListRec)
                                // Only rows whose GUBUN is "ED" are listed; rows with any other
                                // value are skipped.
                                when (dvsnListRec.getGUBUN()) {
                                    "ED" -> participants.add(participant)
                                }
                                dvsnListRec.moveNext()
                            }

                            // Notifies before any follow-up, so the departments are drawn before
                            // the employee page arrives.
                            verticalAdapter.notifyDataSetChanged()
                            pagination.setTrSending(false)

                            // An empty setting means departments came first, so the employees of
                            // the same department are requested next. Depth 0 is excluded because
                            // it lists departments only. A non-empty setting means employees were
                            // already loaded before this call.
                            if(TextUtils.isEmpty(funcDeployList.getDVSN_TREE_USER_UP_VIEW())){
                                if(verticalAdapter.horizontalDepth != 0){
                                    requestEmplList(currentDvsnCode)
                                }
                            }else {
                                organizationChartView.tvEmptyMessage.visibility = if (participants.size == 0) View.VISIBLE else View.GONE
                            }
                        } catch (e: Exception) {
                            PrintLog.printException(this.javaClass.canonicalName, e)
                        }
                    }
                }).msgTrSend("FLOW_DVSN_R001", tranCode.getSendMessage(), true)

        } catch (e: java.lang.Exception) {
            PrintLog.printException(OrganizationChartContentFragment::class.java.canonicalName, e)
        }
    }

    /**
     * Sends FLOW_DVSN_R005 to build the breadcrumb and record the top-level department codes, then
     * opens an initial breadcrumb entry.
     */
    private fun requestRootDvsnList() {
        try {
            val tranCode = TX_FLOW_DVSN_R005_REQ(requireActivity(), "FLOW_DVSN_R005")
            tranCode.setUSER_ID(Config.getUserId(requireContext()))
            tranCode.setRGSN_DTTM(Config.getRGSN_DTTM(requireContext()))

            ComTran(requireActivity(), object : BizInterfaceAdapter() {

                override fun msgTrRecv(tranCd: String, obj: Any) {
                    try {
                        val dvsnListRec = TX_FLOW_DVSN_R005_RES(requireActivity(), obj, tranCd)
                            .getDVSN_REC()
                            .apply { moveFirst() }

                        while (!dvsnListRec.isEOR()) {
                            val participant = Participant().apply {
                                this.setDVSN_CD(dvsnListRec.getDVSN_CD())
                                this.setDVSN_NM(dvsnListRec.getDVSN_NM())
                                this.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST)
                                this.setRCVR_GB("")
                                this.setHGRN_DVSN_CD(dvsnListRec.getHGRN_DVSN_CD())
                                this.setCHILD_CNT("")
                                this.setFLOW_CNT("")
                                this.setSelected(false)
                            }
                            // Each row is inserted at index 1, which reverses the response order.
                            // For example, rows A, B, C give [label, C, B, A]. A row whose code is
                            // "ORGROOT" is still checked for top-level status below but is kept
                            // out of the path.
                            if (participant.getDVSN_CD() != "ORGROOT") {
                                // departmentPath[0] = 회사 루트명
                                // departmentPath[1] = 최상부 부서명
                                departmentPath.add(1, participant)
                            }

                            /**
                             * 상위부서코드가 없는 항목은 최상위 부서 코드로 등록
                             */
                            if (participant.getHGRN_DVSN_CD().isNullOrBlank()) {
                                // topDvsnCodes is the same collection passed to the vertical
                                // adapter's constructor, so the adapter sees these codes.
                                viewModel.topDvsnCodes.add(participant.getDVSN_CD())
                            }

                            dvsnListRec.moveNext()
                        }

                        // With Conf.IS_BGF set, the view opens the last breadcrumb entry and
                        // scrolls it into view. selectedDepth is still -1 at this point, so even a
                        // one-entry path (position 0) is not ignored.
                        if(Conf.IS_BGF){
                            onHorizontalDvsnClick(departmentPath.last(), departmentPath.size - 1)
                            binding.organizationChartView.departmentHorizontalContainer.scrollToPosition(departmentPath.size - 1)
                        }else {
                            /**
                             * 리스트의 요소가 있는 경우 :
                             * Initial Loading을 위해 호출
                             */
                            if (departmentPath.isNotEmpty()) {
                                // 0번 위치 클릭이 무시되지 않도록 선택 깊이를 먼저 1로 둔다
                                selectedDepth = 1
                                onHorizontalDvsnClick(departmentPath[0], 0)
                            }
                        }

                    } catch (e: Exception) {
                        PrintLog.printException(this.javaClass.canonicalName, e)
                    }
                }
            }).msgTrSend("FLOW_DVSN_R005", tranCode.getSendMessage(), false)

        } catch (e: java.lang.Exception) {
            PrintLog.printException(OrganizationChartContentFragment::class.java.canonicalName, e)
        }
    }

    // 해당 부서에 속한 사람들의 리스트 받는다
    private fun requestEmplList(departmentCode: String?) {
        PrintLog.printSingleLog("sjk", "empl called??")
        try {
            pagination.setTrSending(true)
            val tranCode =
                TX_FLOW_EMPL_R001_REQ(requireContext(), "FLOW_EMPL_R001")
            tranCode.setUSER_ID(Config.getUserId(requireContext()))
            tranCode.setRGSN_DTTM(Config.getRGSN_DTTM(requireContext()))
            tranCode.setDVSN_CD(departmentCode)
            tranCode.setPG_NO(pagination.getPageNo())
            tranCode.setPG_PER_CNT(pagination.getPageCnt())
            currentDvsnCode = departmentCode

            ComTran(
                requireActivity(),
                object : BizInterfaceAdapter() {
                    override fun msgTrRecv(tranCd: String, obj: Any) {
                        super.msgTrRecv(tranCd, obj)
                        try {
                            val tranncode =
                                TX_FLOW_EMPL_R001_RES(requireContext(), obj, tranCd)
                            // Only an exact "Y" means more pages; any other value, including null,
                            // marks this page as the last one.
                            pagination.setMorePageYN("Y" == tranncode.getNEXT_YN())
                            val emplListRec = tranncode.getEMPL_REC()
                            emplListRec.moveFirst()
                            while (!emplListRec.isEOR()) {
                                val participant = Participant()
                                participant.setUSER_ID(emplListRec.getUSER_ID())
                                participant.setPRFL_PHTG(emplListRec.getPRFL_PHTG())
                                participant.setFLNM(emplListRec.getFLNM())
                                participant.setCMNM(emplListRec.getCMNM())
                                participant.setCLPH_NO(emplListRec.getCLPH_NO())
                                participant.setCLPH_NTL_CD(emplListRec.getCLPH_NTNL_CD())
                                participant.setDVSN_NM(emplListRec.getDVSN_NM())
                                // Uses the RSPT_NM value as the job class label when JBCL_NM is
                                // empty.
                                participant.setJBCL_NM(
                                    if (TextUtils.isEmpty(emplListRec.getJBCL_NM())) {
                                        (emplListRec.getRSPT_NM())
                                    } else {
                                        (emplListRec.getJBCL_NM())
                                    }
                                )
                                participant.setRSPT_NM(emplListRec.getRSPT_NM())
                                participant.setEML(emplListRec.getEML())
                                participant.setFLOW_USER_YN(emplListRec.getFLOW_USER_YN())
                                participant.setDAYOFF_AUTO_YN(emplListRec.getDAYOFF_AUTO_YN())
                                participant.setDAYOFF_CD(emplListRec.getDAYOFF_CD())
                                participant.setDAYOFF_NM(emplListRec.getDAYOFF_NM())
                                participant.setDAYOFF_COLOR(emplListRec.getDAYOFF_COLOR())
                                participant.setWORKING_TIME(emplListRec.getWORKING_TIME())
                                participant.setCHARGE_JOB_NM(emplListRec.getCHARGE_JOB_NM())
                                participant.setPART_NM(emplListRec.getPART_NM())
                                // Linear scan over the selected members for each row, breaking at
                                // the first USER_ID match.
                                for (i in selectedChattingMembers.indices) {
                                    val selectedChattingMember = selectedChattingMembers[i]
                                    if (participant.getUSER_ID() == selectedChattingMember.getUSER_ID()) {
                                        participant.setSelected(true)
                                        break
                                    }
                                }
                                participants.add(participant)
                                emplListRec.moveNext()
                            }
                            verticalAdapter.setItems(participants)
                            organizationChartView.tvEmptyMessage.visibility = if(participants.size == 0) View.VISIBLE else View.GONE

                            // Paging finished: either redraw and show the empty message, or fetch
                            // the departments that come after the employees.
                            if (!pagination.getMorePageYN()) {
                                if (TextUtils.isEmpty(funcDeployList.getDVSN_TREE_USER_UP_VIEW())
                                ) {
                                    verticalAdapter.notifyDataSetChanged()
                                    organizationChartView.tvEmptyMessage.visibility = if(participants.size == 0) View.VISIBLE else View.GONE
                                } else {
                                    requestDvsnList(currentDvsnCode)
                                }
                            } else {
                                verticalAdapter.notifyDataSetChanged()
                            }
                        } catch (e: Exception) {
                            PrintLog.printSingleLog("sjk", "exception?: ${e.message}")
                            PrintLog.printException(this.javaClass.canonicalName, e)
                        } finally {
                            pagination.setTrSending(false)
                        }
                    }
                }
            )
                .msgTrSend("FLOW_EMPL_R001", tranCode.getSendMessage(), true)
        } catch (e: java.lang.Exception) {
            PrintLog.printException(
                OrganizationChartContentFragment::class.java.canonicalName,
                e
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_organization_chart_content
    }

    override fun getFragment(): Fragment = this

    // 화면 자체 툴바를 쓰므로 공통 툴바 설정은 하지 않는다
    override fun getSimpleToolbar(): com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding? = null

    override fun getInitialToolbarInfo(): com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo =
        com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo(com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarType.NotUseSimpleToolbar, "")

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    /**
     * The first call creates an empty list. From then on every call returns that same list
     * instance, so the result is not null.
     */
    fun getSelectInviteList(): List<EWS_SEND_USER>? {
        selectInviteUsers ?: run{
            selectInviteUsers = ArrayList<EWS_SEND_USER>()
        }
        return selectInviteUsers
    }

    /**
     * Returns the list that onDvsnInviteCheckedListener keeps mutating, so a caller holding it
     * sees later toggles too.
     */
    fun getSelectedInviteDvList(): List<Participant>? {
        selectedInviteDepartments ?: run{
            selectedInviteDepartments = ArrayList<Participant>()
        }
        return selectedInviteDepartments
    }

    /**
     * Fragments on the activity back stack are popped first. Otherwise, while resumed and deeper
     * than level 0, one tree level is climbed. In every other case this fragment unregisters its
     * own back handler before re-dispatching, so the press reaches the next handler instead of
     * coming back here.
     */
    override fun onBackPressed() {
        PrintLog.printSingleLog("sjh", "OrganizationChartContentFragment >> onBackPressed()")
        if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
            popBackStackImmediate()
            return
        }
        if (isResumed.get()) {
            /*
             트리 깊이가 1 이상이면 상위 부서로 이동
            */
            if (selectedDepth > 0) {
                // For example, at selectedDepth 2 this opens departmentPath[1] and truncates the
                // path to two entries.
                onHorizontalDvsnClick(departmentPath[selectedDepth-1], selectedDepth - 1)
            } else {
                removeBackPressListener()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }else {
            removeBackPressListener()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "OrganizationChartContentFragment"
    }

    /**
     * Null clicks are dropped; a real user is forwarded to the shared view model.
     */
    override fun onUserClick(user: Participant?) {
        user ?: return
        viewModel.setClickedUser(user)
    }

    /**
     * Each call flips membership: remove returns false when no equal entry exists, and only then
     * is the item added. The CnplListItem copies just the name, user id and RGSN_DTTM.
     */
    override fun onChattingMemberInviteClick(participant: Participant) {
        val user = CnplListItem().apply {
            setFLNM(participant.getFLNM())
            setUSER_ID(participant.getUSER_ID())
            setRGSN_DTTM(participant.getRGSN_DTTM())
        }

        if (!selectedChattingMembers.remove(user))
            selectedChattingMembers.add(user)

        if (!selectedChattingParticipants.remove(participant))
            selectedChattingParticipants.add(participant)
    }

    /**
     * Only the tooltip close button has a branch; other ids pass through the when with no effect.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.ivTooltipClose ->{
                organizationChartView.clTooltip.visibility = View.GONE
                tooltipClosed = true
            }
        }
    }

    /**
     * super runs first because binding must exist before initView uses organizationChartView.
     * initView also sends the first request.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        initData()
        observeViewModel()
        addBackPressListener()
        return binding.root
    }

    /**
     * Unregisters the back handler that onCreateView registered, before the view is torn down.
     */
    override fun onDestroyView() {
        removeBackPressListener()
        super.onDestroyView()
    }

    /**
     * Toggles the department in both the invite-department list and selectedChattingParticipants,
     * then shows the invite button only while something is selected. For example, with no user
     * list (0) and one department toggled on, the total is 1 and the button is visible; toggling
     * the same department again brings the total to 0 and hides it.
     */
    fun onDvsnInviteCheckedListener(participant: Participant) {
        selectedInviteDepartments ?: run{
            selectedInviteDepartments = ArrayList<Participant>()
        }

        if(selectedInviteDepartments?.remove(participant) == false)
            selectedInviteDepartments?.add(participant)

        if (!selectedChattingParticipants.remove(participant)) {
            selectedChattingParticipants.add(participant)
        }
        // selectInviteUsers counts as empty if it has never been initialized, for example through
        // getSelectInviteList.
        val totalCount = (selectInviteUsers?.size ?: 0) + selectedInviteDepartments!!.size

        organizationChartView.btnInvite.visibility = if (totalCount > 0) View.VISIBLE else View.GONE
        organizationChartView.btnInvite.text = getString(R.string.MORE_A_029)
    }
    /**
     * A null code is ignored; otherwise the view model handles the invite.
     */
    override fun onDvsnInviteClickListener(dvsnCd: String?){
        dvsnCd?.let { viewModel.callDvsnInviteClick(dvsnCd) }
    }

    /**
     * Jumps to a breadcrumb level by truncating the path to it. For example, with [label, A, B,
     * C], position 1 gives [label, A] and selectedDepth 1. The page state and rows are then reset,
     * and the level's content is reloaded.
     */
    override fun onHorizontalDvsnClick(participant: Participant, position: Int) {
        try {
            if(selectedDepth == position)
                return

            participant.setSelected(true)
            selectedDepth = position
            verticalAdapter.setHorizontalDepth(selectedDepth)
            // subList returns a view backed by the previous list, so later adds through
            // departmentPath write through to that backing list.
            departmentPath = departmentPath.subList(0, position + 1)
            horizontalItemCount = departmentPath.size
            horizontalAdapter.setItems(departmentPath)
            hideTooltip()
            pagination.initialize()
            participants.clear()
            // Employees come first only when the setting is on and the entry has a code. The label
            // entry has no code, so it always loads departments.
            if (!TextUtils.isEmpty(funcDeployList.getDVSN_TREE_USER_UP_VIEW())
                && !TextUtils.isEmpty(participant.getDVSN_CD())
            )
                requestEmplList(participant.getDVSN_CD())
            else
                requestDvsnList(participant.getDVSN_CD())
        } catch (e: java.lang.Exception) {
            PrintLog.printException(
                OrganizationChartContentFragment::class.java.canonicalName,
                e
            )
        }
    }

    override fun onDvsnNoteClickListener(dvsnCd: String, dvsnNm: String) {

    }

    /**
     * Cleared here so that a back press arriving while paused leaves the screen instead of
     * climbing the tree.
     */
    override fun onPause() {
        isResumed.set(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isResumed.set(true)
    }

    /*
    부서 항목 클릭 시 해당 부서를 경로에 추가하고 하위 목록 조회
     */
    override fun onVerticalDvsnClick(participant: Participant) {
        try {
            // Unmarks the breadcrumb entry that was current before the new one is appended.
            if (selectedDepth != -1) departmentPath[selectedDepth].setSelected(false)
            val size = departmentPath.size
            participant.setSelected(true)
            selectedDepth = size
            verticalAdapter.setHorizontalDepth(selectedDepth)
            departmentPath.add(participant)
            horizontalAdapter.notifyDataSetChanged()
            organizationChartView.departmentHorizontalContainer.scrollToPosition(size)
            hideTooltip()
            pagination.initialize()
            participants.clear()
            if (!TextUtils.isEmpty(funcDeployList.getDVSN_TREE_USER_UP_VIEW())
                && !TextUtils.isEmpty(participant.getDVSN_CD())
            ) {
                requestEmplList(participant.getDVSN_CD())
                PrintLog.printSingleLog("sjk", "empl called in vert click")
            } else {
                requestDvsnList(participant.getDVSN_CD())
                PrintLog.printSingleLog("sjk", "dvsn called in vert click")
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(
                OrganizationChartContentFragment::class.java.canonicalName,
                e
            )
        }
    }

    /**
     * Loads the next page when the last fully visible row is within 25 of the end. For example,
     * with 40 rows, row 16 passes because 16 > 15. A list shorter than 25 rows passes on every
     * scroll, even at -1 (no fully visible row), so the sending and more-page flags decide.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Relies on the LinearLayoutManager that initView sets on the vertical list.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            val totalItemCount = layoutManager!!.itemCount
            val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
            val visibleThreshold = 25
            if (lastVisibleItem > totalItemCount - visibleThreshold) {
                //pagination Request
                // The company root (depth 0) lists departments only, so it has no employee pages.
                if (!pagination.getTrSending() && !(viewModel.hasDvsnTree && verticalAdapter.horizontalDepth == 0)) {
                    if (pagination.getMorePageYN()){
                        // The page number is advanced before the request so that the request sends
                        // the next page rather than the current one.
                        pagination.addPageNo()
                        // With a tree, paging continues the current department's employees;
                        // without one, it continues the contact list.
                        if(viewModel.hasDvsnTree){
                            requestEmplList(currentDvsnCode)
                        }else {
                            requestChatCnplList()
                        }
                    }

                }
            }
        }
    }

    /**
     * A fragment result keyed "ADD_BACK_PRESS_LISTENER" re-registers the back handler that
     * onBackPressed removes before re-dispatching.
     */
    private fun initData() {
        setFragmentResultListener("ADD_BACK_PRESS_LISTENER") { _, _ ->
            addBackPressListener()
        }
    }

    /**
     * Order matters here: the breadcrumb is reset before horizontalAdapter is first created, and
     * every listener and the scroll listener are attached before the first request is sent.
     */
    private fun initView() {
        hideTooltip()

        if(!viewModel.hasDvsnTree){
            organizationChartView.departmentHorizontalContainer.visibility = View.GONE
        }

        resetDepartmentPath()
        horizontalAdapter.setOnClickListener(this)

        if(viewModel.hasDvsnTree){
            organizationChartView.rlDepartmentHorizontalContainer.show()
            organizationChartView.departmentHorizontalContainer.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            organizationChartView.departmentHorizontalContainer.adapter = horizontalAdapter
        }else {
            organizationChartView.rlDepartmentHorizontalContainer.hide()
        }
        verticalAdapter.setIsInviteDvsn(false)
        verticalAdapter.setReadOnlyMode(false)
        verticalAdapter.setDvsnListener(this)
        verticalAdapter.setUserListener(this)
        verticalAdapter.setChattingMemberInviteClickListener(this)
        verticalAdapter.setDvsnInviteClickListener(this)
        organizationChartView.departmentVerticalContainer.layoutManager = LinearLayoutManager(requireContext())
        organizationChartView.departmentVerticalContainer.adapter = verticalAdapter
        organizationChartView.departmentVerticalContainer.addOnScrollListener(scrollListener)

        if(viewModel.hasDvsnTree) {
            requestRootDvsnList()
        }else {
            requestChatCnplList()
        }
        organizationChartView.ivTooltipClose.setOnClickListener(this)
        organizationChartView.btnInvite.setOnClickListener(this)
    }

    fun hideTooltip() {
        organizationChartView.clTooltip.visibility = View.GONE
    }

    /**
     * Pages the contact list through COLABO2_CHAT_CNPL_R001, using an empty search word and GUBUN
     * "J", and appends the converted rows to participants. The end-of-paging branch matches
     * requestEmplList, including the department follow-up when DVSN_TREE_USER_UP_VIEW is set.
     */
    fun requestChatCnplList() {
        try {
            pagination.setTrSending(true)
            val tranCode = TX_COLABO2_CHAT_CNPL_R001_REQ(
                activity,
                "COLABO2_CHAT_CNPL_R001"
            )
            tranCode.setUSER_ID(Config.getUserId(activity))
            tranCode.setRGSN_DTTM(Config.getRGSN_DTTM(activity))
            tranCode.setPG_NO(pagination.getPageNo())
            tranCode.setPG_PER_CNT(pagination.getPageCnt())
            tranCode.setSRCH_WORD("")
            tranCode.setGUBUN("J")
            ComTran(
                requireActivity(),
                object : BizInterfaceAdapter() {
                    override fun msgTrRecv(tranCd: String, obj: Any) {
                        super.msgTrRecv(tranCd, obj)
                        try {
                            val tranncode =
                                TX_COLABO2_CHAT_CNPL_R001_RES(requireContext(), obj, tranCd)
                            pagination.setMorePageYN("Y" == tranncode.getNEXT_YN())
                            val cnplListRec = tranncode.getCNPL_LIST_REC()
                            cnplListRec.moveFirst()
                            while (!cnplListRec.isEOR()) {
                                val participant = toChattingParticipant(cnplListRec)
                                participants.add(participant)
                                cnplListRec.moveNext()
                            }
                            verticalAdapter.setItems(participants)
                            organizationChartView.tvEmptyMessage.visibility = if(participants.size == 0) View.VISIBLE else View.GONE

                            if (!pagination.getMorePageYN()) {
                                if(TextUtils.isEmpty(funcDeployList.getDVSN_TREE_USER_UP_VIEW())){
                                    verticalAdapter.notifyDataSetChanged()
                                    organizationChartView.tvEmptyMessage.visibility = if(participants.size == 0) View.VISIBLE else View.GONE
                                }else {
                                    requestDvsnList(currentDvsnCode)
                                }
                            } else {
                                verticalAdapter.notifyDataSetChanged()
                            }

                        } catch (e: Exception) {
                            PrintLog.printException(this.javaClass.canonicalName, e)
                        } finally {
                            pagination.setTrSending(false)
                        }
                    }
                }
            )
                .msgTrSend("COLABO2_CHAT_CNPL_R001", tranCode.getSendMessage(), true)
        } catch (e: java.lang.Exception) {
            // Unlike the other requests, which only log, a failure while building or sending this
            // request shows an alert dialog.
            ErrorUtils.DlgAlert(activity,  "오류가 발생하였습니다", e)
        }
    }

    /**
     * Converts a contact row into a list participant. RSPT_NM is filled from JBCL_NM, and the row
     * starts selected when its USER_ID is already among selectedChattingMembers.
     */
    fun toChattingParticipant(cnplListRec: TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST): Participant {
        val participant = Participant()
        participant.setUSER_ID(cnplListRec.getUSER_ID())
        participant.setPRFL_PHTG(cnplListRec.getPRFL_PHTG())
        participant.setFLNM(cnplListRec.getFLNM())
        participant.setCMNM(cnplListRec.getCMNM())
        participant.setCLPH_NO(cnplListRec.getCLPH_NO())
        participant.setCLPH_NTL_CD(cnplListRec.getCLPH_NTL_CD())
        participant.setDVSN_NM(cnplListRec.getDVSN_NM())
        participant.setJBCL_NM(cnplListRec.getJBCL_NM())
        participant.setRSPT_NM(cnplListRec.getJBCL_NM())
        participant.setEML(cnplListRec.getEML())
        participant.setFLOW_USER_YN(cnplListRec.getFLOW_USER_YN())
        for (i in selectedChattingMembers.indices) {
            val selectedChattingMember = selectedChattingMembers[i]
            if (participant.getUSER_ID() == selectedChattingMember.getUSER_ID()) {
                participant.setSelected(true)
                break
            }
        }
        return participant
    }

    /**
     * Converts a department row into a list participant. RCVR_GB keeps the row's GUBUN, the same
     * value requestDvsnList filters on, and the row always starts unselected.
     */
    fun toDvsnParticipant(dvsnListRec: TX_FLOW_DVSN_R001_RES_DVSN_REC): Participant {
        val participant = Participant()
        participant.setDVSN_CD(dvsnListRec.getDVSN_CD())
        participant.setDVSN_NM(dvsnListRec.getDVSN_NM())
        participant.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST)
        participant.setRCVR_GB(dvsnListRec.getGUBUN())
        participant.setHGRN_DVSN_CD(dvsnListRec.getHGRN_DVSN_CD())
        participant.setCHILD_CNT(dvsnListRec.getCHILD_CNT())
        participant.setFLOW_CNT(dvsnListRec.getFLOW_CNT())
        participant.setCMNM_YN(dvsnListRec.getCMNM_YN())
        participant.setCHAT_YN(dvsnListRec.getCHAT_YN())
        participant.setSelected(false)
        return participant
    }
}
