/*
 * RecyclerView adapter that shows participants with a profile image, name, sub-description and a
 * selection checkbox. Selection lives on each Participant: onBindViewHolder resets it from
 * alreadySelectedParticipants on every bind, and a row click flips it and reports the change to an
 * OnItemSelectedListener. An optional empty view is shown when the list has no items; setLists
 * updates it, and so does a data observer registered through setEmptyView.
 * notifyItemChangedByValue finds a single row by department code or user id and redraws only that
 * row.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.comm.util.CircleTransform;
import com.brilalin.bizplay.collabo.comm.util.ContactUtils;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.ArrayList;
import java.util.List;

public class FlowProfileAdapter extends RecyclerView.Adapter<FlowProfileAdapter.HolderView> {
	public View emptyView;

	public List<Participant> participants;

	/**
	 * Read only through contains in onBindViewHolder, so matching relies on Participant.equals;
	 * while this is null every bound row is drawn unselected.
	 */
	public ArrayList<Participant> alreadySelectedParticipants;

	public OnItemSelectedListener itemSelectedListener;

	public FlowProfileAdapter(List<Participant> participants) {
		super();
		this.participants = participants;
	}

	public FlowProfileAdapter(List<Participant> participants, ArrayList<Participant> alreadySelectedParticipants) {
		super();
		this.participants = participants;
		this.alreadySelectedParticipants = alreadySelectedParticipants;
	}

	public void checkEmptyData() {
		if (emptyView != null)
			emptyView.setVisibility((getItemCount() == 0) ? View.VISIBLE : View.GONE);
	}

	@Override
	public int getItemCount() {
		return participants.size();
	}

	/**
	 * Returns 0 for every position, so these ids cannot tell rows apart.
	 */
	@Override
	public long getItemId(int position) {
		return 0;
	}

	public void notifyItemChangedByValue(@NonNull Participant changedParticipant) {
		try {
			// Department rows are matched by DVSN_CD, all others by USER_ID; only the first
			// matching position is refreshed, and nothing is refreshed when no row matches.
			if ("DVSN_LIST".equals(changedParticipant.getITEM_TYPE())) {
				for (int i = 0; i < participants.size(); i++) {
					Participant participant = participants.get(i);
					String DVSN_CD = changedParticipant.getDVSN_CD();
					if (DVSN_CD.equals(participant.getDVSN_CD())) { //부서라면 부서코드를 비교한다.
						notifyItemChanged(i);
						break;
					}
				}
			} else {
				for (int i = 0; i < participants.size(); i++) {
					Participant participant = participants.get(i);
					String USER_ID = changedParticipant.getUSER_ID();
					if (USER_ID.equals(participant.getUSER_ID())) { //사용자라면 사용자 아이디를 비교한다.
						notifyItemChanged(i);
						break;
					}
				}
			}
		} catch (IndexOutOfBoundsException ex) {
			PrintLog.printException(ex);
		}
	}

	@Override
	@NonNull
	public FlowProfileAdapter.HolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v = LayoutInflaterHelper.inflate(parent, R.layout.participant_select_activity_item, parent, false);
		return new HolderView(v);
	}

	/**
	 * Runs checkEmptyData only on full data-set changes such as notifyDataSetChanged; item-range
	 * notifications go to the observer's other callbacks, which are not overridden, so they leave
	 * the empty view alone.
	 */
	public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
		public void onChanged() {
			super.onChanged();
			checkEmptyData();
		}
	};

	public void setAdapterDataObserver() {
		// hasObservers also counts the observer a RecyclerView attaches in setAdapter, so
		// setEmptyView must be called before the adapter is attached or dataObserver is never
		// registered.
		if (!hasObservers()) {
			registerAdapterDataObserver(dataObserver);
		}
	}

	public void setEmptyView(View view) {
		if (view != null) {
			emptyView = view;
			setAdapterDataObserver();
		}
	}

	/**
	 * Keeps the given list reference instead of copying it, then redraws all rows; checkEmptyData
	 * is called directly so the empty view updates even when dataObserver is not registered.
	 */
	public void setLists(List<Participant> lists) {
		this.participants = lists;
		PrintLog.printSingleLog("sds", "participants.size() >> " + participants.size());
		notifyDataSetChanged();
		checkEmptyData();
	}

	public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
		this.itemSelectedListener = itemSelectedListener;
	}

	/**
	 * Copies the selected flag from the same index of another list, so both lists must share order
	 * and flowUserHolderItems needs at least position + 1 entries.
	 */
	public void setSelect(ArrayList<Participant> flowUserHolderItems, int position) {
		participants.get(position).setSelected(flowUserHolderItems.get(position).isSelected());
		notifyItemChanged(position);
	}

	public class HolderView extends RecyclerView.ViewHolder {

		@BindView(R.id.iv_profile)
		ImageView iv_profile;

		@BindView(R.id.tv_nm)
		TextView tv_nm;

		@BindView(R.id.tv_SubDescription)
		TextView tv_SubDescription;

		@BindView(R.id.chk)
		CheckBox chk;

		public HolderView(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@OnClick(R.id.MenuItemLayout)
		public void onItemViewClick(View v) {
			// NO_POSITION means the row was removed or a layout is pending; the click is ignored
			// in that case.
			int adapterPosition = getAdapterPosition();
			if (adapterPosition == RecyclerView.NO_POSITION) {
				return;
			}
			Participant participant = participants.get(adapterPosition);

			// 선택 상태를 반전하고 체크박스에 반영한 뒤 리스너에 알린다.
			participant.setSelected(!participant.isSelected());

			// The checkbox is set directly instead of through notifyItemChanged, which would
			// rebind the row and reset the flag from alreadySelectedParticipants.
			chk.setChecked(participant.isSelected());
			if (participant.isSelected()) {
				if (itemSelectedListener != null) {
					itemSelectedListener.onSelected(participant);
				}
			} else {
				if (itemSelectedListener != null) {
					itemSelectedListener.onUnselected(participant);
				}
			}
		}
	}

	public interface OnItemSelectedListener {
		void onSelected(Participant participant);

		void onUnselected(Participant participant);
	}

	/**
	 * Attributes Setting.
	 *
	 * @param holder   HolderView
	 * @param position int
	 */
	@Override
	public void onBindViewHolder(@NonNull final HolderView holder, int position) {
		Participant item = participants.get(position);

		// The flag is overwritten on every bind, so a flip made by onItemViewClick survives
		// scrolling only if the listener also adds or removes the participant in
		// alreadySelectedParticipants.
		if (alreadySelectedParticipants != null && alreadySelectedParticipants.contains(participants.get(position))) {
			item.setSelected(true);
		} else {
			item.setSelected(false);
		}

		holder.chk.setChecked(item.isSelected());

		// A null or empty photo URL shows default_profile directly; otherwise Glide loads the
		// photo, crops it to a circle and shows default_profile while loading and on error.
		if(!TextUtils.isEmpty(item.getPRFL_PHTG())) {
			Glide.with(holder.itemView.getContext()).load(item.getPRFL_PHTG())
					.diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
					.transform(new CircleTransform(holder.itemView.getContext()))
					.placeholder(R.drawable.default_profile)
					.error(R.drawable.default_profile)
					.into(holder.iv_profile);
		} else {
			holder.iv_profile.setImageBitmap(null);
			holder.iv_profile.setImageResource(R.drawable.default_profile);
		}

		holder.tv_nm.setText(participants.get(position).getFLNM());
		holder.tv_SubDescription.setText(ContactUtils.getUserSubDescription(item.getCMNM(), participants.get(position).getDVSN_NM()));
	}
}
