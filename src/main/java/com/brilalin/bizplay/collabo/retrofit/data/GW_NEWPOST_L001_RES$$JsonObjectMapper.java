/*
 * Converts GW_NEWPOST_L001_RES to and from JSON, including a RECV_LIST array whose elements go
 * through a shared GW_TABLE mapper. parse checks for a root object and feeds each member to
 * parseField, which stores ERRCODE and MSGCODE as strings and builds the list element by element.
 * serialize writes the strings and then the non-null list entries, and omits any field that is
 * null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.GW_TABLE;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class GW_NEWPOST_L001_RES$$JsonObjectMapper extends JsonMapper<GW_NEWPOST_L001_RES> {
  /**
   * Resolved once when this class is initialised and shared by every parse and serialize call for
   * RECV_LIST elements.
   */
  public static final JsonMapper<GW_TABLE> TABLE = LoganSquare.mapperFor(GW_TABLE.class);

  @Override
  public GW_NEWPOST_L001_RES parse(JsonParser jsonParser) throws IOException {
    GW_NEWPOST_L001_RES instance = new GW_NEWPOST_L001_RES();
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
  public void parseField(GW_NEWPOST_L001_RES instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // Only an array fills the list; JSON null, a string or an object leaves RECV_LIST null, and
      // a skipped object is consumed later by skipChildren in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<GW_TABLE> lRECV_LIST = new ArrayList<GW_TABLE>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed starting at its own first token. The loop relies on TABLE.parse
          // leaving the parser on that element's last token, so the next nextToken either starts
          // another element or reaches END_ARRAY.
          lRECV_LIST.add(TABLE.parse(jsonParser));
        }
        instance.RECV_LIST = lRECV_LIST;
      } else {
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(GW_NEWPOST_L001_RES object, JsonGenerator jsonGenerator,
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
    List<GW_TABLE> lRECV_LIST = object.RECV_LIST;
    if (lRECV_LIST != null) {
      Iterator<GW_TABLE> iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "RECV_LIST", lRECV_LIST);
      while (iterator.hasNext()) {
        GW_TABLE nextElement = iterator.next();
        // Null entries are skipped, so an all-null list is written with no elements.
        if (nextElement != null) {
          TABLE.serialize(nextElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
