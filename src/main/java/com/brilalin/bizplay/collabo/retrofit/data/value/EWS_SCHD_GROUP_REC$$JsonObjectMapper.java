/*
 * Converts between a JSON object and an EWS_SCHD_GROUP_REC, whose JSON keys use mixed-case names
 * such as DisplayName. Three values are kept as text, while FolderId and ParentFolderId are nested
 * objects handled by the EWS_ID mapper. parse reads the object key by key through parseField.
 * serialize writes each non-null field and nests each EWS_ID inside its own braces.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SCHD_GROUP_REC$$JsonObjectMapper extends JsonMapper<EWS_SCHD_GROUP_REC> {
  /**
   * Looked up once when the class loads, and shared by both id fields and by every call.
   */
  public static final JsonMapper<EWS_ID> ewsIdMapper = LoganSquare.mapperFor(EWS_ID.class);

  @Override
  public EWS_SCHD_GROUP_REC parse(JsonParser jsonParser) throws IOException {
    EWS_SCHD_GROUP_REC instance = new EWS_SCHD_GROUP_REC();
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
      // After a nested EWS_ID parse, the parser already sits on that object's closing brace, so
      // this only skips values that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SCHD_GROUP_REC instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ChildFolderCount".equals(fieldName)) {
      // The count is kept as text even when it is sent as a number, so 3 becomes "3".
      instance.CHILD_FOLDER_COUNT = jsonParser.getValueAsString(null);
    } else if ("DisplayName".equals(fieldName)) {
      instance.DISPLAY_NAME = jsonParser.getValueAsString(null);
    } else if ("FolderId".equals(fieldName)) {
      // If the value is JSON null or not an object, the EWS_ID mapper returns null and FolderId
      // stays null.
      instance.FOLDER_ID = ewsIdMapper.parse(jsonParser);
    } else if ("ParentFolderId".equals(fieldName)) {
      instance.PARENT_FOLDER_ID = ewsIdMapper.parse(jsonParser);
    } else if ("TotalCount".equals(fieldName)) {
      instance.TOTAL_COUNT = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SCHD_GROUP_REC object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.CHILD_FOLDER_COUNT != null) {
      jsonGenerator.writeStringField("ChildFolderCount", object.CHILD_FOLDER_COUNT);
    }
    if (object.DISPLAY_NAME != null) {
      jsonGenerator.writeStringField("DisplayName", object.DISPLAY_NAME);
    }
    if (object.FOLDER_ID != null) {
      jsonGenerator.writeFieldName("FolderId");
      // With true, the nested mapper writes its own braces, giving "FolderId":{...}.
      ewsIdMapper.serialize(object.FOLDER_ID, jsonGenerator, true);
    }
    if (object.PARENT_FOLDER_ID != null) {
      jsonGenerator.writeFieldName("ParentFolderId");
      ewsIdMapper.serialize(object.PARENT_FOLDER_ID, jsonGenerator, true);
    }
    if (object.TOTAL_COUNT != null) {
      jsonGenerator.writeStringField("TotalCount", object.TOTAL_COUNT);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
