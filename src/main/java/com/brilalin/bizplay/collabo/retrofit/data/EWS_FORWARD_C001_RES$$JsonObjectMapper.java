/*
 * Converts a JSON object with the keys ERRCODE and MSGCODE to and from EWS_FORWARD_C001_RES using
 * Jackson's streaming parser and generator. parse steps through the object's key/value pairs and
 * hands each value to parseField, then skips whatever parseField left unread. serialize writes the
 * same two keys and leaves out any that are null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_FORWARD_C001_RES$$JsonObjectMapper extends JsonMapper<EWS_FORWARD_C001_RES> {
  @Override
  public EWS_FORWARD_C001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_FORWARD_C001_RES instance = new EWS_FORWARD_C001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object here, such as a top-level null or an array, yields null.
    // skipChildren first consumes a whole array so the parser sits past it.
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
  public void parseField(EWS_FORWARD_C001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_FORWARD_C001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is left out entirely rather than written as a JSON null.
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
