/*
 * Converts EWS_MAILREAD_U001_REQ objects to and from JSON with the Jackson streaming API, as a
 * LoganSquare JsonMapper. parse places the parser on an object and loops over its keys. It hands
 * each value to parseField, which fills the matching public field and ignores unknown keys, then
 * skips anything left unread. serialize writes the same keys back, omitting null fields. Both
 * directions hand each REQ_LIST element to the shared EWS_REQ_READ mapper held in a static field.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_READ;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_MAILREAD_U001_REQ$$JsonObjectMapper extends JsonMapper<EWS_MAILREAD_U001_REQ> {
  /**
   * Looked up once when the class is initialised and reused for every REQ_LIST element in both
   * parse and serialize.
   */
  public static final JsonMapper<EWS_REQ_READ> REQ_READ__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_REQ_READ.class);

  @Override
  public EWS_MAILREAD_U001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_MAILREAD_U001_REQ instance = new EWS_MAILREAD_U001_REQ();
    // A parser that has not been advanced has no current token, so it is moved onto the first one;
    // a parser already positioned, as for a nested value, is left alone.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, array or scalar yields null after its contents are skipped, so callers must
    // handle a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField leaves the parser on the value; for an ignored key holding an object or array
      // this skips the whole structure so the next nextToken reaches the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_MAILREAD_U001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      // getValueAsString turns any scalar into text, so a number 1 becomes "1", while JSON null or
      // a nested object gives the null default.
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    }
    else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    }
    else if ("REQ_LIST".equals(fieldName)) {
      // Whatever the element mapper returns, null included, is added as is, so list length matches
      // the JSON array length.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_REQ_READ> collection1 = new ArrayList<EWS_REQ_READ>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_REQ_READ object = REQ_READ__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object);
        }
        instance.REQ_LIST = collection1;
      } else {
        // A JSON null, string or object clears REQ_LIST instead of keeping an earlier value.
        instance.REQ_LIST = null;
      }
    }
    else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_MAILREAD_U001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that already opened an object write these fields inside it; the
    // same flag controls the closing brace below.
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
    List<EWS_REQ_READ> list = object.REQ_LIST;
    if (list != null) {
      Iterator<EWS_REQ_READ> iterator1 = ArrayFieldWriter.writeArrayStart(jsonGenerator, "REQ_LIST", list);
      while (iterator1.hasNext()) {
        EWS_REQ_READ nextElement = iterator1.next();
        // Null entries are dropped, so a list [a, null, b] is written as a two-element array and
        // parses back as two entries.
        if (nextElement != null) {
          REQ_READ__JSONOBJECTMAPPER.serialize(nextElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.USER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
