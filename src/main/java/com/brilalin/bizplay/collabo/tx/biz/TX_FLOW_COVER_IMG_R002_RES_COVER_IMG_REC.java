/*
 * Wraps the nested cover image record built by the FLOW_COVER_IMG_R002 response and exposes its
 * image URL as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_COVER_IMG_R002_RES_COVER_IMG_REC extends TxMessage {

    public int coverImgUrlField; // 커버 이미지 주소

    /**
     * mActivity here receives the raw record object, not an activity. It is handed to
     * initRecvMessage after the URL field is registered.
     */
    public TX_FLOW_COVER_IMG_R002_RES_COVER_IMG_REC(Context context, Object mActivity, String txNo) throws Exception {
        super();

        mTxNo	= txNo;
        mLayout	= new TxRecord();

        coverImgUrlField 		= LayoutFieldIndexer.addField("COVER_IMG_URL",		"커버 이미지 주소",	mLayout);

        super.initRecvMessage(context,mActivity,mTxNo);
    }

    public String getCOVER_IMG_URL() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(coverImgUrlField).getId()	);
    }

}
