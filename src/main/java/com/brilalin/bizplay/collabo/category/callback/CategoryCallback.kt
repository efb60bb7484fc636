/*
 * Lets the category list report selection changes and edit-icon taps to its host.
 */
package com.brilalin.bizplay.collabo.category.callback

import com.brilalin.bizplay.collabo.category.data.CategoryListData

interface CategoryCallback {
    fun categoryItemClick(item: ArrayList<CategoryListData>)
    fun categoryMenuClick(position: Int)
}
