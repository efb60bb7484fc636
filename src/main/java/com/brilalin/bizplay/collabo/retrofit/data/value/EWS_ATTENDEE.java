/*
 * Wraps one mailbox object read from the Mailbox key; it is null when the key is missing.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_ATTENDEE {

    @JsonField(name = "Mailbox")
    public EWS_MAILBOX MAIL_BOX= null;

}
