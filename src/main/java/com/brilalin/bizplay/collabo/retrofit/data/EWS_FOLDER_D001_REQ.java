package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Folder-delete request; a field left null is never written to the JSON body.
 */
@JsonObject
public class EWS_FOLDER_D001_REQ
{
    @JsonIgnore
    public static final String CODE = "EWS_FOLDER_D001";      // 폴더삭제 요청코드

    /**
     * Preset to CODE so every new request carries its message code without a caller setting it.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;           // 전송코드

    /**
     * Tells the server whether USER_ID and PASSWORD are sent encrypted; set it to match those two
     * values.
     */
    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;               // 사용자 ID, Password 항목의 암호화 여부

    @JsonField(name = "USER_ID")
    public String USER_ID;                  // 사용자 ID

    @JsonField(name = "PASSWORD")
    public String PASSWORD;                 // 사용자 Password

    @JsonField(name = "F_ID")
    public String FOLDER_ID;                // 삭제할 폴더  ID



}
