package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Class Name : TX_COLABO2_ATCH_L101_RES_REC.java
 * 전송 받은 해더 및 바디를 읽어 처리한다.
 **/
public class TX_COLABO2_ATCH_L101_RES_REC extends TxMessage
{
    /**
     * Unlike the other classes these indexes are instance fields, so each record object keeps its
     * own layout indexes.
     */
    public int typeField;           // 타입
    public int ptlIdField;               // 포탈ID
    public int chnlIdField;               // 채널ID
    public int useInttIdField;               // 이용기관ID
    public int atchSrnoField;               // 첨부파일일련번호
    public int orcpFileNmField;               // 원본파일명
    public int strgFileNmField;               // 저장파일명
    public int fileStrgPathField;               // 파일저장경로
    public int fileSizeField;               // 파일크기
    public int rgsrIdField;               // 등록자ID
    public int rgsrNmField;               // 등록자명
    public int rgsnDttmField;               // 등록일시
    public int delDtField;               // 삭제일자
    public int randKeyField;               // 랜덤키
    public int thumImgPathField;               // 썸네일이미지 경로
    public int editorSrnoField;               // 이미지 일련번호
    public int tblNmField;               // 테이블명
    public int colaboSrnoField;               // 프로젝트 방 번호
    public int colaboCommtSrnoField;               // 포스트 일련번호
    public int otptSqncField;               // 출력순서
    public int lnkdKey3Field;               // 연계키3
    public int randKey2Field;               // 랜덤키2
    public int cloudYnField;               // 클라우드저장여부
    public int atchUrlField;               // 첨부파일 주소
    public int cmnmField;               // 회사명
    public int dvsnNmField;               // 부서명
    public int ttlField;               // 제목

    public TX_COLABO2_ATCH_L101_RES_REC(Context atvt, Object inObj, String txNo) throws Exception
    {
        super();

        // Records carry the list request's TXNO, matching the response that creates them.
        mTxNo = TX_COLABO2_ATCH_L101_REQ.TXNO;
        mLayout = new TxRecord();
        TxRecord rec = mLayout;

        // The 27 fields are added in this order, and each index is that field's position in the
        // layout.
        typeField = LayoutFieldIndexer.addField("TYPE", "타입", rec);
        ptlIdField = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", rec);
        chnlIdField = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", rec);
        useInttIdField = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", rec);
        atchSrnoField = LayoutFieldIndexer.addField("ATCH_SRNO", "첨부파일일련번호", rec);
        orcpFileNmField = LayoutFieldIndexer.addField("ORCP_FILE_NM", "원본파일명", rec);
        strgFileNmField = LayoutFieldIndexer.addField("STRG_FILE_NM", "저장파일명", rec);
        fileStrgPathField = LayoutFieldIndexer.addField("FILE_STRG_PATH", "파일저장경로", rec);
        fileSizeField = LayoutFieldIndexer.addField("FILE_SIZE", "파일크기", rec);
        rgsrIdField = LayoutFieldIndexer.addField("RGSR_ID", "등록자ID", rec);
        rgsrNmField = LayoutFieldIndexer.addField("RGSR_NM", "등록자명", rec);
        // RGSN_DTTM is read from each record here, while the request sends its own RGSN_DTTM
        // value.
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", rec);
        delDtField = LayoutFieldIndexer.addField("DEL_DT", "삭제일자", rec);
        // RAND_KEY and RAND_KEY2 are separate fields, each read through its own getter.
        randKeyField = LayoutFieldIndexer.addField("RAND_KEY", "랜덤키", rec);
        thumImgPathField = LayoutFieldIndexer.addField("THUM_IMG_PATH", "썸네일이미지 경로", rec);
        editorSrnoField = LayoutFieldIndexer.addField("EDITOR_SRNO", "이미지 일련번호", rec);
        tblNmField = LayoutFieldIndexer.addField("TBL_NM", "테이블명", rec);
        colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트 방 번호", rec);
        colaboCommtSrnoField = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", rec);
        otptSqncField = LayoutFieldIndexer.addField("OTPT_SQNC", "출력순서", rec);
        lnkdKey3Field = LayoutFieldIndexer.addField("LNKD_KEY3", "연계키3", rec);
        randKey2Field = LayoutFieldIndexer.addField("RAND_KEY2", "랜덤키2", rec);
        // CLOUD_YN is returned as the raw string received; no boolean conversion happens here.
        cloudYnField = LayoutFieldIndexer.addField("CLOUD_YN", "클라우드저장여부", rec);
        atchUrlField = LayoutFieldIndexer.addField("ATCH_URL", "첨부파일 주소", rec);
        cmnmField = LayoutFieldIndexer.addField("CMNM", "회사명", rec);
        dvsnNmField = LayoutFieldIndexer.addField("DVSN_NM", "부서명", rec);
        ttlField = LayoutFieldIndexer.addField("TTL", "제목", rec);

        // Called after all addField calls so every field id is known when the incoming record is
        // read.
        super.initRecvMessage(atvt, inObj, txNo);
    }

    /**
     * 첨부파일일련번호 Getter
     * @return String ATCH_SRNO
     */
    public String getATCH_SRNO() throws JSONException, Exception {
        // Every getter reads from this object's own layout and received data through
        // RecordFieldReader.
        return RecordFieldReader.getString(mLayout, atchSrnoField, this);
    }

    /**
     * 첨부파일주소 Getter
     * @return String ATCH_URL
     */
    public String getATCH_URL() throws JSONException, Exception{
        return RecordFieldReader.getString(mLayout, atchUrlField, this);
    }

    /**
     * 채널ID Getter
     * @return String CHNL_ID
     */
    public String getCHNL_ID() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, chnlIdField, this);
    }

    /**
     * 클라우드저장여부 Getter
     * @return String CLOUD_YN
     */
    public String getCLOUD_YN() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, cloudYnField, this);
    }

    /**
     * 회사명 Getter
     * @return String CMNM
     */
    public String getCMNM() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, cmnmField, this);
    }

    /**
     * 포스트 일련번호 Getter
     * @return String COLABO_COMMT_SRNO
     */
    public String getCOLABO_COMMT_SRNO() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, colaboCommtSrnoField, this);
    }

    /**
     * 프로젝트 방 번호 Getter
     * @return String COLABO_SRNO
     */
    public String getCOLABO_SRNO() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, colaboSrnoField, this);
    }

    /**
     * 삭제일자 Getter
     * @return String DEL_DT
     */
    public String getDEL_DT() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, delDtField, this);
    }

    /**
     * 부서명 Getter
     * @return String DVSN_NM
     */
    public String getDVSN_NM() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, dvsnNmField, this);
    }

    /**
     * 이미지 일련번호 Getter
     * @return String EDITOR_SRNO
     */
    public String getEDITOR_SRNO() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, editorSrnoField, this);
    }

    /**
     * 파일크기 Getter
     * @return String FILE_SIZE
     */
    public String getFILE_SIZE() throws JSONException, Exception {
        // The file size comes back as a String; callers parse it themselves if they need a number.
        return RecordFieldReader.getString(mLayout, fileSizeField, this);
    }

    /**
     * 파일저장경로 Getter
     * @return String FILE_STRG_PATH
     */
    public String getFILE_STRG_PATH() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, fileStrgPathField, this);
    }

    /**
     * 연계키3 Getter
     * @return String LNKD_KEY3
     */
    public String getLNKD_KEY3() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, lnkdKey3Field, this);
    }

    /**
     * 원본파일명 Getter
     * @return String ORCP_FILE_NM
     */
    public String getORCP_FILE_NM() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, orcpFileNmField, this);
    }

    /**
     * 출력순서 Getter
     * @return String OTPT_SQNC
     */
    public String getOTPT_SQNC() throws JSONException, Exception {
        // OTPT_SQNC is returned as text, so ordering by it as a string would put "10" before "2".
        return RecordFieldReader.getString(mLayout, otptSqncField, this);
    }

    /**
     * 포탈ID Getter
     * @return String PTL_ID
     */
    public String getPTL_ID() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, ptlIdField, this);
    }

    /**
     * 랜덤키 Getter
     * @return String RAND_KEY
     */
    public String getRAND_KEY() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, randKeyField, this);
    }

    /**
     * 랜덤키2 Getter
     * @return String RAND_KEY2
     */
    public String getRAND_KEY2() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, randKey2Field, this);
    }

    /**
     * 등록일시 Getter
     * @return String RGSN_DTTM
     */
    public String getRGSN_DTTM() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, rgsnDttmField, this);
    }

    /**
     * 등록자ID Getter
     * @return String RGSR_ID
     */
    public String getRGSR_ID() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, rgsrIdField, this);
    }

    /**
     * 등록자명 Getter
     * @return String RGSR_NM
     */
    public String getRGSR_NM() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, rgsrNmField, this);
    }

    /**
     * 저장파일명 Getter
     * @return String STRG_FILE_NM
     */
    public String getSTRG_FILE_NM() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, strgFileNmField, this);
    }

    /**
     * 테이블명 Getter
     * @return String TBL_NM
     */
    public String getTBL_NM() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, tblNmField, this);
    }

    /**
     * 썸네일이미지 경로 Getter
     * @return String THUM_IMG_PATH
     */
    public String getTHUM_IMG_PATH() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, thumImgPathField, this);
    }

    /**
     * 제목 Getter
     * @return String TTL
     */
    public String getTTL() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, ttlField, this);
    }

    /**
     * 타입 Getter
     * @return String TYPE
     */
    public String getTYPE() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, typeField, this);
    }

    /**
     * 이용기관ID Getter
     * @return String USE_INTT_ID
     */
    public String getUSE_INTT_ID() throws JSONException, Exception {
        return RecordFieldReader.getString(mLayout, useInttIdField, this);
    }
}
