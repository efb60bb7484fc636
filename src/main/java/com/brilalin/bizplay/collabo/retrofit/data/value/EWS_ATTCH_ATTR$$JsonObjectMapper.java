/*
 * Maps an object whose only known key, attributes, holds a nested identifier object. parseField
 * hands that value to the EWS_ATTCH_ID mapper, and serialize writes the key and then lets the same
 * mapper emit the nested object. Unknown keys are skipped, and a null ATTR is not written.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_ATTCH_ATTR$$JsonObjectMapper extends JsonMapper<EWS_ATTCH_ATTR> {
  public static final JsonMapper<EWS_ATTCH_ID> ATTCHID__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_ATTCH_ID.class);

  @Override
  public EWS_ATTCH_ATTR parse(JsonParser jsonParser) throws IOException {
    EWS_ATTCH_ATTR instance = new EWS_ATTCH_ATTR();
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
  public void parseField(EWS_ATTCH_ATTR instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attributes".equals(fieldName)) {
      // The nested mapper reads up to its own END_OBJECT, so the caller's skipChildren has nothing
      // left to skip; a value that is not an object leaves ATTR null.
      instance.ATTR = ATTCHID__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(EWS_ATTCH_ATTR object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ATTR != null) {
      // The key is written here because the nested serialize writes only the braces and the
      // fields.
      jsonGenerator.writeFieldName("attributes");
      ATTCHID__JSONOBJECTMAPPER.serialize(object.ATTR, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
