/*
 * Converts folder records between JSON and EWS_FOLDER_REC. parse steps through one JSON object and
 * passes each named value to parseField, which stores scalars as strings and sends both id objects
 * through ID_MAPPER. serialize writes the same keys back and leaves out null fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_FOLDER_REC$$JsonObjectMapper extends JsonMapper<EWS_FOLDER_REC> {
  /**
   * Resolved once when the class loads and shared by FolderId and ParentFolderId in both
   * directions.
   */
  public static final JsonMapper<EWS_ID> ID_MAPPER = LoganSquare.mapperFor(EWS_ID.class);

  @Override
  public EWS_FOLDER_REC parse(JsonParser jsonParser) throws IOException {
    EWS_FOLDER_REC object = new EWS_FOLDER_REC();
    // A parser that has not started has no current token, so it is advanced onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // JSON null, a string or an array yields null. Skipping first moves the parser onto the end
      // of the whole value.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips an object or array value that parseField ignored, so an unknown key does not derail
      // the loop. After a nested ID_MAPPER.parse, this call does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(EWS_FOLDER_REC object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ChildFolderCount".equals(fieldName)) {
      // getValueAsString turns any scalar into text, so a count of 3 is stored as "3". JSON null
      // stores null, and a repeated key overwrites the earlier value.
      object.CHILD_FOLDER_COUNT = jsonParser.getValueAsString(null);
    } else if ("DisplayName".equals(fieldName)) {
      object.DISPLAY_NAME = jsonParser.getValueAsString(null);
    } else if ("DistinguishedFolderId".equals(fieldName)) {
      object.DISTINGUISHED_ID = jsonParser.getValueAsString(null);
    } else if ("FolderId".equals(fieldName)) {
      object.FOLDER = ID_MAPPER.parse(jsonParser);
    } else if ("FolderClass".equals(fieldName)) {
      object.FOLDER_CLASS = jsonParser.getValueAsString(null);
    } else if ("ParentFolderId".equals(fieldName)) {
      object.PARENT_FOLDER = ID_MAPPER.parse(jsonParser);
    } else if ("TotalCount".equals(fieldName)) {
      object.TOTAL_COUNT = jsonParser.getValueAsString(null);
    } else if ("UnreadCount".equals(fieldName)) {
      object.UNREAD_COUNT = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_FOLDER_REC object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller append these fields to an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.CHILD_FOLDER_COUNT != null) {
      jsonGenerator.writeStringField("ChildFolderCount", object.CHILD_FOLDER_COUNT);
    }
    if (object.DISPLAY_NAME != null) {
      jsonGenerator.writeStringField("DisplayName", object.DISPLAY_NAME);
    }
    if (object.DISTINGUISHED_ID != null) {
      jsonGenerator.writeStringField("DistinguishedFolderId", object.DISTINGUISHED_ID);
    }
    if (object.FOLDER != null) {
      jsonGenerator.writeFieldName("FolderId");
      ID_MAPPER.serialize(object.FOLDER, jsonGenerator, true);
    }
    if (object.FOLDER_CLASS != null) {
      jsonGenerator.writeStringField("FolderClass", object.FOLDER_CLASS);
    }
    if (object.PARENT_FOLDER != null) {
      jsonGenerator.writeFieldName("ParentFolderId");
      ID_MAPPER.serialize(object.PARENT_FOLDER, jsonGenerator, true);
    }
    if (object.TOTAL_COUNT != null) {
      jsonGenerator.writeStringField("TotalCount", object.TOTAL_COUNT);
    }
    if (object.UNREAD_COUNT != null) {
      jsonGenerator.writeStringField("UnreadCount", object.UNREAD_COUNT);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
