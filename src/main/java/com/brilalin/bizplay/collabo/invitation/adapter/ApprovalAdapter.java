/*
 * Shows approval items in a RecyclerView and opens the invitation screen for the item that was
 * tapped. onCreateViewHolder inflates a row whose holder binds its views through ButterKnife.
 * onBindViewHolder fills those views from the item at that position. The holder's click handler
 * reads the same items list as the adapter, so replacing the list through setList keeps clicks and
 * display in step.
 */
package com.brilalin.bizplay.collabo.invitation.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.extension.StringExtentionKt;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite;
import com.brilalin.bizplay.collabo.invitation.InvitationActivity;
import com.brilalin.bizplay.collabo.invitation.item.ApprovalItem;

import java.util.ArrayList;

public class ApprovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Activity activity;
	/**
	 * The adapter and every view holder share this list. getItemCount calls size on it, so it must
	 * not be null.
	 */
	private ArrayList<ApprovalItem> items;

	public ApprovalAdapter(Activity activity, ArrayList<ApprovalItem> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		ApprovalViewHolder approvalViewHolder = (ApprovalViewHolder)holder;
		ApprovalItem item = items.get(position);
		approvalViewHolder.tv_ProjectTitle.setText(item.getTTL());
		// A null or empty content string hides the row with GONE. The else branch must set VISIBLE
		// again, because a recycled holder may have been hidden for an earlier item.
		if(TextUtils.isEmpty(item.getCNTN()))
			approvalViewHolder.tv_ProjectContent.setVisibility(View.GONE);
		else {
			approvalViewHolder.tv_ProjectContent.setVisibility(View.VISIBLE);
			approvalViewHolder.tv_ProjectContent.setText(item.getCNTN());
		}

		// plural chooses text from the two string resources according to the count, and the count
		// itself is put in front on the next line. For example, a count of 3 shows "3" followed by
		// the chosen text.
		String plural = StringExtentionKt.plural(item.getSENDIENCE_CNT(),
				approvalViewHolder.tv_ProjectInfo.getContext(),
				R.string.HOME_A_046,
				R.string.HOME_A_046_S);
		approvalViewHolder.tv_ProjectInfo.setText(item.getSENDIENCE_CNT()+plural);
		approvalViewHolder.tv_ProjectManager.setText(item.getADMIN_NM());

	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(activity).inflate(R.layout.invitation_approval_item, parent, false);
		return new ApprovalViewHolder(view);
	}

	public void setList(ArrayList<ApprovalItem> items) {
		this.items = items;
		// Every row is redrawn, because the new list may differ from the old one in size and in
		// content.
		notifyDataSetChanged();
	}

	public class ApprovalViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.ll_ProjectItem)
		LinearLayout ll_ProjectItem;
		@BindView(R.id.tv_ProjectTitle)
		TextView tv_ProjectTitle;
		@BindView(R.id.tv_ProjectContent)
		TextView tv_ProjectContent;
		@BindView(R.id.tv_ProjectInfo)
		TextView tv_ProjectInfo;
		@BindView(R.id.tv_ProjectManager)
		TextView tv_ProjectManager;

		public ApprovalViewHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@OnClick(R.id.ll_ProjectItem)
		public void onClick(View v) {
			// getAdapterPosition is negative (NO_POSITION) when the holder is no longer bound, for
			// example just after a removal, and items.get would throw on it.
			int position = getAdapterPosition();
			if (position < 0)
				return;

			ApprovalItem item = items.get(position);
			Intent intent= new Intent(activity, InvitationActivity.class);
			Extra_Invite extra = new Extra_Invite(activity, intent);
			// The join flag is fixed at "W", and authorization, invite key and status are sent as
			// empty strings. Only the collaboration number comes from the item.
			extra.Param.setJoinYn("W");
			extra.Param.setJnngAthzYn("");
			extra.Param.setCollaboSrNo(item.getCOLABO_SRNO());
			extra.Param.setInviteKey("");
			extra.Param.setINVITE_STTS("");
			// The whole item travels under "APPROVAL_ITEM" next to the Extra_Invite bundle, so
			// ApprovalItem must be a type that putExtra accepts.
			intent.putExtra("APPROVAL_ITEM", item);
			intent.putExtras(extra.getBundle());
			activity.startActivity(intent);
		}
	}
}
