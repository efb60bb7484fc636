/*
 * Reads and writes GW_APPROVALDETAIL_R001_RES objects as JSON through Jackson's streaming API,
 * under LoganSquare's JsonMapper contract. parse walks the members of one object and passes each
 * name, with its value token, to parseField. parseField copies six string fields and drops any
 * other name. serialize emits the same six names and skips null fields, so absent values stay
 * absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_APPROVALDETAIL_R001_RES$$JsonObjectMapper extends JsonMapper<GW_APPROVALDETAIL_R001_RES> {
  @Override
  public GW_APPROVALDETAIL_R001_RES parse(JsonParser jsonParser) throws IOException {
    GW_APPROVALDETAIL_R001_RES instance = new GW_APPROVALDETAIL_R001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A root that is not an object, such as an array, is skipped whole and yields null instead of
    // an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren moves past an object or array value that parseField did not consume, so the
      // next nextToken lands on a member name; for a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GW_APPROVALDETAIL_R001_RES instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("FORM_PREFIX".equals(fieldName)) {
      instance.FORM_PREFIX = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("XML_BODY".equals(fieldName)) {
      instance.XML_BODY = jsonParser.getValueAsString(null);
    } else if ("XML_FOOTER".equals(fieldName)) {
      instance.XML_FOOTER = jsonParser.getValueAsString(null);
    } else if ("XML_HEARDER".equals(fieldName)) {
      // Member names are matched exactly and case-sensitively, so only the spelling XML_HEARDER
      // fills this field.
      instance.XML_HEARDER = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_APPROVALDETAIL_R001_RES object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields are written into an object that the caller has
    // already opened and will close.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lERRCODE = object.ERRCODE;
    if (lERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", lERRCODE);
    }
    String lFORM_PREFIX = object.FORM_PREFIX;
    if (lFORM_PREFIX != null) {
      jsonGenerator.writeStringField("FORM_PREFIX", lFORM_PREFIX);
    }
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    String lXML_BODY = object.XML_BODY;
    if (lXML_BODY != null) {
      jsonGenerator.writeStringField("XML_BODY", lXML_BODY);
    }
    String lXML_FOOTER = object.XML_FOOTER;
    if (lXML_FOOTER != null) {
      jsonGenerator.writeStringField("XML_FOOTER", lXML_FOOTER);
    }
    String lXML_HEARDER = object.XML_HEARDER;
    if (lXML_HEARDER != null) {
      jsonGenerator.writeStringField("XML_HEARDER", lXML_HEARDER);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
