/*
 * RecyclerView adapter for the category menu. setItemList copies the given folder records and
 * inserts synthetic rows: a create row with colaboFldKind "5" and, when Conf.IS_KRX or
 * Conf.IS_KSFC is set, an extra row with status "E" just before it. getItemViewType sends kind "5"
 * rows to the create layout and all others to the menu layout. Menu rows draw an icon, a count and
 * a title, and report clicks and long clicks to the CategoryMenuCallback. The create row only
 * reports a tap.
 */
package com.brilalin.bizplay.collabo.project

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.CategoryCreateItemBinding
import com.brilalin.bizplay.collabo.databinding.CategoryMenuItemBinding
import com.brilalin.bizplay.collabo.project.callback.CategoryMenuCallback
import com.brilalin.bizplay.collabo.project.data.ColaboFldRecData

class CategoryAdapter(private val callback: CategoryMenuCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds both the server records and the synthetic rows, so positions count the inserted rows
     * as well.
     */
    var items = ArrayList<ColaboFldRecData>()

    /**
     * Inserts without notifying the adapter, so the caller must refresh afterwards, as setItemList
     * does.
     */
    fun addCategory(position : Int) {
        items.add(position, ColaboFldRecData(
            colaboFldKind = "5",
            colaboFldNm = Collabo.context.getString(R.string.HOME_A_004)
        ))
    }
    fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Any row whose colaboFldKind is not "5" is a menu row, including the "E" row added for
        // Conf.IS_KRX or Conf.IS_KSFC.
        return if(items[position].colaboFldKind != "5") VIEW_TYPE_MENU
        else VIEW_TYPE_CREATE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The create row is only inflated and needs no per-position binding.
        when (holder) {
            is CategoryViewHolder -> holder.bind(position)
            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CREATE -> {
                val binding = DataBindingUtil.inflate<CategoryCreateItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.category_create_item,
                    parent,
                    false
                )
                CategoryCreateViewHolder(binding)
            }
            VIEW_TYPE_MENU -> {
                val binding = DataBindingUtil.inflate<CategoryMenuItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.category_menu_item,
                    parent,
                    false
                )
                CategoryViewHolder(binding)
            }
            else -> {
                // Unreachable from getItemViewType, which returns only the two known types.
                throw Exception("unknown type!!")
            }
        }
    }

    fun removeItem(position: Int) {
        // A position outside the list throws IndexOutOfBoundsException, and the whole list is
        // redrawn afterwards.
        items.remove(items[position])
        notifyDataSetChanged()
    }

    fun setItemList(list: List<ColaboFldRecData>) {
        items.clear()
        items.addAll(list)
        // The create row sits after at most five records: 3 records put it at index 3, while 8
        // records put it at index 5, before the sixth record.
        var categoryCreatePosition = if (items.size < 5) items.size else 5
        if(Conf.IS_KRX || Conf.IS_KSFC) {
            items.add(categoryCreatePosition, ColaboFldRecData(
                colaboFldNm = Collabo.context.getString(R.string.HOME_A_KRX_001),
                status = "E"
            ))
            // With 8 records the "E" row takes index 5 and the pre-increment puts the create row
            // at index 6, just after it.
            addCategory(++categoryCreatePosition)
        }
        else {
            addCategory(categoryCreatePosition)
        }
        notifyDataSetChanged()
    }

    inner class CategoryCreateViewHolder(private val createBinding: CategoryCreateItemBinding) :
        RecyclerView.ViewHolder(createBinding.root) {
        init {
            // The listener is set once per holder, because holders are reused across positions.
            createBinding.tvCategoryCreate.setOnClickListener { onCreateClick(this@CategoryAdapter, it) }
        }

        private fun onCreateClick(adapter: CategoryAdapter, view: View) {
            adapter.callback.onCategoryCreateMenuItemClick()
        }
    }

    inner class CategoryViewHolder(private val menuBinding: CategoryMenuItemBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {

        private fun onItemClick(holder: CategoryViewHolder, adapter: CategoryAdapter, it: View) {
            val position = holder.adapterPosition
            // adapterPosition is negative while the holder is detached or the data is being
            // refreshed, so the click is dropped instead of indexing items.
            if (position < 0) {
                return
            }
            adapter.callback.onCategoryMenuItemClick(
                adapter.items[holder.adapterPosition].colaboFldSrno,
                adapter.items[holder.adapterPosition].colaboFldKind,
                holder.menuBinding.tvCategory.text.toString(),
                adapter.items[holder.adapterPosition].status
            )
        }

        private fun onItemLongClick(holder: CategoryViewHolder, adapter: CategoryAdapter, view: View): Boolean {
            var mLongPress = false
            val position = holder.adapterPosition
            if (position < 0) {
                mLongPress = false
            } else {
                // Only kind "3" rows react to a long press; returning true consumes the event, and
                // false lets the normal click handling go on.
                if (adapter.items[holder.adapterPosition].colaboFldKind == "3") {
                    adapter.callback.onCategoryMenuItemLongClick(holder.adapterPosition)
                    mLongPress = true
                } else {
                    mLongPress = false
                }
            }
            return mLongPress
        }

        init {
            menuBinding.clCategory.setOnClickListener { onItemClick(this@CategoryViewHolder, this@CategoryAdapter, it) }
            menuBinding.clCategory.setOnLongClickListener { onItemLongClick(this@CategoryViewHolder, this@CategoryAdapter, it) }
        }

        fun bind(position: Int) {
            val ivCategoryIcon = menuBinding.ivCategoryIcon
            setIconResource(ivCategoryIcon, items[position])
            UIUtils.setTextViewVisibleByCount(menuBinding.tvNotCategoryCount, items[position].unConfmCnt)
            val tvCategory = menuBinding.tvCategory
            // Kind "1" rows with srno "1" to "5" take their title from string resources; other
            // srno values and all other kinds show colaboFldNm.
            tvCategory.text =
                if (items[position].colaboFldKind == "1") {
                when (items[position].colaboFldSrno) {
                    "1" -> menuBinding.root.context.getString(R.string.DRAWER_A_001)
                    "2" -> menuBinding.root.context.getString(R.string.DRAWER_A_002)
                    "3" -> menuBinding.root.context.getString(R.string.DRAWER_A_003)
                    "4" -> menuBinding.root.context.getString(R.string.DRAWER_A_005)
                    "5" -> menuBinding.root.context.getString(R.string.DRAWER_A_004)
                    else -> items[position].colaboFldNm
                }
                }
                else items[position].colaboFldNm
        }

        /**
         * 폴더 종류와 번호에 맞는 아이콘을 설정한다.
         */
        fun setIconResource(ivIcon: ImageView, item: ColaboFldRecData) {
            // The first matching branch wins: a kind "3" row with srno "1" gets icon_menu_08, not
            // icon_menu_01, and an ended row gets icon_menu_e whatever its srno. The srno checks
            // also come before the kind "5" check.
            if ("3" == item.colaboFldKind) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_08)
            } else if (ProjectConst.isProjectEnd(item.status)) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_e)
            } else if ("1" == item.colaboFldSrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_01)
            } else if ("2" == item.colaboFldSrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_02)
            } else if ("3" == item.colaboFldSrno) {
                ivIcon.setBackgroundResource(R.drawable.ic_favorites_19)
            } else if ("4" == item.colaboFldSrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_07)
            } else if ("5" == item.colaboFldSrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_03)
            } else if ("13" == item.colaboFldSrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_13)
            } else if ("5" == item.colaboFldKind) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_05)
            } else if ("6" == item.colaboFldSrno) {
                ivIcon.setBackgroundResource(R.drawable.icon_menu_09)
            } else {
                ivIcon.setBackgroundResource(R.drawable.ico_lnbmenu_default)
            }
        }

    }
    companion object {
        /**
         * The two view-type values must stay distinct, because getItemViewType and
         * onCreateViewHolder pair on them.
         */
        const val VIEW_TYPE_CREATE = 0
        const val VIEW_TYPE_MENU = 1
    }
}
