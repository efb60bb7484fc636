package com.brilalin.bizplay.collabo.task.model

/**
 * What a section row asked for: its next page (More), or to fold (Collapse) or unfold (Expand).
 */
enum class SectionItemAction {
    More,
    Collapse,
    Expand
}
