/*
 * Converts EWS_SMAILSEND_C001_REQ objects to and from JSON using Jackson's streaming parser and
 * generator, under the LoganSquare JsonMapper contract. parse walks the top-level object key by
 * key and hands each value to parseField, which fills the matching field; unknown keys are
 * skipped. The three user lists (BCC_LIST, CC_LIST, TO_LIST) go through the shared user mapper,
 * and FILE_LIST goes through the file mapper. serialize writes the fields back in a fixed order
 * and leaves out any field that is null.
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

import json.ArrayFieldWriter;

public final class EWS_SMAILSEND_C001_REQ$$JsonObjectMapper extends JsonMapper<EWS_SMAILSEND_C001_REQ> {
  /**
   * Looked up once when the class loads, then shared by all three user lists for both parsing and
   * serializing.
   */
  public static final JsonMapper<EWS_SEND_USER> userMapper = LoganSquare.mapperFor(EWS_SEND_USER.class);
  /**
   * Handles each FILE_LIST element for both parsing and serializing.
   */
  public static final JsonMapper<EWS_SEND_FILE> fileMapper = LoganSquare.mapperFor(EWS_SEND_FILE.class);
  /**
   * Returns null instead of an object when the current value is not a JSON object, for example a
   * top-level null or array. The parser is advanced first only if it has not yet been placed on a
   * token.
   */
  @Override
  public EWS_SMAILSEND_C001_REQ parse(JsonParser jsonParser) throws IOException {
    // A fresh instance keeps its field defaults for keys missing from the input, so MSGCODE stays
    // CODE unless the JSON sets it.
    EWS_SMAILSEND_C001_REQ instance = new EWS_SMAILSEND_C001_REQ();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Leaves the parser at the end of the rejected value, so the caller can carry on after it.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, which is the token parseField expects to read.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for keys that parseField does not recognise: if their value is an object or array,
      // this jumps to its closing token so the next loop step lands on the following key. For
      // scalars, and for lists that parseField already read up to END_ARRAY, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched case-sensitively and any other key is ignored. If a key appears twice, the
   * later value overwrites the earlier one.
   */
  @Override
  public void parseField(EWS_SMAILSEND_C001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BCC_LIST".equals(fieldName)) {
      // Any value that is not an array, including JSON null or a single object, sets the list to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> collection1 = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_USER item1;
          // An element that is JSON null makes the user mapper return null, and that null stays in
          // the list; for example [null, {...}] gives a list of size 2.
          item1 = userMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.BCC_LIST = collection1;
      } else {
        instance.BCC_LIST = null;
      }
    } else if ("BODY".equals(fieldName)) {
      // getValueAsString turns JSON null into null and returns number or boolean scalars as their
      // text, so 5 is stored as "5".
      instance.BODY = jsonParser.getValueAsString(null);
    } else if ("BODY_TYPE".equals(fieldName)) {
      instance.BODY_TYPE = jsonParser.getValueAsString(null);
    } else if ("CC_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> collection2 = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_USER item2;
          item2 = userMapper.parse(jsonParser);
          collection2.add(item2);
        }
        instance.CC_LIST = collection2;
      } else {
        instance.CC_LIST = null;
      }
    } else if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("FILE_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_FILE> collection3 = new ArrayList<EWS_SEND_FILE>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_FILE item3;
          item3 = fileMapper.parse(jsonParser);
          collection3.add(item3);
        }
        instance.FILE_LIST = collection3;
      } else {
        instance.FILE_LIST = null;
      }
    } else if ("MSGCODE".equals(fieldName)) {
      // An explicit JSON null here replaces the CODE default with null, and serialize then leaves
      // the key out.
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("SUBJECT".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    } else if ("TO_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> collection4 = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_USER item4;
          item4 = userMapper.parse(jsonParser);
          collection4.add(item4);
        }
        instance.TO_LIST = collection4;
      } else {
        instance.TO_LIST = null;
      }
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, so the caller must already have
   * opened an object to hold them.
   */
  @Override
  public void serialize(EWS_SMAILSEND_C001_REQ object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<EWS_SEND_USER> lBCC_LIST = object.BCC_LIST;
    // A null list writes no key at all, while an empty list still goes through the array path. The
    // iterator returned by ArrayFieldWriter.startArray drives the loop.
    if (lBCC_LIST != null) {
      java.util.Iterator item1 = ArrayFieldWriter.startArray(jsonGenerator, "BCC_LIST", lBCC_LIST);
      while (item1.hasNext()) {
        EWS_SEND_USER oBCC_LIST = (EWS_SEND_USER) item1.next();
        // Null elements are dropped, so the two-element list from the parsing example serializes
        // with only one element.
        if (oBCC_LIST != null) {
          userMapper.serialize(oBCC_LIST, jsonGenerator, true);
        }
      }
      // Closes the array the loop filled, before the next field is written.
      jsonGenerator.writeEndArray();
    }
    String lBODY = object.BODY;
    if (lBODY != null) {
      jsonGenerator.writeStringField("BODY", lBODY);
    }
    String lBODY_TYPE = object.BODY_TYPE;
    if (lBODY_TYPE != null) {
      jsonGenerator.writeStringField("BODY_TYPE", lBODY_TYPE);
    }
    java.util.List<EWS_SEND_USER> lCC_LIST = object.CC_LIST;
    if (lCC_LIST != null) {
      java.util.Iterator item2 = ArrayFieldWriter.startArray(jsonGenerator, "CC_LIST", lCC_LIST);
      while (item2.hasNext()) {
        EWS_SEND_USER oCC_LIST = (EWS_SEND_USER) item2.next();
        if (oCC_LIST != null) {
          userMapper.serialize(oCC_LIST, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String lENCRYPT_YN = object.ENCRYPT_YN;
    if (lENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", lENCRYPT_YN);
    }
    java.util.List<EWS_SEND_FILE> lFILE_LIST = object.FILE_LIST;
    if (lFILE_LIST != null) {
      java.util.Iterator item3 = ArrayFieldWriter.startArray(jsonGenerator, "FILE_LIST", lFILE_LIST);
      while (item3.hasNext()) {
        EWS_SEND_FILE oFILE_LIST = (EWS_SEND_FILE) item3.next();
        if (oFILE_LIST != null) {
          fileMapper.serialize(oFILE_LIST, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String lMSGCODE = object.MSGCODE;
    if (lMSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", lMSGCODE);
    }
    String lPASSWORD = object.PASSWORD;
    if (lPASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", lPASSWORD);
    }
    String lSUBJECT = object.SUBJECT;
    if (lSUBJECT != null) {
      jsonGenerator.writeStringField("SUBJECT", lSUBJECT);
    }
    java.util.List<EWS_SEND_USER> lTO_LIST = object.TO_LIST;
    if (lTO_LIST != null) {
      java.util.Iterator item4 = ArrayFieldWriter.startArray(jsonGenerator, "TO_LIST", lTO_LIST);
      while (item4.hasNext()) {
        EWS_SEND_USER oTO_LIST = (EWS_SEND_USER) item4.next();
        if (oTO_LIST != null) {
          userMapper.serialize(oTO_LIST, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String lUSER_ID = object.USER_ID;
    if (lUSER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", lUSER_ID);
    }
    // Matches the opening writeStartObject, since both depend on the same flag.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
