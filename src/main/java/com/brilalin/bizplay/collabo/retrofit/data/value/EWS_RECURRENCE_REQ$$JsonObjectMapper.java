/*
 * Reads and writes the flat recurrence request as JSON, with all seven fields held as strings.
 * parse walks the object key by key and calls parseField for each key. serialize writes every
 * field that is not null, under the same key it is read from.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_RECURRENCE_REQ$$JsonObjectMapper extends JsonMapper<EWS_RECURRENCE_REQ> {
  @Override
  public EWS_RECURRENCE_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_RECURRENCE_REQ instance = new EWS_RECURRENCE_REQ();
    // Advancing once when there is no current token lets the call start on a fresh parser or on a
    // value a parent has already reached.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object yields null instead of a partly filled request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField did not consume, so the loop lands on the
      // next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_RECURRENCE_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DATE".equals(fieldName)) {
      // getValueAsString turns a number or boolean into its text, so 12 arrives as "12". JSON
      // null, an object or an array gives null and overwrites the field's default.
      instance.DATE = jsonParser.getValueAsString(null);
    } else if ("DAY".equals(fieldName)) {
      instance.DAY = jsonParser.getValueAsString(null);
    } else if ("ENDDATE".equals(fieldName)) {
      instance.ENDDATE = jsonParser.getValueAsString(null);
    } else if ("ENDTYPE".equals(fieldName)) {
      instance.ENDTYPE = jsonParser.getValueAsString(null);
    } else if ("MONTH".equals(fieldName)) {
      instance.MONTH = jsonParser.getValueAsString(null);
    } else if ("STARTDATE".equals(fieldName)) {
      instance.STARTDATE = jsonParser.getValueAsString(null);
    } else if ("TYPE".equals(fieldName)) {
      instance.TYPE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_RECURRENCE_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields start out non-null, so a request built in code writes all seven keys unless one is
    // set to null.
    String lDATE = object.DATE;
    if (lDATE != null) {
      jsonGenerator.writeStringField("DATE", lDATE);
    }
    String lDAY = object.DAY;
    if (lDAY != null) {
      jsonGenerator.writeStringField("DAY", lDAY);
    }
    String lENDDATE = object.ENDDATE;
    if (lENDDATE != null) {
      jsonGenerator.writeStringField("ENDDATE", lENDDATE);
    }
    String lENDTYPE = object.ENDTYPE;
    if (lENDTYPE != null) {
      jsonGenerator.writeStringField("ENDTYPE", lENDTYPE);
    }
    String lMONTH = object.MONTH;
    if (lMONTH != null) {
      jsonGenerator.writeStringField("MONTH", lMONTH);
    }
    String lSTARTDATE = object.STARTDATE;
    if (lSTARTDATE != null) {
      jsonGenerator.writeStringField("STARTDATE", lSTARTDATE);
    }
    String lTYPE = object.TYPE;
    if (lTYPE != null) {
      jsonGenerator.writeStringField("TYPE", lTYPE);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
