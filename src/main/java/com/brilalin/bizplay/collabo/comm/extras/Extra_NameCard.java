/*
 * Carries identifiers of a target user as string extras. Each of the five setters in _Param stores
 * one string under a fixed key, and the getter with the same suffix reads it back. Every read and
 * write goes through the inherited setString and getString helpers, on the Extra_NameCard that
 * owns the Param instance.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

public class Extra_NameCard extends Extras{
    public static final String targetUserId = "TARGET_USER_ID";
    public static final String targetRgsnDttm = "TARGET_RGSN_DTTM";
    public static final String targetCnplSrno = "TARGET_CNPL_SRNO";
    public static final String targetEmplSrno = "TARGET_EMPL_SRNO";
    public static final String targetFlowUserYn = "TARGET_FLOW_USER_YN";
    public _Param Param = new _Param();


    /**
     * For the flow-user flag, the accessor names end in YN while the constant is targetFlowUserYn.
     * Both accessors still use that one key, "TARGET_FLOW_USER_YN".
     */
    public class _Param {
        public void setTargetUserId(String value) {setString(targetUserId,value);}
        public void setTargetRgsnDttm(String value) {setString(targetRgsnDttm,value);}
        public void setTargetCnplSrno(String value) {setString(targetCnplSrno,value);}
        public void setTargetEmplSrno(String value) {setString(targetEmplSrno,value);}
        public void setTargetFlowUserYN(String value) {setString(targetFlowUserYn,value);}
        
        public String getTargetUserId() {
            return getString(targetUserId);
        }
        public String getTargetRgsnDttm() {
            return getString(targetRgsnDttm);
        }
        public String getTargetCnplSrno() {
            return getString(targetCnplSrno);
        }
        public String getTargetEmplSrno() {
            return getString(targetEmplSrno);
        }
        public String getTargetFlowUserYN() {
            return getString(targetFlowUserYn);
        }
    }
	

	/**
	 * The constructors forward their arguments unchanged to Extras.
	 */
	public Extra_NameCard(Context context) {
		super(context);
	}

	public Extra_NameCard(Context context, Intent intent) {
		super(context, intent);
	}

    public Extra_NameCard(Context context,Bundle bundle) {
        super(context,bundle);
    }
    
}
