/*
 * A RecyclerView adapter that shows one row per AwaitingApprovalItem. onBindViewHolder fills the
 * photo, name and request time from the item at the position. The row's approval and decline areas
 * call onJoinChoice with that item and true or false. setItems replaces the whole list and redraws
 * every row. items is read directly, so it must be non-null, and any other change to it is not
 * announced to the view.
 */
package com.brilalin.bizplay.collabo.config.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil;
import com.brilalin.bizplay.collabo.config.adapter.item.AwaitingApprovalItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AwaitingApprovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<AwaitingApprovalItem> items;
    /**
     * Receives the chosen item and true for approval or false for decline; its Unit result is
     * ignored.
     */
    public Function2<AwaitingApprovalItem, Boolean, Unit> onJoinChoice;

    public AwaitingApprovalAdapter(Function2<AwaitingApprovalItem, Boolean, Unit> onJoinChoice, ArrayList<AwaitingApprovalItem> items) {
        this.onJoinChoice = onJoinChoice;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AwaitingApprovalViewHolder viewHolder = (AwaitingApprovalViewHolder) holder;

        // The profile photo is cropped to a circle. default_profile shows while loading and also
        // when the load fails. The disk cache strategy comes from ImageLibraryUtil, given DATA.
        Glide.with(holder.itemView.getContext())
                .load(items.get(position).PRFL_PHTG)
                .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                .transform(new CircleTransform(holder.itemView.getContext()))
                .placeholder(R.drawable.default_profile)
                .error(R.drawable.default_profile)
                .into(viewHolder.ivUserPhoto);

        viewHolder.tvUserName.setText(items.get(position).FLNM);
        String reqDttm = items.get(position).REQ_DTTM;
        // Shown as the app's other lists show a date (the server sends yyyyMMddHHmmss).
        viewHolder.tvRequestDttm.setText(new DateFormatUtil.Builder().inputDateTime(reqDttm).context(holder.itemView.getContext()).build().getTranslatedTime());

        // Reset to visible first, because a recycled holder may last have shown the final row.
        // Only the final row hides the divider: with 5 items, position 4 does.
        viewHolder.bottomLine.setVisibility(View.VISIBLE);
        if (position == items.size() - 1) {
            viewHolder.bottomLine.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches it
        // itself.
        View view = LayoutInflaterHelper.inflate(parent, R.layout.awaiting_approval_item, parent, false);
        return new AwaitingApprovalViewHolder(view);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, with no diffing between the old and new
     * lists.
     */
    public void setItems(ArrayList<AwaitingApprovalItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class AwaitingApprovalViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivUserPhoto) ImageView ivUserPhoto;
        @BindView(R.id.tvUserName) TextView tvUserName;
        @BindView(R.id.tvRequestDttm) TextView tvRequestDttm;
        @BindView(R.id.rlDecline) RelativeLayout rlDecline;
        @BindView(R.id.rlApproval) RelativeLayout rlApproval;
        @BindView(R.id.bottomLine) View bottomLine;

        public AwaitingApprovalViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and wires the @OnClick method through the generated
            // ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.rlApproval, R.id.rlDecline})
        public void onViewClick(View view) {
            // The item is looked up by the holder's adapter position at click time, so a row that
            // moved since binding still reports the right item.
            switch (view.getId()) {
                case R.id.rlApproval:
                    onJoinChoice.invoke(items.get(getBindingAdapterPosition()), true);
                    break;
                case R.id.rlDecline:
                    onJoinChoice.invoke(items.get(getBindingAdapterPosition()), false);
                    break;
            }
        }
    }
}
