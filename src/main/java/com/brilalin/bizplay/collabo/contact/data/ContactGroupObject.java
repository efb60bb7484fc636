package com.brilalin.bizplay.collabo.contact.data;

import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_CONTACTS_GROUP_REC;

public class ContactGroupObject {

    public String  GROUP_ID;                 // 내 주소 그룹 아이디
    public String  GROUP_CHANGEKEY;          // 내 주소 그룹 change key
    public String  PARENT_GROUP_ID;          // 상위 주소 그룹 아이디
    public String  PARENT_GROUP_CHANGEKEY;   // 상위 주소 그룹 change key
    /**
     * Counts are kept as the strings received, so parse them before doing arithmetic.
     */
    public String  CHILD_GROUP_COUNT;        // 그룹에 속한 하위 주소 그룹 개수
    public String  DISPLAY_NAME;             // 주소 그룹명
    public String  TOTAL_COUNT;              // 그룹에 속한 주소리스트의 총 개수

    public ContactGroupObject () {

    }

    /**
     * Copies one group record. Throws NullPointerException if FOLDER, PARENT_FOLDER or either ATTR
     * is null.
     */
    public ContactGroupObject(EWS_CONTACTS_GROUP_REC ewsContactsGroupRec) throws Exception {
        this.GROUP_ID               = ewsContactsGroupRec.FOLDER.ATTR.ID;
        this.GROUP_CHANGEKEY        = ewsContactsGroupRec.FOLDER.ATTR.CHANGE_KEY;
        this.PARENT_GROUP_ID        = ewsContactsGroupRec.PARENT_FOLDER.ATTR.ID;
        this.PARENT_GROUP_CHANGEKEY = ewsContactsGroupRec.PARENT_FOLDER.ATTR.CHANGE_KEY;
        this.CHILD_GROUP_COUNT      = ewsContactsGroupRec.CHILDE_FOLDER_COUNT;
        this.DISPLAY_NAME           = ewsContactsGroupRec.DISPLAY_NAME;
        this.TOTAL_COUNT            = ewsContactsGroupRec.TOTAL_COUNT;
    }
}
