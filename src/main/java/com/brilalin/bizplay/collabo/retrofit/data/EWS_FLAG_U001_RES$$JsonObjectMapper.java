/*
 * Maps EWS_FLAG_U001_RES between JSON and objects: ERRCODE, MSGCODE and USER_ID are plain strings,
 * and RECV_LIST is an array whose elements go through the shared EWS_REQ_MAIL mapper. parse
 * requires a JSON object, hands each field to parseField and skips whatever that leaves unread.
 * serialize writes the non-null fields in alphabetical key order.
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

public final class EWS_FLAG_U001_RES$$JsonObjectMapper extends JsonMapper<EWS_FLAG_U001_RES> {
  /**
   * Resolved once through LoganSquare when the class loads; every RECV_LIST element, whether
   * parsed or written, uses this one mapper.
   */
  public static final JsonMapper<EWS_REQ_MAIL> RECV_LIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_REQ_MAIL.class);

  /**
   * Returns null for a non-object value after skipping it. A parser with no current token is first
   * moved to its first one.
   */
  @Override
  public EWS_FLAG_U001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_FLAG_U001_RES instance = new EWS_FLAG_U001_RES();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_FLAG_U001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // A JSON null or other non-array value leaves RECV_LIST null, and [] leaves it empty.
      // Non-object elements come back from the element mapper as null and stay in the list, so
      // [{...}, 5] gives a two-entry list whose second entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_REQ_MAIL> collection1 = new ArrayList<EWS_REQ_MAIL>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_REQ_MAIL item1 = RECV_LIST__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.RECV_LIST = collection1;
      } else {
        instance.RECV_LIST = null;
      }
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_FLAG_U001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    // Null entries are dropped on output, so that same two-entry list is written back with one
    // element.
    List<EWS_REQ_MAIL> list1 = object.RECV_LIST;
    if (list1 != null) {
      Iterator iterator1 = ArrayFieldWriter.startArrayField(jsonGenerator, "RECV_LIST", list1);
      while (iterator1.hasNext()) {
        EWS_REQ_MAIL item1 = (EWS_REQ_MAIL) iterator1.next();
        if (item1 != null) {
          RECV_LIST__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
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
