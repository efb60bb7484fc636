/*
 * Converts EWS_CALDETAIL_R001_RES objects to and from JSON through Jackson streaming calls under
 * the LoganSquare JsonMapper contract. parse walks one JSON object key by key and passes each
 * value to parseField. parseField fills ERRCODE, MSGCODE and RECV_LIST and ignores any other key,
 * handing each RECV_LIST element to the shared EWS_SCHEDULE_INFO mapper. serialize writes the same
 * three keys back and leaves out any field that is null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHEDULE_INFO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_CALDETAIL_R001_RES$$JsonObjectMapper extends JsonMapper<EWS_CALDETAIL_R001_RES> {
  public static final JsonMapper<EWS_SCHEDULE_INFO> COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SCHEDULE_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_SCHEDULE_INFO.class);

  @Override
  public EWS_CALDETAIL_R001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_CALDETAIL_R001_RES instance = new EWS_CALDETAIL_R001_RES();
    // A fresh parser has no current token yet, so it is advanced to the first one; a parser
    // already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a bare array or a JSON null, is skipped whole and
    // yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this skips its contents so the next
      // loop step lands on the next key; after a scalar or a consumed RECV_LIST it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_CALDETAIL_R001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      // getValueAsString turns any scalar into text, so the number 42 becomes "42", and gives null
      // for a JSON null, object or array.
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SCHEDULE_INFO> collection1 = new ArrayList<EWS_SCHEDULE_INFO>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element makes the nested mapper return null, and that null is still added,
          // so [null, {}] becomes a two-entry list.
          EWS_SCHEDULE_INFO item1 = COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SCHEDULE_INFO__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.RECV_LIST = collection1;
      } else {
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_CALDETAIL_R001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    List<EWS_SCHEDULE_INFO> list3 = object.RECV_LIST;
    if (list3 != null) {
      Iterator iterator = ArrayFieldWriter.writeArrayField(jsonGenerator, "RECV_LIST", list3);
      while (iterator.hasNext()) {
        EWS_SCHEDULE_INFO listItem3 = (EWS_SCHEDULE_INFO) iterator.next();
        // Null entries are dropped here, so a list parsed from [null, {}] is written back as a
        // single-element array.
        if (listItem3 != null) {
          COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_SCHEDULE_INFO__JSONOBJECTMAPPER.serialize(listItem3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
