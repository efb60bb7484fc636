/*
 * Reads and writes EWS_CONTACTS_L001_RES JSON. The nested LIST_INFO object goes to the
 * EWS_LIST_INFO mapper, and each RECV_LIST element goes to the EWS_CONTACTS_REC mapper. parse
 * loops over the top-level fields and passes each to parseField, which fills ERRCODE and MSGCODE
 * as strings and builds the nested values. serialize mirrors this and omits null fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_CONTACTS_REC;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_LIST_INFO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_CONTACTS_L001_RES$$JsonObjectMapper extends JsonMapper<EWS_CONTACTS_L001_RES> {
  /**
   * Both nested mappers are looked up once when the class loads and are shared by every parse and
   * serialize call.
   */
  public static final JsonMapper<EWS_LIST_INFO> LIST_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_LIST_INFO.class);
  public static final JsonMapper<EWS_CONTACTS_REC> RECV_LIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_CONTACTS_REC.class);

  /**
   * A value that is not a JSON object gives null. Otherwise, any unknown field is skipped whole by
   * skipChildren after parseField returns.
   */
  @Override
  public EWS_CONTACTS_L001_RES parse(JsonParser jsonParser) throws IOException {
    EWS_CONTACTS_L001_RES instance = new EWS_CONTACTS_L001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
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
  public void parseField(EWS_CONTACTS_L001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    } else if ("LIST_INFO".equals(fieldName)) {
      // The nested mapper leaves the parser on the inner END_OBJECT, so the skipChildren call in
      // parse has nothing left to skip. If LIST_INFO is not an object, the nested mapper returns
      // null.
      instance.LIST_INFO = LIST_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    } else if ("RECV_LIST".equals(fieldName)) {
      // Any non-array value, including JSON null, sets the list to null, and [] gives an empty
      // list. Each element is parsed by the record mapper, and an element that is not an object is
      // added as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EWS_CONTACTS_REC> collection1 = new ArrayList<EWS_CONTACTS_REC>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EWS_CONTACTS_REC item1 = RECV_LIST__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.RECV_LIST = collection1;
      } else {
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(EWS_CONTACTS_L001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ERRCODE != null) {
      jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
    }
    if (object.LIST_INFO != null) {
      jsonGenerator.writeFieldName("LIST_INFO");
      LIST_INFO__JSONOBJECTMAPPER.serialize(object.LIST_INFO, jsonGenerator, true);
    }
    if (object.MSGCODE != null) {
      jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
    }
    // Null elements are skipped on output, so [rec, null] is written with one element.
    // writeEndArray after the loop closes the array.
    List<EWS_CONTACTS_REC> list1 = object.RECV_LIST;
    if (list1 != null) {
      Iterator iterator1 = ArrayFieldWriter.startArrayField(jsonGenerator, "RECV_LIST", list1);
      while (iterator1.hasNext()) {
        EWS_CONTACTS_REC item1 = (EWS_CONTACTS_REC) iterator1.next();
        if (item1 != null) {
          RECV_LIST__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
