/*
 * Describes a folder by an EWS_ID under "FolderId" and a class string under "FolderClass".
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_EVENT_FOLDER {
    @JsonField(name = "FolderId") public EWS_ID FOLDER;
    @JsonField(name = "FolderClass") public String FOLDER_CLASS;
}
