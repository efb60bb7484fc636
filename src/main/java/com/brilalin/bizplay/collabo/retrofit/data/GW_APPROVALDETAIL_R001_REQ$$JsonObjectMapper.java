/*
 * Converts GW_APPROVALDETAIL_R001_REQ objects to and from JSON, using Jackson's streaming parser
 * and generator under LoganSquare's JsonMapper contract. parse checks that the input starts an
 * object and hands each member name and value to parseField. parseField fills MSGCODE and PIID and
 * ignores any other name. serialize writes those two fields back and leaves out any that are null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_APPROVALDETAIL_R001_REQ$$JsonObjectMapper extends JsonMapper<GW_APPROVALDETAIL_R001_REQ> {
  @Override
  public GW_APPROVALDETAIL_R001_REQ parse(JsonParser jsonParser) throws IOException {
    GW_APPROVALDETAIL_R001_REQ instance = new GW_APPROVALDETAIL_R001_REQ();
    // A fresh parser has no current token yet, so it is advanced once before the START_OBJECT
    // check.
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
  public void parseField(GW_APPROVALDETAIL_R001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("MSGCODE".equals(fieldName)) {
      // getValueAsString(null) turns a JSON number such as 42 into "42", and turns JSON null, an
      // object or an array into null.
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PIID".equals(fieldName)) {
      instance.PIID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_APPROVALDETAIL_R001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    String lPIID = object.PIID;
    if (lPIID != null) {
      jsonGenerator.writeStringField("PIID", lPIID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
