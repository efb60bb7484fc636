/*
 * Maps a yearly recurrence between a JSON object with DayOfMonth and Month keys and its two string
 * fields. parse advances to the object, loops to its closing brace and hands each key to
 * parseField. serialize writes only the fields that are set, optionally inside its own braces. No
 * state is shared between calls.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_ABSOLUTE_YEARLY_RECURRENCE$$JsonObjectMapper extends JsonMapper<EWS_ABSOLUTE_YEARLY_RECURRENCE> {
  @Override
  public EWS_ABSOLUTE_YEARLY_RECURRENCE parse(JsonParser jsonParser) throws IOException {
    EWS_ABSOLUTE_YEARLY_RECURRENCE instance = new EWS_ABSOLUTE_YEARLY_RECURRENCE();
    // A fresh parser has no current token yet, so advancing once lets parse start either on a new
    // parser or on one already at a value.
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
  public void parseField(EWS_ABSOLUTE_YEARLY_RECURRENCE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DayOfMonth".equals(fieldName)) {
      instance.DAY_OF_MONTH = jsonParser.getValueAsString(null);
    }
    else if ("Month".equals(fieldName)) {
      // A repeated key overwrites the earlier value, so the last Month in the object wins.
      instance.MONTH = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_ABSOLUTE_YEARLY_RECURRENCE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so an instance with both fields
    // null serializes as {} when braces are requested.
    if (object.DAY_OF_MONTH != null) {
      jsonGenerator.writeStringField("DayOfMonth", object.DAY_OF_MONTH);
    }
    if (object.MONTH != null) {
      jsonGenerator.writeStringField("Month", object.MONTH);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
