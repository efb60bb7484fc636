/*
 * Shows an employee search result in a RecyclerView as two kinds of row, chosen by each
 * Participant's ITEM_TYPE, and turns taps into name cards, selection changes or department
 * callbacks. The rows live in the adapter's own list, refilled by setAItems or setItems and grown
 * by insertFirstData and insertItem. Selection comes from two sources: each Participant's selected
 * flag and a set of e-mails toggled through updateSelectUser; isSelectedUser joins both, for the
 * checkbox and for the tap toggle. Modes and listeners are plain fields read at bind or click
 * time, and their setters notify nothing.
 */
package com.brilalin.bizplay.collabo.search.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue;
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup;
import com.brilalin.bizplay.collabo.databinding.DepartmentVerticalDvsnRowBinding;
import com.brilalin.bizplay.collabo.databinding.DepartmentVerticalUserRowBinding;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.participant.callback.Employee;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The employees a search found: department rows (ITEM_TYPE "DVSN_LIST") and user rows. In the chat
 * search (setChatSearchMode) and in read-only mode a user row opens the person's name card, from
 * which a chat can be started; otherwise a tap toggles the person's selection and tells the
 * listeners. A department row opens the department (ClickListener); with setIsInviteDvsn its
 * invite button asks to invite the whole department (DvsnInviteClickListener).
 */
public class EmplViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view type codes returned by getItemViewType. onCreateViewHolder builds a
     * department row only for TYPE_DVSN and a user row for anything else.
     */
    private static final int TYPE_DVSN = 0;
    private static final int TYPE_USER = 1;

    private final Activity activity;
    private final List<Participant> items = new ArrayList<>();
    private boolean readOnlyMode = false;
    private boolean chatSearchMode = false;
    private boolean inviteDvsn = false;
    /** E-mails of the users selected before the list was shown (updateSelectUser). */
    private final Set<String> selectedUsers = new HashSet<>();

    private Employee.ClickListener dvsnClickListener;
    private Employee.UserClickListener userClickListener;
    private Employee.ChattingMemberInviteClickListener chattingMemberInviteClickListener;
    private Employee.DvsnInviteClickListener dvsnInviteClickListener;
    private Employee.NameCardClickListener nameCardClickListener;

    public EmplViewAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null list leaves the adapter empty. Otherwise the rows are copied into the adapter's list,
     * so later changes to the caller's list are not seen, though the Participant objects
     * themselves are shared.
     */
    public EmplViewAdapter(Activity activity, List<Participant> items) {
        this.activity = activity;
        if (items != null) this.items.addAll(items);
    }

    public void setListener(Employee.ClickListener dvsnClickListener, Employee.UserClickListener userClickListener) {
        this.dvsnClickListener = dvsnClickListener;
        this.userClickListener = userClickListener;
    }

    public void setChattingMemberInviteClickListener(Employee.ChattingMemberInviteClickListener listener) {
        this.chattingMemberInviteClickListener = listener;
    }

    public void setDvsnInviteClickListener(Employee.DvsnInviteClickListener listener) {
        this.dvsnInviteClickListener = listener;
    }

    public void setNameCardClickListener(Employee.NameCardClickListener listener) {
        this.nameCardClickListener = listener;
    }

    public void setIsInviteDvsn(boolean inviteDvsn) {
        this.inviteDvsn = inviteDvsn;
    }

    /** Marks (or unmarks) the user with this e-mail as selected. */
    public void updateSelectUser(EWS_SEND_USER selectUser) {
        // Toggles by e-mail. remove returns true when the e-mail was already in the set, and the
        // loop then also clears any row with that e-mail whose own flag is set; only if neither
        // held is the e-mail added. For example, with e-mail E not in the set and no selected row
        // carrying it, E is added and its row shows checked; a second call removes E and the row
        // unchecks.
        boolean wasSelected = selectedUsers.remove(selectUser.EMAIL);
        for (Participant item : items) {
            if (selectUser.EMAIL != null && selectUser.EMAIL.equals(item.getEML()) && item.isSelected()) {
                item.setSelected(false);
                wasSelected = true;
            }
        }
        if (!wasSelected) {
            selectedUsers.add(selectUser.EMAIL);
        }
        // Every row is rebound because any row carrying that e-mail may have changed its checkbox.
        notifyDataSetChanged();
    }

    /** Shows a copy of the rows. */
    public void setItems(List<Participant> rows) {
        setAItems(rows);
    }

    private boolean isSelectedUser(Participant item) {
        // A row counts as selected if its own flag is set or its e-mail is in selectedUsers. A
        // null e-mail counts only through the flag, so a null added to the set by updateSelectUser
        // never checks a row.
        return item.isSelected() || (item.getEML() != null && selectedUsers.contains(item.getEML()));
    }

    public boolean getReadOnlyMode() {
        return readOnlyMode;
    }

    public void setReadOnlyMode(boolean readOnlyMode) {
        this.readOnlyMode = readOnlyMode;
    }

    public void setChatSearchMode(boolean chatSearchMode) {
        this.chatSearchMode = chatSearchMode;
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /** Puts the rows before the ones shown. */
    public void insertFirstData(List<Participant> first) {
        // The range notification keeps the existing rows in place while their positions shift by
        // first.size().
        items.addAll(0, first);
        notifyItemRangeInserted(0, first.size());
    }

    /** Adds the rows after the ones shown. */
    public void insertItem(List<Participant> more) {
        // start is read before addAll, so it is the index of the first new row. For example, with
        // 20 rows shown and 10 more added, rows 20 to 29 are announced.
        int start = items.size();
        items.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    /** Shows a copy of the rows. */
    public void setAItems(List<Participant> rows) {
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string DVSN_LIST makes a department row. A null or any other ITEM_TYPE
        // gives a user row.
        return "DVSN_LIST".equals(items.get(position).getITEM_TYPE()) ? TYPE_DVSN : TYPE_USER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DVSN) {
            return new DepartmentViewHolder(DepartmentVerticalDvsnRowBinding.inflate(inflater, parent, false));
        }
        return new UserViewHolder(DepartmentVerticalUserRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Participant item = items.get(position);
        // A department row's invite button shows only when setIsInviteDvsn(true) was called and
        // chat search mode is off.
        if (holder instanceof DepartmentViewHolder) {
            ((DepartmentViewHolder) holder).binding.tvDvsnName.setText(item.getDVSN_NM());
            ((DepartmentViewHolder) holder).binding.rlInvite.setVisibility(inviteDvsn && !chatSearchMode ? View.VISIBLE : View.GONE);
        } else if (holder instanceof UserViewHolder) {
            ((UserViewHolder) holder).bind(item);
        }
    }

    /**
     * Opens the name card screen with the user id plus a NameCardDefaultValue built from name,
     * company, e-mail and phone. It is reached only when no NameCardClickListener is set.
     */
    private void openNameCard(Participant data) {
        Intent intent = new Intent(activity, ParticipantsNameCardPopup.class);
        intent.putExtra(ParticipantsNameCardPopup.TARGET_USER_ID, data.getUSER_ID());
        intent.putExtra(ParticipantsNameCardPopup.RCVR_USER_NM,
                new NameCardDefaultValue(data.getFLNM(), data.getCMNM(), data.getEML(), data.getCLPH_NO(), true));
        activity.startActivity(intent);
    }

    class DepartmentViewHolder extends RecyclerView.ViewHolder {
        final DepartmentVerticalDvsnRowBinding binding;

        DepartmentViewHolder(DepartmentVerticalDvsnRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.llDvsn.setOnClickListener(v -> onDvsnClick());
            binding.rlInvite.setOnClickListener(v -> onDvsnInviteClick());
        }

        private void onDvsnClick() {
            // getAdapterPosition returns -1 while the row is being removed or the data set awaits
            // a rebind. The range check drops such taps instead of indexing out of bounds.
            int position = getAdapterPosition();
            if (position < 0 || position >= items.size()) return;
            if (dvsnClickListener != null) dvsnClickListener.onVerticalDvsnClick(items.get(position));
        }

        // 부서 전체 초대 확인
        private void onDvsnInviteClick() {
            int position = getAdapterPosition();
            // Without a DvsnInviteClickListener the tap does nothing and no dialog appears.
            // Confirming the dialog passes the department's DVSN_CD, not its name, to the
            // listener.
            if (position < 0 || position >= items.size() || dvsnInviteClickListener == null) return;
            Participant item = items.get(position);
            new MaterialDialog.Builder(activity)
                    .content(item.getDVSN_NM())
                    .positiveText(R.string.ANOT_A_001)
                    .negativeText(R.string.ANOT_A_002)
                    .onPositive((dialog, which) -> dvsnInviteClickListener.onDvsnInviteClickListener(item.getDVSN_CD()))
                    .show();
        }

        // Body of DialogButtonCallback: a dialog button that only closes the dialog.
        static void onDialogButtonClick(MaterialDialog dialog, DialogAction which) {
            // Closes the dialog it is handed and does nothing else.
            dialog.dismiss();
        }
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        final DepartmentVerticalUserRowBinding binding;

        UserViewHolder(DepartmentVerticalUserRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.llUser.setOnClickListener(v -> onUserClick());
            // The checkbox and the whole row share one handler, so tapping either one toggles
            // selection the same way.
            binding.cbSelect.setOnClickListener(v -> onUserClick());
        }

        private void onUserClick() {
            int position = getAdapterPosition();
            if (position < 0 || position >= items.size()) return;
            Participant data = items.get(position);
            // In read-only or chat search mode a tap never changes selection. It goes to the
            // NameCardClickListener, or opens the name card here when none is set.
            if (readOnlyMode || chatSearchMode) {
                if (nameCardClickListener != null) nameCardClickListener.onNameCardClick(data);
                else openNameCard(data);
            } else {
                // The new state is the opposite of what isSelectedUser reports, so a row checked
                // only through selectedUsers unchecks on the first tap. Its e-mail must also leave
                // the set, or isSelectedUser would still report the row as selected.
                boolean selected = !isSelectedUser(data);
                data.setSelected(selected);
                if (!selected && data.getEML() != null) selectedUsers.remove(data.getEML());
                // The row is rebound before the listeners run. Both listeners, when set, receive
                // the same Participant carrying its new flag.
                notifyItemChanged(position);
                if (chattingMemberInviteClickListener != null) chattingMemberInviteClickListener.onChattingMemberInviteClick(data);
                if (userClickListener != null) userClickListener.onUserClick(data);
            }
        }

        void bind(Participant item) {
            binding.ivUser.setImageWithGlide(item.getPRFL_PHTG() == null ? "" : item.getPRFL_PHTG());
            binding.tvUserName.setText(item.getFLNM());
            binding.tvUserJbcl.setText(item.getJBCL_NM());
            // Company and department are joined with " | ". For example, company C and department
            // D give "C | D", an empty company gives "D", and an empty department leaves just "C".
            String companyDvsn = item.getCMNM() == null ? "" : item.getCMNM();
            if (!TextUtils.isEmpty(item.getDVSN_NM())) {
                companyDvsn = TextUtils.isEmpty(companyDvsn) ? item.getDVSN_NM() : companyDvsn + " | " + item.getDVSN_NM();
            }
            binding.tvDvsn.setText(companyDvsn);
            // The checkbox is hidden in read-only and chat search mode, matching onUserClick,
            // where a tap opens a name card instead of selecting.
            binding.cbSelect.setVisibility(readOnlyMode || chatSearchMode ? View.GONE : View.VISIBLE);
            binding.cbSelect.setChecked(isSelectedUser(item));
        }
    }
}
