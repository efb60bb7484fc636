package json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ArrayFieldWriter {
    public static Iterator startArrayField(JsonGenerator jsonGenerator, String str, List list) throws IOException {
        jsonGenerator.writeFieldName(str);
        jsonGenerator.writeStartArray();
        return list.iterator();
    }
}
