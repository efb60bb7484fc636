/*
 * Turns a JSON object with nine string-valued keys, from BodyEncoding through Subject, into a
 * GW_DOC_SEND and back. parse advances to the opening brace, then for each key moves onto the
 * value and lets parseField copy it into the field of the same name; keys it does not know are
 * ignored and their nested values skipped. serialize mirrors this, writing each non-null field as
 * a string in a fixed order.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_DOC_SEND$$JsonObjectMapper extends JsonMapper<GW_DOC_SEND> {
  @Override
  public GW_DOC_SEND parse(JsonParser jsonParser) throws IOException {
    GW_DOC_SEND instance = new GW_DOC_SEND();
    // Only a parser that has not read anything yet is advanced here, so calling parse on a parser
    // already on the opening brace does not skip it.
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
      // Needed because parseField ignores unknown keys: without it an object value under such a
      // key would be read as further fields of this one.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GW_DOC_SEND instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BodyEncoding".equals(fieldName)) {
      instance.BodyEncoding = jsonParser.getValueAsString(null);
    } else if ("BodyType".equals(fieldName)) {
      instance.BodyType = jsonParser.getValueAsString(null);
    } else if ("Importance".equals(fieldName)) {
      instance.Importance = jsonParser.getValueAsString(null);
    } else if ("MessageId".equals(fieldName)) {
      instance.MessageId = jsonParser.getValueAsString(null);
    } else if ("SendDate".equals(fieldName)) {
      // SendDate is copied as received, with no date parsing, so its format is whatever the JSON
      // carried.
      instance.SendDate = jsonParser.getValueAsString(null);
    } else if ("SenderMail".equals(fieldName)) {
      instance.SenderMail = jsonParser.getValueAsString(null);
    } else if ("SenderName".equals(fieldName)) {
      instance.SenderName = jsonParser.getValueAsString(null);
    } else if ("SenderURCode".equals(fieldName)) {
      instance.SenderURCode = jsonParser.getValueAsString(null);
    } else if ("Subject".equals(fieldName)) {
      instance.Subject = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_DOC_SEND object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false no braces are written, so the fields land in whatever object the
    // generator currently has open.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.BodyEncoding != null) {
      jsonGenerator.writeStringField("BodyEncoding", object.BodyEncoding);
    }
    if (object.BodyType != null) {
      jsonGenerator.writeStringField("BodyType", object.BodyType);
    }
    if (object.Importance != null) {
      jsonGenerator.writeStringField("Importance", object.Importance);
    }
    if (object.MessageId != null) {
      jsonGenerator.writeStringField("MessageId", object.MessageId);
    }
    if (object.SendDate != null) {
      jsonGenerator.writeStringField("SendDate", object.SendDate);
    }
    if (object.SenderMail != null) {
      jsonGenerator.writeStringField("SenderMail", object.SenderMail);
    }
    if (object.SenderName != null) {
      jsonGenerator.writeStringField("SenderName", object.SenderName);
    }
    if (object.SenderURCode != null) {
      jsonGenerator.writeStringField("SenderURCode", object.SenderURCode);
    }
    if (object.Subject != null) {
      jsonGenerator.writeStringField("Subject", object.Subject);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
