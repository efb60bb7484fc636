/*
 * Converts EWS_BODY to and from JSON, where "value" is a string and "attributes" is a nested
 * object handled by the EWS_BODY_ATTR mapper. parse hands that mapper the parser positioned on the
 * start of the nested object, and the mapper consumes the object up to its end. serialize writes
 * the key itself and lets the nested mapper write a complete object.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_BODY$$JsonObjectMapper extends JsonMapper<EWS_BODY> {
    /**
     * Looked up once when the class loads and then shared by every parse and serialize call.
     */
    public static final JsonMapper<EWS_BODY_ATTR> ATTR_MAPPER = LoganSquare.mapperFor(EWS_BODY_ATTR.class);

    @Override
    public EWS_BODY parse(JsonParser jsonParser) throws IOException {
        EWS_BODY instance = new EWS_BODY();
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
    public void parseField(EWS_BODY instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("attributes".equals(fieldName)) {
            // If "attributes" holds a string or null instead of an object, the nested mapper skips
            // it and ATTR becomes null.
            instance.ATTR = ATTR_MAPPER.parse(jsonParser);
        } else if ("value".equals(fieldName)) {
            instance.VALUE = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_BODY object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.ATTR != null) {
            jsonGenerator.writeFieldName("attributes");
            ATTR_MAPPER.serialize(object.ATTR, jsonGenerator, true);
        }
        if (object.VALUE != null) {
            jsonGenerator.writeStringField("value", object.VALUE);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
