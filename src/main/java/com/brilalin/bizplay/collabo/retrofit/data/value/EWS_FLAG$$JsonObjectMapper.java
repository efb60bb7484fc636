/*
 * Converts EWS_FLAG, which holds a single string under "FlagStatus". parse reads one object and
 * keeps only that key. serialize writes it back when it is not null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_FLAG$$JsonObjectMapper extends JsonMapper<EWS_FLAG> {

  @Override
  public EWS_FLAG parse(JsonParser jsonParser) throws IOException {
    EWS_FLAG instance = new EWS_FLAG();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a non-object value returns null instead of an EWS_FLAG.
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
  public void parseField(EWS_FLAG instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("FlagStatus".equals(fieldName)) {
      // A "FlagStatus" that holds an object or array gives null here; the skipChildren in parse
      // then steps past that value.
      instance.FLAG_STTS = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_FLAG object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null FLAG_STTS emits an empty object, {}, when writeStartAndEnd is true.
    if (object.FLAG_STTS != null) {
      jsonGenerator.writeStringField("FlagStatus", object.FLAG_STTS);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
