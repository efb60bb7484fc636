/*
 * Reads and writes a monthly recurrence as a JSON object with DayOfMonth and Interval keys. parse
 * checks that the value is an object and then loops over its keys, and parseField stores the two
 * known keys and ignores the rest. serialize is the reverse and skips null fields. Both values are
 * kept as text and are never checked as numbers.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_ABSOLUTE_MONTHLY_RECURRENCE$$JsonObjectMapper extends JsonMapper<EWS_ABSOLUTE_MONTHLY_RECURRENCE> {
  @Override
  public EWS_ABSOLUTE_MONTHLY_RECURRENCE parse(JsonParser jsonParser) throws IOException {
    EWS_ABSOLUTE_MONTHLY_RECURRENCE instance = new EWS_ABSOLUTE_MONTHLY_RECURRENCE();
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
  public void parseField(EWS_ABSOLUTE_MONTHLY_RECURRENCE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DayOfMonth".equals(fieldName)) {
      // getValueAsString turns a scalar into text, so "DayOfMonth": 15 is stored as "15"; a JSON
      // null, an object or an array gives null.
      instance.DAY_OF_MONTH = jsonParser.getValueAsString(null);
    }
    else if ("Interval".equals(fieldName)) {
      instance.INTERVAL = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_ABSOLUTE_MONTHLY_RECURRENCE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object that the caller has already opened
    // and will close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.DAY_OF_MONTH != null) {
      jsonGenerator.writeStringField("DayOfMonth", object.DAY_OF_MONTH);
    }
    if (object.INTERVAL != null) {
      jsonGenerator.writeStringField("Interval", object.INTERVAL);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
