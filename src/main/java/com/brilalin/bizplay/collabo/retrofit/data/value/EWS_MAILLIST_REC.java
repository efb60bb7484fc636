package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Lighter list-row form of a mail item with no body, attachments or Bcc. To and Cc are the single
 * display strings from DisplayTo and DisplayCc rather than recipient lists, so single addresses
 * cannot be read from them.
 */
@JsonObject
public class EWS_MAILLIST_REC {

    /**
     * 참조 목록
     */
    @JsonField(name = "DisplayCc")
    public String CC;

    /**
     * 메시지 작업 정보
     */
    @JsonField(name = "Flag")
    public EWS_FLAG FLAG;

    /**
     * 상위 폴더 ID
     */
    @JsonField(name = "ParentFolderId")
    public EWS_ID FOLDER;

    /** 보낸사람 정보 */
    @JsonField(name = "From")
    public EWS_FROM FROM;

    /**
     * 첨부파일 유무
     */
    @JsonField(name = "HasAttachments")
    public String HASATTCH;

    /**
     * 중요도
     */
    @JsonField(name = "Importance")
    public String IMPORTANCE;

    /**
     * 읽음 유무
     */
    @JsonField(name = "IsRead")
    public String ISREAD;

    /**
     * 메일 고유번호
     */
    @JsonField(name = "ItemId")
    public EWS_ID ITEM;

    /**
     * Raw ItemClass text as received.
     */
    @JsonField(name = "ItemClass")
    public String ITEMCLASS;

    /**
     * 내용 미리보기
     */
    @JsonField(name = "Preview")
    public String PREV;

    /**
     * 확장 속성
     */
    @JsonField(name = "ExtendedProperty")
    public EWS_PROPERTY PROP;

    /**
     * 메일 수신 일시
     */
    @JsonField(name = "DateTimeReceived")
    public String RECV_DTTM;

    /**
     * 메일 고유 ID (InternetMessageId)
     */
    @JsonField(name = "InternetMessageId")
    public String SECURITY_MAIL_ID;

    /**
     * 종류
     */
    @JsonField(name = "Sensitivity")
    public String SENSITIVITY;

    /**
     * 제목
     */
    @JsonField(name = "Subject")
    public String SUBJECT;

    /**
     * 수신인
     */
    @JsonField(name = "DisplayTo")
    public String TO;
}
