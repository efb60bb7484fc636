/*
 * Converts EWS_CALLIST_L001_RES objects to and from JSON. parse steps through the top-level object
 * and dispatches each key to parseField. parseField fills ERRCODE and MSGCODE and builds RECV_LIST
 * by delegating every array element to the shared EWS_SCHEDULE_LIST mapper. serialize emits those
 * keys in a fixed order, omitting null fields, and uses the same nested mapper for each list
 * entry.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHEDULE_LIST;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_CALLIST_L001_RES$$JsonObjectMapper extends JsonMapper<EWS_CALLIST_L001_RES> {
  /**
   * Looked up once when this class loads and reused for every RECV_LIST element in both parse and
   * serialize.
   */
  public static final JsonMapper<EWS_SCHEDULE_LIST> COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SCHEDULE_LIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_SCHEDULE_LIST.class);

  @Override
  public EWS_CALLIST_L001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_CALLIST_L001_RES instance = new EWS_CALLIST_L001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object start, including a top-level array, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an unknown key holding an object or array, this skips the nested tokens; for scalars
      // or a fully read RECV_LIST it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_CALLIST_L001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // Any RECV_LIST value that is not an array, such as null or a string, sets the field to null
      // instead of failing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SCHEDULE_LIST> collection1 = new ArrayList<EWS_SCHEDULE_LIST>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The nested parse starts on the element's own token and, for an object, stops on its
          // END_OBJECT, so the next nextToken reaches the following element or END_ARRAY.
          EWS_SCHEDULE_LIST item1 = COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SCHEDULE_LIST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.RECV_LIST = collection1;
      } else {
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_CALLIST_L001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value1 = object.ERRCODE;
    if (value1 != null) {
      jsonGenerator.writeStringField("ERRCODE", value1);
    }
    String value2 = object.MSGCODE;
    if (value2 != null) {
      jsonGenerator.writeStringField("MSGCODE", value2);
    }
    List<EWS_SCHEDULE_LIST> list3 = object.RECV_LIST;
    if (list3 != null) {
      Iterator iterator = ArrayFieldWriter.writeArrayField(jsonGenerator, "RECV_LIST", list3);
      while (iterator.hasNext()) {
        EWS_SCHEDULE_LIST listItem3 = (EWS_SCHEDULE_LIST) iterator.next();
        // Null entries are skipped, so a parsed list containing nulls writes back shorter than it
        // was read.
        if (listItem3 != null) {
          COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SCHEDULE_LIST__JSONOBJECTMAPPER.serialize(listItem3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
