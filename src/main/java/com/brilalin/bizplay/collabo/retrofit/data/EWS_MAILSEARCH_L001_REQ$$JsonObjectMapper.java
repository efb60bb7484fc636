/*
 * Converts EWS_MAILSEARCH_L001_REQ objects to and from JSON with Jackson's streaming API, as a
 * LoganSquare JsonMapper. parse requires an opening object and passes each key and value to
 * parseField. Recognised keys are stored as strings, and unread nested values are then skipped.
 * Every field is a plain string, so no nested mapper is needed. serialize emits the non-null
 * fields in alphabetical key order, independent of their declaration order in the class.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_MAILSEARCH_L001_REQ$$JsonObjectMapper extends JsonMapper<EWS_MAILSEARCH_L001_REQ> {
  @Override
  public EWS_MAILSEARCH_L001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_MAILSEARCH_L001_REQ instance = new EWS_MAILSEARCH_L001_REQ();
    // An unadvanced parser is stepped onto its first token; one already inside a document is used
    // where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value makes the result null, after its children are skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for unrecognised keys whose value is an object or array; skipping it keeps the loop
      // aligned on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_MAILSEARCH_L001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    }
    else if ("MAX_CNT".equals(fieldName)) {
      // Numeric JSON is read as text, so {"OFFSET": 0, "MAX_CNT": 20} stores "0" and "20", and
      // serialize later writes them back as the strings "0" and "20".
      instance.MAX_CNT = jsonParser.getValueAsString(null);
    }
    else if ("MAX_DATE".equals(fieldName)) {
      // An object or array value here gives null, then parse skips its contents.
      instance.MAX_DATE = jsonParser.getValueAsString(null);
    }
    else if ("MIN_DATE".equals(fieldName)) {
      instance.MIN_DATE = jsonParser.getValueAsString(null);
    }
    else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("OFFSET".equals(fieldName)) {
      instance.OFFSET = jsonParser.getValueAsString(null);
    }
    else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    }
    else if ("SEARCH_TYPE".equals(fieldName)) {
      instance.SEARCH_TYPE = jsonParser.getValueAsString(null);
    }
    else if ("SEARCH_WORD".equals(fieldName)) {
      instance.SEARCH_WORD = jsonParser.getValueAsString(null);
    }
    else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_MAILSEARCH_L001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // false means the enclosing object was opened by the caller, who must also close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each key is written only when its field is non-null, so unset search options are simply
    // absent.
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    if (object.MAX_CNT != null) {
      jsonGenerator.writeStringField("MAX_CNT", object.MAX_CNT);
    }
    if (object.MAX_DATE != null) {
      jsonGenerator.writeStringField("MAX_DATE", object.MAX_DATE);
    }
    if (object.MIN_DATE != null) {
      jsonGenerator.writeStringField("MIN_DATE", object.MIN_DATE);
    }
    // Since new instances default MSGCODE to the request code, this key is written unless it was
    // cleared.
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (object.OFFSET != null) {
      jsonGenerator.writeStringField("OFFSET", object.OFFSET);
    }
    if (object.PASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
    }
    if (object.SEARCH_TYPE != null) {
      jsonGenerator.writeStringField("SEARCH_TYPE", object.SEARCH_TYPE);
    }
    if (object.SEARCH_WORD != null) {
      jsonGenerator.writeStringField("SEARCH_WORD", object.SEARCH_WORD);
    }
    if (object.USER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
