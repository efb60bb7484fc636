/*
 * Reads one received record of file details: type, name, size, random key, storage and thumbnail
 * paths, download URL, attachment serial, and image width and height. The constructor registers
 * ten keys on a new TxRecord and keeps the int that each registration returns. It then sets the
 * message number from recvFunc and calls initRecvMessage last with the received object. Every
 * getter turns its stored int back into a layout field with mLayout.getField, takes that field's
 * id and reads the value through getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_UPLOAD_C001_RES_FILE_REC extends TxMessage {

    /**
     * Each of these ints holds the index returned when its key was registered, not the file value
     * itself. For example, fileName holds the index for FILE_NM, and getFILE_NM returns the actual
     * text.
     */
    public int fileType;
    public int fileName;
    public int fileSize;
    public int randomKey;
    public int imagePath;
    public int thumbnailImagePath;
    public int fileDownloadUrl;
    public int attachmentSerial;
    public int width;
    public int height;

    /** 수신 파라미터 설정 **/
    public TX_FLOW_UPLOAD_C001_RES_FILE_REC(Context context, Object recvMsg, String recvFunc) throws Exception {

        /////////// 수신 /////////////

        // 파일 정보 //
        mLayout = new TxRecord();
        fileType = LayoutFieldIndexer.addField("FILE_TYPE", "파일 타입", mLayout);
        fileName = LayoutFieldIndexer.addField("FILE_NM", "파일 이름", mLayout);
        fileSize = LayoutFieldIndexer.addField("FILE_SIZE", "파일 사이즈", mLayout);
        randomKey = LayoutFieldIndexer.addField("RAND_KEY", "랜덤키", mLayout);
        imagePath = LayoutFieldIndexer.addField("IMG_PATH", "저장위치", mLayout);
        thumbnailImagePath = LayoutFieldIndexer.addField("THUM_IMG_PATH", "썸네일 이미지 url", mLayout);
        fileDownloadUrl = LayoutFieldIndexer.addField("FILE_DOWN_URL", "파일 다운 url", mLayout);

        // 첨부일련번호//
        attachmentSerial = LayoutFieldIndexer.addField("ATCH_SRNO", "첨부 일련번호", mLayout);

        width = LayoutFieldIndexer.addField("WIDTH", "너비",mLayout);
        height = LayoutFieldIndexer.addField("HEIGHT", "높이",mLayout);


        ///////////////////////////////
        // 송수신 전문명
        mTxNo = recvFunc;

        // 수신 메시지 초기화
        super.initRecvMessage(context, recvMsg, recvFunc);
    }

    public String getFILE_TYPE()
            throws JSONException, Exception {

        // 전문필드 인덱스로 해당 전문 항목 리턴
        return getString(mLayout.getField(this.fileType).getId());
    }

    public String getFILE_NM() throws JSONException, Exception {

        return getString(mLayout.getField(this.fileName).getId());
    }

    public String getFILE_SIZE() throws JSONException, Exception {

        return getString(mLayout.getField(this.fileSize).getId());
    }

    public String getRAND_KEY() throws JSONException, Exception {

        return getString(mLayout.getField(this.randomKey).getId());
    }

    public String getIMG_PATH() throws JSONException, Exception{
        return getString(mLayout.getField(this.imagePath).getId());
    }
    public String getTHUM_IMG_PATH() throws JSONException, Exception{
        return getString(mLayout.getField(this.thumbnailImagePath).getId());
    }
    public String getFILE_DOWN_URL() throws JSONException, Exception{
        return getString(mLayout.getField(this.fileDownloadUrl).getId());
    }
    public String getATCH_SRNO() throws JSONException, Exception{
        return getString(mLayout.getField(this.attachmentSerial).getId());
    }

    /**
     * WIDTH, HEIGHT and FILE_SIZE come back as strings, like every other field here. A caller that
     * needs a number must parse them and handle a value that is not numeric.
     */
    public String getWIDTH() throws JSONException, Exception{
        return getString(mLayout.getField(this.width).getId());
    }

    public String getHEIGHT() throws JSONException, Exception{
        return getString(mLayout.getField(this.height).getId());
    }
}
