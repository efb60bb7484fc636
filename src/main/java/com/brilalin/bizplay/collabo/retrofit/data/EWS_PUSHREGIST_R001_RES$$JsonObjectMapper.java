/*
 * Converts between JSON objects and EWS_PUSHREGIST_R001_RES, reading and writing its three string
 * fields under keys named like the fields. parse walks the object key by key and hands each value
 * to parseField, while serialize writes only the fields that are not null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_PUSHREGIST_R001_RES$$JsonObjectMapper extends JsonMapper<EWS_PUSHREGIST_R001_RES> {

    @Override
    public EWS_PUSHREGIST_R001_RES parse(JsonParser jsonParser) throws IOException {
        EWS_PUSHREGIST_R001_RES instance = new EWS_PUSHREGIST_R001_RES();
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // sitting on a value inside a larger document is used where it stands.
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
            parseField(instance, fieldName, jsonParser);
            // Skips the rest of any nested object or array under a key parseField did not consume,
            // such as an unknown key, so the loop resumes at the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_PUSHREGIST_R001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ERRCODE".equals(fieldName)) {
            // A JSON null, object or array yields null; a number or boolean yields its text, so 5
            // becomes "5".
            instance.ERRCODE = jsonParser.getValueAsString(null);
        } else if ("MSGCODE".equals(fieldName)) {
            instance.MSGCODE = jsonParser.getValueAsString(null);
        } else if ("SUBSCRIPTION_ID".equals(fieldName)) {
            instance.SUBSCRIPTION_ID = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_PUSHREGIST_R001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.ERRCODE != null) {
            jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
        }
        if (object.MSGCODE != null) {
            jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
        }
        if (object.SUBSCRIPTION_ID != null) {
            jsonGenerator.writeStringField("SUBSCRIPTION_ID", object.SUBSCRIPTION_ID);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
