/*
 * Feeds subscribe records to an AdapterView, with each row showing the record's flnm and a color
 * swatch tinted from bgColorCd. setItems replaces the whole list and notifies observers. getView
 * inflates a new row on every call and ignores convertView, hence the suppressed ViewHolder lint
 * check.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribeData
import com.brilalin.bizplay.collabo.databinding.SubscribeCalendarBaseItemBinding

class SubscribeCalendarBaseAdapter : BaseAdapter() {

    /**
     * The list is public and mutable; direct edits are not announced to the view, unlike changes
     * made through setItems.
     */
    val items : MutableList<ResponseActGetSubscribeData.SubscribeRec> = mutableListOf()

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return SubscribeCalendarBaseItemBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        ).run {

            val subscribeRec = getItem(position)
            val colorString = subscribeRec.bgColorCd

            tvCalendarName.text = subscribeRec.flnm

            // Null or blank colors are skipped. A value that Color.parseColor rejects, such as
            // "xyz", throws IllegalArgumentException and is ignored.
            if(!colorString.isNullOrBlank()) {
                try {
                    vCalendarColor.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(colorString))
                } catch (e: IllegalArgumentException) {
                    // An unparseable color keeps the layout's default tint.
                }
            }

            root

        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // BaseAdapter's default drop-down view comes from getView, so the drop-down list shows the
        // same rows.
        return super.getDropDownView(position, convertView, parent).run {
            this
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): ResponseActGetSubscribeData.SubscribeRec {
        return items.get(position)
    }

    /**
     * Ids are positions, so they change whenever setItems reorders the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setItems(source:List<ResponseActGetSubscribeData.SubscribeRec>) {
        items.clear()
        items.addAll(source)
        notifyDataSetChanged()
    }
}
