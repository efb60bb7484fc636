/*
 * Reply to a folder-change call; only its MSGCODE and ERRCODE keys are read into fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_FOLDER_E001_RES
{
    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "ERRCODE")
    public String ERRCODE;
}
