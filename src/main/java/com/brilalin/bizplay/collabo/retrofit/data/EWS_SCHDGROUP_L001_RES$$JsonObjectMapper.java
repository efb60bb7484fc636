/*
 * Converts EWS_SCHDGROUP_L001_RES to and from JSON using Jackson streaming tokens. parse walks the
 * object's keys one at a time and hands each to parseField. parseField keeps ERRCODE and MSGCODE
 * as text and builds RECV_LIST by passing each array element to the shared EWS_SCHD_GROUP_REC
 * mapper. serialize writes the same three keys back and leaves out any that are null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SCHD_GROUP_REC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_SCHDGROUP_L001_RES$$JsonObjectMapper extends JsonMapper<EWS_SCHDGROUP_L001_RES> {
  /**
   * Looked up once when the class loads, then shared by every parse and serialize call for the
   * list elements.
   */
  public static final JsonMapper<EWS_SCHD_GROUP_REC> schdGroupRecMapper = LoganSquare.mapperFor(EWS_SCHD_GROUP_REC.class);

  @Override
  public EWS_SCHDGROUP_L001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_SCHDGROUP_L001_RES object = new EWS_SCHDGROUP_L001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, is skipped whole and gives
    // null rather than an empty object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips the rest of an unknown key's object or array value so the next nextToken lands on a
      // key. After a scalar or a finished list the parser sits on a value or end token, so this
      // does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(EWS_SCHDGROUP_L001_RES object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      // getValueAsString turns a number into its text and gives null for JSON null, an object or
      // an array; for example 0 becomes "0".
      object.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      object.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // A value that is not an array, including JSON null, leaves RECV_LIST null, so a null value
      // and a missing key look the same after parsing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SCHD_GROUP_REC> collection1 = new ArrayList<EWS_SCHD_GROUP_REC>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element's result is added exactly as returned, null included, so the list has one
          // entry per array element in the same order.
          EWS_SCHD_GROUP_REC container1 = schdGroupRecMapper.parse(jsonParser);

          collection1.add(container1);
        }
        object.RECV_LIST = collection1;
      } else {
        object.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_SCHDGROUP_L001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these fields into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null)
    jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    if (object.MSGCODE != null)
    jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);

    List<EWS_SCHD_GROUP_REC> lstRecvlist = object.RECV_LIST;
    if (lstRecvlist != null) {
      // writes the field name and the array start, then iterates the list
      Iterator iterator = ArrayFieldWriter.startArray(jsonGenerator,"RECV_LIST",lstRecvlist);
      while (iterator.hasNext()) {
        EWS_SCHD_GROUP_REC schdGroupRec1 = (EWS_SCHD_GROUP_REC) iterator.next();
        // Null elements are dropped, so a list of three with one null is written as a two-element
        // array.
        if (schdGroupRec1 != null)
        schdGroupRecMapper.serialize(schdGroupRec1, jsonGenerator, true);
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
