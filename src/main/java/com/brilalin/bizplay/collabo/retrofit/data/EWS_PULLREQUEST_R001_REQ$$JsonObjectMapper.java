/*
 * Converts EWS_PULLREQUEST_R001_REQ objects to and from JSON as a LoganSquare JsonMapper built on
 * Jackson's streaming parser and generator. parse walks one JSON object and hands each name and
 * value pair to parseField. parseField copies the six string properties it recognizes and ignores
 * every other key. serialize writes back only the properties that are not null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_PULLREQUEST_R001_REQ$$JsonObjectMapper extends JsonMapper<EWS_PULLREQUEST_R001_REQ> {
    @Override
    public EWS_PULLREQUEST_R001_REQ parse(JsonParser jp) throws IOException {
        EWS_PULLREQUEST_R001_REQ instance = new EWS_PULLREQUEST_R001_REQ();
        // A fresh parser has no current token yet, so one advance puts it on the first token. A
        // parser a caller has already positioned, for example on an array element, is left where
        // it is.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // Anything other than an object, such as a JSON null or an array, gives null. skipChildren
        // first steps over a whole array or object so the caller's parser stays aligned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token, so the name is read before advancing to its
        // value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            // Steps over any object or array value that parseField left unread, for example an
            // unknown key holding {...}. On a scalar value it does nothing.
            jp.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_PULLREQUEST_R001_REQ instance, String fieldName, JsonParser jp) throws IOException {
        // getValueAsString(null) stores null for a JSON null or for an object or array value, and
        // stores the text of any other scalar, so 5 becomes "5". Unmatched names are ignored, and
        // a repeated name keeps its last value.
        if ("ENCRYPT_YN".equals(fieldName)) {
            instance.ENCRYPT_YN = jp.getValueAsString(null);
        } else if ("MSGCODE".equals(fieldName)) {
            instance.MSGCODE = jp.getValueAsString(null);
        } else if ("PASSWORD".equals(fieldName)) {
            instance.PASSWORD = jp.getValueAsString(null);
        } else if ("SUBSCRIPTION_ID".equals(fieldName)) {
            instance.SUBSCRIPTION_ID = jp.getValueAsString(null);
        } else if ("USER_ID".equals(fieldName)) {
            instance.USER_ID = jp.getValueAsString(null);
        } else if ("WATERMARK".equals(fieldName)) {
            instance.WATERMARK = jp.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_PULLREQUEST_R001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, the caller has already opened the object, and these fields are written into
        // it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null properties are left out rather than written as JSON null.
        if (object.ENCRYPT_YN != null) {
            jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
        }
        if (object.MSGCODE != null) {
            jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
        }
        if (object.PASSWORD != null) {
            jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
        }
        if (object.SUBSCRIPTION_ID != null) {
            jsonGenerator.writeStringField("SUBSCRIPTION_ID", object.SUBSCRIPTION_ID);
        }
        if (object.USER_ID != null) {
            jsonGenerator.writeStringField("USER_ID", object.USER_ID);
        }
        if (object.WATERMARK != null) {
            jsonGenerator.writeStringField("WATERMARK", object.WATERMARK);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
