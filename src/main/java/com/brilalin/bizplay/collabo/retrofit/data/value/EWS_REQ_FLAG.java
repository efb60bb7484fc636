/*
 * Holds a message id, its change key and a flag value under the JSON keys M_ID, M_CHANGEKEY and
 * FLAG.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject

public class EWS_REQ_FLAG
{
    @JsonField(name = "M_ID")
    public String M_ID;

    @JsonField(name = "M_CHANGEKEY")
    public String M_CHANGEKEY;

    @JsonField(name = "FLAG")
    public String FLAG;

    /**
     * The no-argument constructor is the one the mapper uses; the fields stay null until they are
     * parsed or assigned.
     */
    public EWS_REQ_FLAG()
    {

    }

    public EWS_REQ_FLAG(String messageId, String changeKey, String flag)
    {
        this.M_ID = messageId;
        this.M_CHANGEKEY = changeKey;
        this.FLAG = flag;
    }
}
