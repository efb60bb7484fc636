/*
 * Holds three EWS_ID values and a watermark string mapped to the JSON keys in the annotations;
 * each stays null when its key is missing.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_CREATED_EVENT {
    @JsonField(name={"FolderId"})
    public EWS_ID FOLDER;
    @JsonField(name={"ItemId"})
    public EWS_ID ITEM;
    @JsonField(name={"ParentFolderId"})
    public EWS_ID PARENT_FOLDER;
    @JsonField(name={"Watermark"})
    public String WATERMARK;
}
