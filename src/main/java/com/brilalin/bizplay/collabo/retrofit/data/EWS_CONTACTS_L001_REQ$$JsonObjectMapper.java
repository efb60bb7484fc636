/*
 * Converts EWS_CONTACTS_L001_REQ objects to and from JSON using a Jackson streaming parser and
 * generator under LoganSquare's JsonMapper contract. parse walks one JSON object and hands each
 * field's value to parseField, which copies the nine recognised string fields onto a new instance.
 * serialize writes the same keys back and leaves out any field that is null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_CONTACTS_L001_REQ$$JsonObjectMapper extends JsonMapper<EWS_CONTACTS_L001_REQ> {
  /**
   * Returns null instead of an instance when the value is not a JSON object. A parser that has not
   * yet read a token is advanced first, so both a fresh parser and one already on the object work.
   */
  @Override
  public EWS_CONTACTS_L001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_CONTACTS_L001_REQ instance = new EWS_CONTACTS_L001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value, and after parseField calls skipChildren
    // so that a nested object or array under an unknown key is passed over whole; for scalar
    // values skipChildren does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unknown names are ignored. getValueAsString turns a number or boolean into its text, so
   * "MAX_CNT": 20 stores "20", while a JSON null, object or array yields null.
   */
  @Override
  public void parseField(EWS_CONTACTS_L001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("F_CHANGEKEY".equals(fieldName)) {
      instance.F_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("F_ID".equals(fieldName)) {
      instance.F_ID = jsonParser.getValueAsString(null);
    } else if ("MAX_CNT".equals(fieldName)) {
      instance.MAX_CNT = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("OFFSET".equals(fieldName)) {
      instance.OFFSET = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("TYPE".equals(fieldName)) {
      instance.TYPE = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, into an object the caller has
   * already opened. Keys come out in alphabetical order, and a null field is omitted.
   */
  @Override
  public void serialize(EWS_CONTACTS_L001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    if (object.F_CHANGEKEY != null) {
      jsonGenerator.writeStringField("F_CHANGEKEY", object.F_CHANGEKEY);
    }
    if (object.F_ID != null) {
      jsonGenerator.writeStringField("F_ID", object.F_ID);
    }
    if (object.MAX_CNT != null) {
      jsonGenerator.writeStringField("MAX_CNT", object.MAX_CNT);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (object.OFFSET != null) {
      jsonGenerator.writeStringField("OFFSET", object.OFFSET);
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
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
