/*
 * Holds invitation data for a collabo in an Extras store, every value as a plain String. The data
 * covers the collabo serial number, inviting and receiving user IDs, an invite key, several flag
 * and status fields, a set of RES_ fields, and IS_TOUR and IS_LINK markers. Each Param setter
 * writes one key through its own letter-named static helper, and the matching getter reads it back
 * through a different one. Every helper only forwards to the inherited setString or getString.
 * Nothing is converted or checked, so each field keeps whatever text the caller passed.
 * Constructors wrap a Context, an Activity with an Intent or a Bundle, or a bare Intent.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

public class Extra_Invite extends Extras {

	/**
	 * These keys are static, so code can name them without an instance. "COLABO_SRNO" matches the
	 * key string in Extra_ContentRead and Extra_Manager, but not the "COLLABO_SRNO" used in
	 * Extra_DataChangedReceiver.
	 */
	public static final String collaboSrnoKey = "COLABO_SRNO";
	public static final String inviteUserIdKey = "INVITE_USER_ID";
	public static final String inviteKeyKey = "INVITE_KEY";
	public static final String jnngAthzYnKey = "JNNG_ATHZ_YN";
	public static final String joinYnKey = "JOIN_YN";
	public static final String refreshYnKey ="REFRESH_YN";
	public static final String inviteSttsKey ="INVITE_STTS";
	public static final String inRcvrUserIdKey ="IN_RCVR_USER_ID";

	/**
	 * These keys are final instance fields, not static ones, so code outside this class needs an
	 * Extra_Invite object to name them. Param reaches them through its enclosing instance.
	 */
	public final String cntsCatgSrnoKey = "CNTS_CATG_SRNO";
	public final String resColaboSrnoKey = "RES_COLABO_SRNO";
	public final String resPassYnKey = "RES_PASS_YN";
	public final String resTtlKey = "RES_TTL";
	public final String resPrflPhtgKey = "RES_PRFL_PHTG";
	public final String resFlnmKey = "RES_FLNM";
	public final String resSendienceCntKey = "RES_SENDIENCE_CNT";
	public final String resJnngAthzYnKey = "RES_JNNG_ATHZ_YN";
	public final String resSttsKey = "RES_STTS";
	public final String isTourKey = "IS_TOUR";
	public final String isLinkKey = "IS_LINK";

	/**
	 * The UpperA to UpperL helpers alternate between set and get, and each only forwards to
	 * setString or getString, so the choice of helper for a property has no effect on what is
	 * stored.
	 */
	public static void setInviteValueUpperA(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueUpperB(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueUpperC(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueUpperD(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueUpperE(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueUpperF(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueUpperG(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueUpperH(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueUpperI(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueUpperJ(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueUpperK(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueUpperL(Extra_Invite par , String key) {
		return par.getString(key);
	}

	/**
	 * The A to Z helpers are the same kind of pass-through, but they do not pair off by letter.
	 * For example, setCollaboSrNo uses setInviteValueY while getCollaboSrNo uses getInviteValueX,
	 * so a setter is matched to its getter by the key, not by the letter.
	 */
	public static void setInviteValueA(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueB(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueC(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueD(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueE(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueF(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static String getInviteValueG(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueH(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static void setInviteValueI(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueJ(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueK(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueL(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueM(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static void setInviteValueN(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueO(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueP(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueQ(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueR(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueS(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueT(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueU(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueV(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueW(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static String getInviteValueX(Extra_Invite par , String key) {
		return par.getString(key);
	}

	public static void setInviteValueY(Extra_Invite par , String key , String s) {
		par.setString(key ,s);
	}

	public static String getInviteValueZ(Extra_Invite par , String key) {
		return par.getString(key);
	}

	/**
	 * Param is created with each Extra_Invite and tied to it, so calls on it act on that object's
	 * stored values.
	 */
	public _Param Param = new _Param();

	public Extra_Invite(Context context) {
		super(context);
	}

	/**
	 * These constructors take an Activity together with an Intent or a Bundle and pass both to the
	 * base Extras constructor.
	 */
	public Extra_Invite(Activity activity, Intent intent) {
		super(activity, intent);
	}

	public Extra_Invite(Activity activity, Bundle bundle){
		super(activity, bundle);
	}

	public Extra_Invite(Intent intent) {
		super(intent);
	}

	/**
	 * A setter and its getter must name the same key constant, and each pair below does. For
	 * example, setRES_TTL and getRES_TTL both use resTtlKey, through setInviteValueI and
	 * getInviteValueG respectively.
	 */
	public class _Param{
		// setters
		public void setCollaboSrNo(String collaboSrNo){ setInviteValueY(Extra_Invite.this, collaboSrnoKey,collaboSrNo); }
		public void setInviteUserId(String inviteUserId){ setInviteValueA(Extra_Invite.this, inviteUserIdKey,inviteUserId); }
		public void setInviteKey(String inviteKey){ setInviteValueC(Extra_Invite.this, inviteKeyKey,inviteKey); }
		public void setJnngAthzYn(String jnngAthzYn){ setInviteValueE(Extra_Invite.this, jnngAthzYnKey,jnngAthzYn); }
		/**
		 * The join and refresh flags are stored exactly as given. Nothing here maps a boolean to a
		 * fixed pair of strings, unlike setReloadList in Extra_DataChangedReceiver.
		 */
		public void setJoinYn(String joinYn){ setInviteValueR(Extra_Invite.this, joinYnKey,joinYn); }
		public void setRefreshYn(String refreshYn){ setInviteValueT(Extra_Invite.this, refreshYnKey,refreshYn); }
		public void setINVITE_STTS(String INVITE_STTS){ setInviteValueV(Extra_Invite.this, inviteSttsKey, INVITE_STTS); }
		/**
		 * The receiver user ID is written through setInviteValueUpperA and read back by
		 * getIN_RCVR_USER_ID through getInviteValueW, both under "IN_RCVR_USER_ID".
		 */
		public void setIN_RCVR_USER_ID(String IN_RCVR_USER_ID){ setInviteValueUpperA(Extra_Invite.this, inRcvrUserIdKey,IN_RCVR_USER_ID); }

		/**
		 * From here on, the setters use the instance-field keys, which the inner class reads from
		 * its enclosing Extra_Invite.
		 */
		public void setCntsCatgSrno(String CNTS_CATG_SRNO){ setInviteValueN(Extra_Invite.this, cntsCatgSrnoKey,CNTS_CATG_SRNO); }
		public void setRES_COLABO_SRNO(String RES_COLABO_SRNO){ setInviteValueK(Extra_Invite.this, resColaboSrnoKey,RES_COLABO_SRNO); }
		public void setRES_PASS_YN(String RES_PASS_YN){ setInviteValueM(Extra_Invite.this, resPassYnKey,RES_PASS_YN); }
		public void setRES_TTL(String RES_TTL){ setInviteValueI(Extra_Invite.this, resTtlKey,RES_TTL); }
		public void setRES_PRFL_PHTG(String RES_PRFL_PHTG){ setInviteValueH(Extra_Invite.this, resPrflPhtgKey,RES_PRFL_PHTG);}
		public void setRES_FLNM(String RES_FLNM){ setInviteValueP(Extra_Invite.this, resFlnmKey,RES_FLNM); }
		/**
		 * RES_SENDIENCE_CNT is stored as a String, and any parsing into a number is left to
		 * callers.
		 */
		public void setRES_SENDIENCE_CNT(String RES_SENDIENCE_CNT){ setInviteValueUpperC(Extra_Invite.this, resSendienceCntKey,RES_SENDIENCE_CNT); }
		public void setRES_JNNG_ATHZ_YN(String RES_JNNG_ATHZ_YN){ setInviteValueUpperE(Extra_Invite.this, resJnngAthzYnKey,RES_JNNG_ATHZ_YN); }
		public void setRES_STTS(String RES_STTS){ setInviteValueUpperG(Extra_Invite.this, resSttsKey,RES_STTS); }
		public void setIS_TOUR(String IS_TOUR){ setInviteValueUpperI(Extra_Invite.this, isTourKey,IS_TOUR); }
		public void setIS_LINK(String IS_LINK){ setInviteValueUpperK(Extra_Invite.this, isLinkKey,IS_LINK); }

		// getters
		public String getCollaboSrNo(){ return getInviteValueX(Extra_Invite.this, collaboSrnoKey); }
		public String getInviteUserId(){ return getInviteValueB(Extra_Invite.this, inviteUserIdKey); }
		public String getInviteKey(){ return getInviteValueD(Extra_Invite.this, inviteKeyKey); }
		public String getJnngAthzYn(){ return getInviteValueF(Extra_Invite.this, jnngAthzYnKey); }
		public String getJoinYn(){ return getInviteValueQ(Extra_Invite.this, joinYnKey); }
		public String getRefreshYn(){ return getInviteValueS(Extra_Invite.this, refreshYnKey); }
		public String getINVITE_STTS(){ return getInviteValueU(Extra_Invite.this, inviteSttsKey); }
		public String getIN_RCVR_USER_ID(){ return getInviteValueW(Extra_Invite.this, inRcvrUserIdKey); }

		public String getCntsCatgSrno(){ return getInviteValueO(Extra_Invite.this, cntsCatgSrnoKey); }
		public String getRES_COLABO_SRNO(){ return getInviteValueJ(Extra_Invite.this, resColaboSrnoKey); }
		public String getRES_PASS_YN(){ return getInviteValueL(Extra_Invite.this, resPassYnKey); }
		public String getRES_TTL(){ return getInviteValueG(Extra_Invite.this, resTtlKey); }
		public String getRES_PRFL_PHTG(){ return getInviteValueZ(Extra_Invite.this, resPrflPhtgKey); }
		public String getRES_FLNM(){ return getInviteValueUpperB(Extra_Invite.this, resFlnmKey); }
		public String getRES_SENDIENCE_CNT(){ return getInviteValueUpperD(Extra_Invite.this, resSendienceCntKey); }
		public String getRES_JNNG_ATHZ_YN(){ return getInviteValueUpperF(Extra_Invite.this, resJnngAthzYnKey); }
		public String getRES_STTS(){ return getInviteValueUpperH(Extra_Invite.this, resSttsKey); }
		public String getIS_TOUR(){ return getInviteValueUpperJ(Extra_Invite.this, isTourKey); }
		public String getIS_LINK(){ return getInviteValueUpperL(Extra_Invite.this, isLinkKey); }
	};
}
