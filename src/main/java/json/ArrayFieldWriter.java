/*
 * Starts JSON array fields on a Jackson JsonGenerator: each method writes a field name, opens an
 * array and returns an iterator over the given items. Five Collection methods only delegate to
 * writeArrayFieldStart, and startArrayField repeats the same two writes for a List. Every method
 * leaves the generator inside an open array, which the caller fills from the iterator and closes
 * with writeEndArray.
 */
package json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArrayFieldWriter {
    /**
     * Same steps as writeArrayFieldStart but typed for a List; the generator must be inside a JSON
     * object, since Jackson rejects writeFieldName elsewhere.
     */
    public static Iterator startArrayField(JsonGenerator jsonGenerator, String fieldName, List list) throws IOException {
        jsonGenerator.writeFieldName(fieldName);
        jsonGenerator.writeStartArray();
        return list.iterator();
    }

    public static Iterator startArray(JsonGenerator jsonGenerator, String fieldName, Collection list) throws IOException {
        return writeArrayFieldStart(jsonGenerator, fieldName, list);
    }

    public static Iterator writeArrayField(JsonGenerator jsonGenerator, String fieldName, Collection list) throws IOException {
        return writeArrayFieldStart(jsonGenerator, fieldName, list);
    }

    public static Iterator beginArrayField(JsonGenerator jsonGenerator, String fieldName, Collection list) throws IOException {
        return writeArrayFieldStart(jsonGenerator, fieldName, list);
    }

    public static Iterator writeArrayStart(JsonGenerator jsonGenerator, String fieldName, Collection list) throws IOException {
        return writeArrayFieldStart(jsonGenerator, fieldName, list);
    }

    public static Iterator writeListField(JsonGenerator jsonGenerator, String fieldName, Collection list) throws IOException {
        return writeArrayFieldStart(jsonGenerator, fieldName, list);
    }

    /**
     * Writes the field name and opens its array; the caller writes the items from the returned
     * iterator and closes the array.
     */
    public static Iterator writeArrayFieldStart(JsonGenerator jsonGenerator, String fieldName, Collection list) throws IOException {
        jsonGenerator.writeFieldName(fieldName);
        // The name must come first, because inside an object Jackson only accepts a value after a
        // field name.
        jsonGenerator.writeStartArray();
        // An empty collection gives an iterator with no items, so the caller still closes an empty
        // array.
        return list.iterator();
    }
}
