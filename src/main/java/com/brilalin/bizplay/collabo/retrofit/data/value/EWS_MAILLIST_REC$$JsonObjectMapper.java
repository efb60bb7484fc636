/*
 * Converts a mail list record between JSON and EWS_MAILLIST_REC with the same key-by-key pattern
 * as the mail item mapper, but for a lighter shape. Here the recipients arrive as the plain
 * strings DisplayCc and DisplayTo, and there is no body or attachment data. parse steps through
 * the object's keys and passes each one to parseField, and serialize writes back only the non-null
 * fields, in a fixed order.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_MAILLIST_REC$$JsonObjectMapper extends JsonMapper<EWS_MAILLIST_REC> {
  /**
   * Shared for the lifetime of the class; idMapper handles both ParentFolderId and ItemId.
   */
  public static final JsonMapper<EWS_FLAG> flagMapper = LoganSquare.mapperFor(EWS_FLAG.class);
  public static final JsonMapper<EWS_FROM> fromMapper = LoganSquare.mapperFor(EWS_FROM.class);
  public static final JsonMapper<EWS_ID> idMapper = LoganSquare.mapperFor(EWS_ID.class);
  public static final JsonMapper<EWS_PROPERTY> propertyMapper = LoganSquare.mapperFor(EWS_PROPERTY.class);

  /**
   * Yields null when the input is not an object, and a record with all fields null for {}.
   */
  @Override
  public EWS_MAILLIST_REC parse(JsonParser jsonParser) throws IOException {
    EWS_MAILLIST_REC instance = new EWS_MAILLIST_REC();
    // Advances a parser that has not yet read any token, so the check below sees the first real
    // token.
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
      // Skips the nested object or array of a key that parseField ignored, so the loop resumes on
      // the next key; for scalars and values already consumed it is a no-op.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * A key that matches none of the branches, such as Body or Attachments, leaves the record
   * untouched, and parse skips its value.
   */
  @Override
  public void parseField(EWS_MAILLIST_REC instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DisplayCc".equals(fieldName)) {
      // DisplayCc is read as one string; a JSON array or object here yields null because
      // getValueAsString has no text for it.
      instance.CC = jsonParser.getValueAsString(null);
    } else if ("Flag".equals(fieldName)) {
      instance.FLAG = flagMapper.parse(jsonParser);
    } else if ("ParentFolderId".equals(fieldName)) {
      instance.FOLDER = idMapper.parse(jsonParser);
    } else if ("From".equals(fieldName)) {
      instance.FROM = fromMapper.parse(jsonParser);
    } else if ("HasAttachments".equals(fieldName)) {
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
    } else if ("DateTimeReceived".equals(fieldName)) {
      instance.RECV_DTTM = jsonParser.getValueAsString(null);
    } else if ("InternetMessageId".equals(fieldName)) {
      instance.SECURITY_MAIL_ID = jsonParser.getValueAsString(null);
    } else if ("Sensitivity".equals(fieldName)) {
      instance.SENSITIVITY = jsonParser.getValueAsString(null);
    } else if ("Subject".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    } else if ("DisplayTo".equals(fieldName)) {
      instance.TO = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With writeStartAndEnd false, the fields are appended to an object the caller opened and must
   * close itself.
   */
  @Override
  public void serialize(EWS_MAILLIST_REC object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out entirely rather than written as JSON null.
    if (object.CC != null) {
      jsonGenerator.writeStringField("DisplayCc", object.CC);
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
      // TO goes back out under DisplayTo, the same key that parseField reads it from.
      jsonGenerator.writeStringField("DisplayTo", object.TO);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
