/*
 * Renders a mixed list of department and user rows from one list shared with its caller, picking
 * one of four layouts from the row type and the leftCheckbox flag. Clicks go outward through
 * listeners: a department row goes to the department listener, its invite button leads to a
 * confirmation dialog and then to the invite listener, and a user row flips its selected flag and
 * reports the user. The adapter never writes to the selected list it is given and only reads it
 * while binding. readOnly and inviteDvsn are read at bind time, and one click timestamp debounces
 * row clicks across the whole list.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.ParticipantListItem;
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue;
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup;
import com.brilalin.bizplay.collabo.comm.util.StringUtil;
import com.brilalin.bizplay.collabo.databinding.DepartmentVerticalDvsnRowBinding;
import com.brilalin.bizplay.collabo.databinding.DepartmentVerticalDvsnRowLeftCheckboxBinding;
import com.brilalin.bizplay.collabo.databinding.DepartmentVerticalUserRowBinding;
import com.brilalin.bizplay.collabo.databinding.DepartmentVerticalUserRowLeftCheckboxBinding;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.participant.callback.Employee;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

import java.util.ArrayList;
import java.util.List;

/**
 * 조직도의 세로 목록: department rows (open the department, or invite it as a whole) and user rows
 * (selected for the invitation, or their name card in read-only mode). Selection is kept in the
 * shared selected list (matched by user id); the search word is highlighted in names.
 * With leftCheckbox the rows with the check box on the left are used.
 */
public class DepartmentVerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any ITEM_TYPE other than the department constant, null included, is drawn as a user row.
     */
    private static final int TYPE_DVSN = 0;
    private static final int TYPE_USER = 1;

    private final Activity activity;
    private final List<Participant> items;
    /**
     * Read only in isSelectedUser; listeners that keep the selection must update this list
     * themselves.
     */
    private final List<Participant> selectedParticipants;
    /**
     * Departments whose codes are listed here never get the invite button.
     */
    private final List<String> topDvsnCodes;
    private final boolean leftCheckbox;
    private final boolean showCompany;

    private Employee.ClickListener dvsnListener;
    private Employee.UserClickListener userListener;
    private Employee.ChattingMemberInviteClickListener chattingMemberInviteListener;
    private Employee.DvsnInviteClickListener dvsnInviteListener;

    private boolean readOnly = false;
    private boolean inviteDvsn = false;
    /**
     * Only stored and returned here; nothing in this adapter reads it.
     */
    private int horizontalDepth = 0;
    private String searchWord = "";
    /**
     * Shared by every row, so a click on any row within 300 ms of the last accepted one is
     * dropped.
     */
    private long lastClickTime = 0;

    public DepartmentVerticalAdapter(Activity activity, List<Participant> items, List<Participant> selectedParticipants) {
        // Defaults: no top departments, check box on the right, company name hidden.
        this(activity, items, selectedParticipants, new ArrayList<>(), false, false);
    }

    public DepartmentVerticalAdapter(Activity activity, List<Participant> items, List<Participant> selectedParticipants,
                                     List<String> topDvsnCodes, boolean leftCheckbox) {
        this(activity, items, selectedParticipants, topDvsnCodes, leftCheckbox, false);
    }

    public DepartmentVerticalAdapter(Activity activity, List<Participant> items, List<Participant> selectedParticipants,
                                     List<String> topDvsnCodes, boolean leftCheckbox, boolean showCompany) {
        this.activity = activity;
        // The caller's own list: the screens fill it and notify the adapter.
        this.items = items != null ? items : new ArrayList<>();
        // With a null list a private empty one is used, so only each item's own selected flag
        // counts.
        this.selectedParticipants = selectedParticipants != null ? selectedParticipants : new ArrayList<>();
        this.topDvsnCodes = topDvsnCodes != null ? topDvsnCodes : new ArrayList<>();
        this.leftCheckbox = leftCheckbox;
        this.showCompany = showCompany;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The constant sits on the left of equals, so a null ITEM_TYPE gives a user row instead of
        // throwing.
        return Participant.ITEM_TYPE_EMPL_DVSN_LIST.equals(items.get(position).getITEM_TYPE()) ? TYPE_DVSN : TYPE_USER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DVSN) {
            if (leftCheckbox) {
                return new LeftCheckboxDepartmentViewHolder(DepartmentVerticalDvsnRowLeftCheckboxBinding.inflate(inflater, parent, false));
            }
            return new DepartmentViewHolder(DepartmentVerticalDvsnRowBinding.inflate(inflater, parent, false));
        }
        if (leftCheckbox) {
            DepartmentVerticalUserRowLeftCheckboxBinding b = DepartmentVerticalUserRowLeftCheckboxBinding.inflate(inflater, parent, false);
            // Both user layouts feed the same views into one UserViewHolder, so only department
            // rows need two holder classes.
            return new UserViewHolder(b.getRoot(), b.llUser, b.cbSelect, b.ivUser, b.tvUserName, b.tvUserJbcl, b.tvDvsn);
        }
        DepartmentVerticalUserRowBinding b = DepartmentVerticalUserRowBinding.inflate(inflater, parent, false);
        return new UserViewHolder(b.getRoot(), b.llUser, b.cbSelect, b.ivUser, b.tvUserName, b.tvUserJbcl, b.tvDvsn);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Participant item = items.get(position);
        // Both department holders go through DvsnBinder, so one branch binds either layout.
        if (holder instanceof DvsnBinder) {
            ((DvsnBinder) holder).bind(item);
        } else if (holder instanceof UserViewHolder) {
            ((UserViewHolder) holder).bind(item);
        }
    }

    /**
     * Example: a click at 1000 ms is accepted; one at 1200 ms is rejected and does not move the
     * timestamp; one at 1350 ms is accepted, 350 ms after 1000. elapsedRealtime keeps counting
     * when the wall clock is changed.
     */
    private boolean isDebounced() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 300) return true;
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    private CharSequence highlight(String text) {
        if (text == null) return "";
        // With no search word the text is returned as is; otherwise the match is highlighted and
        // bolded.
        if (TextUtils.isEmpty(searchWord)) return text;
        return StringUtil.INSTANCE.setTextHighlightAndBold(text, searchWord, null, null);
    }

    /**
     * The item's own flag wins; otherwise it matches on USER_ID, and an empty or null USER_ID
     * never matches.
     */
    private boolean isSelectedUser(Participant item) {
        if (item.isSelected()) return true;
        for (Participant selected : selectedParticipants) {
            if (!TextUtils.isEmpty(item.getUSER_ID()) && item.getUSER_ID().equals(selected.getUSER_ID())) return true;
        }
        return false;
    }

    private interface DvsnBinder {
        void bind(Participant item);
    }

    /**
     * A null or empty FLOW_CNT hides its label. The invite button and the right arrow are never
     * shown together, and department rows always hide the check box.
     */
    private void bindDvsnRow(Participant item, TextView tvDvsnName, TextView tvFlowCnt, View rlInvite, View ivRightArrow, CheckBox cbSelect) {
        tvDvsnName.setText(highlight(item.getDVSN_NM()));
        String flowCnt = item.getFLOW_CNT();
        tvFlowCnt.setText(flowCnt == null ? "" : flowCnt);
        tvFlowCnt.setVisibility(TextUtils.isEmpty(flowCnt) ? View.GONE : View.VISIBLE);
        // 부서 초대 버튼: 초대 가능한 화면에서 최상위 부서가 아닌 부서에만 표시
        boolean canInvite = inviteDvsn && !readOnly && !topDvsnCodes.contains(item.getDVSN_CD());
        rlInvite.setVisibility(canInvite ? View.VISIBLE : View.GONE);
        ivRightArrow.setVisibility(canInvite ? View.GONE : View.VISIBLE);
        cbSelect.setVisibility(View.GONE);
    }

    private void onDvsnRowClick(RecyclerView.ViewHolder holder) {
        if (isDebounced()) return;
        int position = holder.getBindingAdapterPosition();
        // getBindingAdapterPosition gives -1 for a row that is being removed, and the range check
        // also covers a list that shrank before the click arrived.
        if (position < 0 || position >= getItemCount()) return;
        if (dvsnListener != null) dvsnListener.onVerticalDvsnClick(items.get(position));
    }

    private void onDvsnInviteClick(RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        // No invite listener means no dialog at all. Unlike row clicks, this path is not
        // debounced.
        if (position < 0 || position >= getItemCount() || dvsnInviteListener == null) return;
        // The item is captured at click time, so the confirmation uses that row's DVSN_CD even if
        // the list changes while the dialog is open.
        Participant item = items.get(position);
        // 부서 전체 초대 확인
        new MaterialDialog.Builder(activity)
                .content(item.getDVSN_NM())
                .positiveText(R.string.ANOT_A_001)
                .negativeText(R.string.ANOT_A_002)
                .onPositive((dialog, which) -> dvsnInviteListener.onDvsnInviteClickListener(item.getDVSN_CD()))
                .onNegative(new DepartmentDialogCallback())
                .show();
    }

    // 부서 항목
    public class DepartmentViewHolder extends RecyclerView.ViewHolder implements DvsnBinder {
        final DepartmentVerticalDvsnRowBinding binding;

        public DepartmentViewHolder(DepartmentVerticalDvsnRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listeners are set once per holder and look up the current position at click
            // time, so a recycled holder always acts on the row it now shows.
            binding.llDvsn.setOnClickListener(v -> onDvsnRowClick(this));
            binding.rlInvite.setOnClickListener(v -> onDvsnInviteClick(this));
        }

        @Override
        public void bind(Participant item) {
            bindDvsnRow(item, binding.tvDvsnName, binding.tvFlowCnt, binding.rlInvite, binding.ivRightArrow, binding.cbSelect);
        }

        /** 부서 초대 확인 창의 취소: 창만 닫는다 */
        public static void onDialogButtonClick(MaterialDialog dialog, DialogAction action) {
            dialog.dismiss();
        }
    }

    // 부서 항목 (왼쪽 체크박스)
    public class LeftCheckboxDepartmentViewHolder extends RecyclerView.ViewHolder implements DvsnBinder {
        final DepartmentVerticalDvsnRowLeftCheckboxBinding binding;

        public LeftCheckboxDepartmentViewHolder(DepartmentVerticalDvsnRowLeftCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.llDvsn.setOnClickListener(v -> onDvsnRowClick(this));
            binding.rlInvite.setOnClickListener(v -> onDvsnInviteClick(this));
        }

        @Override
        public void bind(Participant item) {
            bindDvsnRow(item, binding.tvDvsnName, binding.tvFlowCnt, binding.rlInvite, binding.ivRightArrow, binding.cbSelect);
        }

        /** 부서 초대 확인 창의 취소: 창만 닫는다 */
        public static void onDialogButtonClick(MaterialDialog dialog, DialogAction action) {
            dialog.dismiss();
        }
    }

    // 사용자 항목
    public class UserViewHolder extends RecyclerView.ViewHolder {
        final View llUser;
        final CheckBox cbSelect;
        final SingleProfileView ivUser;
        final TextView tvUserName;
        final TextView tvUserJbcl;
        final TextView tvDvsn;

        UserViewHolder(View root, View llUser, CheckBox cbSelect, SingleProfileView ivUser, TextView tvUserName, TextView tvUserJbcl, TextView tvDvsn) {
            super(root);
            this.llUser = llUser;
            this.cbSelect = cbSelect;
            this.ivUser = ivUser;
            this.tvUserName = tvUserName;
            this.tvUserJbcl = tvUserJbcl;
            this.tvDvsn = tvDvsn;
            // Both views call one handler; a tapped check box first toggles itself, and then
            // onUserClick sets it from the item's flag, so the two always agree.
            llUser.setOnClickListener(v -> onUserClick());
            cbSelect.setOnClickListener(v -> onUserClick());
        }

        void bind(Participant item) {
            // A null photo is passed as an empty string, with a 200 by 200 size.
            ivUser.setProfile(item.getPRFL_PHTG() == null ? "" : item.getPRFL_PHTG(), 200, 200);
            tvUserName.setText(highlight(item.getFLNM()));
            tvUserJbcl.setText(item.getJBCL_NM());
            // 회사 명 | 부서명
            String dvsn = item.getDVSN_NM() == null ? "" : item.getDVSN_NM();
            // Example: CMNM "A" with DVSN_NM "B" shows "A | B"; an empty DVSN_NM shows "A"; with
            // showCompany off it shows "B".
            if (showCompany && !TextUtils.isEmpty(item.getCMNM())) {
                dvsn = TextUtils.isEmpty(dvsn) ? item.getCMNM() : item.getCMNM() + " | " + dvsn;
            }
            tvDvsn.setText(highlight(dvsn));
            cbSelect.setVisibility(readOnly ? View.GONE : View.VISIBLE);
            boolean selected = isSelectedUser(item);
            // The computed state is written back to the item, so the next toggle in onUserClick
            // starts from what is shown.
            item.setSelected(selected);
            cbSelect.setChecked(selected);
        }

        private void onUserClick() {
            if (isDebounced()) return;
            int position = getBindingAdapterPosition();
            if (position < 0 || position >= getItemCount()) return;
            Participant item = items.get(position);
            // 읽기 전용: 명함 보기
            if (readOnly) {
                NameCardDefaultValue defaultValue = new NameCardDefaultValue(item.getFLNM(), "", item.getEML(), item.getCLPH_NO(), true);
                ParticipantListItem participantListItem = new ParticipantListItem();
                participantListItem.setRCVR_USER_ID(item.getUSER_ID());
                participantListItem.setRCVR_GB(item.getRCVR_GB());
                Intent intent = new Intent(activity, ParticipantsNameCardPopup.class);
                intent.putExtra("RCVR_USER_NM", defaultValue);
                intent.putExtra("ParticipantListItem", participantListItem);
                activity.startActivity(intent);
                return;
            }
            // Only the item's flag flips here. A user matched through the selected list shows as
            // selected again on its next bind unless a listener takes them out of that list.
            item.setSelected(!item.isSelected());
            cbSelect.setChecked(item.isSelected());
            if (chattingMemberInviteListener != null) chattingMemberInviteListener.onChattingMemberInviteClick(item);
            if (userListener != null) userListener.onUserClick(item);
        }
    }

    /**
     * Passing null for either one clears that listener.
     */
    public void setListener(Employee.ClickListener dvsnListener, Employee.UserClickListener userListener) {
        this.dvsnListener = dvsnListener;
        this.userListener = userListener;
    }

    public void setDvsnListener(Employee.ClickListener dvsnListener) {
        this.dvsnListener = dvsnListener;
    }

    public void setUserListener(Employee.UserClickListener userListener) {
        this.userListener = userListener;
    }

    public void setChattingMemberInviteClickListener(Employee.ChattingMemberInviteClickListener listener) {
        this.chattingMemberInviteListener = listener;
    }

    public void setDvsnInviteClickListener(Employee.DvsnInviteClickListener listener) {
        this.dvsnInviteListener = listener;
    }

    /**
     * Neither setter redraws; the new value shows on rows bound afterwards.
     */
    public void setReadOnlyMode(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setIsInviteDvsn(boolean inviteDvsn) {
        this.inviteDvsn = inviteDvsn;
    }

    public int getHorizontalDepth() {
        return horizontalDepth;
    }

    public void setHorizontalDepth(int horizontalDepth) {
        this.horizontalDepth = horizontalDepth;
    }

    public void setSearchWord(String searchWord) {
        // null is stored as an empty string, and every row is redrawn to update the highlights.
        this.searchWord = searchWord == null ? "" : searchWord;
        notifyDataSetChanged();
    }

    public void setItems(List<Participant> items) {
        // Copied first: the caller may pass the adapter's own list.
        List<Participant> next = new ArrayList<>();
        if (items != null) next.addAll(items);
        // This empties and refills the list the constructor received, so the caller's list changes
        // as well; a null argument leaves it empty.
        this.items.clear();
        this.items.addAll(next);
        notifyDataSetChanged();
    }

    /**
     * 같은 사용자(사용자 ID) 또는 부서(부서 코드)의 행만 다시 그린다
     */
    public void notifyItemChangedByValue(Participant participant) {
        // Matches on USER_ID, or on DVSN_CD only when the participant has no USER_ID. Example: a
        // department participant with an empty USER_ID and code "X" updates every row whose code
        // is "X". Each matching row takes the participant's selected flag and is redrawn, not just
        // the first one.
        if (participant == null) return;
        for (int i = 0; i < items.size(); i++) {
            Participant item = items.get(i);
            boolean sameUser = !TextUtils.isEmpty(participant.getUSER_ID()) && participant.getUSER_ID().equals(item.getUSER_ID());
            boolean sameDvsn = TextUtils.isEmpty(participant.getUSER_ID()) && !TextUtils.isEmpty(participant.getDVSN_CD())
                    && participant.getDVSN_CD().equals(item.getDVSN_CD());
            if (sameUser || sameDvsn) {
                item.setSelected(participant.isSelected());
                notifyItemChanged(i);
            }
        }
    }
}
