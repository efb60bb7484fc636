/*
 * Lists home screen entries. The first row shows the header, the last row shows the bottom
 * section, and rows in between show the body with a divider. The edit flag swaps each row's
 * description for a move handle. onItemMove swaps entries in the backing list and notifies the
 * move. setEdit only stores the flag, so the caller must refresh the rows.
 */
package com.brilalin.bizplay.collabo.config.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.config.adapter.item.HomeItem;

import java.util.Collections;
import java.util.List;

public class HomeScreenAdapter extends RecyclerView.Adapter<HomeScreenAdapter.HomeScreenViewHolder> {
    public List<HomeItem> items;
    /**
     * Read in every bind; changing it has no visible effect until the rows are bound again.
     */
    public boolean edit = false;

    public HomeScreenAdapter(List<HomeItem> itemData)
    {
        items = itemData;
    }

    @NonNull
    @Override
    public HomeScreenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflaterHelper.inflate(parent, R.layout.config_home_setting_item, parent, false);
        HomeScreenViewHolder viewHolder = new HomeScreenViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeScreenViewHolder holder, int position) {
        HomeItem holderData = items.get(position);
        // With four items this is 3: position 0 shows only the header, positions 1 and 2 show body
        // and divider, and position 3 shows only the bottom. With one item, position 0 is both
        // first and last, so header and bottom both show and the body stays hidden.
        int itemTotalCount = getItemCount() - 1;

        holder.llHeader.setVisibility((position == 0) ? LinearLayout.VISIBLE : LinearLayout.GONE);
        holder.llBody.setVisibility((position != 0 && position != itemTotalCount) ? LinearLayout.VISIBLE : LinearLayout.GONE);
        holder.divider.setVisibility((position != 0 && position != itemTotalCount) ? View.VISIBLE : View.GONE);
        holder.llBottom.setVisibility((position == itemTotalCount) ? LinearLayout.VISIBLE : LinearLayout.GONE);
        holder.ivMove.setVisibility(edit ? View.VISIBLE : View.GONE);
        holder.tvDescription.setVisibility(edit ? View.GONE : View.VISIBLE);
        // The name is set on every row, including header and bottom rows whose body is hidden.
        holder.tvHome.setText(holderData.SCRN_NM);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows nothing instead of failing.
        return (items == null) ? 0 : items.size();
    }

    public class HomeScreenViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llHeader) LinearLayout llHeader;
        @BindView(R.id.llBody) LinearLayout llBody;
        @BindView(R.id.tvHome) TextView tvHome;
        @BindView(R.id.ivMove) ImageView ivMove;
        @BindView(R.id.horizontalDivider) View divider;
        @BindView(R.id.llBottom) LinearLayout llBottom;
        @BindView(R.id.tvDescription) TextView tvDescription;

        public HomeScreenViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void onItemMove(int fromPosition, int toPosition) {
        // Exchanges the two entries in the list passed in, changing the caller's list as well.
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean isEdit) {
        // No notify call here; bound rows keep their old visibility until rebound.
        edit = isEdit;
    }

    public void setItems(List<HomeItem> itemsData){
        // Replaces the reference and rebinds every row, so a null list shows as empty through
        // getItemCount.
        items=itemsData;
        notifyDataSetChanged();
    }
}
