/*
 * Converts the nested TX_COLABO2_U001_REQ.REQ_DATA object to and from JSON. parse checks for an
 * opening object, then passes each key to parseField, which fills one of four string fields and
 * ignores the rest. serialize writes those four keys in order, skipping nulls. The outer request
 * mapper calls both methods with the parser or generator already positioned at this object's
 * value.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TX_COLABO2_U001_REQ$REQ_DATA$$JsonObjectMapper extends JsonMapper<TX_COLABO2_U001_REQ.REQ_DATA> {

  @Override
  public TX_COLABO2_U001_REQ.REQ_DATA parse(JsonParser jsonParser) throws IOException {
    TX_COLABO2_U001_REQ.REQ_DATA instance = new TX_COLABO2_U001_REQ.REQ_DATA();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value, JSON null included, returns null, which the outer mapper stores as a
      // null REQ_DATA.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, so the next token is the following key
      // or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TX_COLABO2_U001_REQ.REQ_DATA instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("COLABO_SRNO".equals(fieldName)) {
      instance.COLABO_SRNO = jsonParser.getValueAsString(null);
    }
    else if ("IMPT_YN".equals(fieldName)) {
      instance.IMPT_YN = jsonParser.getValueAsString(null);
    }
    else if ("RGSN_DTTM".equals(fieldName)) {
      instance.RGSN_DTTM = jsonParser.getValueAsString(null);
    }
    else if ("USER_ID".equals(fieldName)) {
      instance.USER_ID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TX_COLABO2_U001_REQ.REQ_DATA object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The outer mapper passes true after writing the REQ_DATA field name, so the braces are
    // written here. Passing false would let a caller place these fields inside an object it opened
    // itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lDate = object.COLABO_SRNO;
    if (lDate != null) {
      jsonGenerator.writeStringField("COLABO_SRNO", lDate);
    }
    lDate = object.IMPT_YN;
    if (lDate != null) {
      jsonGenerator.writeStringField("IMPT_YN", lDate);
    }
    lDate = object.RGSN_DTTM;
    if (lDate != null) {
      jsonGenerator.writeStringField("RGSN_DTTM", lDate);
    }
    lDate = object.USER_ID;
    if (lDate != null) {
      jsonGenerator.writeStringField("USER_ID", lDate);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
