/*
 * Reads and writes the two-field EWS_NMAILSEND_C001_RES as JSON. parse requires an object and
 * passes each field to parseField, which keeps ERRCODE and MSGCODE and ignores other names.
 * serialize writes whichever of the two is non-null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_NMAILSEND_C001_RES$$JsonObjectMapper extends JsonMapper<EWS_NMAILSEND_C001_RES> {
  @Override
  public EWS_NMAILSEND_C001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_NMAILSEND_C001_RES instance = new EWS_NMAILSEND_C001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, including a JSON null body, is skipped and returns null, so
    // callers must handle a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested values of unrecognized fields so the loop stays aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_NMAILSEND_C001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_NMAILSEND_C001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The flag lets the fields be written inside an object the caller has already opened.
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
