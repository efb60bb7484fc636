/*
 * Maps EWS_ATTR to and from JSON for LoganSquare through the Jackson streaming API. parse walks
 * one object and passes each key, together with its value, to parseField, which fills the string
 * fields ID and CHANGE_KEY. serialize writes those fields back under their JSON names.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_ATTR$$JsonObjectMapper extends JsonMapper<EWS_ATTR> {

    @Override
    public EWS_ATTR parse(JsonParser jsonParser) throws IOException {
        EWS_ATTR instance = new EWS_ATTR();
        // Advances only a parser that has not started yet, so an enclosing mapper can call this
        // with the parser already sitting on the object.
        if (jsonParser.getCurrentToken() == null)
        jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an object or array value that parseField did not consume, which keeps the loop
            // on key boundaries.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_ATTR instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ChangeKey".equals(fieldName)) {
            instance.CHANGE_KEY = jsonParser.getValueAsString(null);
        } else if ("Id".equals(fieldName)) {
            instance.ID = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_ATTR object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are left out rather than written as JSON null.
        if (object.CHANGE_KEY != null) {
            jsonGenerator.writeStringField("ChangeKey", object.CHANGE_KEY);
        }
        if (object.ID != null) {
            jsonGenerator.writeStringField("Id", object.ID);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
