/*
 * Lists directory contacts as rows and tracks which ones are picked, keyed by email address. Rows
 * are appended through insertData and emptied through clearData. Each bind builds a "name <email>"
 * or "name <phone>" label, and it marks the contact selected if its first email is a key in
 * selectedUsers. A tap on a contact with an email flips IS_SELECTED, toggles that email in
 * selectedUsers and redraws the check box. Every tap that passes the debounce and position checks
 * goes to the Callback, whether or not the contact has an email.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.contact.data.ContactListObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EwsContactsAdapter extends RecyclerView.Adapter<EwsContactsAdapter.ContactViewHolder> {

    public List<ContactListObject> contacts = new ArrayList<>();

    public interface Callback {
        void onItemClick(ContactListObject contact);
    }

    public Callback callback;

    /**
     * Only configureViews reads this, when a holder is created, so changing it later leaves
     * existing holders unchanged.
     */
    public boolean readOnly = false;

    public EwsContactsAdapter(Callback callback) {
        this.callback = callback;
    }

    public void clearData() {
        contacts.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current last row and notifies only the new range. For example, with 5
     * existing rows and 3 users, positions 5 to 7 are inserted.
     */
    public void insertData(List<ContactListObject> users) {
        int positionStart = getItemCount();
        for (ContactListObject user : users) {
            contacts.add(user);
        }
        notifyItemRangeInserted(positionStart, users.size());
    }

    public void setReadOnlyMode(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Maps an email to its display name. For the same email, updateSelectUser adds the entry on
     * the first call and removes it on the next.
     */
    public HashMap<String, String> selectedUsers = new HashMap<>();

    public void updateSelectUser(EWS_SEND_USER user) {
        if (selectedUsers.containsKey(user.EMAIL)) {
            selectedUsers.remove(user.EMAIL);
        } else {
            selectedUsers.put(user.EMAIL, user.NAME);
        }
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        ContactListObject contact = contacts.get(position);

        // Example with 4 items: position 3 gets INVISIBLE and keeps rlInvite's space, while
        // positions 0 to 2 get GONE and collapse it.
        holder.rlInvite.setVisibility(getItemCount() - 1 == position ? View.INVISIBLE : View.GONE);

        String userName = contact.NAME;
        // Only the first email entry is used. A phone number is just a fallback label, and
        // contacts that have only a phone are never checked against selectedUsers.
        if (contact.EMAIL_ADDRESS != null && contact.EMAIL_ADDRESS.ENTRY != null && contact.EMAIL_ADDRESS.ENTRY.size() > 0) {
            userName += " <" + contact.EMAIL_ADDRESS.ENTRY.get(0).VALUE + ">";
            if(selectedUsers != null) {
                if (selectedUsers.containsKey(contact.EMAIL_ADDRESS.ENTRY.get(0).VALUE)) {
                    // This branch only ever sets the flag to true. A contact whose email is not in
                    // the map keeps whatever IS_SELECTED value it already had.
                    contact.IS_SELECTED = true;
                }
            }
        } else if(contact.PHONE_NUMBERS != null && contact.PHONE_NUMBERS.ENTRY != null && contact.PHONE_NUMBERS.ENTRY.size() > 0) {
            userName += " <" + contact.PHONE_NUMBERS.ENTRY.get(0).VALUE + ">";
        }

        holder.tvUserName.setText(userName);
        UIUtils.display3WordsVisible(holder.tvDvsn, contact.COMPANY_NAME, contact.DEPARTMENT, contact.JOB_TITLE);

        // Selection is drawn by swapping the check box's background drawable, not through its
        // checked state.
        holder.cbSelect.setBackgroundResource(contact.IS_SELECTED ? R.drawable.btn_select_s : R.drawable.btn_select);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflaterHelper.inflate(viewGroup, R.layout.department_vertical_user_row, viewGroup, false);
        return new ContactViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivUser)
        ImageView ivUser;

        @BindView(R.id.tvUserName)
        TextView tvUserName;

        @BindView(R.id.tvUserJbcl)
        TextView tvUserJbcl;

        @BindView(R.id.tvDvsn)
        TextView tvDvsn;

        @BindView(R.id.cbSelect)
        CheckBox cbSelect;

        @BindView(R.id.rlInvite)
        RelativeLayout rlInvite;

        public ContactViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            configureViews();
        }

        public void configureViews() {
            cbSelect.setVisibility(readOnly ? View.GONE: View.VISIBLE);
            tvUserJbcl.setVisibility(View.GONE);
        }

        @OnClick({R.id.llUser, R.id.cbSelect})
        public void onViewClick() {
            // Ignore clicks within 500 ms of the previous one
            long currentClickTime = SystemClock.elapsedRealtime();
            if (currentClickTime - lastClickTime < 500) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            if (callback != null) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ContactListObject contact = contacts.get(position);
                // A contact without an email is neither toggled nor recorded, but it is still
                // passed to the callback below.
                if (contact.EMAIL_ADDRESS != null && contact.EMAIL_ADDRESS.ENTRY != null && contact.EMAIL_ADDRESS.ENTRY.size() > 0) {
                    contact.IS_SELECTED  = !contact.IS_SELECTED;
                    updateSelectUser(new EWS_SEND_USER(contact.NAME, contact.EMAIL_ADDRESS.ENTRY.get(0).VALUE));
                    cbSelect.setChecked(contact.IS_SELECTED);
                    cbSelect.setBackgroundResource(contact.IS_SELECTED ? R.drawable.btn_select_s : R.drawable.btn_select);
                }
                callback.onItemClick(contact);
            }
        }
    }

    /**
     * This field belongs to the adapter and is shared by all its holders, so the 500 ms window
     * applies across rows, not per row.
     */
    public long lastClickTime = 0;
}
