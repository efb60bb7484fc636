/*
 * Converts EWS_END_DATE_RECURRENCE to and from JSON with Jackson's streaming parser and generator.
 * parse walks one object token by token and hands each field to parseField, which fills END_DATE
 * from "EndDate" and START_DATE from "StartDate". serialize writes back only the fields that are
 * not null. Keys are matched case-sensitively, and any other key is ignored.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_END_DATE_RECURRENCE$$JsonObjectMapper extends JsonMapper<EWS_END_DATE_RECURRENCE> {

  @Override
  public EWS_END_DATE_RECURRENCE parse(JsonParser jsonParser) throws IOException {
    EWS_END_DATE_RECURRENCE instance = new EWS_END_DATE_RECURRENCE();
    // A fresh parser has no current token yet, so it is advanced once; a parser that a caller has
    // already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null or a string, yields null instead of an
    // instance; skipChildren steps over an array so that the caller's parser stays balanced.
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
  public void parseField(EWS_END_DATE_RECURRENCE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("EndDate".equals(fieldName)) {
      // getValueAsString(null) turns a number or boolean into its text and gives null for JSON
      // null, an object or an array.
      instance.END_DATE = jsonParser.getValueAsString(null);
    } else if ("StartDate".equals(fieldName)) {
      instance.START_DATE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_END_DATE_RECURRENCE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.END_DATE != null) {
      jsonGenerator.writeStringField("EndDate", object.END_DATE);
    }
    if (object.START_DATE != null) {
      jsonGenerator.writeStringField("StartDate", object.START_DATE);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
