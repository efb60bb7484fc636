/*
 * Reads and writes EWS_FOLDER_U001_RES as a flat JSON object of five strings. parse positions on
 * the object and passes each key's value to parseField, and serialize writes back only the fields
 * that are not null. The folder fields use the short keys F_ID, F_CHANGEKEY and F_NAME.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_FOLDER_U001_RES$$JsonObjectMapper extends JsonMapper<EWS_FOLDER_U001_RES> {
  @Override
  public EWS_FOLDER_U001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_FOLDER_U001_RES instance = new EWS_FOLDER_U001_RES();
    // Moves a parser that has not started onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value other than an object yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays under keys that parseField ignores.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_FOLDER_U001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    // This type gives MSGCODE no default, so a field stays null unless its key appears with a
    // non-null scalar.
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("F_CHANGEKEY".equals(fieldName)) {
      instance.FOLDER_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("F_ID".equals(fieldName)) {
      instance.FOLDER_ID = jsonParser.getValueAsString(null);
    } else if ("F_NAME".equals(fieldName)) {
      instance.FOLDER_NAME = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_FOLDER_U001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller supplies the surrounding braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.FOLDER_CHANGEKEY != null) {
      jsonGenerator.writeStringField("F_CHANGEKEY", object.FOLDER_CHANGEKEY);
    }
    if (object.FOLDER_ID != null) {
      jsonGenerator.writeStringField("F_ID", object.FOLDER_ID);
    }
    if (object.FOLDER_NAME != null) {
      jsonGenerator.writeStringField("F_NAME", object.FOLDER_NAME);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
