/*
 * Maps a JSON object holding one "Mailbox" object to and from EWS_FROM. The nested value goes
 * through MAILBOX_MAPPER in both directions, and every other key is ignored.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_FROM$$JsonObjectMapper extends JsonMapper<EWS_FROM> {
    /**
     * Obtained from LoganSquare once when the class loads, and shared by all parses and
     * serializations.
     */
    public static final JsonMapper<EWS_MAILBOX> MAILBOX_MAPPER = LoganSquare.mapperFor(EWS_MAILBOX.class);

    @Override
    public EWS_FROM parse(JsonParser jsonParser) throws IOException {
        EWS_FROM object = new EWS_FROM();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything but an object, including JSON null, makes the result null rather than an empty
        // EWS_FROM.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // Discards nested values under unknown keys, so the loop's next nextToken lands on a
            // field name or the closing brace.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(EWS_FROM object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("Mailbox".equals(fieldName)) {
            // A "Mailbox" value that is not an object leaves MAILBOX null, because the nested
            // parse returns null for it.
            object.MAILBOX = MAILBOX_MAPPER.parse(jsonParser);
        }
    }

    @Override
    public void serialize(EWS_FROM object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.MAILBOX != null) {
            jsonGenerator.writeFieldName("Mailbox");
            MAILBOX_MAPPER.serialize(object.MAILBOX, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
