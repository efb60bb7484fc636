/*
 * Converts EWS_MAILSEARCH_L001_RES objects to and from JSON using Jackson's streaming classes, as
 * a LoganSquare JsonMapper. parse opens an object and dispatches each key to parseField, then
 * skips unread values. Nested data is handed off: the MAILLIST_INFO object goes to the
 * EWS_LIST_INFO mapper, and each RECV_LIST element goes to the EWS_MAILLIST_REC mapper. Both
 * mappers are held in static fields. serialize mirrors this, writing ERRCODE, MAILLIST_INFO,
 * MSGCODE and RECV_LIST and omitting null ones.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_LIST_INFO;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_MAILLIST_REC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_MAILSEARCH_L001_RES$$JsonObjectMapper extends JsonMapper<EWS_MAILSEARCH_L001_RES> {
  /**
   * Resolved once at class initialisation and used for the single MAILLIST_INFO value in both
   * directions.
   */
  public static final JsonMapper<EWS_LIST_INFO> LIST_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_LIST_INFO.class);
  /**
   * Resolved once and reused for each RECV_LIST element when reading and writing.
   */
  public static final JsonMapper<EWS_MAILLIST_REC> MAILLIST_REC__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_MAILLIST_REC.class);

  @Override
  public EWS_MAILSEARCH_L001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_MAILSEARCH_L001_RES instance = new EWS_MAILSEARCH_L001_RES();
    // Advances a parser that has not read any token yet; a positioned parser is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but an object, skipping an array's contents first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Lets the loop pass over an ignored key's nested object or array and continue at the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_MAILSEARCH_L001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    // USER_ID and other unlisted keys match nothing here and are dropped.
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    }
    else if ("MAILLIST_INFO".equals(fieldName)) {
      // The JSON key MAILLIST_INFO fills the LIST_INFO field, and the nested mapper's result, null
      // included, is stored directly.
      instance.LIST_INFO = LIST_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("RECV_LIST".equals(fieldName)) {
      // Each element is parsed in order and appended even if the element mapper returns null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_MAILLIST_REC> collection1 = new ArrayList<EWS_MAILLIST_REC>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_MAILLIST_REC object = MAILLIST_REC__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object);
        }
        instance.RECV_LIST = collection1;
      } else {
        // JSON null or any non-array value leaves RECV_LIST null.
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_MAILSEARCH_L001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // false lets a caller embed these fields in an object it has already opened and will close.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.LIST_INFO != null) {
      // The key is written first, then the nested mapper writes the braces of the object itself
      // because it is passed true.
      jsonGenerator.writeFieldName("MAILLIST_INFO");
      LIST_INFO__JSONOBJECTMAPPER.serialize(object.LIST_INFO, jsonGenerator, true);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    List<EWS_MAILLIST_REC> list = object.RECV_LIST;
    if (list != null) {
      // writeArrayStart takes the key and list and returns the iterator; the array it begins is
      // closed by writeEndArray below.
      Iterator<EWS_MAILLIST_REC> iterator1 = ArrayFieldWriter.writeArrayStart(jsonGenerator, "RECV_LIST", list);
      while (iterator1.hasNext()) {
        EWS_MAILLIST_REC nextElement = iterator1.next();
        // Null elements are omitted, so [a, null] is written as a one-element array.
        if (nextElement != null) {
          MAILLIST_REC__JSONOBJECTMAPPER.serialize(nextElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
