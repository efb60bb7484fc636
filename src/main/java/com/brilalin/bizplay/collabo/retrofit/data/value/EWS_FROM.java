/*
 * Wraps a single mailbox that is read from and written to the JSON key "Mailbox".
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_FROM {
    @JsonField(name = "Mailbox")
    public EWS_MAILBOX MAILBOX;
}
