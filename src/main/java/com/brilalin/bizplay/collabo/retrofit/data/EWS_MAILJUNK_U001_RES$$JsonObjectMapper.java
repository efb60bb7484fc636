/*
 * Converts between JSON objects and EWS_MAILJUNK_U001_RES as a LoganSquare JsonMapper. parse
 * accepts only an object and feeds each field's value to parseField, which stores ERRCODE,
 * MSGCODE, USER_ID and RECV_LIST. serialize writes those four back and omits nulls. RECV_LIST
 * elements are read and written with the shared EWS_REQ_MAIL mapper, the same item type the
 * request list uses.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_REQ_MAIL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_MAILJUNK_U001_RES$$JsonObjectMapper extends JsonMapper<EWS_MAILJUNK_U001_RES> {
	/**
	 * Obtained once at class load and shared by every parse and serialize call for RECV_LIST
	 * items.
	 */
	public static final JsonMapper<EWS_REQ_MAIL> REQ_MAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_REQ_MAIL.class);

	@Override
	public EWS_MAILJUNK_U001_RES parse(JsonParser jsonParser) throws IOException {
	  EWS_MAILJUNK_U001_RES instance = new EWS_MAILJUNK_U001_RES();
	  if (jsonParser.getCurrentToken() == null) {
	    jsonParser.nextToken();
	  }
	  // A null or scalar top-level value produces null, not an empty response object.
	  if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
	    jsonParser.skipChildren();
	    return null;
	  }
	  while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
	    String fieldName = jsonParser.getCurrentName();
	    // Advances from the field name to the value, so parseField reads the value and not the
	    // key.
	    jsonParser.nextToken();
	    parseField(instance, fieldName, jsonParser);
	    jsonParser.skipChildren();
	  }
	  return instance;
	}

	@Override
	public void parseField(EWS_MAILJUNK_U001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
	  if ("ERRCODE".equals(fieldName)) {
	    instance.ERRCODE = jsonParser.getValueAsString(null);
	  } else if ("MSGCODE".equals(fieldName)) {
	    instance.MSGCODE = jsonParser.getValueAsString(null);
	  } else if ("RECV_LIST".equals(fieldName)) {
	    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
	      ArrayList<EWS_REQ_MAIL> collection1 = new ArrayList<EWS_REQ_MAIL>();
	      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
	        // A non-object element yields null, which is still added, so the list has one entry
	        // per array element.
	        EWS_REQ_MAIL mappedObject = REQ_MAIL__JSONOBJECTMAPPER.parse(jsonParser);
	        collection1.add(mappedObject);
	      }
	      instance.RECV_LIST = collection1;
	    } else {
	      // Non-array input such as null sets RECV_LIST to null rather than to an empty list.
	      instance.RECV_LIST = null;
	    }
	  } else if ("USER_ID".equals(fieldName)) {
	    instance.USER_ID = jsonParser.getValueAsString(null);
	  }
	}

	@Override
	public void serialize(EWS_MAILJUNK_U001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
	  if (writeStartAndEnd) {
	    jsonGenerator.writeStartObject();
	  }
	  if (object.ERRCODE != null) {
	    jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
	  }
	  if (object.MSGCODE != null) {
	    jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
	  }
	  // Items are written in list order. Null entries are dropped, so a three-item list with one
	  // null writes two objects.
	  List<EWS_REQ_MAIL> llist = object.RECV_LIST;
	  if (llist != null) {
	    Iterator<EWS_REQ_MAIL> iterator1 = ArrayFieldWriter.writeArrayField(jsonGenerator, "RECV_LIST", llist);
	    while (iterator1.hasNext()) {
	      EWS_REQ_MAIL llistItem = iterator1.next();
	      if (llistItem != null) {
	        REQ_MAIL__JSONOBJECTMAPPER.serialize(llistItem, jsonGenerator, true);
	      }
	    }
	    jsonGenerator.writeEndArray();
	  }
	  if (object.USER_ID != null) {
	    jsonGenerator.writeStringField("USER_ID", object.USER_ID);
	  }
	  if (writeStartAndEnd) {
	    jsonGenerator.writeEndObject();
	  }
	}
}
