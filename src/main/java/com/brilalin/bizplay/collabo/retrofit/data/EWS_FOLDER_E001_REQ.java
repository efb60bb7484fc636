package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Folder-change request; null fields are left out of the serialized body.
 */
@JsonObject
public class EWS_FOLDER_E001_REQ
{
    @JsonIgnore
    public static final String CODE = "EWS_FOLDER_E001";      // 폴더변경 요청코드

    /**
     * Preset to CODE, so a new request is sent as a folder-change message.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;                           // 전송코드

    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;                               // 사용자 ID, Password 항목의 암호화 여부

    @JsonField(name = "USER_ID")
    public String USER_ID;                                  // 사용자 ID

    @JsonField(name = "PASSWORD")
    public String PASSWORD;                                 // 사용자 Password

    @JsonField(name = "F_ID")
    public String FOLDER_ID;                                // 변경할 폴더  ID

    /**
     * Sent together with F_ID, and the key in C001_RES is returned next to the ID.
     */
    @JsonField(name = "F_CHANGEKEY")
    public String FOLDER_CHANGEKEY;                      // 변경할 폴더 Change Key
}
