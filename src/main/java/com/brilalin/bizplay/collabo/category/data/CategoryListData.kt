package com.brilalin.bizplay.collabo.category.data

/**
 * isSelected mirrors the row checkbox; equality compares all four fields.
 */
data class CategoryListData(
    val categorySrno: String = "", // 카테고리 고유번호
    var categoryNm: String = "", // 카테고리명
    val categoryKind: String = "", // 카테고리 종류
    var isSelected :Boolean =false, // 선택 여부
)
