/*
 * Holds one unread mail item as read from JSON; each public field is bound by its annotation to
 * the JSON key named there, and a key absent from the input leaves its field null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_UNREAD_MAIL {
    @JsonField(name = "DateTimeReceived")
    public String DATETIME_RECEIVED;

    @JsonField(name = "From")
    public EWS_FROM FROM;

    @JsonField(name = "ItemId")
    public EWS_ID ITEM;

    @JsonField(name = "InternetMessageId")
    public String SECURITY_MAIL_ID;

    @JsonField(name = "Sensitivity")
    public String SENSITIVITY;

    @JsonField(name = "Subject")
    public String SUBJECT;
}
