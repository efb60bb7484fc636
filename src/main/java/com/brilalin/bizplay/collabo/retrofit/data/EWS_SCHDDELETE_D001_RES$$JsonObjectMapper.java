/*
 * Converts EWS_SCHDDELETE_D001_RES objects to and from JSON with the shared LoganSquare token
 * loop. parseField stores ERRCODE, MSGCODE, M_ID and USER_ID as strings and ignores all other
 * names. serialize writes the non-null ones in alphabetical order.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SCHDDELETE_D001_RES$$JsonObjectMapper extends JsonMapper<EWS_SCHDDELETE_D001_RES> {
  /**
   * Returns null for anything other than a JSON object. Otherwise it returns with the parser on
   * the object's END_OBJECT, which lets a caller parsing a list move on.
   */
  @Override
  public EWS_SCHDDELETE_D001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_SCHDDELETE_D001_RES instance = new EWS_SCHDDELETE_D001_RES();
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
  public void parseField(EWS_SCHDDELETE_D001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("M_ID".equals(fieldName)) {
      instance.M_ID = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SCHDDELETE_D001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    String str1 = object.ERRCODE;
    // Field order is fixed: ERRCODE, MSGCODE, M_ID, then USER_ID.
    if (str1 != null) {
      jsonGenerator.writeStringField("ERRCODE", str1);
    }
    String str2 = object.MSGCODE;
    if (str2 != null) {
      jsonGenerator.writeStringField("MSGCODE", str2);
    }
    String str3 = object.M_ID;
    if (str3 != null) {
      jsonGenerator.writeStringField("M_ID", str3);
    }
    String str4 = object.USER_ID;
    if (str4 != null) {
      jsonGenerator.writeStringField("USER_ID", str4);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
