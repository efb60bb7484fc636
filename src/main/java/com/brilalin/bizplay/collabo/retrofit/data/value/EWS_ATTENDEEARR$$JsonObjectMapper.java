/*
 * Reads and writes an attendee entry made of EMAIL and NAME strings. parse moves to the object and
 * feeds each key to parseField, which stores the two known keys as text. serialize emits the
 * fields that are not null. The same keys are used in both directions.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_ATTENDEEARR$$JsonObjectMapper extends JsonMapper<EWS_ATTENDEEARR> {
  @Override
  public EWS_ATTENDEEARR parse(JsonParser jsonParser) throws IOException {
    EWS_ATTENDEEARR instance = new EWS_ATTENDEEARR();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at the object's closing brace, so {} produces an instance with both fields
    // null.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_ATTENDEEARR instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("EMAIL".equals(fieldName)) {
      instance.EMAIL = jsonParser.getValueAsString(null);
    }
    else if ("NAME".equals(fieldName)) {
      instance.NAME = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_ATTENDEEARR object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.EMAIL != null) {
      jsonGenerator.writeStringField("EMAIL", object.EMAIL);
    }
    // Fields are always written in a fixed order, EMAIL then NAME, whatever order they were read
    // in.
    if (object.NAME != null) {
      jsonGenerator.writeStringField("NAME", object.NAME);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
