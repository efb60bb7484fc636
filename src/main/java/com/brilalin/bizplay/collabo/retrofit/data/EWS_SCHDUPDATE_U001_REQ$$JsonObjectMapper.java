/*
 * Converts EWS_SCHDUPDATE_U001_REQ objects to and from JSON with Jackson's streaming parser and
 * generator. parse checks that the input opens an object, then loops over the field names and
 * hands each value to parseField. parseField matches the name against a fixed set of keys and
 * stores the value; any name it does not know is left unassigned. Attendee entries and the
 * recurrence value are passed to the two shared nested mappers, both when reading and when
 * writing. serialize writes only the non-null fields, in ascending key order rather than in the
 * order the class declares them.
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

public final class EWS_SCHDUPDATE_U001_REQ$$JsonObjectMapper extends JsonMapper<EWS_SCHDUPDATE_U001_REQ> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call that handles
   * attendee entries.
   */
  public static final JsonMapper<EWS_SEND_USER> sendUserMapper = LoganSquare.mapperFor(EWS_SEND_USER.class);
  /**
   * Obtained once at class load, like the attendee mapper, and reused for every RECURRENCE value
   * read or written.
   */
  public static final JsonMapper<EWS_RECURRENCE_REQ> recurrenceMapper = LoganSquare.mapperFor(EWS_RECURRENCE_REQ.class);

  @Override
  public EWS_SCHDUPDATE_U001_REQ parse(JsonParser jsonParser) throws IOException {
    EWS_SCHDUPDATE_U001_REQ instance = new EWS_SCHDUPDATE_U001_REQ();
    // A fresh parser has no current token yet, so it is moved forward once; a parser already
    // positioned mid-stream on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, including a JSON null, makes parse return null. skipChildren
    // consumes an array value so the caller's parser stays aligned, and it does nothing for
    // scalars.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, moves to its value, stores it, and then skipChildren
    // discards any nested object or array that parseField did not consume, such as one under an
    // unknown name. If a name appears twice, the later value overwrites the earlier one.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SCHDUPDATE_U001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) turns a number or boolean into its text and gives null for a JSON
    // null or an object, so a value of 3 is stored as "3".
    if ("APPOINTMENTSTATE".equals(fieldName)) {
      instance.APPOINTMENTSTATE = jsonParser.getValueAsString(null);
    }
    else if ("ATTENDEEARR".equals(fieldName)) {
      // Only a real array builds a list; a null or any other value clears the field. An empty
      // array gives an empty list rather than null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<EWS_SEND_USER> list = new ArrayList<EWS_SEND_USER>();
        // The loop stops on END_ARRAY, so the skipChildren call in parse has nothing left to skip.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(sendUserMapper.parse(jsonParser));
        }
        instance.ATTENDEEARR = list;
      } else {
        instance.ATTENDEEARR = null;
      }
    }
    else if ("BODY".equals(fieldName)) {
      instance.BODY = jsonParser.getValueAsString(null);
    }
    else if ("ENCRYPT_YN".equals(fieldName)) {
      instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
    }
    else if ("END".equals(fieldName)) {
      instance.END = jsonParser.getValueAsString(null);
    }
    else if ("ISALLDAY".equals(fieldName)) {
      instance.ISALLDAY = jsonParser.getValueAsString(null);
    }
    else if ("ISREMINDER".equals(fieldName)) {
      instance.ISREMINDER = jsonParser.getValueAsString(null);
    }
    else if ("LOCATION".equals(fieldName)) {
      instance.LOCATION = jsonParser.getValueAsString(null);
    }
    else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("M_CHANGEKEY".equals(fieldName)) {
      instance.M_CHANGEKEY = jsonParser.getValueAsString(null);
    }
    else if ("M_ID".equals(fieldName)) {
      instance.M_ID = jsonParser.getValueAsString(null);
    }
    else if ("PASSWORD".equals(fieldName)) {
      instance.PASSWORD = jsonParser.getValueAsString(null);
    }
    else if ("RECURRENCE".equals(fieldName)) {
      // The whole nested value goes to the recurrence mapper, which has to leave the parser on
      // that value's last token for the loop in parse to carry on with the next field.
      instance.RECURRENCE = recurrenceMapper.parse(jsonParser);
    }
    else if ("REMINDERVALUE".equals(fieldName)) {
      instance.REMINDERVALUE = jsonParser.getValueAsString(null);
    }
    else if ("SENSITIVITY".equals(fieldName)) {
      instance.SENSITIVITY = jsonParser.getValueAsString(null);
    }
    else if ("START".equals(fieldName)) {
      instance.START = jsonParser.getValueAsString(null);
    }
    else if ("SUBJECT".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    }
    else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SCHDUPDATE_U001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object that it has already opened and
    // will close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is left out rather than written as a JSON null, so a reader sees that key as
    // absent.
    if (object.APPOINTMENTSTATE != null) {
      jsonGenerator.writeStringField("APPOINTMENTSTATE", object.APPOINTMENTSTATE);
    }
    List<EWS_SEND_USER> lsttemp = object.ATTENDEEARR;
    if (lsttemp != null) {
      // The array started for the list is closed below with writeEndArray, after the loop has
      // walked the iterator returned here.
      Iterator iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "ATTENDEEARR", lsttemp);
      while (iterator.hasNext()) {
        EWS_SEND_USER _item = (EWS_SEND_USER) iterator.next();
        // Null entries are skipped, so a list of three attendees with one null in it writes an
        // array of two objects.
        if (_item != null) {
          sendUserMapper.serialize(_item, jsonGenerator, true);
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
    if (object.M_CHANGEKEY != null) {
      jsonGenerator.writeStringField("M_CHANGEKEY", object.M_CHANGEKEY);
    }
    if (object.M_ID != null) {
      jsonGenerator.writeStringField("M_ID", object.M_ID);
    }
    if (object.PASSWORD != null) {
      jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
    }
    if (object.RECURRENCE != null) {
      // The key is written on its own because the nested mapper, called with true, wraps the
      // recurrence in its own braces.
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
