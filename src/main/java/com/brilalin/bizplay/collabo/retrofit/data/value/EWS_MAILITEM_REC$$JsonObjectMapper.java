/*
 * Reads and writes one mail item record as JSON with Jackson's streaming parser and generator,
 * binding each JSON key to a public field of EWS_MAILITEM_REC. parse walks the object key by key
 * and hands each key to parseField, which either stores a string or delegates to one of the static
 * nested mappers, while keys it does not match are skipped. serialize goes the other way, writing
 * only non-null fields and using the same nested mappers for the nested objects.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_MAILITEM_REC$$JsonObjectMapper extends JsonMapper<EWS_MAILITEM_REC> {
  /**
   * Nested mappers are looked up once when the class loads and shared by every call;
   * recipientsMapper serves the Bcc, Cc and To lists alike, and idMapper serves both
   * ParentFolderId and ItemId.
   */
  public static final JsonMapper<EWS_FLAG> flagMapper = LoganSquare.mapperFor(EWS_FLAG.class);
  public static final JsonMapper<EWS_FROM> fromMapper = LoganSquare.mapperFor(EWS_FROM.class);
  public static final JsonMapper<EWS_BODY> bodyMapper = LoganSquare.mapperFor(EWS_BODY.class);
  public static final JsonMapper<EWS_ID> idMapper = LoganSquare.mapperFor(EWS_ID.class);
  public static final JsonMapper<EWS_PROPERTY> propertyMapper = LoganSquare.mapperFor(EWS_PROPERTY.class);
  public static final JsonMapper<EWS_RECIPIENTS> recipientsMapper = LoganSquare.mapperFor(EWS_RECIPIENTS.class);
  public static final JsonMapper<EWS_ATTCH> attachmentsMapper = LoganSquare.mapperFor(EWS_ATTCH.class);

  /**
   * Returns null instead of a record when the input is not an object, and returns a record with
   * every field null for an empty object {}.
   */
  @Override
  public EWS_MAILITEM_REC parse(JsonParser jsonParser) throws IOException {
    EWS_MAILITEM_REC instance = new EWS_MAILITEM_REC();
    // A fresh parser has no current token yet, so it is advanced once; a parser handed over by an
    // enclosing mapper already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A scalar or array is consumed here (skipChildren passes over an array's contents), so the
    // caller's parser ends up on the last token of that value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, steps onto its value, and lets parseField read it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the key was unknown, parseField left its value unread; skipChildren then jumps past a
      // nested object or array so the next nextToken lands on the following key. After a nested
      // mapper or a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Key matching is exact and case-sensitive, and a key that matches no branch leaves the record
   * unchanged.
   */
  @Override
  public void parseField(EWS_MAILITEM_REC instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Attachments".equals(fieldName)) {
      instance.ATTCH = attachmentsMapper.parse(jsonParser);
    } else if ("BccRecipients".equals(fieldName)) {
      instance.BCC = recipientsMapper.parse(jsonParser);
    } else if ("Body".equals(fieldName)) {
      instance.BODY = bodyMapper.parse(jsonParser);
    } else if ("CcRecipients".equals(fieldName)) {
      instance.CC = recipientsMapper.parse(jsonParser);
    } else if ("Flag".equals(fieldName)) {
      instance.FLAG = flagMapper.parse(jsonParser);
    } else if ("ParentFolderId".equals(fieldName)) {
      instance.FOLDER = idMapper.parse(jsonParser);
    } else if ("From".equals(fieldName)) {
      instance.FROM = fromMapper.parse(jsonParser);
    } else if ("HasAttachments".equals(fieldName)) {
      // getValueAsString turns scalars into text, so JSON true arrives as "true" and a number as
      // its digits; JSON null, an object or an array yields null.
      instance.HASATTCH = jsonParser.getValueAsString(null);
    } else if ("Importance".equals(fieldName)) {
      instance.IMPORTANCE = jsonParser.getValueAsString(null);
    } else if ("IsRead".equals(fieldName)) {
      instance.ISREAD = jsonParser.getValueAsString(null);
    } else if ("ItemId".equals(fieldName)) {
      instance.ITEM = idMapper.parse(jsonParser);
    } else if ("ItemClass".equals(fieldName)) {
      instance.ITEMCLASS = jsonParser.getValueAsString(null);
    } else if ("Preview".equals(fieldName)) {
      instance.PREV = jsonParser.getValueAsString(null);
    } else if ("ExtendedProperty".equals(fieldName)) {
      instance.PROP = propertyMapper.parse(jsonParser);
    } else if ("ExtendedProperty".equals(fieldName)) {
      instance.PROPERTY = propertyMapper.parse(jsonParser);
    } else if ("DateTimeReceived".equals(fieldName)) {
      instance.RECV_DTTM = jsonParser.getValueAsString(null);
    } else if ("InternetMessageId".equals(fieldName)) {
      instance.SECURITY_MAIL_ID = jsonParser.getValueAsString(null);
    } else if ("Sensitivity".equals(fieldName)) {
      instance.SENSITIVITY = jsonParser.getValueAsString(null);
    } else if ("Subject".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    } else if ("ToRecipients".equals(fieldName)) {
      instance.TO = recipientsMapper.parse(jsonParser);
    }
  }

  /**
   * When writeStartAndEnd is false, the fields go into an object the caller has already opened and
   * will close. Nested values always get their own braces because the nested mappers are called
   * with true.
   */
  @Override
  public void serialize(EWS_MAILITEM_REC object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is omitted rather than written as JSON null, so parsing the output back leaves
    // it null.
    if (object.ATTCH != null) {
      jsonGenerator.writeFieldName("Attachments");
      attachmentsMapper.serialize(object.ATTCH, jsonGenerator, true);
    }
    if (object.BCC != null) {
      jsonGenerator.writeFieldName("BccRecipients");
      recipientsMapper.serialize(object.BCC, jsonGenerator, true);
    }
    if (object.BODY != null) {
      jsonGenerator.writeFieldName("Body");
      bodyMapper.serialize(object.BODY, jsonGenerator, true);
    }
    if (object.CC != null) {
      jsonGenerator.writeFieldName("CcRecipients");
      recipientsMapper.serialize(object.CC, jsonGenerator, true);
    }
    if (object.FLAG != null) {
      jsonGenerator.writeFieldName("Flag");
      flagMapper.serialize(object.FLAG, jsonGenerator, true);
    }
    if (object.FOLDER != null) {
      jsonGenerator.writeFieldName("ParentFolderId");
      idMapper.serialize(object.FOLDER, jsonGenerator, true);
    }
    if (object.FROM != null) {
      jsonGenerator.writeFieldName("From");
      fromMapper.serialize(object.FROM, jsonGenerator, true);
    }
    if (object.HASATTCH != null) {
      // Strings go out as JSON strings, so a value parsed from true is written back as "true", not
      // as a boolean.
      jsonGenerator.writeStringField("HasAttachments", object.HASATTCH);
    }
    if (object.IMPORTANCE != null) {
      jsonGenerator.writeStringField("Importance", object.IMPORTANCE);
    }
    if (object.ISREAD != null) {
      jsonGenerator.writeStringField("IsRead", object.ISREAD);
    }
    if (object.ITEM != null) {
      jsonGenerator.writeFieldName("ItemId");
      idMapper.serialize(object.ITEM, jsonGenerator, true);
    }
    if (object.ITEMCLASS != null) {
      jsonGenerator.writeStringField("ItemClass", object.ITEMCLASS);
    }
    if (object.PREV != null) {
      jsonGenerator.writeStringField("Preview", object.PREV);
    }
    if (object.PROP != null) {
      jsonGenerator.writeFieldName("ExtendedProperty");
      propertyMapper.serialize(object.PROP, jsonGenerator, true);
    }
    if (object.PROPERTY != null) {
      jsonGenerator.writeFieldName("ExtendedProperty");
      propertyMapper.serialize(object.PROPERTY, jsonGenerator, true);
    }
    if (object.RECV_DTTM != null) {
      jsonGenerator.writeStringField("DateTimeReceived", object.RECV_DTTM);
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
    if (object.TO != null) {
      jsonGenerator.writeFieldName("ToRecipients");
      recipientsMapper.serialize(object.TO, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
