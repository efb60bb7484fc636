/*
 * Maps GW_DOC_FILE to and from a flat JSON object whose six keys match the field names exactly,
 * each value kept as a string. parse steps through the object's keys, parseField assigns the known
 * ones and ignores the rest, and serialize writes the non-null fields in a fixed order.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_DOC_FILE$$JsonObjectMapper extends JsonMapper<GW_DOC_FILE> {
  @Override
  public GW_DOC_FILE parse(JsonParser jsonParser) throws IOException {
    GW_DOC_FILE instance = new GW_DOC_FILE();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, including JSON null, returns null instead of an empty
    // GW_DOC_FILE.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys with object or array values are skipped whole here, so the next nextToken
      // lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GW_DOC_FILE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ContentId".equals(fieldName)) {
      instance.ContentId = jsonParser.getValueAsString(null);
    } else if ("FileName".equals(fieldName)) {
      instance.FileName = jsonParser.getValueAsString(null);
    } else if ("FileSize".equals(fieldName)) {
      // A numeric FileSize such as 1024 is kept as the text "1024".
      instance.FileSize = jsonParser.getValueAsString(null);
    } else if ("FileUrl".equals(fieldName)) {
      instance.FileUrl = jsonParser.getValueAsString(null);
    } else if ("IsInline".equals(fieldName)) {
      // A JSON boolean true becomes the text "true", since getValueAsString renders any scalar as
      // text.
      instance.IsInline = jsonParser.getValueAsString(null);
    } else if ("Seq".equals(fieldName)) {
      instance.Seq = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_DOC_FILE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ContentId != null) {
      jsonGenerator.writeStringField("ContentId", object.ContentId);
    }
    if (object.FileName != null) {
      jsonGenerator.writeStringField("FileName", object.FileName);
    }
    if (object.FileSize != null) {
      jsonGenerator.writeStringField("FileSize", object.FileSize);
    }
    if (object.FileUrl != null) {
      jsonGenerator.writeStringField("FileUrl", object.FileUrl);
    }
    if (object.IsInline != null) {
      jsonGenerator.writeStringField("IsInline", object.IsInline);
    }
    if (object.Seq != null) {
      jsonGenerator.writeStringField("Seq", object.Seq);
    }
    // Closes the object only if this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
