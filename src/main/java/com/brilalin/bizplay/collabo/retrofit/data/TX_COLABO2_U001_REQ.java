/*
 * Request body with an API_KEY, a CNTS_CRTC_KEY and a nested REQ_DATA payload. All three are
 * filled in at construction, so the mapper writes them even when the caller sets only the payload
 * fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TX_COLABO2_U001_REQ {
    @JsonIgnore
    public static final String KEY = "COLABO2_U001";
    @JsonField(name = "API_KEY")
    public String API_KEY = KEY;
    @JsonField(name = "CNTS_CRTC_KEY")
    public String CNTS_CRTC_KEY = "YOUR_CNTS_CRTC_KEY";
    @JsonField(name = "REQ_DATA")
    public REQ_DATA REQ_DATA = new REQ_DATA();

    /**
     * Payload of four strings, all null until set and left out of the output while null.
     */
    @JsonObject
    public static class REQ_DATA {
        @JsonField(name = "COLABO_SRNO")
        public String COLABO_SRNO;
        @JsonField(name = "IMPT_YN")
        public String IMPT_YN;
        @JsonField(name = "RGSN_DTTM")
        public String RGSN_DTTM;
        @JsonField(name = "USER_ID")
        public String USER_ID;
    }
}
