/*
 * Data holder whose Mailbox list is read and written as a JSON array by the paired mapper.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class EWS_RECIPIENTS {
    @JsonField(name = "Mailbox")
    public List<EWS_MAILBOX> MAILBOX;
}
