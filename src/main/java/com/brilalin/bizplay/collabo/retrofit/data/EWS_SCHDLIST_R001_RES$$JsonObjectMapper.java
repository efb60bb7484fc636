/*
 * Converts EWS_SCHDLIST_R001_RES to and from JSON with Jackson tokens. parse feeds each key to
 * parseField, which keeps ERRCODE and MSGCODE as text. It builds RECV_LIST one element at a time
 * with the shared EWS_SCHD_LIST_REC mapper. serialize writes the same keys back, leaving out null
 * fields and null list entries.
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

public final class EWS_SCHDLIST_R001_RES$$JsonObjectMapper extends JsonMapper<EWS_SCHDLIST_R001_RES> {
  /**
   * Looked up once when the class loads and used for every RECV_LIST element.
   */
  public static final JsonMapper<EWS_SCHD_LIST_REC> schdListRecMapper = LoganSquare.mapperFor(EWS_SCHD_LIST_REC.class);

  @Override
  public EWS_SCHDLIST_R001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_SCHDLIST_R001_RES object = new EWS_SCHDLIST_R001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and null is returned, so a caller can get null back instead of
    // an empty object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves to its value, stores it and skips any nested value left unread;
    // the loop ends at the object's closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(EWS_SCHDLIST_R001_RES object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      // A numeric ERRCODE such as 0 is stored as the text "0"; JSON null gives null.
      object.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      object.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // A value that is not an array sets RECV_LIST to null instead of an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SCHD_LIST_REC> collection1 = new ArrayList<EWS_SCHD_LIST_REC>();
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
  public void serialize(EWS_SCHDLIST_R001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False means the caller has already opened the enclosing object and will close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null)
    jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    if (object.MSGCODE != null)
    jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);

    List<EWS_SCHD_LIST_REC> lstRecvlist = object.RECV_LIST;
    if (lstRecvlist != null) {
      // writes the field name and the array start, then iterates the list
      Iterator iterator = ArrayFieldWriter.startArray(jsonGenerator,"RECV_LIST",lstRecvlist);
      while (iterator.hasNext()) {
        EWS_SCHD_LIST_REC ewsSchdListRec1 = (EWS_SCHD_LIST_REC) iterator.next();
        // Null entries are not written, so the output array can be shorter than the list.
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
