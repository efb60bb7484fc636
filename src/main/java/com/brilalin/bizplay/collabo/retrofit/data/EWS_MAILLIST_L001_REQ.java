package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Request body for the mail list call. Every field is a string on the wire, including counts and
 * dates.
 */
@JsonObject
public class EWS_MAILLIST_L001_REQ {
    /**
     * Ignored by the mapper, so only the MSGCODE field below carries the code into the JSON.
     */
    @JsonIgnore
    public static final String CODE = "EWS_MAILLIST_L001";
    /**
     * Defaults to CODE so a new request names its message without extra setup. Parsing a body with
     * another MSGCODE overwrites it.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;
    @JsonField(name = "USER_ID")
    public String USER_ID;//	사용자 아이디
    @JsonField(name = "PASSWORD")
    public String PASSWORD; //	사용자 password
    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN; //	암호화 여부
    @JsonField(name = "F_CHANGEKEY")
    public String F_CHANGEKEY; //	폴더(함) Synckey
    @JsonField(name = "F_ID")
    public String F_ID; //	폴더(함) id
    @JsonField(name = "OFFSET")
    public String OFFSET;
    @JsonField(name = "MIN_DATE")
    public String MIN_DATE; //	자신이 포함하고 있는 메일에 대한 MIN 날짜
    @JsonField(name = "MAX_DATE")
    public String MAX_DATE; //	자신이 포함하고 있는 메일에 대한 MAX 날짜
    @JsonField(name = "MAX_CNT")
    public String MAX_CNT; //	원하는 최대 수신 메일 수
    @JsonField(name = "FILTER")
    public String FILTER;
}
