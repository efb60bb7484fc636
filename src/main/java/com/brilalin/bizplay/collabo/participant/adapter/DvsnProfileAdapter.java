/*
 * Backs a ListView of departments shown as an indented tree whose rows can be expanded and
 * selected. getView reuses row views through a ViewHolder tag, fills the name and FLOW_CNT, and
 * indents the tree head by TREE_LEVEL. A row tap toggles the Participant's selection and updates
 * DvsnListFragment and ParticipantEmplSelectActivity together. A tree-head tap asks the fragment
 * to expand or collapse children by DVSN_CD. The checkbox's final state comes from the activity's
 * selected list.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.participant.DvsnListFragment;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.participant.ParticipantEmplSelectActivity;

import java.util.ArrayList;

public class DvsnProfileAdapter extends BaseAdapter{

    private Activity activity = null;
    private Fragment fragment = null;
	private ArrayList<Participant> items;
    /**
     * Holds only the ViewHolder of the most recent getView call, and each call reassigns it before
     * use.
     */
    ViewHolder holder;

	public DvsnProfileAdapter(Activity activity, Fragment fragment, ArrayList<Participant> objects)
	{
		this.activity = activity;
		this.fragment = fragment;
		
		this.items = objects;
	}
	
	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{

        final Participant p = items.get(position);

 		if (convertView == null) {
 			convertView = activity.getLayoutInflater().inflate(R.layout.participant_dvsn_item, null);
            holder = new ViewHolder();
            holder.treeHead = (RelativeLayout) convertView.findViewById(R.id.rlTreeHead);
            holder.dvsnLayout = (RelativeLayout) convertView.findViewById(R.id.rlDvsn);
            holder.treeHeadIcon = (ImageView) convertView.findViewById(R.id.ivTreeHead);
            holder.dvsnName = (TextView) convertView.findViewById(R.id.tvDvsnName);
            holder.childCount = (TextView) convertView.findViewById(R.id.tvDvsnChildCount);
            holder.selectCheckBox = (CheckBox) convertView.findViewById(R.id.checkBox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.dvsnName.setText(p.getDVSN_NM());
        // FLOW_CNT is a String, so setText shows it as text and not as a resource id.
        holder.childCount.setText(p.getFLOW_CNT());
        // The checkbox only displays state. Taps go to dvsnLayout, which starts disabled on every
        // bind and is enabled below only for eligible rows.
        holder.selectCheckBox.setEnabled(false);
        holder.selectCheckBox.setBackgroundColor(Color.TRANSPARENT);

        holder.dvsnLayout.setEnabled(false);
        holder.dvsnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the fragment is a visible DvsnListFragment. The casts also
                // require activity to be a ParticipantEmplSelectActivity.
                if (fragment != null) {
                    if (fragment instanceof DvsnListFragment && fragment.isVisible()) {
                        // The Participant's flag is flipped first. Then the fragment and the
                        // activity are told the new state, so the checkbox, the select list layout
                        // and the invite button stay in step.
                        if (p.isSelected()) {
                            p.setSelected(false);
                            ((DvsnListFragment) fragment).updateCheckBox(p, position, false);
                            ((ParticipantEmplSelectActivity) activity).removeParticipantOnSelectListLayout(p);
                        } else {
                            p.setSelected(true);
                            ((DvsnListFragment) fragment).updateCheckBox(p, position, true);
                            ((ParticipantEmplSelectActivity) activity).addParticipantOnSelectListLayout(p);
                        }
                        ((DvsnListFragment) fragment).updateParticipantInviteButton();
                    }
                }
            }
        });

        // Rows named with either of these two strings keep the layout disabled and skip the
        // isSelected check. For all other rows, FLOW_CNT must parse as an integer; 0 leaves the
        // row disabled and 5 enables it.
        if (!p.getDVSN_NM().equals(activity.getString(R.string.PRJATTENDEE_A_034)) &&
                !p.getDVSN_NM().equals(activity.getString(R.string.PRJATTENDEE_A_035))) {
            holder.selectCheckBox.setChecked(p.isSelected());
            if (Integer.parseInt(p.getFLOW_CNT()) > 0) {
                holder.dvsnLayout.setEnabled(true);
            }
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)holder.treeHead.getLayoutParams();
        int leftPading = (int)activity.getResources().getDimension(R.dimen.tree_left_padding);
        // Indentation grows linearly with depth. If tree_left_padding resolves to 20 px,
        // TREE_LEVEL 2 gives a 40 px left margin.
        params.setMargins(leftPading * p.getTREE_LEVEL(), 0, 0, 0);
        holder.treeHead.setLayoutParams(params);

        if (p.isEXPAND()) {
            holder.treeHeadIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.btn_prd_gr_minus));
        } else {
            holder.treeHeadIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.btn_prd_gr_plus));
        }
        // The icon is hidden and the head's listener cleared on every bind, so a recycled row
        // never keeps the arrow or handler of an earlier department.
        holder.treeHeadIcon.setVisibility(View.INVISIBLE);
        holder.treeHead.setOnClickListener(null);
//		<!--화살표 표시 조건-->
//        <!--1. CHILD_CNT > 0-->
//        <!--2. RCVR_GB == ED (즉, 부서일 경우에만 화살표를 표시)-->
        if (!TextUtils.isEmpty(p.getCHILD_CNT()) && Integer.parseInt(p.getCHILD_CNT()) > 0 && p.getRCVR_GB().equals("ED")) {
            holder.treeHeadIcon.setVisibility(View.VISIBLE);
            holder.treeHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragment != null) {
                        if (fragment instanceof DvsnListFragment && fragment.isVisible()) {
                            if (p.isEXPAND()) {
                                // Expanding passes the child level, TREE_LEVEL + 1, and position +
                                // 1, the slot right after this row.
                                p.setEXPAND(false);
                                ((DvsnListFragment) fragment).collapseDvsnTreeView(p.getDVSN_CD());
                            } else {
                                p.setEXPAND(true);
                                ((DvsnListFragment) fragment).expandDvsnTreeView(p.getDVSN_CD(), (p.getTREE_LEVEL() + 1), position + 1);
                            }
                        }
                    }
                }
			});
		}

        // Overrides the checked state set above. The activity's selected list, searched with
        // indexOf and so with Participant.equals, decides the final check.
        if (activity instanceof ParticipantEmplSelectActivity) {
            ArrayList<Participant> participants = ((ParticipantEmplSelectActivity)activity).getSelectedParticipants();
            holder.selectCheckBox.setChecked(participants.indexOf(p) >= 0);
        }

		return convertView;
	}
	
	public class ViewHolder
	{
		RelativeLayout treeHead;
        RelativeLayout dvsnLayout;
		ImageView treeHeadIcon;
		TextView dvsnName;
		TextView childCount;
		CheckBox selectCheckBox;
	}

	public void setList(ArrayList<Participant> list)
	{
		this.items = list;
		notifyDataSetChanged();
	}
}
