/*
 * Lists ContactListObject entries as rows showing the name with the first email address, a line
 * built from company, department and job title, and a select marker. The selection state lives on
 * each item's IS_SELECTED flag, which both binding and clicks read. A click toggles that flag,
 * updates the check box and reports the user to the listener. Unlike the check box visibility,
 * click handling here does not consult readOnly. A single 500 ms click window is shared by all
 * rows.
 */
package com.brilalin.bizplay.collabo.search.adapter;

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
import com.brilalin.bizplay.collabo.participant.callback.Employee;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.HashMap;
import java.util.List;

public class EwsViewAdapter extends RecyclerView.Adapter<EwsViewAdapter.ContactViewHolder> {

    public List<ContactListObject> items;
    public Employee.EwsSendUserClickListener listener;
    public HashMap<String, String> selectedUsers;
    public boolean readOnly = false;

    /**
     * Shared across every holder, so one accepted click on any row blocks clicks on all rows for
     * 500 ms.
     */
    public long lastClickTime = 0;
    public EwsViewAdapter(List<ContactListObject> items) {
        this.items = items;
        selectedUsers = new HashMap<String, String>();
    }
    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }
    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {

        ContactListObject item = items.get(position);
        // Only the last row keeps the invite area's space. With 3 items, position 2 is INVISIBLE
        // and the others are GONE.
        holder.rlInvite.setVisibility(getItemCount() - 1 == position ? View.INVISIBLE : View.GONE);
        String strName = item.NAME + " <" + item.EMAIL_ADDRESS.ENTRY.get(0).VALUE + ">";
        holder.tvUserName.setText(strName);
        UIUtils.display3WordsVisible(holder.tvDvsn, item.COMPANY_NAME, item.DEPARTMENT, item.JOB_TITLE);
        // Taken from the item's own flag, so a recycled holder always shows the state of the item
        // it is bound to.
        holder.cbSelect.setBackgroundResource(item.IS_SELECTED ? R.drawable.btn_select_s : R.drawable.btn_select);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflaterHelper.inflate(parent, R.layout.department_vertical_user_row, parent, false));
    }
    public void setItems(List<ContactListObject> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    public void setListener(Employee.EwsSendUserClickListener listener) {
        this.listener = listener;
    }

    /**
     * Toggles a key in selectedUsers only. The IS_SELECTED flags that drive the rows are not
     * changed.
     */
    public void updateSelectUser(EWS_SEND_USER selected) {
        if (selectedUsers.containsKey(selected.toString()))
            selectedUsers.remove(selected.toString());
        else
            selectedUsers.put(selected.toString(), selected.EMAIL);
    }

    /**
     * Nothing is redrawn here; only holders created afterwards pick this up, through
     * updateViewVisibility.
     */
    public void setReadOnlyMode(boolean readOnly) {
        this.readOnly = readOnly;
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

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            updateViewVisibility();
        }

        /**
         * Can be called again on an existing holder to apply a changed readOnly value.
         */
        public void updateViewVisibility() {
            cbSelect.setVisibility(readOnly ? View.GONE : View.VISIBLE);
            tvUserJbcl.setVisibility(View.GONE);
        }

        @OnClick({R.id.llUser, R.id.cbSelect})
        public void onViewClick() {

            long currentTime = SystemClock.elapsedRealtime();

            // Example: last accepted click at 2000 ms and now 2400 ms gives 400 < 500, so this
            // click is dropped.
            if ((currentTime - lastClickTime) < 500) {
                return;
            }

            lastClickTime = SystemClock.elapsedRealtime();

            if (listener != null) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ContactListObject contact = items.get(position);
                // Uses the same first email entry as the row text, so it requires a non-empty
                // entry list.
                EWS_SEND_USER user = new EWS_SEND_USER(contact.NAME, contact.EMAIL_ADDRESS.ENTRY.get(0).VALUE);
                // The flag is stored on the item, so later binds of this position show the toggled
                // state.
                contact.IS_SELECTED  = !contact.IS_SELECTED;
                cbSelect.setChecked(contact.IS_SELECTED);
                cbSelect.setBackgroundResource(contact.IS_SELECTED ? R.drawable.btn_select_s : R.drawable.btn_select);
                // Sent for both select and deselect; the listener is not told which, and can read
                // IS_SELECTED on the item if needed.
                listener.onUserClick(user);
            }
        }
    }
}
