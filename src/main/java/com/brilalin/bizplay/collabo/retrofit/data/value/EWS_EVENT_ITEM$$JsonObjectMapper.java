/*
 * Converts EWS_EVENT_ITEM, whose only field is an EWS_ID under "ItemId". The EWS_ID mapper does
 * the nested work in both directions. Any other key in the input is skipped.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_EVENT_ITEM$$JsonObjectMapper extends JsonMapper<EWS_EVENT_ITEM> {
  /**
   * The mapper is resolved once per class load and shared by every call.
   */
  public static final JsonMapper<EWS_ID> itemIdMapper = LoganSquare.mapperFor(EWS_ID.class);

  @Override
  public EWS_EVENT_ITEM parse(JsonParser jsonParser) throws IOException {
    EWS_EVENT_ITEM instance = new EWS_EVENT_ITEM();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, advances to its value and dispatches it. The loop ends on the
    // object's closing brace, which leaves the parser on END_OBJECT for the caller.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_EVENT_ITEM instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ItemId".equals(fieldName)) {
      // The nested parse consumes the whole "ItemId" object, so the skipChildren after it has
      // nothing left to skip.
      instance.ITEM_ID = itemIdMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(EWS_EVENT_ITEM object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ITEM_ID != null) {
      jsonGenerator.writeFieldName("ItemId");
      itemIdMapper.serialize(object.ITEM_ID, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
