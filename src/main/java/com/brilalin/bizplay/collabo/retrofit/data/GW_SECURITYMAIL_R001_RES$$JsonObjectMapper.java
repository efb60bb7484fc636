/*
 * Converts GW_SECURITYMAIL_R001_RES to and from JSON. parse walks the top-level object, passing
 * each key to parseField. parseField reads ERRCODE and MSGCODE as strings and hands RECV_DATA to a
 * GW_RECV_DATA mapper looked up once at class load. serialize writes the fields in the same order,
 * omitting nulls and delegating RECV_DATA to that mapper.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.GW_RECV_DATA;

import java.io.IOException;

public final class GW_SECURITYMAIL_R001_RES$$JsonObjectMapper extends JsonMapper<GW_SECURITYMAIL_R001_RES> {
  public static final JsonMapper<GW_RECV_DATA> recvDataMapper = LoganSquare.mapperFor(GW_RECV_DATA.class);

  @Override
  public GW_SECURITYMAIL_R001_RES parse(JsonParser jsonParser) throws IOException {
    GW_SECURITYMAIL_R001_RES instance = new GW_SECURITYMAIL_R001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null rather than an instance when the input is not an object.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GW_SECURITYMAIL_R001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    }
    else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("RECV_DATA".equals(fieldName)) {
      // The nested mapper consumes RECV_DATA through its END_OBJECT, so the following skipChildren
      // in parse has nothing left to skip. A non-object RECV_DATA parses to null.
      instance.RECV_DATA = recvDataMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(GW_SECURITYMAIL_R001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lDate = object.ERRCODE;
    if (lDate != null) {
      jsonGenerator.writeStringField("ERRCODE", lDate);
    }
    lDate = object.MSGCODE;
    if (lDate != null) {
      jsonGenerator.writeStringField("MSGCODE", lDate);
    }
    if (object.RECV_DATA != null) {
      jsonGenerator.writeFieldName("RECV_DATA");
      // Passing true makes the nested mapper write its own braces, since only the field name has
      // been written here.
      recvDataMapper.serialize(object.RECV_DATA, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
