/*
 * Converts EWS_SCHDLIST_R001_REQ to and from JSON. parse walks the object's keys, and parseField
 * stores the four strings, ignores unknown keys and builds REQ_LIST by passing each array element
 * to the EWS_REQ_SCHEDULE mapper. serialize writes the non-null fields in the key order
 * ENCRYPT_YN, MSGCODE, PASSWORD, REQ_LIST, USER_ID, using that same mapper for each list entry.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_SCHEDULE;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_SCHDLIST_R001_REQ$$JsonObjectMapper extends JsonMapper<EWS_SCHDLIST_R001_REQ> {
  /**
   * Looked up once at class load and reused for every list element, both when parsing and when
   * writing.
   */
  public static final JsonMapper<EWS_REQ_SCHEDULE> reqScheduleMapper = LoganSquare.mapperFor(EWS_REQ_SCHEDULE.class);

  @Override
  public EWS_SCHDLIST_R001_REQ parse(JsonParser jsonParser) throws IOException {
    // A new object keeps MSGCODE at CODE unless the input carries its own MSGCODE key.
    EWS_SCHDLIST_R001_REQ object = new EWS_SCHDLIST_R001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, including JSON null, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips the value of an unknown key when it is an object or array. After REQ_LIST is
      // finished the parser sits on END_ARRAY, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(EWS_SCHDLIST_R001_REQ object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      // getValueAsString returns a number as its text and returns null for JSON null or a nested
      // value.
      object.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      object.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      object.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("REQ_LIST".equals(fieldName)) {
      // A key whose value is not an array leaves REQ_LIST null, not empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_REQ_SCHEDULE> collection1 = new ArrayList<EWS_REQ_SCHEDULE>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element's result is appended exactly as returned, null included, in array order.
          EWS_REQ_SCHEDULE container1 = reqScheduleMapper.parse(jsonParser);

          collection1.add(container1);
        }
        object.REQ_LIST = collection1;
      } else {
        object.REQ_LIST = null;
      }
    } else if ("USER_ID".equals(fieldName)) {
      object.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SCHDLIST_R001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ENCRYPT_YN != null)
    jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    if (object.MSGCODE != null)
    jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    if (object.PASSWORD != null)
    jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);

    List<EWS_REQ_SCHEDULE> lstRequest1 = object.REQ_LIST;
    if (lstRequest1 != null) {
      // writes the field name and the array start, then iterates the list
      Iterator iterator = ArrayFieldWriter.startArray(jsonGenerator,"REQ_LIST",lstRequest1);
      while (iterator.hasNext()) {
        EWS_REQ_SCHEDULE ewsReqSchedule1 = (EWS_REQ_SCHEDULE) iterator.next();
        // Null entries are left out, so a list of four with two nulls is written as a two-element
        // array.
        if (ewsReqSchedule1 != null)
        reqScheduleMapper.serialize(ewsReqSchedule1, jsonGenerator, true);
      }

      jsonGenerator.writeEndArray();
    }
    // USER_ID is written after the list, so the output key order differs from the model's field
    // order.
    if (object.USER_ID != null)
    jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
