/*
 * Reads and writes EWS_PULLREGIST_R001_RES as JSON with four string fields. parse accepts only an
 * object and routes each field to parseField, which stores ERRCODE, MSGCODE, SUBSCRIPTION_ID and
 * WATERMARK and ignores other names. serialize writes back only the non-null fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_PULLREGIST_R001_RES$$JsonObjectMapper extends JsonMapper<EWS_PULLREGIST_R001_RES> {
  @Override
  public EWS_PULLREGIST_R001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_PULLREGIST_R001_RES instance = new EWS_PULLREGIST_R001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A body that is not an object, for example null or an array, is skipped and produces null
    // rather than an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, which parseField then reads from the current
      // token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_PULLREGIST_R001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      // getValueAsString(null) stores scalars as text, so a numeric ERRCODE of 0 becomes "0", and
      // it stores null for a JSON null.
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("SUBSCRIPTION_ID".equals(fieldName)) {
      instance.SUBSCRIPTION_ID = jsonParser.getValueAsString(null);
    } else if ("WATERMARK".equals(fieldName)) {
      instance.WATERMARK = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_PULLREGIST_R001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields, for embedding in an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lERRCODE = object.ERRCODE;
    if (lERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", lERRCODE);
    }
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    String lSUBSCRIPTION_ID = object.SUBSCRIPTION_ID;
    if (lSUBSCRIPTION_ID != null) {
      jsonGenerator.writeStringField("SUBSCRIPTION_ID", lSUBSCRIPTION_ID);
    }
    String lWATERMARK = object.WATERMARK;
    if (lWATERMARK != null) {
      jsonGenerator.writeStringField("WATERMARK", lWATERMARK);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
