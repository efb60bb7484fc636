package com.brilalin.bizplay.collabo.adapter.item;

/**
 * One company the user can choose at sign-in or in a chat bot list: its code and display name.
 */
public class CompanyItem {
    public String CPN_CODE = "";
    public String CPN_NAME = "";

    public String getCPN_CODE() {
        return CPN_CODE;
    }

    public void setCPN_CODE(String value) {
        CPN_CODE = value;
    }

    public String getCPN_NAME() {
        return CPN_NAME;
    }

    public void setCPN_NAME(String value) {
        CPN_NAME = value;
    }
}
