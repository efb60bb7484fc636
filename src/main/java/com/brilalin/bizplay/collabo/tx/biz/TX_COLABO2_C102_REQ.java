/*
 * Builds the request message for transaction COLABO2_C102. The constructor registers 22 named
 * fields on a fresh TxRecord layout and keeps the int key each registration returns. It then has
 * the TxMessage base class set up the outgoing message and stores "M" as the default W_MODE. Each
 * setter passes the layout, one of those keys, mSendMessage and the value to
 * RequestValueSetter.putField, and the three getters read values back from the same send message
 * through TxSendReader. TX_COLABO2_C102_RES parses the reply under the same TXNO.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**요청전문
 *
 */
public class TX_COLABO2_C102_REQ extends TxMessage {
    /**
     * The transaction number is copied into mTxNo by this constructor and by TX_COLABO2_C102_RES,
     * so the request and its response carry the same identifier; changing it here changes both.
     */
    static final public String TXNO = "COLABO2_C102";
    /**필드 정의
     *
     */
    static public int USERID;
    /**
     * Like USERID above, this and the next four keys are static. They are shared by every instance
     * of this class and are reassigned each time any instance is constructed, so the setters use
     * whatever value the most recent constructor stored.
     */
    static public int RGSN_DTTM;
    static public int TTL;
    static public int CNTN;
    static public int W_MODE;
    static public int JNNG_ATHZ_YN;
    static public int CMNM_YN;

    /**
     * From here on the keys are instance fields, set once per object by the constructor. Each
     * holds the int that LayoutFieldIndexer.addField returned for the field of the same name, and
     * every use passes it to a helper together with this object's mLayout.
     */
    public int PRJ_AUTH;
    public int FILE_VIEW_ABLE_YN;
    public int FILE_DOWN_ABLE_YN;
    public int MNGR_WR_YN;
    public int MNGR_WR_CM_YN;
    public int COVER_IMG_URL;
    public int OPEN_YN;
    public int CNTS_CATG_SRNO;
    public int NOTICE_TYPE;
    public int ALAM_GB;

    /**
     * Like the block above, these five fields can only be written through their setters; no getter
     * in this class reads them back.
     */
    public int SRCH_AUTH_YN;
    public int POST_MOD_DEL_AUTH_YN;
    public int REPLY_MOD_DEL_AUTH_YN;
    public int EDIT_AUTH_TYPE;
    public int DISABLE_DTTM;

    /**생성자
     *
     */
    public TX_COLABO2_C102_REQ(Context context, String AIO_type ) throws Exception
    {

        // The order is: mTxNo, then the complete layout, and only then initSendMessage. That way
        // both the transaction number and all fields are in place before the base class prepares
        // the send message.
        mTxNo = TXNO;
        // The assignment inside the argument creates the layout record during this first call, and
        // every later addField call adds to that same record. This line must therefore stay first;
        // moving another registration above it would register that field on whatever mLayout held
        // before.
        USERID                  = LayoutFieldIndexer.addField("USER_ID",                   "\ub4f1\ub85d\uc790ID"  , mLayout = new TxRecord());
        // Each call passes the wire name, a description string and the layout, and returns the int
        // key that the setters later hand to putField and the getters hand to getValue.
        RGSN_DTTM               = LayoutFieldIndexer.addField("RGSN_DTTM",                        "\ub4f1\ub85d\uc77c\uc2dc"  , mLayout);
        TTL                     = LayoutFieldIndexer.addField("TTL",                         "\ucf5c\ub77c\ubcf4 \uc81c\ubaa9"  , mLayout);
        CNTN                    = LayoutFieldIndexer.addField("CNTN"  ,                       "\ud504\ub85c\uc81d\ud2b8 \ub0b4\uc6a9"  , mLayout);
        // W_MODE is registered like the others, but it is the one field the constructor also
        // fills, in its last step.
        W_MODE                  = LayoutFieldIndexer.addField("W_MODE",                            "\uc791\uc131\ubaa8\ub4dc"  , mLayout);
        JNNG_ATHZ_YN            = LayoutFieldIndexer.addField("JNNG_ATHZ_YN",                 "\uac00\uc785\uc790\uc2b9\uc778\uc5ec\ubd80"  , mLayout);
        CMNM_YN                 = LayoutFieldIndexer.addField("CMNM_YN",                           "\ud68c\uc0ac\uc5ec\ubd80"  , mLayout);

        PRJ_AUTH                = LayoutFieldIndexer.addField("PRJ_AUTH",                       "\ud30c\uc77c \uc870\ud68c/\ub2e4\uc6b4\ub85c\ub4dc \uad8c\ud55c "  , mLayout);
        FILE_VIEW_ABLE_YN       = LayoutFieldIndexer.addField("FILE_VIEW_ABLE_YN",               "\ud30c\uc77c \uc870\ud68c \uad8c\ud55c"  , mLayout);
        FILE_DOWN_ABLE_YN       = LayoutFieldIndexer.addField("FILE_DOWN_ABLE_YN",               "\ud30c\uc77c \ub2e4\uc6b4\ub85c\ub4dc \uad8c\ud55c"  , mLayout);
        MNGR_WR_YN              = LayoutFieldIndexer.addField("MNGR_WR_YN",                "\uad00\ub9ac\uc790 \uc791\uc131 \uc5ec\ubd80"  , mLayout);
        MNGR_WR_CM_YN           = LayoutFieldIndexer.addField("MNGR_WR_CM_YN",          "\uad00\ub9ac\uc790 \ub313\uae00 \uc791\uc131 \uc5ec\ubd80"  , mLayout);
        COVER_IMG_URL           = LayoutFieldIndexer.addField("COVER_IMG_URL",                 "\ucee4\ubc84 \uc774\ubbf8\uc9c0 \uc8fc\uc18c"  , mLayout);
        OPEN_YN                 = LayoutFieldIndexer.addField("OPEN_YN",                           "\uacf5\uac1c\ubc29 \uc5ec\ubd80"  , mLayout);
        CNTS_CATG_SRNO          = LayoutFieldIndexer.addField("CNTS_CATG_SRNO",               "\uce74\ud14c\uace0\ub9ac \uc77c\ub828\ubc88\ud638"  , mLayout);
        NOTICE_TYPE             = LayoutFieldIndexer.addField("NOTICE_TYPE",                         "\uacf5\uc9c0 \ud0c0\uc785"  , mLayout);
        ALAM_GB                 = LayoutFieldIndexer.addField("ALAM_GB",                            "\uc54c\ub9bc\uad6c\ubd84"  , mLayout);

        SRCH_AUTH_YN            = LayoutFieldIndexer.addField("SRCH_AUTH_YN",                   "\uae00\uc870\ud68c \uad8c\ud55c \uc5ec\ubd80"  , mLayout);
        POST_MOD_DEL_AUTH_YN    = LayoutFieldIndexer.addField("POST_MOD_DEL_AUTH_YN",       "\uae00 \uc218\uc815/\uc0ad\uc81c \uad8c\ud55c \uc5ec\ubd80"  , mLayout);
        REPLY_MOD_DEL_AUTH_YN   = LayoutFieldIndexer.addField("REPLY_MOD_DEL_AUTH_YN",      "\ub313\uae00 \uc218\uc815/\uc0ad\uc81c \uad8c\ud55c \uc5ec\ubd80"  , mLayout);
        EDIT_AUTH_TYPE          = LayoutFieldIndexer.addField("EDIT_AUTH_TYPE",                     "\uacf5\ub3d9\uc218\uc815 \uad8c\ud55c"  , mLayout);
        DISABLE_DTTM            = LayoutFieldIndexer.addField("DISABLE_DTTM",            "\ud504\ub85c\uc81d\ud2b8 \uc885\ub8cc\uc77c \ub0a0\uc9dc"  , mLayout);

        // Called only after all 22 fields are registered on mLayout. The setters write into
        // mSendMessage, and setW_MODE below is the first of them to run.
        super.initSendMessage(context, AIO_type);
        // This default is written during construction, so every request starts with W_MODE set to
        // "M" unless a caller overwrites it through setW_MODE. setW_MODE is final, so a subclass
        // cannot override this call made from inside the constructor, where it would run before
        // the subclass's own fields were set.
        setW_MODE("M");


    }

    /**  setter methods   */
    /**
     * 등록자 아이디
     * @exception Exception
     * @param   value
     */
    public void setUSERID(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, USERID            , mSendMessage, value); }
    /**
     * 프로젝트 등록 시간
     * @exception Exception
     * @param   value
     */
    public void setRGSN_DTTM(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, RGSN_DTTM            , mSendMessage, value); }
    /**
     * 콜라보 제목
     * @exception Exception
     * @param   value
     */
    public void setTTL(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, TTL            , mSendMessage, value); }
    /**
     * 프로젝트 내용
     * @exception Exception
     * @param   value
     */
    public void setCNTN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, CNTN            , mSendMessage, value); }
    /**
     * 작성모드
     * @exception Exception
     * @param   value
     */
    public final void setW_MODE(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, W_MODE            , mSendMessage, value); }
    /**
     * 가입자승인여부
     * @exception Exception
     * @param   value
     */
    public void setJNNG_ATHZ_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, JNNG_ATHZ_YN            , mSendMessage, value); }
    /**
     * 회사여부
     * @exception Exception
     * @param   value
     */
    public void setCMNM_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, CMNM_YN            , mSendMessage, value); }
    /**
     * 파일 조회/다운로드 권한
     * @exception Exception
     * @param   value
     */
    public void setPRJ_AUTH(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, PRJ_AUTH            , mSendMessage, value); }
    /**
     * 파일 조회 권한
     * @exception Exception
     * @param   value
     */
    public void setFILE_VIEW_ABLE_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, FILE_VIEW_ABLE_YN            , mSendMessage, value); }
    /**
     * 파일 다운로드 권한
     * @exception Exception
     * @param   value
     */
    public void setFILE_DOWN_ABLE_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, FILE_DOWN_ABLE_YN            , mSendMessage, value); }
    /**
     * 관리자 작성 여부
     * @exception Exception
     * @param   value
     */
    public void setMNGR_WR_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, MNGR_WR_YN            , mSendMessage, value); }
    /**
     * 관리자 댓글 작성 여부
     * @exception Exception
     * @param   value
     */
    public void setMNGR_WR_CM_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, MNGR_WR_CM_YN            , mSendMessage, value); }
    /**
     * 커버 이미지 주소
     * @exception Exception
     * @param   value
     */
    public void setCOVER_IMG_URL(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, COVER_IMG_URL            , mSendMessage, value); }
    /**
     * 공개방 여부
     * @exception Exception
     * @param   value
     */
    public void setOPEN_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, OPEN_YN            , mSendMessage, value); }
    /**
     * 카테고리 일련번호
     * @exception Exception
     * @param   value
     */
    public void setCNTS_CATG_SRNO(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, CNTS_CATG_SRNO            , mSendMessage, value); }
    /**
     * 공지 타입
     * @exception Exception
     * @param   value
     */
    public void setNOTICE_TYPE(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, NOTICE_TYPE            , mSendMessage, value); }
    /**
     * 알림구분
     * @exception Exception
     * @param   value
     */
    public void setALAM_GB(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, ALAM_GB            , mSendMessage, value); }

    /**
     * 글 조회 권한 여부
     * @exception Exception
     * @param   value
     */
    public void setSRCH_AUTH_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, SRCH_AUTH_YN            , mSendMessage, value); }
    /**
     * 글 수정/삭제 권한 여부
     * @exception Exception
     * @param   value
     */
    public void setPOST_MOD_DEL_AUTH_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, POST_MOD_DEL_AUTH_YN            , mSendMessage, value); }
    /**
     * 댓글 수정/삭제 권한 여부
     * @exception Exception
     * @param   value
     */
    public void setREPLY_MOD_DEL_AUTH_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, REPLY_MOD_DEL_AUTH_YN            , mSendMessage, value); }
    /**
     * 공동수정 권한
     * @exception Exception
     * @param   value
     */
    public void setEDIT_AUTH_TYPE(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, EDIT_AUTH_TYPE            , mSendMessage, value); }
    /**
     * 프로젝트 종료일 날짜
     * @exception Exception
     * @param   value
     */
    public void setDISABLE_DTTM(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, DISABLE_DTTM            , mSendMessage, value); }

    
    /**  getter methods   */
    public String getUSERID() throws Exception { return (String)TxSendReader.getValue(mLayout, USERID            , mSendMessage); }
    /**
     * Reads back the value setTTL stored in the send message and casts the result to String.
     */
    public String getTTL() throws Exception { return (String)TxSendReader.getValue(mLayout, TTL            , mSendMessage); }
    /**
     * The same read-back for CNTN. Together with getUSERID, these are the only fields of this
     * request that can be read after being set.
     */
    public String getCNTN() throws Exception { return (String)TxSendReader.getValue(mLayout, CNTN            , mSendMessage); }
}
