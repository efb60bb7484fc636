/*
 * Data holder for the paired mapper, with fourteen string fields. Each field is bound to the JSON
 * key in its annotation, and several keys differ in form from the field name, such as ISREADYN for
 * IS_READ_YN. Every value, including dates, flags and the sequence, is kept as raw text.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_NEWPOST_REC {
    @JsonField(name = "CreatorCode")
    public String CREATOR_CODE;

    @JsonField(name = "CreatorName")
    public String CREATOR_NAME;

    @JsonField(name = "FD_ID")
    public String FD_ID;

    @JsonField(name = "FD_NAME")
    public String FD_NAME;

    @JsonField(name = "FolderPath")
    public String FOLDER_PATH;

    @JsonField(name = "FolderType")
    public String FOLDER_TYPE;

    @JsonField(name = "IsAnonym")
    public String IS_ANONYM;

    @JsonField(name = "ISREADYN")
    public String IS_READ_YN;

    @JsonField(name = "MESSAGEID")
    public String MESSAGE_ID;

    @JsonField(name = "PopupURL")
    public String POPUP_URL;

    /**
     * REGIST_DATE and REGI_DATE bind distinct keys and are filled independently.
     */
    @JsonField(name = "RegistDate")
    public String REGIST_DATE;

    @JsonField(name = "RegiDate")
    public String REGI_DATE;

    @JsonField(name = "SEQ")
    public String SEQ;

    @JsonField(name = "Subject")
    public String SUBJECT;
}
