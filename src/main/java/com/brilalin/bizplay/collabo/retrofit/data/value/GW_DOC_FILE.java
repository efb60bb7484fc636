/*
 * Describes one file entry as read from JSON, with every value, including size, inline flag and
 * sequence, held as a string that is null when its key is absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GW_DOC_FILE {

    @JsonField(name = "ContentId")
    public String ContentId;

    @JsonField(name = "FileName")
    public String FileName;

    @JsonField(name = "FileSize")
    public String FileSize;

    @JsonField(name ="FileUrl")
    public String FileUrl;

    @JsonField(name ="IsInline")
    public String IsInline;

    @JsonField(name ="Seq")
    public String Seq;
}
