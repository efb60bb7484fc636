/*
 * Maps EWS_LOGIN_R001_REQ to and from a flat JSON object of four string keys: ENCRYPT_YN, MSGCODE,
 * PASSWORD and USER_ID. parse advances to the opening brace, and for each key it moves onto the
 * value and lets parseField store it. serialize writes the keys in that same order and omits any
 * field that is null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_LOGIN_R001_REQ$$JsonObjectMapper extends JsonMapper<EWS_LOGIN_R001_REQ> {
  @Override
  public EWS_LOGIN_R001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_LOGIN_R001_REQ instance = new EWS_LOGIN_R001_REQ();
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
      // After parseField the parser still sits on the value. For an unknown key whose value is an
      // object or array, this skips the whole nested structure so the loop resumes at the next
      // key. For a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_LOGIN_R001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A repeated key simply overwrites the earlier value.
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
  public void serialize(EWS_LOGIN_R001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these keys into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (object.PASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
    }
    if (object.USER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
