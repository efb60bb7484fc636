package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 공감,칭찬스티커
 * COLABO2_EMT_R001_RES
 * - TTL : 제목
 * - EMT_CNT : 감정 표현수
 * - EMT_CD_1 : 좋아요
 * - EMT_CD_2 : 부탁해요
 * - EMT_CD_3 : 힘들어요
 * - EMT_CD_4 : 훌륭해요
 * - EMT_CD_5 : 감사해요
 * - EMT_REC : 감정 목록
 */

public class TX_COLABO2_EMT_R001_RES extends TxMessage {

    /**
     * Static indexes shared by all instances and overwritten by each constructor. Both the getters
     * and getCOLABO2_EMT_REC read them.
     */
    public static int titleField;                  // 제목
    public static int emotionCountField;           // 감정 표현수
    public static int emotionCode1Field;           // 좋아요
    public static int emotionCode2Field;           // 부탁해요
    public static int emotionCode3Field;           // 힘들어요
    public static int emotionCode4Field;           // 훌륭해요
    public static int emotionCode5Field;           // 감사해요
    public static int emotionListField;            // 감정 목록

    /**
     * Registers the summary fields and the EMT_REC record field, then parses body. The txNo
     * argument goes only to initRecvMessage.
     */
    public TX_COLABO2_EMT_R001_RES(Activity atvt, Object body, String txNo) throws Exception {

        mTxNo = "COLABO2_REMARK_R101";
        mLayout = new TxRecord();                     // TxLayout 생성

        // The order of these eight calls sets the stored indexes. EMT_CD_1 through EMT_CD_5 each
        // get their own field.
        titleField = LayoutFieldIndexer.addField("TTL", "제목", mLayout);
        emotionCountField = LayoutFieldIndexer.addField("EMT_CNT", "감정 표현수", mLayout);
        emotionCode1Field = LayoutFieldIndexer.addField("EMT_CD_1", "좋아요", mLayout);
        emotionCode2Field = LayoutFieldIndexer.addField("EMT_CD_2", "부탁해요", mLayout);
        emotionCode3Field = LayoutFieldIndexer.addField("EMT_CD_3", "힘들어요", mLayout);
        emotionCode4Field = LayoutFieldIndexer.addField("EMT_CD_4", "훌륭해요", mLayout);
        emotionCode5Field = LayoutFieldIndexer.addField("EMT_CD_5", "감사해요", mLayout);
        emotionListField = LayoutFieldIndexer.addField("EMT_REC", "감정 목록", mLayout);
        // Runs after all eight fields are in mLayout, so new fields belong above this call.
        super.initRecvMessage(atvt, body, txNo);
    }


    /**
     * 필드명 : EMT_CNT (감정 표현수)
     * 수신한 EMT_CNT 값을 가져온다.
     *
     * @throws Exception
     */
    public String getEMT_CNT()
            throws JSONException, Exception {


        // Counts come back as Strings, and callers parse them if they need numbers.
        String id = mLayout.getField(emotionCountField).getId();
        return getString(id);
    }
    /**
     * 필드명 : EMT_CD_1 (좋아요)
     * 수신한 EMT_CD_1 값을 가져온다.
     *
     * @throws Exception
     */
    public String getEMT_CD_1()
            throws JSONException, Exception {


        String id = mLayout.getField(emotionCode1Field).getId();
        return getString(id);
    }
    /**
     * 필드명 : EMT_CD_2 (부탁해요)
     * 수신한 EMT_CD_2 값을 가져온다.
     *
     * @throws Exception
     */
    public String getEMT_CD_2()
            throws JSONException, Exception {


        String id = mLayout.getField(emotionCode2Field).getId();
        return getString(id);
    }
    /**
     * 필드명 : EMT_CD_3 (힘들어요)
     * 수신한 EMT_CD_3 값을 가져온다.
     *
     * @throws Exception
     */
    public String getEMT_CD_3()
            throws JSONException, Exception {


        String id = mLayout.getField(emotionCode3Field).getId();
        return getString(id);

    }
    /**
     * 필드명 : EMT_CD_4(훌륭해요)
     * 수신한 EMT_CD_4 값을 가져온다.
     *
     * @throws Exception
     */
    public String getEMT_CD_4()
            throws JSONException, Exception {


        String id = mLayout.getField(emotionCode4Field).getId();
        return getString(id);
    }
    /**
     * 필드명 : EMT_CD_5 (감사해요)
     * 수신한 EMT_CD_5 값을 가져온다.
     *
     * @throws Exception
     */
    public String getEMT_CD_5()
            throws JSONException, Exception {


        String id = mLayout.getField(emotionCode5Field).getId();
        return getString(id);
    }
    /**
     * 필드명 : TTL (제목)
     * 수신한 TTL 값을 가져온다.
     *
     * @throws Exception
     */
    public String getTTL()
            throws JSONException, Exception {


        String id = mLayout.getField(titleField).getId();
        return getString(id);
    }

    /**
     * 필드명 : EMT_REC (감정 목록)
     * 수신한 감정 목록 레코드를 REC1 메시지로 만들어 돌려준다.
     *
     * @throws Exception
     */
    public TX_COLABO2_EMT_R001_RES_REC1 getCOLABO2_EMT_REC()
        throws Exception{
        // The EMT_REC id is read as a record rather than as a String.
        String id = mLayout.getField(emotionListField).getId();

        // The raw record from getRecord is passed to the REC1 constructor as its body.
        Object tem = getRecord(id);
        // Each call builds a new REC1 from this message's mContext and mTxNo. That also overwrites
        // REC1's static field indexes.
        return new TX_COLABO2_EMT_R001_RES_REC1(mContext, tem, mTxNo);
        }

}
