/*
 * Reads and writes EWS_LOGIN_R001_RES as a JSON object holding ERRCODE and MSGCODE strings. parse
 * needs the parser at or just before an opening brace and returns null for any other value. Keys
 * it does not know are skipped whole. serialize emits only the non-null fields, optionally wrapped
 * in braces.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_LOGIN_R001_RES$$JsonObjectMapper extends JsonMapper<EWS_LOGIN_R001_RES> {
  @Override
  public EWS_LOGIN_R001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_LOGIN_R001_RES instance = new EWS_LOGIN_R001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn reads a FIELD_NAME token and then steps onto its value. The loop stops at the
    // matching closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_LOGIN_R001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString returns a string unchanged and turns a number or boolean into its text. It
    // gives null for JSON null, an object or an array, so {"ERRCODE":5} stores "5".
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_LOGIN_R001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
