/*
 * Converts between JSON objects and EWS_MAILITEM_R001_REQ instances as a LoganSquare JsonMapper,
 * using streaming Jackson calls. parse checks that the input is an object, walks its fields and
 * hands each value to parseField, which fills the matching public field. REQ_LIST items are passed
 * to the shared EWS_REQ_MAIL mapper in both directions. serialize writes the non-null fields back
 * under the same JSON names, so a parsed instance serializes to the same keys it was read from.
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

public final class EWS_MAILITEM_R001_REQ$$JsonObjectMapper extends JsonMapper<EWS_MAILITEM_R001_REQ> {
	/**
	 * Resolved once when the class loads and reused by parseField and serialize for every list
	 * item.
	 */
	public static final JsonMapper<EWS_REQ_MAIL> REQ_MAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_REQ_MAIL.class);

	@Override
	public EWS_MAILITEM_R001_REQ parse(JsonParser jsonParser) throws IOException {
	  EWS_MAILITEM_R001_REQ instance = new EWS_MAILITEM_R001_REQ();
	  // A parser that has not been advanced yet has no current token, so it is moved onto the
	  // first one. A parser already on an object, as when parsing list items, is left where it is.
	  if (jsonParser.getCurrentToken() == null) {
	    jsonParser.nextToken();
	  }
	  // Anything other than an object, such as JSON null or a string, is skipped and yields null
	  // rather than an empty instance.
	  if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
	    jsonParser.skipChildren();
	    return null;
	  }
	  while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
	    String fieldName = jsonParser.getCurrentName();
	    jsonParser.nextToken();
	    parseField(instance, fieldName, jsonParser);
	    // Moves past any object or array value that parseField did not consume, such as an unknown
	    // field with nested content, so the next nextToken lands on the following field name.
	    jsonParser.skipChildren();
	  }
	  return instance;
	}

	/**
	 * Scalar values are stored as text, so "ENCRYPT_YN": 1 becomes "1", while a JSON null leaves
	 * null. Unknown keys are ignored, and with duplicate keys the last one wins.
	 */
	@Override
	public void parseField(EWS_MAILITEM_R001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
	  if ("ENCRYPT_YN".equals(fieldName)) {
	    instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
	  } else if ("MSGCODE".equals(fieldName)) {
	    instance.MSGCODE = jsonParser.getValueAsString(null);
	  } else if ("PASSWORD".equals(fieldName)) {
	    instance.PASSWORD = jsonParser.getValueAsString(null);
	  } else if ("REQ_LIST".equals(fieldName)) {
	    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
	      ArrayList<EWS_REQ_MAIL> collection1 = new ArrayList<EWS_REQ_MAIL>();
	      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
	        EWS_REQ_MAIL mappedObject = REQ_MAIL__JSONOBJECTMAPPER.parse(jsonParser);
	        collection1.add(mappedObject);
	      }
	      instance.REQ_LIST = collection1;
	    } else {
	      // Any REQ_LIST value that is not an array, including JSON null, clears the list instead
	      // of keeping an earlier one.
	      instance.REQ_LIST = null;
	    }
	  } else if ("USER_ID".equals(fieldName)) {
	    instance.USER_ID = jsonParser.getValueAsString(null);
	  }
	}

	@Override
	public void serialize(EWS_MAILITEM_R001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
	  if (writeStartAndEnd) {
	    jsonGenerator.writeStartObject();
	  }
	  if (object.ENCRYPT_YN != null) {
	    jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
	  }
	  if (object.MSGCODE != null) {
	    jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
	  }
	  if (object.PASSWORD != null) {
	    jsonGenerator.writeStringField("PASSWORD", object.PASSWORD);
	  }
	  List<EWS_REQ_MAIL> lreq_list = object.REQ_LIST;
	  if (lreq_list != null) {
	    Iterator<EWS_REQ_MAIL> iterator1 = ArrayFieldWriter.writeArrayField(jsonGenerator, "REQ_LIST", lreq_list);
	    while (iterator1.hasNext()) {
	      EWS_REQ_MAIL lreq_listItem = iterator1.next();
	      // Null entries are skipped rather than written as JSON null.
	      if (lreq_listItem != null) {
	        REQ_MAIL__JSONOBJECTMAPPER.serialize(lreq_listItem, jsonGenerator, true);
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
