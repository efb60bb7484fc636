/*
 * Converts between JSON objects and EWS_NO_END_DATE_RECURRENCE instances, handling only the
 * StartDate key. parse requires an object, walks its fields and gives each one to parseField,
 * which keeps StartDate as text and ignores every other key. serialize writes StartDate only when
 * it is set, so an instance with no date becomes an empty object, or nothing when the caller
 * writes the braces itself.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_NO_END_DATE_RECURRENCE$$JsonObjectMapper extends JsonMapper<EWS_NO_END_DATE_RECURRENCE> {
  @Override
  public EWS_NO_END_DATE_RECURRENCE parse(JsonParser jsonParser) throws IOException {
    EWS_NO_END_DATE_RECURRENCE instance = new EWS_NO_END_DATE_RECURRENCE();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input returns null instead of an instance with a null date.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array under an unknown key, or under StartDate itself, so the
      // loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_NO_END_DATE_RECURRENCE instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A numeric StartDate arrives as its text form, for example 20 as "20"; JSON null leaves the
    // field null.
    if ("StartDate".equals(fieldName)) {
      instance.START_DATE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_NO_END_DATE_RECURRENCE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.START_DATE != null) {
      jsonGenerator.writeStringField("StartDate", object.START_DATE);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
