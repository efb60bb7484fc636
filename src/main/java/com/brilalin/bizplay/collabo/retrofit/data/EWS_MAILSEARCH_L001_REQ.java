/*
 * Holds an EWS_MAILSEARCH_L001 request as strings under each JsonField name. MSGCODE is preset to
 * the request code, and the paging, search and date values stay null until set.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_MAILSEARCH_L001_REQ {

    /**
     * JsonIgnore keeps this constant out of JSON; it serves only as the MSGCODE default.
     */
    @JsonIgnore
    public static final String CODE = "EWS_MAILSEARCH_L001";
    /**
     * Set to CODE on construction; parsing a MSGCODE key replaces it and JSON null clears it.
     */
    @JsonField(name = "MSGCODE")
    public String MSGCODE = CODE;
    @JsonField(name = "USER_ID")
    public String USER_ID;
    @JsonField(name = "PASSWORD")
    public String PASSWORD;
    @JsonField(name = "ENCRYPT_YN")
    public String ENCRYPT_YN;
    /**
     * A string even for numeric input; a JSON 0 is stored as "0".
     */
    @JsonField(name = "OFFSET")
    public String OFFSET;
    @JsonField(name = "MAX_CNT")
    public String MAX_CNT;
    @JsonField(name = "SEARCH_TYPE")
    public String SEARCH_TYPE;
    @JsonField(name = "SEARCH_WORD")
    public String SEARCH_WORD;
    @JsonField(name = "MAX_DATE")
    public String MAX_DATE;
    @JsonField(name = "MIN_DATE")
    public String MIN_DATE;
}
