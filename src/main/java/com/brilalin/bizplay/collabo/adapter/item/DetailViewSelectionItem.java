package com.brilalin.bizplay.collabo.adapter.item;

/**
 * What the project detail screen shows: its post list ("L") or one post of the project
 * (POST_SRNO); IS_DATA_LOAD marks that the selection changed and the data is to be loaded again.
 */
public class DetailViewSelectionItem {

    /** The list-type code of the post list. */
    public static final String POST_LIST = "L";

    public boolean IS_DATA_LOAD = false;
    public boolean IS_POST_LIST;
    public String COLABO_SRNO = "";
    public String POST_SRNO = "";

    public DetailViewSelectionItem(String listType) {
        IS_POST_LIST = POST_LIST.equals(listType);
    }

    public boolean IS_POST_LIST() { return IS_POST_LIST; }

    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    public String getPOST_SRNO() { return POST_SRNO; }
}
