/*
 * Reads and writes a push request with the two string fields F_ID and F_CHANGEKEY as JSON, using
 * the same key-by-key parse loop and null-skipping serialize as the request mappers above.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_REQ_PUSH$$JsonObjectMapper extends JsonMapper<EWS_REQ_PUSH> {
  @Override
  public EWS_REQ_PUSH parse(JsonParser jsonParser) throws IOException {
    EWS_REQ_PUSH instance = new EWS_REQ_PUSH();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, JSON null included, gives null; skipChildren steps past an
    // array so the caller's parser stays aligned.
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
  public void parseField(EWS_REQ_PUSH instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("F_CHANGEKEY".equals(fieldName)) {
      // A key seen twice keeps its last value, and JSON null clears the field.
      instance.F_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("F_ID".equals(fieldName)) {
      instance.F_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_REQ_PUSH object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when it is not null, so a field left unset is simply absent from
    // the output.
    String lF_CHANGEKEY = object.F_CHANGEKEY;
    if (lF_CHANGEKEY != null) {
      jsonGenerator.writeStringField("F_CHANGEKEY", lF_CHANGEKEY);
    }
    String lF_ID = object.F_ID;
    if (lF_ID != null) {
      jsonGenerator.writeStringField("F_ID", lF_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
