/*
 * Shows a list of Contact rows in a RecyclerView and lets the user toggle each row's selection.
 * onBindViewHolder fills the thumbnail, name, email and select drawable from the Contact. A tap on
 * the checkbox or the row reaches onViewClick, which flips Contact.isSelect in place, restyles the
 * checkbox, and passes a new EWS_SEND_USER built from the name and email to the listener.
 * updateSelectUser separately toggles a user in the adapter's selectedUsers map.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
    private Activity activity;
    private List<Contact> items;
    private HashMap<String, String> selectedUsers;

    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime. The adapter holds it, so
     * the 500 ms gap in onViewClick applies across all rows, not per row.
     */
    private long lastClickTime  = 0;

    private Employee.EwsSendUserClickListener listener;

    public ContactAdapter(Activity activity, List<Contact> contacts){
        this.activity = activity;
        this.items = contacts;
        this.selectedUsers = new HashMap<>();
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflaterHelper.inflate(parent, R.layout.department_vertical_user_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        Contact contact = items.get(position);

        // Contacts without a bitmap get the default thumbnail. Setting it explicitly also replaces
        // a bitmap left behind by a recycled holder.
        if (contact.bitmap == null){
            holder.ivUser.setImageResource(R.drawable.user_thumb);
        }else{
            holder.ivUser.setImageBitmap(contact.bitmap);
        }

        holder.tvUserName.setText(contact.name);
        // The email goes into tvDvsn, while tvUserJbcl is hidden in every holder's constructor.
        holder.tvDvsn.setText(contact.email);

        holder.cbSelect.setBackgroundResource(contact.isSelect?R.drawable.btn_select_s:R.drawable.btn_select);

        // Only the last row gets INVISIBLE, which keeps rlInvite's layout space; every other row
        // uses GONE. With 3 items, position 2 is INVISIBLE and positions 0 and 1 are GONE.
        holder.rlInvite.setVisibility((getItemCount() - 1 == position?View.INVISIBLE:View.GONE));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<Contact> items){
        this.items = items;

        notifyDataSetChanged();
    }

    public void setListener(Employee.EwsSendUserClickListener listener){
        this.listener = listener;
    }


    public class ContactViewHolder extends RecyclerView.ViewHolder{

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

        public ContactViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            tvUserJbcl.setVisibility(View.GONE);
        }


        @OnClick({R.id.cbSelect, R.id.llUser})
        public void onViewClick(){
            // Taps within 500 ms of the last accepted tap are dropped. If the last tap was at
            // 10000 ms, a tap at 10300 ms returns here and one at 10600 ms proceeds.
            if (SystemClock.elapsedRealtime() - lastClickTime < 500){
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            // Without a listener, the tap changes nothing, not even the selection state, although
            // lastClickTime is still updated.
            if (listener != null){
                int position = getAdapterPosition();
                // NO_POSITION means the holder currently has no adapter position, so there is no
                // Contact to toggle.
                if (position == RecyclerView.NO_POSITION){
                    return;
                }
                Contact contact = items.get(position);
                EWS_SEND_USER user = new EWS_SEND_USER(contact.name, contact.email);

                // The Contact inside items is changed itself, so the new state survives a rebind,
                // where onBindViewHolder reads isSelect again.
                contact.isSelect = !contact.isSelect;
                cbSelect.setChecked(contact.isSelect);
                cbSelect.setBackgroundResource(contact.isSelect?R.drawable.btn_select_s:R.drawable.btn_select);

                listener.onUserClick(user);
            }
        }
    }

    /**
     * Toggles a user in selectedUsers, keyed by the user's toString(). An existing key is removed;
     * a new key is stored with EMAIL as its value. Two calls with users whose toString() matches
     * leave the map as it was.
     */
    public void updateSelectUser(EWS_SEND_USER ews_send_user){
        if (this.selectedUsers.containsKey(ews_send_user.toString())){
            this.selectedUsers.remove(ews_send_user.toString());
        }else{
            this.selectedUsers.put(ews_send_user.toString(), ews_send_user.EMAIL);
        }
    }
}
