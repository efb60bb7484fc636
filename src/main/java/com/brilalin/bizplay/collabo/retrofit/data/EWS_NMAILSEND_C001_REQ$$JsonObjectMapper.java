/*
 * Converts EWS_NMAILSEND_C001_REQ objects to and from JSON using Jackson streaming calls for
 * LoganSquare. parse checks that the input starts an object, then hands each field's value to
 * parseField. parseField fills the string fields directly and builds the three user lists and the
 * file list by passing each element to the shared element mappers. serialize writes the same
 * fields in a fixed order and only writes the non-null ones, so a null field is left out rather
 * than written as a JSON null.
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

public final class EWS_NMAILSEND_C001_REQ$$JsonObjectMapper extends JsonMapper<EWS_NMAILSEND_C001_REQ> {
  /**
   * Element mappers are looked up once when the class loads and are reused by every parse and
   * serialize call for list items; TO_LIST, CC_LIST and BCC_LIST all share this one.
   */
  public static final JsonMapper<EWS_SEND_USER> EWS_SEND_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_SEND_USER.class);

  /**
   * Used here only for FILE_LIST entries.
   */
  public static final JsonMapper<EWS_SEND_FILE> EWS_SEND_FILE__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_SEND_FILE.class);

  @Override
  public EWS_NMAILSEND_C001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_NMAILSEND_C001_REQ instance = new EWS_NMAILSEND_C001_REQ();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // on the object, as when this mapper is called for a nested value, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of an empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves to a field name, then steps onto its value before parseField runs. The
    // trailing skipChildren jumps over any object or array value that parseField did not consume,
    // such as an unknown field holding {"a":1}, so the next nextToken lands on the following field
    // name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_NMAILSEND_C001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Fields are matched by exact, case-sensitive name, and names not listed here are ignored.
    if ("BCC_LIST".equals(fieldName)) {
      // Only a real array builds a list: "BCC_LIST": null or a string sets the field to null, and
      // [] gives an empty list. Each element parse starts on the element's first token, where the
      // loop's nextToken left it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> list = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_USER object = EWS_SEND_USER__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(object);
        }
        instance.BCC_LIST = list;
      } else {
        instance.BCC_LIST = null;
      }
    } else if ("BODY".equals(fieldName)) {
      // getValueAsString(null) gives the text of string and other scalar values, so a number 3
      // becomes "3", and it gives null for JSON null, objects and arrays.
      instance.BODY = jsonParser.getValueAsString(null);
    } else if ("BODY_TYPE".equals(fieldName)) {
      instance.BODY_TYPE = jsonParser.getValueAsString(null);
    } else if ("CC_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> list = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_USER object = EWS_SEND_USER__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(object);
        }
        instance.CC_LIST = list;
      } else {
        instance.CC_LIST = null;
      }
    } else if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("FILE_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_FILE> list = new ArrayList<EWS_SEND_FILE>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_FILE object = EWS_SEND_FILE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(object);
        }
        instance.FILE_LIST = list;
      } else {
        instance.FILE_LIST = null;
      }
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("SUBJECT".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    } else if ("TO_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> list = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_USER object = EWS_SEND_USER__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(object);
        }
        instance.TO_LIST = list;
      } else {
        instance.TO_LIST = null;
      }
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_NMAILSEND_C001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, so a caller can place them inside
    // an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<EWS_SEND_USER> lBCC_LIST = object.BCC_LIST;
    if (lBCC_LIST != null) {
      // beginArrayField receives the field name and the list, and its iterator drives the loop;
      // the writeEndArray after the loop closes that array.
      Iterator iterator = ArrayFieldWriter.beginArrayField(jsonGenerator, "BCC_LIST", lBCC_LIST);
      while (iterator.hasNext()) {
        EWS_SEND_USER lBCC_LISTItem = (EWS_SEND_USER) iterator.next();
        // Null entries are skipped rather than written, so a list of [user, null] produces a
        // one-element JSON array.
        if (lBCC_LISTItem != null) {
          EWS_SEND_USER__JSONOBJECTMAPPER.serialize(lBCC_LISTItem, jsonGenerator, true);
        }
      }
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
    List<EWS_SEND_USER> lCC_LIST = object.CC_LIST;
    if (lCC_LIST != null) {
      Iterator iterator = ArrayFieldWriter.beginArrayField(jsonGenerator, "CC_LIST", lCC_LIST);
      while (iterator.hasNext()) {
        EWS_SEND_USER lCC_LISTItem = (EWS_SEND_USER) iterator.next();
        if (lCC_LISTItem != null) {
          EWS_SEND_USER__JSONOBJECTMAPPER.serialize(lCC_LISTItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String lENCRYPT_YN = object.ENCRYPT_YN;
    if (lENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", lENCRYPT_YN);
    }
    List<EWS_SEND_FILE> lFILE_LIST = object.FILE_LIST;
    if (lFILE_LIST != null) {
      Iterator iterator = ArrayFieldWriter.beginArrayField(jsonGenerator, "FILE_LIST", lFILE_LIST);
      while (iterator.hasNext()) {
        EWS_SEND_FILE lFILE_LISTItem = (EWS_SEND_FILE) iterator.next();
        if (lFILE_LISTItem != null) {
          EWS_SEND_FILE__JSONOBJECTMAPPER.serialize(lFILE_LISTItem, jsonGenerator, true);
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
    List<EWS_SEND_USER> lTO_LIST = object.TO_LIST;
    if (lTO_LIST != null) {
      Iterator iterator = ArrayFieldWriter.beginArrayField(jsonGenerator, "TO_LIST", lTO_LIST);
      while (iterator.hasNext()) {
        EWS_SEND_USER lTO_LISTItem = (EWS_SEND_USER) iterator.next();
        if (lTO_LISTItem != null) {
          EWS_SEND_USER__JSONOBJECTMAPPER.serialize(lTO_LISTItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String lUSER_ID = object.USER_ID;
    if (lUSER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", lUSER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
