/*
 * Converts a list of required attendees to and from JSON. The single key "Attendee" holds an array
 * of attendee objects, handled by one shared static attendee mapper. parse walks the outer object
 * and parseField builds the list. serialize writes the array back item by item.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import json.ArrayFieldWriter;

public final class EWS_REQUIRED_ATTENDEES$$JsonObjectMapper extends JsonMapper<EWS_REQUIRED_ATTENDEES> {
  public static final JsonMapper<EWS_ATTENDEE> attendeeMapper = LoganSquare.mapperFor(EWS_ATTENDEE.class);

  @Override
  public EWS_REQUIRED_ATTENDEES parse(JsonParser jsonParser) throws IOException {
    EWS_REQUIRED_ATTENDEES instance = new EWS_REQUIRED_ATTENDEES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, JSON null included, gives null.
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
  public void parseField(EWS_REQUIRED_ATTENDEES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Attendee".equals(fieldName)) {
      // Only a real array builds a list. JSON null or any other value sets the field to null, and
      // if that value is an object, parse skips it afterwards.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<EWS_ATTENDEE> collection1 = new java.util.ArrayList<EWS_ATTENDEE>();
        // Each nextToken lands on one element, which the attendee mapper reads in full; whatever
        // it returns, null included, is added.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_ATTENDEE item1;

          item1 = attendeeMapper.parse(jsonParser);

          collection1.add(item1);
        }
        instance.ATTENDEE = collection1;
      } else {
        instance.ATTENDEE = null;
      }
    }
  }

  @Override
  public void serialize(EWS_REQUIRED_ATTENDEES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<EWS_ATTENDEE> lATTENDEE = object.ATTENDEE;
    if (lATTENDEE != null) {
      // writes the field name, opens the array and returns the list's iterator
      java.util.Iterator<EWS_ATTENDEE> iter1 = ArrayFieldWriter.writeArrayField(jsonGenerator, "Attendee", lATTENDEE);
      while (iter1.hasNext()) {
        EWS_ATTENDEE iter1NextValue = iter1.next();

        // Null elements are skipped, so a list of three with one null writes a two-element array.
        if (iter1NextValue != null) {
          attendeeMapper.serialize(iter1NextValue, jsonGenerator, true);
        }
      }
      // Closes the array the helper opened; it must follow the loop so every element lands inside
      // it.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
