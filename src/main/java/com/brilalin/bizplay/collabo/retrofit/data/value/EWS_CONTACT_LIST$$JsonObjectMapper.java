/*
 * Converts EWS_CONTACT_LIST to and from a JSON object with the keys "IncludesLastItemInRange" and
 * "TotalItemsInView", both kept as strings. parse loops over the keys and lets parseField set the
 * matching field, skipping others; serialize writes only the fields that are non-null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_CONTACT_LIST$$JsonObjectMapper extends JsonMapper<EWS_CONTACT_LIST> {
    @Override
    public EWS_CONTACT_LIST parse(JsonParser jsonParser) throws IOException {
        EWS_CONTACT_LIST instance = new EWS_CONTACT_LIST();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object root is skipped and returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_CONTACT_LIST instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("IncludesLastItemInRange".equals(fieldName)) {
            // Stored as text whatever the JSON type: true becomes "true", and 25 under
            // TotalItemsInView becomes "25"; JSON null, objects and arrays give null.
            instance.IS_LAST_PAGE = jsonParser.getValueAsString(null);
        }
        else if ("TotalItemsInView".equals(fieldName)) {
            instance.TOTAL_ITEM_COUNT = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_CONTACT_LIST object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are left out, so a key missing on input stays missing on output rather than
        // becoming an explicit null.
        if (object.IS_LAST_PAGE != null) {
            jsonGenerator.writeStringField("IncludesLastItemInRange", object.IS_LAST_PAGE);
        }
        if (object.TOTAL_ITEM_COUNT != null) {
            jsonGenerator.writeStringField("TotalItemsInView", object.TOTAL_ITEM_COUNT);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
