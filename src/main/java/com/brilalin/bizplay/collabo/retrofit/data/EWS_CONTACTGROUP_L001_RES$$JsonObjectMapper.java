/*
 * Converts EWS_CONTACTGROUP_L001_RES objects to and from JSON. parse requires an object, reads
 * each key and lets parseField fill ERRCODE, MSGCODE and RECV_LIST, ignoring unknown keys. Each
 * RECV_LIST element is parsed and written by the shared EWS_CONTACTS_GROUP_REC mapper. serialize
 * outputs the three keys in a fixed order and omits null fields, so a response with no list is
 * written without a RECV_LIST key.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_CONTACTS_GROUP_REC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_CONTACTGROUP_L001_RES$$JsonObjectMapper extends JsonMapper<EWS_CONTACTGROUP_L001_RES> {
  public static final JsonMapper<EWS_CONTACTS_GROUP_REC> COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_CONTACTS_GROUP_REC__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_CONTACTS_GROUP_REC.class);

  @Override
  public EWS_CONTACTGROUP_L001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_CONTACTGROUP_L001_RES instance = new EWS_CONTACTGROUP_L001_RES();
    // Advances a parser that has not read anything yet; when called as a nested mapper, the
    // current token is already the element's start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and yields null, which the caller must handle.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of an unread object or array value; for scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_CONTACTGROUP_L001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // A non-array RECV_LIST, including JSON null, leaves the field null, while an empty array []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_CONTACTS_GROUP_REC> collection1 = new ArrayList<EWS_CONTACTS_GROUP_REC>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element returns null from the nested mapper and is kept, so [null] becomes
          // a one-entry list holding null.
          EWS_CONTACTS_GROUP_REC item1 = COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_CONTACTS_GROUP_REC__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.RECV_LIST = collection1;
      } else {
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_CONTACTGROUP_L001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    List<EWS_CONTACTS_GROUP_REC> list3 = object.RECV_LIST;
    if (list3 != null) {
      Iterator iterator = ArrayFieldWriter.writeArrayField(jsonGenerator, "RECV_LIST", list3);
      while (iterator.hasNext()) {
        EWS_CONTACTS_GROUP_REC listItem3 = (EWS_CONTACTS_GROUP_REC) iterator.next();
        // Null entries are not written, so [null] parsed earlier is written back as an empty
        // array.
        if (listItem3 != null) {
          COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_CONTACTS_GROUP_REC__JSONOBJECTMAPPER.serialize(listItem3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
