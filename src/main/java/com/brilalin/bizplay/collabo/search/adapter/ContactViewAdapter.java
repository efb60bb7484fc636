/*
 * Shows a list of Contact rows, each with a thumbnail, name and email, and tracks which contacts
 * the user has selected. selectedUsers maps a key string to an email. The bind step looks up name
 * + email, while clicks and updateSelectUser use EWS_SEND_USER.toString() as the key. When not
 * read-only and a listener is set, a click toggles the row's selection, updates its check box and
 * reports the user to the listener. A single 500 ms click window is shared by all rows.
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
import com.brilalin.bizplay.collabo.contact.data.Contact;
import com.brilalin.bizplay.collabo.participant.callback.Employee;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.HashMap;
import java.util.List;

public class ContactViewAdapter extends RecyclerView.Adapter<ContactViewAdapter.ContactViewHolder> {

    public List<Contact> items;
    public Employee.EwsSendUserClickListener listener;
    public HashMap<String, String> selectedUsers;
    public boolean readOnly = false;

    /**
     * Shared by every holder of this adapter, so a click on any row within 500 ms of the last
     * accepted click on any row is ignored.
     */
    public long lastClickTime = 0;

    public ContactViewAdapter(List<Contact> items) {
        this.items = items;
        selectedUsers = new HashMap<String, String>();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {

        Contact item = items.get(position);
        // Contacts without a bitmap fall back to the default thumbnail.
        if (item.bitmap == null) {
            holder.ivUser.setImageResource(R.drawable.user_thumb);
        } else {
            holder.ivUser.setImageBitmap(item.bitmap);
        }
        holder.tvUserName.setText(item.name);
        holder.tvDvsn.setText(item.email);
        
        // In read-only mode the selection background and invite visibility are left as they were
        // when this holder was last bound or created.
        if (!readOnly) {
            holder.cbSelect.setBackgroundResource(selectedUsers != null && selectedUsers.containsKey(item.name + item.email) ? R.drawable.btn_select_s : R.drawable.btn_select);
            // Only the last row keeps the invite area's space, as INVISIBLE. With 5 items,
            // position 4 gets INVISIBLE and positions 0 to 3 get GONE.
            holder.rlInvite.setVisibility(getItemCount() - 1 == position ? View.INVISIBLE : View.GONE);
        }
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflaterHelper.inflate(parent, R.layout.department_vertical_user_row, parent, false));
    }

    public void setItems(List<Contact> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    public void setListener(Employee.EwsSendUserClickListener listener) {
        this.listener = listener;
    }

    /**
     * Toggles the entry: an existing key is removed, a missing one is added with EMAIL. The
     * adapter is not notified, so rows change only when next bound.
     */
    public void updateSelectUser(EWS_SEND_USER selected) {
        if (selectedUsers.containsKey(selected.toString()))
            selectedUsers.remove(selected.toString());
        else
            selectedUsers.put(selected.toString(), selected.EMAIL);
    }

    /**
     * Only affects rows bound or holders created afterwards, because nothing is redrawn here.
     */
    public void setReadOnlyMode(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivUser)
        ImageView ivUser;

        @BindView(R.id.tvUserName)
        TextView tvUserName;

        @BindView(R.id.tvDvsn)
        TextView tvDvsn;

        @BindView(R.id.tvUserJbcl)
        TextView tvUserJbcl;

        @BindView(R.id.cbSelect)
        CheckBox cbSelect;
        @BindView(R.id.rlInvite)
        RelativeLayout rlInvite;

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read once at creation, so a recycled holder keeps the check box visibility from when
            // it was built.
            cbSelect.setVisibility(readOnly ? View.GONE: View.VISIBLE);
            tvUserJbcl.setVisibility(View.GONE);
        }

        @OnClick({R.id.llUser, R.id.cbSelect})
        public void onViewClick() {

            long currentTime = SystemClock.elapsedRealtime();

            // Example: last accepted click at 1000 ms and now 1300 ms gives 300 < 500, so this
            // click is dropped.
            if ((currentTime - lastClickTime) < 500) {
                return;
            }

            // Recorded before the read-only check, so a click in read-only mode still starts a new
            // 500 ms window.
            lastClickTime = SystemClock.elapsedRealtime();

            if (readOnly) {
                return;
            }

            if (listener != null) {
                int position = getAdapterPosition();
                // NO_POSITION means the holder has no current adapter position, for example during
                // a data refresh. Indexing items with it would fail.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Contact userInfo = items.get(position);
                EWS_SEND_USER user = new EWS_SEND_USER(userInfo.name, userInfo.email);
                if (selectedUsers.containsKey(user.toString())) {
                    selectedUsers.remove(user.toString());
                    cbSelect.setChecked(false);
                    cbSelect.setBackgroundResource(R.drawable.btn_select);
                } else {
                    selectedUsers.put(user.toString(), userInfo.email);
                    cbSelect.setChecked(true);
                    cbSelect.setBackgroundResource(R.drawable.btn_select_s);
                }
                // Called for both selecting and deselecting; the listener gets the same user
                // object either way.
                listener.onUserClick(user);
            }
        }
    }
}
