/*
 * Converts between a JSON object of fifteen keys and an EWS_SCHD_LIST_REC. Ten values, including
 * Start, End and the reminder fields, are kept as text. ItemId and ParentFolderId go through the
 * EWS_ID mapper, and Recurrence, RequiredAttendees and TextBody each go through a mapper for their
 * own type. parse walks the keys and lets parseField choose the target by exact name, skipping
 * unknown keys. serialize writes every non-null field and wraps nested ones in their own braces.
 * The four nested mappers are static and shared by all calls.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SCHD_LIST_REC$$JsonObjectMapper extends JsonMapper<EWS_SCHD_LIST_REC> {
  /**
   * Each mapper is fetched from LoganSquare by class once, when this class loads, so parse and
   * serialize do no lookup per call.
   */
  public static final JsonMapper<EWS_REQUIRED_ATTENDEES> requiredAttendeesMapper = LoganSquare.mapperFor(EWS_REQUIRED_ATTENDEES.class);
  public static final JsonMapper<EWS_BODY> bodyMapper = LoganSquare.mapperFor(EWS_BODY.class);
  /**
   * Serves both ItemId and ParentFolderId.
   */
  public static final JsonMapper<EWS_ID> ewsIdMapper = LoganSquare.mapperFor(EWS_ID.class);
  public static final JsonMapper<EWS_RECURRENCE> recurrenceMapper = LoganSquare.mapperFor(EWS_RECURRENCE.class);

  @Override
  public EWS_SCHD_LIST_REC parse(JsonParser jsonParser) throws IOException {
    EWS_SCHD_LIST_REC instance = new EWS_SCHD_LIST_REC();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value such as null, a string or an array yields null rather than an exception;
    // skipChildren moves past an array so the caller stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper returns, the parser rests on that object's closing brace, where
      // skipChildren does nothing; for an ignored key whose value is an object or array, it skips
      // the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SCHD_LIST_REC instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DateTimeReceived".equals(fieldName)) {
      instance.DATE_TIME_RECEIVED = jsonParser.getValueAsString(null);
    } else if ("End".equals(fieldName)) {
      instance.END = jsonParser.getValueAsString(null);
    } else if ("IsAllDayEvent".equals(fieldName)) {
      // Flags and times stay as text: a boolean true becomes "true", and a date string is kept
      // unparsed.
      instance.IS_ALL_DAY_EVENT = jsonParser.getValueAsString(null);
    } else if ("ItemId".equals(fieldName)) {
      instance.ITEM_ID = ewsIdMapper.parse(jsonParser);
    } else if ("LegacyFreeBusyStatus".equals(fieldName)) {
      instance.LEGACY_FREE_BUSY_STATUS = jsonParser.getValueAsString(null);
    } else if ("Location".equals(fieldName)) {
      instance.LOCATION = jsonParser.getValueAsString(null);
    } else if ("ParentFolderId".equals(fieldName)) {
      instance.PARENT_FOLDER_ID = ewsIdMapper.parse(jsonParser);
    } else if ("Recurrence".equals(fieldName)) {
      instance.RECURRENCE = recurrenceMapper.parse(jsonParser);
    } else if ("ReminderIsSet".equals(fieldName)) {
      instance.REMINDER_IS_SET = jsonParser.getValueAsString(null);
    } else if ("ReminderMinutesBeforeStart".equals(fieldName)) {
      // A number is stored as its text, so 15 becomes "15"; callers convert it themselves.
      instance.REMINDER_MINUTES_BEFORE_START = jsonParser.getValueAsString(null);
    } else if ("RequiredAttendees".equals(fieldName)) {
      // The nested mapper receives the parser on the value token; it reads an object up to its
      // closing brace, while JSON null leaves the field null.
      instance.REQUIRED_ATTENDEES = requiredAttendeesMapper.parse(jsonParser);
    } else if ("Sensitivity".equals(fieldName)) {
      instance.SENSITIVITY = jsonParser.getValueAsString(null);
    } else if ("Start".equals(fieldName)) {
      instance.START = jsonParser.getValueAsString(null);
    } else if ("Subject".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    } else if ("TextBody".equals(fieldName)) {
      instance.TEXT_BODY = bodyMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(EWS_SCHD_LIST_REC object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false to write only the pairs into an object the caller has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys are written in a fixed order, alphabetical by JSON name, whatever order they were
    // parsed in.
    if (object.DATE_TIME_RECEIVED != null) {
      jsonGenerator.writeStringField("DateTimeReceived", object.DATE_TIME_RECEIVED);
    }
    if (object.END != null) {
      jsonGenerator.writeStringField("End", object.END);
    }
    if (object.IS_ALL_DAY_EVENT != null) {
      jsonGenerator.writeStringField("IsAllDayEvent", object.IS_ALL_DAY_EVENT);
    }
    // The key is written first, then the EWS_ID mapper, told to write its own braces, supplies the
    // value object.
    if (object.ITEM_ID != null) {
      jsonGenerator.writeFieldName("ItemId");
      ewsIdMapper.serialize(object.ITEM_ID, jsonGenerator, true);
    }
    if (object.LEGACY_FREE_BUSY_STATUS != null) {
      jsonGenerator.writeStringField("LegacyFreeBusyStatus", object.LEGACY_FREE_BUSY_STATUS);
    }
    if (object.LOCATION != null) {
      jsonGenerator.writeStringField("Location", object.LOCATION);
    }
    if (object.PARENT_FOLDER_ID != null) {
      jsonGenerator.writeFieldName("ParentFolderId");
      ewsIdMapper.serialize(object.PARENT_FOLDER_ID, jsonGenerator, true);
    }
    if (object.RECURRENCE != null) {
      jsonGenerator.writeFieldName("Recurrence");
      recurrenceMapper.serialize(object.RECURRENCE, jsonGenerator, true);
    }
    if (object.REMINDER_IS_SET != null) {
      jsonGenerator.writeStringField("ReminderIsSet", object.REMINDER_IS_SET);
    }
    if (object.REMINDER_MINUTES_BEFORE_START != null) {
      jsonGenerator.writeStringField("ReminderMinutesBeforeStart", object.REMINDER_MINUTES_BEFORE_START);
    }
    if (object.REQUIRED_ATTENDEES != null) {
      jsonGenerator.writeFieldName("RequiredAttendees");
      requiredAttendeesMapper.serialize(object.REQUIRED_ATTENDEES, jsonGenerator, true);
    }
    if (object.SENSITIVITY != null) {
      jsonGenerator.writeStringField("Sensitivity", object.SENSITIVITY);
    }
    if (object.START != null) {
      jsonGenerator.writeStringField("Start", object.START);
    }
    if (object.SUBJECT != null) {
      jsonGenerator.writeStringField("Subject", object.SUBJECT);
    }
    if (object.TEXT_BODY != null) {
      jsonGenerator.writeFieldName("TextBody");
      bodyMapper.serialize(object.TEXT_BODY, jsonGenerator, true);
    }
    // Closes only what this call opened when writeStartAndEnd is true.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
