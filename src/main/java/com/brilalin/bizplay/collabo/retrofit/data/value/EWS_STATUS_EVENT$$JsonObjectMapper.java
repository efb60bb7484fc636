/*
 * Reads and writes an EWS_STATUS_EVENT as a JSON object carrying only the Watermark key as text.
 * parse steps over every key but keeps just Watermark. serialize writes the key only when it is
 * set, so a null watermark with start and end enabled produces {}.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_STATUS_EVENT$$JsonObjectMapper extends JsonMapper<EWS_STATUS_EVENT> {
  @Override
  public EWS_STATUS_EVENT parse(JsonParser jsonParser) throws IOException {
    EWS_STATUS_EVENT instance = new EWS_STATUS_EVENT();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input is skipped and null is returned.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips any object or array under other keys, since parseField reads only Watermark.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_STATUS_EVENT instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Watermark".equals(fieldName)) {
      // A numeric watermark is stored as its text form, so 42 becomes "42"; a JSON null leaves the
      // field null.
      instance.WATERMARK = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_STATUS_EVENT object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.WATERMARK != null) {
      jsonGenerator.writeStringField("Watermark", object.WATERMARK);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
