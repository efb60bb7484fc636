/*
 * Converts EWS_SCHDGROUP_L001_REQ objects to and from JSON as a LoganSquare JsonMapper, with four
 * string fields. parse needs an object at the current or first token, calls parseField for each
 * field name, and skips any nested value under an unknown name. serialize writes ENCRYPT_YN,
 * MSGCODE, PASSWORD and USER_ID in that order, leaving out nulls.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SCHDGROUP_L001_REQ$$JsonObjectMapper extends JsonMapper<EWS_SCHDGROUP_L001_REQ> {
  /**
   * A parser with no current token is advanced once. A non-object value is skipped and yields
   * null, so an input of [1,2] gives null and leaves the parser after the array.
   */
  @Override
  public EWS_SCHDGROUP_L001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_SCHDGROUP_L001_REQ instance = new EWS_SCHDGROUP_L001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which parseField expects to be the current
      // token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SCHDGROUP_L001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SCHDGROUP_L001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The braces are written only when writeStartAndEnd is true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    String str1 = object.ENCRYPT_YN;
    if (str1 != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", str1);
    }
    // MSGCODE starts as the model's request code, so it is written unless it has been set to null.
    String str2 = object.MSGCODE;
    if (str2 != null) {
      jsonGenerator.writeStringField("MSGCODE", str2);
    }
    String str3 = object.PASSWORD;
    if (str3 != null) {
      jsonGenerator.writeStringField("PASSWORD", str3);
    }
    String str4 = object.USER_ID;
    if (str4 != null) {
      jsonGenerator.writeStringField("USER_ID", str4);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
