/*
 * Converts a result object with two string fields to and from JSON. parse walks one JSON object
 * token by token and passes each key to parseField, which fills RSLT_CD or RSLT_MSG and ignores
 * every other key. serialize writes the non-null fields back under the same keys. The mapper holds
 * no state, so one instance can serve any number of calls.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TX_COLABO2_U001_RES$$JsonObjectMapper extends JsonMapper<TX_COLABO2_U001_RES> {
  @Override
  public TX_COLABO2_U001_RES parse(JsonParser jsonParser) throws IOException {
    TX_COLABO2_U001_RES instance = new TX_COLABO2_U001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or a bare string, returns null rather
    // than an empty instance; skipChildren consumes the whole value when it is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, skipChildren passes over an unread nested object or array, so an unknown
      // key with a structured value cannot derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TX_COLABO2_U001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("RSLT_CD".equals(fieldName)) {
      instance.RSLT_CD = jsonParser.getValueAsString(null);
    }
    else if ("RSLT_MSG".equals(fieldName)) {
      instance.RSLT_MSG = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TX_COLABO2_U001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.RSLT_CD != null) {
      jsonGenerator.writeStringField("RSLT_CD", object.RSLT_CD);
    }
    if (object.RSLT_MSG != null) {
      jsonGenerator.writeStringField("RSLT_MSG", object.RSLT_MSG);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
