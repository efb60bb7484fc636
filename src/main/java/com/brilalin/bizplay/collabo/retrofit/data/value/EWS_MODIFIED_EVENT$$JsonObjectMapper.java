/*
 * Maps the JSON for an event record to EWS_MODIFIED_EVENT and back. parse walks the object's keys
 * through parseField, where three keys hold nested ids read by the one shared idMapper. serialize
 * writes the non-null fields back under the same key names.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_MODIFIED_EVENT$$JsonObjectMapper extends JsonMapper<EWS_MODIFIED_EVENT> {
  /**
   * One mapper, resolved at class load, is reused for FolderId, ItemId and ParentFolderId.
   */
  public static final JsonMapper<EWS_ID> idMapper = LoganSquare.mapperFor(EWS_ID.class);

  @Override
  public EWS_MODIFIED_EVENT parse(JsonParser jsonParser) throws IOException {
    EWS_MODIFIED_EVENT instance = new EWS_MODIFIED_EVENT();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each key's value is read by parseField; skipChildren then passes over any object or array
    // left unread, so unknown keys cannot derail the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_MODIFIED_EVENT instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("FolderId".equals(fieldName)) {
      instance.FOLDER = idMapper.parse(jsonParser);
    } else if ("ItemId".equals(fieldName)) {
      instance.ITEM = idMapper.parse(jsonParser);
    } else if ("ParentFolderId".equals(fieldName)) {
      instance.PARENT_FOLDER = idMapper.parse(jsonParser);
    } else if ("UnreadCount".equals(fieldName)) {
      // UnreadCount is kept as text: a JSON 5 is stored as "5", and serialize writes it back as
      // the string "5".
      instance.UNREADCOUNT = jsonParser.getValueAsString(null);
    } else if ("Watermark".equals(fieldName)) {
      instance.WATERMARK = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_MODIFIED_EVENT object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Braces are written only when asked, so a caller can embed these fields in its own object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is omitted when null, not written as JSON null.
    if (object.FOLDER != null) {
      jsonGenerator.writeFieldName("FolderId");
      idMapper.serialize(object.FOLDER, jsonGenerator, true);
    }
    if (object.ITEM != null) {
      jsonGenerator.writeFieldName("ItemId");
      idMapper.serialize(object.ITEM, jsonGenerator, true);
    }
    if (object.PARENT_FOLDER != null) {
      jsonGenerator.writeFieldName("ParentFolderId");
      idMapper.serialize(object.PARENT_FOLDER, jsonGenerator, true);
    }
    if (object.UNREADCOUNT != null) {
      jsonGenerator.writeStringField("UnreadCount", object.UNREADCOUNT);
    }
    if (object.WATERMARK != null) {
      jsonGenerator.writeStringField("Watermark", object.WATERMARK);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
