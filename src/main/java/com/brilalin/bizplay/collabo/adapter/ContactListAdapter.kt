/*
 * Binds contact rows for a RecyclerView through ListAdapter, which diffs each submitted list with
 * DIFF so that only rows that changed are rebound. Each row shows the name with searchWord marked,
 * the photo, and the company, department and position lines, each hidden when empty. The chat or
 * invite button is picked from flowUserYn. Clicks go out through the three lambdas given to the
 * constructor, so the adapter keeps no state but the search word.
 */
package com.brilalin.bizplay.collabo.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.comm.util.StringUtil
import com.brilalin.bizplay.collabo.contact.model.ContactItem
import com.brilalin.bizplay.collabo.databinding.ItemContactListBinding

/**
 * Rows of the contact list. A contact who uses the app ("Y" flowUserYn) gets the chat button,
 * the others the invite button; the search word is marked in the name.
 */
class ContactListAdapter(
    private val onItemClick: (ContactItem) -> Unit,
    private val onInviteClick: (ContactItem) -> Unit,
    private val onUserIdClick: (String) -> Unit,
) : ListAdapter<ContactItem, ContactListAdapter.ContactViewHolder>(DIFF) {

    /**
     * Read only when a row binds. Assigning it does not rebind anything, so the new word shows
     * only in rows bound afterwards or after the adapter is notified.
     */
    var searchWord: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        return ContactViewHolder(ItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ContactViewHolder(private val binding: ItemContactListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactItem) {
            binding.tvName.text = StringUtil.setTextHighlightAndBold(item.flnm, searchWord)
            binding.ivProfile.setProfile(item.prflPhtg)
            binding.tvCompany.text = item.cmnm
            binding.tvDepartment.text = item.dvsnNm
            binding.tvPosition.text = item.jbclNm
            binding.tvCompany.visibility = if (TextUtils.isEmpty(item.cmnm)) View.GONE else View.VISIBLE
            binding.tvDepartment.visibility = if (TextUtils.isEmpty(item.dvsnNm)) View.GONE else View.VISIBLE
            binding.tvPosition.visibility = if (TextUtils.isEmpty(item.jbclNm)) View.GONE else View.VISIBLE

            // Only the exact string "Y" counts. Any other value, null included, gets the invite
            // button and no chat button.
            val isFlowUser = item.flowUserYn == "Y"
            binding.ivChatting.visibility = if (isFlowUser) View.VISIBLE else View.GONE
            binding.tvInvite.visibility = if (isFlowUser) View.GONE else View.VISIBLE

            binding.root.setOnClickListener { onItemClick(item) }
            binding.tvInvite.setOnClickListener { onInviteClick(item) }
            binding.ivChatting.setOnClickListener { onUserIdClick(item.userId) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ContactItem>() {
            // A row counts as the same contact only when the user id, phone and email all match. A
            // contact whose phone or email changes is therefore treated as one row removed and
            // another added, not as one row updated.
            override fun areItemsTheSame(oldItem: ContactItem, newItem: ContactItem) =
                oldItem.userId == newItem.userId && oldItem.clphNo == newItem.clphNo && oldItem.eml == newItem.eml

            // Uses ContactItem's equals, so any difference it detects rebinds the row.
            override fun areContentsTheSame(oldItem: ContactItem, newItem: ContactItem) = oldItem == newItem
        }
    }
}
