package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Deprecated send-side request. Its TXNO is also used as the transaction number by the COLABO_FLD
 * response and record classes.
 */
@Deprecated
public class TX_COLABO_FLD_L101_REQ extends TxMessage {

    /**
     * The COLABO_FLD response and record classes read this constant. Changing it changes their
     * mTxNo too.
     */
    public static final String TXNO = "COLABO_FLD_L101";

    public static int userIdIndex;
 // 사용자ID
    public static int rgsnDttmIndex;
 // 등록일시
    public static int colaboSrnoIndex;
 // 콜라보일련번호

    /**
     * tx record 정의
     * @param context
     * @param txno
     * @throws Exception
     */
    public TX_COLABO_FLD_L101_REQ(Activity context, String txno) throws Exception {
        // mTxNo always comes from TXNO. The txno argument is passed on to initSendMessage
        // separately.
        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdIndex = LayoutFieldIndexer.addField( "USER_ID", "사용자ID", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField( "RGSN_DTTM", "등록일시", mLayout);
        colaboSrnoIndex = LayoutFieldIndexer.addField( "COLABO_SRNO", "콜라보일련번호", mLayout);
        // Fields are registered before the send message is set up, so it is built with all three.
        super.initSendMessage(context, txno);
    }

    /**
     * 콜라보 일련번호를 가져옵니다.
     * @return
     * @throws Exception
     */
    public String getCOLABO_SRNO() throws Exception{
        // The cast holds while the value was stored through setCOLABO_SRNO, which accepts only a
        // String.
        String data = (String)TxSendReader.getValue(mLayout, colaboSrnoIndex, mSendMessage );
        return data;
    }
    /**
     * USER ID를 가져옵니다.
     * @return
     * @throws Exception
     */
    public String getUSERID() throws Exception{
        String data = (String)TxSendReader.getValue( mLayout, userIdIndex, mSendMessage );
        return data;
    }
    /**
     * 콜라보 일련번호
     * @param data
     * @throws JSONException
     * @throws Exception
     */
    public void setCOLABO_SRNO(String data) throws JSONException, Exception{
        RequestValueSetter.putField( mLayout, colaboSrnoIndex, mSendMessage, data );
    }
    /**
     * 등록일시를 설정합니다.
     * @param data
     * @throws JSONException
     * @throws Exception
     */
    public void setRGSN_DTTM(String data) throws JSONException, Exception{
        // RGSN_DTTM can be set, but this class has no getter for it.
        RequestValueSetter.putField( mLayout, rgsnDttmIndex, mSendMessage, data );
    }
    /**
     * USER ID를 설정합니다.
     * @param data
     * @throws JSONException
     * @throws Exception
     */
    public void setUSERID(String data) throws JSONException, Exception{
        RequestValueSetter.putField( mLayout, userIdIndex, mSendMessage, data );
    }
}
