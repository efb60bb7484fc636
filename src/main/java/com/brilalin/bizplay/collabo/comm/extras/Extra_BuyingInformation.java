/*
 * Copies the fields of a ResponseColabo2BuyR001 response into the Extras bundle as strings under
 * fixed keys, so another screen can read them back through Param. setConvertDataToCOLABO2_BUY_R001
 * writes them all in one call; each Param getter and setter maps to exactly one key.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.data.remote.dto.user.ResponseColabo2BuyR001;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.extras.Extras;

public class Extra_BuyingInformation extends Extras {
    public static final String userCntKey = "USER_CNT";
    public static final String sttsKey = "STTS";
    public static final String mngrDsncKey = "MNGR_DSNC";
    public static final String grcDtKey = "GRC_DT";
    public static final String useYnKey = "USE_YN";
    public static final String dailyInitYnKey = "DAILY_INIT_YN";
    public static final String prjMkLmtYnKey = "PRJ_MK_LMT_YN";
    /**
     * This is an instance field, not static like the other keys, so outside code needs an
     * Extra_BuyingInformation object to read this key name.
     */
    public final String joinSttsKey = "JOIN_STTS";

    public Extra_BuyingInformation(Context context) {
        super(context);
    }

    public Extra_BuyingInformation(Context context, Intent intent) {
        super(context, intent);
    }

    public Extra_BuyingInformation(Context context, Bundle bundle) {
        super(context, bundle);
    }



    public _Param Param = new _Param();
    public class _Param {

        public String getUserCnt() {
            return getString(userCntKey);
        }
        public String getStts() {
            return getString(sttsKey);
        }
        public String getMNGR_DSNC() {
            return getString(mngrDsncKey);
        }
        public String getGRC_DT() {
            return getString(grcDtKey);
        }
        public String getUSE_YN() {
            return getString(useYnKey);
        }
        public String getDAILY_INIT_YN() {
            return getString(dailyInitYnKey);
        }
        public String getPRJ_MK_LMT_YN() { return getString(prjMkLmtYnKey); }

        public void setUserCnt(String str) {
            setString(userCntKey,str);
        }
        public void setStts(String str) {
            setString(sttsKey,str);
        }
        public void setMNGR_DSNC(String str) {
            setString(mngrDsncKey,str);
        }
        public void setGRC_DT(String str) {
            setString(grcDtKey,str);
        }
        public void setUSE_YN(String str) {
            setString(useYnKey,str);
        }
        public void setDAILY_INIT_YN(String str) {
            setString(dailyInitYnKey,str);
        }
        public void setPRJ_MK_LMT_YN(String str) { setString(prjMkLmtYnKey,str); }

        public String getJOIN_STTS() { return getString(joinSttsKey); }
        public void setJOIN_STTS(String str) { setString(joinSttsKey, str); }
    }



    /**
     * Writes the fields one by one inside a single try block. If resMsg is null, the first getter
     * throws and nothing is stored. A failure partway through leaves the earlier keys written and
     * the later ones unset.
     */
    public void setConvertDataToCOLABO2_BUY_R001(ResponseColabo2BuyR001 resMsg){
        try{
            Param.setDAILY_INIT_YN(resMsg.getDailyInitYn());
            Param.setGRC_DT(resMsg.getGrcDt());
            Param.setMNGR_DSNC(resMsg.getMngrDsnc());
            Param.setStts(resMsg.getStts());
            Param.setUSE_YN(resMsg.getUseYn());
            Param.setUserCnt(resMsg.getUserCnt());
            Param.setPRJ_MK_LMT_YN(resMsg.getPrjMkLmtYn());
            Param.setJOIN_STTS(resMsg.getJoinStts());
        }catch (Exception e){
            PrintLog.printException(e);
        }
    }
}
