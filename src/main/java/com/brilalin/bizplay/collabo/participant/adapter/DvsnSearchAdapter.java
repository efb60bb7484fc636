/*
 * Backs a flat ListView of departments, using the same row layout as DvsnProfileAdapter but
 * without indentation or expand controls. getView reuses rows through a ViewHolder tag and fills
 * the name and FLOW_CNT. The checkbox itself is the click target, enabled only when FLOW_CNT is a
 * positive number. A tap flips the Participant's selection, reports it to DvsnListFragment and
 * ParticipantEmplSelectActivity, and refreshes the invite button. The checkbox's shown state is
 * finally taken from the activity's selected list.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.participant.DvsnListFragment;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.participant.ParticipantEmplSelectActivity;

import java.util.ArrayList;

public class DvsnSearchAdapter extends BaseAdapter{

    private Activity activity = null;
    private Fragment fragment = null;
	private ArrayList<Participant> items;
    ViewHolder holder;

	public DvsnSearchAdapter(Activity activity, Fragment fragment, ArrayList<Participant> objects)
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
            holder.treeHeadIcon = (ImageView) convertView.findViewById(R.id.ivTreeHead);
            holder.dvsnName = (TextView) convertView.findViewById(R.id.tvDvsnName);
            holder.childCount = (TextView) convertView.findViewById(R.id.tvDvsnChildCount);
            holder.selectCheckBox = (CheckBox) convertView.findViewById(R.id.checkBox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The tree icon is hidden on every bind, since these rows have no expand control.
        holder.treeHeadIcon.setVisibility(View.INVISIBLE);
        holder.dvsnName.setText(p.getDVSN_NM());
        holder.childCount.setText(p.getFLOW_CNT());
        holder.selectCheckBox.setEnabled(false);

		// Each bind starts from the disabled look and enables it only below, so a recycled row
		// never keeps an earlier department's enabled state. An empty FLOW_CNT is caught before
		// parsing and stays disabled; "3" enables the checkbox and "0" does not.
		holder.selectCheckBox.setBackgroundResource(R.drawable.discheck_btn);
        if (!TextUtils.isEmpty(p.getFLOW_CNT()) && Integer.parseInt(p.getFLOW_CNT()) > 0) {
			holder.selectCheckBox.setBackgroundResource(R.drawable.btn_check);
			holder.selectCheckBox.setEnabled(true);
        }

        holder.selectCheckBox.setChecked(p.isSelected());

        // A new listener is set on every bind, so the closure always refers to this row's
        // Participant.
        holder.selectCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment != null) {
                    if (fragment instanceof DvsnListFragment && fragment.isVisible()) {
                        // Flips the Participant's flag first. Then it tells the fragment, with -1
                        // in place of a row position, and the activity.
                        if (p.isSelected()) {
                            p.setSelected(false);
                            ((DvsnListFragment) fragment).updateCheckBox(p, -1, false);
                            ((ParticipantEmplSelectActivity) activity).removeParticipantOnSelectListLayout(p);
                        } else {
                            p.setSelected(true);
                            ((DvsnListFragment) fragment).updateCheckBox(p, -1, false);
                            ((ParticipantEmplSelectActivity) activity).addParticipantOnSelectListLayout(p);
                        }
                        ((DvsnListFragment) fragment).updateParticipantInviteButton();
                    }
                }
            }
        });

        // The activity's selected list, matched through indexOf, decides the final checked state
        // and overrides the isSelected value set above.
        if (activity instanceof ParticipantEmplSelectActivity) {
            ArrayList<Participant> participants = ((ParticipantEmplSelectActivity)activity).getSelectedParticipants();
            holder.selectCheckBox.setChecked(participants.indexOf(p) >= 0);
        }


		return convertView;
	}
	
	public class ViewHolder
	{
		ImageView treeHeadIcon;
		TextView dvsnName;
		TextView childCount;
		CheckBox selectCheckBox;
	}

	/**
	 * Takes a raw ArrayList and stores it unchecked as the Participant list. Its elements must be
	 * Participant objects, or the cast in getView fails.
	 */
	public void setList(ArrayList list)
	{
		this.items = list;
		notifyDataSetChanged();
	}

}
