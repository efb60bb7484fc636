/*
 * Converts a GW_TABLE record to and from JSON: the "Table" key holds an array of EWS_NEWPOST_REC
 * objects and is stored in TABLE_LIST. Each array element is parsed and serialized by the shared
 * EWS_NEWPOST_REC mapper. Other keys are skipped when parsing, and a null list is left out when
 * writing.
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

public final class GW_TABLE$$JsonObjectMapper extends JsonMapper<GW_TABLE> {

  /**
   * This mapper is looked up once, at class initialisation, and every parse and serialize call
   * uses it.
   */
  public static final JsonMapper<EWS_NEWPOST_REC> REC__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_NEWPOST_REC.class);

  @Override
  public GW_TABLE parse(JsonParser jsonParser) throws IOException {
    GW_TABLE instance = new GW_TABLE();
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
  public void parseField(GW_TABLE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Table".equals(fieldName)) {
      // Only an array fills the list; "Table": null or any other value sets TABLE_LIST to null,
      // and an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_NEWPOST_REC> collection1 = new ArrayList<EWS_NEWPOST_REC>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is on its START_OBJECT when parsed. A non-object element, such as null,
          // makes the nested parse return null, and that null is kept in the list.
          EWS_NEWPOST_REC lKeyvalue = REC__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(lKeyvalue);
        }
        instance.TABLE_LIST = collection1;
      } else {
        instance.TABLE_LIST = null;
      }
    }
  }

  @Override
  public void serialize(GW_TABLE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<EWS_NEWPOST_REC> ltable = object.TABLE_LIST;
    if (ltable != null) {
      // writes the field name, opens the array and returns the list's iterator
      Iterator<EWS_NEWPOST_REC> lIterator = ArrayFieldWriter.startArrayField(jsonGenerator, "Table", ltable);
      while (lIterator.hasNext()) {
        EWS_NEWPOST_REC next = lIterator.next();
        // Null entries are skipped, so the written array can be shorter than the list: for
        // example, a list [r1, null, r2] is written as a two-element array.
        if (next != null) {
          REC__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
