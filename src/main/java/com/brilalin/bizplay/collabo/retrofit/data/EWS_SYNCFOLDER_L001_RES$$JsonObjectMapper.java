/*
 * Converts EWS_SYNCFOLDER_L001_RES objects to and from JSON. parse checks that the input is an
 * object and hands each key to parseField, which stores string fields directly and builds the
 * three EWS_EVENT_FOLDER lists one element at a time through a single shared mapper. serialize
 * does the reverse, writing strings and lists in a fixed order and leaving out nulls. The lists
 * are kept in fields whose Java names differ from their JSON keys: Create, Delete and Update.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_EVENT_FOLDER;

import java.io.IOException;
import java.util.ArrayList;

import json.ArrayFieldWriter;

public final class EWS_SYNCFOLDER_L001_RES$$JsonObjectMapper extends JsonMapper<EWS_SYNCFOLDER_L001_RES> {
  /**
   * Obtained once when the class loads and reused for all three lists, for both reading and
   * writing.
   */
  public static final JsonMapper<EWS_EVENT_FOLDER> eventFolderMapper = LoganSquare.mapperFor(EWS_EVENT_FOLDER.class);
  /**
   * Returns null for input that is not an object, such as a top-level null. The extra nextToken
   * call happens only when the parser has not yet been advanced.
   */
  @Override
  public EWS_SYNCFOLDER_L001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_SYNCFOLDER_L001_RES instance = new EWS_SYNCFOLDER_L001_RES();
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
      // Skips the nested values of unknown keys. After a list has been read the parser already
      // sits on END_ARRAY, so this call does nothing in that case.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Key matching is case-sensitive: "Create" fills EVENT_CREATE, while "CREATE" or "EVENT_CREATE"
   * would be ignored.
   */
  @Override
  public void parseField(EWS_SYNCFOLDER_L001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("Create".equals(fieldName)) {
      // A null or non-array value sets the list to null, while an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_EVENT_FOLDER> collection1 = new ArrayList<EWS_EVENT_FOLDER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_EVENT_FOLDER item1;
          // Each element starts at its own token. A null element parses to null and is still
          // added, so [null] gives a list holding one null entry.
          item1 = eventFolderMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.EVENT_CREATE = collection1;
      } else {
        instance.EVENT_CREATE = null;
      }
    } else if ("Delete".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_EVENT_FOLDER> collection2 = new ArrayList<EWS_EVENT_FOLDER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_EVENT_FOLDER item2;
          item2 = eventFolderMapper.parse(jsonParser);
          collection2.add(item2);
        }
        instance.EVENT_DELETE = collection2;
      } else {
        instance.EVENT_DELETE = null;
      }
    } else if ("Update".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_EVENT_FOLDER> collection3 = new ArrayList<EWS_EVENT_FOLDER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_EVENT_FOLDER item3;
          item3 = eventFolderMapper.parse(jsonParser);
          collection3.add(item3);
        }
        instance.EVENT_UPDATE = collection3;
      } else {
        instance.EVENT_UPDATE = null;
      }
    } else if ("ISLASTITEM".equals(fieldName)) {
      // Stored as raw text, so a JSON true arrives as "true" rather than as a boolean.
      instance.ISLASTITEM = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("SYNCSTATE".equals(fieldName)) {
      instance.SYNCSTATE = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SYNCFOLDER_L001_RES object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lERRCODE = object.ERRCODE;
    if (lERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", lERRCODE);
    }
    java.util.List<EWS_EVENT_FOLDER> lEVENT_CREATE = object.EVENT_CREATE;
    if (lEVENT_CREATE != null) {
      // Written under the key "Create", the same key parseField reads, so a parsed response
      // serializes back under that key.
      java.util.Iterator item1 = ArrayFieldWriter.startArray(jsonGenerator, "Create", lEVENT_CREATE);
      while (item1.hasNext()) {
        EWS_EVENT_FOLDER oEVENT_CREATE = (EWS_EVENT_FOLDER) item1.next();
        // Null entries are skipped, so the [null] list from parsing serializes as an array with no
        // elements.
        if (oEVENT_CREATE != null) {
          eventFolderMapper.serialize(oEVENT_CREATE, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<EWS_EVENT_FOLDER> lEVENT_DELETE = object.EVENT_DELETE;
    if (lEVENT_DELETE != null) {
      java.util.Iterator item2 = ArrayFieldWriter.startArray(jsonGenerator, "Delete", lEVENT_DELETE);
      while (item2.hasNext()) {
        EWS_EVENT_FOLDER oEVENT_DELETE = (EWS_EVENT_FOLDER) item2.next();
        if (oEVENT_DELETE != null) {
          eventFolderMapper.serialize(oEVENT_DELETE, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<EWS_EVENT_FOLDER> lEVENT_UPDATE = object.EVENT_UPDATE;
    if (lEVENT_UPDATE != null) {
      java.util.Iterator item3 = ArrayFieldWriter.startArray(jsonGenerator, "Update", lEVENT_UPDATE);
      while (item3.hasNext()) {
        EWS_EVENT_FOLDER oEVENT_UPDATE = (EWS_EVENT_FOLDER) item3.next();
        if (oEVENT_UPDATE != null) {
          eventFolderMapper.serialize(oEVENT_UPDATE, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String lISLASTITEM = object.ISLASTITEM;
    if (lISLASTITEM != null) {
      jsonGenerator.writeStringField("ISLASTITEM", lISLASTITEM);
    }
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    String lSYNCSTATE = object.SYNCSTATE;
    if (lSYNCSTATE != null) {
      jsonGenerator.writeStringField("SYNCSTATE", lSYNCSTATE);
    }
    // Writes the closing brace only when this call also wrote the opening one.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
