/*
 * Converts EWS_SCHDLIST_L001_RES to and from JSON through Jackson tokens. parse hands each key to
 * parseField, which stores ERRCODE and MSGCODE as text. It passes the LIST_INFO value to the
 * EWS_LIST_INFO mapper and builds RECV_LIST element by element with the EWS_SCHD_LIST_REC mapper.
 * serialize writes the non-null fields back and hands the nested object and each list entry to the
 * same two mappers.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_LIST_INFO;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHD_LIST_REC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_SCHDLIST_L001_RES$$JsonObjectMapper extends JsonMapper<EWS_SCHDLIST_L001_RES> {
  /**
   * Both nested mappers are looked up once when the class loads and are shared by all calls.
   */
  public static final JsonMapper<EWS_LIST_INFO> listInfoMapper = LoganSquare.mapperFor(EWS_LIST_INFO.class);
  public static final JsonMapper<EWS_SCHD_LIST_REC> schdListRecMapper = LoganSquare.mapperFor(EWS_SCHD_LIST_REC.class);

  @Override
  public EWS_SCHDLIST_L001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_SCHDLIST_L001_RES object = new EWS_SCHDLIST_L001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, is skipped, and parse returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips the unread nested value of an unknown key. After RECV_LIST is parsed the parser
      // rests on END_ARRAY, so nothing more is skipped.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(EWS_SCHDLIST_L001_RES object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      object.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("LIST_INFO".equals(fieldName)) {
      // The parser is already on the nested value's first token; whatever the EWS_LIST_INFO mapper
      // returns is stored as is, null included.
      object.LIST_INFO = listInfoMapper.parse(jsonParser);
    } else if ("MSGCODE".equals(fieldName)) {
      object.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // Any value that is not an array, JSON null included, sets RECV_LIST to null rather than an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SCHD_LIST_REC> collection1 = new ArrayList<EWS_SCHD_LIST_REC>();
        // One entry per array element is appended in order, null results included.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SCHD_LIST_REC container1 = schdListRecMapper.parse(jsonParser);

          collection1.add(container1);
        }
        object.RECV_LIST = collection1;
      } else {
        object.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_SCHDLIST_L001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
	  if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null)
    jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);

    if (object.LIST_INFO != null) {
      // The key is written first so that the nested object becomes its value; the delegate call
      // with true opens and closes that object.
      jsonGenerator.writeFieldName("LIST_INFO");
      listInfoMapper.serialize(object.LIST_INFO, jsonGenerator, true);
    }
    if (object.MSGCODE != null)
    jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);

    List<EWS_SCHD_LIST_REC> lstRecvlist = object.RECV_LIST;
    if (lstRecvlist != null) {
      // writes the field name and the array start, then iterates the list
      Iterator iterator = ArrayFieldWriter.startArray(jsonGenerator,"RECV_LIST",lstRecvlist);
      while (iterator.hasNext()) {
        EWS_SCHD_LIST_REC ewsSchdListRec1 = (EWS_SCHD_LIST_REC) iterator.next();
        // Null entries are skipped, so a list [a, null, b] is written as an array of two objects.
        if (ewsSchdListRec1 != null)
        schdListRecMapper.serialize(ewsSchdListRec1, jsonGenerator, true);
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
