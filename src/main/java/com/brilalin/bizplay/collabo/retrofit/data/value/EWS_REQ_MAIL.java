/*
 * Holds a message id and its change key under the JSON keys M_ID and M_CHANGEKEY; the no-argument
 * constructor serves the mapper and leaves both fields null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_REQ_MAIL {
    @JsonField(name = "M_ID")
    public String M_ID;

    @JsonField(name = "M_CHANGEKEY")
    public String M_CHANGEKEY;

    public EWS_REQ_MAIL() {

    }

    public EWS_REQ_MAIL(String messageId, String changeKey) {
        this.M_ID = messageId;
        this.M_CHANGEKEY = changeKey;
    }
}
