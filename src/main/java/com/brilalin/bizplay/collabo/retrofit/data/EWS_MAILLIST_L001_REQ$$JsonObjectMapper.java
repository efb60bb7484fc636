/*
 * Converts the mail list request to and from JSON with Jackson streaming calls. parse walks one
 * JSON object key by key and hands each value to parseField, which copies known keys into the
 * matching string field. serialize writes every non-null field back as a string entry. All eleven
 * fields are plain strings, so no nested mappers are involved.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_MAILLIST_L001_REQ$$JsonObjectMapper extends JsonMapper<EWS_MAILLIST_L001_REQ> {
    @Override
    public EWS_MAILLIST_L001_REQ parse(JsonParser jsonParser) throws IOException {
        // The instance is built before any token is read, so fields missing from the JSON keep
        // their defaults; MSGCODE, for example, stays at the request code unless the input sets
        // it.
        EWS_MAILLIST_L001_REQ instance = new EWS_MAILLIST_L001_REQ();
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // positioned inside a larger document is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as JSON null or an array, yields null; skipChildren
        // moves past a whole array so the caller's parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For an unknown key whose value is an object or array, this skips the whole value;
            // for scalar values it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_MAILLIST_L001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unrecognised keys fall through every branch and are ignored; a repeated key overwrites
        // the earlier value.
        if ("ENCRYPT_YN".equals(fieldName)) {
            // getValueAsString with a null default turns scalars into text, so MAX_CNT: 30 becomes
            // "30", while JSON null or a nested object gives null.
            instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
        } else if ("FILTER".equals(fieldName)) {
            instance.FILTER = jsonParser.getValueAsString(null);
        } else if ("F_CHANGEKEY".equals(fieldName)) {
            instance.F_CHANGEKEY = jsonParser.getValueAsString(null);
        } else if ("F_ID".equals(fieldName)) {
            instance.F_ID = jsonParser.getValueAsString(null);
        } else if ("MAX_CNT".equals(fieldName)) {
            instance.MAX_CNT = jsonParser.getValueAsString(null);
        } else if ("MAX_DATE".equals(fieldName)) {
            instance.MAX_DATE = jsonParser.getValueAsString(null);
        } else if ("MIN_DATE".equals(fieldName)) {
            instance.MIN_DATE = jsonParser.getValueAsString(null);
        } else if ("MSGCODE".equals(fieldName)) {
            instance.MSGCODE = jsonParser.getValueAsString(null);
        } else if ("OFFSET".equals(fieldName)) {
            instance.OFFSET = jsonParser.getValueAsString(null);
        } else if ("PASSWORD".equals(fieldName)) {
            instance.PASSWORD = jsonParser.getValueAsString(null);
        } else if ("USER_ID".equals(fieldName)) {
            instance.USER_ID = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_MAILLIST_L001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, the fields are written into an object the caller has
        // already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Null fields are left out instead of being written as JSON null, and keys come out in
        // this fixed sorted order whatever order the class declares them in.
        if (object.ENCRYPT_YN != null) {
            jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
        }

        if (object.FILTER != null) {
            jsonGenerator.writeStringField("FILTER", object.FILTER);
        }

        if (object.F_CHANGEKEY != null) {
            jsonGenerator.writeStringField("F_CHANGEKEY", object.F_CHANGEKEY);
        }

        if (object.F_ID != null) {
            jsonGenerator.writeStringField("F_ID", object.F_ID);
        }

        if (object.MAX_CNT != null) {
            jsonGenerator.writeStringField("MAX_CNT", object.MAX_CNT);
        }

        if (object.MAX_DATE != null) {
            jsonGenerator.writeStringField("MAX_DATE", object.MAX_DATE);
        }

        if (object.MIN_DATE != null) {
            jsonGenerator.writeStringField("MIN_DATE", object.MIN_DATE);
        }

        if (object.MSGCODE != null) {
            jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
        }

        if (object.OFFSET != null) {
            jsonGenerator.writeStringField("OFFSET", object.OFFSET);
        }

        if (object.PASSWORD != null) {
            jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
        }

        if (object.USER_ID != null) {
            jsonGenerator.writeStringField("USER_ID", object.USER_ID);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
