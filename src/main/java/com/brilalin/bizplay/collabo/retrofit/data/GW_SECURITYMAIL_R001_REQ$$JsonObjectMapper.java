/*
 * Converts GW_SECURITYMAIL_R001_REQ to and from JSON with Jackson's streaming API. parse requires
 * an object and routes each key to parseField, which stores the four recognised string values and
 * ignores any other key. serialize writes the same four keys in a fixed order, leaving out null
 * fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_SECURITYMAIL_R001_REQ$$JsonObjectMapper extends JsonMapper<GW_SECURITYMAIL_R001_REQ> {

  @Override
  public GW_SECURITYMAIL_R001_REQ parse(JsonParser jsonParser) throws IOException {
    GW_SECURITYMAIL_R001_REQ instance = new GW_SECURITYMAIL_R001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input such as an array is skipped and returns null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested arrays or objects that parseField did not consume, keeping the loop aligned
      // on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GW_SECURITYMAIL_R001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("MSGCODE".equals(fieldName)) {
      // If MSGCODE is absent, the field keeps its CODE default from construction. If it is present
      // as JSON null, it becomes null, because getValueAsString returns the given null default for
      // null, array and object values.
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("MSGID".equals(fieldName)) {
      instance.MSGID = jsonParser.getValueAsString(null);
    }
    else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    }
    else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_SECURITYMAIL_R001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lDate = object.MSGCODE;
    if (lDate != null) {
      jsonGenerator.writeStringField("MSGCODE", lDate);
    }
    lDate = object.MSGID;
    if (lDate != null) {
      jsonGenerator.writeStringField("MSGID", lDate);
    }
    lDate = object.PASSWORD;
    if (lDate != null) {
      jsonGenerator.writeStringField("PASSWORD", lDate);
    }
    lDate = object.USER_ID;
    if (lDate != null) {
      jsonGenerator.writeStringField("USER_ID", lDate);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
