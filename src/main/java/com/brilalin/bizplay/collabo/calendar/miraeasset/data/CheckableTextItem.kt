/*
 * A selectable text entry identified by id, with mutable checked state.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.data

data class CheckableTextItem(
    val id : Int,
    val text : String,
    var isChecked : Boolean = false,
    val isUpdatable : Boolean = true, // 수정 가능 여부
) {

}
