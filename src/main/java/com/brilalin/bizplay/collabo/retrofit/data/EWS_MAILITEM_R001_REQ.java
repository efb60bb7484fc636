/*
 * Holds the request fields that its LoganSquare mapper reads and writes under the names given in
 * @JsonField. Fields marked @JsonIgnore are left out of JSON in both directions.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_LIST_INFO;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.util.List;

@JsonObject
public class EWS_MAILITEM_R001_REQ {

    @JsonIgnore
    public static final String CODE = "EWS_MAILITEM_R001";

    /**
     * Every new instance, including one built by parse, starts with CODE here. A MSGCODE key in
     * the JSON, even with a null value, replaces it.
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

    @JsonIgnore
    public EWS_LIST_INFO LIST_INFO;

    @JsonIgnore
    public String FOLDER_ID;
}
