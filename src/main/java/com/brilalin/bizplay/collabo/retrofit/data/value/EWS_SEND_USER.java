package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A mail receiver (name and address) of the EWS mail and schedule requests. toString is name then
 * address, the key the contact lists select by.
 */
@JsonObject
public class EWS_SEND_USER {

    @JsonField(name = "NAME")
    public String NAME = null;

    @JsonField(name = "EMAIL")
    public String EMAIL = null;

    public EWS_SEND_USER() {
    }

    public EWS_SEND_USER(String name, String email) {
        NAME = name;
        EMAIL = email;
    }

    @Override
    public String toString() {
        return NAME + EMAIL;
    }
}
