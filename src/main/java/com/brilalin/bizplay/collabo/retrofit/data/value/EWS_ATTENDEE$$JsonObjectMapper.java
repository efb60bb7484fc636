/*
 * Maps an attendee object whose Mailbox key holds a nested mailbox object. parseField delegates
 * the nested value to the EWS_MAILBOX mapper. serialize writes the Mailbox key itself and lets
 * that mapper write the object's braces and contents. Every other key is ignored.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_ATTENDEE$$JsonObjectMapper extends JsonMapper<EWS_ATTENDEE> {
  /**
   * Resolved once at class load and reused for every attendee parsed or written.
   */
  public static final JsonMapper<EWS_MAILBOX> MAILBOX__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_MAILBOX.class);

  @Override
  public EWS_ATTENDEE parse(JsonParser jsonParser) throws IOException {
    EWS_ATTENDEE instance = new EWS_ATTENDEE();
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
  public void parseField(EWS_ATTENDEE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Mailbox".equals(fieldName)) {
      // A Mailbox value that is not an object, such as null, stores null, and serialize then
      // leaves the key out.
      instance.MAIL_BOX = MAILBOX__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(EWS_ATTENDEE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.MAIL_BOX != null) {
      jsonGenerator.writeFieldName("Mailbox");
      // Passing true makes the nested mapper open and close the Mailbox object itself.
      MAILBOX__JSONOBJECTMAPPER.serialize(object.MAIL_BOX, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
