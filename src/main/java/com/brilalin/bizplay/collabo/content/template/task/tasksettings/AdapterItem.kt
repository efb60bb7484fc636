/*
 * Models selectable adapter entries as a sealed hierarchy where every entry exposes a string id
 * and a mutable selection flag.
 */
package com.brilalin.bizplay.collabo.content.template.task.tasksettings

import com.brilalin.bizplay.collabo.task.model.ResponseActSectionListData

sealed class AdapterItem {
    data class Section(val sectionSrno: String, val sectionName: String, override var selected: Boolean = false) : AdapterItem() {
        override val id: String
            get() = sectionSrno

        companion object {
            /**
             * A section built from a server record always starts unselected.
             */
            fun from(sectionRecord: ResponseActSectionListData.SectionRecord): Section = Section(sectionRecord.sectionSrno, sectionRecord.sectionName, false)
        }
    }

    abstract val id: String
    abstract var selected: Boolean
}
