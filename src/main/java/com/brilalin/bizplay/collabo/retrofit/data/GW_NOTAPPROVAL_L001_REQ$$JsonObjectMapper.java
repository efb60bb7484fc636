/*
 * Converts a GW_NOTAPPROVAL_L001_REQ to and from JSON using Jackson's streaming parser and
 * generator under LoganSquare. parse checks that the input opens an object, then feeds each key
 * and its value to parseField, which fills the matching string field. serialize writes the same
 * three keys back out.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_NOTAPPROVAL_L001_REQ$$JsonObjectMapper extends JsonMapper<GW_NOTAPPROVAL_L001_REQ> {

  @Override
  public GW_NOTAPPROVAL_L001_REQ parse(JsonParser jsonParser) throws IOException {
    GW_NOTAPPROVAL_L001_REQ instance = new GW_NOTAPPROVAL_L001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as an array or a bare string, is skipped whole and yields null
    // instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any array or object value that parseField left unread, so an unknown key holding
      // nested data cannot derail the loop. On a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GW_NOTAPPROVAL_L001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys match no branch and are ignored. getValueAsString returns its null default for
    // a JSON null, array or object value.
    if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    }
    else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_NOTAPPROVAL_L001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted rather than written as JSON null.
    String lDate = object.MSGCODE;
    if (lDate != null) {
      jsonGenerator.writeStringField("MSGCODE", lDate);
    }
    lDate = object.PASSWORD;
    if (lDate != null) {
      jsonGenerator.writeStringField("PASSWORD", lDate);
    }
    lDate = object.USER_ID;
    if (lDate != null) {
      jsonGenerator.writeStringField("USER_ID", lDate);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
