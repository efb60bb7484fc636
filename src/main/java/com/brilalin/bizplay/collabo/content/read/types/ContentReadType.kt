package com.brilalin.bizplay.collabo.content.read.types

/**
 * What a read list is about (the DATA_TYPE extra of the read screens): a post (ETC), every member
 * of a project (ALL) or a note (NOTE).
 */
enum class ContentReadType(val value: String) {
    ETC("ETC"),
    ALL("ALL"),
    NOTE("NOTE"),
}
