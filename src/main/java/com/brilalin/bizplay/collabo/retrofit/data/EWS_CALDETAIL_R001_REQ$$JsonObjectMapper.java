/*
 * Reads and writes EWS_CALDETAIL_R001_REQ as JSON through Jackson's streaming API for LoganSquare.
 * parse loops over one object's keys and passes each value to parseField, which fills seven string
 * fields matched by exact key and ignores any other key. serialize writes each non-null field
 * under its own name, wrapped in braces only when asked.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_CALDETAIL_R001_REQ$$JsonObjectMapper extends JsonMapper<EWS_CALDETAIL_R001_REQ> {


  public EWS_CALDETAIL_R001_REQ$$JsonObjectMapper() {
  }

  @Override
  public EWS_CALDETAIL_R001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_CALDETAIL_R001_REQ instance = new EWS_CALDETAIL_R001_REQ();
    // A parser that has not started yet has no current token, so it is moved to the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as an array, returns null after being skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at the object's closing brace; a malformed stream that ends early makes
    // nextToken return null, so the loop does not stop there.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under an unrecognized key so the next pass lands on a field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_CALDETAIL_R001_REQ instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    // Keys are matched case-sensitively and in full, so "c_id" or "C_ID " would be ignored.
    if ("C_CHANGEKEY".equals(fieldName)) {
      instance.C_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("C_ID".equals(fieldName)) {
      instance.C_ID = jsonParser.getValueAsString(null);
    } else if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("TYPE".equals(fieldName)) {
      // TYPE is stored as text; a numeric 1 in the JSON becomes "1".
      instance.TYPE = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_CALDETAIL_R001_REQ object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // With false, the caller must already have opened an object and must close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields are written in a fixed order, and each null field is left out.
    if (object.C_CHANGEKEY != null) {
      jsonGenerator.writeStringField("C_CHANGEKEY", object.C_CHANGEKEY);
    }
    if (object.C_ID != null) {
      jsonGenerator.writeStringField("C_ID", object.C_ID);
    }
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    // MSGCODE defaults to CODE, so it is written unless a caller sets it to null.
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (object.PASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
    }
    if (object.TYPE != null) {
      jsonGenerator.writeStringField("TYPE", object.TYPE);
    }
    if (object.USER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    }
    // Mirrors the opening check so the braces stay paired.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
