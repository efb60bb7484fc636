/*
 * Converts between a JSON object and an EWS_REQ_READ whose three fields are all text. parse walks
 * the object key by key and passes each value to parseField, which copies it into the field with
 * the same exact, case-sensitive key. serialize writes the fields back under those keys and leaves
 * out null ones. Unknown keys are skipped, and for a repeated key the later value wins.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_REQ_READ$$JsonObjectMapper extends JsonMapper<EWS_REQ_READ> {
  @Override
  public EWS_REQ_READ parse(JsonParser jsonParser) throws IOException {
    EWS_REQ_READ instance = new EWS_REQ_READ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object yields null; skipChildren moves past an array so the caller's
    // parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value that parseField ignored, so the next nextToken lands
      // on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_REQ_READ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ISREAD".equals(fieldName)) {
      // getValueAsString returns text for numbers and booleans, so true arrives as "true"; JSON
      // null gives null.
      instance.ISREAD = jsonParser.getValueAsString(null);
    } else if ("M_CHANGEKEY".equals(fieldName)) {
      instance.M_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("M_ID".equals(fieldName)) {
      instance.M_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_REQ_READ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the key-value pairs are written, into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ISREAD != null) {
      jsonGenerator.writeStringField("ISREAD", object.ISREAD);
    }
    if (object.M_CHANGEKEY != null) {
      jsonGenerator.writeStringField("M_CHANGEKEY", object.M_CHANGEKEY);
    }
    if (object.M_ID != null) {
      jsonGenerator.writeStringField("M_ID", object.M_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
