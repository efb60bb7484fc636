/*
 * Converts EWS_FOLDER_C001_REQ to and from JSON with five string fields. parse reads one object
 * field by field through parseField, and serialize writes back each non-null field.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_FOLDER_C001_REQ$$JsonObjectMapper extends JsonMapper<EWS_FOLDER_C001_REQ> {
  /**
   * A value that is not an object is skipped and yields null. The loop calls skipChildren after
   * each field so that nested values under unknown keys are passed over.
   */
  @Override
  public EWS_FOLDER_C001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_FOLDER_C001_REQ instance = new EWS_FOLDER_C001_REQ();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_FOLDER_C001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key F_NAME fills the Java field FOLDER_NAME, so renaming either side must keep this
    // mapping and the one in serialize in step. A JSON null, object or array gives null, and a
    // number is kept as its text.
    if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("F_NAME".equals(fieldName)) {
      instance.FOLDER_NAME = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, for embedding in an object already
   * open on the generator. Null fields are omitted entirely.
   */
  @Override
  public void serialize(EWS_FOLDER_C001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    if (object.FOLDER_NAME != null) {
      jsonGenerator.writeStringField("F_NAME", object.FOLDER_NAME);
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
