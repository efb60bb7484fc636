package com.brilalin.bizplay.collabo.project

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of the project list are the same project when their serial numbers match, and unchanged when
 * every field matches.
 */
object ProjectDiffCallback : DiffUtil.ItemCallback<ProjectData>() {
    override fun areItemsTheSame(oldItem: ProjectData, newItem: ProjectData): Boolean =
        oldItem.colaboSrno == newItem.colaboSrno

    override fun areContentsTheSame(oldItem: ProjectData, newItem: ProjectData): Boolean =
        oldItem == newItem
}
