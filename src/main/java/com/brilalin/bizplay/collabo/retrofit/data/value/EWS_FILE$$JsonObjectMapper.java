/*
 * Maps EWS_FILE, which describes an attachment: a nested EWS_ATTCH_ATTR object under
 * "AttachmentId" and four scalars kept as strings. parse checks for an object, loops over its keys
 * and lets parseField match each of the five names; unknown keys are skipped. serialize writes the
 * fields in a fixed order and leaves out any that are null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_FILE$$JsonObjectMapper extends JsonMapper<EWS_FILE> {
  /**
   * Held statically so that every EWS_FILE parse and serialize call shares one EWS_ATTCH_ATTR
   * mapper.
   */
  public static final JsonMapper<EWS_ATTCH_ATTR> attachmentIdMapper = LoganSquare.mapperFor(EWS_ATTCH_ATTR.class);

  @Override
  public EWS_FILE parse(JsonParser jsonParser) throws IOException {
    EWS_FILE instance = new EWS_FILE();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object root such as an array, skipChildren moves past it and the method returns
    // null.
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
  public void parseField(EWS_FILE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("AttachmentId".equals(fieldName)) {
      instance.ATTCH = attachmentIdMapper.parse(jsonParser);
    } else if ("IsInline".equals(fieldName)) {
      // The value is kept as text, so a JSON false becomes "false".
      instance.IS_INLINE = jsonParser.getValueAsString(null);
    } else if ("Name".equals(fieldName)) {
      instance.NAME = jsonParser.getValueAsString(null);
    } else if ("Size".equals(fieldName)) {
      // Size is kept as text, so a numeric 1024 is stored as "1024" and written back as the string
      // "1024".
      instance.SIZE = jsonParser.getValueAsString(null);
    } else if ("ContentType".equals(fieldName)) {
      instance.TYPE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_FILE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The nested attachment object is written only when present; the nested mapper is told to
    // write its own braces.
    if (object.ATTCH != null) {
      jsonGenerator.writeFieldName("AttachmentId");
      attachmentIdMapper.serialize(object.ATTCH, jsonGenerator, true);
    }
    if (object.IS_INLINE != null) {
      jsonGenerator.writeStringField("IsInline", object.IS_INLINE);
    }
    if (object.NAME != null) {
      jsonGenerator.writeStringField("Name", object.NAME);
    }
    if (object.SIZE != null) {
      jsonGenerator.writeStringField("Size", object.SIZE);
    }
    if (object.TYPE != null) {
      jsonGenerator.writeStringField("ContentType", object.TYPE);
    }
    // When writeStartAndEnd is false, the caller owns the surrounding braces, and only the field
    // entries are emitted.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
