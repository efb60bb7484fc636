/*
 * Maps EWS_SYNCFOLDER_L001_REQ objects to and from JSON with Jackson's streaming API. parse
 * positions the parser, returns null for input that is not an object, and passes each key and
 * value to parseField, which sets one of five string fields. serialize writes those fields in a
 * fixed order, leaves out nulls, and can skip the surrounding braces.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SYNCFOLDER_L001_REQ$$JsonObjectMapper extends JsonMapper<EWS_SYNCFOLDER_L001_REQ> {
  @Override
  public EWS_SYNCFOLDER_L001_REQ parse(JsonParser jsonParser) throws IOException {
    // Because the instance starts with MSGCODE set to CODE, input without that key still produces
    // the code.
    EWS_SYNCFOLDER_L001_REQ instance = new EWS_SYNCFOLDER_L001_REQ();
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
      // Moves past the nested content of any value that parseField did not read, so the next key
      // is read correctly.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Every value is read with getValueAsString, so a JSON number such as 12 is stored as "12", and
   * an object or array value becomes null.
   */
  @Override
  public void parseField(EWS_SYNCFOLDER_L001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("SYNCSTATE".equals(fieldName)) {
      instance.SYNCSTATE = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SYNCFOLDER_L001_REQ object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller add these fields inside an object it has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lENCRYPT_YN = object.ENCRYPT_YN;
    if (lENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", lENCRYPT_YN);
    }
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    String lPASSWORD = object.PASSWORD;
    if (lPASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", lPASSWORD);
    }
    String lSYNCSTATE = object.SYNCSTATE;
    if (lSYNCSTATE != null) {
      jsonGenerator.writeStringField("SYNCSTATE", lSYNCSTATE);
    }
    String lUSER_ID = object.USER_ID;
    if (lUSER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", lUSER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
