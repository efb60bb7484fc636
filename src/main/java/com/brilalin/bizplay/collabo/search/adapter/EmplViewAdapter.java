package com.brilalin.bizplay.collabo.search.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue;
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup;
import com.brilalin.bizplay.collabo.databinding.DepartmentVerticalDvsnRowBinding;
import com.brilalin.bizplay.collabo.databinding.DepartmentVerticalUserRowBinding;
import com.brilalin.bizplay.collabo.participant.Participant;

import java.util.ArrayList;
import java.util.List;

/**
 * The employees a search found: department rows (ITEM_TYPE "DVSN_LIST") and user rows. In the chat
 * search (setChatSearchMode) and in read-only mode a user row opens the person's name card, from
 * which a chat can be started; otherwise a tap toggles the person's selection.
 */
public class EmplViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_DVSN = 0;
    private static final int TYPE_USER = 1;

    private final Activity activity;
    private final List<Participant> items = new ArrayList<>();
    private boolean readOnlyMode = false;
    private boolean chatSearchMode = false;

    public EmplViewAdapter(Activity activity) {
        this.activity = activity;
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
        items.addAll(0, first);
        notifyItemRangeInserted(0, first.size());
    }

    /** Adds the rows after the ones shown. */
    public void insertItem(List<Participant> more) {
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
        if (holder instanceof DepartmentViewHolder) {
            ((DepartmentViewHolder) holder).binding.tvDvsnName.setText(item.getDVSN_NM());
        } else if (holder instanceof UserViewHolder) {
            ((UserViewHolder) holder).bind(item);
        }
    }

    private void openNameCard(Participant data) {
        Intent intent = new Intent(activity, ParticipantsNameCardPopup.class);
        intent.putExtra(ParticipantsNameCardPopup.TARGET_USER_ID, data.getUSER_ID());
        intent.putExtra(ParticipantsNameCardPopup.RCVR_USER_NM,
                new NameCardDefaultValue(data.getFLNM(), data.getCMNM(), data.getEML(), data.getCLPH_NO(), true));
        activity.startActivity(intent);
    }

    static class DepartmentViewHolder extends RecyclerView.ViewHolder {
        final DepartmentVerticalDvsnRowBinding binding;

        DepartmentViewHolder(DepartmentVerticalDvsnRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        final DepartmentVerticalUserRowBinding binding;

        UserViewHolder(DepartmentVerticalUserRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.llUser.setOnClickListener(v -> onUserClick());
            binding.cbSelect.setOnClickListener(v -> onUserClick());
        }

        private void onUserClick() {
            int position = getAdapterPosition();
            if (position < 0 || position >= items.size()) return;
            Participant data = items.get(position);
            if (readOnlyMode || chatSearchMode) {
                openNameCard(data);
            } else {
                data.setSelected(!data.isSelected());
                notifyItemChanged(position);
            }
        }

        void bind(Participant item) {
            binding.ivUser.setImageWithGlide(item.getPRFL_PHTG() == null ? "" : item.getPRFL_PHTG());
            binding.tvUserName.setText(item.getFLNM());
            binding.tvUserJbcl.setText(item.getJBCL_NM());
            String companyDvsn = item.getCMNM() == null ? "" : item.getCMNM();
            if (!TextUtils.isEmpty(item.getDVSN_NM())) {
                companyDvsn = TextUtils.isEmpty(companyDvsn) ? item.getDVSN_NM() : companyDvsn + " | " + item.getDVSN_NM();
            }
            binding.tvDvsn.setText(companyDvsn);
            binding.cbSelect.setVisibility(readOnlyMode || chatSearchMode ? View.GONE : View.VISIBLE);
            binding.cbSelect.setChecked(item.isSelected());
        }
    }
}
