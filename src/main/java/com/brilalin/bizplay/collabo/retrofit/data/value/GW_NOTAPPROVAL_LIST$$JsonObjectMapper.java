/*
 * Converts a GW_NOTAPPROVAL_LIST record to and from a JSON object whose seven keys map onto its
 * seven string fields. parse checks that the input is an object, then passes each key and its
 * value to parseField, which fills the matching field and ignores any other key. serialize writes
 * the same keys back and leaves out each null field. The mapper keeps no state between calls.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GW_NOTAPPROVAL_LIST$$JsonObjectMapper extends JsonMapper<GW_NOTAPPROVAL_LIST> {

  @Override
  public GW_NOTAPPROVAL_LIST parse(JsonParser jsonParser) throws IOException {
    GW_NOTAPPROVAL_LIST instance = new GW_NOTAPPROVAL_LIST();
    // A parser that has not been advanced yet has no current token, so it is moved to the first
    // one; a parser already on the object start stays where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a bare string, gives null; skipChildren
    // steps over an array so the caller's parser ends up after that value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of a value that parseField left unread, such as an unknown key holding an
      // object, so the next nextToken lands on a field name or END_OBJECT; for scalar values it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GW_NOTAPPROVAL_LIST instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ApprDocTitle".equals(fieldName)) {
      // getValueAsString turns numbers and booleans into text, so "rownum": 3 stores "3"; JSON
      // null, objects and arrays store null.
      instance.APPR_DOC_TITLE = jsonParser.getValueAsString(null);
    } else if ("CallUrl".equals(fieldName)) {
      instance.CALL_URL = jsonParser.getValueAsString(null);
    } else if ("CallUrlPC".equals(fieldName)) {
      instance.CALL_URL_PC = jsonParser.getValueAsString(null);
    } else if ("DrafterName".equals(fieldName)) {
      instance.DRAFTER_NAME = jsonParser.getValueAsString(null);
    } else if ("DraftDateTime".equals(fieldName)) {
      instance.DRAFT_DATE_TIME = jsonParser.getValueAsString(null);
    } else if ("DraftDprtName".equals(fieldName)) {
      instance.DRAFT_DPRT_NAME = jsonParser.getValueAsString(null);
    } else if ("rownum".equals(fieldName)) {
      instance.ROW_NUM = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GW_NOTAPPROVAL_LIST object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, so a caller can add them to an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lApprdoctitle = object.APPR_DOC_TITLE;
    // A null field is left out rather than written as JSON null, so parsing the output leaves that
    // field null again.
    if (lApprdoctitle != null) {
      jsonGenerator.writeStringField("ApprDocTitle", lApprdoctitle);
    }
    String lCallurl = object.CALL_URL;
    if (lCallurl != null) {
      jsonGenerator.writeStringField("CallUrl", lCallurl);
    }
    String lCallurlpc = object.CALL_URL_PC;
    if (lCallurlpc != null) {
      jsonGenerator.writeStringField("CallUrlPC", lCallurlpc);
    }
    String lDrafternam = object.DRAFTER_NAME;
    if (lDrafternam != null) {
      jsonGenerator.writeStringField("DrafterName", lDrafternam);
    }
    String lDraftdateti = object.DRAFT_DATE_TIME;
    if (lDraftdateti != null) {
      jsonGenerator.writeStringField("DraftDateTime", lDraftdateti);
    }
    String lDraftdprtna = object.DRAFT_DPRT_NAME;
    if (lDraftdprtna != null) {
      jsonGenerator.writeStringField("DraftDprtName", lDraftdprtna);
    }
    String lRownum = object.ROW_NUM;
    if (lRownum != null) {
      jsonGenerator.writeStringField("rownum", lRownum);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
