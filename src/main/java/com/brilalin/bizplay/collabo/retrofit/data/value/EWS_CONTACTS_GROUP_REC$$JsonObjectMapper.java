/*
 * Converts EWS_CONTACTS_GROUP_REC to and from JSON. Three of its keys are plain strings, and
 * "FolderId" and "ParentFolderId" are nested objects that both go through one shared EWS_ID
 * mapper. parse routes each key to parseField. serialize writes each non-null field and calls the
 * EWS_ID mapper with writeStartAndEnd true, so each id gets its own braces under the key just
 * written.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_CONTACTS_GROUP_REC$$JsonObjectMapper extends JsonMapper<EWS_CONTACTS_GROUP_REC> {
    public static final JsonMapper<EWS_ID> IDMAPPER = LoganSquare.mapperFor(EWS_ID.class);

    @Override
    public EWS_CONTACTS_GROUP_REC parse(JsonParser jsonParser) throws IOException {
        EWS_CONTACTS_GROUP_REC instance = new EWS_CONTACTS_GROUP_REC();
        if (jsonParser.getCurrentToken() == null)
        jsonParser.nextToken();
        // Returning null here covers a JSON null for the whole group, not only malformed input.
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
    public void parseField(EWS_CONTACTS_GROUP_REC instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ChildFolderCount".equals(fieldName)) {
            // Counts are kept as strings: "ChildFolderCount": 4 is stored as "4" from the numeric
            // token's text, so callers must convert it if they need a number.
            instance.CHILDE_FOLDER_COUNT = jsonParser.getValueAsString(null);
        } else if ("DisplayName".equals(fieldName)) {
            instance.DISPLAY_NAME = jsonParser.getValueAsString(null);
        } else if ("FolderId".equals(fieldName)) {
            instance.FOLDER = IDMAPPER.parse(jsonParser);
        } else if ("ParentFolderId".equals(fieldName)) {
            // A missing "ParentFolderId" leaves PARENT_FOLDER null, and serialize then omits it.
            instance.PARENT_FOLDER = IDMAPPER.parse(jsonParser);
        } else if ("TotalCount".equals(fieldName)) {
            instance.TOTAL_COUNT = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_CONTACTS_GROUP_REC object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.CHILDE_FOLDER_COUNT != null) {
            jsonGenerator.writeStringField("ChildFolderCount", object.CHILDE_FOLDER_COUNT);
        }
        if (object.DISPLAY_NAME != null) {
            jsonGenerator.writeStringField("DisplayName", object.DISPLAY_NAME);
        }
        if (object.FOLDER != null) {
            // writeFieldName has to come first; the nested serialize then supplies the value as a
            // full object.
            jsonGenerator.writeFieldName("FolderId");
            IDMAPPER.serialize(object.FOLDER, jsonGenerator, true);
        }
        if (object.PARENT_FOLDER != null) {
            jsonGenerator.writeFieldName("ParentFolderId");
            IDMAPPER.serialize(object.PARENT_FOLDER, jsonGenerator, true);
        }
        if (object.TOTAL_COUNT != null) {
            jsonGenerator.writeStringField("TotalCount", object.TOTAL_COUNT);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
