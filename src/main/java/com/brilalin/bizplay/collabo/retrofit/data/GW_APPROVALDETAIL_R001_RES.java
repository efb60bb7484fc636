/*
 * Response holder whose six string fields stay null until parse fills them, because no constructor
 * sets any of them. An empty JSON object therefore gives an instance with every field null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GW_APPROVALDETAIL_R001_RES {
    @JsonField(name = "ERRCODE")
    public String ERRCODE;
    @JsonField(name = "FORM_PREFIX")
    public String FORM_PREFIX;
    @JsonField(name = "MSGCODE")
    public String MSGCODE;
    @JsonField(name = "XML_BODY")
    public String XML_BODY;
    @JsonField(name = "XML_FOOTER")
    public String XML_FOOTER;
    @JsonField(name = "XML_HEARDER")
    public String XML_HEARDER;
}
