/*
 * Reads and writes EWS_ATTACHMENT_R001_RES as JSON with Jackson's streaming API for LoganSquare.
 * Most keys map to string fields under different names (ContentType goes to TYPE, AttachmentId to
 * ATTCH_ID), and AttachmentId is handed off to a shared nested mapper for EWS_ATTCH_ATTR.
 * serialize writes the same keys back, leaving out null fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_ATTCH_ATTR;

import java.io.IOException;

public final class EWS_ATTACHMENT_R001_RES$$JsonObjectMapper extends JsonMapper<EWS_ATTACHMENT_R001_RES> {
  /**
   * Looked up once through LoganSquare.mapperFor when the class loads, then reused for every
   * AttachmentId in both directions.
   */
  public static final JsonMapper<EWS_ATTCH_ATTR> TYPE_COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_ATTCH_ATTR__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_ATTCH_ATTR.class);


  public EWS_ATTACHMENT_R001_RES$$JsonObjectMapper() {
  }

  @Override
  public EWS_ATTACHMENT_R001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_ATTACHMENT_R001_RES instance = new EWS_ATTACHMENT_R001_RES();
    // Advances to the first token when the parser has not been read yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top-level value produces null instead of a partially filled response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is the token parseField expects to read.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the nested mapper has consumed an AttachmentId object, the current token is
      // END_OBJECT, and skipChildren does nothing there; it only skips when left on a START_OBJECT
      // or START_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_ATTACHMENT_R001_RES instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("AttachmentId".equals(fieldName)) {
      // The nested mapper receives the parser positioned on the value's first token.
      instance.ATTCH_ID = TYPE_COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_ATTCH_ATTR__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("Content".equals(fieldName)) {
      instance.CONTENT = jsonParser.getValueAsString(null);
    } else if ("ContentId".equals(fieldName)) {
      instance.CONTENT_ID = jsonParser.getValueAsString(null);
    } else if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("IsInline".equals(fieldName)) {
      // A JSON boolean arrives as text here, so true is stored as "true".
      instance.IS_INLINE = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("Name".equals(fieldName)) {
      instance.NAME = jsonParser.getValueAsString(null);
    } else if ("ContentType".equals(fieldName)) {
      // The JSON key ContentType fills the field named TYPE, so the key and field names must not
      // be assumed to match.
      instance.TYPE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_ATTACHMENT_R001_RES object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ATTCH_ID != null) {
      // The key is written first; the nested mapper then writes a complete object (true means with
      // its own braces) as that key's value.
      jsonGenerator.writeFieldName("AttachmentId");
      TYPE_COM_BRILALIN_BIZPLAY_COLLABO_RETROFIT_DATA_VALUE_EWS_ATTCH_ATTR__JSONOBJECTMAPPER.serialize(object.ATTCH_ID, jsonGenerator, true);
    }
    if (object.CONTENT != null) {
      jsonGenerator.writeStringField("Content", object.CONTENT);
    }
    if (object.CONTENT_ID != null) {
      jsonGenerator.writeStringField("ContentId", object.CONTENT_ID);
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.IS_INLINE != null) {
      jsonGenerator.writeStringField("IsInline", object.IS_INLINE);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (object.NAME != null) {
      jsonGenerator.writeStringField("Name", object.NAME);
    }
    if (object.TYPE != null) {
      // TYPE goes back out under ContentType, matching the key parse reads it from.
      jsonGenerator.writeStringField("ContentType", object.TYPE);
    }
    // The closing brace is written only when the opening one was, so the output stays balanced for
    // embedding callers.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
