/*
 * Converts EWS_FORWARD_C001_REQ to and from JSON. parse positions on the object and sends each key
 * to parseField. parseField stores the scalar fields as strings and builds the three recipient
 * lists and the file list by passing each array element to one of two shared element mappers.
 * serialize writes keys in alphabetical order, leaving out null fields and null list elements.
 * Unknown keys are ignored, and a repeated key keeps its last value.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_FILE;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_FORWARD_C001_REQ$$JsonObjectMapper extends JsonMapper<EWS_FORWARD_C001_REQ> {
  /**
   * A single mapper, resolved once at class load, serves all three recipient lists: BCC_LIST,
   * CC_LIST and TO_LIST.
   */
  public static final JsonMapper<com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER> ewsSendUserMapper = LoganSquare.mapperFor(com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER.class);

  /**
   * Used for FILE_LIST elements only.
   */
  public static final JsonMapper<com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_FILE> ewsSendFileMapper = LoganSquare.mapperFor(com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_FILE.class);

  @Override
  public EWS_FORWARD_C001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_FORWARD_C001_REQ instance = new EWS_FORWARD_C001_REQ();
    // A parser that has not started is advanced onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top-level value is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value left unread, such as one under an unknown key; after a list loop
      // the parser is already on END_ARRAY, so this does nothing there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_FORWARD_C001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BCC_LIST".equals(fieldName)) {
      // A JSON null or a scalar under a list key sets that list to null instead of failing, while
      // an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> collection = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is handed to the element mapper with the parser on that element's first
          // token; the loop stops on the closing bracket.
          collection.add(ewsSendUserMapper.parse(jsonParser));
        }
        instance.BCC_LIST = collection;
      } else {
        instance.BCC_LIST = null;
      }
    } else if ("BODY".equals(fieldName)) {
      instance.BODY = jsonParser.getValueAsString(null);
    } else if ("BODY_TYPE".equals(fieldName)) {
      instance.BODY_TYPE = jsonParser.getValueAsString(null);
    } else if ("CC_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> collection = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(ewsSendUserMapper.parse(jsonParser));
        }
        instance.CC_LIST = collection;
      } else {
        instance.CC_LIST = null;
      }
    } else if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("FILE_LIST".equals(fieldName)) {
      // Same pattern as the recipient lists, but elements are parsed as file entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_FILE> collection = new ArrayList<EWS_SEND_FILE>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(ewsSendFileMapper.parse(jsonParser));
        }
        instance.FILE_LIST = collection;
      } else {
        instance.FILE_LIST = null;
      }
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("ORIGIN_CHANGEKEY".equals(fieldName)) {
      instance.ORIGIN_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("ORIGIN_ID".equals(fieldName)) {
      instance.ORIGIN_ID = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("SUBJECT".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    } else if ("TO_LIST".equals(fieldName)) {
      // TO_LIST is filled last in key order but the same way as BCC_LIST and CC_LIST.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> collection = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(ewsSendUserMapper.parse(jsonParser));
        }
        instance.TO_LIST = collection;
      } else {
        instance.TO_LIST = null;
      }
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_FORWARD_C001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // lslist is reused for all three recipient lists because they share an element type; FILE_LIST
    // needs the separate lslist2.
    List<EWS_SEND_USER> lslist = object.BCC_LIST;
    if (lslist != null) {
      Iterator iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "BCC_LIST", lslist);
      while (iterator.hasNext()) {
        EWS_SEND_USER l = (EWS_SEND_USER) iterator.next();
        // Null elements are skipped, so a list of three users with one null is written as an array
        // of two objects.
        if (l != null) {
          ewsSendUserMapper.serialize(l, jsonGenerator, true);
        }
      }
      // Closes the BCC_LIST array after its elements, before the next field is written.
      jsonGenerator.writeEndArray();
    }
    if (object.BODY != null) {
      jsonGenerator.writeStringField("BODY", object.BODY);
    }
    if (object.BODY_TYPE != null) {
      jsonGenerator.writeStringField("BODY_TYPE", object.BODY_TYPE);
    }
    lslist = object.CC_LIST;
    if (lslist != null) {
      Iterator iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "CC_LIST", lslist);
      while (iterator.hasNext()) {
        EWS_SEND_USER l = (EWS_SEND_USER) iterator.next();
        if (l != null) {
          ewsSendUserMapper.serialize(l, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    // File entries have a different element type, so they get their own variable.
    List<EWS_SEND_FILE> lslist2 = object.FILE_LIST;
    if (lslist2 != null) {
      Iterator iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "FILE_LIST", lslist2);
      while (iterator.hasNext()) {
        EWS_SEND_FILE l2 = (EWS_SEND_FILE) iterator.next();
        if (l2 != null) {
          ewsSendFileMapper.serialize(l2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (object.ORIGIN_CHANGEKEY != null) {
      jsonGenerator.writeStringField("ORIGIN_CHANGEKEY", object.ORIGIN_CHANGEKEY);
    }
    if (object.ORIGIN_ID != null) {
      jsonGenerator.writeStringField("ORIGIN_ID", object.ORIGIN_ID);
    }
    if (object.PASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
    }
    if (object.SUBJECT != null) {
      jsonGenerator.writeStringField("SUBJECT", object.SUBJECT);
    }
    // TO_LIST is written near the end because keys are written in alphabetical order.
    lslist = object.TO_LIST;
    if (lslist != null) {
      Iterator iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "TO_LIST", lslist);
      while (iterator.hasNext()) {
        EWS_SEND_USER l = (EWS_SEND_USER) iterator.next();
        if (l != null) {
          ewsSendUserMapper.serialize(l, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.USER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    }
    // When writeStartAndEnd is false, the caller opens and closes the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
