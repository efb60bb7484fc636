/*
 * Converts EWS_CREATED_EVENT to and from JSON, where "FolderId", "ItemId" and "ParentFolderId"
 * hold nested EWS_ID objects and "Watermark" holds a string. parse checks for an object and loops
 * over its keys, passing each to parseField; the three id keys go through one shared EWS_ID
 * mapper. serialize uses the same mapper to write them back, skipping null fields.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EWS_CREATED_EVENT$$JsonObjectMapper extends JsonMapper<EWS_CREATED_EVENT> {
    public static final JsonMapper<EWS_ID> ID__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_ID.class);

    @Override
    public EWS_CREATED_EVENT parse(JsonParser jsonParser) throws IOException {
        EWS_CREATED_EVENT instance = new EWS_CREATED_EVENT();
        // Lets parse start on a parser that has not yet been read, as well as on one already
        // placed at the object's start.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an object or array left under an unknown key; after a handled value it has no
            // effect.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_CREATED_EVENT instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("FolderId".equals(fieldName)) {
            instance.FOLDER = ID__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("ItemId".equals(fieldName)) {
            instance.ITEM = ID__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("ParentFolderId".equals(fieldName)) {
            instance.PARENT_FOLDER = ID__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("Watermark".equals(fieldName)) {
            // Any scalar is kept as text; JSON null yields null.
            instance.WATERMARK = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_CREATED_EVENT object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Each field is written only when set, so an instance with all four fields null yields
        // just {} when braces are requested.
        if (object.FOLDER != null) {
            jsonGenerator.writeFieldName("FolderId");
            ID__JSONOBJECTMAPPER.serialize(object.FOLDER, jsonGenerator, true);
        }
        if (object.ITEM != null) {
            jsonGenerator.writeFieldName("ItemId");
            ID__JSONOBJECTMAPPER.serialize(object.ITEM, jsonGenerator, true);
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
