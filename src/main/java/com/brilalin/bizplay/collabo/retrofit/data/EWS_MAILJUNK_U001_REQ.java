/*
 * Request body mapped to JSON by its LoganSquare mapper using the names in @JsonField, which
 * differ from the Java names for IS_JUNK and IS_MOVE.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.util.List;

@JsonObject
public class EWS_MAILJUNK_U001_REQ {

    @JsonIgnore
    public static final String CODE = "EWS_MAILJUNK_U001";

    /**
     * Defaults to CODE on every new instance, so callers need not set it. parse replaces it only
     * when the JSON has a MSGCODE key.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;

    @JsonField(name = "USER_ID")
    public String USER_ID;

    @JsonField(name = "PASSWORD")
    public String PASSWORD;

    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;

    @JsonField(name = "REQ_LIST")
    public List<EWS_REQ_MAIL> REQ_LIST;

    @JsonField(name = "ISJUNK")
    public String IS_JUNK;

    @JsonField(name = "MOVEITEM")
    public String IS_MOVE;
}
