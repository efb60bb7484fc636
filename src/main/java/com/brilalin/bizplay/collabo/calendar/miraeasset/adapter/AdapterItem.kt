package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CheckableTextItem

/**
 * A row of the checkable text lists (repeat type, repeat end): its id, text and whether it is
 * checked or may change.
 */
sealed class AdapterItem {
    abstract val id: Int

    data class Text(
        override val id: Int,
        val text: String,
        val isChecked: Boolean,
        val isUpdatable: Boolean = true,
    ) : AdapterItem() {
        companion object {
            fun from(item: CheckableTextItem) = Text(item.id, item.text, item.isChecked, item.isUpdatable)
        }
    }
}
