/*
 * Reads and writes EWS_EVENT_FOLDER as JSON. The "FolderId" object is handed to the EWS_ID mapper,
 * and "FolderClass" is kept as a string. parse owns the outer object loop and delegates each key
 * to parseField. serialize mirrors it and skips null fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_EVENT_FOLDER$$JsonObjectMapper extends JsonMapper<EWS_EVENT_FOLDER> {
  /**
   * Held statically, so every parse and serialize call uses the same EWS_ID mapper.
   */
  public static final JsonMapper<EWS_ID> folderIdMapper = LoganSquare.mapperFor(EWS_ID.class);

  @Override
  public EWS_EVENT_FOLDER parse(JsonParser jsonParser) throws IOException {
    EWS_EVENT_FOLDER instance = new EWS_EVENT_FOLDER();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object root, for example a bare string, produces null rather than an empty
    // EWS_EVENT_FOLDER.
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
  public void parseField(EWS_EVENT_FOLDER instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("FolderId".equals(fieldName)) {
      // When "FolderId" holds something other than an object, the nested parse returns null and
      // FOLDER is set to null.
      instance.FOLDER = folderIdMapper.parse(jsonParser);
    } else if ("FolderClass".equals(fieldName)) {
      instance.FOLDER_CLASS = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_EVENT_FOLDER object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null FOLDER leaves out the "FolderId" key entirely instead of writing JSON null.
    if (object.FOLDER != null) {
      jsonGenerator.writeFieldName("FolderId");
      folderIdMapper.serialize(object.FOLDER, jsonGenerator, true);
    }
    if (object.FOLDER_CLASS != null) {
      jsonGenerator.writeStringField("FolderClass", object.FOLDER_CLASS);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
