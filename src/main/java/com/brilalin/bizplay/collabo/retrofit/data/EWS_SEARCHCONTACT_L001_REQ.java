/*
 * Holds the string fields of a contact search request, mapped to JSON keys of the same names
 * through LoganSquare annotations.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_SEARCHCONTACT_L001_REQ
{
    /**
     * Not serialized; it is the starting value of MSGCODE, so new requests carry this code by
     * default.
     */
    @JsonIgnore
    public static final String CODE = "EWS_SEARCHCONTACT_L001";

    /**
     * 코드 항목 정보
     * msgCode
     */
    @JsonField(name="MSGCODE")
    public String MSGCODE = CODE;

    @JsonField(name="SEARCH_WORD")
    public String SEARCH_WORD;

    @JsonField(name="USER_ID")
    public String USER_ID;

    @JsonField(name="TYPE")
    public String TYPE;

    @JsonField(name="PASSWORD")
    public String PASSWORD;

    @JsonField(name="ENCRYPT_YN")
    public String ENCRYPT_YN;
}
