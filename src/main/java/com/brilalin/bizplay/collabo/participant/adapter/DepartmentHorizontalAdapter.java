/*
 * Draws a horizontal row of department cells from Participant items in a RecyclerView. The first
 * cell is an icon and every later cell shows a name. onCreateViewHolder reads the theme's enter
 * color into a field that all holders share. bind then colors each cell: the icon is gray unless
 * it is the only cell, and a name uses selectedColor when its item is selected. The last cell
 * shows the underline and hides the arrow, and each tap is forwarded with item and position to the
 * Employee.ClickListener.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.databinding.DepartmentHorizontalCellBinding;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.participant.callback.Employee;

import java.util.List;

public class DepartmentHorizontalAdapter extends RecyclerView.Adapter<DepartmentHorizontalAdapter.DepartmentViewHolder> {

    private List<Participant> items;
    private Employee.ClickListener listener;
    private int selectedColor;
    /**
     * Read again on each onCreateViewHolder call from the current theme. Before the first call it
     * is 0, and every bind uses the value read most recently.
     */
    private int enterColor = 0;
    private final int grayColor = Color.parseColor("#999999");

    public DepartmentHorizontalAdapter(List<Participant> items, @ColorRes int color){
        this.items = items;
        this.selectedColor = color;
    }

    @NonNull
    @Override
    public DepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        enterColor = CommonUtil.getEnterColor(parent.getContext(), BizPref.Config.INSTANCE.getTHEME(parent.getContext()));
        DepartmentHorizontalCellBinding binding = DepartmentHorizontalCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DepartmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<Participant> items){
        this.items = items;

        notifyDataSetChanged();
    }
    public void setOnClickListener(Employee.ClickListener listener){
        this.listener = listener;
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder{

        private DepartmentHorizontalCellBinding binding;

        public DepartmentViewHolder(DepartmentHorizontalCellBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(int position){
            Participant item = items.get(position);

            // The lambda captures this bind's item and position, and each rebind replaces it with
            // the current values.
            binding.llDvsn.setOnClickListener(view -> onDvsnClick(item, position, view));

            // Position 0 is drawn as an icon instead of text. It takes selectedColor only when the
            // list holds a single item; with 3 items it is gray.
            if (position == 0) {
                binding.ivDvsn.setVisibility(View.VISIBLE);
                ImageViewCompat.setImageTintList(binding.ivDvsn,
                        ColorStateList.valueOf(items.size() > 1?grayColor:selectedColor));
                binding.tvDvsn.setVisibility(View.GONE);
            } else {
                binding.ivDvsn.setVisibility(View.GONE);
                binding.tvDvsn.setVisibility(View.VISIBLE);
                binding.tvDvsn.setText(item.getDVSN_NM());

                binding.tvDvsn.setTextColor((item.isSelected() ? selectedColor : grayColor));
            }

            binding.ivLeftUnderLine.setBackgroundColor(enterColor);
            // getItemCount() == position + 1 is true only for the last cell, the same case the
            // arrow check below tests. With 4 items, only position 3 shows the underline.
            binding.ivLeftUnderLine.setVisibility((getItemCount() == position + 1 ? View.VISIBLE : View.GONE));
            if (position == (items.size() - 1)) {
                binding.ivArrow.setVisibility(View.INVISIBLE);
            } else {
                binding.ivArrow.setVisibility(View.VISIBLE);
            }
        }

        /**
         * A listener must be set through setOnClickListener before any cell is tapped.
         */
        private void onDvsnClick(Participant item, int position, View view){
            listener.onHorizontalDvsnClick(item, position);
        }
    }
}
