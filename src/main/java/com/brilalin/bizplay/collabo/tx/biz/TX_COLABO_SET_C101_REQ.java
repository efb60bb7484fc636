/*
 * Builds an outgoing COLABO_SET_C101 request carrying a user's alarm settings and push and device
 * details. The constructor registers ten keys in a new TxRecord, keeps each index in a static
 * field, then calls initSendMessage. Callers fill values through the setters, which place each
 * value into mSendMessage at its index via TxValue.put. Five of the fields also have getters that
 * read back from mSendMessage through TxValueReader.get.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

@Deprecated
public class TX_COLABO_SET_C101_REQ extends TxMessage{

    /**
     * Public so callers can match this transaction number without an instance; the constructor
     * copies it into mTxNo.
     */
    public final static String TXNO = "COLABO_SET_C101";

    /**
     * Unlike the response classes there is no payload argument; initSendMessage receives only the
     * activity and sOtcClss.
     */
    public TX_COLABO_SET_C101_REQ(Activity activity, String sOtcClss) throws Exception {
        super();

        mTxNo = TXNO;

        TxRecord txRecord = mLayout = new TxRecord();

        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", txRecord);
        // The label marks this key as a Y/N flag; setCOLABO_ALAM passes whatever string it is
        // given without checking it.
        colaboAlarm = LayoutFieldIndexer.addField("COLABO_ALAM", "새콜라보 참여접수 알림 사용여부 (Y/N)", txRecord);
        commentAlarm = LayoutFieldIndexer.addField("COMMT_ALAM", "참여 콜라보에 새 답글 등록 알림 사용여부", txRecord);
        invitationAlarm = LayoutFieldIndexer.addField("INVT_ALAM", "초대한 사람이 콜라보 가입 알림 사용여부", txRecord);
        pushServerKind = LayoutFieldIndexer.addField("PUSHSERVER_KIND", "푸쉬서버종류", txRecord);
        appId = LayoutFieldIndexer.addField("APP_ID", "앱아이디", txRecord);
        pushId = LayoutFieldIndexer.addField("PUSH_ID", "푸쉬아이디", txRecord);
        modelName = LayoutFieldIndexer.addField("MODEL_NAME", "기기모델명", txRecord);
        os = LayoutFieldIndexer.addField("OS", "운영체제버전", txRecord);
        deviceId = LayoutFieldIndexer.addField("DEVICE_ID", "기기ID", txRecord);

        // Called after all ten keys are registered; new fields belong above this line.
        super.initSendMessage(activity,sOtcClss);
    }

    /**
     * The parameter shadows the static index of the same name, so this.userId is what reaches the
     * index; dropping "this." would pass the user id string where the index is expected.
     */
    public void setUSERID(String userId) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.userId, mSendMessage , userId);
    }

    public void setCOLABO_ALAM(String colaboAlarm) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.colaboAlarm, mSendMessage , colaboAlarm);
    }

    public void setCOMMT_ALAM(String commentAlarm) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.commentAlarm, mSendMessage , commentAlarm);
    }

    public void setINVT_ALAM(String invitationAlarm) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.invitationAlarm, mSendMessage , invitationAlarm);
    }

    public void setPUSHSERVERKIND(String pushServerKind) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.pushServerKind, mSendMessage , pushServerKind);
    }

    /**
     * Reads the pushServerKind entry of mSendMessage through TxValueReader.get; the cast to String
     * throws ClassCastException for a non-string value and lets null through, and the other
     * getters here work the same way.
     */
    public String getPUSHSERVERKIND() throws Exception
    {
        return (String)TxValueReader.get(mLayout, this.pushServerKind, mSendMessage);
    }

    public void setAPPID(String appId) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.appId, mSendMessage , appId);
    }

    public String getAPPID() throws Exception
    {
        return (String)TxValueReader.get(mLayout, this.appId, mSendMessage);
    }

    public void setPUSHID(String pushId) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.pushId, mSendMessage , pushId);
    }

    public String getPUSHID() throws Exception
    {
        return (String)TxValueReader.get(mLayout, this.pushId, mSendMessage);
    }

    public void setMODELNAME(String modelName) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.modelName, mSendMessage , modelName);
    }

    public String getMODELNAME() throws Exception
    {
        return (String)TxValueReader.get(mLayout, this.modelName, mSendMessage);
    }

    public void setOS(String os) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.os, mSendMessage , os);
    }

    public String getOS() throws Exception
    {
        return (String)TxValueReader.get(mLayout, this.os, mSendMessage);
    }

    public void setDEVICEID(String deviceId) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.deviceId, mSendMessage , deviceId);
    }

    public String getDEVICEID() throws Exception
    {
        return (String)TxValueReader.get(mLayout, this.deviceId, mSendMessage);
    }

    /**
     * Static, so shared by every instance and reassigned by each constructor call.
     */
    public static int userId;
    public static int colaboAlarm;
    public static int commentAlarm;
    public static int invitationAlarm;
    public static int pushServerKind;
    public static int appId;
    public static int pushId;
    public static int modelName;
    public static int os;
    public static int deviceId;
}
