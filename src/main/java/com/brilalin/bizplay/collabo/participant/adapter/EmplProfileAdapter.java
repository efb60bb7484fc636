/*
 * Shows a list of Participant records as selectable employee rows and keeps each row's check box
 * in step with the hosting activity's selection. Binding loads the profile photo through Glide as
 * a circle. It dims the row and hides the check box when FLOW_USER_YN is not "Y". When the host is
 * a ParticipantEmplSelectActivity, it takes each row's selected flag from that activity's selected
 * list. Tapping an eligible row flips the flag and asks the activity to add or remove the
 * participant in its selection layout, while an ineligible row only shows a toast. An optional
 * empty view is shown or hidden on each full data-set change.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.CollaboToastHelper;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.util.CircleTransform;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.participant.ParticipantEmplSelectActivity;

import java.util.ArrayList;

public class EmplProfileAdapter extends RecyclerView.Adapter<EmplProfileAdapter.ViewHolder> {

    /**
     * The constructor and setList assign the caller's list by reference, so later changes the
     * caller makes to that list change what this adapter shows.
     */
    public ArrayList<Participant> participants = new ArrayList<>();

    public Activity activity;

    /**
     * Stays null until setEmptyView receives a non-null view, and checkEmptyData does nothing
     * while it is null.
     */
    public View emptyView;

    public EmplProfileAdapter(Activity activity, ArrayList<Participant> participants) {
        this.activity = activity;
        this.participants = participants;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_UserPhoto)
        ImageView iv_UserPhoto;

        @BindView(R.id.tv_Name)
        TextView tv_Name;

        @BindView(R.id.tv_JbclName)
        TextView tv_JbclName;

        @BindView(R.id.tv_Cmnm)
        TextView tv_Cmnm;

        @BindView(R.id.checkBox)
        CheckBox checkBox;

        @BindView(R.id.emplItemLayout)
        LinearLayout emplItemLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are reused for other rows, so every branch below resets colours, alpha and check
         * box visibility rather than relying on the row's earlier state.
         */
        public void displayChattingInviteItem(int position) {
            Participant participant = participants.get(position);

            Glide.with(activity)
                    .load(participant.getPRFL_PHTG())
                    .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                    .transform(new CircleTransform(activity))
                    .placeholder(R.drawable.default_profile)
                    .error(R.drawable.default_profile)
                    .into(iv_UserPhoto);

            // Users not flagged "Y" are shown greyed out and cannot be selected
            if ("Y".equals(participant.getFLOW_USER_YN())) {
                tv_Name.setTextColor(ContextCompat.getColor(activity, R.color.color_111111));
                tv_JbclName.setTextColor(ContextCompat.getColor(activity, R.color.default_text_color_969696));
                tv_Cmnm.setTextColor(ContextCompat.getColor(activity, R.color.default_text_color_969696));
                iv_UserPhoto.setImageAlpha(255);
                checkBox.setVisibility(View.VISIBLE);
            } else {
                tv_Name.setTextColor(ContextCompat.getColor(activity, R.color.color_cacaca));
                tv_JbclName.setTextColor(ContextCompat.getColor(activity, R.color.color_cacaca));
                tv_Cmnm.setTextColor(ContextCompat.getColor(activity, R.color.color_cacaca));
                // An alpha of 127 out of 255 draws the photo at about half opacity, against full
                // opacity for eligible users.
                iv_UserPhoto.setImageAlpha(127);
                checkBox.setVisibility(View.GONE);
            }

            tv_Name.setText(participant.getFLNM());
            UIUtils.display1WordsVisible(tv_JbclName, participant.getJBCL_NM());
            UIUtils.display2WordsVisible(tv_Cmnm, participant.getCMNM(), participant.getDVSN_NM());

            // On each bind the selection is recomputed from the activity's list with indexOf, so
            // it depends on Participant equality. Other hosts keep the participant's existing flag
            // and leave the check box untouched.
            if (activity instanceof ParticipantEmplSelectActivity) {
                ParticipantEmplSelectActivity activity = (ParticipantEmplSelectActivity) EmplProfileAdapter.this.activity;
                participant.setSelected(activity.getSelectedParticipants().indexOf(participant) >= 0);
                checkBox.setChecked(participant.isSelected());
            }
        }

        @OnClick(R.id.emplItemLayout)
        public void onItemViewClick(View view) {
            // A position of -1 (row being removed or layout pending) is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Participant participant = participants.get(position);
            // Ineligible participants get a toast instead of a toggle. The DB finance build uses
            // its own message, and other builds format the app name into TOAST_A_004.
            if (!"Y".equals(participant.getFLOW_USER_YN())) {
                if (Conf.IS_DBFINANCE) {
                    CollaboToastHelper.showToast(activity, R.string.DBFI_A_020, activity, Toast.LENGTH_SHORT);
                } else {
                    UIUtils.CollaboToast.makeText(activity, String.format(activity.getString(R.string.TOAST_A_004), activity.getString(Conf.getAppName())), Toast.LENGTH_SHORT).show();
                }
                return;
            }

            // The flag and the check box change together, and then the host's selection layout is
            // updated to match. This cast requires the host to be a ParticipantEmplSelectActivity.
            participant.setSelected(!participant.isSelected());
            checkBox.setChecked(participant.isSelected());

            if (participant.isSelected()) {
                ((ParticipantEmplSelectActivity) activity).addParticipantOnSelectListLayout(participant);
            } else {
                ((ParticipantEmplSelectActivity) activity).removeParticipantOnSelectListLayout(participant);
            }
        }
    }

    /**
     * Only full-change notifications, such as the one from setList, reach onChanged. Single-item
     * notifications, such as the one from setSelect, do not recheck the empty view.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            checkEmptyData();
        }
    };

    public void checkEmptyData() {
        if (emptyView != null)
        {
            // For example, an empty participants list gives a count of 0 and shows the empty view,
            // while one or more rows hide it with GONE.
            emptyView.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    private boolean dataObserverRegistered = false;

    public void setAdapterDataObserver() {
        // Registers only if this observer is not registered yet, so repeated setEmptyView calls add
        // at most one observer.
        if (!dataObserverRegistered) {
            registerAdapterDataObserver(dataObserver);
            dataObserverRegistered = true;
        }
    }

    /**
     * A null view is ignored and leaves any earlier empty view in place. Registering does not call
     * onChanged, so the current count is not applied until the next full change or an explicit
     * checkEmptyData.
     */
    public void setEmptyView(View v) {
        if (v != null) {
            emptyView = v;
            setAdapterDataObserver();
        }
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without being attached to parent, because RecyclerView attaches rows
        // itself.
        View view = LayoutInflaterHelper.inflate(parent, R.layout.participant_empl_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.displayChattingInviteItem(position);
    }

    /**
     * Replaces the list and redraws every row, which also fires dataObserver to update the empty
     * view.
     */
    public void setList(ArrayList<Participant> participants) {
        this.participants = participants;
        notifyDataSetChanged();
    }

    /**
     * Copies only the selected flag from the given list's item at position onto this adapter's
     * item at the same index, then redraws that one row. Both lists need at least position + 1
     * items.
     */
    public void setSelect(ArrayList<Participant> participants,int position){
        this.participants.get(position).setSelected(participants.get(position).isSelected());
        notifyItemChanged(position);
    }

}
