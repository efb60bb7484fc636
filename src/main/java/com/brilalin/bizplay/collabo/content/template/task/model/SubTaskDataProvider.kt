/*
 * Holds an ordered, mutable list of sub-task items that callers insert into, reorder by swapping,
 * and remove from by index or all at once. getSubTaskItemData hands back the live list, not a
 * copy, so later edits appear through it. filterNotSavedItem finds its target and then deletes it
 * through removeItem.
 */
package com.brilalin.bizplay.collabo.content.template.task.model

import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem

import java.util.Collections

class SubTaskDataProvider {
    private var subTaskItems : ArrayList<SubTaskItem> = arrayListOf()


    fun addSubTaskItemData(location: Int, subTaskItem: SubTaskItem){
        subTaskItems?: kotlin.run {
            subTaskItems = arrayListOf()
        }
        // Locations past the end are clamped to append, e.g. location 7 on a 3-item list inserts
        // at index 3.
        val insertPosition: Int = if (location > subTaskItems.size) subTaskItems.size else location
        subTaskItems.add(insertPosition, subTaskItem)
    }

    fun addSubTaskItemData(subTaskItem : SubTaskItem){
        subTaskItems?: run {
            subTaskItems = arrayListOf()
        }
        subTaskItems.add(subTaskItem)
    }

    fun getSubTaskItemData() : ArrayList<SubTaskItem>{
        return subTaskItems
    }

    // Removes the last item that is being edited but not yet saved; returns its index or -1.
    fun filterNotSavedItem() : Int{
        val iterator = subTaskItems.listIterator(subTaskItems.size)
        var lastItemPosition :  Int = -1
        while (iterator.hasPrevious()){
            val item = iterator.previous()
            if (item.isEDIT && !item.isSAVED_ITEM){
                // After previous(), nextIndex() equals the index of the item just returned, giving
                // its position in the list.
                lastItemPosition = iterator.nextIndex()
                break
            }
        }
        if(lastItemPosition >= 0){
            removeItem(lastItemPosition)
        }
        return lastItemPosition
    }
    fun getCount(): Int {
        return subTaskItems.size
    }

    fun getItem(index: Int): SubTaskItem {
        if (index < 0 || index >= getCount()) {
            throw IndexOutOfBoundsException("index = $index")
        }

        return subTaskItems[index]
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Exchanges the two entries only; items between them keep their places.
        Collections.swap(subTaskItems,fromPosition, toPosition)
    }

    fun remove(){
        subTaskItems?: run {
            subTaskItems = arrayListOf()
        }
        subTaskItems.clear()
    }

    fun removeItem(position: Int): SubTaskItem? {
        // Positions at or past the end return null instead of throwing.
        if (subTaskItems.size <= position)
            return null
        return subTaskItems.removeAt(position)

    }


}
