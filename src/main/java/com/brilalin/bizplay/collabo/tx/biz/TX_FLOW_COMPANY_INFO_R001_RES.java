/*
 * Reads the FLOW_COMPANY_INFO_R001 response, returning COMPANY_LIST as a string and COMPANY_REC as
 * a nested record wrapper. Both fields are registered in a new TxRecord before initRecvMessage
 * processes aObject.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 회사 목록 조회 요청 응답 전문
 */
public class TX_FLOW_COMPANY_INFO_R001_RES extends TxMessage {

    public static final String TXNO = "FLOW_COMPANY_INFO_R001";
    public int companyList     ; //회사 목록
    public int companyRec      ; //회사 정보 레코드


    public TX_FLOW_COMPANY_INFO_R001_RES(Activity atvt, Object aObject , String txNo) 	throws Exception {

        mTxNo = TXNO ; //트랜젝션 코드 정의

        mLayout	= new TxRecord();

        companyList = TxLayoutBuilder.addField( "COMPANY_LIST", "참여 요청 건수", mLayout );
        companyRec = TxLayoutBuilder.addField( "COMPANY_REC", "회사 정보 레코드", mLayout );

        super.initRecvMessage(atvt, aObject, txNo)	;

    }

    // getter. 회사 목록
    public String getCOMPANY_LIST() throws JSONException, Exception {
        return getString( mLayout.getField(companyList).getId() ) ;
    }
    // getter. 회사 정보 레코드
    public TX_FLOW_COMPANY_INFO_R001_RES_COMPANY_REC getCOMPANY_REC() throws JSONException, Exception {
        // Each call creates a new TX_FLOW_COMPANY_INFO_R001_RES_COMPANY_REC from the record that
        // getRecord returns, passing mContext and this message's mTxNo. Repeated calls therefore
        // give separate wrapper objects.
        return new TX_FLOW_COMPANY_INFO_R001_RES_COMPANY_REC(mContext, getRecord(mLayout.getField(companyRec).getId()) , mTxNo ) ;
    }
}
