/*
 * Converts a GW_RECV_DATA record to and from JSON and hands its nested values to the mappers for
 * GW_DOC_FILE, GW_DOC_REV and GW_DOC_SEND. parse walks the outer object and passes each key to
 * parseField. parseField builds a list from the DOC_FILE array, element by element, and passes the
 * DOC_REV and DOC_SEND objects to their mappers whole. serialize writes those three keys in a
 * fixed order and leaves out null values.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class GW_RECV_DATA$$JsonObjectMapper extends JsonMapper<GW_RECV_DATA> {

  /**
   * The nested mappers are looked up once, when the class is initialised, and all calls share
   * them.
   */
  public static final JsonMapper<GW_DOC_SEND> DOC_SEND__JSONOBJECTMAPPER = LoganSquare.mapperFor(GW_DOC_SEND.class);
  public static final JsonMapper<GW_DOC_REV> DOC_REV__JSONOBJECTMAPPER = LoganSquare.mapperFor(GW_DOC_REV.class);
  public static final JsonMapper<GW_DOC_FILE> DOC_FILE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GW_DOC_FILE.class);

  @Override
  public GW_RECV_DATA parse(JsonParser jsonParser) throws IOException {
    GW_RECV_DATA instance = new GW_RECV_DATA();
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
  public void parseField(GW_RECV_DATA instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DOC_FILE".equals(fieldName)) {
      // A DOC_FILE value that is not an array, such as null or an object, sets the field to null;
      // the parse loop's skipChildren then steps over an object value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GW_DOC_FILE> collection1 = new ArrayList<GW_DOC_FILE>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element starts on its own START_OBJECT, so the nested parse does not advance
          // first and reads through the matching END_OBJECT. An element that is not an object,
          // such as null, is added as null.
          GW_DOC_FILE lKeyvalue = DOC_FILE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(lKeyvalue);
        }
        instance.DOC_FILE = collection1;
      } else {
        instance.DOC_FILE = null;
      }
    } else if ("DOC_REV".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, so "DOC_REV": null stores
      // null.
      instance.DOC_REV = DOC_REV__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("DOC_SEND".equals(fieldName)) {
      instance.DOC_SEND = DOC_SEND__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(GW_RECV_DATA object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<GW_DOC_FILE> ldocfile = object.DOC_FILE;
    if (ldocfile != null) {
      // writes the field name, opens the array and returns the list's iterator
      Iterator<GW_DOC_FILE> lIterator = ArrayFieldWriter.startArrayField(jsonGenerator, "DOC_FILE", ldocfile);
      while (lIterator.hasNext()) {
        GW_DOC_FILE next = lIterator.next();
        // Null elements are dropped here, so a parsed list [a, null] is written back as a
        // one-element array.
        if (next != null) {
          DOC_FILE__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.DOC_REV != null) {
      jsonGenerator.writeFieldName("DOC_REV");
      // true makes the nested mapper write its own braces after the field name.
      DOC_REV__JSONOBJECTMAPPER.serialize(object.DOC_REV, jsonGenerator, true);
    }
    if (object.DOC_SEND != null) {
      jsonGenerator.writeFieldName("DOC_SEND");
      DOC_SEND__JSONOBJECTMAPPER.serialize(object.DOC_SEND, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
