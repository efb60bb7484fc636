/*
 * Lists schedule attendees in a RecyclerView and opens a name-card popup when a row is tapped. The
 * constructor copies the given attendee list, and onBindViewHolder shows each attendee's mailbox
 * name and email address. The holder's click handler looks up the attendee by adapter position and
 * starts ParticipantsNameCardPopup with that email. lastClickTime lives in the adapter, so the
 * click throttle is shared by all rows.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue;
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_ATTENDEE;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAttendAdapter extends RecyclerView.Adapter<ScheduleAttendAdapter.AttendViewHolder> {
    public Activity         activity;
    /**
     * A private copy: later changes to the list passed to the constructor do not reach the
     * adapter.
     */
    public List<EWS_ATTENDEE> attendees;
    public long             lastClickTime;

    public class AttendViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cbSelect)
        CheckBox cbSelect;
        @BindView(R.id.llUser)
        LinearLayout llUser;
        @BindView(R.id.rlInvite)
        RelativeLayout rlInvite;
        @BindView(R.id.tvDvsn)
        TextView tvDvsn;
        @BindView(R.id.tvUserJbcl)
        TextView tvUserJbcl;
        @BindView(R.id.tvUserName)
        TextView tvUserName;

        /**
         * The select checkbox and the invite area are hidden once here, and onBindViewHolder never
         * shows them again.
         */
        public AttendViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            this.cbSelect.setVisibility(View.GONE);
            this.rlInvite.setVisibility(View.GONE);
        }

        @OnClick(R.id.llUser)
        public void onViewClick(View view) {
            // Ignore clicks within 500 ms of the previous one
            if (SystemClock.elapsedRealtime() - lastClickTime >= 500) {
                // Example: a click at 10,000 ms is accepted and stored; one at 10,300 ms is
                // ignored because 300 is less than 500; one at 10,600 ms is accepted, even on a
                // different row.
                lastClickTime = SystemClock.elapsedRealtime();

                if (view.getId() == R.id.llUser) {
                    int position = getAbsoluteAdapterPosition();
                    EWS_ATTENDEE attend = getItem(position);
                    if (attend == null) {
                        return;
                    }

                    // The popup receives the attendee's email as TARGET_USER_ID and a
                    // NameCardDefaultValue built from the name and email, with
                    // IS_ONLY_SHOW_DEFAULT_VALUE set to true.
                    NameCardDefaultValue defaultValue = new NameCardDefaultValue(attend.MAIL_BOX.NAME, "",
                            attend.MAIL_BOX.EML, "", true);
                    final Intent i = new Intent(activity, ParticipantsNameCardPopup.class);
                    i.putExtra("TARGET_USER_ID", attend.MAIL_BOX.EML);
                    i.putExtra("RCVR_USER_NM", defaultValue);
                    i.putExtra("IS_ONLY_SHOW_DEFAULT_VALUE", true);
                    activity.startActivity(i);
                }
            }
        }
    }

    @Override
    public ScheduleAttendAdapter.AttendViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new AttendViewHolder(LayoutInflaterHelper.inflate(parent, R.layout.department_vertical_user_row, parent, false));
    }

    public ScheduleAttendAdapter(Activity activity, List<EWS_ATTENDEE> list) {
        this.attendees = new ArrayList<>();
        this.attendees.clear();
        this.attendees.addAll(list);
        this.activity = activity;
        this.lastClickTime = 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.attendees.size();
    }

    @Override
    public void onBindViewHolder(ScheduleAttendAdapter.AttendViewHolder attendViewHolder, int i) {
        final EWS_ATTENDEE attend = attendees.get(i);
        attendViewHolder.tvUserName.setText(attend.MAIL_BOX.NAME);
        // tvUserJbcl is filled with the mailbox email, the same value the click handler passes as
        // TARGET_USER_ID.
        attendViewHolder.tvUserJbcl.setText(attend.MAIL_BOX.EML);
    }

    /**
     * Reads the copied list; a position outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public EWS_ATTENDEE getItem(int position) {
        return this.attendees.get(position);
    }
}
