/*
 * Maps an EWS_SEND_USER to and from a JSON object with two text keys, EMAIL and NAME, which must
 * match in case exactly; other keys are skipped. parse feeds each key to parseField, and serialize
 * writes back only the non-null fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SEND_USER$$JsonObjectMapper extends JsonMapper<EWS_SEND_USER> {
  @Override
  public EWS_SEND_USER parse(JsonParser jsonParser) throws IOException {
    EWS_SEND_USER instance = new EWS_SEND_USER();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value returns null, not an empty user.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips any object or array content left under keys that parseField did not consume.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SEND_USER instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("EMAIL".equals(fieldName)) {
      // A number or boolean is stored as its text form, and a JSON null leaves the field null.
      instance.EMAIL = jsonParser.getValueAsString(null);
    }
    else if ("NAME".equals(fieldName)) {
      instance.NAME = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SEND_USER object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The flag lets a caller emit both keys into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.EMAIL != null) {
      jsonGenerator.writeStringField("EMAIL", object.EMAIL);
    }
    if (object.NAME != null) {
      jsonGenerator.writeStringField("NAME", object.NAME);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
