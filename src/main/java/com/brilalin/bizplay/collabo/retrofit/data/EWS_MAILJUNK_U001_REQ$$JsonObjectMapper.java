/*
 * Converts between JSON objects and EWS_MAILJUNK_U001_REQ as a LoganSquare JsonMapper, using
 * streaming Jackson calls. parse requires an object, then for each field moves onto its value,
 * lets parseField store it and skips anything left unread. REQ_LIST entries go through the shared
 * EWS_REQ_MAIL mapper in both directions. serialize mirrors parseField and writes each non-null
 * field under the same JSON key.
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

public final class EWS_MAILJUNK_U001_REQ$$JsonObjectMapper extends JsonMapper<EWS_MAILJUNK_U001_REQ> {
	public static final JsonMapper<EWS_REQ_MAIL> REQ_MAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_REQ_MAIL.class);

	@Override
	public EWS_MAILJUNK_U001_REQ parse(JsonParser jsonParser) throws IOException {
	  EWS_MAILJUNK_U001_REQ instance = new EWS_MAILJUNK_U001_REQ();
	  // Only a parser that has not been advanced has a null current token. List-item parsing
	  // arrives already on START_OBJECT and is not moved.
	  if (jsonParser.getCurrentToken() == null) {
	    jsonParser.nextToken();
	  }
	  if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
	    jsonParser.skipChildren();
	    return null;
	  }
	  while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
	    String fieldName = jsonParser.getCurrentName();
	    // Steps from the field name onto its value, which parseField expects as the current token.
	    jsonParser.nextToken();
	    parseField(instance, fieldName, jsonParser);
	    // After parseField, any unread nested value is skipped so the loop stays aligned on field
	    // names. After REQ_LIST the parser already sits on END_ARRAY, and nothing moves.
	    jsonParser.skipChildren();
	  }
	  return instance;
	}

	/**
	 * Matches fieldName against the JSON keys, not the Java names: ISJUNK fills IS_JUNK and
	 * MOVEITEM fills IS_MOVE, and serialize writes them back under those same keys. Scalars are
	 * stored as text, so "ISJUNK": true becomes "true". Unknown keys are ignored.
	 */
	@Override
	public void parseField(EWS_MAILJUNK_U001_REQ instance, String fieldName, JsonParser jsonParser) throws IOException {
	  if ("ENCRYPT_YN".equals(fieldName)) {
	    instance.ENCRYPT_YN = jsonParser.getValueAsString(null);
	  } else if ("ISJUNK".equals(fieldName)) {
	    instance.IS_JUNK = jsonParser.getValueAsString(null);
	  } else if ("MOVEITEM".equals(fieldName)) {
	    instance.IS_MOVE = jsonParser.getValueAsString(null);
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
	      // Any non-array value, including null, clears REQ_LIST.
	      instance.REQ_LIST = null;
	    }
	  } else if ("USER_ID".equals(fieldName)) {
	    instance.USER_ID = jsonParser.getValueAsString(null);
	  }
	}

	@Override
	public void serialize(EWS_MAILJUNK_U001_REQ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
	  // When false, the caller owns the enclosing braces, so only the fields are written.
	  if (writeStartAndEnd) {
	    jsonGenerator.writeStartObject();
	  }
	  if (object.ENCRYPT_YN != null) {
	    jsonGenerator.writeStringField("ENCRYPT_YN", object.ENCRYPT_YN);
	  }
	  if (object.IS_JUNK != null) {
	    jsonGenerator.writeStringField("ISJUNK", object.IS_JUNK);
	  }
	  if (object.IS_MOVE != null) {
	    jsonGenerator.writeStringField("MOVEITEM", object.IS_MOVE);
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
