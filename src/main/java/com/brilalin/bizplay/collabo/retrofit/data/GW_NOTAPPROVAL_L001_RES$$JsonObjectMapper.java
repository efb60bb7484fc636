/*
 * Converts GW_NOTAPPROVAL_L001_RES to and from JSON. parse and parseField read the two string
 * codes directly. They hand the INFO object and each RECV_LIST element to mappers for GW_LIST_INFO
 * and GW_NOTAPPROVAL_LIST, which are looked up once when the class loads and shared by every call.
 * serialize mirrors this, writing only non-null fields and delegating nested objects to the same
 * mappers.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.GW_LIST_INFO;
import com.brilalin.bizplay.collabo.retrofit.data.value.GW_NOTAPPROVAL_LIST;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class GW_NOTAPPROVAL_L001_RES$$JsonObjectMapper extends JsonMapper<GW_NOTAPPROVAL_L001_RES> {
  public static final JsonMapper<GW_LIST_INFO> listInfoMapper = LoganSquare.mapperFor(GW_LIST_INFO.class);
  public static final JsonMapper<GW_NOTAPPROVAL_LIST> notApprovalListMapper = LoganSquare.mapperFor(GW_NOTAPPROVAL_LIST.class);

  @Override
  public GW_NOTAPPROVAL_L001_RES parse(JsonParser jsonParser) throws IOException {
    GW_NOTAPPROVAL_L001_RES instance = new GW_NOTAPPROVAL_L001_RES();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Input that is not an object is skipped and parsed as null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When a nested mapper has already consumed an object, the parser sits on that object's
      // END_OBJECT and this call does nothing. It only skips values that parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GW_NOTAPPROVAL_L001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ERRCODE".equals(fieldName)) {
      instance.ERRCODE = jsonParser.getValueAsString(null);
    }
    else if ("INFO".equals(fieldName)) {
      // The nested mapper returns null if INFO holds anything other than an object, for example a
      // string or JSON null.
      instance.INFO = listInfoMapper.parse(jsonParser);
    }
    else if ("MSGCODE".equals(fieldName)) {
      instance.MSGCODE = jsonParser.getValueAsString(null);
    }
    else if ("RECV_LIST".equals(fieldName)) {
      // A RECV_LIST that is not an array, including JSON null, sets the field to null rather than
      // to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GW_NOTAPPROVAL_LIST> collection1 = new ArrayList<GW_NOTAPPROVAL_LIST>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GW_NOTAPPROVAL_LIST item1;

          // Each element is parsed on its own. A non-object element gives a null entry, so the
          // list size still matches the array length: [{...}, 5] yields two entries, the second
          // null.
          item1 = notApprovalListMapper.parse(jsonParser);

          collection1.add(item1);
        }
        instance.RECV_LIST = collection1;
      } else {
        instance.RECV_LIST = null;
      }
    }
  }

  @Override
  public void serialize(GW_NOTAPPROVAL_L001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lDate = object.ERRCODE;
    if (lDate != null) {
      jsonGenerator.writeStringField("ERRCODE", lDate);
    }
    if (object.INFO != null) {
      jsonGenerator.writeFieldName("INFO");
      listInfoMapper.serialize(object.INFO, jsonGenerator, true);
    }
    lDate = object.MSGCODE;
    if (lDate != null) {
      jsonGenerator.writeStringField("MSGCODE", lDate);
    }
    List<GW_NOTAPPROVAL_LIST> lList1 = object.RECV_LIST;
    if (lList1 != null) {
      Iterator writeField = ArrayFieldWriter.writeListField(jsonGenerator, "RECV_LIST", lList1);
      while (writeField.hasNext()) {
        GW_NOTAPPROVAL_LIST listElement1 = (GW_NOTAPPROVAL_LIST)writeField.next();
        // Null elements are skipped when writing, so a list holding one item and one null comes
        // out as a one-element array.
        if (listElement1 != null) {
          notApprovalListMapper.serialize(listElement1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
