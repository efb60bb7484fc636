/*
 * Maps EWS_PULLREGIST_R001_REQ to and from JSON for LoganSquare. parse checks that the input is an
 * object and passes each field value to parseField. Four fields are plain strings, and REQ_LIST is
 * built by running the shared EWS_REQ_PUSH mapper over each array element. serialize writes the
 * same fields in alphabetical order, leaves out nulls and null list entries, and can wrap them in
 * its own object braces.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_PUSH;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_PULLREGIST_R001_REQ$$JsonObjectMapper extends JsonMapper<EWS_PULLREGIST_R001_REQ> {
  /**
   * Fetched once at class load and reused for every REQ_LIST element in both directions.
   */
  public static final JsonMapper<EWS_REQ_PUSH> EWS_REQ_PUSH__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_REQ_PUSH.class);

  @Override
  public EWS_PULLREGIST_R001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_PULLREGIST_R001_REQ instance = new EWS_PULLREGIST_R001_REQ();
    // Advances a fresh parser onto its first token; a parser that is already positioned is not
    // moved.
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
      // Steps over an unknown field's object or array value, so the next nextToken reaches the
      // next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_PULLREGIST_R001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      // Scalar values come back as text, so true becomes "true"; null, objects and arrays give
      // null.
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("REQ_LIST".equals(fieldName)) {
      // A non-array value such as null clears REQ_LIST, while [] yields an empty list. Each
      // element is parsed from the token that the loop's nextToken moved to.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_REQ_PUSH> list = new ArrayList<EWS_REQ_PUSH>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_REQ_PUSH object = EWS_REQ_PUSH__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(object);
        }
        instance.REQ_LIST = list;
      } else {
        instance.REQ_LIST = null;
      }
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_PULLREGIST_R001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lENCRYPT_YN = object.ENCRYPT_YN;
    if (lENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", lENCRYPT_YN);
    }
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    String lPASSWORD = object.PASSWORD;
    if (lPASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", lPASSWORD);
    }
    List<EWS_REQ_PUSH> lREQ_LIST = object.REQ_LIST;
    if (lREQ_LIST != null) {
      Iterator iterator = ArrayFieldWriter.beginArrayField(jsonGenerator, "REQ_LIST", lREQ_LIST);
      while (iterator.hasNext()) {
        EWS_REQ_PUSH lREQ_LISTItem = (EWS_REQ_PUSH) iterator.next();
        // Null entries are dropped, so the written array can be shorter than the list.
        if (lREQ_LISTItem != null) {
          EWS_REQ_PUSH__JSONOBJECTMAPPER.serialize(lREQ_LISTItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String lUSER_ID = object.USER_ID;
    if (lUSER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", lUSER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
