/*
 * Maps GW_BOARD_L001_REQ to and from JSON using Jackson tokens under the LoganSquare JsonMapper
 * contract. parse reads one object and routes each member through parseField, which sets MSGCODE,
 * PASSWORD, TOKEN and USER_ID and ignores anything else. serialize writes the same four string
 * fields and leaves out any that are null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_BOARD_L001_REQ$$JsonObjectMapper extends JsonMapper<GW_BOARD_L001_REQ> {
  @Override
  public GW_BOARD_L001_REQ parse(JsonParser jsonParser) throws IOException {
    GW_BOARD_L001_REQ instance = new GW_BOARD_L001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here lets a caller tell a non-object root, such as a bare string, apart
      // from an empty object, which still yields an instance.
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
  public void parseField(GW_BOARD_L001_REQ instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      // A JSON null for PASSWORD sets the field to null, and serialize then omits it rather than
      // writing null.
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("TOKEN".equals(fieldName)) {
      instance.TOKEN = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_BOARD_L001_REQ object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // MSGCODE is non-null after construction because the constructor presets it, so it is written
    // unless it has since been set to null.
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    String lPASSWORD = object.PASSWORD;
    if (lPASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", lPASSWORD);
    }
    String lTOKEN = object.TOKEN;
    if (lTOKEN != null) {
      jsonGenerator.writeStringField("TOKEN", lTOKEN);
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
