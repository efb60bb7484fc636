/*
 * Holds the text of the JSON keys "EmailAddress", in EML, and "Name", in NAME.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_MAILBOX {
    @JsonField(name = "EmailAddress")
    public String EML;

    @JsonField(name = "Name")
    public String NAME;
}
