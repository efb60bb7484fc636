/*
 * Flattens one EWS_CONTACTS_REC record into public fields for the contact list. The fields cover
 * the item and parent-folder ids and change keys, name, company, department and job title. The
 * e-mail and phone entry objects are kept as received. IS_SELECTED starts false and is toggled by
 * callers as the row's selection state.
 */
package com.brilalin.bizplay.collabo.contact.data;

import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_CONTACTS_REC;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_CONTACT_ENTRY;

public class ContactListObject {

    public boolean IS_SELECTED = false;

    public String  ITEM_ID;                     // 주소 아이디
    public String  ITEM_CHANGEKEY;              // 주소 change key
    public String  PARENT_GROUP_ID;             // 주소 상위 그룹 아이디
    public String  PARENT_GROUP_CHANGEKEY;      // 주소 상위 그룹 change key
    public String  DISPLAY_NAME;                // 이름
    public String  NAME;                        // 이름
    public String  COMPANY_NAME;                // 회사명
    public String  DEPARTMENT;                  // 부서
    public String  JOB_TITLE;                   // 직급
    public EWS_CONTACT_ENTRY EMAIL_ADDRESS;   // 이메일 주소
    public EWS_CONTACT_ENTRY PHONE_NUMBERS;   // 전화번호

    /**
     * Reads the nested ITEM.ATTR and FOLDER.ATTR, so a record lacking either throws a
     * NullPointerException out of the constructor. NAME fills both DISPLAY_NAME and NAME.
     */
    public ContactListObject(EWS_CONTACTS_REC ewsContactsRec) throws Exception {

        this.ITEM_ID                = ewsContactsRec.ITEM.ATTR.ID;
        this.ITEM_CHANGEKEY         = ewsContactsRec.ITEM.ATTR.CHANGE_KEY;
        this.PARENT_GROUP_ID        = ewsContactsRec.FOLDER.ATTR.ID;
        this.PARENT_GROUP_CHANGEKEY = ewsContactsRec.FOLDER.ATTR.CHANGE_KEY;
        this.DISPLAY_NAME           = ewsContactsRec.NAME;
        this.NAME                   = ewsContactsRec.NAME;
        this.COMPANY_NAME           = ewsContactsRec.CMNM;
        this.DEPARTMENT             = ewsContactsRec.DVSN_NM;
        this.JOB_TITLE              = ewsContactsRec.JBCL_NM;
        this.EMAIL_ADDRESS          = ewsContactsRec.EMAIL;
        this.PHONE_NUMBERS          = ewsContactsRec.PHONE;
    }
}
