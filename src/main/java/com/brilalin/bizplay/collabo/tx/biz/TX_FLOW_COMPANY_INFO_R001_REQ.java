/*
 * Builds the FLOW_COMPANY_INFO_R001 company-list request, whose only field is the domain name
 * SUB_DOM_NM. The field is registered before initSendMessage runs. setSUB_DOM_NM then writes the
 * value into mSendMessage through TxSendFieldWriter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 회사 목록 조회 요청 전문
 */
public class TX_FLOW_COMPANY_INFO_R001_REQ extends TxMessage {

    public static final String TXNO = "FLOW_COMPANY_INFO_R001";
    public int subDomNm ; //도메인명


    public TX_FLOW_COMPANY_INFO_R001_REQ(Context atvt, String txNo) throws Exception {

        mTxNo = TXNO ; //트랜젝션 코드 정의

        mLayout = new TxRecord();

        subDomNm = TxLayoutBuilder.addField ("SUB_DOM_NM", "사용자ID", mLayout );

        super.initSendMessage(atvt, txNo);

    }

    // setter. 도메인명
    public void setSUB_DOM_NM(String aValue) throws JSONException, Exception {
        TxSendFieldWriter.putField( mLayout	, subDomNm	, mSendMessage	, aValue	)	;
    }

}
