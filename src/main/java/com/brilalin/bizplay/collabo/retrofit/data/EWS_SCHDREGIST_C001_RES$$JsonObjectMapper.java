/*
 * Converts EWS_SCHDREGIST_C001_RES objects to and from JSON in the same token-driven way as the
 * request mapper. parse loops over one object's fields, parseField fills ERRCODE, MSGCODE and
 * RECV_LIST, and serialize writes the non-null ones back. List elements go to the shared
 * EWS_SCHD_LIST_REC mapper.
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

public final class EWS_SCHDREGIST_C001_RES$$JsonObjectMapper extends JsonMapper<EWS_SCHDREGIST_C001_RES> {
  public static final JsonMapper<EWS_SCHD_LIST_REC> schdListRecMapper = LoganSquare.mapperFor(EWS_SCHD_LIST_REC.class);

  @Override
  public EWS_SCHDREGIST_C001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_SCHDREGIST_C001_RES ewsSchdregistC001RES = new EWS_SCHDREGIST_C001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but an object, after skipping an array or object value so the
    // parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(ewsSchdregistC001RES, fieldName, jsonParser);
      // Consumes any nested value left under an unknown field name, so the loop resumes at the
      // next field.
      jsonParser.skipChildren();
    }
    return ewsSchdregistC001RES;
  }

  /**
   * Unknown names are ignored. ERRCODE and MSGCODE take numbers or booleans as text, and take JSON
   * null, objects or arrays as null.
   */
  @Override
  public void parseField(EWS_SCHDREGIST_C001_RES object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      object.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      object.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // Any value that is not an array, including JSON null, sets RECV_LIST to null, while an
      // empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SCHD_LIST_REC> collection1 =  new ArrayList<EWS_SCHD_LIST_REC>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(schdListRecMapper.parse(jsonParser));
        }
        object.RECV_LIST = collection1;
      } else {
        object.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_SCHDREGIST_C001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }

    // This loop skips null elements and writes the rest as complete objects before the array is
    // closed.
    List<EWS_SCHD_LIST_REC> lList = object.RECV_LIST;
    if (lList != null) {
      Iterator iterator = ArrayFieldWriter.beginArrayField(jsonGenerator, "RECV_LIST", lList);
      while (iterator.hasNext()) {
        EWS_SCHD_LIST_REC lMachineSlideProgram = (EWS_SCHD_LIST_REC) iterator.next();
        if (lMachineSlideProgram != null) {
          schdListRecMapper.serialize(lMachineSlideProgram, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
