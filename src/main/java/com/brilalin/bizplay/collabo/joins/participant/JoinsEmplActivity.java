/*
 * Browses the organisation chart one department level at a time, with departmentPath as the single
 * record of which level is shown. Every navigation (back, a tap on the path bar, a tap on a
 * department row) first edits departmentPath and then calls loadCurrentDepartment. That method
 * hands the path to the horizontal adapter and requests either the top level, when the path is
 * empty, or the contents of the last department. Each server answer is turned into Participant
 * rows and passed to showRows, which refills rows, the list adapter and the empty message. Both
 * adapters call back into this activity through JoinsEmployee.ClickListener.
 */
package com.brilalin.bizplay.collabo.joins.participant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.databinding.JoinsEmplActivityBinding;
import com.brilalin.bizplay.collabo.joins.participant.adapter.JoinsDepartmentHorizontalAdapter;
import com.brilalin.bizplay.collabo.joins.participant.adapter.JoinsDepartmentVerticalAdapter;
import com.brilalin.bizplay.collabo.joins.participant.callback.JoinsEmployee;
import com.brilalin.bizplay.collabo.joins.search.JoinsUserSearchActivity;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES_DVSN_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_RES_DVSN_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_RES_EMPL_REC;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 조직도 (임직원 보기): the company's departments from the top; opening a department shows its
 * sub-departments and employees, the path above the list goes back to any level, and tapping an
 * employee shows the name card. The search icon opens the employee search.
 */
public class JoinsEmplActivity extends BaseActivity implements JoinsEmployee.ClickListener {

    private JoinsEmplActivityBinding binding;

    /** Departments opened from the top, in order (the path shown above the list). */
    private final List<Participant> departmentPath = new ArrayList<>();

    /** Rows of the department being shown: sub-departments first, then employees. */
    private final List<Participant> rows = new ArrayList<>();

    /**
     * The path adapter is handed the departmentPath list at construction and again through
     * setItems on every load. The row adapter is handed rows at construction, but later gets a
     * fresh copy from showRows.
     */
    private JoinsDepartmentHorizontalAdapter pathAdapter;
    private JoinsDepartmentVerticalAdapter rowAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JoinsEmplActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The back icon uses the same rule as onBackPress: it drops one level, and only closes the
        // screen at the top.
        binding.ivBack.setOnClickListener(v -> onBackPress());
        binding.ivSearch.setOnClickListener(v -> {
            // The search screen is started with VIEW_TYPE set to EMPL and without asking for a
            // result, so nothing picked there comes back to this screen.
            Intent intent = new Intent(this, JoinsUserSearchActivity.class);
            intent.putExtra("VIEW_TYPE", "EMPL");
            startActivity(intent);
        });

        pathAdapter = new JoinsDepartmentHorizontalAdapter(departmentPath);
        pathAdapter.setOnClickListener(this);
        binding.icJoinsOrganization.departmentHorizontalContainer.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.icJoinsOrganization.departmentHorizontalContainer.setAdapter(pathAdapter);

        rowAdapter = new JoinsDepartmentVerticalAdapter(this, rows);
        rowAdapter.setDvsnListener(this);
        rowAdapter.setReadOnlyMode(true);
        binding.icJoinsOrganization.departmentVerticalContainer.setLayoutManager(new LinearLayoutManager(this));
        binding.icJoinsOrganization.departmentVerticalContainer.setAdapter(rowAdapter);

        // The first load runs with an empty path, so the screen opens on the top-level
        // departments.
        loadCurrentDepartment();
    }

    /**
     * 뒤로가기: 하위 부서를 보고 있으면 상위 부서로, 최상위이면 화면 종료
     */
    @Override
    public void onBackPress() {
        // Only an empty path closes the screen; otherwise the last level is dropped and its parent
        // reloaded. Example: path [A, B] becomes [A] and A is requested; path [A] becomes [] and
        // the top level is requested.
        if (departmentPath.isEmpty()) {
            onSuperBackPressed();
            return;
        }
        departmentPath.remove(departmentPath.size() - 1);
        loadCurrentDepartment();
    }

    @Override
    public void onHorizontalDvsnClick(Participant data, int position) {
        // 선택한 단계 아래의 경로는 지운다
        while (departmentPath.size() > position + 1) {
            // position is the tapped entry's index in the path, and every entry after it is
            // removed so that it becomes the last one. Example: with path [A, B, C], tapping A
            // (position 0) trims to [A] and reloads A; tapping C (position 2) removes nothing and
            // just reloads C.
            departmentPath.remove(departmentPath.size() - 1);
        }
        loadCurrentDepartment();
    }

    @Override
    public void onVerticalDvsnClick(Participant data) {
        // A tapped department row becomes one level deeper, and its DVSN_CD is what the next
        // request sends.
        departmentPath.add(data);
        loadCurrentDepartment();
    }

    private void loadCurrentDepartment() {
        // The path bar is refreshed before the request is sent, so it already shows the new level
        // while the old rows stay listed until the answer arrives.
        pathAdapter.setItems(departmentPath);
        if (departmentPath.isEmpty()) {
            requestTopDepartments();
        } else {
            // Only the last path entry decides the request; the earlier entries only feed the path
            // bar.
            requestDepartmentMembers(departmentPath.get(departmentPath.size() - 1).getDVSN_CD());
        }
    }

    private void showRows(List<Participant> newRows) {
        rows.clear();
        rows.addAll(newRows);
        // The adapter gets a copy, so the clear() on rows at the next load does not touch the list
        // passed here.
        rowAdapter.setItems(new ArrayList<>(rows));
        // An empty answer shows the empty message instead of a blank list. This includes an answer
        // whose parsing failed before any row was added.
        binding.icJoinsOrganization.tvEmptyMessage.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 최상위 부서 목록 요청 (FLOW_DVSN_R001, 부서코드 없음): 부서(GUBUN "ED")만 표시
     */
    private void requestTopDepartments() {
        try {
            TX_FLOW_DVSN_R001_REQ req = new TX_FLOW_DVSN_R001_REQ(this, "FLOW_DVSN_R001");
            req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            req.setDVSN_CD("");
            new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String tranCd, Object obj) {
                    super.msgTrRecv(tranCd, obj);
                    // Rows collect in result and are shown after the catch, so a parse failure
                    // still shows the rows read before it, or the empty message if there were
                    // none.
                    List<Participant> result = new ArrayList<>();
                    try {
                        TX_FLOW_DVSN_R001_RES res = new TX_FLOW_DVSN_R001_RES(JoinsEmplActivity.this, obj, tranCd);
                        TX_FLOW_DVSN_R001_RES_DVSN_REC departments = res.getDVSN_REC();
                        departments.moveFirst();
                        while (!departments.isEOR()) {
                            if ("ED".equals(departments.getGUBUN())) {
                                Participant department = new Participant();
                                department.setDVSN_CD(departments.getDVSN_CD());
                                department.setDVSN_NM(departments.getDVSN_NM());
                                department.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST);
                                // GUBUN is copied into RCVR_GB, and CHILD_CNT and FLOW_CNT come
                                // from the record. The deeper R003 rows set none of these except
                                // an empty FLOW_CNT.
                                department.setRCVR_GB(departments.getGUBUN());
                                department.setHGRN_DVSN_CD(departments.getHGRN_DVSN_CD());
                                department.setCHILD_CNT(departments.getCHILD_CNT());
                                department.setFLOW_CNT(departments.getFLOW_CNT());
                                department.setSelected(false);
                                result.add(department);
                            }
                            departments.moveNext();
                        }
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                    showRows(result);
                }
            }).msgTrSend("FLOW_DVSN_R001", req.getSendMessage(), Boolean.FALSE);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * 부서의 하위 부서와 구성원 요청 (FLOW_DVSN_R003): 하위 부서 다음에 구성원
     */
    private void requestDepartmentMembers(String dvsnCd) {
        // An empty code, for example a path entry without DVSN_CD, falls back to the top-level
        // list while the path bar still shows that entry.
        if (TextUtils.isEmpty(dvsnCd)) {
            requestTopDepartments();
            return;
        }
        try {
            TX_FLOW_DVSN_R003_REQ req = new TX_FLOW_DVSN_R003_REQ(this, "FLOW_DVSN_R003");
            req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            req.setDVSN_CD(dvsnCd);
            new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String tranCd, Object obj) {
                    super.msgTrRecv(tranCd, obj);
                    List<Participant> result = new ArrayList<>();
                    try {
                        TX_FLOW_DVSN_R003_RES res = new TX_FLOW_DVSN_R003_RES(JoinsEmplActivity.this, obj, tranCd);
                        TX_FLOW_DVSN_R003_RES_DVSN_REC departments = res.getDVSN_REC();
                        departments.moveFirst();
                        while (!departments.isEOR()) {
                            // Department rows come first, in record order, and each is typed
                            // ITEM_TYPE_EMPL_DVSN_LIST without a GUBUN filter.
                            Participant department = new Participant();
                            department.setDVSN_CD(departments.getDVSN_CD());
                            department.setDVSN_NM(departments.getDVSN_NM());
                            department.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST);
                            department.setHGRN_DVSN_CD(departments.getHGRN_DVSN_CD());
                            department.setFLOW_CNT("");
                            department.setSelected(false);
                            result.add(department);
                            departments.moveNext();
                        }
                        // Employees are read from the same response data only after all
                        // departments, so they always follow them in the list. They carry only the
                        // person and contact fields below and get no ITEM_TYPE here.
                        TX_FLOW_DVSN_R003_RES_EMPL_REC employees = new TX_FLOW_DVSN_R003_RES(JoinsEmplActivity.this, obj, tranCd).getEMPL_REC();
                        employees.moveFirst();
                        while (!employees.isEOR()) {
                            Participant employee = new Participant();
                            employee.setUSER_ID(employees.getUSER_ID());
                            employee.setPRFL_PHTG(employees.getPRFL_PHTG());
                            employee.setFLNM(employees.getFLNM());
                            employee.setCMNM(employees.getCMNM());
                            employee.setCLPH_NO(employees.getCLPH_NO());
                            employee.setDVSN_NM(employees.getDVSN_NM());
                            employee.setJBCL_NM(employees.getJBCL_NM());
                            employee.setRSPT_NM(employees.getRSPT_NM());
                            employee.setEML(employees.getEML());
                            result.add(employee);
                            employees.moveNext();
                        }
                    } catch (Exception e) {
                        // A failure in either loop still shows the departments and employees added
                        // before it.
                        PrintLog.printException(e);
                    }
                    showRows(result);
                }
            }).msgTrSend("FLOW_DVSN_R003", req.getSendMessage(), Boolean.FALSE);
        } catch (Exception e) {
            // A failure while building or sending the request is only logged. The list keeps the
            // previous level's rows while the path bar already shows the new level.
            PrintLog.printException(e);
        }
    }
}
