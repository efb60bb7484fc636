/*
 * Reads and writes EWS_SCHDLIST_L001_REQ as a flat JSON object whose eight values are all strings.
 * parse steps through the keys and lets parseField match each one exactly, ignoring any other key.
 * serialize writes the non-null fields back in alphabetical key order, not in the order the model
 * declares them.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SCHDLIST_L001_REQ$$JsonObjectMapper extends JsonMapper<EWS_SCHDLIST_L001_REQ> {
  @Override
  public EWS_SCHDLIST_L001_REQ parse(JsonParser jsonParser) throws IOException {
    // Starts from the model's defaults, so if the input has no MSGCODE key, the class's CODE value
    // stays in place.
    EWS_SCHDLIST_L001_REQ object = new EWS_SCHDLIST_L001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object is skipped, and the result is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on the object's closing brace. Each pass reads a key, moves to its value,
    // stores it, then skips any nested value that was not consumed.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(EWS_SCHDLIST_L001_REQ object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      object.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("F_CHANGEKEY".equals(fieldName)) {
      object.F_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("F_ID".equals(fieldName)) {
      object.F_ID = jsonParser.getValueAsString(null);
    } else if ("MAX_CNT".equals(fieldName)) {
      // A numeric value is kept as text, so "MAX_CNT": 20 becomes "20"; JSON null or a nested
      // object or array gives null.
      object.MAX_CNT = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      object.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("OFFSET".equals(fieldName)) {
      object.OFFSET = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      object.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      object.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SCHDLIST_L001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller must write the surrounding braces itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each null field is left out rather than written as JSON null, so an unset key never appears
    // in the output.
    if (object.ENCRYPT_YN != null)
    jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    if (object.F_CHANGEKEY != null)
    jsonGenerator.writeStringField("F_CHANGEKEY", object.F_CHANGEKEY);
    if (object.F_ID != null)
    jsonGenerator.writeStringField("F_ID", object.F_ID);
    if (object.MAX_CNT != null)
    jsonGenerator.writeStringField("MAX_CNT", object.MAX_CNT);
    // MSGCODE is written unless it has been set to null, since the model starts it at CODE.
    if (object.MSGCODE != null)
    jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    if (object.OFFSET != null)
    jsonGenerator.writeStringField("OFFSET", object.OFFSET);
    if (object.PASSWORD != null)
    jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
    if (object.USER_ID != null)
    jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
