/*
 * Holds the keys and typed accessors for chat room values kept in the Extras base class. An
 * instance can be built from an Intent, a Bundle, a Context with either, a Context alone, or
 * nothing. Every constructor calls the matching super constructor and then creates Param. Param is
 * the inner _Param object, whose setters and getters forward to the inherited string, int and list
 * accessors, one key each. Some keys are public static constants usable from other classes; the
 * rest are final instance fields reachable only through an Extra_Chat object.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

import java.util.ArrayList;

public class Extra_Chat extends Extras {
/**
 * These keys are instance fields, not static, so code outside this class needs an Extra_Chat
 * object to read them. Their values are fixed literals, so every instance uses the same names.
 */
public final String participantCnt = "PARTICIPANT_CNT";
public final String roomKind = "ROOM_KIND";
public final String chatDeployYn = "CHAT_DEPLOY_YN";
public final String chatbotId = "CHATBOT_ID";
public final String userIdList = "USER_ID_LIST";
public final String schemeMessage = "SCHEME_MESSAGE";
public final String rgsnDttm = "RGSN_DTTM";
public final String managerYn = "";
public final String managerCount = "MANAGER_COUNT";
public final String prevManagerYn = "PREV_MANAGER_YN";
public final String prevchatYn = "PREVCHAT_YN";
public final String themeCode = "THEME_CODE";
public final String themeLink = "THEME_LINK";
public final String textColorGb = "TEXT_COLOR_GB";
public final String createVideo = "CREATE_VIDEO";
/**
 * Other classes can use these static keys to put or read entries directly. _Param uses the same
 * keys, so a value written that way is what getRoomSrno and the other getters return.
 */
public final static String COLABO_SRNO = "COLABO_SRNO";
public final static String ROOM_SRNO = "ROOM_SRNO";
public final static String ROOM_GB = "ROOM_GB";
public final static String ROOM_NM = "ROOM_NM";
public final static String ROOM_PUSH_YN = "ROOM_PUSH_YN";
public final static String ROOM_LEAVE_YN = "ROOM_LEAVE_YN";
public final static String ROOM_CHAT_SRNO = "ROOM_CHAT_SRNO";
public final static String RGSR_ID = "RGSR_ID";
public final static String RGSR_NM = "RGSR_NM";
public final static String CNTN = "CNTN";
public final static String CONVT_DTTM = "CONVT_DTTM";
public final static String NOT_READ_CNT = "NOT_READ_CNT";

/**
 * Param is assigned in each constructor body rather than at its declaration. A new constructor
 * that leaves out this assignment would leave Param null, and any Param call would then throw
 * NullPointerException.
 */
@Deprecated public Extra_Chat(Context _Context) { super(_Context); Param = new _Param(); }
public _Param Param;
@Deprecated public Extra_Chat(Context _Context, Intent _Intent) { super(_Context, _Intent); Param = new _Param(); }
public Extra_Chat(Intent _Intent) { super(_Intent); Param = new _Param(); }
@Deprecated public Extra_Chat(Context _Context, Bundle _Bundle) { super(_Context, _Bundle); Param = new _Param(); }
public Extra_Chat() { super(); Param = new _Param(); }
public Extra_Chat(Bundle _Bundle) { super(_Bundle); Param = new _Param(); }
public class _Param {
	public void setColaboSrno(String value) { setString(COLABO_SRNO, value); }
	public String getColaboSrno() { return getString(COLABO_SRNO); }
	public void setRoomSrno(String value) { setString(ROOM_SRNO, value); }
	public String getRoomSrno() { return getString(ROOM_SRNO); }
	public void setRoomGb(String value) { setString(ROOM_GB, value); }
	public String getRoomGb() { return getString(ROOM_GB); }
	public void setRoomNm(String value) { setString(ROOM_NM, value); }
	public String getRoomNm() { return getString(ROOM_NM); }
	public void setRoomPushYn(String value) { setString(ROOM_PUSH_YN, value); }
	public String getRoomPushYn() { return getString(ROOM_PUSH_YN); }
	public void setRoomLeaveYn(String value) { setString(ROOM_LEAVE_YN, value); }
	public String getRoomLeaveYn() { return getString(ROOM_LEAVE_YN); }
	public void setRoomChatSrno(String value) { setString(ROOM_CHAT_SRNO, value); }
	public String getRoomChatSrno() { return getString(ROOM_CHAT_SRNO); }
	public void setParticipantCnt(String value) { setString(participantCnt, value); }
	public String getParticipantCnt() { return getString(participantCnt); }
	public void setRoomKind(String value) { setString(roomKind, value); }
	public String getRoomKind() { return getString(roomKind); }
	/**
	 * The names setDeployYn and setChatBotId differ from their keys CHAT_DEPLOY_YN and CHATBOT_ID,
	 * so search by key when tracing where these entries are written.
	 */
	public void setDeployYn(String value) { setString(chatDeployYn, value); }
	public String getDeployYn() { return getString(chatDeployYn); }
	public void setChatBotId(String value) { setString(chatbotId, value); }
	public String getChatBotId() { return getString(chatbotId); }
	public void setSchemeMessage(String value) { setString(schemeMessage, value); }
	public String getSchemeMessage() { return getString(schemeMessage); }
	public void setRgsnDttm(String value) { setString(rgsnDttm, value); }
	public String getRgsnDttm() { return getString(rgsnDttm); }
	public void setTHEME_CODE(String value) { setString(themeCode, value); }
	public String getTHEME_CODE() { return getString(themeCode); }
	public void setTHEME_LINK(String value) { setString(themeLink, value); }
	public String getTHEME_LINK() { return getString(themeLink); }
	public void setTEXT_COLOR_GB(String value) { setString(textColorGb, value); }
	public String getTEXT_COLOR_GB() { return getString(textColorGb); }
	public void setNotReadCnt(String value) { setString(NOT_READ_CNT, value); }
	public String getNotReadCnt() { return getString(NOT_READ_CNT); }
	/**
	 * User ids are kept as one list under USER_ID_LIST through setList and getList, not as a
	 * joined string, so callers pass and receive an ArrayList of String.
	 */
	public void setUserIdList(ArrayList<String> value) { setList(userIdList, value);}
	public ArrayList<String> getUserIdList() { return getList(userIdList);}
	public void setCREATE_VIDEO(String value) { setString(createVideo, value);}
	public String getCREATE_VIDEO() { return getString(createVideo);}
	public void setMANAGER_YN(String value) { setString(managerYn, value); }
	public String getMANAGER_YN() { return getString(managerYn); }
	/**
	 * MANAGER_COUNT is the only entry in this class kept through setInt and getInt rather than the
	 * string accessors, so readers should use getMANAGER_COUNT and not a string getter.
	 */
	public void setMANAGER_COUNT(int value) { setInt(managerCount, value); }
	public int getMANAGER_COUNT() { return getInt(managerCount);}
	public void setPREV_MANAGER_YN(String value) { setString(prevManagerYn, value); }
	public String getPREV_MANAGER_YN() { return getString(prevManagerYn); }
	public void setPREVCHAT_YN(String value) { setString(prevchatYn, value); }
	public String getPREVCHAT_YN() { return getString(prevchatYn); }
}
};
