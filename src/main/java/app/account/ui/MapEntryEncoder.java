/*
 * Encodes a Map.Entry as a two-field nested message. ProtoWriter sends each map entry here through
 * writeNested using DEFAULT_ENCODER, which is ENTRY_INSTANCE. Kind 0 writes the key under
 * KEY_FIELD and the value under VALUE_FIELD back through the same writer, and that writer then
 * dispatches on each one's type. Any other kind rejects the value with an EncodingException.
 */
package app.account.ui;

import app.io.encoding.Callback;
import app.io.encoding.EncodingException;
import app.io.encoding.FieldValueEncoder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements Callback {
    public static final MapEntryEncoder ENTRY_INSTANCE;
    /**
     * Built with kind 1, so its encode always takes the default branch and throws.
     */
    public static final MapEntryEncoder VALUE_INSTANCE;
    public final int kind;

    static {
        final MapEntryEncoder mapEntryEncoder = new MapEntryEncoder(0);
        final MapEntryEncoder mapEntryEncoder2 = new MapEntryEncoder(1);
        ENTRY_INSTANCE = mapEntryEncoder;
        VALUE_INSTANCE = mapEntryEncoder2;
    }

    public MapEntryEncoder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Kind 0 casts value to Map.Entry and context to FieldValueEncoder, so any other context
        // type fails with ClassCastException.
        switch (this.kind) {
            default: {
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            case 0: {
                final Map.Entry entry = (Map.Entry)value;
                final FieldValueEncoder fieldValueEncoder = (FieldValueEncoder)context;
                final Charset utf_8 = ProtoWriter.UTF_8;
                fieldValueEncoder.writeObject(ProtoWriter.KEY_FIELD, entry.getKey());
                fieldValueEncoder.writeObject(ProtoWriter.VALUE_FIELD, entry.getValue());
            }
        }
    }
}
