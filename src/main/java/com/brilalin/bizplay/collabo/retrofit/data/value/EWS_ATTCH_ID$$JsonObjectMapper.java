/*
 * Converts an identifier object with a single Id key to and from JSON. parse loops over the keys
 * of one object, and parseField keeps only Id as text. serialize writes Id when it is set.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_ATTCH_ID$$JsonObjectMapper extends JsonMapper<EWS_ATTCH_ID> {
  @Override
  public EWS_ATTCH_ID parse(JsonParser jsonParser) throws IOException {
    EWS_ATTCH_ID instance = new EWS_ATTCH_ID();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_ATTCH_ID instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only Id is read; every other key is skipped, including any nested objects or arrays.
    if ("Id".equals(fieldName)) {
      instance.ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_ATTCH_ID object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When ID is null and braces are requested, the output is the empty object {}.
    if (object.ID != null) {
      jsonGenerator.writeStringField("Id", object.ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
