package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 콜라보 이미지 첨부 레코드
 */
public class TX_COLABO_IMG_ATTACH_REC extends TxMessage {

    /**
     * Static and shared by all instances. Every construction overwrites these indexes.
     */
    public static int atchSrnoIndex;
    public static int atchUrlIndex;
    public static int thumImgPathIndex;
    public static int otptSqncIndex;
    public static int sttsIndex;

    /**
     * tx record 정의
     * @param context
     * @param data
     * @param txno
     * @throws Exception
     */
    public TX_COLABO_IMG_ATTACH_REC(Context context, Object data, String txno) throws Exception {
        // Uses COLABO_L103's transaction number, so this record carries that number whatever txno
        // is passed.
        mTxNo = TX_COLABO_L103_REQ.TXNO;
        mLayout = new TxRecord();

        atchSrnoIndex = LayoutFieldIndexer.addField( "ATCH_SRNO", "첨부파일 일련번호", mLayout);
        atchUrlIndex = LayoutFieldIndexer.addField( "ATCH_URL", "다운로드 URL", mLayout);
        thumImgPathIndex = LayoutFieldIndexer.addField( "THUM_IMG_PATH", "Image Thumbnail Url", mLayout);
        otptSqncIndex = LayoutFieldIndexer.addField( "OTPT_SQNC", "출력순서", mLayout);
        // STTS is described as the file expiry flag. Its getter keeps the mixed-case name getStts.
        sttsIndex = LayoutFieldIndexer.addField( "STTS", "파일 만료 여부", mLayout);
        // Called only after all five fields are registered.
        super.initRecvMessage(context, data, txno);
    }

    /**
     * 첨부파일 일련번호
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getATCH_SRNO() throws JSONException, Exception{
        String data = getString( mLayout.getField(atchSrnoIndex).getId() );
        return data;
    }
    /**
     * 다운로드 URL
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getATCH_URL() throws JSONException, Exception{
        String data = getString( mLayout.getField(atchUrlIndex).getId() );
        return data;
    }
    /**
     * 출력순서
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getOTPT_SQNC() throws JSONException, Exception{
        // OTPT_SQNC is returned as a string, with no conversion to a number.
        String data = getString( mLayout.getField(otptSqncIndex).getId() );
        return data;
    }
    /**
     * 파일 만료 여부
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getStts() throws JSONException, Exception{
        String data = getString( mLayout.getField(sttsIndex).getId() );
        return data;
    }
    /**
     * Image Thumbnail Url
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getTHUM_IMG_PATH() throws JSONException, Exception{
        String data = getString( mLayout.getField(thumImgPathIndex).getId() );
        return data;
    }
}
