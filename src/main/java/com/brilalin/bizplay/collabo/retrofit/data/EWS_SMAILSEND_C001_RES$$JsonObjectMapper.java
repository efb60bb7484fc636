/*
 * Reads and writes EWS_SMAILSEND_C001_RES objects, which carry only the ERRCODE and MSGCODE
 * strings. parse checks that the input is a JSON object, feeds each key to parseField and skips
 * any nested value. serialize writes the two strings and leaves out any that are null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SMAILSEND_C001_RES$$JsonObjectMapper extends JsonMapper<EWS_SMAILSEND_C001_RES> {
  /**
   * Returns null when the input is not an object. A missing key leaves its field null, because
   * this class sets no defaults.
   */
  @Override
  public EWS_SMAILSEND_C001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_SMAILSEND_C001_RES instance = new EWS_SMAILSEND_C001_RES();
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
      // Skips over object or array values of unrecognised keys, so the loop stays lined up on
      // keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SMAILSEND_C001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SMAILSEND_C001_RES object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lERRCODE = object.ERRCODE;
    if (lERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", lERRCODE);
    }
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
