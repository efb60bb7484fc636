/*
 * Holds the folder-rename response: error and message codes plus the folder's id, change key and
 * name under their short JSON keys.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/*
	폴더명 변경
*/
@JsonObject
public class EWS_FOLDER_U001_RES {
    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "MSGCODE")
    public String MSGCODE;
    @JsonField(name = "F_ID")
    public String FOLDER_ID;
    @JsonField(name = "F_CHANGEKEY")
    public String FOLDER_CHANGEKEY;
    @JsonField(name = "F_NAME")
    public String FOLDER_NAME;

}
