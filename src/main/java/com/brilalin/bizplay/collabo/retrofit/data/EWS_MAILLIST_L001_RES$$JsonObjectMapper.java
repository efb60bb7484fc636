/*
 * Reads and writes the mail list reply as JSON. parse walks the top-level object, and parseField
 * fills two string fields, hands the MAILLIST_INFO object to a nested mapper and builds the
 * RECV_LIST array element by element. serialize writes the same keys back and skips nulls. The two
 * nested mappers are static, so they are looked up once and shared by every call.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_LIST_INFO;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_MAILLIST_REC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_MAILLIST_L001_RES$$JsonObjectMapper extends JsonMapper<EWS_MAILLIST_L001_RES> {

    public static final JsonMapper<EWS_LIST_INFO> LIST_INFO_MAPPER = LoganSquare.mapperFor(EWS_LIST_INFO.class);
    public static final JsonMapper<EWS_MAILLIST_REC> EWS_MAILLIST_REC_MAPPER = LoganSquare.mapperFor(EWS_MAILLIST_REC.class);

    @Override
    public EWS_MAILLIST_L001_RES parse(JsonParser jsonParser) throws IOException {
        EWS_MAILLIST_L001_RES instance = new EWS_MAILLIST_L001_RES();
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
            // For an unknown key holding an object or array, this skips the whole value so the
            // loop resumes at the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_MAILLIST_L001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ERRCODE".equals(fieldName)) {
            instance.ERRCODE = jsonParser.getValueAsString(null);
        } else if ("MAILLIST_INFO".equals(fieldName)) {
            // The parser is already on the value token, which the nested mapper reads; the JSON
            // key MAILLIST_INFO lands in the Java field LIST_INFO.
            instance.LIST_INFO = LIST_INFO_MAPPER.parse(jsonParser);
        } else if ("MSGCODE".equals(fieldName)) {
            instance.MSGCODE = jsonParser.getValueAsString(null);
        } else if ("RECV_LIST".equals(fieldName)) {
            // An empty array gives an empty list, while JSON null or any non-array value sets
            // RECV_LIST to null; a non-array object is then skipped by the loop in parse.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<EWS_MAILLIST_REC> list = new ArrayList<EWS_MAILLIST_REC>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is added exactly as returned, so an element the mapper turns
                    // into null stays in the list as null.
                    EWS_MAILLIST_REC toa_em = EWS_MAILLIST_REC_MAPPER.parse(jsonParser);
                    list.add(toa_em);
                }
                instance.RECV_LIST = list;
            } else {
                instance.RECV_LIST = null;
            }
        }
    }

    @Override
    public void serialize(EWS_MAILLIST_L001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.ERRCODE != null) {
            jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
        }

        if (object.LIST_INFO != null) {
            // The key is written first, then the nested mapper writes the object itself, including
            // its own braces.
            jsonGenerator.writeFieldName("MAILLIST_INFO");
            LIST_INFO_MAPPER.serialize(object.LIST_INFO, jsonGenerator, true);
        }

        if (object.MSGCODE != null) {
            jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
        }

        List<EWS_MAILLIST_REC> lecteurMails = object.RECV_LIST;
        if (lecteurMails != null) {
            // Each non-null element from the returned iterator is written as a nested object and
            // nulls are dropped; writeEndArray closes the array after the loop.
            Iterator<EWS_MAILLIST_REC> value = ArrayFieldWriter.writeArrayField(jsonGenerator, "RECV_LIST", lecteurMails);
            while (value.hasNext()) {
                EWS_MAILLIST_REC lecteurMail = value.next();
                if (lecteurMail != null) {
                    EWS_MAILLIST_REC_MAPPER.serialize(lecteurMail, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
