/*
 * Keeps its own list of counseling projects, and each row's binding gets the shared view model
 * together with its project. There is no diffing: setItems replaces the whole list and redraws
 * every row, and an empty list clears the screen.
 */
package com.brilalin.bizplay.collabo.config.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.config.model.CounselingProjectItem
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel
import com.brilalin.bizplay.collabo.databinding.CounselingProjectListItemBinding

/**
 * 상담 프로젝트 목록 (ENTERPRISE): a tap goes to the view model, which opens the project.
 */
class CounselingProjectListAdapter(
    private val configViewModel: ConfigViewModel
) : RecyclerView.Adapter<CounselingProjectListAdapter.CounselingViewHolder>() {

    /**
     * setItems copies the entries in here, so adding or removing entries in the caller's list
     * later does not change what is shown.
     */
    private val items = arrayListOf<CounselingProjectItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<CounselingProjectItem>) {
        items.clear()
        items.addAll(list)
        // Every row is rebound, because nothing tracks which entries changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounselingViewHolder =
        CounselingViewHolder(CounselingProjectListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CounselingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class CounselingViewHolder(private val binding: CounselingProjectListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CounselingProjectItem) {
            binding.configViewModel = configViewModel
            binding.item = item
            // The binding is applied now rather than on the next frame, so a recycled row does not
            // briefly show the project it held before.
            binding.executePendingBindings()
        }
    }
}
