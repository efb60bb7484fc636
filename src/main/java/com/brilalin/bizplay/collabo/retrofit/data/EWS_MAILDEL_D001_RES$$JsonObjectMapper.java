/*
 * Maps EWS_MAILDEL_D001_RES to and from JSON. The strings ERRCODE, MSGCODE and USER_ID are stored
 * directly, and RECV_LIST is an array built element by element through the shared EWS_REQ_MAIL
 * mapper. parse returns null unless the input is an object and skips keys it does not recognise.
 * serialize writes only non-null fields, and writes RECV_LIST between MSGCODE and USER_ID.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_MAILDEL_D001_RES$$JsonObjectMapper extends JsonMapper<EWS_MAILDEL_D001_RES> {
  /**
   * Fetched once at class initialization and used for every RECV_LIST element.
   */
  public static final JsonMapper<EWS_REQ_MAIL> COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_REQ_MAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_REQ_MAIL.class);

  @Override
  public EWS_MAILDEL_D001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_MAILDEL_D001_RES instance = new EWS_MAILDEL_D001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on the closing brace of this object. Nested objects cannot end it early,
    // because parseField and skipChildren consume them.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_MAILDEL_D001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // A non-array value, including JSON null, leaves RECV_LIST null. An empty array leaves it as
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<EWS_REQ_MAIL> collection1 = new ArrayList<EWS_REQ_MAIL>();
        // The element mapper consumes each element up to its end token, so the next turn starts at
        // the following element or at END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_REQ_MAIL item1 = COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_REQ_MAIL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.RECV_LIST = collection1;
      } else {
        instance.RECV_LIST = null;
      }
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_MAILDEL_D001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    List<EWS_REQ_MAIL> lslist1 = object.RECV_LIST;
    if (lslist1 != null) {
      // opens the named array; closed by writeEndArray below
      Iterator<EWS_REQ_MAIL> iter1 = ArrayFieldWriter.startArrayField(jsonGenerator,"RECV_LIST", lslist1);
      while (iter1.hasNext()) {
        EWS_REQ_MAIL lslistItem1 = iter1.next();
        // A null entry is not written, so the array written can be shorter than the list.
        if (lslistItem1 != null) {
          COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_REQ_MAIL__JSONOBJECTMAPPER.serialize(lslistItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.USER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
