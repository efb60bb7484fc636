package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CheckableTextItem

/** A row of the bottom sheet's value list (CheckableTextListAdapter2): its id, text and check. */
sealed class AdapterItem2 {
    abstract val id: Int

    data class Text(
        override val id: Int,
        val text: String,
        val isChecked: Boolean,
    ) : AdapterItem2() {
        companion object {
            fun from(item: CheckableTextItem) = Text(item.id, item.text, item.isChecked)
        }
    }
}
