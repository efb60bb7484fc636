/*
 * Converts an unread-mail record between JSON and EWS_UNREAD_MAIL with Jackson streaming calls:
 * parse walks one JSON object and hands each key to parseField, which fills the matching field,
 * and serialize writes the non-null fields back under the same keys. Nested "From" and "ItemId"
 * objects are handed to the EWS_FROM and EWS_ID mappers held in the static fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_UNREAD_MAIL$$JsonObjectMapper extends JsonMapper<EWS_UNREAD_MAIL> {
  public static final JsonMapper<EWS_FROM> com_brilalin_bizplay_collabo_retrofit_data_value_EWS_FROM__JsonObjectMapper = LoganSquare.mapperFor(EWS_FROM.class);

  public static final JsonMapper<EWS_ID> com_brilalin_bizplay_collabo_retrofit_data_value_EWS_ID__JsonObjectMapper = LoganSquare.mapperFor(EWS_ID.class);

  @Override
  public EWS_UNREAD_MAIL parse(JsonParser jsonParser) throws IOException {
    EWS_UNREAD_MAIL instance = new EWS_UNREAD_MAIL();
    // A fresh parser has no current token yet, so it is advanced once; when a parent mapper
    // delegates here, the parser already sits on the object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or an array yields null, and skipChildren first steps over an array so the
    // caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array left unread under an unknown key; after a nested mapper the
      // parser already sits on the closing token, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_UNREAD_MAIL instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DateTimeReceived".equals(fieldName)) {
      instance.DATETIME_RECEIVED = jsonParser.getValueAsString(null);
    } else if ("From".equals(fieldName)) {
      instance.FROM = com_brilalin_bizplay_collabo_retrofit_data_value_EWS_FROM__JsonObjectMapper.parse(jsonParser);
    } else if ("ItemId".equals(fieldName)) {
      instance.ITEM = com_brilalin_bizplay_collabo_retrofit_data_value_EWS_ID__JsonObjectMapper.parse(jsonParser);
    } else if ("InternetMessageId".equals(fieldName)) {
      instance.SECURITY_MAIL_ID = jsonParser.getValueAsString(null);
    } else if ("Sensitivity".equals(fieldName)) {
      instance.SENSITIVITY = jsonParser.getValueAsString(null);
    } else if ("Subject".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_UNREAD_MAIL object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted, not written as JSON null.
    if (object.DATETIME_RECEIVED != null) {
      jsonGenerator.writeStringField("DateTimeReceived", object.DATETIME_RECEIVED);
    }
    if (object.FROM != null) {
      jsonGenerator.writeFieldName("From");
      // Passing true makes the nested mapper write the braces of the value that follows the key
      // written above.
      com_brilalin_bizplay_collabo_retrofit_data_value_EWS_FROM__JsonObjectMapper.serialize(object.FROM, jsonGenerator, true);
    }
    if (object.ITEM != null) {
      jsonGenerator.writeFieldName("ItemId");
      com_brilalin_bizplay_collabo_retrofit_data_value_EWS_ID__JsonObjectMapper.serialize(object.ITEM, jsonGenerator, true);
    }
    if (object.SECURITY_MAIL_ID != null) {
      jsonGenerator.writeStringField("InternetMessageId", object.SECURITY_MAIL_ID);
    }
    if (object.SENSITIVITY != null) {
      jsonGenerator.writeStringField("Sensitivity", object.SENSITIVITY);
    }
    if (object.SUBJECT != null) {
      jsonGenerator.writeStringField("Subject", object.SUBJECT);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
