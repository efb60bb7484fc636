/*
 * Mutable picked-image entry with its path, selection flag, rotation starting at 0f, and custom
 * marker.
 */
package com.brilalin.bizplay.collabo.imagepicker

class SelectImageItem(path: String): ArrayList<SelectImageItem>() {
    var isSelected: Boolean = false
    var path: String = path
    var rotation: Float = 0f
    var isCustom: String = ""
}
