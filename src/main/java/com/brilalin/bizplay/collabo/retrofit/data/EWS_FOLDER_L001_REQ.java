package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Folder search request; the JSON keys are PARENTF_ID and PARENTF_CHANGEKEY, with no underscore
 * after PARENT, unlike the field names.
 */
@JsonObject
public class EWS_FOLDER_L001_REQ
{
    @JsonIgnore
    public static final String CODE = "EWS_FOLDER_L001";      // 폴더 검색 요청코드

    /**
     * Preset to CODE, so a new request is sent as a search message.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;                       // 전송코드

    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;                           // 사용자 ID, Password 항목의 암호화 여부

    @JsonField(name = "USER_ID")
    public String USER_ID;                              // 사용자 ID

    @JsonField(name = "PASSWORD")
    public String PASSWORD;                             // 사용자 Password

    @JsonField(name = "PARENTF_ID")
    public String PARENT_F_ID;                          // 부모 폴더의 ID

    @JsonField(name = "PARENTF_CHANGEKEY")
    public String PARENT_F_CHANGEKEY;                   // 부모 폴더의 Change Key


}
