/*
 * Holds the EWS_ATTACHMENT_R001 response: message and error codes plus one attachment's
 * attributes, with the JSON keys set by @JsonField where they differ from the field names.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_ATTCH_ATTR;

@JsonObject
public class EWS_ATTACHMENT_R001_RES {
    /**
     * Unlike the request, this has no default and stays null when the response omits it.
     */
    @JsonField(name = "MSGCODE")
    public String					MSGCODE;
    @JsonField(name = "ERRCODE")
    public String					ERRCODE;

    /**
     * Mapped to a nested EWS_ATTCH_ATTR object rather than a plain string.
     */
    @JsonField(name = "AttachmentId")
    public EWS_ATTCH_ATTR           ATTCH_ID;
    @JsonField(name = "Name")
    public String					NAME;
    @JsonField(name = "ContentType")
    public String					TYPE;
    @JsonField(name = "Content")
    public String					CONTENT;
    @JsonField(name = "ContentId")
    public String					CONTENT_ID;
    /**
     * Kept as a string, so a JSON true arrives as "true" and callers compare text rather than a
     * boolean.
     */
    @JsonField(name = "IsInline")
    public String					IS_INLINE;
}
