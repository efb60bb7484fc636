/*
 * Folder record with three text fields and two EWS_ID fields; the mapper uses each JsonField name
 * as the JSON key, not the Java field name. Counts are held as strings.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_SCHD_GROUP_REC {

    @JsonField(name = "ChildFolderCount")
    public String CHILD_FOLDER_COUNT;

    @JsonField(name = "DisplayName")
    public String DISPLAY_NAME;

    @JsonField(name = "FolderId")
    public EWS_ID FOLDER_ID;

    @JsonField(name = "ParentFolderId")
    public EWS_ID PARENT_FOLDER_ID;

    @JsonField(name = "TotalCount")
    public String TOTAL_COUNT;

}
