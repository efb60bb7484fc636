/*
 * Converts between JSON objects and EWS_PROPERTY instances, where only the Value key is mapped.
 * parse needs an object, and parseField keeps Value as text while ignoring other keys. serialize
 * writes Value back when it is non-null. A non-object input parses to null, and an instance with a
 * null Value serializes to an empty object.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_PROPERTY$$JsonObjectMapper extends JsonMapper<EWS_PROPERTY> {
  @Override
  public EWS_PROPERTY parse(JsonParser jsonParser) throws IOException {
    EWS_PROPERTY instance = new EWS_PROPERTY();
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
      // Nested content under an unmapped key is skipped so the next loop step lands on a field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_PROPERTY instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Value".equals(fieldName)) {
      // Scalars become text, for example true becomes "true"; null, objects and arrays leave VALUE
      // null.
      instance.VALUE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_PROPERTY object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.VALUE != null) {
      jsonGenerator.writeStringField("Value", object.VALUE);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
