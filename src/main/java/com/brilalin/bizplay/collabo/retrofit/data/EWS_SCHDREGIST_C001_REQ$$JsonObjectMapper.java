/*
 * Converts EWS_SCHDREGIST_C001_REQ objects to and from JSON through LoganSquare's JsonMapper
 * contract over Jackson streaming tokens. parse walks one object and passes each field name, with
 * the parser on its value, to parseField, which fills the matching public field. serialize writes
 * the non-null fields back under the same names. Attendee list elements and the recurrence value
 * go to the shared static mappers for EWS_SEND_USER and EWS_RECURRENCE_REQ, so this mapper itself
 * handles only the string fields and the list framing.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_RECURRENCE_REQ;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_SCHDREGIST_C001_REQ$$JsonObjectMapper extends JsonMapper<EWS_SCHDREGIST_C001_REQ> {
  /**
   * Both nested mappers are looked up once when the class loads and are reused by every parse and
   * serialize call.
   */
  public static final JsonMapper<EWS_SEND_USER> sendUserMapper = LoganSquare.mapperFor(EWS_SEND_USER.class);
  public static final JsonMapper<EWS_RECURRENCE_REQ> recurrenceMapper = LoganSquare.mapperFor(EWS_RECURRENCE_REQ.class);

  @Override
  public EWS_SCHDREGIST_C001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_SCHDREGIST_C001_REQ ewsSchdregistC001REQ = new EWS_SCHDREGIST_C001_REQ();
    // A fresh parser has no current token yet, so it is advanced once. When called from an
    // enclosing mapper, the parser already sits on this value's first token and is left alone.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object yields null, such as JSON null or an array. skipChildren first
    // consumes an array or object so the caller's parser stays in step; for [1,2] the whole array
    // is consumed.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and lets parseField consume it. The loop
    // stops at this object's closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(ewsSchdregistC001REQ, fieldName, jsonParser);
      // A nested object or array under a name parseField does not know is left unread, and this
      // skips past it. When the parser already sits on a closing token, it skips nothing.
      jsonParser.skipChildren();
    }
    return ewsSchdregistC001REQ;
  }

  /**
   * Names match exactly and case-sensitively, and an unknown name changes nothing.
   * getValueAsString(null) gives numbers and booleans as text (true becomes "true") and gives null
   * for JSON null, objects or arrays.
   */
  @Override
  public void parseField(EWS_SCHDREGIST_C001_REQ object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("APPOINTMENTSTATE".equals(fieldName)) {
      object.APPOINTMENTSTATE = jsonParser.getValueAsString(null);
    } else if ("ATTENDEEARR".equals(fieldName)) {
      // Each array element is handed to sendUserMapper at its first token. Any value that is not
      // an array, including JSON null, sets the field to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_SEND_USER> collection1 =  new ArrayList<EWS_SEND_USER>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(sendUserMapper.parse(jsonParser));
        }
        object.ATTENDEEARR = collection1;
      } else {
        object.ATTENDEEARR = null;
      }
    } else if ("BODY".equals(fieldName)) {
      object.BODY = jsonParser.getValueAsString(null);
    } else if ("ENCRYPT_YN".equals(fieldName)) {
      object.ENCRYPT_YN = jsonParser.getValueAsString(null);
    } else if ("END".equals(fieldName)) {
      object.END = jsonParser.getValueAsString(null);
    } else if ("F_CHANGEKEY".equals(fieldName)) {
      object.F_CHANGEKEY = jsonParser.getValueAsString(null);
    } else if ("F_ID".equals(fieldName)) {
      object.F_ID = jsonParser.getValueAsString(null);
    } else if ("ISALLDAY".equals(fieldName)) {
      object.ISALLDAY = jsonParser.getValueAsString(null);
    } else if ("ISREMINDER".equals(fieldName)) {
      object.ISREMINDER = jsonParser.getValueAsString(null);
    } else if ("LOCATION".equals(fieldName)) {
      object.LOCATION = jsonParser.getValueAsString(null);
    } else if ("MSGCODE".equals(fieldName)) {
      object.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("PASSWORD".equals(fieldName)) {
      object.PASSWORD = jsonParser.getValueAsString(null);
    } else if ("RECURRENCE".equals(fieldName)) {
      object.RECURRENCE = recurrenceMapper.parse(jsonParser);
    } else if ("REMINDERVALUE".equals(fieldName)) {
      object.REMINDERVALUE = jsonParser.getValueAsString(null);
    } else if ("SENSITIVITY".equals(fieldName)) {
      object.SENSITIVITY = jsonParser.getValueAsString(null);
    } else if ("START".equals(fieldName)) {
      object.START = jsonParser.getValueAsString(null);
    } else if ("SUBJECT".equals(fieldName)) {
      object.SUBJECT = jsonParser.getValueAsString(null);
    } else if ("USER_ID".equals(fieldName)) {
      object.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, so a caller can put them inside an
   * object it opened itself. Null fields are omitted rather than written as JSON null.
   */
  @Override
  public void serialize(EWS_SCHDREGIST_C001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.APPOINTMENTSTATE != null) {
      jsonGenerator.writeStringField("APPOINTMENTSTATE", object.APPOINTMENTSTATE);
    }

    // The iterator from ArrayFieldWriter is walked, and this loop serializes only non-null
    // elements, each as a full object with its own braces.
    List<EWS_SEND_USER> lList = object.ATTENDEEARR;
    if (lList != null) {
      Iterator iterator = ArrayFieldWriter.beginArrayField(jsonGenerator, "ATTENDEEARR", lList);
      while (iterator.hasNext()) {
        EWS_SEND_USER lMachineSlideProgram = (EWS_SEND_USER) iterator.next();
        if (lMachineSlideProgram != null) {
          sendUserMapper.serialize(lMachineSlideProgram, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.BODY != null) {
      jsonGenerator.writeStringField("BODY", object.BODY);
    }
    if (object.ENCRYPT_YN != null) {
      jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
    }
    if (object.END != null) {
      jsonGenerator.writeStringField("END", object.END);
    }
    if (object.F_CHANGEKEY != null) {
      jsonGenerator.writeStringField("F_CHANGEKEY", object.F_CHANGEKEY);
    }
    if (object.F_ID != null) {
      jsonGenerator.writeStringField("F_ID", object.F_ID);
    }
    if (object.ISALLDAY != null) {
      jsonGenerator.writeStringField("ISALLDAY", object.ISALLDAY);
    }
    if (object.ISREMINDER != null) {
      jsonGenerator.writeStringField("ISREMINDER", object.ISREMINDER);
    }
    if (object.LOCATION != null) {
      jsonGenerator.writeStringField("LOCATION", object.LOCATION);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    if (object.PASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
    }
    // The name is written separately, and the nested mapper supplies its own braces, because the
    // value is an object, not a string.
    if (object.RECURRENCE != null) {
      jsonGenerator.writeFieldName("RECURRENCE");
      recurrenceMapper.serialize(object.RECURRENCE, jsonGenerator, true);
    }
    if (object.REMINDERVALUE != null) {
      jsonGenerator.writeStringField("REMINDERVALUE", object.REMINDERVALUE);
    }
    if (object.SENSITIVITY != null) {
      jsonGenerator.writeStringField("SENSITIVITY", object.SENSITIVITY);
    }
    if (object.START != null) {
      jsonGenerator.writeStringField("START", object.START);
    }
    if (object.SUBJECT != null) {
      jsonGenerator.writeStringField("SUBJECT", object.SUBJECT);
    }
    if (object.USER_ID != null) {
      jsonGenerator.writeStringField("USER_ID", object.USER_ID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
