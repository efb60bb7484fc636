package com.brilalin.bizplay.collabo.adapter.item;

/**
 * Project list categories (menu kind and number, as the category list sends them).
 */
public class CategoryItem {

    /**
     * Kind "1" number "4" is the category of hidden projects.
     */
    public static boolean isHiddenCategory(String categoryKind, String categoryNo) {
        return "1".equals(categoryKind) && "4".equals(categoryNo);
    }
}
