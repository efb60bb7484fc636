/*
 * Converts between JSON and EWS_FOLDER_L001_RES using Jackson's streaming parser and generator.
 * parse walks the keys of an object and hands each value to parseField. parseField fills the two
 * status strings and builds RECV_LIST by passing each array element to a shared folder-record
 * mapper. serialize writes the same keys back out. Keys must match exactly, unknown keys are
 * ignored, and null fields are left out of the output.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_FOLDER_REC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_FOLDER_L001_RES$$JsonObjectMapper extends JsonMapper<EWS_FOLDER_L001_RES> {
  /**
   * Looked up once when the class loads and reused for every list element, both when parsing and
   * when writing.
   */
  public static final JsonMapper<com.brilalin.bizplay.collabo.retrofit.data.value.EWS_FOLDER_REC> ewsFolderRecMapper = LoganSquare.mapperFor(com.brilalin.bizplay.collabo.retrofit.data.value.EWS_FOLDER_REC.class);

  @Override
  public EWS_FOLDER_L001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_FOLDER_L001_RES instance = new EWS_FOLDER_L001_RES();
    // A fresh parser has no current token, so it is advanced once; a parser that an enclosing
    // mapper has already placed on the object is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, this skips the rest of any nested value it did not read, such as an
      // object under an unknown key, so the next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_FOLDER_L001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // A JSON null or a scalar under RECV_LIST sets the list to null instead of failing, while an
      // empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_FOLDER_REC> collection = new ArrayList<EWS_FOLDER_REC>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(ewsFolderRecMapper.parse(jsonParser));
        }
        instance.RECV_LIST = collection;
      } else {
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_FOLDER_L001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    List<EWS_FOLDER_REC> lslist = object.RECV_LIST;
    if (lslist != null) {
      Iterator iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "RECV_LIST", lslist);
      while (iterator.hasNext()) {
        EWS_FOLDER_REC l = (EWS_FOLDER_REC) iterator.next();
        // Null elements are dropped, so a three-element list holding one null is written as an
        // array of two objects.
        if (l != null) {
          ewsFolderRecMapper.serialize(l, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
