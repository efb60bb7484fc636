/*
 * Converts EWS_CONTACTGROUP_L001_REQ objects to and from JSON. parse walks one object and sends
 * each key to parseField, which copies four string values and ignores others. serialize writes
 * those four keys and leaves out null fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_CONTACTGROUP_L001_REQ$$JsonObjectMapper extends JsonMapper<EWS_CONTACTGROUP_L001_REQ> {
  @Override
  public EWS_CONTACTGROUP_L001_REQ parse(JsonParser jsonParser) throws IOException {
    // The new instance already carries MSGCODE EWS_CONTACTGROUP_L001 from its constructor, so that
    // value survives unless the input has a MSGCODE key.
    EWS_CONTACTGROUP_L001_REQ instance = new EWS_CONTACTGROUP_L001_REQ();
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
      // Skips any object or array value so the loop's next step lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_CONTACTGROUP_L001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      // Non-string scalars become text, so true becomes "true"; JSON null, objects and arrays give
      // null.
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
  public void serialize(EWS_CONTACTGROUP_L001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller owns the enclosing braces and this writes only the fields into that
    // open object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value1 = object.ENCRYPT_YN;
    if (value1 != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", value1);
    }
    String value2 = object.MSGCODE;
    if (value2 != null) {
      jsonGenerator.writeStringField("MSGCODE", value2);
    }
    String value3 = object.PASSWORD;
    if (value3 != null) {
      jsonGenerator.writeStringField("PASSWORD", value3);
    }
    String value4 = object.USER_ID;
    if (value4 != null) {
      jsonGenerator.writeStringField("USER_ID", value4);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
