/*
 * Holds the three name parts mapped to "FirstName", "LastName" and "MiddleName"; each stays null
 * when its key is absent or its JSON value is null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_CONTACT_NAME {
    @JsonField(name={"FirstName"})
    public String FIRST_NAME;
    @JsonField(name={"LastName"})
    public String LAST_NAME;
    @JsonField(name={"MiddleName"})
    public String MIDDLE_NAME;
}
