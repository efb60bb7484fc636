/*
 * Maps EWS_ENTRY to and from JSON. parse loops over the fields of one object, and parseField sends
 * the "attributes" object to the mapper LoganSquare holds for EWS_KEY and reads the "value" scalar
 * as a string. serialize writes each non-null field, nesting the EWS_KEY as a complete object.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_ENTRY$$JsonObjectMapper extends JsonMapper<EWS_ENTRY> {
  /**
   * The mapper is looked up once when the class loads and is shared by every parse and serialize
   * call of this mapper.
   */
  public static final JsonMapper<EWS_KEY> attributesMapper = LoganSquare.mapperFor(EWS_KEY.class);

  @Override
  public EWS_ENTRY parse(JsonParser jsonParser) throws IOException {
    EWS_ENTRY instance = new EWS_ENTRY();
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
      // skipChildren moves past any object or array value that parseField did not consume, such as
      // a nested value under an unknown key. After the nested mapper has read its own object, the
      // parser sits on END_OBJECT and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_ENTRY instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attributes".equals(fieldName)) {
      instance.ATTR = attributesMapper.parse(jsonParser);
    } else if ("value".equals(fieldName)) {
      instance.VALUE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_ENTRY object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ATTR != null) {
      jsonGenerator.writeFieldName("attributes");
      // Passing true makes the nested mapper write its own braces, because only the field name was
      // written here.
      attributesMapper.serialize(object.ATTR, jsonGenerator, true);
    }
    if (object.VALUE != null) {
      jsonGenerator.writeStringField("value", object.VALUE);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
