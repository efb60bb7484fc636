/*
 * Maps the mail move reply, which has only ERRCODE and MSGCODE, between JSON and its object. parse
 * reads each key through parseField, and serialize writes the two strings back, leaving out nulls.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_MAILMOVE_U001_RES$$JsonObjectMapper extends JsonMapper<EWS_MAILMOVE_U001_RES> {
    @Override
    public EWS_MAILMOVE_U001_RES parse(JsonParser jsonParser) throws IOException {
        EWS_MAILMOVE_U001_RES instance = new EWS_MAILMOVE_U001_RES();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, such as JSON null, gives null instead of an empty reply.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Keys other than the two known ones are ignored, and any object or array under them
            // is skipped here.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_MAILMOVE_U001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ERRCODE".equals(fieldName)) {
            // A numeric ERRCODE is read as its text, and JSON null leaves the field null.
            instance.ERRCODE = jsonParser.getValueAsString(null);
        } else if ("MSGCODE".equals(fieldName)) {
            instance.MSGCODE = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_MAILMOVE_U001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // False lets a caller write these two fields into an object it has already opened.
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
