/*
 * Holds a mail move request: user credentials, the target folder and the list of mails to move,
 * tagged with its message code.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.util.List;

@JsonObject
public class EWS_MAILMOVE_U001_REQ {
    @JsonIgnore
    public static final String CODE = "EWS_MAILMOVE_U001";
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;
    @JsonField(name = "USER_ID")
    public String USER_ID;//	사용자 아이디
    @JsonField(name = "PASSWORD")
    public String PASSWORD; //	사용자 password
    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;//	암호화 여부
    /**
     * Named FOLDER_ID in Java but read and written as the JSON key F_ID.
     */
    @JsonField(name = "F_ID")
    public String FOLDER_ID;
    @JsonField(name = "REQ_LIST")
    public List<EWS_REQ_MAIL> REQ_LIST;
}
