/*
 * Converts EWS_BOARD_REC to and from JSON by reading and writing its eleven string fields and
 * nothing else. parse loops over the keys of one object and routes each key to parseField.
 * serialize emits the non-null fields in a fixed order that does not follow the declaration order
 * in the class. The plain fields TREE_LEVEL, HAVE_CHILD_BOARD and IS_CLICKED have no JSON name, so
 * neither direction touches them.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_BOARD_REC$$JsonObjectMapper extends JsonMapper<EWS_BOARD_REC> {

    @Override
    public EWS_BOARD_REC parse(JsonParser jsonParser) throws IOException {
        EWS_BOARD_REC instance = new EWS_BOARD_REC();
        if (jsonParser.getCurrentToken() == null)
        jsonParser.nextToken();
        // A value that is not an object, such as a JSON null, is skipped and gives null, so
        // callers must check for null instead of expecting an empty record.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key token to its value, so that parseField reads the value and not
            // the name.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_BOARD_REC instance, String fieldName, JsonParser jsonParser) throws IOException {
        // getValueAsString(null) returns the text of any scalar, so "IsURL": true is stored as
        // "true" and "SortKey": 3 as "3"; JSON null, objects and arrays give null. Key matching is
        // case-sensitive: "moveURL" must arrive with a lower-case m, and "MoveURL" is ignored like
        // any unknown key.
        if ("DisplayName".equals(fieldName)) {
            instance.DISPLAY_NAME = jsonParser.getValueAsString(null);
        } else if ("FD_ID".equals(fieldName)) {
            instance.FD_ID = jsonParser.getValueAsString(null);
        } else if ("FolderAlias".equals(fieldName)) {
            instance.FOLDER_ALIAS = jsonParser.getValueAsString(null);
        } else if ("FolderPath".equals(fieldName)) {
            instance.FOLDER_PATH = jsonParser.getValueAsString(null);
        } else if ("FolderType".equals(fieldName)) {
            instance.FOLDER_TYPE = jsonParser.getValueAsString(null);
        } else if ("IsURL".equals(fieldName)) {
            instance.IS_URL = jsonParser.getValueAsString(null);
        } else if ("MemberOf".equals(fieldName)) {
            instance.MEMBER_OF = jsonParser.getValueAsString(null);
        } else if ("moveURL".equals(fieldName)) {
            instance.MOVE_URL = jsonParser.getValueAsString(null);
        } else if ("ProgramURL".equals(fieldName)) {
            instance.PROGRAM_URL = jsonParser.getValueAsString(null);
        } else if ("SortKey".equals(fieldName)) {
            instance.SORT_KEY = jsonParser.getValueAsString(null);
        } else if ("URL".equals(fieldName)) {
            instance.URL = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_BOARD_REC object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false the caller has already opened the object, so these fields
        // are written into it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.DISPLAY_NAME != null) {
            jsonGenerator.writeStringField("DisplayName", object.DISPLAY_NAME);
        }
        if (object.FD_ID != null) {
            jsonGenerator.writeStringField("FD_ID", object.FD_ID);
        }
        if (object.FOLDER_ALIAS != null) {
            jsonGenerator.writeStringField("FolderAlias", object.FOLDER_ALIAS);
        }
        if (object.FOLDER_PATH != null) {
            jsonGenerator.writeStringField("FolderPath", object.FOLDER_PATH);
        }
        if (object.FOLDER_TYPE != null) {
            jsonGenerator.writeStringField("FolderType", object.FOLDER_TYPE);
        }
        if (object.IS_URL != null) {
            jsonGenerator.writeStringField("IsURL", object.IS_URL);
        }
        if (object.MEMBER_OF != null) {
            jsonGenerator.writeStringField("MemberOf", object.MEMBER_OF);
        }
        if (object.MOVE_URL != null) {
            jsonGenerator.writeStringField("moveURL", object.MOVE_URL);
        }
        if (object.PROGRAM_URL != null) {
            jsonGenerator.writeStringField("ProgramURL", object.PROGRAM_URL);
        }
        if (object.SORT_KEY != null) {
            jsonGenerator.writeStringField("SortKey", object.SORT_KEY);
        }
        if (object.URL != null) {
            jsonGenerator.writeStringField("URL", object.URL);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
