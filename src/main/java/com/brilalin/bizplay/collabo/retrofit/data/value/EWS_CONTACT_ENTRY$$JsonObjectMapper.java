/*
 * Reads and writes the JSON form of EWS_CONTACT_ENTRY, whose only field is the list under the key
 * "Entry". parse walks the object's keys and hands each value to parseField, which builds the list
 * by calling the EWS_ENTRY mapper once per array element. serialize does the reverse through the
 * same shared mapper, and keys other than "Entry" are skipped on input.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.ArrayFieldWriter;

public final class EWS_CONTACT_ENTRY$$JsonObjectMapper extends JsonMapper<EWS_CONTACT_ENTRY> {
    /**
     * Looked up once when the class loads and shared by parse and serialize for every list
     * element.
     */
    public static final JsonMapper<EWS_ENTRY> ENTRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(EWS_ENTRY.class);

    @Override
    public EWS_CONTACT_ENTRY parse(JsonParser jsonParser) throws IOException {
        EWS_CONTACT_ENTRY instance = new EWS_CONTACT_ENTRY();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value that is not an object, such as an array or a number, is skipped whole and
        // yields null rather than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the rest of a value that parseField left unread, such as an object under an
            // unknown key; after a scalar or a fully read value it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_CONTACT_ENTRY instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("Entry".equals(fieldName)) {
						// A JSON null or any non-array value clears the field instead of keeping
						// an earlier list, so "Entry": {} leaves ENTRY null.
						if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
								ArrayList<EWS_ENTRY> collection1 = new ArrayList<EWS_ENTRY>();
								while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
										EWS_ENTRY item1;
										item1 = ENTRY__JSONOBJECTMAPPER.parse(jsonParser);
										collection1.add(item1);
								}
								instance.ENTRY = collection1;
						} else {
								instance.ENTRY = null;
						}
        }
    }

    @Override
    public void serialize(EWS_CONTACT_ENTRY object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<EWS_ENTRY> collection = object.ENTRY;
				if (collection != null) {
        Iterator iter1 = ArrayFieldWriter.writeArrayFieldStart(jsonGenerator, "Entry", collection);
		while (iter1.hasNext())
		{
			EWS_ENTRY item1 = (EWS_ENTRY) iter1.next();
			// Null elements are dropped, so a list [a, null, b] is written as a two-element array.
			if (item1 != null)
				ENTRY__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
		}
		jsonGenerator.writeEndArray();
	}

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
