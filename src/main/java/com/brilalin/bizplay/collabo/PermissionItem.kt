package com.brilalin.bizplay.collabo

/**
 * One permission row: an icon resource id (-1 when unset), a title, a description and two display
 * flags.
 */
data class PermissionItem(
    val imageResource: Int = -1,
    val permissionName: String = "",
    val permissionDescription: String = "",
    val isDescription: Boolean = false,
    val isExpand: Boolean = false,
) {

}
