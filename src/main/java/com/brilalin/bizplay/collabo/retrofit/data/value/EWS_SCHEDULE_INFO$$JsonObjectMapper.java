/*
 * Converts an EWS_SCHEDULE_INFO to and from a JSON object by streaming Jackson tokens, matching
 * each JSON key case-sensitively to one public field. parse walks the object's keys and hands each
 * value to parseField. parseField stores scalar values as text and delegates ItemId, Recurrence,
 * RequiredAttendees and TextBody to the nested mappers held in static fields. serialize writes the
 * same keys back in alphabetical order and leaves out every field that is null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SCHEDULE_INFO$$JsonObjectMapper extends JsonMapper<EWS_SCHEDULE_INFO> {
  /**
   * Each nested mapper is looked up once, when this class is initialised, and is shared by every
   * parse and serialize call.
   */
  public static final JsonMapper<EWS_REQUIRED_ATTENDEES> requiredAttendeesMapper = LoganSquare.mapperFor(EWS_REQUIRED_ATTENDEES.class);

  public static final JsonMapper<EWS_BODY> bodyMapper = LoganSquare.mapperFor(EWS_BODY.class);

  public static final JsonMapper<EWS_ID> idMapper = LoganSquare.mapperFor(EWS_ID.class);

  public static final JsonMapper<EWS_RECURRENCE> recurrenceMapper = LoganSquare.mapperFor(EWS_RECURRENCE.class);

  @Override
  public EWS_SCHEDULE_INFO parse(JsonParser jsonParser) throws IOException {
    EWS_SCHEDULE_INFO instance = new EWS_SCHEDULE_INFO();
    // A parser that has not yet been advanced has no current token, so this steps once to reach
    // the first token. A caller already positioned on the object's start token is left where it
    // is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object start, such as a JSON null, a string or an array, yields null.
    // skipChildren moves past a whole array or object so the caller's stream stays aligned, and
    // does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // This moves from the key to its value, so parseField reads the value token rather than the
      // name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField ignores unknown keys, so if such a key held an object or array, this skips its
      // contents. After a scalar or nested-mapper read, the parser already sits on the value's
      // last token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SCHEDULE_INFO instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared with equals, so "subject" or "SUBJECT" fall through unmatched and are
    // ignored. A repeated key overwrites the value stored before it.
    if ("CalendarItemType".equals(fieldName)) {
      // getValueAsString turns any scalar into text and returns the null default for a JSON null,
      // an object or an array.
      instance.CALENDAR_ITEM_TYPE = jsonParser.getValueAsString(null);
    }
    else if ("DateTimeReceived".equals(fieldName)) {
      instance.DATE_TIME_RECEIVED = jsonParser.getValueAsString(null);
    }
    else if ("End".equals(fieldName)) {
      instance.END = jsonParser.getValueAsString(null);
    }
    else if ("IsAllDayEvent".equals(fieldName)) {
      // A JSON boolean is kept as text, so {"IsAllDayEvent": true} stores "true" and callers must
      // interpret the string themselves.
      instance.IS_ALL_DAY_EVENT = jsonParser.getValueAsString(null);
    }
    else if ("ItemId".equals(fieldName)) {
      // The nested mapper consumes the whole ItemId object. It returns null when the value is JSON
      // null or is not an object.
      instance.ITEM_ID = idMapper.parse(jsonParser);
    }
    else if ("LegacyFreeBusyStatus".equals(fieldName)) {
      instance.LEGACY_FREE_BUSY_STATUS = jsonParser.getValueAsString(null);
    }
    else if ("Location".equals(fieldName)) {
      instance.LOCATION = jsonParser.getValueAsString(null);
    }
    else if ("Recurrence".equals(fieldName)) {
      instance.RECURRENCE = recurrenceMapper.parse(jsonParser);
    }
    else if ("ReminderIsSet".equals(fieldName)) {
      instance.REMINDER_IS_SET = jsonParser.getValueAsString(null);
    }
    else if ("ReminderMinutesBeforeStart".equals(fieldName)) {
      // A numeric value such as 15 is stored as the string "15".
      instance.REMINDER_MINUTES_BEFORE_START = jsonParser.getValueAsString(null);
    }
    else if ("RequiredAttendees".equals(fieldName)) {
      instance.REQUIRED_ATTENDEES = requiredAttendeesMapper.parse(jsonParser);
    }
    else if ("Sensitivity".equals(fieldName)) {
      instance.SENSITIVITY = jsonParser.getValueAsString(null);
    }
    else if ("Start".equals(fieldName)) {
      instance.START = jsonParser.getValueAsString(null);
    }
    else if ("Subject".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    }
    else if ("TextBody".equals(fieldName)) {
      instance.TEXT_BODY = bodyMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(EWS_SCHEDULE_INFO object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these keys into it. The
    // nested values below always pass true, so each gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted rather than written as JSON null, so parsing the output leaves them
    // null again.
    if (object.CALENDAR_ITEM_TYPE != null) {
      jsonGenerator.writeStringField("CalendarItemType", object.CALENDAR_ITEM_TYPE);
    }
    if (object.DATE_TIME_RECEIVED != null) {
      jsonGenerator.writeStringField("DateTimeReceived", object.DATE_TIME_RECEIVED);
    }
    if (object.END != null) {
      jsonGenerator.writeStringField("End", object.END);
    }
    if (object.IS_ALL_DAY_EVENT != null) {
      jsonGenerator.writeStringField("IsAllDayEvent", object.IS_ALL_DAY_EVENT);
    }
    if (object.ITEM_ID != null) {
      // The key must be written before delegating, because the nested mapper writes only the
      // object value.
      jsonGenerator.writeFieldName("ItemId");
      idMapper.serialize(object.ITEM_ID, jsonGenerator, true);
    }
    if (object.LEGACY_FREE_BUSY_STATUS != null) {
      jsonGenerator.writeStringField("LegacyFreeBusyStatus", object.LEGACY_FREE_BUSY_STATUS);
    }
    if (object.LOCATION != null) {
      jsonGenerator.writeStringField("Location", object.LOCATION);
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
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
