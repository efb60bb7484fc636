/*
 * Converts between JSON objects and EWS_REPLY_C001_RES, reading and writing its ERRCODE and
 * MSGCODE string fields. parse moves through the object's keys and passes each value to
 * parseField, and serialize writes each non-null field, ERRCODE first.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_REPLY_C001_RES$$JsonObjectMapper extends JsonMapper<EWS_REPLY_C001_RES> {

    @Override
    public EWS_REPLY_C001_RES parse(JsonParser jsonParser) throws IOException {
        EWS_REPLY_C001_RES instance = new EWS_REPLY_C001_RES();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, including JSON null, yields null rather than an empty
        // instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Consumes any nested object or array under a key parseField did not read, so the loop
            // lands on the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_REPLY_C001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ERRCODE".equals(fieldName)) {
            instance.ERRCODE = jsonParser.getValueAsString(null);
        } else if ("MSGCODE".equals(fieldName)) {
            instance.MSGCODE = jsonParser.getValueAsString(null);
        }
    }

    /**
     * A null field is omitted, so an instance with both fields null writes {} when
     * writeStartAndEnd is true.
     */
    @Override
    public void serialize(EWS_REPLY_C001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.ERRCODE != null) {
            jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
        }
        if (object.MSGCODE != null) {
            jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
