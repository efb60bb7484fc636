/*
 * Builds the outgoing PS0002 request, which describes the device and its push setup: push server
 * kind, company, relation key, retransmit flag, app and push ids, model name, OS, remark and
 * device id. The constructor sets the message number and creates a new TxRecord. It registers the
 * ten keys in a fixed order and finally calls initSendMessage with the Activity. Each setter hands
 * the layout, one stored index, mSendMessage and the caller's string to
 * RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_PS0002_REQ extends TxMessage {

    public static final String TXNO = "PS0002";

    /**
     * These indexes are static, so all instances share one set. Every construction reassigns all
     * ten from its new layout, and the values left are those of the most recent construction.
     */
    public static int pushServerKind;	// _pushserver_kind
    public static int companyId;	    // _company_id
    public static int relationKey;	    // _relation_key
    public static int retransmitYn;	// _retrans_yn
    public static int appId;	        // _app_id
    public static int pushId;	        // _push_id
    public static int modelName;	    // _model_name
    public static int osVersion;	    // _os
    public static int remark;	        // _remark
    public static int deviceId;	// 디바이스ID

    public TX_PS0002_REQ(Activity context, String reqFunc)
            throws Exception
    {
        // 요구전문명
        mTxNo = TXNO;

        // 전문레코드 생성 및 초기화
        mLayout = new TxRecord();

        // 전문 필드 등록
        TX_PS0002_REQ.pushServerKind = LayoutFieldIndexer.addField("_pushserver_kind", "_pushserver_kind", mLayout);
        TX_PS0002_REQ.companyId      = LayoutFieldIndexer.addField("_company_id", "_company_id", mLayout);
        TX_PS0002_REQ.relationKey    = LayoutFieldIndexer.addField("_relation_key", "_relation_key", mLayout);
        TX_PS0002_REQ.retransmitYn   = LayoutFieldIndexer.addField("_retrans_yn", "_retrans_yn", mLayout);
        TX_PS0002_REQ.appId          = LayoutFieldIndexer.addField("_app_id", "_app_id ID", mLayout);
        TX_PS0002_REQ.pushId         = LayoutFieldIndexer.addField("_push_id", "_push_id ID", mLayout);
        TX_PS0002_REQ.modelName      = LayoutFieldIndexer.addField("_model_name", "_model_name", mLayout);
        TX_PS0002_REQ.osVersion      = LayoutFieldIndexer.addField("_os", "_os", mLayout);
        // The second argument differs from the key for _app_id, _push_id and _remark. The setters
        // address fields only by the stored index, so this label text does not change which field
        // a value goes to.
        TX_PS0002_REQ.remark         = LayoutFieldIndexer.addField("_remark", "REMARK", mLayout);
        TX_PS0002_REQ.deviceId       = LayoutFieldIndexer.addField("_device_id", "디바이스ID", mLayout);

        // 송수신 메시지 초기화
        super.initSendMessage(context, reqFunc);
    }


    // 전문 필드에 Data setting //

    public void setIDX_pushserver_kind(String value) throws JSONException, Exception {

        // Each setter reads the static index at call time. A value set on one instance therefore
        // goes to the field position that the latest construction recorded.
        RequestValueSetter.putField(mLayout, TX_PS0002_REQ.pushServerKind, mSendMessage, value);
    }

    public void setIDX_company_id(String value) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, TX_PS0002_REQ.companyId, mSendMessage, value);
    }

    public void setIDX_relation_key(String value) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, TX_PS0002_REQ.relationKey, mSendMessage, value);
    }

    public void setIDX_retrans_yn(String value) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, TX_PS0002_REQ.retransmitYn, mSendMessage, value);
    }

    public void setAPPID(String value) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, TX_PS0002_REQ.appId, mSendMessage, value);
    }

    public void setPUSHID(String value) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, TX_PS0002_REQ.pushId, mSendMessage, value);
    }

    public void setMODELNM(String value) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, TX_PS0002_REQ.modelName, mSendMessage, value);
    }

    public void setOSVER(String value) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, TX_PS0002_REQ.osVersion, mSendMessage, value);
    }

    public void setREMARK(String value) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, TX_PS0002_REQ.remark, mSendMessage, value);
    }

    public void setDEVICEID(String value) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, TX_PS0002_REQ.deviceId, mSendMessage, value);
    }
}
