/*
 * Static helpers for contact data. One tests whether a string is made only of Hangul syllables.
 * One maps a Participant to a ParticipantParam by taking the first filled identifier in a fixed
 * order. Three overloads build a one-line subtitle from company and department, and the wider ones
 * also use phone and email. No state is kept, so calls can come in any order, and every emptiness
 * test goes through TextUtils.isEmpty, which treats null and zero length alike.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.text.TextUtils;

import com.brilalin.bizplay.collabo.create.data.ParticipantParam;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.sws.comm.util.Convert;

public class ContactUtils {
       /**
        * Null or empty input returns false. Otherwise the first character outside the range ends
        * the scan: for "ab" the scan stops at 'a' (0x61, below 0xAC00) and returns false, while a
        * string made only of syllables returns true.
        */
       public static boolean checkHangulSyllables(final String s) {
        if (s == null || s.equals ("")) return false;
        for (int i = 0; i < s.length(); i++) {
            // every character must be a Hangul syllable (U+AC00 to U+D7A3)
            final int code = s.codePointAt (i);
            if (code < '\uac00' || code > '\uD7A3') {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Checks the identifiers in the order USER_ID, CNPL_SRNO, EMPL_IDNT_ID, RCVR_GB, CLPH_NO, EML,
     * and the first non-empty one sets RCVR_GB and RCVR_ID, so a participant with both USER_ID and
     * CLPH_NO gets RCVR_GB "U". If none is filled, the new ParticipantParam is returned untouched,
     * and a null participant throws NullPointerException at the first getter call.
     */
    public static ParticipantParam getParticipantParamByParticipant(Participant participantFromProject) {
        ParticipantParam participantParam = new ParticipantParam();
        if(!TextUtils.isEmpty(participantFromProject.getUSER_ID())) {
            participantParam.RCVR_GB = "U";
            participantParam.RCVR_ID = participantFromProject.getUSER_ID();
            participantParam.RCVR_NM = participantFromProject.getFLNM();
            participantParam.PRFL_PHTG = participantFromProject.getPRFL_PHTG();

        } else if(!TextUtils.isEmpty(participantFromProject.getCNPL_SRNO())) {
            participantParam.RCVR_GB = "C";
            participantParam.RCVR_ID = participantFromProject.getCNPL_SRNO();
            participantParam.RCVR_NM = participantFromProject.getFLNM();
            participantParam.PRFL_PHTG = participantFromProject.getPRFL_PHTG();

        } else if(!TextUtils.isEmpty(participantFromProject.getEMPL_IDNT_ID())) {
            participantParam.RCVR_GB = "E";
            participantParam.RCVR_ID = participantFromProject.getEMPL_IDNT_ID();
            participantParam.RCVR_NM = participantFromProject.getFLNM();
            participantParam.PRFL_PHTG = participantFromProject.getPRFL_PHTG();

        } else if(!TextUtils.isEmpty(participantFromProject.getRCVR_GB())) {
            if(participantFromProject.getRCVR_GB().equals("ED")) {
                participantParam.RCVR_GB = participantFromProject.getRCVR_GB();
                participantParam.RCVR_ID = participantFromProject.getDVSN_CD();
                participantParam.RCVR_NM = participantFromProject.getDVSN_NM();
                participantParam.PRFL_PHTG = participantFromProject.getPRFL_PHTG();

            } else {
                participantParam.RCVR_GB = participantFromProject.getRCVR_GB();
                participantParam.RCVR_ID = participantFromProject.getGRP_CD();
                participantParam.RCVR_NM = participantFromProject.getGRP_NM();
                participantParam.PRFL_PHTG = participantFromProject.getPRFL_PHTG();

            }

        } else if(!TextUtils.isEmpty(participantFromProject.getCLPH_NO())) {
            participantParam.RCVR_GB = "CP";
            participantParam.RCVR_ID = participantFromProject.getCLPH_NO();
            participantParam.RCVR_NM = participantFromProject.getFLNM();
            participantParam.PRFL_PHTG = participantFromProject.getPRFL_PHTG();

        } else if(!TextUtils.isEmpty(participantFromProject.getEML())) {
            participantParam.RCVR_GB = "EM";
            participantParam.RCVR_ID = participantFromProject.getEML();
            participantParam.RCVR_NM = participantFromProject.getFLNM();
            participantParam.PRFL_PHTG = participantFromProject.getPRFL_PHTG();

        }
        return participantParam;
    }

    /**
     * Company and department come before contact details: both give "company | dept", and either
     * one alone is returned as is. Only when both are empty is the phone used, formatted by
     * Convert.PhoneNum.formatPhoneNum and joined to the email as "phone | email". With no phone,
     * the email is returned as given, even if null or empty.
     */
    public static String getUserSubDescription(String user_company_name, String user_dept_name, String clph_no, String eml) {
        if(!TextUtils.isEmpty(user_company_name) && !TextUtils.isEmpty(user_dept_name)) {
            String subDescription = user_company_name+" | "+user_dept_name;
            return subDescription;

        } else if(!TextUtils.isEmpty(user_company_name)) {
            return user_company_name;

        } else if(!TextUtils.isEmpty(user_dept_name)) {
            return user_dept_name;

        } else {
            if(!TextUtils.isEmpty(clph_no) && !TextUtils.isEmpty(eml)) {
                String subDescription = Convert.PhoneNum.formatPhoneNum(clph_no) +" | "+eml;
                return subDescription;

            } else if(!TextUtils.isEmpty(clph_no)) {
                return Convert.PhoneNum.formatPhoneNum(clph_no);
            } else {
                return eml;
            }
        }
    }

    /**
     * Uses the same company and department rules as the wider overload. When both are empty, the
     * first empty test already matches, so user_dept_name is returned as it is, null or empty
     * included.
     */
    public static String getUserSubDescription(String user_company_name, String user_dept_name, String clph_no) {
        if(!TextUtils.isEmpty(user_company_name) && !TextUtils.isEmpty(user_dept_name)) {
            String subDescription = user_company_name+" | "+user_dept_name;
            return subDescription;

        } else if(TextUtils.isEmpty(user_company_name)) {
            return user_dept_name;

        } else if(TextUtils.isEmpty(user_dept_name)) {
            return user_company_name;

        } else {
            return Convert.PhoneNum.formatPhoneNum(clph_no) ;
        }
    }

    /**
     * Returns "company | dept" when both are filled, otherwise whichever of the two the empty
     * tests reach: ("A", null) gives "A" and (null, null) gives null.
     */
    public static String getUserSubDescription(String user_company_name, String user_dept_name) {
        if(!TextUtils.isEmpty(user_company_name) && !TextUtils.isEmpty(user_dept_name)) {
            String subDescription = user_company_name+" | "+user_dept_name;
            return subDescription;

        } else if(TextUtils.isEmpty(user_company_name)) {
            return user_dept_name;

        } else if(TextUtils.isEmpty(user_dept_name)) {
            return user_company_name;
        } else {
            return "";
        }
    }

}
