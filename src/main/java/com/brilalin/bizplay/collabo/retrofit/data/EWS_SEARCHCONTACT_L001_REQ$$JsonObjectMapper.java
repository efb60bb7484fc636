/*
 * Maps EWS_SEARCHCONTACT_L001_REQ to and from flat JSON with Jackson's streaming API. parse reads
 * one object and routes each field through parseField, which stores the six known string keys and
 * ignores the rest. serialize writes back those same keys in ascending key order, skipping any
 * that are null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SEARCHCONTACT_L001_REQ$$JsonObjectMapper extends JsonMapper<EWS_SEARCHCONTACT_L001_REQ> {
  @Override
  public EWS_SEARCHCONTACT_L001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_SEARCHCONTACT_L001_REQ instance = new EWS_SEARCHCONTACT_L001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object returns null. skipChildren consumes an array value so the
    // caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves the parser from the field name onto its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards a nested object or array left unread, since every known field here is a scalar.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SEARCHCONTACT_L001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      // getValueAsString(null) keeps scalars as text, so true is stored as "true", and gives null
      // for a JSON null.
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    }
    else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    }
    else if ("SEARCH_WORD".equals(fieldName)) {
      instance.SEARCH_WORD = jsonParser.getValueAsString(null);
    }
    else if ("TYPE".equals(fieldName)) {
      instance.TYPE = jsonParser.getValueAsString(null);
    }
    else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SEARCHCONTACT_L001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the fields go into an object that the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so a request whose MSGCODE has been cleared is sent with no
    // MSGCODE key.
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (object.PASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
    }
    if (object.SEARCH_WORD != null) {
      jsonGenerator.writeStringField("SEARCH_WORD", object.SEARCH_WORD);
    }
    if (object.TYPE != null) {
      jsonGenerator.writeStringField("TYPE", object.TYPE);
    }
    if (object.USER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
