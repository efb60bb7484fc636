/*
 * Shows a horizontal list of department cells, one per Participant. Position 0 gets the home
 * background, with white text when it is the only cell; every later cell is styled by its
 * Participant's selected flag. The last cell gets an outer right margin and the first cell's text
 * an inner left margin, both measured in onCreateViewHolder. Taps go to the ClickListener given to
 * setOnClickListener, with the tapped Participant and its position.
 */
package com.brilalin.bizplay.collabo.joins.participant.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.joins.participant.callback.JoinsEmployee;
import com.brilalin.bizplay.collabo.participant.Participant;

import java.util.List;

public class JoinsDepartmentHorizontalAdapter
        extends RecyclerView.Adapter<JoinsDepartmentHorizontalAdapter.DepartmentViewHolder> {

    /**
     * Holds the caller's list itself rather than a copy; setItems swaps the reference and redraws
     * every cell.
     */
    private List<Participant> items;
    private JoinsEmployee.ClickListener clickListener;
    /**
     * Both margins stay 0 until the first onCreateViewHolder; RecyclerView creates a holder before
     * binding it, so every bind sees the measured values.
     */
    private int lastItemMargin = 0;
    private int firstItemMargin = 0;

    public JoinsDepartmentHorizontalAdapter(List<Participant> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(List<Participant> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnClickListener(JoinsEmployee.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(DepartmentViewHolder holder, final int position) {
        final Participant item = items.get(position);

        // 마지막 아이템에 바깥쪽 여백(rightMargin) 처리를 위한 레이아웃 파라미터
        LinearLayout.LayoutParams llDvsnLp = (LinearLayout.LayoutParams) holder.llDvsn.getLayoutParams();
        LinearLayout.LayoutParams tvDvsnLp = (LinearLayout.LayoutParams) holder.tvDvsn.getLayoutParams();

        // Holders are recycled, so cells that are not last must reset the margin to 0; with 3
        // items only position 2 gets lastItemMargin.
        if(getItemCount() == (position + 1)) llDvsnLp.rightMargin = lastItemMargin;
        else llDvsnLp.rightMargin = 0;

        // Home
        if(position == 0) {
            // A lone home cell uses step_home2 with white text; with two or more items it uses
            // step_home with dark text.
            holder.llDvsn.setBackgroundResource(getItemCount() == 1 ? R.drawable.step_home2 : R.drawable.step_home);
            holder.tvDvsn.setText(item.getDVSN_NM());
            holder.tvDvsn.setTextColor(Color.parseColor(getItemCount() == 1 ? "#ffffff" : "#373737"));
            holder.tvDvsn.setTypeface(Typeface.DEFAULT);
            tvDvsnLp.leftMargin = firstItemMargin; // 텍스트 중심 align 확인 필요
        }
        // 부서
        else {
            holder.llDvsn.setBackgroundResource(item.isSelected() ? R.drawable.step_select : R.drawable.step_prev);
            holder.tvDvsn.setText(item.getDVSN_NM());
            holder.tvDvsn.setTextColor(Color.parseColor(item.isSelected() ? "#ffffff" : "#373737"));
            // Bold marks the selected department; unselected cells set DEFAULT again because a
            // recycled holder may have shown a selected item.
            holder.tvDvsn.setTypeface(item.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tvDvsnLp.leftMargin = 0; // 텍스트 중심 align 확인 필요
        }

        holder.llDvsn.setLayoutParams(llDvsnLp);
        holder.tvDvsn.setLayoutParams(tvDvsnLp);

        // Replaces the debouncing listener set by the view binding, so a tap reaches clickListener
        // with the item and position captured at this bind; clickListener must be set before any
        // tap.
        holder.llDvsn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onHorizontalDvsnClick(item, position);
            }
        });
    }

    @Override
    public DepartmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        lastItemMargin = CommonUtil.getDp(10);
        firstItemMargin = CommonUtil.getDp(15);

        View holderView =
                LayoutInflaterHelper.inflate(parent, R.layout.joins_department_horizontal_cell, parent, false);
        DepartmentViewHolder holder = new DepartmentViewHolder(holderView);

        return holder;
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llDvsn)
        LinearLayout llDvsn;
        @BindView(R.id.tvDvsn)
        TextView tvDvsn;

        public DepartmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.llDvsn})
        public void onViewClick() {
            int adapterPosition = getAdapterPosition();
            clickListener.onHorizontalDvsnClick(items.get(adapterPosition), adapterPosition);
        }

    }
}
