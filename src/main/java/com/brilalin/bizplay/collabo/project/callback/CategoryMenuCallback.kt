package com.brilalin.bizplay.collabo.project.callback

/**
 * Reports category menu actions; a click passes the category's srno, kind, name and status as
 * strings, while a long click passes only a position.
 */
interface CategoryMenuCallback {
    /**
     * 디스크립션
     * 카테고리를 클릭한 경우
     */
    fun onCategoryMenuItemClick(srno: String, kind: String, name: String, status: String)

    /**
     * 디스크립션
     * 카테고리 생성하기를 클릭한 경우
     */
    fun onCategoryCreateMenuItemClick()
    /**
     * 디스크립션
     * 카테고리를 롱 클릭한 경우
     */
    fun onCategoryMenuItemLongClick(position: Int)
}
