/*
 * Converts between JSON objects and EWS_RECIPIENTS instances, whose single Mailbox key holds an
 * array of mailbox objects. parse requires an object and passes each field to parseField. For
 * Mailbox, parseField builds a list by running the shared EWS_MAILBOX mapper on each array element
 * in order. serialize writes the list back as an array through ArrayFieldWriter, calling the same
 * nested mapper for each non-null element and then closing the array.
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

public final class EWS_RECIPIENTS$$JsonObjectMapper extends JsonMapper<EWS_RECIPIENTS> {

  /**
   * Shared element mapper, used for every list entry in both directions.
   */
  public static final JsonMapper<EWS_MAILBOX> EWS_MAILBOX__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_MAILBOX.class);

  @Override
  public EWS_RECIPIENTS parse(JsonParser jsonParser) throws IOException {
    EWS_RECIPIENTS instance = new EWS_RECIPIENTS();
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
  public void parseField(EWS_RECIPIENTS instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Mailbox".equals(fieldName)) {
      // Only an array value builds a list; JSON null or any other value sets MAILBOX to null, and
      // an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_MAILBOX> collection1 = new ArrayList<EWS_MAILBOX>();
        // Each step moves onto the next element, and the nested parse consumes that whole element,
        // so the loop ends on the array's closing token.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_MAILBOX instance1 = EWS_MAILBOX__JSONOBJECTMAPPER.parse(jsonParser);
          // Whatever the element mapper returns is added, so the list index matches the element's
          // position in the array.
          collection1.add(instance1);
        }
        instance.MAILBOX = collection1;
      } else {
        instance.MAILBOX = null;
      }
    }
  }

  @Override
  public void serialize(EWS_RECIPIENTS object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<EWS_MAILBOX> lList = object.MAILBOX;
    // A null list writes no Mailbox key at all.
    if (lList != null) {
      // The helper is handed the key and the list; the returned iterator walks the elements, and
      // writeEndArray below closes the array after the last one.
      Iterator<EWS_MAILBOX> MAILBOXIter = ArrayFieldWriter.writeArrayField(jsonGenerator, "Mailbox", lList);
      while (MAILBOXIter.hasNext()) {
        EWS_MAILBOX objectMAILBOX = MAILBOXIter.next();
        // Null entries are skipped rather than written as JSON null, so the array written can be
        // shorter than the list.
        if (objectMAILBOX != null) {
          EWS_MAILBOX__JSONOBJECTMAPPER.serialize(objectMAILBOX, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
