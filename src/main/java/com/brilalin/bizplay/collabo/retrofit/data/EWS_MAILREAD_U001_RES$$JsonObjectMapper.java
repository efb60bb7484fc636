/*
 * Converts EWS_MAILREAD_U001_RES objects to and from JSON through Jackson's streaming parser and
 * generator, as a LoganSquare JsonMapper. parse checks for an opening object, then feeds each key
 * and value to parseField and skips whatever that left unread. Only ERRCODE, MSGCODE, RECV_LIST
 * and USER_ID are kept. serialize writes those keys in that fixed order and leaves null fields
 * out. RECV_LIST elements go through the EWS_REQ_MAIL mapper held in a static field for both
 * reading and writing.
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

public final class EWS_MAILREAD_U001_RES$$JsonObjectMapper extends JsonMapper<EWS_MAILREAD_U001_RES> {
  /**
   * Fetched once at class initialisation; the same mapper reads and writes every RECV_LIST
   * element.
   */
  public static final JsonMapper<EWS_REQ_MAIL> REQ_MAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_REQ_MAIL.class);

  @Override
  public EWS_MAILREAD_U001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_MAILREAD_U001_RES instance = new EWS_MAILREAD_U001_RES();
    // A fresh parser has no current token yet, so it is advanced once before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, including JSON null, gives null rather than an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an ignored key's object or array so the loop resumes at the next key; it
      // does nothing after a scalar or a fully read array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_MAILREAD_U001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      // Numbers and booleans arrive as their text, so ERRCODE 0 is stored as "0".
      instance.ERRCODE = jsonParser.getValueAsString(null);
    }
    else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("RECV_LIST".equals(fieldName)) {
      // Elements are collected in order, and a null from the element mapper is kept as an entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_REQ_MAIL> collection1 = new ArrayList<EWS_REQ_MAIL>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_REQ_MAIL object = REQ_MAIL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object);
        }
        instance.RECV_LIST = collection1;
      } else {
        // Any non-array value, JSON null included, leaves RECV_LIST null.
        instance.RECV_LIST = null;
      }
    }
    else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_MAILREAD_U001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false the caller supplies the surrounding braces, which lets this object be embedded in
    // one already open.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    List<EWS_REQ_MAIL> list = object.RECV_LIST;
    if (list != null) {
      // The array begun by writeArrayStart is closed by the writeEndArray below.
      Iterator<EWS_REQ_MAIL> iterator1 = ArrayFieldWriter.writeArrayStart(jsonGenerator, "RECV_LIST", list);
      while (iterator1.hasNext()) {
        EWS_REQ_MAIL nextElement = iterator1.next();
        // Null elements are skipped, so the written array can be shorter than the list.
        if (nextElement != null) {
          REQ_MAIL__JSONOBJECTMAPPER.serialize(nextElement, jsonGenerator, true);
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
