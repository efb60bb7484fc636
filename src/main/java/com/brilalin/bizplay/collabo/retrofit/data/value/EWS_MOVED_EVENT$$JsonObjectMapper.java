/*
 * Converts between JSON objects and EWS_MOVED_EVENT instances with Jackson's streaming parser and
 * generator under LoganSquare's JsonMapper contract. parse checks that the value is an object and
 * hands each field to parseField. parseField fills the six EWS_ID fields through one shared nested
 * mapper and stores Watermark as text. serialize writes the non-null fields back in a fixed order
 * under the same keys.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_MOVED_EVENT$$JsonObjectMapper extends JsonMapper<EWS_MOVED_EVENT> {

  /**
   * Looked up once when the class loads and reused for all six id fields, in both parsing and
   * writing.
   */
  public static final JsonMapper<EWS_ID> EWS_ID__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_ID.class);

  @Override
  public EWS_MOVED_EVENT parse(JsonParser jsonParser) throws IOException {
    EWS_MOVED_EVENT instance = new EWS_MOVED_EVENT();
    // A fresh parser has no current token yet, so step onto the first one; a parser handed over
    // mid-stream is already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or an array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value so parseField starts on the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key with an object or array value, this skips the nested content so the
      // loop resumes at the next field name. On a scalar, or after a nested parse that ends on
      // END_OBJECT, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_MOVED_EVENT instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys match no branch and are ignored; if a key repeats, the last value wins.
    if ("FolderId".equals(fieldName)) {
      instance.FOLDER = EWS_ID__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("ItemId".equals(fieldName)) {
      instance.ITEM = EWS_ID__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("OldFolderId".equals(fieldName)) {
      instance.OLD_FOLDER = EWS_ID__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("OldItemId".equals(fieldName)) {
      instance.OLD_ITEM = EWS_ID__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("OldParentFolderId".equals(fieldName)) {
      instance.OLD_PARENT_FOLDER = EWS_ID__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("ParentFolderId".equals(fieldName)) {
      instance.PARENT_FOLDER = EWS_ID__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("Watermark".equals(fieldName)) {
      // Numbers and booleans come back as their text, while JSON null, objects and arrays give
      // null.
      instance.WATERMARK = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_MOVED_EVENT object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so parsing the output leaves them
    // null again.
    if (object.FOLDER != null) {
      jsonGenerator.writeFieldName("FolderId");
      EWS_ID__JSONOBJECTMAPPER.serialize(object.FOLDER, jsonGenerator, true);
    }
    if (object.ITEM != null) {
      jsonGenerator.writeFieldName("ItemId");
      EWS_ID__JSONOBJECTMAPPER.serialize(object.ITEM, jsonGenerator, true);
    }
    if (object.OLD_FOLDER != null) {
      jsonGenerator.writeFieldName("OldFolderId");
      EWS_ID__JSONOBJECTMAPPER.serialize(object.OLD_FOLDER, jsonGenerator, true);
    }
    if (object.OLD_ITEM != null) {
      jsonGenerator.writeFieldName("OldItemId");
      EWS_ID__JSONOBJECTMAPPER.serialize(object.OLD_ITEM, jsonGenerator, true);
    }
    if (object.OLD_PARENT_FOLDER != null) {
      jsonGenerator.writeFieldName("OldParentFolderId");
      EWS_ID__JSONOBJECTMAPPER.serialize(object.OLD_PARENT_FOLDER, jsonGenerator, true);
    }
    if (object.PARENT_FOLDER != null) {
      jsonGenerator.writeFieldName("ParentFolderId");
      EWS_ID__JSONOBJECTMAPPER.serialize(object.PARENT_FOLDER, jsonGenerator, true);
    }
    if (object.WATERMARK != null) {
      jsonGenerator.writeStringField("Watermark", object.WATERMARK);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
