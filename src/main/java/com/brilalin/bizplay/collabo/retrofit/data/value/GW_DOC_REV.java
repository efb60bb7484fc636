/*
 * Holds one recipient entry read from JSON; all four values, including the type and sequence, stay
 * strings and are null when their keys are missing.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GW_DOC_REV {

    @JsonField(name = "RecipientMail")
    public String RecipientMail;

    @JsonField(name = "RecipientName")
    public String RecipientName;

    @JsonField(name="RecipientType")
    public String RecipientType;

    @JsonField(name ="Seq")
    public String Seq;
}
