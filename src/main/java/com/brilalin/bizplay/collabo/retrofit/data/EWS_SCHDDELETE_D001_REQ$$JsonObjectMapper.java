/*
 * Converts EWS_SCHDDELETE_D001_REQ objects to and from JSON as a LoganSquare JsonMapper. parse
 * checks for an opening object, loops over field names, and hands each value to parseField.
 * parseField stores the six string fields and ignores every other field. serialize writes the
 * non-null fields in alphabetical name order.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SCHDDELETE_D001_REQ$$JsonObjectMapper extends JsonMapper<EWS_SCHDDELETE_D001_REQ> {
  /**
   * Returns null when the first token is not the start of an object, and skips that value.
   * Otherwise it leaves the parser on the closing END_OBJECT.
   */
  @Override
  public EWS_SCHDDELETE_D001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_SCHDDELETE_D001_REQ instance = new EWS_SCHDDELETE_D001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level array or object that is not accepted is consumed whole, so the caller's stream
    // stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Any nested value under an ignored name is skipped here. Otherwise, the next nextToken
      // would land inside that value instead of on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SCHDDELETE_D001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("M_CHANGEKEY".equals(fieldName)) {
      instance.M_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("M_ID".equals(fieldName)) {
      instance.M_ID = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SCHDDELETE_D001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    String str1 = object.ENCRYPT_YN;
    if (str1 != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", str1);
    }
    String str2 = object.MSGCODE;
    // MSGCODE starts as the request code set by the model class, so it is normally present in the
    // output.
    if (str2 != null) {
      jsonGenerator.writeStringField("MSGCODE", str2);
    }
    String str3 = object.M_CHANGEKEY;
    if (str3 != null) {
      jsonGenerator.writeStringField("M_CHANGEKEY", str3);
    }
    String str4 = object.M_ID;
    if (str4 != null) {
      jsonGenerator.writeStringField("M_ID", str4);
    }
    String str5 = object.PASSWORD;
    if (str5 != null) {
      jsonGenerator.writeStringField("PASSWORD", str5);
    }
    String str6 = object.USER_ID;
    if (str6 != null) {
      jsonGenerator.writeStringField("USER_ID", str6);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
