/*
 * Converts EWS_CALLIST_L001_REQ objects to and from JSON. parse reads one object key by key
 * through parseField, which copies six string values into fields and ignores other keys. serialize
 * writes the same six keys and skips null fields. The JSON keys STARTDATE and ENDDATE pair with
 * the fields START_DATE and END_DATE, so both methods must keep that pairing to round-trip.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_CALLIST_L001_REQ$$JsonObjectMapper extends JsonMapper<EWS_CALLIST_L001_REQ> {
  @Override
  public EWS_CALLIST_L001_REQ parse(JsonParser jsonParser) throws IOException {
    // The constructor presets MSGCODE to EWS_CALLIST_L001, so input without a MSGCODE key keeps
    // that value, while "MSGCODE": null replaces it with null.
    EWS_CALLIST_L001_REQ instance = new EWS_CALLIST_L001_REQ();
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
      // Skips the contents of an object or array value that parseField did not consume, so the
      // loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_CALLIST_L001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("ENDDATE".equals(fieldName)) {
      instance.END_DATE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("STARTDATE".equals(fieldName)) {
      instance.START_DATE = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_CALLIST_L001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened the enclosing object and will close it, so only
    // the fields are written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value1 = object.ENCRYPT_YN;
    if (value1 != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", value1);
    }
    String value2 = object.END_DATE;
    if (value2 != null) {
      // The key is ENDDATE, the one parseField reads, so a round trip restores END_DATE.
      jsonGenerator.writeStringField("ENDDATE", value2);
    }
    String value3 = object.MSGCODE;
    if (value3 != null) {
      jsonGenerator.writeStringField("MSGCODE", value3);
    }
    String value4 = object.PASSWORD;
    if (value4 != null) {
      jsonGenerator.writeStringField("PASSWORD", value4);
    }
    String value5 = object.START_DATE;
    if (value5 != null) {
      jsonGenerator.writeStringField("STARTDATE", value5);
    }
    String value6 = object.USER_ID;
    if (value6 != null) {
      jsonGenerator.writeStringField("USER_ID", value6);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
