/*
 * Converts recurrence objects to and from JSON with Jackson's streaming parser and generator,
 * handing each of the six recurrence patterns to the mapper of its own type. parse walks the
 * object key by key and calls parseField, which picks a sub-mapper by exact key name. serialize
 * writes back only the patterns that are not null, each as a nested object. The six sub-mappers
 * are static fields, looked up once when the class loads and shared by every call.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_RECURRENCE$$JsonObjectMapper extends JsonMapper<EWS_RECURRENCE> {
  public static final JsonMapper<EWS_ABSOLUTE_MONTHLY_RECURRENCE> absoluteMonthlyRecurrenceMapper = LoganSquare.mapperFor(EWS_ABSOLUTE_MONTHLY_RECURRENCE.class);
  public static final JsonMapper<EWS_ABSOLUTE_YEARLY_RECURRENCE> absoluteYearlyRecurrenceMapper = LoganSquare.mapperFor(EWS_ABSOLUTE_YEARLY_RECURRENCE.class);
  public static final JsonMapper<EWS_DAILY_RECURRENCE> dailyRecurrenceMapper = LoganSquare.mapperFor(EWS_DAILY_RECURRENCE.class);
  public static final JsonMapper<EWS_END_DATE_RECURRENCE> endDateRecurrenceMapper = LoganSquare.mapperFor(EWS_END_DATE_RECURRENCE.class);
  public static final JsonMapper<EWS_NO_END_DATE_RECURRENCE> noEndDateRecurrenceMapper = LoganSquare.mapperFor(EWS_NO_END_DATE_RECURRENCE.class);
  public static final JsonMapper<EWS_WEEKLY_RECURRENCE> weeklyRecurrenceMapper = LoganSquare.mapperFor(EWS_WEEKLY_RECURRENCE.class);

  @Override
  public EWS_RECURRENCE parse(JsonParser jsonParser) throws IOException {
    EWS_RECURRENCE instance = new EWS_RECURRENCE();
    // A fresh parser has no current token, so advancing once lets the same method start either at
    // the top level or on a value a parent has already reached.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, gives null; skipChildren steps over an
    // array so the caller stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key, reads it, then moves onto its value before dispatching; a
    // repeated key is parsed again and the later value wins.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps over a nested value that parseField ignored; after a sub-mapper has consumed an
      // object the parser sits on its END_OBJECT, which this leaves alone.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_RECURRENCE instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match case-sensitively, and NO_END_DATE_RECURRENCE is read from "NoEndRecurrence".
    if ("AbsoluteMonthlyRecurrence".equals(fieldName)) {
      instance.ABSOLUTE_MONTHLY_RECURRENCE = absoluteMonthlyRecurrenceMapper.parse(jsonParser);
    } else if ("AbsoluteYearlyRecurrence".equals(fieldName)) {
      instance.ABSOLUTE_YEARLY_RECURRENCE = absoluteYearlyRecurrenceMapper.parse(jsonParser);
    } else if ("DailyRecurrence".equals(fieldName)) {
      instance.DAILY_RECURRENCE = dailyRecurrenceMapper.parse(jsonParser);
    } else if ("EndDateRecurrence".equals(fieldName)) {
      instance.END_DATE_RECURRENCE = endDateRecurrenceMapper.parse(jsonParser);
    } else if ("NoEndRecurrence".equals(fieldName)) {
      instance.NO_END_DATE_RECURRENCE = noEndDateRecurrenceMapper.parse(jsonParser);
    } else if ("WeeklyRecurrence".equals(fieldName)) {
      instance.WEEKLY_RECURRENCE = weeklyRecurrenceMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(EWS_RECURRENCE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False means the caller has already opened an enclosing object, so these fields land inside
    // it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each pattern that is not null is written, in alphabetical key order; several can appear
    // together, and null ones are left out.
    if (object.ABSOLUTE_MONTHLY_RECURRENCE != null) {
      jsonGenerator.writeFieldName("AbsoluteMonthlyRecurrence");
      absoluteMonthlyRecurrenceMapper.serialize(object.ABSOLUTE_MONTHLY_RECURRENCE, jsonGenerator, true);
    }
    if (object.ABSOLUTE_YEARLY_RECURRENCE != null) {
      jsonGenerator.writeFieldName("AbsoluteYearlyRecurrence");
      absoluteYearlyRecurrenceMapper.serialize(object.ABSOLUTE_YEARLY_RECURRENCE, jsonGenerator, true);
    }
    if (object.DAILY_RECURRENCE != null) {
      jsonGenerator.writeFieldName("DailyRecurrence");
      dailyRecurrenceMapper.serialize(object.DAILY_RECURRENCE, jsonGenerator, true);
    }
    if (object.END_DATE_RECURRENCE != null) {
      jsonGenerator.writeFieldName("EndDateRecurrence");
      endDateRecurrenceMapper.serialize(object.END_DATE_RECURRENCE, jsonGenerator, true);
    }
    if (object.NO_END_DATE_RECURRENCE != null) {
      jsonGenerator.writeFieldName("NoEndRecurrence");
      noEndDateRecurrenceMapper.serialize(object.NO_END_DATE_RECURRENCE, jsonGenerator, true);
    }
    if (object.WEEKLY_RECURRENCE != null) {
      jsonGenerator.writeFieldName("WeeklyRecurrence");
      weeklyRecurrenceMapper.serialize(object.WEEKLY_RECURRENCE, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
