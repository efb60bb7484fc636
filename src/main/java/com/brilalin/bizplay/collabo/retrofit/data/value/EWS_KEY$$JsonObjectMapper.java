/*
 * Maps EWS_KEY to and from a JSON object with a single string field "Key". parse returns null for
 * non-object input, and serialize omits the key when it is null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_KEY$$JsonObjectMapper extends JsonMapper<EWS_KEY> {
    @Override
    public EWS_KEY parse(JsonParser jsonParser) throws IOException {
        EWS_KEY object = new EWS_KEY();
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
            parseField(object, fieldName, jsonParser);
            // Without this, an unknown key holding an object or array would leave its inner tokens
            // for the loop to misread as field names.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(EWS_KEY object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("Key".equals(fieldName)) {
            // A numeric or boolean Key is kept as its text, so 42 becomes "42". JSON null gives
            // null.
            object.KEY = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_KEY object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets the caller embed the Key field in an object it is already writing.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.KEY != null) {
            jsonGenerator.writeStringField("Key", object.KEY);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
