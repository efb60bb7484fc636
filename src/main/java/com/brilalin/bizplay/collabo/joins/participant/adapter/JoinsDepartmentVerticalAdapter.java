/*
 * Shows a vertical list that mixes department rows and user rows, choosing the row type from each
 * Participant's ITEM_TYPE. A department tap goes to dvsnListener; a user tap either opens a name
 * card popup in read-only mode or toggles the user's selection and reports it to userListener, and
 * also to chattingMemberInviteListener when one is set. Selection lives both in each Participant's
 * selected flag and in selectedUsers, which updateSelectUser fills from outside the list and bind
 * reads back. All rows share one lastClickTime, so two taps anywhere in the list within 300 ms
 * count once.
 */
package com.brilalin.bizplay.collabo.joins.participant.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class JoinsDepartmentVerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor and setItems copy the Participants into this list, so later changes to the
     * caller's list are not seen, but the Participant objects and their selected flags are shared.
     */
    private List<Participant> items = new ArrayList<>();
    private JoinsEmployee.ClickListener dvsnListener;
    private JoinsEmployee.UserClickListener userListener;
    private JoinsEmployee.ChattingMemberInviteClickListener chattingMemberInviteListener;
    private Activity activity;
    /**
     * Keys are user.toString() values given to updateSelectUser, values the user's EMAIL; bind
     * treats a row as selected when its FLNM + EML equals a key.
     */
    private HashMap<String, String> selectedUsers;
    private boolean readOnly = false;
    /**
     * One timestamp for rows of both kinds; a tap within 300 ms of the last accepted tap anywhere
     * in the list is dropped.
     */
    private long lastClickTime = 0;

    public JoinsDepartmentVerticalAdapter(Activity activity, List<Participant> items) {
        try {
            this.activity = activity;
            selectedUsers = new HashMap<>();
            // If items is null, addAll throws and the catch leaves an empty list, with activity
            // and selectedUsers already set.
            this.items.addAll(items);
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the hash of USER_ID; if the position has no item or the item has no USER_ID, the
        // exception is logged and -1 is returned.
        try { return items.get(position).getUSER_ID().hashCode(); } catch (Exception e) { e.printStackTrace(); }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only ITEM_TYPE "DVSN_LIST" gives type 0, a department row; any other value, null
        // included, gives type 1, a user row, and onCreateViewHolder picks the layout from that
        // number.
        return items != null && !"DVSN_LIST".equals(items.get(position).getITEM_TYPE()) ? 1 : 0;
    }

    // 항목별 바인딩
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            Participant item = items.get(position);
            // An exception thrown while binding is logged, and the remaining steps of that row's
            // bind are skipped.
            if (holder instanceof DepartmentViewHolder) {
                DepartmentViewHolder dvsnHolder = (DepartmentViewHolder) holder;
                dvsnHolder.bind(item);
            } else if (holder instanceof UserViewHolder) {
                UserViewHolder userHolder = (UserViewHolder) holder;
                userHolder.bind(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 뷰 타입에 따라 부서 or 사용자 정보에 해당하는 뷰 생성
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            if (viewType == 0) {
                return new DepartmentViewHolder(JoinsDepartmentVerticalDvsnRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            } else {
                return new UserViewHolder(JoinsDepartmentVerticalUserRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 부서 항목
    public class DepartmentViewHolder extends RecyclerView.ViewHolder {
        JoinsDepartmentVerticalDvsnRowBinding binding;

        public DepartmentViewHolder(JoinsDepartmentVerticalDvsnRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlDvsn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Shares lastClickTime with user rows, so a double tap, or a quick tap on
                        // another row, within 300 ms is ignored.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 300)
                            return;
                        else
                            lastClickTime = SystemClock.elapsedRealtime();

                        int position = getAdapterPosition();
                        // getAdapterPosition gives -1 while the row has no position, and the list
                        // may have shrunk since binding, so out-of-range positions are ignored.
                        if (position >= getItemCount() || position < 0)
                            return;

                        dvsnListener.onVerticalDvsnClick(items.get(getAdapterPosition()));
                    }
                    catch (Exception e) { e.printStackTrace(); }
                }
            });
        }
        public void bind(Participant item) {
            binding.tvDvsnName.setText(item.getDVSN_NM());
        }
    }

    // 사용자 항목
    public class UserViewHolder extends RecyclerView.ViewHolder {
        JoinsDepartmentVerticalUserRowBinding binding;

        public UserViewHolder(JoinsDepartmentVerticalUserRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cbSelect.setVisibility(readOnly ? View.GONE : View.VISIBLE);
            bindClickListeners();
        }

        public void bind(Participant item) {
            // 프로필 이미지
            Glide.with(activity)
                    .load(item.getPRFL_PHTG())
                    .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.ALL))
                    .transform(new CircleTransform(activity))
                    .placeholder(R.drawable.person_icon_circle)
                    .error(R.drawable.default_profile)
                    .into(binding.ivUser);

            // 사용자 이름
            binding.tvUserName.setText(item.getFLNM());
            // 직급
            binding.tvUserJbcl.setText(item.getJBCL_NM());
            // 회사 명 + 부서명
            String dvsnNm = item.getCMNM();
            // Example: CMNM "Head Office" with DVSN_NM "Sales" shows "Head Office | Sales"; an
            // empty DVSN_NM shows CMNM alone.
            if(!TextUtils.isEmpty(item.getDVSN_NM()))
                dvsnNm = new StringBuilder(dvsnNm)
                        .append(" | ").append(item.getDVSN_NM()).toString();
            binding.tvDvsn.setText(dvsnNm);

            // 휴가
            if(item.getDAYOFF_AUTO_YN().equals("Y")) {
                // When DAYOFF_AUTO_YN is "Y" the row shows DAYOFF_NM in DAYOFF_COLOR and hides the
                // label if the name is empty; otherwise the label comes from DAYOFF_CD through
                // resolveDayOffLabel and is hidden when the code is empty.
                binding.tvUserDayOff.setText(item.getDAYOFF_NM());
                binding.tvUserDayOff.setTextColor(Color.parseColor(item.getDAYOFF_COLOR()));
                binding.tvUserDayOff.setVisibility(TextUtils.isEmpty(item.getDAYOFF_NM()) ? View.GONE : View.VISIBLE);
            }
            else {
                binding.tvUserDayOff.setText(resolveDayOffLabel(item.getDAYOFF_CD()));
                binding.tvUserDayOff.setVisibility(TextUtils.isEmpty(item.getDAYOFF_CD()) ? View.GONE : View.VISIBLE);
            }

            // 사용자 선택 버튼 상태
            if(!readOnly) {
                // A user selected from outside the list (updateSelectUser) shows as selected too.
                if (selectedUsers.containsKey(item.getFLNM() + item.getEML())) item.setSelected(true);
                // On bind, selection shows through the background only; the tap handler sets both
                // the checked state and the background.
                binding.cbSelect.setBackgroundResource(item.isSelected() ? R.drawable.btn_select_s : R.drawable.btn_select);
            }
        }

        private void bindClickListeners() {
            binding.llUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 300)
                            return;
                        else
                            lastClickTime = SystemClock.elapsedRealtime();

                        int position = getAdapterPosition();
                        if (position >= getItemCount() || position < 0)
                            return;

                        Participant item = items.get(position);
                        // 사용자 프로필 보기
                        if(readOnly) {
                            // In read-only mode a tap only opens ParticipantsNameCardPopup,
                            // passing the user's name, email, phone, USER_ID and RCVR_GB in two
                            // extras, and returns before any selection change.
                            NameCardDefaultValue nameCardDefaultValue = new NameCardDefaultValue(item.getFLNM(), "", item.getEML(), item.getCLPH_NO(), true);
                            ParticipantListItem participantListItem = new ParticipantListItem();
                            participantListItem.setRCVR_USER_ID(item.getUSER_ID());
                            participantListItem.setRCVR_GB(item.getRCVR_GB());
                            Intent nameCardIntent = new Intent(activity, ParticipantsNameCardPopup.class);
                            nameCardIntent.putExtra("RCVR_USER_NM", nameCardDefaultValue);
                            nameCardIntent.putExtra("ParticipantListItem", participantListItem);
                            activity.startActivity(nameCardIntent);
                            return;
                        }
                        // 이메일이 있는 사용자만 선택 가능
                        if (TextUtils.isEmpty(item.getEML())) {
                            // A user without an email is never toggled or reported.
                            return;
                        } else {
                            // 채팅방에서 멤버 초대 클릭
                            if (chattingMemberInviteListener != null) {
                                EWS_SEND_USER attendee = new EWS_SEND_USER(item.getFLNM(), item.getEML());
                                // Toggles the shared flag; on deselect the key is also removed
                                // from selectedUsers, or the next bind would find it there and
                                // mark the row selected again.
                                item.setSelected(!item.isSelected());
                                if (!item.isSelected()) selectedUsers.remove(attendee.toString());
                                binding.cbSelect.setChecked(item.isSelected());
                                binding.cbSelect.setBackgroundResource(item.isSelected() ? R.drawable.btn_select_s : R.drawable.btn_select);
                                // In this path both listeners are called, the invite listener
                                // first, so userListener must also be set.
                                chattingMemberInviteListener.onChattingMemberInviteClick(item);

                                // 추가/제거 처리
                                userListener.onUserClick(attendee);
                            }
                            // 사용자 선택 클릭
                            else {
                                // Without an invite listener the toggle happens only when
                                // userListener is set; otherwise the tap changes nothing.
                                if (userListener != null) {
                                    EWS_SEND_USER attendee = new EWS_SEND_USER(item.getFLNM(), item.getEML());
                                    item.setSelected(!item.isSelected());
                                    if (!item.isSelected()) selectedUsers.remove(attendee.toString());
                                    binding.cbSelect.setChecked(item.isSelected());
                                    binding.cbSelect.setBackgroundResource(item.isSelected() ? R.drawable.btn_select_s : R.drawable.btn_select);

                                    // 추가/제거 처리
                                    userListener.onUserClick(attendee);
                                }
                            }
                        }
                    }
                    catch (Exception e) { e.printStackTrace(); }
                }
            });

            binding.cbSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Forwards checkbox taps to the row so they share the 300 ms guard and the
                    // same toggle and reporting.
                    binding.llUser.performClick();
                }
            });
        }
    }

    /**
     * Sets the department and user listeners together; without a user listener no user selection
     * takes effect.
     */
    public void setListener(JoinsEmployee.ClickListener dvsnListener, JoinsEmployee.UserClickListener userListener) {
        this.dvsnListener = dvsnListener;
        this.userListener = userListener;
    }

    public void setDvsnListener(JoinsEmployee.ClickListener dvsnListener) {
        this.dvsnListener = dvsnListener;
    }

    public void setChattingMemberInviteClickListener(JoinsEmployee.ChattingMemberInviteClickListener chattingMemberInviteClickListener) {
        this.chattingMemberInviteListener = chattingMemberInviteClickListener;
    }

    public void setUserListener(JoinsEmployee.UserClickListener clickListener) {
        this.userListener = clickListener;
    }

    /**
     * Bind and taps read this each time, but checkbox visibility is set only when a holder is
     * created, so call it before the rows are built.
     */
    public void setReadOnlyMode(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Example: a user whose key is not in selectedUsers and with no selected matching row is
     * added, and the rebind marks rows whose FLNM + EML equal that key; calling again with the
     * same user removes the key and clears those rows' flags.
     */
    public void updateSelectUser(EWS_SEND_USER user) {
        try {
            // Toggle keyed by user.toString(): a user already selected, here or by a tap on its
            // row, is deselected; any other is selected. Every row is then rebound.
            boolean wasSelected = selectedUsers.remove(user.toString()) != null;
            for (Participant item : items) {
                // A row selected by a tap has its flag set but no key in the map, so the flag
                // alone also counts as selected here.
                if (user.toString().equals(item.getFLNM() + item.getEML()) && item.isSelected()) {
                    item.setSelected(false);
                    wasSelected = true;
                }
            }
            if (!wasSelected)
                selectedUsers.put(user.toString(), user.EMAIL);

            notifyDataSetChanged();
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Copies the new Participants into the adapter's own list and redraws every row; selectedUsers
     * is kept, so matching users in the new list show as selected when bound.
     */
    public void setItems(List<Participant> items) {
        try {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Maps the five codes A001 to A005 to the string resources USER_INVITATION_010 to
     * USER_INVITATION_014 from the app context; null or any other code gives an empty string.
     */
    private String resolveDayOffLabel(String code) {
        if(code == null)
            return "";
        if(code.equals("A001"))
            return Collabo.getContext().getString(R.string.USER_INVITATION_010);
        else if(code.equals("A002"))
            return Collabo.getContext().getString(R.string.USER_INVITATION_011);
        else if(code.equals("A003"))
            return Collabo.getContext().getString(R.string.USER_INVITATION_012);
        else if(code.equals("A004"))
            return Collabo.getContext().getString(R.string.USER_INVITATION_013);
        else if(code.equals("A005"))
            return Collabo.getContext().getString(R.string.USER_INVITATION_014);
        return "";
    }
}
