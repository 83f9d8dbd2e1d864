/*
 * Encodes a Map.Entry as two fields, key first and then value, on the FieldValueEncoder passed as
 * context. The class id fixed at construction selects this behavior.
 */
package app.ui2;

import app.io.encoding.Callback;
import app.io.encoding.EncodingException;
import app.io.encoding.FieldValueEncoder;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Callback {
    public final int classId;

    @Override // app.io.encoding.Callback
    public final void encode(Object value, Object context) throws IOException {
        // Only id 0 is handled; any other id throws EncodingException naming the value's class.
        switch (this.classId) {
            case 0:
                Map.Entry map = (Map.Entry) value;
                FieldValueEncoder field = (FieldValueEncoder) context;
                Object entry = map.getKey();
                field.writeObject(MapEntryFields.KEY, entry);
                field.writeObject(MapEntryFields.VALUE, map.getValue());
                break;
            default:
                throw new EncodingException("Couldn't find encoder for type " + String.valueOf(value.getClass().getCanonicalName()));
        }
    }

    public MapEntryEncoder(int classId) {
        this.classId = classId;
    }
}
