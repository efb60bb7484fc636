/*
 * Carries phone and email details between screens: a phone number, two distinct country-code
 * values, an email address and a password. Each is a string in the Extras bundle under its own key
 * and is accessed through Param.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

public class Extra_Cert extends Extras {

    public static final String cellPhoneNoKey = "CELLPHONE_NO";
    /**
     * CELLPHONE_NATION_CD and NTNL_CD are separate keys, so setting one never fills the other.
     */
    public static final String cellPhoneNationCdKey = "CELLPHONE_NATION_CD";
    public static final String ntnlCdKey = "NTNL_CD";
    public static final String emailAddressKey = "EMAIL_ADDRESS";
    public static final String passwordKey = "PASSWORD";

    public Extra_Cert(Context context) {
        super(context);
    }

    /**
     * The Intent and Bundle constructors take an Activity; only the empty form accepts a plain
     * Context.
     */
    public Extra_Cert(Activity context, Intent intent) {
        super(context, intent);
    }

    public Extra_Cert(Activity context, Bundle bundle) {
        super(context, bundle);
    }



    public _Param Param = new _Param();
    public class _Param {
        public String getCellPhoneNo() {
            return getString(cellPhoneNoKey);
        }
        public String getCellPhoneNationCd() {
            return getString(cellPhoneNationCdKey);
        }
        public String getNtnlCd() {
            return getString(ntnlCdKey);
        }
        public String getEmailAddress() {
            return getString(emailAddressKey);
        }
        /**
         * Reads the PASSWORD key and returns whatever string setPassWord stored, with no change
         * made by this class.
         */
        public String getPassWord() {
            return getString(passwordKey);
        }

        public void setCellPhoneNo(String str) {
            setString(cellPhoneNoKey,str);
        }
        public void setCellPhoneNationCd(String str) {
            setString(cellPhoneNationCdKey,str);
        }
        public void setNtnlCd(String str) {
            setString(ntnlCdKey,str);
        }
        public void setEmailAddress(String str) {
            setString(emailAddressKey ,str);
        }
        public void setPassWord(String str) {
            setString(passwordKey ,str);
        }
    }
}
