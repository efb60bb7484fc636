/*
 * Wraps an Extras store holding five string values: colabo serial number, user ID, comment serial
 * number, title and message serial number. Callers reach them through the Param inner object. Its
 * setters and getters forward through the static setContentValue and getContentValue helpers to
 * the inherited setString and getString. Every value is therefore stored and read as a plain
 * String under one key field. An instance can be built from an Intent, a Bundle or nothing; the
 * forms that also take a Context are marked deprecated.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

public class Extra_ContentRead extends Extras {

	/**
	 * These key fields are public and static but not final, and the key methods below read them on
	 * every call. Reassigning one changes the key for every instance, and values stored under the
	 * old name are no longer found by the getters.
	 */
	public static String colaboSrnoKey ="COLABO_SRNO";
	public static String userIdKey ="USER_ID";
	public static String colaboCommtSrnoKey ="COLABO_COMMT_SRNO";
	public static String colaboTtlKey ="COLABO_TTL";
	public static String messageSrnoKey ="MESSAGE_SRNO";
	public _Param Param = new _Param();

	public static String keyColaboCommtSrno(){ return colaboCommtSrnoKey;}
	public static String keyColaboSrno(){ return colaboSrnoKey;}
	public static String keyColaboTtl(){ return colaboTtlKey;}
	public static String keyMessageSrno(){ return messageSrnoKey;}
	public static String keyUserId(){ return userIdKey;}

    /**
     * Each getContentValue helper only returns par.getString(key), so the letter in its name does
     * not change behavior; the helpers differ only in which Param getter calls them.
     */
    public static String getContentValueF(Extra_ContentRead par , String key) {
        return par.getString(key);
    }

    public static String getContentValueG(Extra_ContentRead par , String key) {
        return par.getString(key);
    }

    public static String getContentValueH(Extra_ContentRead par , String key) {
        return par.getString(key);
    }

    public static String getContentValueI(Extra_ContentRead par , String key) {
        return par.getString(key);
    }

    public static String getContentValueJ(Extra_ContentRead par , String key) {
        return par.getString(key);
    }

    /**
     * Each setContentValue helper only calls par.setString(key, s), so any of them could serve any
     * key.
     */
    public static void setContentValueK(Extra_ContentRead par , String key , String s) {
         par.setString(key ,s);
    }

    public static void setContentValueL(Extra_ContentRead par , String key , String s) {
         par.setString(key ,s);
    }

    public static void setContentValueM(Extra_ContentRead par , String key , String s) {
         par.setString(key ,s);
    }

    public static void setContentValueN(Extra_ContentRead par , String key , String s) {
         par.setString(key ,s);
    }

    public static void setContentValueO(Extra_ContentRead par , String key , String s) {
         par.setString(key ,s);
    }


    /**
     * As a non-static inner class, each _Param is bound through Extra_ContentRead.this to the
     * instance that created it, so its reads and writes go to that instance's store.
     */
    public class _Param{

		public void setUserId(String userId){ setContentValueK(Extra_ContentRead.this,Extra_ContentRead.keyUserId(), userId); }
		public void setColaboCommtSrno(String colaboCommtSrno){ setContentValueL(Extra_ContentRead.this,Extra_ContentRead.keyColaboCommtSrno(), colaboCommtSrno); }

		public void setColaboSrno(String colaboSrno){ setContentValueM(Extra_ContentRead.this,Extra_ContentRead.keyColaboSrno(), colaboSrno); }
		/**
		 * The argument is stored under the MESSAGE_SRNO key, which is the same key getMessageSrno
		 * reads.
		 */
		public void setMessageSrno(String userSrno){ setContentValueN(Extra_ContentRead.this,Extra_ContentRead.keyMessageSrno(), userSrno); }

		public void setColaboTtl(String s){ setContentValueO(Extra_ContentRead.this,Extra_ContentRead.keyColaboTtl(), s); }

		public String getUserId(){ return getContentValueI(Extra_ContentRead.this,Extra_ContentRead.keyUserId());}
		public String getColaboCommtSrno(){ return getContentValueH(Extra_ContentRead.this,Extra_ContentRead.keyColaboCommtSrno()); }

		public String getColaboSrno(){ return getContentValueG(Extra_ContentRead.this,Extra_ContentRead.keyColaboSrno()); }

		public String getMessageSrno(){ return getContentValueF(Extra_ContentRead.this,Extra_ContentRead.keyMessageSrno()); }
		public String getColaboTtl(){ return getContentValueJ(Extra_ContentRead.this,Extra_ContentRead.keyColaboTtl()); }
	};


	@Deprecated
	public Extra_ContentRead(Context context) {
		super(context);
	}

	@Deprecated
	public Extra_ContentRead(Context context, Intent intent) {
		super(context, intent);
	}

	@Deprecated
	public Extra_ContentRead(Context context, Bundle bundle) {
		super(context, bundle);
	}

	public Extra_ContentRead(Intent intent) {
		super(intent);
	}

	public Extra_ContentRead(Bundle bundle) {
		super(bundle);
	}

	public Extra_ContentRead() {
		super();
	}
}
