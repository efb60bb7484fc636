/*
 * Converts EWS_PUSHREGIST_R001_REQ objects to and from JSON as a LoganSquare JsonMapper over
 * Jackson streaming. parse walks one object and lets parseField fill four string properties and
 * the REQ_LIST array, reading its elements one by one through REQ_PUSH_MAPPER. serialize writes
 * back the non-null properties, with REQ_LIST written as an array of element objects.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_PUSH;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EWS_PUSHREGIST_R001_REQ$$JsonObjectMapper extends JsonMapper<EWS_PUSHREGIST_R001_REQ> {
    /**
     * Resolved once when the class is initialized and shared by every parse and serialize call.
     */
    public static final JsonMapper<EWS_REQ_PUSH> REQ_PUSH_MAPPER = LoganSquare.mapperFor(EWS_REQ_PUSH.class);

    @Override
    public EWS_PUSHREGIST_R001_REQ parse(JsonParser jp) throws IOException {
        EWS_PUSHREGIST_R001_REQ instance = new EWS_PUSHREGIST_R001_REQ();
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A value that is not an object, such as null or an array, returns null after
            // skipChildren has stepped over it.
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            // Skips object or array values left unread, such as an unknown key's value. After
            // REQ_LIST the parser already sits on END_ARRAY, where this does nothing.
            jp.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_PUSHREGIST_R001_REQ instance, String fieldName, JsonParser jp) throws IOException {
        if ("ENCRYPT_YN".equals(fieldName)) {
            // Strings use getValueAsString(null), so JSON null or a nested value stores null, and
            // numbers or booleans store their text.
            instance.ENCRYPT_YN = jp.getValueAsString(null);
        } else if ("MSGCODE".equals(fieldName)) {
            instance.MSGCODE = jp.getValueAsString(null);
        } else if ("PASSWORD".equals(fieldName)) {
            instance.PASSWORD = jp.getValueAsString(null);
        } else if ("REQ_LIST".equals(fieldName)) {
            // Only a JSON array fills REQ_LIST; null or any other value leaves it null, while []
            // yields an empty list. The loop needs REQ_PUSH_MAPPER.parse to stop on each element's
            // last token, so that nextToken reaches the next element or END_ARRAY.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List<EWS_REQ_PUSH> list = new ArrayList<>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    list.add(REQ_PUSH_MAPPER.parse(jp));
                }
                instance.REQ_LIST = list;
                return;
            }
            instance.REQ_LIST = null;
        } else if ("USER_ID".equals(fieldName)) {
            instance.USER_ID = jp.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_PUSHREGIST_R001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            // With false, the caller has already opened the object, and these fields go into it.
            jsonGenerator.writeStartObject();
        }
        if (object.ENCRYPT_YN != null) {
            jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
        }
        if (object.MSGCODE != null) {
            jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
        }
        if (object.PASSWORD != null) {
            jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
        }
        if (object.REQ_LIST != null) {
            List<EWS_REQ_PUSH> list = object.REQ_LIST;
            jsonGenerator.writeArrayFieldStart("REQ_LIST");
            for (EWS_REQ_PUSH element : list) {
                // Null entries are dropped, so [x, null] writes a single object, wrapped in braces
                // because true is passed.
                if (element != null) {
                    REQ_PUSH_MAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.USER_ID != null) {
            jsonGenerator.writeStringField("USER_ID", object.USER_ID);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
