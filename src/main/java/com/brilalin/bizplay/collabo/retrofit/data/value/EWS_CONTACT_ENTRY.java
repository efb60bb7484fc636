/*
 * Holds the list mapped to the JSON key "Entry"; it stays null when the key is missing or not an
 * array.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class EWS_CONTACT_ENTRY {
    @JsonField(name={"Entry"})
    public List<EWS_ENTRY> ENTRY;
}
