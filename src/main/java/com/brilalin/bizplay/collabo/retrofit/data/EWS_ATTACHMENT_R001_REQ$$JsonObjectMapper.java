/*
 * Reads and writes EWS_ATTACHMENT_R001_REQ as JSON through Jackson's streaming parser and
 * generator for LoganSquare. parse walks the fields of one object and hands each value to
 * parseField, which fills the five known string fields and ignores other keys. serialize writes
 * only the non-null fields, and the caller can choose whether the object braces are written.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_ATTACHMENT_R001_REQ$$JsonObjectMapper extends JsonMapper<EWS_ATTACHMENT_R001_REQ> {


  public EWS_ATTACHMENT_R001_REQ$$JsonObjectMapper() {
  }

  @Override
  public EWS_ATTACHMENT_R001_REQ parse(JsonParser jsonParser) throws IOException {
    // The object is created before the token checks, so its MSGCODE default stays in place unless
    // the JSON sets that key.
    EWS_ATTACHMENT_R001_REQ instance = new EWS_ATTACHMENT_R001_REQ();
    // On a fresh parser no token has been read yet, so it moves to the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or a bare string, yields null; skipChildren
    // steps past an array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME; nextToken then moves onto that field's value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField did not consume a nested object or array (an unknown key, for example), this
      // skips past it; for a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_ATTACHMENT_R001_REQ instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("ATCH_ID".equals(fieldName)) {
      // getValueAsString(null) returns text for strings, numbers and booleans, so 42 becomes "42",
      // and null for JSON null, objects and arrays.
      instance.ATCH_ID = jsonParser.getValueAsString(null);
    } else if ("ENCRYPT_YN".equals(fieldName)) {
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
  public void serialize(EWS_ATTACHMENT_R001_REQ object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out instead of being written as JSON null.
    if (object.ATCH_ID != null) {
      jsonGenerator.writeStringField("ATCH_ID", object.ATCH_ID);
    }
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    // If MSGCODE is null it is omitted, and parsing that output gives back the class default CODE
    // rather than null.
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
