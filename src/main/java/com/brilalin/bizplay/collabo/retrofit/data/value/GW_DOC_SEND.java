/*
 * Holds nine string values read from a JSON object, each bound to a key of the same name, so dates
 * and codes arrive unconverted and any key missing from the input leaves its field null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GW_DOC_SEND {

    @JsonField(name = "BodyEncoding")
    public String BodyEncoding;

    @JsonField(name = "BodyType")
    public String BodyType;

    @JsonField(name = "Importance")
    public String Importance;

    @JsonField(name = "MessageId")
    public String MessageId;

    @JsonField(name = "SendDate")
    public String SendDate;

    @JsonField(name = "SenderMail")
    public String SenderMail;

    @JsonField(name = "SenderName")
    public String SenderName;

    @JsonField(name = "SenderURCode")
    public String SenderURCode;

    @JsonField(name = "Subject")
    public String Subject;
}
