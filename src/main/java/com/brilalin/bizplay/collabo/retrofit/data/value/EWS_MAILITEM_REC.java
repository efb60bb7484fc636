package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Full mail item as received under these JSON keys. A field stays null when its key is missing or
 * its value is JSON null. Flags and the attachment marker are held as text, so a JSON true in
 * IsRead is stored as "true", not as a boolean.
 */
@JsonObject
public class EWS_MAILITEM_REC {
    /**
     * 첨부파일
     */
    @JsonField(name = "Attachments")
    public EWS_ATTCH ATTCH;

    /**
     * 숨은 참조 사용자 리스트
     */
    @JsonField(name = "BccRecipients")
    public EWS_RECIPIENTS BCC;

    /**
     * 내용
     */
    @JsonField(name = "Body")
    public EWS_BODY BODY;

    /**
     * 참조 사용자 리스트
     */
    @JsonField(name = "CcRecipients")
    public EWS_RECIPIENTS CC;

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
     * Raw ItemClass text, kept exactly as received.
     */
    @JsonField(name = "ItemClass")
    public String ITEMCLASS;

    /**
     * 내용 미리보기
     */
    @JsonField(name = "Preview")
    public String PREV;

    @JsonField(name = "ExtendedProperty")
    public EWS_PROPERTY PROP;

    @JsonField(name = "ExtendedProperty")
    public EWS_PROPERTY PROPERTY;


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
     * 수신인 정보 리스트
     */
    @JsonField(name = "ToRecipients")
    public EWS_RECIPIENTS TO;
}
