/*
 * Converts EWS_SAVEDRAFT_C001_RES objects to and from JSON with the same token loop as the request
 * mapper. Only ERRCODE and MSGCODE are read or written, and each is a plain string.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SAVEDRAFT_C001_RES$$JsonObjectMapper extends JsonMapper<EWS_SAVEDRAFT_C001_RES> {
  /**
   * Returns null when the input is not a JSON object. Otherwise it leaves the parser on the
   * object's END_OBJECT.
   */
  @Override
  public EWS_SAVEDRAFT_C001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_SAVEDRAFT_C001_RES instance = new EWS_SAVEDRAFT_C001_RES();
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
      // Skips past any object or array value under a name that parseField ignores, so the loop
      // stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Any field other than ERRCODE and MSGCODE is dropped. A numeric ERRCODE such as 0 is stored as
   * the string 0, and a JSON null stores null.
   */
  @Override
  public void parseField(EWS_SAVEDRAFT_C001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SAVEDRAFT_C001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    String str1 = object.ERRCODE;
    if (str1 != null) {
      jsonGenerator.writeStringField("ERRCODE", str1);
    }
    String str2 = object.MSGCODE;
    if (str2 != null) {
      jsonGenerator.writeStringField("MSGCODE", str2);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
