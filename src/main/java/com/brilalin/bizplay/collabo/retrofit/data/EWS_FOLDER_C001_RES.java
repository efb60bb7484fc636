/*
 * Reply to a folder-create call, which LoganSquare parses from JSON. Keys missing from the reply
 * leave their fields null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_FOLDER_C001_RES
{
    @JsonField(name = "MSGCODE")
    public String MSGCODE;

    @JsonField(name = "ERRCODE")
    public String ERRCODE;

    /**
     * Each JSON key, such as F_ID, is matched by the annotation's name, not by the Java field
     * name.
     */
    @JsonField(name = "F_ID")
    public String FOLDER_ID;                    // 만들어진 폴더 ID

    @JsonField(name = "F_CHANGEKEY")
    public String FOLDER_CHANGEKEY;             // 만들어진 폴더 Change Key

    @JsonField(name = "F_NAME")
    public String FOLDER_NAME;                  // 만들어진 폴더의 이름(NAME)
}
