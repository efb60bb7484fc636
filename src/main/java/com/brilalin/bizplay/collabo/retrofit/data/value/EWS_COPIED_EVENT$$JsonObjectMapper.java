/*
 * Converts EWS_COPIED_EVENT to and from JSON: six keys hold nested EWS_ID objects and "Watermark"
 * holds a string. parse walks the object's keys, and parseField hands each id-valued key to one
 * EWS_ID mapper shared by all six fields. serialize writes the field name and then lets the same
 * mapper write the nested object. Null fields are left out on output, and unknown keys are skipped
 * on input.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_COPIED_EVENT$$JsonObjectMapper extends JsonMapper<EWS_COPIED_EVENT> {
    /**
     * One mapper for every EWS_ID field, fetched once when the class loads.
     */
    public static final JsonMapper<EWS_ID> ID__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_ID.class);

    @Override
    public EWS_COPIED_EVENT parse(JsonParser jsonParser) throws IOException {
        EWS_COPIED_EVENT instance = new EWS_COPIED_EVENT();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For input such as [1, 2] the whole array is skipped and null is returned, so callers
            // must handle a null result.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key to its value, since parseField expects the parser to sit on the
            // value's first token.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_COPIED_EVENT instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("FolderId".equals(fieldName)) {
            // Whatever the nested mapper returns replaces the field, so a repeated key keeps only
            // its last value.
            instance.FOLDER = ID__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("ItemId".equals(fieldName)) {
            instance.ITEM = ID__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("OldFolderId".equals(fieldName)) {
            instance.OLD_FOLDER = ID__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("OldItemId".equals(fieldName)) {
            instance.OLD_ITEM = ID__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("OldParentFolderId".equals(fieldName)) {
            instance.OLD_PARENT_FOLDER = ID__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("ParentFolderId".equals(fieldName)) {
            instance.PARENT_FOLDER = ID__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("Watermark".equals(fieldName)) {
            // The watermark is kept as text; a numeric value like 42 becomes "42".
            instance.WATERMARK = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_COPIED_EVENT object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.FOLDER != null) {
            // Writes the key here; the nested call then supplies its value, with true asking it to
            // add its own braces.
            jsonGenerator.writeFieldName("FolderId");
            ID__JSONOBJECTMAPPER.serialize(object.FOLDER, jsonGenerator, true);
        }
        if (object.ITEM != null) {
            jsonGenerator.writeFieldName("ItemId");
            ID__JSONOBJECTMAPPER.serialize(object.ITEM, jsonGenerator, true);
        }
        if (object.OLD_FOLDER != null) {
            jsonGenerator.writeFieldName("OldFolderId");
            ID__JSONOBJECTMAPPER.serialize(object.OLD_FOLDER, jsonGenerator, true);
        }
        if (object.OLD_ITEM != null) {
            jsonGenerator.writeFieldName("OldItemId");
            ID__JSONOBJECTMAPPER.serialize(object.OLD_ITEM, jsonGenerator, true);
        }
        if (object.OLD_PARENT_FOLDER != null) {
            jsonGenerator.writeFieldName("OldParentFolderId");
            ID__JSONOBJECTMAPPER.serialize(object.OLD_PARENT_FOLDER, jsonGenerator, true);
        }
        if (object.PARENT_FOLDER != null) {
            jsonGenerator.writeFieldName("ParentFolderId");
            ID__JSONOBJECTMAPPER.serialize(object.PARENT_FOLDER, jsonGenerator, true);
        }
        if (object.WATERMARK != null) {
            jsonGenerator.writeStringField("Watermark", object.WATERMARK);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
