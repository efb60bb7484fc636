/*
 * Maps an EWS_SEND_FILE to and from a flat JSON object whose five upper-case keys each hold one
 * text value, with no nested mappers involved. parse walks the keys and lets parseField store the
 * matching values. serialize writes back only the fields that are set, in alphabetical key order.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SEND_FILE$$JsonObjectMapper extends JsonMapper<EWS_SEND_FILE> {
  @Override
  public EWS_SEND_FILE parse(JsonParser jsonParser) throws IOException {
    EWS_SEND_FILE instance = new EWS_SEND_FILE();
    // This advances a fresh parser onto its first token so the object-start check below sees real
    // input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input is skipped whole and reported as null instead of an empty instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This drops the body of any object or array value. That covers values whose key matched
      // nothing, and also values under a known key, where getValueAsString has already returned
      // null.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SEND_FILE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CONTENT".equals(fieldName)) {
      instance.CONTENT = jsonParser.getValueAsString(null);
    }
    else if ("CONTENT_ID".equals(fieldName)) {
      instance.CONTENT_ID = jsonParser.getValueAsString(null);
    }
    else if ("CONTENT_TYPE".equals(fieldName)) {
      instance.CONTENT_TYPE = jsonParser.getValueAsString(null);
    }
    else if ("ISINLINE".equals(fieldName)) {
      // A JSON boolean here arrives as the text "true" or "false".
      instance.ISINLINE = jsonParser.getValueAsString(null);
    }
    else if ("NAME".equals(fieldName)) {
      instance.NAME = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SEND_FILE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets the caller write these keys inside an object it has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.CONTENT != null) {
      jsonGenerator.writeStringField("CONTENT", object.CONTENT);
    }
    if (object.CONTENT_ID != null) {
      jsonGenerator.writeStringField("CONTENT_ID", object.CONTENT_ID);
    }
    if (object.CONTENT_TYPE != null) {
      jsonGenerator.writeStringField("CONTENT_TYPE", object.CONTENT_TYPE);
    }
    if (object.ISINLINE != null) {
      jsonGenerator.writeStringField("ISINLINE", object.ISINLINE);
    }
    if (object.NAME != null) {
      jsonGenerator.writeStringField("NAME", object.NAME);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
