/*
 * Maps an EWS_REQ_SCHEDULE to and from a JSON object with the string keys C_ID and C_CHANGEKEY.
 * parse accepts the keys in any order, lets parseField fill the matching field and ignores the
 * rest. serialize writes C_CHANGEKEY before C_ID and drops null ones.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_REQ_SCHEDULE$$JsonObjectMapper extends JsonMapper<EWS_REQ_SCHEDULE> {
  @Override
  public EWS_REQ_SCHEDULE parse(JsonParser jsonParser) throws IOException {
    EWS_REQ_SCHEDULE instance = new EWS_REQ_SCHEDULE();
    // A parser that has read nothing yet has no current token, so one step brings it to the
    // opening brace; a parser already on a value is used as it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, which parseField expects to be the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_REQ_SCHEDULE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("C_CHANGEKEY".equals(fieldName)) {
      // A number such as 7 is stored as the text "7".
      instance.C_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("C_ID".equals(fieldName)) {
      instance.C_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_REQ_SCHEDULE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.C_CHANGEKEY != null) {
      jsonGenerator.writeStringField("C_CHANGEKEY", object.C_CHANGEKEY);
    }
    if (object.C_ID != null) {
      jsonGenerator.writeStringField("C_ID", object.C_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
