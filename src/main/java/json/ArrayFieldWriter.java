package json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArrayFieldWriter {
    public static Iterator startArrayField(JsonGenerator jsonGenerator, String str, List list) throws IOException {
        jsonGenerator.writeFieldName(str);
        jsonGenerator.writeStartArray();
        return list.iterator();
    }

    public static Iterator startArray(JsonGenerator jsonGenerator, String str, Collection list) throws IOException {
        return writeArrayFieldStart(jsonGenerator, str, list);
    }

    public static Iterator writeArrayField(JsonGenerator jsonGenerator, String str, Collection list) throws IOException {
        return writeArrayFieldStart(jsonGenerator, str, list);
    }

    public static Iterator beginArrayField(JsonGenerator jsonGenerator, String str, Collection list) throws IOException {
        return writeArrayFieldStart(jsonGenerator, str, list);
    }

    public static Iterator writeArrayStart(JsonGenerator jsonGenerator, String str, Collection list) throws IOException {
        return writeArrayFieldStart(jsonGenerator, str, list);
    }

    public static Iterator writeListField(JsonGenerator jsonGenerator, String str, Collection list) throws IOException {
        return writeArrayFieldStart(jsonGenerator, str, list);
    }

    /**
     * Writes the field name and opens its array; the caller writes the items from the returned
     * iterator and closes the array.
     */
    public static Iterator writeArrayFieldStart(JsonGenerator jsonGenerator, String str, Collection list) throws IOException {
        jsonGenerator.writeFieldName(str);
        jsonGenerator.writeStartArray();
        return list.iterator();
    }
}
