/*
 * Converts EWS_PULLREQUEST_R001_RES objects to and from JSON as a LoganSquare JsonMapper over
 * Jackson streaming. parse walks the top-level object and passes each value to parseField.
 * parseField fills five string properties directly and six event lists by handing each array
 * element to a per-type element mapper. serialize mirrors this: it writes non-null strings as
 * string fields and non-null lists as arrays, using the same element mappers. The element mappers
 * are static and shared by every call.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_COPIED_EVENT;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_CREATED_EVENT;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_DELETED_EVENT;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_MODIFIED_EVENT;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_MOVED_EVENT;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_STATUS_EVENT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EWS_PULLREQUEST_R001_RES$$JsonObjectMapper extends JsonMapper<EWS_PULLREQUEST_R001_RES> {
    /**
     * Looked up once when this class is initialized, so every list element reuses one mapper
     * instead of a lookup per element. The other five mapper fields follow the same pattern.
     */
    public static final JsonMapper<EWS_MODIFIED_EVENT> MODIFIED_EVENT_MAPPER = LoganSquare.mapperFor(EWS_MODIFIED_EVENT.class);
    public static final JsonMapper<EWS_DELETED_EVENT> DELETED_EVENT_MAPPER = LoganSquare.mapperFor(EWS_DELETED_EVENT.class);
    public static final JsonMapper<EWS_STATUS_EVENT> STATUS_EVENT_MAPPER = LoganSquare.mapperFor(EWS_STATUS_EVENT.class);
    public static final JsonMapper<EWS_MOVED_EVENT> MOVED_EVENT_MAPPER = LoganSquare.mapperFor(EWS_MOVED_EVENT.class);
    public static final JsonMapper<EWS_COPIED_EVENT> COPIED_EVENT_MAPPER = LoganSquare.mapperFor(EWS_COPIED_EVENT.class);
    public static final JsonMapper<EWS_CREATED_EVENT> CREATED_EVENT_MAPPER = LoganSquare.mapperFor(EWS_CREATED_EVENT.class);

    @Override
    public EWS_PULLREQUEST_R001_RES parse(JsonParser jp) throws IOException {
        EWS_PULLREQUEST_R001_RES instance = new EWS_PULLREQUEST_R001_RES();
        // A parser with no current token is advanced onto its first token. An already-positioned
        // parser is left as it is.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // A top-level value that is not an object, such as a JSON array or null, returns null
        // after skipChildren has stepped over it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            // After a list field the parser sits on END_ARRAY, where skipChildren does nothing. It
            // only steps over object or array values left unread, such as an unknown key's value
            // or a list key whose value is an object.
            jp.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EWS_PULLREQUEST_R001_RES instance, String fieldName, JsonParser jp) throws IOException {
        if ("COPIEDEVENT".equals(fieldName)) {
            // Only an array fills the list. A JSON null, string or object for this key leaves
            // COPIEDEVENT null, so an absent key and a non-array value look the same, while []
            // gives an empty list.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List<EWS_COPIED_EVENT> list = new ArrayList<>();
                // Each nextToken moves onto the next element's first token. The element mapper
                // must leave the parser on that element's last token, so that the following
                // nextToken reaches either the next element or END_ARRAY. For [{...},{...}] this
                // adds two entries in array order.
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COPIED_EVENT_MAPPER.parse(jp));
                }
                instance.COPIEDEVENT = list;
                // Returning here skips the null assignment below. The same shape repeats for every
                // list key.
                return;
            }
            instance.COPIEDEVENT = null;
        } else if ("CREATEDEVENT".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List<EWS_CREATED_EVENT> list = new ArrayList<>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    list.add(CREATED_EVENT_MAPPER.parse(jp));
                }
                instance.CREATEDEVENT = list;
                return;
            }
            instance.CREATEDEVENT = null;
        } else if ("DELETEDEVENT".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List<EWS_DELETED_EVENT> list = new ArrayList<>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    list.add(DELETED_EVENT_MAPPER.parse(jp));
                }
                instance.DELETEDEVENT = list;
                return;
            }
            instance.DELETEDEVENT = null;
        } else if ("ERRCODE".equals(fieldName)) {
            // Strings use getValueAsString(null), so a JSON null or a nested object or array
            // stores null and any other scalar stores its text; for example, 0 becomes "0".
            instance.ERRCODE = jp.getValueAsString(null);
        } else if ("MODIFIEDEVENT".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List<EWS_MODIFIED_EVENT> list = new ArrayList<>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    list.add(MODIFIED_EVENT_MAPPER.parse(jp));
                }
                instance.MODIFIEDEVENT = list;
                return;
            }
            instance.MODIFIEDEVENT = null;
        } else if ("MOREEVENT".equals(fieldName)) {
            instance.MOREEVENT = jp.getValueAsString(null);
        } else if ("MOVEDEVENT".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List<EWS_MOVED_EVENT> list = new ArrayList<>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    list.add(MOVED_EVENT_MAPPER.parse(jp));
                }
                instance.MOVEDEVENT = list;
                return;
            }
            instance.MOVEDEVENT = null;
        } else if ("MSGCODE".equals(fieldName)) {
            instance.MSGCODE = jp.getValueAsString(null);
        } else if ("NEXT_WATERMARK".equals(fieldName)) {
            instance.NEXT_WATERMARK = jp.getValueAsString(null);
        } else if ("STATUSEVENT".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List<EWS_STATUS_EVENT> list = new ArrayList<>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    list.add(STATUS_EVENT_MAPPER.parse(jp));
                }
                instance.STATUSEVENT = list;
                return;
            }
            instance.STATUSEVENT = null;
        } else if ("TYPE".equals(fieldName)) {
            // Keys not matched by any branch are ignored, and parse then skips their values.
            instance.TYPE = jp.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EWS_PULLREQUEST_R001_RES object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // False lets the caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null list writes nothing, while an empty list writes "COPIEDEVENT":[].
        if (object.COPIEDEVENT != null) {
            List<EWS_COPIED_EVENT> list = object.COPIEDEVENT;
            jsonGenerator.writeArrayFieldStart("COPIEDEVENT");
            for (EWS_COPIED_EVENT element : list) {
                // Null elements are dropped, so the list [a, null, b] writes two objects. Passing
                // true makes the element mapper wrap each element in its own braces.
                if (element != null) {
                    COPIED_EVENT_MAPPER.serialize(element, jsonGenerator, true);
                }
            }
            // Closes the array opened by writeArrayFieldStart. These calls must stay paired;
            // otherwise the next field writes would fall into array context, which the generator
            // rejects.
            jsonGenerator.writeEndArray();
        }
        if (object.CREATEDEVENT != null) {
            List<EWS_CREATED_EVENT> list = object.CREATEDEVENT;
            jsonGenerator.writeArrayFieldStart("CREATEDEVENT");
            for (EWS_CREATED_EVENT element : list) {
                if (element != null) {
                    CREATED_EVENT_MAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.DELETEDEVENT != null) {
            List<EWS_DELETED_EVENT> list = object.DELETEDEVENT;
            jsonGenerator.writeArrayFieldStart("DELETEDEVENT");
            for (EWS_DELETED_EVENT element : list) {
                if (element != null) {
                    DELETED_EVENT_MAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // String properties are written only when not null. Output order is fixed by this method,
        // not by the order in which keys were parsed.
        if (object.ERRCODE != null) {
            jsonGenerator.writeStringField("ERRCODE", object.ERRCODE);
        }
        if (object.MODIFIEDEVENT != null) {
            List<EWS_MODIFIED_EVENT> list = object.MODIFIEDEVENT;
            jsonGenerator.writeArrayFieldStart("MODIFIEDEVENT");
            for (EWS_MODIFIED_EVENT element : list) {
                if (element != null) {
                    MODIFIED_EVENT_MAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.MOREEVENT != null) {
            jsonGenerator.writeStringField("MOREEVENT", object.MOREEVENT);
        }
        if (object.MOVEDEVENT != null) {
            List<EWS_MOVED_EVENT> list = object.MOVEDEVENT;
            jsonGenerator.writeArrayFieldStart("MOVEDEVENT");
            for (EWS_MOVED_EVENT element : list) {
                if (element != null) {
                    MOVED_EVENT_MAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.MSGCODE != null) {
            jsonGenerator.writeStringField("MSGCODE", object.MSGCODE);
        }
        if (object.NEXT_WATERMARK != null) {
            jsonGenerator.writeStringField("NEXT_WATERMARK", object.NEXT_WATERMARK);
        }
        if (object.STATUSEVENT != null) {
            List<EWS_STATUS_EVENT> list = object.STATUSEVENT;
            jsonGenerator.writeArrayFieldStart("STATUSEVENT");
            for (EWS_STATUS_EVENT element : list) {
                if (element != null) {
                    STATUS_EVENT_MAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.TYPE != null) {
            jsonGenerator.writeStringField("TYPE", object.TYPE);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
