/*
 * Converts EWS_CONTACTS_REC to and from JSON using two nested mappers. EWS_ID handles
 * "ParentFolderId" and "ItemId", and EWS_CONTACT_ENTRY handles "EmailAddresses" and
 * "PhoneNumbers"; the other four keys are strings. parse walks the object's keys, and parseField
 * dispatches on the exact key name. serialize writes each key name first and then passes nested
 * values to the same two mappers.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_CONTACTS_REC$$JsonObjectMapper extends JsonMapper<EWS_CONTACTS_REC> {
    public static final JsonMapper<EWS_ID> IDMAPPER = LoganSquare.mapperFor(EWS_ID.class);
    /**
     * One mapper serves both EMAIL and PHONE, so any change to the JSON layout of
     * EWS_CONTACT_ENTRY affects how both keys are read and written.
     */
    public static final JsonMapper<EWS_CONTACT_ENTRY> TYPE__ENTRYMAPPER = LoganSquare.mapperFor(EWS_CONTACT_ENTRY.class);

    @Override
    public EWS_CONTACTS_REC parse(JsonParser jsonParser) throws IOException {
        EWS_CONTACTS_REC instance = new EWS_CONTACTS_REC();
        if (jsonParser.getCurrentToken() == null)
        jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Each key is followed by its value token, and this advance lets parseField and the
            // nested mappers start on the value, for example on the opening brace of "ItemId".
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Steps past any array or object under a key that parseField does not handle.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_CONTACTS_REC instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Java field names differ from the JSON keys: "CompanyName" fills CMNM and "DisplayName"
        // fills NAME. Renaming a key therefore means changing the annotation, parseField and
        // serialize together.
        if ("CompanyName".equals(fieldName)) {
            instance.CMNM = jsonParser.getValueAsString(null);
        } else if ("Department".equals(fieldName)) {
            instance.DVSN_NM = jsonParser.getValueAsString(null);
        } else if ("EmailAddresses".equals(fieldName)) {
            instance.EMAIL = TYPE__ENTRYMAPPER.parse(jsonParser);
        } else if ("ParentFolderId".equals(fieldName)) {
            instance.FOLDER = IDMAPPER.parse(jsonParser);
        } else if ("ItemId".equals(fieldName)) {
            instance.ITEM = IDMAPPER.parse(jsonParser);
        } else if ("JobTitle".equals(fieldName)) {
            instance.JBCL_NM = jsonParser.getValueAsString(null);
        } else if ("DisplayName".equals(fieldName)) {
            instance.NAME = jsonParser.getValueAsString(null);
        } else if ("PhoneNumbers".equals(fieldName)) {
            instance.PHONE = TYPE__ENTRYMAPPER.parse(jsonParser);
        }
    }

    @Override
    public void serialize(EWS_CONTACTS_REC object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.CMNM != null) {
            jsonGenerator.writeStringField("CompanyName", object.CMNM);
        }
        if (object.DVSN_NM != null) {
            jsonGenerator.writeStringField("Department", object.DVSN_NM);
        }
        if (object.EMAIL != null) {
            jsonGenerator.writeFieldName("EmailAddresses");
            TYPE__ENTRYMAPPER.serialize(object.EMAIL, jsonGenerator, true);
        }
        if (object.FOLDER != null) {
            jsonGenerator.writeFieldName("ParentFolderId");
            IDMAPPER.serialize(object.FOLDER, jsonGenerator, true);
        }
        if (object.ITEM != null) {
            jsonGenerator.writeFieldName("ItemId");
            IDMAPPER.serialize(object.ITEM, jsonGenerator, true);
        }
        if (object.JBCL_NM != null) {
            jsonGenerator.writeStringField("JobTitle", object.JBCL_NM);
        }
        if (object.NAME != null) {
            jsonGenerator.writeStringField("DisplayName", object.NAME);
        }
        if (object.PHONE != null) {
            jsonGenerator.writeFieldName("PhoneNumbers");
            TYPE__ENTRYMAPPER.serialize(object.PHONE, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
