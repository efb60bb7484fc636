/*
 * Converts between JSON objects and EWS_NEWPOST_REC instances, reading and writing fourteen string
 * fields. parse accepts only an object value and passes each key with its value to parseField,
 * which matches the key exactly, case included, against the fourteen names. Unmatched keys are
 * skipped. serialize writes every non-null field as a string field in declaration order and omits
 * nulls. So a parse followed by a serialize keeps the known fields and drops the unknown ones.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_NEWPOST_REC$$JsonObjectMapper extends JsonMapper<EWS_NEWPOST_REC> {
  @Override
  public EWS_NEWPOST_REC parse(JsonParser jsonParser) throws IOException {
    EWS_NEWPOST_REC instance = new EWS_NEWPOST_REC();
    // Only a parser that has not started yet is advanced here; otherwise the current token is
    // taken as the value to read.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, for example a bare string or JSON null, is consumed and null is
    // returned, so callers must handle a null record.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key to its value; without this, parseField would read the field name as the
      // value.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array given for any of these keys, since getValueAsString leaves such a
      // value unread. This keeps the loop aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_NEWPOST_REC instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact: "creatorcode" would fall through and be ignored.
    if ("CreatorCode".equals(fieldName)) {
      instance.CREATOR_CODE = jsonParser.getValueAsString(null);
    } else if ("CreatorName".equals(fieldName)) {
      instance.CREATOR_NAME = jsonParser.getValueAsString(null);
    } else if ("FD_ID".equals(fieldName)) {
      instance.FD_ID = jsonParser.getValueAsString(null);
    } else if ("FD_NAME".equals(fieldName)) {
      instance.FD_NAME = jsonParser.getValueAsString(null);
    } else if ("FolderPath".equals(fieldName)) {
      instance.FOLDER_PATH = jsonParser.getValueAsString(null);
    } else if ("FolderType".equals(fieldName)) {
      instance.FOLDER_TYPE = jsonParser.getValueAsString(null);
    } else if ("IsAnonym".equals(fieldName)) {
      // Stored as text, so JSON true arrives as "true" and is written back as a string, not a
      // boolean.
      instance.IS_ANONYM = jsonParser.getValueAsString(null);
    } else if ("ISREADYN".equals(fieldName)) {
      instance.IS_READ_YN = jsonParser.getValueAsString(null);
    } else if ("MESSAGEID".equals(fieldName)) {
      instance.MESSAGE_ID = jsonParser.getValueAsString(null);
    } else if ("PopupURL".equals(fieldName)) {
      instance.POPUP_URL = jsonParser.getValueAsString(null);
    } else if ("RegistDate".equals(fieldName)) {
      instance.REGIST_DATE = jsonParser.getValueAsString(null);
    } else if ("RegiDate".equals(fieldName)) {
      instance.REGI_DATE = jsonParser.getValueAsString(null);
    } else if ("SEQ".equals(fieldName)) {
      instance.SEQ = jsonParser.getValueAsString(null);
    } else if ("Subject".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_NEWPOST_REC object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller owns the enclosing braces and only the fields are emitted.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when non-null, so an empty string is still emitted but a null is
    // not.
    if (object.CREATOR_CODE != null) {
      jsonGenerator.writeStringField("CreatorCode", object.CREATOR_CODE);
    }
    if (object.CREATOR_NAME != null) {
      jsonGenerator.writeStringField("CreatorName", object.CREATOR_NAME);
    }
    if (object.FD_ID != null) {
      jsonGenerator.writeStringField("FD_ID", object.FD_ID);
    }
    if (object.FD_NAME != null) {
      jsonGenerator.writeStringField("FD_NAME", object.FD_NAME);
    }
    if (object.FOLDER_PATH != null) {
      jsonGenerator.writeStringField("FolderPath", object.FOLDER_PATH);
    }
    if (object.FOLDER_TYPE != null) {
      jsonGenerator.writeStringField("FolderType", object.FOLDER_TYPE);
    }
    if (object.IS_ANONYM != null) {
      jsonGenerator.writeStringField("IsAnonym", object.IS_ANONYM);
    }
    if (object.IS_READ_YN != null) {
      jsonGenerator.writeStringField("ISREADYN", object.IS_READ_YN);
    }
    if (object.MESSAGE_ID != null) {
      jsonGenerator.writeStringField("MESSAGEID", object.MESSAGE_ID);
    }
    if (object.POPUP_URL != null) {
      jsonGenerator.writeStringField("PopupURL", object.POPUP_URL);
    }
    if (object.REGIST_DATE != null) {
      jsonGenerator.writeStringField("RegistDate", object.REGIST_DATE);
    }
    if (object.REGI_DATE != null) {
      jsonGenerator.writeStringField("RegiDate", object.REGI_DATE);
    }
    if (object.SEQ != null) {
      jsonGenerator.writeStringField("SEQ", object.SEQ);
    }
    if (object.SUBJECT != null) {
      jsonGenerator.writeStringField("Subject", object.SUBJECT);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
