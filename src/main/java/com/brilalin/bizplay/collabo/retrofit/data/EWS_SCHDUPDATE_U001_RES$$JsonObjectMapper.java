/*
 * Reads and writes EWS_SCHDUPDATE_U001_RES JSON with Jackson's streaming API. parse walks the
 * fields of one object and passes each to parseField, which keeps ERRCODE, MSGCODE and the
 * RECV_LIST array and ignores every other name. List entries are read and written by a shared
 * record mapper. serialize writes back the non-null fields in the same order.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHD_LIST_REC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_SCHDUPDATE_U001_RES$$JsonObjectMapper extends JsonMapper<EWS_SCHDUPDATE_U001_RES> {
  /**
   * Obtained once when the class loads and reused for every RECV_LIST entry.
   */
  public static final JsonMapper<EWS_SCHD_LIST_REC> schdListRecMapper = LoganSquare.mapperFor(EWS_SCHD_LIST_REC.class);

  @Override
  public EWS_SCHDUPDATE_U001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_SCHDUPDATE_U001_RES instance = new EWS_SCHDUPDATE_U001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null body, gives null instead of an empty
    // response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Drops any nested value under a name that parseField does not handle, so the next nextToken
      // lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SCHDUPDATE_U001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      // A JSON null gives null, and a numeric code such as 0 is stored as "0".
      instance.ERRCODE = jsonParser.getValueAsString(null);
    }
    else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("RECV_LIST".equals(fieldName)) {
      // A missing key leaves RECV_LIST null, and so does a key whose value is not an array; []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<EWS_SCHD_LIST_REC> list = new ArrayList<EWS_SCHD_LIST_REC>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(schdListRecMapper.parse(jsonParser));
        }
        instance.RECV_LIST = list;
      } else {
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_SCHDUPDATE_U001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, into an object that the caller opens and closes.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    List<EWS_SCHD_LIST_REC> lsttemp = object.RECV_LIST;
    if (lsttemp != null) {
      Iterator iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "RECV_LIST", lsttemp);
      while (iterator.hasNext()) {
        EWS_SCHD_LIST_REC _item = (EWS_SCHD_LIST_REC) iterator.next();
        // Null entries are left out of the written array, so its length can be less than the list
        // size.
        if (_item != null) {
          schdListRecMapper.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
