/*
 * Converts between EWS_MAILBOX and a JSON object with the string keys "EmailAddress" and "Name",
 * each mapped to one field. Keys are written in that order, and only when they are set.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_MAILBOX$$JsonObjectMapper extends JsonMapper<EWS_MAILBOX> {
  @Override
  public EWS_MAILBOX parse(JsonParser jsonParser) throws IOException {
    EWS_MAILBOX object = new EWS_MAILBOX();
    if (jsonParser.getCurrentToken() == null) {
      // Lets parse be called on a parser that has not read any token yet.
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // An unknown key whose value is an object or array is skipped whole here, leaving the parser
      // ready for the next field name.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(EWS_MAILBOX object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("EmailAddress".equals(fieldName)) {
      // Only scalar values are kept, as text. An object given for EmailAddress or Name stores
      // null.
      object.EML = jsonParser.getValueAsString(null);
    } else if ("Name".equals(fieldName)) {
      object.NAME = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_MAILBOX object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.EML != null) {
      jsonGenerator.writeStringField("EmailAddress", object.EML);
    }
    if (object.NAME != null) {
      jsonGenerator.writeStringField("Name", object.NAME);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
