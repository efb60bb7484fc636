/*
 * Reads and writes EWS_SEARCHCONTACT_L001_RES JSON with Jackson's streaming API. parse steps
 * through one object and lets parseField store ERRCODE, MSGCODE and the RECV_LIST array. Each
 * array entry is read and written by a contact record mapper shared across calls. serialize
 * mirrors parse, skipping null fields and null list entries.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_CONTACTS_REC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_SEARCHCONTACT_L001_RES$$JsonObjectMapper extends JsonMapper<EWS_SEARCHCONTACT_L001_RES> {
  /**
   * Fetched once when the class loads and shared by every call.
   */
  public static final JsonMapper<EWS_CONTACTS_REC> contactsRecMapper = LoganSquare.mapperFor(EWS_CONTACTS_REC.class);

  @Override
  public EWS_SEARCHCONTACT_L001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_SEARCHCONTACT_L001_RES instance = new EWS_SEARCHCONTACT_L001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object yields null, so callers can get null as well as a
    // filled response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a name, moves to its value, and after parseField skips any nested value left
    // unread, so unknown keys cannot throw the loop off.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EWS_SEARCHCONTACT_L001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    }
    else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("RECV_LIST".equals(fieldName)) {
      // Only an array fills RECV_LIST; a null or any other value sets it to null, and [] gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<EWS_CONTACTS_REC> list = new ArrayList<EWS_CONTACTS_REC>();
        // Entries are appended as they are parsed, so the list keeps the order of the input.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(contactsRecMapper.parse(jsonParser));
        }
        instance.RECV_LIST = list;
      } else {
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_SEARCHCONTACT_L001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    List<EWS_CONTACTS_REC> lsttemp = object.RECV_LIST;
    if (lsttemp != null) {
      // The array is closed with writeEndArray after the loop has walked the iterator returned
      // here.
      Iterator iterator = ArrayFieldWriter.startArrayField(jsonGenerator, "RECV_LIST", lsttemp);
      while (iterator.hasNext()) {
        EWS_CONTACTS_REC _item = (EWS_CONTACTS_REC) iterator.next();
        // A null entry is skipped, so a list of two contacts and one null writes two objects.
        if (_item != null) {
          contactsRecMapper.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
