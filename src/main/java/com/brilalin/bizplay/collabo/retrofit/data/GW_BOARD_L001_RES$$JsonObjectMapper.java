/*
 * Converts GW_BOARD_L001_RES to and from JSON, including a nested RECV_LIST array of EWS_BOARD_REC
 * elements. parse reads the root object member by member through parseField. parseField fills
 * ERRCODE and MSGCODE as strings and hands each array element to the shared BOARD_REC mapper.
 * serialize writes the two strings, then writes the list element by element through the same
 * mapper.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_BOARD_REC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class GW_BOARD_L001_RES$$JsonObjectMapper extends JsonMapper<GW_BOARD_L001_RES> {
  /**
   * Looked up once when this class is initialised, then reused for list elements by every parse
   * and serialize call.
   */
  public static final JsonMapper<EWS_BOARD_REC> BOARD_REC = LoganSquare.mapperFor(EWS_BOARD_REC.class);

  @Override
  public GW_BOARD_L001_RES parse(JsonParser jsonParser) throws IOException {
    GW_BOARD_L001_RES instance = new GW_BOARD_L001_RES();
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
  public void parseField(GW_BOARD_L001_RES instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<EWS_BOARD_REC> lRECV_LIST = new ArrayList<EWS_BOARD_REC>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // nextToken has already moved onto the element's first token, where BOARD_REC.parse
          // starts. A JSON null element makes it return null, which is still added, so [{...},
          // null] yields a list of size two.
          lRECV_LIST.add(BOARD_REC.parse(jsonParser));
        }
        instance.RECV_LIST = lRECV_LIST;
      } else {
        // Any non-array value, including JSON null, leaves RECV_LIST null; if the value is an
        // object, skipChildren in parse skips it afterwards.
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(GW_BOARD_L001_RES object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lERRCODE = object.ERRCODE;
    if (lERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", lERRCODE);
    }
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    List<EWS_BOARD_REC> lRECV_LIST = object.RECV_LIST;
    if (lRECV_LIST != null) {
      Iterator<EWS_BOARD_REC> iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "RECV_LIST", lRECV_LIST);
      while (iterator.hasNext()) {
        EWS_BOARD_REC nextElement = iterator.next();
        // Null entries are left out, so a list read from [{...}, null] is written back with one
        // element.
        if (nextElement != null) {
          BOARD_REC.serialize(nextElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
