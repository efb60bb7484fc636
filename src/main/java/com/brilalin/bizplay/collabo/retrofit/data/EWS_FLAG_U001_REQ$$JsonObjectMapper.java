/*
 * Maps EWS_FLAG_U001_REQ to and from JSON: four string fields plus REQ_LIST, an array of
 * EWS_REQ_FLAG objects handled by that type's own mapper. parse checks for an opening object, then
 * feeds each field to parseField. serialize writes the non-null fields in alphabetical key order,
 * with REQ_LIST between PASSWORD and USER_ID.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_FLAG;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_FLAG_U001_REQ$$JsonObjectMapper extends JsonMapper<EWS_FLAG_U001_REQ> {
  /**
   * Looked up from LoganSquare once at class load and reused for every REQ_LIST element in both
   * directions.
   */
  public static final JsonMapper<EWS_REQ_FLAG> REQ_LIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_REQ_FLAG.class);

  /**
   * Advances an unstarted parser to its first token. Anything other than an object is skipped and
   * null is returned, so callers must handle a null request.
   */
  @Override
  public EWS_FLAG_U001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_FLAG_U001_REQ instance = new EWS_FLAG_U001_REQ();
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
      // Consumes any nested value that parseField did not read, keeping the loop aligned on the
      // next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_FLAG_U001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("REQ_LIST".equals(fieldName)) {
      // Only an array builds a list: "REQ_LIST": null or a string sets the field to null, and []
      // gives an empty list. Each element goes through the EWS_REQ_FLAG mapper, which yields null
      // for a non-object element, and that null is kept in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_REQ_FLAG> collection1 = new ArrayList<EWS_REQ_FLAG>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_REQ_FLAG item1 = REQ_LIST__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.REQ_LIST = collection1;
      } else {
        instance.REQ_LIST = null;
      }
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_FLAG_U001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (object.PASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
    }
    // Null elements are not written, so a list of three with one null produces a two-element
    // array. writeEndArray after the loop closes the array.
    List<EWS_REQ_FLAG> list1 = object.REQ_LIST;
    if (list1 != null) {
      Iterator iterator1 = ArrayFieldWriter.startArrayField(jsonGenerator, "REQ_LIST", list1);
      while (iterator1.hasNext()) {
        EWS_REQ_FLAG item1 = (EWS_REQ_FLAG) iterator1.next();
        if (item1 != null) {
          REQ_LIST__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.USER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
