package com.ui.screen.search.types

/**
 * The post types the post search can be narrowed to; [tmplType] is the code sent in TMPL_TYPE.
 */
enum class TemplateType(val tmplType: String) {
    Task("TASK"),
    Schedule("SCHEDULE");

    companion object {
        /** The post types a new search starts with: none selected. */
        @JvmStatic
        fun createValue(): List<TemplateType> = emptyList()
    }
}
