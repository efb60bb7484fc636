/*
 * Converts TX_COLABO2_U001_REQ to and from JSON. parse requires an object and routes each key to
 * parseField. parseField reads API_KEY and CNTS_CRTC_KEY as strings and passes REQ_DATA to the
 * nested REQ_DATA mapper held in a static field. serialize writes the two strings, then the nested
 * object through that same mapper.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TX_COLABO2_U001_REQ$$JsonObjectMapper extends JsonMapper<TX_COLABO2_U001_REQ> {
  public static final JsonMapper<TX_COLABO2_U001_REQ.REQ_DATA> reqDataMapper = LoganSquare.mapperFor(TX_COLABO2_U001_REQ.REQ_DATA.class);

  @Override
  public TX_COLABO2_U001_REQ parse(JsonParser jsonParser) throws IOException {
    TX_COLABO2_U001_REQ instance = new TX_COLABO2_U001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input is skipped and gives null.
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
  public void parseField(TX_COLABO2_U001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("API_KEY".equals(fieldName)) {
      instance.API_KEY = jsonParser.getValueAsString(null);
    }
    else if ("CNTS_CRTC_KEY".equals(fieldName)) {
      instance.CNTS_CRTC_KEY = jsonParser.getValueAsString(null);
    }
    else if ("REQ_DATA".equals(fieldName)) {
      // This replaces the default REQ_DATA created with the instance. A JSON null here leaves the
      // field null, while an absent key keeps the default.
      instance.REQ_DATA = reqDataMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(TX_COLABO2_U001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lDate = object.API_KEY;
    if (lDate != null) {
      jsonGenerator.writeStringField("API_KEY", lDate);
    }
    lDate = object.CNTS_CRTC_KEY;
    if (lDate != null) {
      jsonGenerator.writeStringField("CNTS_CRTC_KEY", lDate);
    }
    // Because the class creates REQ_DATA by default, a fresh request serializes it as an empty
    // object {} unless it was set to null.
    if (object.REQ_DATA != null) {
      jsonGenerator.writeFieldName("REQ_DATA");
      reqDataMapper.serialize(object.REQ_DATA, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
