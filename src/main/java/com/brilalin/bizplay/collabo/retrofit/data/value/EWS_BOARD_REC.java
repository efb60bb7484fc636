/*
 * Holds one record mapped from JSON, with eleven string fields filled by key and three more fields
 * kept only in memory.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_BOARD_REC {



    @JsonField(name = "FolderType")
    public String FOLDER_TYPE;
    @JsonField(name = "FD_ID")
    public String FD_ID;
    @JsonField(name = "DisplayName")
    public String DISPLAY_NAME;
    @JsonField(name = "MemberOf")
    public String MEMBER_OF;
    @JsonField(name = "FolderAlias")
    public String FOLDER_ALIAS;
    @JsonField(name = "SortKey")
    public String SORT_KEY;

    @JsonField(name = "IsURL")
    public String IS_URL;

    @JsonField(name = "URL")
    public String URL;

    @JsonField(name = "ProgramURL")
    public String PROGRAM_URL;

    @JsonField(name = "moveURL")
    public String MOVE_URL;

    @JsonField(name = "FolderPath")
    public String FOLDER_PATH;

    public int TREE_LEVEL = 0;
    public boolean HAVE_CHILD_BOARD = false;

    public boolean IS_CLICKED = false;


}
