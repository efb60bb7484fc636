/*
 * Holds one folder record whose public fields are filled and read by
 * EWS_FOLDER_REC$$JsonObjectMapper. Each @JsonField name is the JSON key for its field.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_FOLDER_REC {
    /**
     * Counts are kept as strings, so a numeric JSON value arrives as its text.
     */
    @JsonField(name = "ChildFolderCount")
    public String CHILD_FOLDER_COUNT;

    @JsonField(name = "DisplayName")
    public String DISPLAY_NAME;

    @JsonField(name = "DistinguishedFolderId")
    public String DISTINGUISHED_ID;

    @JsonField(name = "FolderId")
    public EWS_ID FOLDER;

    @JsonField(name = "FolderClass")
    public String FOLDER_CLASS;

    @JsonField(name = "ParentFolderId")
    public EWS_ID PARENT_FOLDER;

    @JsonField(name = "TotalCount")
    public String TOTAL_COUNT;

    @JsonField(name = "UnreadCount")
    public String UNREAD_COUNT;

}
