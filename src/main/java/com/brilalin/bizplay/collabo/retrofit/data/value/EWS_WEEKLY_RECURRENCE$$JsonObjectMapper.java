/*
 * Reads and writes an EWS_WEEKLY_RECURRENCE as a flat JSON object with the keys "DaysOfWeek" and
 * "Interval", both kept as strings: parse loops over the object's keys and lets parseField assign
 * each known one, and serialize writes back only the fields that are non-null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_WEEKLY_RECURRENCE$$JsonObjectMapper extends JsonMapper<EWS_WEEKLY_RECURRENCE> {
  @Override
  public EWS_WEEKLY_RECURRENCE parse(JsonParser jsonParser) throws IOException {
    EWS_WEEKLY_RECURRENCE instance = new EWS_WEEKLY_RECURRENCE();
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
  public void parseField(EWS_WEEKLY_RECURRENCE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DaysOfWeek".equals(fieldName)) {
      instance.DAY_OF_WEEK = jsonParser.getValueAsString(null);
    } else if ("Interval".equals(fieldName)) {
      // Interval is stored as text; a JSON number such as 2 becomes "2", while a nested object or
      // JSON null gives null.
      instance.INTERVAL = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_WEEKLY_RECURRENCE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false the caller has already opened an object, and only the two fields are added into
    // it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.DAY_OF_WEEK != null) {
      jsonGenerator.writeStringField("DaysOfWeek", object.DAY_OF_WEEK);
    }
    if (object.INTERVAL != null) {
      jsonGenerator.writeStringField("Interval", object.INTERVAL);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
