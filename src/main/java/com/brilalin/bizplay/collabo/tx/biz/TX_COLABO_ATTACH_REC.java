/*
 * Reads one attachment record: serial number, file name, size, download URL, output order, cloud
 * flag, DRM flag and message, and expiry status. The constructor registers nine keys on a new
 * layout, then initRecvMessage takes the received data. Each getter looks up its key and returns
 * it through getString. mTxNo is set to a fixed literal rather than a TXNO constant.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_ATTACH_REC extends TxMessage 
{
    /**
     * These index fields are static, so every construction overwrites them. All instances share
     * the values stored by the most recent constructor, and every getter reads through those
     * shared values.
     */
    public static int atchSrnoIndex;
    public static int fileNameIndex;
    public static int fileSizeIndex;
    public static int atchUrlIndex;
    public static int otptSqncIndex;
    public static int cloudYnIndex;
    public static int drmYnIndex;
    public static int drmMsgIndex;
	public static int sttsIndex; // 파일 만료 여부

    
    public TX_COLABO_ATTACH_REC( Context atvt, Object hrdpData, String beanID ) throws Exception
    {
        mTxNo = "COLABO_L103";
        mLayout = new TxRecord();

        atchSrnoIndex = TxLayoutHelper.addField(     "ATCH_SRNO",         "첨부파일 일련번호",     mLayout ); 
        fileNameIndex = TxLayoutHelper.addField(     "FILE_NAME",         "파일명",                mLayout );   
        fileSizeIndex = TxLayoutHelper.addField(     "FILE_SIZE",         "파일사이즈",            mLayout );   
        atchUrlIndex = TxLayoutHelper.addField(     "ATCH_URL",          "다운로드 URL",          mLayout );       
        otptSqncIndex = TxLayoutHelper.addField(     "OTPT_SQNC",         "출력순서",              mLayout );
        // Registered under the CLOUD_YN key; the getter that reads it is named getWECLOUD_YN.
        cloudYnIndex = TxLayoutHelper.addField(     "CLOUD_YN",             "위클라우드 첨부파일 여부",              mLayout );
        drmYnIndex = TxLayoutHelper.addField(     "DRM_YN",             "암호화 여부",              mLayout );
        drmMsgIndex = TxLayoutHelper.addField(     "DRM_MSG",             "암호화 파일 메시지",              mLayout );
		sttsIndex = TxLayoutHelper.addField(     "STTS",                "파일 만료 여부",						 mLayout );

        super.initRecvMessage( atvt, hrdpData, beanID );
    }
    
    
    public String getATCH_SRNO() throws JSONException, Exception { return getString( mLayout.getField( atchSrnoIndex).getId() ); }   
    public String getFILE_NAME() throws JSONException, Exception { return getString( mLayout.getField( fileNameIndex).getId() ); }   
    /**
     * The file size comes back as a string, so any numeric conversion is left to the caller.
     */
    public String getFILE_SIZE() throws JSONException, Exception { return getString( mLayout.getField( fileSizeIndex).getId() ); }  
    public String getATCH_URL() throws JSONException, Exception  { return getString( mLayout.getField( atchUrlIndex).getId() ); }  
    public String getOTPT_SQNC() throws JSONException, Exception { return getString( mLayout.getField( otptSqncIndex).getId() ); }
    public String getWECLOUD_YN() throws JSONException, Exception { return getString(mLayout.getField(cloudYnIndex).getId()); }
    public String getDRM_YN() throws JSONException, Exception { return getString( mLayout.getField( drmYnIndex).getId() ); }
    public String getDRM_MSG() throws JSONException, Exception { return getString( mLayout.getField( drmMsgIndex).getId() ); }
	/**
	 * Returns the expiry status as the raw string of the STTS key.
	 */
	public String getStts() throws JSONException, Exception                                                { return getString( mLayout.getField( sttsIndex).getId() ); }


}
