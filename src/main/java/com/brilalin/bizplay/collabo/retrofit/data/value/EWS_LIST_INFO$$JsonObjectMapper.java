/*
 * Reads and writes the IncludesLastItemInRange, IndexedPagingOffset and TotalItemsInView values of
 * EWS_LIST_INFO, all as strings. parse walks one JSON object and lets parseField pick out those
 * keys. serialize emits only the fields that are set, in a fixed order.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_LIST_INFO$$JsonObjectMapper extends JsonMapper<EWS_LIST_INFO> {
  @Override
  public EWS_LIST_INFO parse(JsonParser jsonParser) throws IOException {
    EWS_LIST_INFO object = new EWS_LIST_INFO();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here, not an empty object, lets callers tell a missing or null value apart
      // from an object with no known keys.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(EWS_LIST_INFO object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("IncludesLastItemInRange".equals(fieldName)) {
      // A boolean JSON value is stored as its text, so true becomes "true" and the field never
      // holds a Boolean. An offset of 50 likewise becomes "50".
      object.IS_LAST_ITEM = jsonParser.getValueAsString(null);
    } else if ("IndexedPagingOffset".equals(fieldName)) {
      object.OFFSET = jsonParser.getValueAsString(null);
    } else if ("TotalItemsInView".equals(fieldName)) {
      object.TOTAL_COUNT = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_LIST_INFO object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted rather than written as JSON null, so parsing the output gives back
    // the same nulls.
    if (object.IS_LAST_ITEM != null) {
      jsonGenerator.writeStringField("IncludesLastItemInRange", object.IS_LAST_ITEM);
    }
    if (object.OFFSET != null) {
      jsonGenerator.writeStringField("IndexedPagingOffset", object.OFFSET);
    }
    if (object.TOTAL_COUNT != null) {
      jsonGenerator.writeStringField("TotalItemsInView", object.TOTAL_COUNT);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
