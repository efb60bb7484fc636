/*
 * Shows a list of projects as rows in one of two layouts, a list or a grid, through a ListAdapter
 * that uses ProjectDiffCallback to work out what changed. Every change copies currentList, edits
 * the copy and submits it again, so DiffUtil computes the row updates. onCreateViewHolder inflates
 * a layout into the shared binding field just before it builds a holder, and the holder reads that
 * field while it is being constructed, so that order matters. Taps, long presses and star taps go
 * to the listener, and the star sends a toggled copy of the item. A main-thread coroutine scope
 * turns tapped views back on after a short delay.
 */
package com.brilalin.bizplay.collabo.project

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.ProjectItemGridBinding
import com.brilalin.bizplay.collabo.databinding.ProjectItemListBinding
import com.brilalin.bizplay.collabo.project.callback.ProjectItemCallback
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * viewMode is the view type reported for every row, so list rows and grid rows never appear
 * together in one list.
 */
class CollaboListAdapter(
    var viewMode: Int,
    private val listener: ProjectItemCallback
) : ListAdapter<ProjectData, RecyclerView.ViewHolder>(ProjectDiffCallback) {

    /**
     * Shared handoff field between onCreateViewHolder and the holder constructors. It must be
     * assigned before a holder is built, because a lateinit read before the first assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding
    private val job = Job()
    /**
     * Coroutines launched here run on the main thread, so after their delay they can change view
     * state directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Puts the new item in front of the others. For example, adding C to [A, B] submits [C, A, B].
     * A copy is made because currentList is read-only.
     */
    fun addData(addItem : ProjectData){
        val tempList = currentList.toMutableList()
        tempList.add(0, addItem)
        submitList(tempList)
    }

    /**
     * Adds the given items after the existing ones, keeping their order.
     */
    fun addList(list: List<ProjectData>){
        val tempList = currentList.toMutableList()
        tempList.addAll(list)
        submitList(tempList)
    }

    /**
     * Linear search that returns the index of the matching serial number, or -1. For serial
     * numbers "7", "9", null, "3", calling findItem("3") returns -1 because the search ends at
     * index 2.
     */
    fun findItem(srno: String): Int {
        for (i in 0 until currentList.size) {
            // the search stops at the first item without a serial number
            if (getItem(i).colaboSrno == null) break
            if (getItem(i).colaboSrno == srno)
                return i
        }
        return -1
    }

    /**
     * Reads currentList directly and is made public so callers outside the adapter can fetch items
     * by position. A position outside the list throws instead of returning null.
     */
    public override fun getItem(position: Int): ProjectData {
        return currentList[position]
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewMode
    }

    /**
     * The cast matches the holder's class because onCreateViewHolder builds the holder from the
     * same view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            PROJECT_VIEW_MODE_LIST -> {
                (holder as ListViewHolder).bind(position)
            }
            PROJECT_VIEW_MODE_GRID -> {
                (holder as GridViewHolder).bind(position)
            }
        }
    }

    /**
     * Each branch inflates into the shared binding first, because the holder constructor called
     * next takes its root view and binding from that field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PROJECT_VIEW_MODE_LIST -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.project_item_list, parent, false)
                ListViewHolder()
            }
            PROJECT_VIEW_MODE_GRID -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.project_item_grid, parent, false)
                GridViewHolder()
            }
            else -> {
                GridViewHolder()
            }
        }
    }

    /**
     * Takes the binding that onCreateViewHolder has just inflated. The cast throws
     * ClassCastException if that binding came from the grid layout.
     */
    inner class ListViewHolder : RecyclerView.ViewHolder(binding.root) {
        val listBinding: ProjectItemListBinding = binding as ProjectItemListBinding

        init {
            listBinding.onClick.setOnClickListener {
                // adapterPosition may be -1 if the row was removed before the tap is handled, and
                // such taps are ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClick(getItem(position), position)
            }
            // Returning false reports the long press as not handled.
            listBinding.onClick.setOnLongClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                listener.onItemLongClick(getItem(adapterPosition), adapterPosition)
                false
            }
            // The star is turned off at once and turned back on 500 ms later by the coroutine.
            listBinding.ivFavorites.setOnClickListener{
                // block repeated taps for a short while
                listBinding.ivFavorites.isEnabled = false
                scope.launch {
                    delay(500L)
                    listBinding.ivFavorites.isEnabled = true
                }
                try{
                    // deepCopy keeps the toggle off the item held in currentList, so the listener
                    // receives the requested state while the visible row stays unchanged until a
                    // new list is submitted, for example through updateFavorites.
                    val data = getItem(adapterPosition).deepCopy()
                    // "Y" becomes "N", and any other value, including null, becomes "Y".
                    data.imptYn = if (data.imptYn == "Y") { "N" } else { "Y" }
                    listener.onItemFavoritesClick(data,adapterPosition)
                } catch (e: ArrayIndexOutOfBoundsException){
                    PrintLog.printException(e)
                }
            }
        }

        fun bind(position: Int) {
            val data = getItem(position)
            // Codes outside "0" to "11", such as "12" or null, keep project_color_0 here, while
            // the grid row falls back to white.
            var bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_0)
            when(data.bgColorCd){
                "0" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_0)
                "1" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_1)
                "2" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_2)
                "3" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_3)
                "4" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_4)
                "5" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_5)
                "6" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_6)
                "7" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_7)
                "8" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_8)
                "9" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_9)
                "10" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_10)
                "11" -> bgColor = ContextCompat.getColor(listBinding.root.context, R.color.project_color_11)
            }
            listBinding.cardBG.setCardBackgroundColor(bgColor)
            listBinding.title.text = data.ttl
            listBinding.iconLock.visibility = if (data.jnngAthzYn == "Y"){ View.VISIBLE }else{ View.GONE }
            // The alarm icon shows when push alarms are "N", so it marks projects whose
            // notifications are turned off.
            listBinding.iconAlram.visibility = if (data.pushAlamYn == "N"){ View.VISIBLE }else{ View.GONE }
            // The DGB check comes before the Posco check, so an item that passes both gets the DGB
            // icon. Whether the icon is shown at all is decided separately by isAnonymous.
            if(data.isAnonymousDGBCap()) {
                listBinding.iconAnonymous.setImageResource(R.drawable.ic_anonymous_dgb)
            }else if(data.isAnonymousPosco()){
                listBinding.iconAnonymous.setImageResource(R.drawable.ic_anonymous_posco)
            }else{
                listBinding.iconAnonymous.setImageResource(R.drawable.ic_anonymous)
            }
            listBinding.iconAnonymous.visibility = if (data.isAnonymous()) { View.VISIBLE}else{ View.GONE}
            listBinding.iconCompany.visibility = if (data.cmnmYn == "Y"){ View.VISIBLE }else{ View.GONE }
            listBinding.iconOpen.visibility = if (data.openYn == "Y") { View.VISIBLE } else { View.GONE }
            // A badgeCnt of "N" is shown as the letter itself. Any other value is formatted by
            // getMaxTotalNotiCount and hidden only when it is exactly "0".
            if(data.badgeCnt == "N") {
                listBinding.badge.text = "N"
                listBinding.badge.visibility = View.VISIBLE
            }else{
                listBinding.badge.text = CommonUtil.getMaxTotalNotiCount(data.badgeCnt)
                listBinding.badge.visibility = if (data.badgeCnt == "0"){ View.GONE }else{ View.VISIBLE }
            }
            listBinding.layoutBadge.visibility = if (data.surveyYn == "Y") { View.VISIBLE } else { View.GONE }

            // The star image reflects the stored imptYn, so a new image appears only after the
            // item is submitted again with a changed value.
            listBinding.ivFavorites.setBackgroundResource(if (data.imptYn == "Y") { R.drawable.main_star_on } else { R.drawable.main_star_off })
            listBinding.iconOfficial.visibility = if(data.officialYn == "Y"){ View.VISIBLE } else { View.GONE }
        }


    }

    /**
     * Builds its views from the shared binding in the same way as ListViewHolder, casting it to
     * the grid binding type.
     */
    inner class GridViewHolder : RecyclerView.ViewHolder(binding.root) {
        val gridBinding: ProjectItemGridBinding = binding as ProjectItemGridBinding

        init {
            // A tap turns off both the card and the star for 500 ms. This happens before the
            // NO_POSITION check, so even an ignored tap locks both views briefly.
            gridBinding.clProjectItem.setOnClickListener {
                // block repeated taps for a short while
                gridBinding.clProjectItem.isEnabled = false
                gridBinding.ivFavorites.isEnabled = false
                scope.launch {
                    delay(500L)
                    gridBinding.clProjectItem.isEnabled = true
                    gridBinding.ivFavorites.isEnabled = true
                }
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClick(getItem(adapterPosition), adapterPosition)
            }
            gridBinding.clProjectItem.setOnLongClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                listener.onItemLongClick(getItem(adapterPosition), adapterPosition)
                false
            }
            // Locks the card as well as the star, so a favorite toggle and an open cannot start
            // from the same burst of taps.
            gridBinding.ivFavorites.setOnClickListener{
                gridBinding.ivFavorites.isEnabled = false
                gridBinding.clProjectItem.isEnabled = false
                scope.launch {
                    delay(500L)
                    gridBinding.ivFavorites.isEnabled = true
                    gridBinding.clProjectItem.isEnabled = true
                }
                try{
                    val data = getItem(adapterPosition).deepCopy()
                    data.imptYn = if (data.imptYn == "Y") { "N" } else { "Y" }
                    listener.onItemFavoritesClick(data,adapterPosition)
                } catch (e: ArrayIndexOutOfBoundsException){
                    PrintLog.printException(e)
                }
            }
        }

        fun bind(position: Int) {


            // On tablets, "H,10:8" makes ConstraintLayout work out the description's height from
            // its width at 10:8. A width of 200 px gives a height of 160 px. The ratio is set
            // again on every bind.
            if (Collabo.isTablet()) {
                val description: ConstraintLayout = gridBinding.clProjectDescription
                val layoutParams = description.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = "H,10:8"
                description.layoutParams = layoutParams
            }

            val data = getItem(position)
            // White is the fallback for codes outside "0" to "11".
            var bgColor = Color.WHITE
            when(data.bgColorCd){
                "0" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_0)
                "1" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_1)
                "2" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_2)
                "3" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_3)
                "4" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_4)
                "5" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_5)
                "6" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_6)
                "7" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_7)
                "8" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_8)
                "9" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_9)
                "10" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_10)
                "11" -> bgColor = ContextCompat.getColor(gridBinding.root.context, R.color.project_color_11)
            }
            // The colour goes in as a background tint on the frame, not as a card background
            // colour as in the list row.
            gridBinding.flBgColor.backgroundTintList = ColorStateList.valueOf(bgColor)
            gridBinding.tvTitle.text = data.ttl
            gridBinding.tvJoinCount.text = data.sendienceCnt
            gridBinding.iconLock.visibility = if (data.jnngAthzYn == "Y"){ View.VISIBLE } else{ View.GONE }
            gridBinding.iconAlram.visibility = if (data.pushAlamYn == "N"){ View.VISIBLE } else{ View.GONE }
            if(data.isAnonymousDGBCap()) {
                gridBinding.iconAnonymous.setImageResource(R.drawable.ic_anonymous_dgb)
            }else if(data.isAnonymousPosco()){
                gridBinding.iconAnonymous.setImageResource(R.drawable.ic_anonymous_posco)
            }else{
                gridBinding.iconAnonymous.setImageResource(R.drawable.ic_anonymous)
            }
            gridBinding.iconAnonymous.visibility = if (data.isAnonymous()) { View.VISIBLE }else{ View.GONE}
            gridBinding.iconCompany.visibility = if (data.cmnmYn == "Y"){ View.VISIBLE }else{ View.GONE }
            gridBinding.iconOpen.visibility = if (data.openYn == "Y"){ View.VISIBLE }else{ View.GONE }

            if(data.badgeCnt == "N") {
                gridBinding.badge.text = "N"
                gridBinding.badge.visibility = View.VISIBLE
            }else{
                gridBinding.badge.text = CommonUtil.getMaxTotalNotiCount(data.badgeCnt)
                gridBinding.badge.visibility = if (data.badgeCnt == "0") { View.GONE }else{ View.VISIBLE }
            }
            gridBinding.layoutBadge.visibility = if (data.surveyYn == "Y") { View.VISIBLE }else{ View.GONE }

            gridBinding.ivFavorites.setBackgroundResource(if (data.imptYn == "Y") { R.drawable.main_star_on } else{ R.drawable.main_star_off })
            gridBinding.ivOfficial.visibility = if(data.officialYn == "Y") { View.VISIBLE }else{ View.GONE }
            gridBinding.ivOfficial.visibility = if (data.officialYn  == "Y"){ View.VISIBLE } else{ View.GONE }

            // The join count is hidden when colaboGb is "4" or "5" or when the project is
            // anonymous. Otherwise it is shown.
            gridBinding.llJoinCount.visibility = if(data.colaboGb != "4" && data.colaboGb != "5" && !data.isAnonymous()) { View.VISIBLE } else { View.GONE }
        }
    }

    /**
     * A null, empty or unknown serial number does nothing, and afterSubmit is not called. When an
     * item is removed, afterSubmit runs from the submitList commit callback, after the new list
     * has been applied.
     */
    fun removeData(srno: String?, afterSubmit: (() -> Unit)? = null){
        if(srno.isNullOrEmpty()) return
        val pos = findItem(srno)
        if(pos < 0) return
        val tempList = currentList.toMutableList()
        tempList.removeAt(pos)
        submitList(tempList) { if(afterSubmit != null) afterSubmit() }
    }

    /**
     * Returns right away whether the list is empty after the removal, for example true when the
     * last item is removed. onUpdateEmptyView runs later, in the commit callback, and only in that
     * empty case. It returns false when nothing was removed.
     */
    fun removeDataCheckEmpty(srno: String?, onUpdateEmptyView: () -> Unit) : Boolean {
        if(srno.isNullOrEmpty()) return false
        val pos = findItem(srno)
        if(pos < 0) return false
        val tempList = currentList.toMutableList()
        tempList.removeAt(pos)
        submitList(tempList) { if(tempList.isEmpty()) onUpdateEmptyView() }
        return tempList.isEmpty()
    }

    fun updateBadge(srno: String, count: String){
        val pos = findItem(srno)
        if(pos < 0) return
        val tempList = currentList.toMutableList()
        // Any count that converts to 99 or more is stored as "99". For example, "150" becomes "99"
        // while "5" stays "5", and lower counts keep their original string.
        val unredMsgCnt = if (count.toIntOrZero() >= 99) { "99" } else { count }
        // copy makes a new object, so DiffUtil compares it with the old item and rebinds the row
        // instead of seeing the same instance.
        tempList[pos] = tempList[pos].copy(badgeCnt = unredMsgCnt)
        submitList(tempList)
    }

    fun updateColor(srno: String, color: String){
        val pos = findItem(srno)
        if(pos < 0) return
        val tempList = currentList.toMutableList()
        // The stored code is turned into a colour only when bind maps it, and codes outside "0" to
        // "11" fall back to each layout's default.
        tempList[pos] = tempList[pos].copy(bgColorCd = color)
        submitList(tempList)
    }

    fun updateFavorites(srno: String, isFavorites: Boolean){
        val pos = findItem(srno)
        if(pos < 0) return
        val tempList = currentList.toMutableList()
        // Stores the favorite state as "Y" or "N", the values that bind checks to choose the star
        // image.
        tempList[pos] = tempList[pos].copy(imptYn = if (isFavorites) { "Y" } else { "N" })
        submitList(tempList)
    }

    /**
     * Only assigns the field. No notify method is called here.
     */
    fun updateViewMode(viewMode: Int){
        this.viewMode = viewMode
    }

    /**
     * These values are both the view types that getItemViewType returns and the values the
     * onCreateViewHolder and onBindViewHolder branches compare against.
     */
    companion object {
        const val PROJECT_VIEW_MODE_LIST = 0
        const val PROJECT_VIEW_MODE_GRID = 1
    }
}
