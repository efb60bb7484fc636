/*
 * Maps EWS_EVENT_MESSAGE, which nests two levels deep. The "Message" object is parsed by the
 * EWS_EVENT_ITEM mapper, which in turn hands its "ItemId" to the EWS_ID mapper. For example,
 * {"Message":{"ItemId":{...}}} fills MESSAGE.ITEM_ID. serialize writes the same nesting back
 * whenever MESSAGE is set.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_EVENT_MESSAGE$$JsonObjectMapper extends JsonMapper<EWS_EVENT_MESSAGE> {
  /**
   * Shared by every call; it resolves the EWS_EVENT_ITEM mapper, not an EWS_ID mapper.
   */
  public static final JsonMapper<EWS_EVENT_ITEM> messageMapper = LoganSquare.mapperFor(EWS_EVENT_ITEM.class);

  @Override
  public EWS_EVENT_MESSAGE parse(JsonParser jsonParser) throws IOException {
    EWS_EVENT_MESSAGE instance = new EWS_EVENT_MESSAGE();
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
  public void parseField(EWS_EVENT_MESSAGE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Message".equals(fieldName)) {
      // If "Message" is null or a scalar, the nested parse returns null and MESSAGE is set to
      // null.
      instance.MESSAGE = messageMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(EWS_EVENT_MESSAGE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.MESSAGE != null) {
      jsonGenerator.writeFieldName("Message");
      // true makes the nested mapper open and close the "Message" object itself.
      messageMapper.serialize(object.MESSAGE, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
