/*
 * Converts EWS_SAVEDRAFT_C001_REQ objects to and from JSON as a LoganSquare JsonMapper, using
 * Jackson's streaming parser and generator. parse walks one JSON object token by token and passes
 * each field to parseField. parseField fills the string fields directly and builds the three user
 * lists and the file list by handing each element to the shared nested mappers. serialize writes
 * the non-null fields back in alphabetical name order, using the same nested mappers for list
 * elements.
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

import json.ArrayFieldWriter;

public final class EWS_SAVEDRAFT_C001_REQ$$JsonObjectMapper extends JsonMapper<EWS_SAVEDRAFT_C001_REQ> {
  /**
   * The nested mappers are looked up once, when the class loads, and every parse and serialize
   * call shares them. userMapper handles TO_LIST, CC_LIST and BCC_LIST, and fileMapper handles
   * FILE_LIST.
   */
  public static final JsonMapper<EWS_SEND_USER> userMapper = LoganSquare.mapperFor(EWS_SEND_USER.class);
  public static final JsonMapper<EWS_SEND_FILE> fileMapper = LoganSquare.mapperFor(EWS_SEND_FILE.class);

  /**
   * The parser must be either unstarted or positioned on the object's opening brace. On success it
   * returns with the parser on the matching END_OBJECT, so a list loop in an enclosing mapper can
   * carry on from there.
   */
  @Override
  public EWS_SAVEDRAFT_C001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_SAVEDRAFT_C001_REQ instance = new EWS_SAVEDRAFT_C001_REQ();
    // A fresh parser has no current token yet, so it is advanced once to reach the first token. A
    // parser passed in by an enclosing mapper already sits on the value and is left alone.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as a JSON null or an array, yields null. skipChildren consumes an
    // array or object so the stream stays aligned for the caller, and does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass lands on a FIELD_NAME token, reads its name, and then steps onto the value before
    // dispatching.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, the parser may still sit on the opening token of an unrecognised object
      // or array. skipChildren jumps past its closing token, so the next nextToken reaches the
      // following field name. After a consumed list the parser is already on END_ARRAY, and this
      // call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Names that match no branch leave instance untouched, so extra fields in the JSON are ignored.
   * If a name appears twice, the later value overwrites the earlier one.
   */
  @Override
  public void parseField(EWS_SAVEDRAFT_C001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BCC_LIST".equals(fieldName)) {
      // Only a JSON array builds a list. A null, a string or an object leaves BCC_LIST null, and
      // parse then skips an object value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> collection1 = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The parser already sits on the element's first token, so the nested mapper needs no
          // advance first. A JSON null element makes the nested parse return null, and that null
          // is still added, so [ {...}, null ] gives a two-entry list.
          EWS_SEND_USER item1 = userMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.BCC_LIST = collection1;
      } else {
        instance.BCC_LIST = null;
      }
    } else if ("BODY".equals(fieldName)) {
      // With a null default, getValueAsString returns null for JSON null, objects and arrays, and
      // the text of any other scalar. For example, the number 12 becomes the string 12.
      instance.BODY = jsonParser.getValueAsString(null);
    } else if ("BODY_TYPE".equals(fieldName)) {
      instance.BODY_TYPE = jsonParser.getValueAsString(null);
    } else if ("CC_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> collection1 = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_USER item1 = userMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.CC_LIST = collection1;
      } else {
        instance.CC_LIST = null;
      }
    } else if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("FILE_LIST".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_FILE> collection1 = new ArrayList<EWS_SEND_FILE>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_FILE item1 = fileMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.FILE_LIST = collection1;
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
        ArrayList<EWS_SEND_USER> collection1 = new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_SEND_USER item1 = userMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.TO_LIST = collection1;
      } else {
        instance.TO_LIST = null;
      }
    } else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, so a caller can emit them inside
   * an object it has already opened. Fields are written in alphabetical name order, not in the
   * declaration order of the model class.
   */
  @Override
  public void serialize(EWS_SAVEDRAFT_C001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    java.util.List<EWS_SEND_USER> lslist1 = object.BCC_LIST;
    if (lslist1 != null) {
      // writeArrayStart supplies the iterator over lslist1 and is paired with the writeEndArray
      // after the loop.
      Iterator iterator1 = ArrayFieldWriter.writeArrayStart(jsonGenerator, "BCC_LIST", lslist1);
      while (iterator1.hasNext()) {
        EWS_SEND_USER lslistItem1 = (EWS_SEND_USER) iterator1.next();
        // Null entries are skipped rather than written as JSON null, so a list of three users with
        // one null gives a two-element array. An empty list still gives an empty array.
        if (lslistItem1 != null) {
          userMapper.serialize(lslistItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    String str1 = object.BODY;
    // A null string is left out of the output entirely rather than written as JSON null. Every
    // scalar field below follows the same rule.
    if (str1 != null) {
      jsonGenerator.writeStringField("BODY", str1);
    }
    String str2 = object.BODY_TYPE;
    if (str2 != null) {
      jsonGenerator.writeStringField("BODY_TYPE", str2);
    }
    java.util.List<EWS_SEND_USER> lslist2 = object.CC_LIST;
    if (lslist2 != null) {
      Iterator iterator2 = ArrayFieldWriter.writeArrayStart(jsonGenerator, "CC_LIST", lslist2);
      while (iterator2.hasNext()) {
        EWS_SEND_USER lslistItem2 = (EWS_SEND_USER) iterator2.next();
        if (lslistItem2 != null) {
          userMapper.serialize(lslistItem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    String str3 = object.ENCRYPT_YN;
    if (str3 != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", str3);
    }
    java.util.List<EWS_SEND_FILE> lslist3 = object.FILE_LIST;
    if (lslist3 != null) {
      Iterator iterator3 = ArrayFieldWriter.writeArrayStart(jsonGenerator, "FILE_LIST", lslist3);
      while (iterator3.hasNext()) {
        EWS_SEND_FILE lslistItem3 = (EWS_SEND_FILE) iterator3.next();
        if (lslistItem3 != null) {
          fileMapper.serialize(lslistItem3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // MSGCODE normally holds the request code set by the model class, so it is written unless a
    // caller has cleared it.
    String str4 = object.MSGCODE;
    if (str4 != null) {
      jsonGenerator.writeStringField("MSGCODE", str4);
    }
    String str5 = object.PASSWORD;
    if (str5 != null) {
      jsonGenerator.writeStringField("PASSWORD", str5);
    }
    String str6 = object.SUBJECT;
    if (str6 != null) {
      jsonGenerator.writeStringField("SUBJECT", str6);
    }
    java.util.List<EWS_SEND_USER> lslist4 = object.TO_LIST;
    if (lslist4 != null) {
      Iterator iterator4 = ArrayFieldWriter.writeArrayStart(jsonGenerator, "TO_LIST", lslist4);
      while (iterator4.hasNext()) {
        EWS_SEND_USER lslistItem4 = (EWS_SEND_USER) iterator4.next();
        if (lslistItem4 != null) {
          userMapper.serialize(lslistItem4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    String str7 = object.USER_ID;
    if (str7 != null) {
      jsonGenerator.writeStringField("USER_ID", str7);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
