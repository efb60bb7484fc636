/*
 * Describes an attachment: an EWS_ATTCH_ATTR under "AttachmentId", and an inline marker, name,
 * size and content type, all held as strings.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_FILE {
    @JsonField(name = "AttachmentId") public EWS_ATTCH_ATTR ATTCH;
    @JsonField(name = "IsInline") public String IS_INLINE;
    @JsonField(name = "Name") public String NAME;
    @JsonField(name = "Size") public String SIZE;
    @JsonField(name = "ContentType") public String TYPE;
}
