/*
 * Converts EWS_DAILY_RECURRENCE to and from a JSON object with the single key "Interval", kept as
 * a string. parse loops over the keys, letting parseField pick out "Interval" and skipping the
 * rest; serialize writes the key only when the field is set.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_DAILY_RECURRENCE$$JsonObjectMapper extends JsonMapper<EWS_DAILY_RECURRENCE> {
    @Override
    public EWS_DAILY_RECURRENCE parse(JsonParser jsonParser) throws IOException {
        EWS_DAILY_RECURRENCE instance = new EWS_DAILY_RECURRENCE();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Returns null for anything other than an object, after skipping it.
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
    public void parseField(EWS_DAILY_RECURRENCE instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("Interval".equals(fieldName)) {
            // A numeric interval such as 2 is stored as "2"; callers convert it if they need a
            // number.
            instance.INTERVAL = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_DAILY_RECURRENCE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.INTERVAL != null) {
            jsonGenerator.writeStringField("Interval", object.INTERVAL);
        }
        // Closes only the object that this call opened when writeStartAndEnd was true.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
