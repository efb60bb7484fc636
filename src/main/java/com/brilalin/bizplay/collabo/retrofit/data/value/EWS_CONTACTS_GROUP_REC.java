/*
 * Holds one record with two nested EWS_ID values and three strings, where the counts are kept as
 * text; any key absent from the JSON leaves its field null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_CONTACTS_GROUP_REC {


    @JsonField(name = "ParentFolderId")
    public EWS_ID PARENT_FOLDER;
    @JsonField(name = "FolderId")
    public EWS_ID FOLDER;
    @JsonField(name = "DisplayName")
    public String DISPLAY_NAME;
    @JsonField(name = "ChildFolderCount")
    public String CHILDE_FOLDER_COUNT;
    @JsonField(name = "TotalCount")
    public String TOTAL_COUNT;


}
