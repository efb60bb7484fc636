/*
 * Converts the mail move request to and from JSON. parse walks one object, and parseField copies
 * string keys into fields and builds REQ_LIST from an array of objects through a nested mapper.
 * serialize writes the non-null fields back, with REQ_LIST as an array. The Java field FOLDER_ID
 * travels under the JSON key F_ID in both directions.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_MAILMOVE_U001_REQ$$JsonObjectMapper extends JsonMapper<EWS_MAILMOVE_U001_REQ> {

    /**
     * Fetched once when the class is initialised and used for every REQ_LIST element in both parse
     * and serialize.
     */
    public static final JsonMapper<EWS_REQ_MAIL> MAPPER = LoganSquare.mapperFor(EWS_REQ_MAIL.class);

    @Override
    public EWS_MAILMOVE_U001_REQ parse(JsonParser jsonParser) throws IOException {
        // Because the instance is created first, MSGCODE starts as the request code and only
        // changes if the JSON carries that key.
        EWS_MAILMOVE_U001_REQ instance = new EWS_MAILMOVE_U001_REQ();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, such as null or an array, returns null after its contents
        // are skipped.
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
    public void parseField(EWS_MAILMOVE_U001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ENCRYPT_YN".equals(fieldName)) {
            instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
        } else if ("F_ID".equals(fieldName)) {
            // The JSON key F_ID fills FOLDER_ID, matching the key that serialize writes.
            instance.FOLDER_ID = jsonParser.getValueAsString(null);
        } else if ("MSGCODE".equals(fieldName)) {
            instance.MSGCODE = jsonParser.getValueAsString(null);
        } else if ("PASSWORD".equals(fieldName)) {
            instance.PASSWORD = jsonParser.getValueAsString(null);
        } else if ("REQ_LIST".equals(fieldName)) {
            // Only an array builds a list: [] gives an empty list, and JSON null or any other
            // value clears REQ_LIST to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<EWS_REQ_MAIL> list = new ArrayList<EWS_REQ_MAIL>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // The parser sits on each element's first token when the nested mapper is
                    // called; whatever it returns, null included, is appended.
                    EWS_REQ_MAIL toa_em = MAPPER.parse(jsonParser);
                    list.add(toa_em);
                }
                instance.REQ_LIST = list;
            } else {
                instance.REQ_LIST = null;
            }
        } else if ("USER_ID".equals(fieldName)) {
            instance.USER_ID = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_MAILMOVE_U001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.ENCRYPT_YN != null) {
            jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
        }

        if (object.FOLDER_ID != null) {
            jsonGenerator.writeStringField("F_ID", object.FOLDER_ID);
        }

        if (object.MSGCODE != null) {
            jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
        }

        if (object.PASSWORD != null) {
            jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
        }

        List<EWS_REQ_MAIL> lecteurMails = object.REQ_LIST;
        if (lecteurMails != null) {
            // Non-null elements from the returned iterator are each written as a full nested
            // object, nulls are left out, and writeEndArray closes the array.
            Iterator<EWS_REQ_MAIL> value = ArrayFieldWriter.writeArrayField(jsonGenerator, "REQ_LIST", lecteurMails);
            while (value.hasNext()) {
                EWS_REQ_MAIL lecteurMail = value.next();
                if (lecteurMail != null) {
                    MAPPER.serialize(lecteurMail, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        // USER_ID comes after REQ_LIST because the keys are written in sorted order, not in
        // declaration order.
        if (object.USER_ID != null) {
            jsonGenerator.writeStringField("USER_ID", object.USER_ID);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
