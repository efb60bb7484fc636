/*
 * Reads and writes EWS_BODY_ATTR, whose only JSON key is "BodyType", stored in TYPE. When the
 * EWS_BODY mapper calls parse, it starts on the object token that is already current and returns
 * after the closing brace, which leaves the outer loop on that END_OBJECT.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_BODY_ATTR$$JsonObjectMapper extends JsonMapper<EWS_BODY_ATTR> {

    @Override
    public EWS_BODY_ATTR parse(JsonParser jsonParser) throws IOException {
        EWS_BODY_ATTR instance = new EWS_BODY_ATTR();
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
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_BODY_ATTR instance, String fieldName, JsonParser jsonParser) throws IOException {
        // A "BodyType" given as an object or array leaves TYPE null, and the loop in parse skips
        // its contents.
        if ("BodyType".equals(fieldName)) {
            instance.TYPE = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_BODY_ATTR object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // An instance whose TYPE is null serializes as an empty object {} when writeStartAndEnd is
        // true.
        if (object.TYPE != null) {
            jsonGenerator.writeStringField("BodyType", object.TYPE);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
