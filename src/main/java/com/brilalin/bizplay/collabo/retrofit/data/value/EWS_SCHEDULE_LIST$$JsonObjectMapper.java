/*
 * Reads and writes an EWS_SCHEDULE_LIST as a JSON object with six keys. ItemId is delegated to a
 * shared EWS_ID mapper and the rest are stored as text. parse steps through the object's keys and
 * passes each value to parseField, while serialize writes only the non-null fields, in
 * alphabetical key order. DISPLAY_DATE has no branch in either method, so it never comes from or
 * goes to JSON.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_SCHEDULE_LIST$$JsonObjectMapper extends JsonMapper<EWS_SCHEDULE_LIST> {
  public static final JsonMapper<EWS_ID> idMapper = LoganSquare.mapperFor(EWS_ID.class);

  @Override
  public EWS_SCHEDULE_LIST parse(JsonParser jsonParser) throws IOException {
    EWS_SCHEDULE_LIST instance = new EWS_SCHEDULE_LIST();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value is skipped and yields null, so callers get null rather
    // than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips the nested contents of an object or array under an unrecognised key. For values
      // parseField already read, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SCHEDULE_LIST instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("End".equals(fieldName)) {
      instance.END = jsonParser.getValueAsString(null);
    }
    else if ("IsAllDayEvent".equals(fieldName)) {
      // The JSON key IsAllDayEvent maps to IS_ALLDAY_EVENT here, spelled differently from the
      // detail type's IS_ALL_DAY_EVENT, so code copying between the two must use each type's own
      // name.
      instance.IS_ALLDAY_EVENT = jsonParser.getValueAsString(null);
    }
    else if ("ItemId".equals(fieldName)) {
      instance.ITEM_ID = idMapper.parse(jsonParser);
    }
    else if ("Location".equals(fieldName)) {
      instance.LOCATION = jsonParser.getValueAsString(null);
    }
    else if ("Start".equals(fieldName)) {
      instance.START = jsonParser.getValueAsString(null);
    }
    else if ("Subject".equals(fieldName)) {
      instance.SUBJECT = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EWS_SCHEDULE_LIST object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller is expected to have opened the surrounding object already, and only
    // the key-value pairs are written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.END != null) {
      jsonGenerator.writeStringField("End", object.END);
    }
    if (object.IS_ALLDAY_EVENT != null) {
      jsonGenerator.writeStringField("IsAllDayEvent", object.IS_ALLDAY_EVENT);
    }
    if (object.ITEM_ID != null) {
      jsonGenerator.writeFieldName("ItemId");
      idMapper.serialize(object.ITEM_ID, jsonGenerator, true);
    }
    if (object.LOCATION != null) {
      jsonGenerator.writeStringField("Location", object.LOCATION);
    }
    if (object.START != null) {
      jsonGenerator.writeStringField("Start", object.START);
    }
    if (object.SUBJECT != null) {
      jsonGenerator.writeStringField("Subject", object.SUBJECT);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
