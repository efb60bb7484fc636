/*
 * Converts between JSON objects and EWS_MAILITEM_R001_RES as a LoganSquare JsonMapper, using
 * streaming Jackson calls. parse confirms that the input is an object, loops over its fields and
 * passes each value to parseField. RECV_LIST entries are parsed and written by the shared
 * EWS_MAILITEM_REC mapper. serialize writes ERRCODE, MSGCODE and RECV_LIST and leaves out any that
 * are null.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_MAILITEM_REC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_MAILITEM_R001_RES$$JsonObjectMapper extends JsonMapper<EWS_MAILITEM_R001_RES> {
	public static final JsonMapper<EWS_MAILITEM_REC> MAILITEM_REC__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_MAILITEM_REC.class);

	@Override
	public EWS_MAILITEM_R001_RES parse(JsonParser jsonParser) throws IOException {
	  EWS_MAILITEM_R001_RES instance = new EWS_MAILITEM_R001_RES();
	  if (jsonParser.getCurrentToken() == null) {
	    jsonParser.nextToken();
	  }
	  // A top-level value that is not an object is skipped, and null is returned instead of an
	  // instance.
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

	/**
	 * Only ERRCODE, MSGCODE and RECV_LIST are recognised; other keys fall through untouched and
	 * parse skips their values. Scalars are read as text, so "ERRCODE": 0 becomes "0", while null
	 * or a nested value leaves null.
	 */
	@Override
	public void parseField(EWS_MAILITEM_R001_RES instance, String fieldName, JsonParser jsonParser) throws IOException {
	  if ("ERRCODE".equals(fieldName)) {
	    instance.ERRCODE = jsonParser.getValueAsString(null);
	  } else if ("MSGCODE".equals(fieldName)) {
	    instance.MSGCODE = jsonParser.getValueAsString(null);
	  } else if ("RECV_LIST".equals(fieldName)) {
	    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
	      ArrayList<EWS_MAILITEM_REC> collection1 = new ArrayList<EWS_MAILITEM_REC>();
	      // Each array element is parsed where it stands. An element that is not an object comes
	      // back null and is still added, so [{}, null] gives a list of two with a null second
	      // entry.
	      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
	        EWS_MAILITEM_REC mappedObject = MAILITEM_REC__JSONOBJECTMAPPER.parse(jsonParser);
	        collection1.add(mappedObject);
	      }
	      instance.RECV_LIST = collection1;
	    } else {
	      // A non-array value such as null sets the list to null rather than to an empty list.
	      instance.RECV_LIST = null;
	    }
	  }
	}

	@Override
	public void serialize(EWS_MAILITEM_R001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
	  // Passing false lets a caller write these fields into an object it has already opened.
	  if (writeStartAndEnd) {
	    jsonGenerator.writeStartObject();
	  }
	  if (object.ERRCODE != null) {
	    jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
	  }
	  if (object.MSGCODE != null) {
	    jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
	  }
	  List<EWS_MAILITEM_REC> llist = object.RECV_LIST;
	  if (llist != null) {
	    Iterator<EWS_MAILITEM_REC> iterator1 = ArrayFieldWriter.writeArrayField(jsonGenerator, "RECV_LIST", llist);
	    while (iterator1.hasNext()) {
	      EWS_MAILITEM_REC llistItem = iterator1.next();
	      // Null entries are skipped, so for a list holding one object and one null only the
	      // object is written.
	      if (llistItem != null) {
	        MAILITEM_REC__JSONOBJECTMAPPER.serialize(llistItem, jsonGenerator, true);
	      }
	    }
	    jsonGenerator.writeEndArray();
	  }
	  if (writeStartAndEnd) {
	    jsonGenerator.writeEndObject();
	  }
	}
}
