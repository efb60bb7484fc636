/*
 * Reads and writes EWS_FOLDER_U001_REQ as a flat JSON object of string values. parse checks that
 * the input starts with an object, then for each key moves to the value and lets parseField store
 * it. serialize writes each non-null field under its key, in alphabetical key order. Three JSON
 * keys differ from their Java names: F_ID, F_CHANGEKEY and F_NAME fill FOLDER_ID, FOLDER_CHANGEKEY
 * and FOLDER_NAME.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_FOLDER_U001_REQ$$JsonObjectMapper extends JsonMapper<EWS_FOLDER_U001_REQ> {
  @Override
  public EWS_FOLDER_U001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_FOLDER_U001_REQ instance = new EWS_FOLDER_U001_REQ();
    // Advances a parser that has not read anything yet, so it sits on the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and gives null, not an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Values here are all scalars, so this only matters for an object or array under an unknown
      // key, which it skips whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_FOLDER_U001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      // getValueAsString turns a number or boolean into its text, so 5 becomes "5", and a JSON
      // null into null.
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("F_CHANGEKEY".equals(fieldName)) {
      instance.FOLDER_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("F_ID".equals(fieldName)) {
      instance.FOLDER_ID = jsonParser.getValueAsString(null);
    } else if ("F_NAME".equals(fieldName)) {
      instance.FOLDER_NAME = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      // An explicit JSON null here replaces the CODE default with null; an absent key leaves the
      // default in place.
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_FOLDER_U001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the fields go into an object that the caller has already
    // opened and will close.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    if (object.FOLDER_CHANGEKEY != null) {
      jsonGenerator.writeStringField("F_CHANGEKEY", object.FOLDER_CHANGEKEY);
    }
    if (object.FOLDER_ID != null) {
      jsonGenerator.writeStringField("F_ID", object.FOLDER_ID);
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
