/*
 * Stores a collabo serial number and a collabo post serial number as Strings in an Extras store.
 * Both are reached through the Param inner object, whose setters and getters forward through
 * static helpers to the inherited setString and getString.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

public class Extra_Manager extends Extras {

	public static final String colaboSrnoKey = "COLABO_SRNO";
	public static final String colaboPostSrnoKey = "COLABO_POST_SRNO";

	/**
	 * The four helpers only forward to setString or getString. The A and B pair serves
	 * COLABO_SRNO, and the C and D pair serves COLABO_POST_SRNO.
	 */
	public static void setManagerValueA(Extra_Manager par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getManagerValueB(Extra_Manager par , String key) {
		return par.getString(key);
	}

	public static void setManagerValueC(Extra_Manager par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getManagerValueD(Extra_Manager par , String key) {
		return par.getString(key);
	}

	public Param Param = new Param();

	public Extra_Manager(Context context) {
		super(context);
	}

	public Extra_Manager(Context context, Intent intent) {
		super(context, intent);
	}

	public Extra_Manager(Context context, Bundle bundle){
		super(context, bundle);
	}

	/**
	 * Param is an inner class bound to the Extra_Manager that created it, so both values go to
	 * that instance's store.
	 */
	public class Param{

		//SRNO
		public void setCollaboSrNo(String collaboSrNo){ setManagerValueA(Extra_Manager.this, colaboSrnoKey,collaboSrNo); }
		public void setCollaboPostSrno(String postSrno){ setManagerValueC(Extra_Manager.this, colaboPostSrnoKey,postSrno); }

		//SRNO
		public String getCollaboSrNo(){ return getManagerValueB(Extra_Manager.this, colaboSrnoKey); }
		public String getCollaboPostSrno(){ return getManagerValueD(Extra_Manager.this, colaboPostSrnoKey); }
	};
}
