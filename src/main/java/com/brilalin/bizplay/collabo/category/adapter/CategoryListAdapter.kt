/*
 * Shows categories as checkable rows and keeps a running list of the selected ones. setItemList
 * loads the data and clears that list. Binding a row sets its check box, name, icon and edit icon,
 * and adds or drops the item in selectedItems to match its isSelected flag. Tapping a row's check
 * box group flips the flag and sends the selected list to categoryItemClick. Tapping the edit icon
 * sends the row position to categoryMenuClick, which getItem and removeItem can then use.
 */
package com.brilalin.bizplay.collabo.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.category.callback.CategoryCallback
import com.brilalin.bizplay.collabo.category.data.CategoryListData
import com.brilalin.bizplay.collabo.databinding.CategoryListItemBinding

class CategoryListAdapter(
    private val callback: CategoryCallback,
): RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>() {
    private var items = arrayListOf<CategoryListData>()
    /**
     * Holds the same objects as items, so flipping isSelected on an item and then calling
     * updateSelectedItem keeps both lists in step; a preselected item is only added once its row
     * is bound.
     */
    private val selectedItems = arrayListOf<CategoryListData>()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<CategoryListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.category_list_item, parent, false
        )
        return CategoryViewHolder(binding)
    }

    fun getItem(position: Int) : CategoryListData {
        return items[position]
    }
    fun removeItem(position: Int){
        // The item is dropped from the selection first, while items[position] still refers to it.
        selectedItems.remove(items[position])
        items.remove(items[position])
        notifyDataSetChanged()
    }

    fun setItemList(list: List<CategoryListData>) {
        // The selection is emptied, but isSelected flags in the new list are kept and binding
        // re-adds those rows.
        selectedItems.clear()
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun isFavoriteSelected() : Boolean {
        // True when the kind "1", serial number "3" row is selected; bind shows that same row
        // under the DRAWER_A_003 string.
        return selectedItems.any { it.categoryKind == "1" && it.categorySrno == "3"}
    }
    inner class CategoryViewHolder(val binding: CategoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root){
        init {
            binding.llCheckBoxGroup.setOnClickListener {
               onCheckBoxGroupClick(this,this@CategoryListAdapter,it)
            }

            binding.ivModify.setOnClickListener {
                onModifyClick(this@CategoryListAdapter,this,it)
            }
        }
        private fun onCheckBoxGroupClick(holder: CategoryViewHolder, adapter: CategoryListAdapter, view: View?){
            // Ignores taps while the row has no adapter position, for example during removal.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            holder.binding.chkCategory.let {
                it.isChecked = !it.isChecked
            }
            adapter.items[holder.bindingAdapterPosition].isSelected = !adapter.items[holder.bindingAdapterPosition].isSelected
            adapter.items[holder.bindingAdapterPosition].let {
                holder.updateSelectedItem(it)
            }
            // Passes the adapter's own list, not a copy, so the callback sees later changes to it.
            adapter.callback.categoryItemClick(adapter.selectedItems)
        }

        private fun onModifyClick(adapter: CategoryListAdapter, holder: CategoryViewHolder, view: View?){
            // Reports the position so the callback can pass it to getItem or removeItem.
            adapter.callback.categoryMenuClick(holder.bindingAdapterPosition)
        }

        fun bind(position: Int){
            binding.executePendingBindings()
            items[position].let {
                binding.chkCategory.isChecked = it.isSelected
                if (it.categoryKind == "1" && it.categorySrno == "3"){
                    binding.tvCategoryName.text = itemView.context.getString(R.string.DRAWER_A_003) // 즐겨찾기
                } else {
                    binding.tvCategoryName.text = it.categoryNm
                }
                // Rows of kind "1" get no edit icon, so categoryMenuClick is never raised for
                // them.
                binding.ivModify.visibility = if (it.categoryKind == "1") View.GONE else View.VISIBLE
                setCategoryIcon(binding.ivCategoryIcon,it)
                updateSelectedItem(it)
            }
        }

        fun setCategoryIcon(ivIcon: ImageView, item:CategoryListData) {
            // The first match wins: kind "3" beats every serial number, and serial numbers "1" to
            // "5" are checked before kind "5", so a kind "5" item with serial number "2" gets
            // icon_menu_02.
            if ("3" == item.categoryKind) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_08)
            } else if ("1" == item.categorySrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_01)
            } else if ("2" == item.categorySrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_02)
            } else if ("3" == item.categorySrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_04)
            } else if ("4" == item.categorySrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_07)
            } else if ("5" == item.categorySrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_03)
            } else if ("5" == item.categoryKind) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_05)
            } else if ("6" == item.categorySrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_09)
            } else {
                ivIcon.setBackgroundResource(R.drawable.ico_lnbmenu_default)
            }
        }

        fun updateSelectedItem(item: CategoryListData) {
            if (item.isSelected) {
                if (!selectedItems.contains(item)) selectedItems.add(item)
            } else {
                selectedItems.remove(item)
            }
        }

    }

}
