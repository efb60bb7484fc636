/*
 * Converts GW_DOC_REV to and from a JSON object with the keys RecipientMail, RecipientName,
 * RecipientType and Seq: parse reads tokens until the object closes and passes each key to
 * parseField, which keeps only these four, and serialize writes the non-null ones back in that
 * order.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_DOC_REV$$JsonObjectMapper extends JsonMapper<GW_DOC_REV> {
  @Override
  public GW_DOC_REV parse(JsonParser jsonParser) throws IOException {
    GW_DOC_REV instance = new GW_DOC_REV();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object returns null; if it is an array, skipChildren consumes it so
    // parsing can go on after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on the object's closing brace; each pass reads the key, then advances onto its
    // value before dispatching.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GW_DOC_REV instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("RecipientMail".equals(fieldName)) {
      instance.RecipientMail = jsonParser.getValueAsString(null);
    } else if ("RecipientName".equals(fieldName)) {
      instance.RecipientName = jsonParser.getValueAsString(null);
    } else if ("RecipientType".equals(fieldName)) {
      instance.RecipientType = jsonParser.getValueAsString(null);
    } else if ("Seq".equals(fieldName)) {
      instance.Seq = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_DOC_REV object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // false lets a caller write these fields into an object it has opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.RecipientMail != null) {
      jsonGenerator.writeStringField("RecipientMail", object.RecipientMail);
    }
    if (object.RecipientName != null) {
      jsonGenerator.writeStringField("RecipientName", object.RecipientName);
    }
    if (object.RecipientType != null) {
      jsonGenerator.writeStringField("RecipientType", object.RecipientType);
    }
    if (object.Seq != null) {
      jsonGenerator.writeStringField("Seq", object.Seq);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
