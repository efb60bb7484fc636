/*
 * Converts EWS_CONTACT_NAME to and from a JSON object whose keys "FirstName", "LastName" and
 * "MiddleName" map to three string fields. parse checks that the value is an object, then feeds
 * each key and its value to parseField, which ignores unknown keys. serialize writes the non-null
 * fields in a fixed order, optionally inside its own braces.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_CONTACT_NAME$$JsonObjectMapper extends JsonMapper<EWS_CONTACT_NAME> {
    @Override
    public EWS_CONTACT_NAME parse(JsonParser jsonParser) throws IOException {
        EWS_CONTACT_NAME instance = new EWS_CONTACT_NAME();
        // A fresh parser has no current token yet, so it is advanced once to reach the opening
        // brace.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Needed for unknown keys whose value is an object or array, so the next loop step
            // lands on a key and not inside that value.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_CONTACT_NAME instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("FirstName".equals(fieldName)) {
            instance.FIRST_NAME = jsonParser.getValueAsString(null);
        }
        else if ("LastName".equals(fieldName)) {
            instance.LAST_NAME = jsonParser.getValueAsString(null);
        }
        else if ("MiddleName".equals(fieldName)) {
            instance.MIDDLE_NAME = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_CONTACT_NAME object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false the caller has already opened an object, and these fields are written into
        // it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.FIRST_NAME != null) {
            jsonGenerator.writeStringField("FirstName", object.FIRST_NAME);
        }
        if (object.LAST_NAME != null) {
            jsonGenerator.writeStringField("LastName", object.LAST_NAME);
        }
        if (object.MIDDLE_NAME != null) {
            jsonGenerator.writeStringField("MiddleName", object.MIDDLE_NAME);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
