/*
 * Holds one contact record made of two EWS_ID references, two EWS_CONTACT_ENTRY values read from
 * "EmailAddresses" and "PhoneNumbers", and four strings. Each field is named by its @JsonField key
 * and stays null when that key is absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_CONTACTS_REC {



    @JsonField(name = "ParentFolderId")
    public EWS_ID FOLDER;
    @JsonField(name = "ItemId")
    public EWS_ID ITEM;

    @JsonField(name ="EmailAddresses")
    public EWS_CONTACT_ENTRY EMAIL;
    @JsonField(name = "DisplayName")
    public String NAME;
    @JsonField(name = "Department")
    public String DVSN_NM;
    @JsonField(name = "CompanyName")
    public String CMNM;
    @JsonField(name = "JobTitle")
    public String JBCL_NM;

    @JsonField(name =  "PhoneNumbers")
    public EWS_CONTACT_ENTRY PHONE;

}
