/*
 * Shows a mixed list of division rows and user rows for picking people, built on RecyclerView. The
 * view type comes from each Participant's item type, and it selects a holder with its own binding.
 * A division tap goes to the division listener. A user tap either opens a name-card popup in
 * read-only mode, or flips the participant's selection and reports it through the invite and user
 * listeners. All holders share the adapter's list, read-only flag, listeners and a single click
 * timestamp that throttles taps across rows. The caller replaces or extends the list through
 * setItems, setAItems, insertItem and clearData.
 */
package com.brilalin.bizplay.collabo.joins.search.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.ParticipantListItem;
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue;
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup;
import com.brilalin.bizplay.collabo.comm.util.CircleTransform;
import com.brilalin.bizplay.collabo.databinding.JoinsDepartmentVerticalDvsnRowBinding;
import com.brilalin.bizplay.collabo.databinding.JoinsDepartmentVerticalUserRowBinding;
import com.brilalin.bizplay.collabo.joins.participant.callback.JoinsEmployee;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the rows as Participant objects; selection state lives on each Participant, so it survives
 * view recycling.
 */
public class JoinsEmplViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private JoinsEmployee.ClickListener dvsnClickListener;
    private JoinsEmployee.UserClickListener userClickListener;
    private JoinsEmployee.ChattingMemberInviteClickListener chattingMemberInviteClickListener;
    private List<Participant> items = new ArrayList<>();
    /**
     * Keyed by EWS_SEND_USER.toString() with the email as value; entries are toggled only through
     * updateSelectUser.
     */
    HashMap<String, String> selectedUsers;
    private boolean readOnlyMode = false;
    /**
     * Shared by every holder of this adapter, so a tap on any row within 300 ms of a tap on any
     * other row is ignored.
     */
    long lastClickTime = 0;

    /**
     * The list starts empty; rows arrive through setItems, setAItems or insertItem.
     */
    public JoinsEmplViewAdapter(Activity activity, List<Participant> items){
        this.activity = activity;
        selectedUsers = new HashMap<String, String>();
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a caller changing it must also notify the adapter.
     */
    public List<Participant> getDataList() { return items; }

    @Override
    public int getItemViewType(int position) {
        if(items != null) {
            return "DVSN_LIST".equals(items.get(position).getITEM_TYPE()) ? 0 : 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    /**
     * Appends and notifies only the new range, e.g. 5 existing plus 3 new calls
     * notifyItemRangeInserted(5, 3).
     */
    public void insertItem(List<Participant> item) {
        int startRange = items.size();
        int updateRange = item.size();
        items.addAll(item);
        notifyItemRangeInserted(startRange, updateRange);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            Participant item = items.get(position);
            if (holder instanceof DepartmentViewHolder) {
                ((DepartmentViewHolder) holder).bind(item);
            } else if (holder instanceof UserViewHolder) {
                ((UserViewHolder) holder).bind(item);
            }
        } catch (Exception e) { e.printStackTrace();}
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {

            JoinsDepartmentVerticalDvsnRowBinding binding = JoinsDepartmentVerticalDvsnRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DepartmentViewHolder(binding);
        }
        JoinsDepartmentVerticalUserRowBinding binding = JoinsDepartmentVerticalUserRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UserViewHolder(binding);
    }

    /**
     * Row for a division; tapping it reports the participant to onVerticalDvsnClick.
     */
    public class DepartmentViewHolder extends RecyclerView.ViewHolder {
        final JoinsDepartmentVerticalDvsnRowBinding binding;

        DepartmentViewHolder(JoinsDepartmentVerticalDvsnRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.rlDvsn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // ignore clicks within 300 ms of the previous one
                        if (SystemClock.elapsedRealtime() - lastClickTime < 300) {
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        // getAdapterPosition returns -1 while the row is being removed, which the
                        // range check rejects.
                        int position = getAdapterPosition();
                        if (position >= getItemCount() || position < 0) {
                            return;
                        }
                        final JoinsEmplViewAdapter adapter = getOuterAdapter();
                        final Participant data = adapter.items.get(getAdapterPosition());
                        adapter.dvsnClickListener.onVerticalDvsnClick(data);
                    } catch (Exception e) { e.printStackTrace();}
                }
            });
        }

        public void bind(Participant item) {
            binding.tvDvsnName.setText(item.getDVSN_NM());
        }

        private JoinsEmplViewAdapter getOuterAdapter() { return JoinsEmplViewAdapter.this; }
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        JoinsDepartmentVerticalUserRowBinding binding;

        UserViewHolder(JoinsDepartmentVerticalUserRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // readOnlyMode is read when the holder is created, so a later setReadOnlyMode call
            // does not change checkbox visibility on existing holders.
            binding.cbSelect.setVisibility(readOnlyMode ? View.GONE : View.VISIBLE);
            bindClickListeners();
        }

        private void bindClickListeners() {
            binding.llUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // ignore clicks within 300 ms of the previous one
                        if (SystemClock.elapsedRealtime() - lastClickTime < 300) {
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        int position = getAdapterPosition();
                        if (position >= getItemCount() || position < 0) {
                            return;
                        }
                        final Participant data = items.get(position);
                        // In read-only mode a tap opens the name-card popup with the participant's
                        // name, email, phone, user id and receiver type instead of selecting.
                        if(readOnlyMode){
                            NameCardDefaultValue nameCardInfo = new NameCardDefaultValue(data.getFLNM(), "", data.getEML(), data.getCLPH_NO(), true);
                            ParticipantListItem participantListItem = new ParticipantListItem();
                            participantListItem.setRCVR_USER_ID(data.getUSER_ID());
                            participantListItem.setRCVR_GB(data.getRCVR_GB());

                            Intent intent = new Intent(activity, ParticipantsNameCardPopup.class);
                            intent.putExtra("RCVR_USER_NM", nameCardInfo);
                            intent.putExtra("ParticipantListItem", participantListItem);
                            activity.startActivity(intent);

                        }else{
                            // A participant without an email cannot be selected, because
                            // EWS_SEND_USER is built from the name and email.
                            if(TextUtils.isEmpty(data.getEML())){
                                return;
                            }

                            // When an invite listener is set, the invite listener is called first
                            // and the user listener second, both after the selection has been
                            // flipped.
                            if(chattingMemberInviteClickListener != null) {
                                EWS_SEND_USER seudUser = new EWS_SEND_USER(data.getFLNM(), data.getEML());
                                // Flipping the flag on the Participant, not only on the checkbox,
                                // lets bind restore the right background when the row is recycled.
                                data.setSelected(!data.isSelected());
                                binding.cbSelect.setChecked(data.isSelected());
                                binding.cbSelect.setBackgroundResource(data.isSelected() ? R.drawable.btn_select_s :  R.drawable.btn_select);
                                chattingMemberInviteClickListener.onChattingMemberInviteClick(data);
                                userClickListener.onUserClick(seudUser);
                            }else {
                                if(userClickListener != null) {
                                    EWS_SEND_USER seudUser = new EWS_SEND_USER(data.getFLNM(), data.getEML());
                                    data.setSelected(!data.isSelected());
                                    binding.cbSelect.setChecked(data.isSelected());
                                    binding.cbSelect.setBackgroundResource(data.isSelected() ? R.drawable.btn_select_s :  R.drawable.btn_select);
                                    userClickListener.onUserClick(seudUser);
                                }
                            }
                        }
                    } catch (Exception e) { e.printStackTrace();}
                }
            });

            // The checkbox forwards its tap to the row, so it goes through the same throttle,
            // email check and toggle.
            binding.cbSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.llUser.performClick();
                }
            });
        }

        public void bind(Participant item) {

            // Loads the profile photo cropped to a circle, showing one drawable while it loads and
            // another if the load fails.
            Glide.with(activity)
                    .load(item.getPRFL_PHTG())
                    .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.ALL))
                    .transform(new CircleTransform(activity))
                    .placeholder(R.drawable.person_icon_circle)
                    .error(R.drawable.default_profile)
                    .into(binding.ivUser);

            binding.tvUserName.setText(item.getFLNM());
            binding.tvUserJbcl.setText(item.getJBCL_NM());

            // Shows company and division joined by a bar, e.g. "Company | Sales"; with no division
            // only the company name is shown.
            String strCompanyDept = item.getCMNM();
            if (!TextUtils.isEmpty(item.getDVSN_NM())) {
                StringBuilder strBuilder = new StringBuilder(strCompanyDept);
                strCompanyDept = strBuilder.append(" | ").append(item.getDVSN_NM()).toString();
            }
            binding.tvDvsn.setText(strCompanyDept);

            // With automatic day-off data the label and color come from the participant and the
            // label is hidden when empty. Otherwise the code is mapped through getDayOffText, and
            // the label is hidden when the code is empty.
            if (item.getDAYOFF_AUTO_YN().equals("Y")){
                binding.tvUserDayOff.setText(item.getDAYOFF_NM());
                binding.tvUserDayOff.setTextColor(Color.parseColor(item.getDAYOFF_COLOR()));
                binding.tvUserDayOff.setVisibility(TextUtils.isEmpty(item.getDAYOFF_NM()) ? View.GONE : View.VISIBLE);
            }else{
                binding.tvUserDayOff.setText(getDayOffText(item.getDAYOFF_CD()));
                binding.tvUserDayOff.setVisibility(TextUtils.isEmpty(item.getDAYOFF_CD()) ? View.GONE : View.VISIBLE);
            }

            // Read-only rows keep the checkbox hidden, so its background is not updated.
            if(!readOnlyMode) {
                binding.cbSelect.setBackgroundResource(item.isSelected() ? R.drawable.btn_select_s :  R.drawable.btn_select);
            }
        }
    }

    /**
     * Maps A001 to A005 to their strings and anything else, a null code included, to the empty
     * string.
     */
    private String getDayOffText(String dayOffType){
        return "A001".equals(dayOffType) ? Collabo.getContext().getString(R.string.USER_INVITATION_010) :
                "A002".equals(dayOffType) ? Collabo.getContext().getString(R.string.USER_INVITATION_011) :
                        "A003".equals(dayOffType) ? Collabo.getContext().getString(R.string.USER_INVITATION_012) :
                                "A004".equals(dayOffType) ? Collabo.getContext().getString(R.string.USER_INVITATION_013) :
                                        "A005".equals(dayOffType) ? Collabo.getContext().getString(R.string.USER_INVITATION_014) : "";
    }

    /**
     * Copies the given rows into the adapter's own list, so later changes to the caller's list are
     * not seen.
     */
    public void setAItems(List<Participant> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Adopts the caller's list itself, so clearData and insertItem afterwards modify that same
     * list.
     */
    public void setItems(List<Participant> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The division listener is used by division rows and the user listener by user-row selections;
     * both are set together here.
     */
    public void setListener(JoinsEmployee.ClickListener dvsnClickListener, JoinsEmployee.UserClickListener userClickListener){
        this.dvsnClickListener = dvsnClickListener;
        this.userClickListener = userClickListener;
    }

    public void setReadOnlyMode(boolean readOnlyMode){
        this.readOnlyMode = readOnlyMode;
    }

    public void setChattingMemberInviteClickListener(JoinsEmployee.ChattingMemberInviteClickListener chattingMemberInviteClickListener) {
        this.chattingMemberInviteClickListener = chattingMemberInviteClickListener;
    }

    /**
     * Toggles the entry: a user already present is removed, otherwise it is added with its email.
     */
    public void updateSelectUser(EWS_SEND_USER selectUser){
        if(selectedUsers.containsKey(selectUser.toString())){
            selectedUsers.remove(selectUser.toString());
        }else{
            selectedUsers.put(selectUser.toString(), selectUser.EMAIL);
        }
    }
}
