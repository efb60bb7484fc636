/*
 * Converts an attachment container whose FileAttachment key holds an array of file objects.
 * parseField builds a list by calling the shared EWS_FILE mapper once per array element. serialize
 * walks the list and uses the same mapper to write each element inside a JSON array.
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

import json.ArrayFieldWriter;

public final class EWS_ATTCH$$JsonObjectMapper extends JsonMapper<EWS_ATTCH> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every list element.
   */
  public static final JsonMapper<EWS_FILE> FILE__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_FILE.class);

  @Override
  public EWS_ATTCH parse(JsonParser jsonParser) throws IOException {
    EWS_ATTCH instance = new EWS_ATTCH();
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
  public void parseField(EWS_ATTCH instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("FileAttachment".equals(fieldName)) {
      // Any value other than an array, including a single object or null, clears the list; the
      // caller's skipChildren then skips over that object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_FILE> collection1 = new ArrayList<EWS_FILE>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object parses to null and is still added, so [{}, 5] gives a
          // two-entry list whose second entry is null.
          EWS_FILE value1 = (EWS_FILE) FILE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.FILE = collection1;
      } else {
        instance.FILE = null;
      }
    }
  }

  @Override
  public void serialize(EWS_ATTCH object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.FILE != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "FileAttachment", object.FILE);
      while (iterator.hasNext()) {
        EWS_FILE object1 = (EWS_FILE) iterator.next();
        // Null entries are dropped on output, so that same list would be written back as a
        // one-element array.
        if (object1 != null) {
          FILE__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
