package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Describes one file as five text values, each read from and written to the upper-case JSON key in
 * its annotation; keys that are absent leave their field null.
 */
@JsonObject
public class EWS_SEND_FILE {

    @JsonField(name = "ISINLINE")
    public String ISINLINE;

    @JsonField(name = "NAME")
    public String NAME;

    @JsonField(name = "CONTENT_ID")
    public String CONTENT_ID;

    @JsonField(name = "CONTENT")
    public String CONTENT;

    @JsonField(name = "CONTENT_TYPE")
    public String CONTENT_TYPE;
}
