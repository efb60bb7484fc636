/*
 * Maps EWS_ID to a JSON object whose only recognised key is "attributes", and passes that value to
 * ATTR_MAPPER for both reading and writing. Other keys are skipped. When ATTR is null and braces
 * are requested, serialize writes {}.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_ID$$JsonObjectMapper extends JsonMapper<EWS_ID> {
    public static final JsonMapper<EWS_ATTR> ATTR_MAPPER = LoganSquare.mapperFor(EWS_ATTR.class);

    @Override
    public EWS_ID parse(JsonParser jsonParser) throws IOException {
        EWS_ID object = new EWS_ID();
        // This step is needed when the mapper starts a fresh parse. When it is nested under
        // FolderId, the parser is already on the opening brace.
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
            // Skips any nested value the loop did not consume, so the next token is a field name
            // or the closing brace.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(EWS_ID object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("attributes".equals(fieldName)) {
            object.ATTR = ATTR_MAPPER.parse(jsonParser);
        }
    }

    @Override
    public void serialize(EWS_ID object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.ATTR != null) {
            jsonGenerator.writeFieldName("attributes");
            // Called with true so the attributes value is written as a complete object after its
            // field name.
            ATTR_MAPPER.serialize(object.ATTR, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
