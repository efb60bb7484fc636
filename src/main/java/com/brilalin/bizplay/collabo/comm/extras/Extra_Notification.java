/*
 * Packs the data a notification hands on. It holds collaboration and post serial numbers as
 * strings, a list of remark serial numbers, and a read-all flag encoded as "Y" or "N". The setters
 * and getters in _Param pair up on shared key constants and delegate to the inherited string and
 * list helpers of the enclosing Extras.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

import java.util.ArrayList;

public class Extra_Notification extends Extras{
    public static final String collaboSrNo = "COLABO_SRNO";
    public static final String collaboPostSrno = "COLABO_POST_SRNO";
    public static final String collaboRemarkSrno = "COLABO_REMARK_SRNO";
    public static final String collaboRemarkSrnoList = "COLABO_REMARK_SRNO";
    public static final String isPostAllRead = "IS_POST_ALL_READ";
    public _Param Param = new _Param();


    public class _Param {
        public void setCollaboSrNo(String value) {
            setString(collaboSrNo,value);
        }

        public void setCollaboPostSrno(String value) {
            setString(collaboPostSrno,value);
        }

        /**
         * The list is written under collaboRemarkSrno. That key holds the same string as
         * collaboRemarkSrnoList, so both constants refer to this one entry, which
         * getCollaboRemarkSrnoList reads.
         */
        public void setCollaboRemarkSrnoList(ArrayList<String> value) {
            setList(collaboRemarkSrno,value);
        }

        public void setIsPostAllRead(boolean value) {
            // The boolean is stored as a string: setIsPostAllRead(true) stores "Y" and false
            // stores "N".
            setString(Extra_Notification.isPostAllRead,value ? "Y" : "N");
        }

        public String getCollaboSrNo() {
            return getString(collaboSrNo);
        }

        public String getCollaboPostSrno() {
            return getString(collaboPostSrno);
        }

        public ArrayList<String> getCollaboRemarkSrnoList() {
            return getList(collaboRemarkSrno);
        }

        public boolean isPostAllRead() {
            // Because the comparison starts from the "Y" literal, a null or missing value, or any
            // string other than "Y", reads as false.
            return "Y".equals(getString(Extra_Notification.isPostAllRead));
        }
        
    }
	
	public Extra_Notification(Context context) {
		super(context);
	}

	public Extra_Notification(Context context, Intent intent) {
		super(context, intent);
	}

    public Extra_Notification(Context context,Bundle bundle) {
        super(context,bundle);
    }
}
