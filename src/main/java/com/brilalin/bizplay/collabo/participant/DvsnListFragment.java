/*
 * Lets the user pick departments, either from an organisation tree loaded one level at a time or
 * from server search results, and hands the selection back through the activity's result.
 * onViewCreated builds both adapters over dvsnList and searchList and requests the top level.
 * expandDvsnTreeView, collapseDvsnTreeView, updateCheckBox and updateParticipantInviteButton are
 * the public entry points for expanding, collapsing and selecting rows. Both lists are changed in
 * place and then notified; the tree adapter is never given a new list, so it must keep showing the
 * one it was built with. changedSearchText swaps the two panels and sends a fresh search for each
 * non-empty text.
 */
package com.brilalin.bizplay.collabo.participant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.participant.adapter.DvsnProfileAdapter;
import com.brilalin.bizplay.collabo.participant.adapter.DvsnSearchAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES_DVSN_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R002_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R002_RES_DVSN_REC;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import java.util.ArrayList;

/**
 * Department tab of ParticipantEmplSelectActivity: the organisation tree (FLOW_DVSN_R001, one
 * level per request, expanded and collapsed in place by DvsnProfileAdapter) and a flat search list
 * (FLOW_DVSN_R002) shown while the search bar holds text. Selections are owned by the activity,
 * as in EmplListFragment; the invite button returns them under the same key.
 * Views are bound by DvsnListFragment_ViewBinding.
 */
public class DvsnListFragment extends Fragment {

    public static final String FRAGMENT_TAG = "dvsn_list_fragment";

    /**
     * Assigned by the view binding in onViewCreated, so every method that touches these views may
     * only run between onViewCreated and onDestroyView.
     */
    EditText etSearchBar;
    LinearLayout llSearchClose;
    RelativeLayout rlDvsnList;
    LinearLayout llEmptyView;
    ListView lvDvsnListView;
    RelativeLayout rlDvsnSearchList;
    LinearLayout llSearchEmptyView;
    TextView tvSearchEmptyMessage;
    ListView lvDvsnSearchListView;
    Button btnInviteDvsn;

    /**
     * Tree rows in display order. Each department's loaded children sit directly after it at a
     * greater TREE_LEVEL, and collapseDvsnTreeView depends on that contiguous run.
     */
    public ArrayList<Participant> dvsnList = new ArrayList<>();
    /**
     * Rows of the latest search response only; each response clears it before refilling.
     */
    public ArrayList<Participant> searchList = new ArrayList<>();
    /**
     * Empty until updateParticipantInviteButton takes the activity's list. The invite button stays
     * hidden until that method runs.
     */
    public ArrayList<Participant> selectedParticipants = new ArrayList<>();
    public DvsnProfileAdapter listAdapter = null;
    public DvsnSearchAdapter searchAdapter = null;
    /**
     * Kept in a field so a newer search, an emptied search bar or onDestroyView can cancel the
     * request still in flight.
     */
    public ComTran searchTran;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.participant_dvsn_select_activity_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the adapter setup below, which uses the bound list views. The Unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        listAdapter = new DvsnProfileAdapter(getActivity(), this, dvsnList);
        lvDvsnListView.setAdapter(listAdapter);
        // The empty view is shown while the adapter has no rows, for example before the first tree
        // response arrives.
        lvDvsnListView.setEmptyView(llEmptyView);

        searchAdapter = new DvsnSearchAdapter(getActivity(), this, searchList);
        lvDvsnSearchListView.setAdapter(searchAdapter);
        lvDvsnSearchListView.setEmptyView(llSearchEmptyView);

        // Start with only the tree panel visible. The search panel and close button appear on the
        // first typed text, the invite button on the first selection.
        rlDvsnSearchList.setVisibility(View.GONE);
        llSearchClose.setVisibility(View.GONE);
        btnInviteDvsn.setVisibility(View.GONE);

        // The top level of the tree: an empty department code asks for the user's own company.
        dvsnList.clear();
        expandDvsnTreeView("", 0, 0);
    }

    @Override
    public void onDestroyView() {
        // The search response handler writes to tvSearchEmptyMessage, so a pending search is
        // cancelled before the views are unbound.
        if (searchTran != null) {
            searchTran.requestCancel("FLOW_DVSN_R002");
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a repeated onDestroyView does not unbind a second time.
            unbinder = null;
        }
        super.onDestroyView();
    }

    public void onViewClick(View v) {
        if (v.getId() == R.id.ll_SearchClose) {
            etSearchBar.setText("");
            llSearchClose.setVisibility(View.GONE);
        } else if (v.getId() == R.id.btn_InviteDvsn) {
            // The activity's launch intent is reused as the result, so any extras it was started
            // with go back to the caller as well.
            Intent tempIntent = getActivity().getIntent();
            // Same key as EmplListFragment, so the caller reads either tab's result the same way.
            tempIntent.putParcelableArrayListExtra(ParticipantEmplSelectActivity.class.getSimpleName(), selectedParticipants);
            getActivity().setResult(Activity.RESULT_OK, tempIntent);
            getActivity().finish();
        }
    }

    public void changedSearchText(Editable s) {
        // TextUtils.isEmpty treats both null and a zero-length text as empty.
        if (TextUtils.isEmpty(s)) {
            if (searchTran != null) {
                searchTran.requestCancel("FLOW_DVSN_R002");
            }
            rlDvsnSearchList.setVisibility(View.GONE);
            rlDvsnList.setVisibility(View.VISIBLE);
            llSearchClose.setVisibility(View.GONE);
            // Checks mirrored by updateCheckBox while the tree was hidden are redrawn once it
            // shows again.
            listAdapter.notifyDataSetChanged();
        } else {
            rlDvsnSearchList.setVisibility(View.VISIBLE);
            rlDvsnList.setVisibility(View.GONE);
            // Hidden until the response is known; msgTrRecv shows it again only when zero rows
            // come back.
            tvSearchEmptyMessage.setVisibility(View.GONE);
            llSearchClose.setVisibility(View.VISIBLE);
            // Every change of the text sends a search. Typing "ab" sends "a", then
            // dvsnSearchSendData cancels it and sends "ab".
            dvsnSearchSendData(s.toString());
        }
    }

    /**
     * Mirrors a selection made in either list onto the matching rows (same department code) of
     * both lists. A position in the tree list also takes the given state directly.
     */
    public void updateCheckBox(Participant p, int position, boolean checked) {
        // A position of -1 or one past the end skips this direct set. For a row whose code matches
        // p, the loop below then writes p.isSelected() over the value set here.
        if (position >= 0 && position < dvsnList.size()) {
            dvsnList.get(position).setSelected(checked);
        }
        for (Participant item : dvsnList) {
            // Every row with the same code is updated, so duplicate departments in either list
            // stay in step.
            if (item.getDVSN_CD().equals(p.getDVSN_CD())) {
                item.setSelected(p.isSelected());
            }
        }
        for (Participant item : searchList) {
            if (item.getDVSN_CD().equals(p.getDVSN_CD())) {
                item.setSelected(p.isSelected());
            }
        }
        // Both adapters are notified because a selection in one list can change rows in the other.
        listAdapter.notifyDataSetChanged();
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * 선택된 부서를 초대 버튼에 보여준다.
     */
    public void updateParticipantInviteButton() {
        btnInviteDvsn.setVisibility(View.VISIBLE);
        // The field is replaced by the activity's list, so the invite result is whatever the
        // activity holds at that moment.
        selectedParticipants = ((ParticipantEmplSelectActivity) getActivity()).getSelectedParticipants();

        // Counts the entries besides the last one, which is the one named on the button. With 3
        // selected, selectCount is 2 and A_039 gets the last name and "2". With 1 selected it is 0
        // and A_038 gets that name. With none it is -1, and the button is hidden again.
        int selectCount = selectedParticipants.size() - 1;
        if (selectCount == 0) {
            btnInviteDvsn.setText(String.format(getString(R.string.PRJATTENDEE_A_038), displayName(selectedParticipants.get(selectCount))));
        } else if (selectCount > 0) {
            btnInviteDvsn.setText(String.format(getString(R.string.PRJATTENDEE_A_039), displayName(selectedParticipants.get(selectCount)), Integer.toString(selectCount)));
        } else if (selectedParticipants.isEmpty()) {
            btnInviteDvsn.setVisibility(View.GONE);
        }
    }

    /**
     * A department row usually has no FLNM, so its department name is shown in its place.
     */
    private static String displayName(Participant p) {
        return TextUtils.isEmpty(p.getFLNM()) ? p.getDVSN_NM() : p.getFLNM();
    }

    /**
     * Loads the sub-departments of dvsnCd (FLOW_DVSN_R001) and inserts them at position with the
     * given tree level.
     */
    public void expandDvsnTreeView(final String dvsnCd, final int treeLevel, final int position) {
        try {
            // Each call makes its own ComTran and does not keep it, so these requests are never
            // cancelled by this fragment.
            ComTran tran = new ComTran(getActivity(), new BizInterface() {
                @Override
                public void msgTrSend(String s) {
                }

                @Override
                public void msgTrRecv(String s, Object o) {
                    try {
                        TX_FLOW_DVSN_R001_RES resMsg = new TX_FLOW_DVSN_R001_RES(getActivity(), o, s);
                        TX_FLOW_DVSN_R001_RES_DVSN_REC rec = resMsg.getDVSN_REC();
                        rec.moveFirst();
                        ArrayList<Participant> children = new ArrayList<>();
                        while (!rec.isEOR()) {
                            // The department itself comes back with the children; only other rows
                            // are inserted below it.
                            if (TextUtils.isEmpty(dvsnCd) || !dvsnCd.equals(rec.getDVSN_CD())) {
                                Participant item = new Participant();
                                item.setDVSN_CD(rec.getDVSN_CD());
                                item.setDVSN_NM(rec.getDVSN_NM());
                                item.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST);
                                item.setRCVR_GB(rec.getGUBUN());
                                item.setHGRN_DVSN_CD(rec.getHGRN_DVSN_CD());
                                item.setCHILD_CNT(rec.getCHILD_CNT());
                                // Tree rows turn an empty FLOW_CNT into "0", while search rows
                                // keep the server value as sent.
                                item.setFLOW_CNT(TextUtils.isEmpty(rec.getFLOW_CNT()) ? "0" : rec.getFLOW_CNT());
                                item.setCMNM_YN(rec.getCMNM_YN());
                                item.setCHAT_YN(rec.getCHAT_YN());
                                // The caller chooses the level. collapseDvsnTreeView only removes
                                // rows deeper than the parent, so children must get a level above
                                // their parent's to be collapsible.
                                item.setTREE_LEVEL(treeLevel);
                                // New rows start unchecked. updateCheckBox only mirrors onto rows
                                // that exist when it runs.
                                item.setSelected(false);
                                children.add(item);
                            }
                            rec.moveNext();
                        }
                        // Math.min clamps an index past the end to an append: position 10 with 4
                        // rows inserts at 4. A negative position makes addAll throw, which the
                        // catch below reports in a dialog.
                        dvsnList.addAll(Math.min(position, dvsnList.size()), children);
                        listAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
                    }
                }

                @Override
                public void msgTrError(String s) throws Exception {
                }

                @Override
                public void msgTrCancel(String s) {
                }
            });

            TX_FLOW_DVSN_R001_REQ reqMsg = new TX_FLOW_DVSN_R001_REQ(getActivity(), "FLOW_DVSN_R001");
            reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(getActivity()));
            reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(getActivity()));
            reqMsg.setDVSN_CD(dvsnCd);
            // Only the top-level load, with treeLevel 0, passes true as the third argument.
            tran.msgTrSend("FLOW_DVSN_R001", reqMsg.getSendMessage(), treeLevel == 0);
        } catch (Exception e) {
            // Failures while building or sending the request are only logged, with no dialog.
            PrintLog.printException(e);
        }
    }

    /**
     * Removes every row below dvsnCd that sits deeper in the tree than it.
     */
    public void collapseDvsnTreeView(String dvsnCd) {
        // Only the first row with this code is treated as the parent. An unknown code changes
        // nothing and sends no notify.
        int parentIndex = -1;
        for (int i = 0; i < dvsnList.size(); i++) {
            if (dvsnList.get(i).getDVSN_CD().equals(dvsnCd)) {
                parentIndex = i;
                break;
            }
        }
        if (parentIndex < 0) {
            return;
        }
        int parentLevel = dvsnList.get(parentIndex).getTREE_LEVEL();
        // The same index is removed each time because every removal shifts the next row into it.
        // With rows A(0), B(1), C(2), D(1), E(0), collapsing B removes only C, and collapsing A
        // removes B, C and D and stops at E.
        while (parentIndex + 1 < dvsnList.size() && dvsnList.get(parentIndex + 1).getTREE_LEVEL() > parentLevel) {
            dvsnList.remove(parentIndex + 1);
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 부서 검색 (FLOW_DVSN_R002)
     */
    public void dvsnSearchSendData(String searchWord) {
        try {
            // Cancelled before the field is replaced, so the earlier request is not lost track of
            // while still running.
            if (searchTran != null) {
                searchTran.requestCancel("FLOW_DVSN_R002");
            }
            searchTran = new ComTran(getActivity(), new BizInterface() {
                @Override
                public void msgTrSend(String s) {
                }

                @Override
                public void msgTrRecv(String s, Object o) {
                    try {
                        TX_FLOW_DVSN_R002_RES resMsg = new TX_FLOW_DVSN_R002_RES(getActivity(), o, s);
                        TX_FLOW_DVSN_R002_RES_DVSN_REC rec = resMsg.getDVSN_REC();
                        rec.moveFirst();
                        // Cleared only when the response arrives, so the previous results stay on
                        // screen while a search is pending.
                        searchList.clear();
                        while (!rec.isEOR()) {
                            Participant item = new Participant();
                            item.setDVSN_CD(rec.getDVSN_CD());
                            item.setDVSN_NM(rec.getDVSN_NM());
                            item.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST);
                            item.setRCVR_GB(rec.getGUBUN());
                            item.setFLOW_CNT(rec.getFLOW_CNT());
                            item.setSelected(false);
                            searchList.add(item);
                            rec.moveNext();
                        }
                        // Nothing here hides the message again; changedSearchText hides it on the
                        // next non-empty text.
                        if (searchList.isEmpty()) {
                            tvSearchEmptyMessage.setVisibility(View.VISIBLE);
                        }
                        searchAdapter.setList(searchList);
                    } catch (Exception e) {
                        ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
                    }
                }

                @Override
                public void msgTrError(String s) throws Exception {
                }

                @Override
                public void msgTrCancel(String s) {
                }
            });
            // Turns off ComTran's common exception dialog for search requests.
            searchTran.setUseCommonExceptionDialog(false);

            TX_FLOW_DVSN_R002_REQ reqMsg = new TX_FLOW_DVSN_R002_REQ(getActivity(), "FLOW_DVSN_R002");
            reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(getActivity()));
            reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(getActivity()));
            reqMsg.setSRCH_WD(searchWord);
            // Only the first page of up to 50 results is requested; no later pages are fetched.
            reqMsg.setPG_NO("1");
            reqMsg.setPG_PER_CNT("50");
            searchTran.msgTrSend("FLOW_DVSN_R002", reqMsg.getSendMessage(), false);
        } catch (Exception e) {
            // Unlike tree loading, failures here are shown to the user in a dialog.
            ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
        }
    }
}
