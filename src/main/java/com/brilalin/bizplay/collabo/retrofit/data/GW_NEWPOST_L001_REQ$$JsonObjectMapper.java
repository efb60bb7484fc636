/*
 * Maps GW_NEWPOST_L001_REQ to and from JSON with Jackson's streaming parser and generator under
 * LoganSquare's JsonMapper contract. parse requires an object at the root and sends each member to
 * parseField. parseField sets MSGCODE, PASSWORD, TYPE and USER_ID and ignores other names.
 * serialize writes those four fields in a fixed order and omits nulls.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_NEWPOST_L001_REQ$$JsonObjectMapper extends JsonMapper<GW_NEWPOST_L001_REQ> {
  @Override
  public GW_NEWPOST_L001_REQ parse(JsonParser jsonParser) throws IOException {
    GW_NEWPOST_L001_REQ instance = new GW_NEWPOST_L001_REQ();
    // Without this advance, a freshly created parser would report no token and every input would
    // be rejected as a non-object.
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
      // Skipping any nested object or array keeps the loop on member boundaries; for a value like
      // {"X":{"Y":1}}, the inner object is passed over whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GW_NEWPOST_L001_REQ instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("TYPE".equals(fieldName)) {
      // A numeric TYPE such as 3 is stored as the string "3", because getValueAsString converts
      // scalars to text.
      instance.TYPE = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_NEWPOST_L001_REQ object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    String lPASSWORD = object.PASSWORD;
    if (lPASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", lPASSWORD);
    }
    String lTYPE = object.TYPE;
    if (lTYPE != null) {
      jsonGenerator.writeStringField("TYPE", lTYPE);
    }
    String lUSER_ID = object.USER_ID;
    if (lUSER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", lUSER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
