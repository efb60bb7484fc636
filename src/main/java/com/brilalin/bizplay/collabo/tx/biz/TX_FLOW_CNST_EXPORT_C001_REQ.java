/*
 * Builds the FLOW_CNST_EXPORT_C001 request. It names the project by its collaboration serial
 * number and a comment by its comment serial number, along with a user ID, a registration
 * date-time and a device ID. The constructor registers the five fields in a new TxRecord before
 * calling initSendMessage. Each setter then writes one string into mSendMessage through
 * TxSendFieldWriter.putField, using the handle stored for its field.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 고충상담
 * 고충상담 프로젝트 반출
 */
public class TX_FLOW_CNST_EXPORT_C001_REQ extends TxMessage {

    public static final String TXNO = "FLOW_CNST_EXPORT_C001";
    public int userId          ; //사용자ID
    public int rgsnDttm        ; //등록일시
    public int colaboSrno      ; //콜라보 일련번호
    public int colaboCommtSrno ; //콜라보 덧글 일련번호
    public int duid            ; //장치ID


    /**
     * Takes a Context rather than an Activity and passes it straight to initSendMessage together
     * with txNo, while mTxNo always comes from TXNO.
     */
    public TX_FLOW_CNST_EXPORT_C001_REQ(Context atvt, String txNo) throws Exception {

        mTxNo = TXNO ; //트랜젝션 코드 정의

        mLayout = new TxRecord();

        userId = TxLayoutBuilder.addField ("USER_ID", "사용자ID", mLayout );
        rgsnDttm = TxLayoutBuilder.addField ("RGSN_DTTM", "등록일시", mLayout);
        colaboSrno = TxLayoutBuilder.addField ("COLABO_SRNO", "콜라보 일련번호", mLayout);
        colaboCommtSrno = TxLayoutBuilder.addField ("COLABO_COMMT_SRNO", "콜라보 덧글 일련번호", mLayout );
        // DUID is the last field registered, so the layout is complete before initSendMessage is
        // called below.
        duid = TxLayoutBuilder.addField ("DUID", "장치ID", mLayout );

        super.initSendMessage(atvt, txNo);

    }

    // setter. 사용자ID
    public void setUSER_ID(String aValue) throws JSONException, Exception {
        TxSendFieldWriter.putField( mLayout	, userId	, mSendMessage	, aValue	)	;
    }

    // setter. 등록일시
    public void setRGSN_DTTM(String aValue) throws JSONException, Exception {
        TxSendFieldWriter.putField( mLayout	, rgsnDttm	, mSendMessage	, aValue	)	;
    }

    // setter. 콜라보 일련번호
    public void setCOLABO_SRNO(String aValue) throws JSONException, Exception {
        TxSendFieldWriter.putField( mLayout	, colaboSrno	, mSendMessage	, aValue	)	;
    }

    // setter. 콜라보 덧글 일련번호
    public void setCOLABO_COMMT_SRNO(String aValue) throws JSONException, Exception {
        TxSendFieldWriter.putField( mLayout	, colaboCommtSrno	, mSendMessage	, aValue	)	;
    }

    // setter. 장치ID
    public void setDUID(String aValue) throws JSONException, Exception {
        TxSendFieldWriter.putField( mLayout	, duid	, mSendMessage	, aValue	)	;
    }
}
