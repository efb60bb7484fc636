/*
 * Reads and writes a mail request holding the two string fields M_ID and M_CHANGEKEY as JSON.
 * parse walks the object and parseField assigns each known key, while serialize writes each field
 * that is not null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_REQ_MAIL$$JsonObjectMapper extends JsonMapper<EWS_REQ_MAIL> {
  @Override
  public EWS_REQ_MAIL parse(JsonParser jsonParser) throws IOException {
    EWS_REQ_MAIL instance = new EWS_REQ_MAIL();
    // Advancing once covers a fresh parser that has no current token yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object returns null rather than an empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys with nested values are skipped whole, so the next pass of the loop starts on
      // a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_REQ_MAIL instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("M_CHANGEKEY".equals(fieldName)) {
      // Scalars other than strings become their text; null or a nested value sets the field to
      // null.
      instance.M_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("M_ID".equals(fieldName)) {
      instance.M_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_REQ_MAIL object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lM_CHANGEKEY = object.M_CHANGEKEY;
    if (lM_CHANGEKEY != null) {
      jsonGenerator.writeStringField("M_CHANGEKEY", lM_CHANGEKEY);
    }
    String lM_ID = object.M_ID;
    if (lM_ID != null) {
      jsonGenerator.writeStringField("M_ID", lM_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
