/*
 * Converts EWS_EVENT_READ_FLAG, which pairs a read state kept as text under "IsRead" with an
 * EWS_ID under "ItemId". parse walks the fields of one object and delegates each one to
 * parseField. serialize writes only the fields that are set, nesting the EWS_ID as its own object.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_EVENT_READ_FLAG$$JsonObjectMapper extends JsonMapper<EWS_EVENT_READ_FLAG> {
  /**
   * The EWS_ID mapper is resolved once and shared by every call of this class.
   */
  public static final JsonMapper<EWS_ID> itemIdMapper = LoganSquare.mapperFor(EWS_ID.class);

  @Override
  public EWS_EVENT_READ_FLAG parse(JsonParser jsonParser) throws IOException {
    EWS_EVENT_READ_FLAG instance = new EWS_EVENT_READ_FLAG();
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
      // This call steps over an unconsumed object or array value, such as one under an unknown
      // key, so the next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_EVENT_READ_FLAG instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("IsRead".equals(fieldName)) {
      // The value is kept as text, so a JSON true becomes the string "true".
      instance.IS_READ = jsonParser.getValueAsString(null);
    } else if ("ItemId".equals(fieldName)) {
      instance.ITEM_ID = itemIdMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(EWS_EVENT_READ_FLAG object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // IS_READ is written back as a quoted string, never as a JSON boolean, so a parsed true comes
    // back out as "true".
    if (object.IS_READ != null) {
      jsonGenerator.writeStringField("IsRead", object.IS_READ);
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
