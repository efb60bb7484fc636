/*
 * Converts EWS_MAILDEL_D001_REQ to and from JSON. The object has five string keys plus REQ_LIST,
 * an array whose elements are passed to the EWS_REQ_MAIL mapper. parse loops over the object's
 * keys and delegates each value to parseField. serialize writes the strings and the array in a
 * fixed key order and drops null fields and null list elements. Both directions share one element
 * mapper held in a static field.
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

public final class EWS_MAILDEL_D001_REQ$$JsonObjectMapper extends JsonMapper<EWS_MAILDEL_D001_REQ> {
  /**
   * Looked up once when this class is initialized, then reused for every list element in both
   * parse and serialize.
   */
  public static final JsonMapper<EWS_REQ_MAIL> COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_REQ_MAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_REQ_MAIL.class);

  @Override
  public EWS_MAILDEL_D001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_MAILDEL_D001_REQ instance = new EWS_MAILDEL_D001_REQ();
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
      // For REQ_LIST the parser is already on END_ARRAY here, so nothing is skipped. For a
      // non-array value that was set to null, an object value is skipped whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_MAILDEL_D001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("REQ_LIST".equals(fieldName)) {
      // Only an array fills the list, and [] gives an empty list rather than null. Any other
      // value, such as JSON null or a string, sets REQ_LIST to null and overwrites an earlier
      // occurrence of the key.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<EWS_REQ_MAIL> collection1 = new ArrayList<EWS_REQ_MAIL>();
        // Each nextToken lands on the start of one element, which the element mapper then
        // consumes. An array of three objects makes three turns and a list of size 3.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_REQ_MAIL item1 = COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_REQ_MAIL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.REQ_LIST = collection1;
      } else {
        instance.REQ_LIST = null;
      }
    } else if ("TYPE".equals(fieldName)) {
      instance.TYPE = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_MAILDEL_D001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (object.PASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
    }
    List<EWS_REQ_MAIL> lslist1 = object.REQ_LIST;
    if (lslist1 != null) {
      // opens the named array; closed by writeEndArray below
      Iterator<EWS_REQ_MAIL> iter1 = ArrayFieldWriter.startArrayField(jsonGenerator,"REQ_LIST", lslist1);
      while (iter1.hasNext()) {
        EWS_REQ_MAIL lslistItem1 = iter1.next();
        // Null elements are skipped rather than written. A list of three with the middle one null
        // is written as a two-element array and reads back with size 2.
        if (lslistItem1 != null) {
          COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_REQ_MAIL__JSONOBJECTMAPPER.serialize(lslistItem1, jsonGenerator, true);
        }
      }
      // Runs even when the list is empty, so an empty list produces an empty array rather than an
      // absent key.
      jsonGenerator.writeEndArray();
    }
    if (object.TYPE != null) {
      jsonGenerator.writeStringField("TYPE", object.TYPE);
    }
    if (object.USER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
