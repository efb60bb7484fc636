/*
 * Reads and writes a flag request of three string fields as JSON. parse walks the object and
 * passes each key to parseField, and serialize writes back each field that is not null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_REQ_FLAG$$JsonObjectMapper extends JsonMapper<EWS_REQ_FLAG> {
  @Override
  public EWS_REQ_FLAG parse(JsonParser jsonParser) throws IOException {
    EWS_REQ_FLAG instance = new EWS_REQ_FLAG();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any nested object or array so unread values do not throw the loop off its keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_REQ_FLAG instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("FLAG".equals(fieldName)) {
      // Numbers and booleans are kept as their text; JSON null or a nested value sets the field to
      // null.
      instance.FLAG = jsonParser.getValueAsString(null);
    } else if ("M_CHANGEKEY".equals(fieldName)) {
      instance.M_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("M_ID".equals(fieldName)) {
      instance.M_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_REQ_FLAG object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False means the caller opened the enclosing object and will close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lFLAG = object.FLAG;
    if (lFLAG != null) {
      jsonGenerator.writeStringField("FLAG", lFLAG);
    }
    String lM_CHANGEKEY = object.M_CHANGEKEY;
    if (lM_CHANGEKEY != null) {
      jsonGenerator.writeStringField("M_CHANGEKEY", lM_CHANGEKEY);
    }
    String lM_ID = object.M_ID;
    if (lM_ID != null) {
      jsonGenerator.writeStringField("M_ID", lM_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
