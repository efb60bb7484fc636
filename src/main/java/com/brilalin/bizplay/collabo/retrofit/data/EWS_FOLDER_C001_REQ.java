/*
 * Request body for the EWS_FOLDER_C001 message: USER_ID, PASSWORD, the ENCRYPT_YN flag and the
 * folder name, which travels under the key F_NAME although the field is FOLDER_NAME. MSGCODE
 * starts as CODE, so a new instance already carries its message code.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_FOLDER_C001_REQ {

    // static
    @JsonIgnore
    public final static String CODE = "EWS_FOLDER_C001";
    /** 메시지코드 **/
    @JsonField(name = "MSGCODE")
    public String       MSGCODE         = CODE;
    /** 사용자아이디 **/
    @JsonField(name = "USER_ID")
    public String       USER_ID;
    /** 비밀번호**/
    @JsonField(name = "PASSWORD")
    public String       PASSWORD;
    /** 요청파라미터 암호화여부 (Y/N) **/
    @JsonField(name = "ENCRYPT_YN")
    public String       ENCRYPT_YN;
    /** 생성할 폴더명 **/
    @JsonField(name = "F_NAME")
    public String       FOLDER_NAME;

}
