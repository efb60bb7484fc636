/*
 * Converts between JSON objects and EWS_REPLY_C001_REQ, which carries string fields plus three
 * lists of EWS_SEND_USER and one list of EWS_SEND_FILE. parse steps through the object's keys and
 * hands each value to parseField, which stores strings directly and builds each list by passing
 * every array element to an element mapper. serialize writes the non-null fields in alphabetical
 * key order, using ArrayFieldWriter to open each array and the element mappers to write each item.
 * Both directions rely on the element mappers held in the two static fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_FILE;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_REPLY_C001_REQ$$JsonObjectMapper extends JsonMapper<EWS_REPLY_C001_REQ> {
    /**
     * Element mappers are looked up once from LoganSquare when this class loads and then reused by
     * every parse and serialize call; the second one serves FILE_LIST.
     */
    public static final JsonMapper<EWS_SEND_USER> COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SEND_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_SEND_USER.class);
    public static final JsonMapper<EWS_SEND_FILE> COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SEND_FILE__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_SEND_FILE.class);

    @Override
    public EWS_REPLY_C001_REQ parse(JsonParser jsonParser) throws IOException {
        EWS_REPLY_C001_REQ instance = new EWS_REPLY_C001_REQ();
        // Only a parser with no current token is advanced; when called for a nested value the
        // parser already sits on that value's first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as JSON null or an array, yields null; skipChildren
        // consumes an array so the caller stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After a list field the parser sits on END_ARRAY, so this does nothing; after an
            // ignored key holding an object or array it skips that whole value.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Dispatches on the key name; an unknown key changes nothing, and a repeated key overwrites
     * the earlier value, so with two TO_LIST arrays only the last survives.
     */
    @Override
    public void parseField(EWS_REPLY_C001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("BCC_LIST".equals(fieldName)) {
            // A value that is not an array, such as JSON null, sets the list to null rather than
            // to an empty list, so [] and null stay distinct after parsing.
            if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
                instance.BCC_LIST = null;
                return;
            }
            List<EWS_SEND_USER> list = new ArrayList<EWS_SEND_USER>();
            // Each step moves the parser to the next element's first token and lets the element
            // mapper consume that element; whatever it returns is added, so an array of three
            // elements gives a list of three entries.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                list.add(COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SEND_USER__JSONOBJECTMAPPER.parse(jsonParser));
            }
            instance.BCC_LIST = list;
        } else if ("BODY".equals(fieldName)) {
            // getValueAsString(null) returns the text of a string, number or boolean and null for
            // JSON null, an object or an array, so {"BODY": 12} stores "12".
            instance.BODY = jsonParser.getValueAsString(null);
        } else if ("BODY_TYPE".equals(fieldName)) {
            instance.BODY_TYPE = jsonParser.getValueAsString(null);
        } else if ("CC_LIST".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
                instance.CC_LIST = null;
                return;
            }
            List<EWS_SEND_USER> list = new ArrayList<EWS_SEND_USER>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                list.add(COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SEND_USER__JSONOBJECTMAPPER.parse(jsonParser));
            }
            instance.CC_LIST = list;
        } else if ("ENCRYPT_YN".equals(fieldName)) {
            instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
        } else if ("FILE_LIST".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
                instance.FILE_LIST = null;
                return;
            }
            List<EWS_SEND_FILE> list = new ArrayList<EWS_SEND_FILE>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                list.add(COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SEND_FILE__JSONOBJECTMAPPER.parse(jsonParser));
            }
            instance.FILE_LIST = list;
        } else if ("MSGCODE".equals(fieldName)) {
            // MSGCODE starts at EWS_REPLY_C001 from the field initializer; it keeps that value
            // when the key is absent, but an explicit JSON null replaces it with null.
            instance.MSGCODE = jsonParser.getValueAsString(null);
        } else if ("ORIGIN_CHANGEKEY".equals(fieldName)) {
            instance.ORIGIN_CHANGEKEY = jsonParser.getValueAsString(null);
        } else if ("ORIGIN_ID".equals(fieldName)) {
            instance.ORIGIN_ID = jsonParser.getValueAsString(null);
        } else if ("PASSWORD".equals(fieldName)) {
            instance.PASSWORD = jsonParser.getValueAsString(null);
        } else if ("SUBJECT".equals(fieldName)) {
            instance.SUBJECT = jsonParser.getValueAsString(null);
        } else if ("TO_LIST".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
                instance.TO_LIST = null;
                return;
            }
            List<EWS_SEND_USER> list = new ArrayList<EWS_SEND_USER>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                list.add(COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SEND_USER__JSONOBJECTMAPPER.parse(jsonParser));
            }
            instance.TO_LIST = list;
        } else if ("USER_ID".equals(fieldName)) {
            instance.USER_ID = jsonParser.getValueAsString(null);
        }
    }

    /**
     * With writeStartAndEnd false only the fields are written, letting a caller add them into an
     * object it opened itself; null fields are left out entirely.
     */
    @Override
    public void serialize(EWS_REPLY_C001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null list omits the key, while an empty list writes BCC_LIST as [].
        if (object.BCC_LIST != null) {
            // writes the field name and opens the array, then yields the list's items
            Iterator iterator = ArrayFieldWriter.writeArrayField(jsonGenerator, "BCC_LIST", object.BCC_LIST);
            while (iterator.hasNext()) {
                EWS_SEND_USER item = (EWS_SEND_USER) iterator.next();
                // Null entries are dropped, so a list [a, null, b] is written as a two-element
                // array and reads back with two entries.
                if (item != null) {
                    COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SEND_USER__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            // Closes the array ArrayFieldWriter opened; the loop above writes only the items
            // between.
            jsonGenerator.writeEndArray();
        }
        if (object.BODY != null) {
            jsonGenerator.writeStringField("BODY", object.BODY);
        }
        if (object.BODY_TYPE != null) {
            jsonGenerator.writeStringField("BODY_TYPE", object.BODY_TYPE);
        }
        if (object.CC_LIST != null) {
            Iterator iterator = ArrayFieldWriter.writeArrayField(jsonGenerator, "CC_LIST", object.CC_LIST);
            while (iterator.hasNext()) {
                EWS_SEND_USER item1 = (EWS_SEND_USER) iterator.next();
                if (item1 != null) {
                    COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SEND_USER__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.ENCRYPT_YN != null) {
            jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
        }
        if (object.FILE_LIST != null) {
            Iterator iterator = ArrayFieldWriter.writeArrayField(jsonGenerator, "FILE_LIST", object.FILE_LIST);
            while (iterator.hasNext()) {
                EWS_SEND_FILE item2 = (EWS_SEND_FILE) iterator.next();
                if (item2 != null) {
                    COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SEND_FILE__JSONOBJECTMAPPER.serialize(item2, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.MSGCODE != null) {
            jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
        }
        if (object.ORIGIN_CHANGEKEY != null) {
            jsonGenerator.writeStringField("ORIGIN_CHANGEKEY", object.ORIGIN_CHANGEKEY);
        }
        if (object.ORIGIN_ID != null) {
            jsonGenerator.writeStringField("ORIGIN_ID", object.ORIGIN_ID);
        }
        if (object.PASSWORD != null) {
            jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
        }
        if (object.SUBJECT != null) {
            jsonGenerator.writeStringField("SUBJECT", object.SUBJECT);
        }
        if (object.TO_LIST != null) {
            Iterator iterator = ArrayFieldWriter.writeArrayField(jsonGenerator, "TO_LIST", object.TO_LIST);
            while (iterator.hasNext()) {
                EWS_SEND_USER item3 = (EWS_SEND_USER) iterator.next();
                if (item3 != null) {
                    COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SEND_USER__JSONOBJECTMAPPER.serialize(item3, jsonGenerator, true);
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
