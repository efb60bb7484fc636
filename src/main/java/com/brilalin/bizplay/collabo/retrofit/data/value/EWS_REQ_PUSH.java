/*
 * Holds an id and its change key under the JSON keys F_ID and F_CHANGEKEY.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject

public class EWS_REQ_PUSH
{
    @JsonField(name = "F_ID")
    public String F_ID;

    @JsonField(name = "F_CHANGEKEY")
    public String F_CHANGEKEY;

    public EWS_REQ_PUSH()
    {

    }

    /**
     * Stores messageId into F_ID and changeKey into F_CHANGEKEY.
     */
    public EWS_REQ_PUSH(String messageId, String changeKey)
    {
        this.F_ID = messageId;
        this.F_CHANGEKEY = changeKey;
    }
}
