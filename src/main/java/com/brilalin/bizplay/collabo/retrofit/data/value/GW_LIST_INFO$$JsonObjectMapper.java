/*
 * Maps GW_LIST_INFO to and from a JSON object whose lower-case keys "pagenum" and "totalcount"
 * differ from the Java field names, so the mapping relies on the explicit key strings below rather
 * than the field names. parse fills the fields through parseField and serialize writes only the
 * non-null ones.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_LIST_INFO$$JsonObjectMapper extends JsonMapper<GW_LIST_INFO> {
  @Override
  public GW_LIST_INFO parse(JsonParser jsonParser) throws IOException {
    GW_LIST_INFO instance = new GW_LIST_INFO();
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
  public void parseField(GW_LIST_INFO instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pagenum".equals(fieldName)) {
      instance.PAGE_NUM = jsonParser.getValueAsString(null);
    } else if ("totalcount".equals(fieldName)) {
      // Numbers arrive as text, for example a totalcount of 57 is stored as "57"; a missing key
      // leaves the field null rather than zero.
      instance.TOTAL_COUNT = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_LIST_INFO object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Key spelling here must match parseField, or a written object would not parse back.
    if (object.PAGE_NUM != null) {
      jsonGenerator.writeStringField("pagenum", object.PAGE_NUM);
    }
    if (object.TOTAL_COUNT != null) {
      jsonGenerator.writeStringField("totalcount", object.TOTAL_COUNT);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
