/*
 * Serializes objects in the protobuf wire format to an OutputStream. A field's number is the tag
 * of the Address property on its FieldDescriptor, read as ApiContract. Each field starts with a
 * varint key, tag << 3 plus a wire type: 0 for integers and booleans, 1 for doubles, 5 for floats,
 * and 2 for strings, bytes and nested messages. writeValue dispatches on the value's runtime type.
 * Nested values are measured in one pass and written in a second, and maps become repeated entry
 * messages encoded by MapEntryEncoder.
 */
package app.account.ui;

import app.io.encoding.Callback;
import app.io.encoding.Encoder;
import app.io.encoding.EncodingException;
import app.io.encoding.FieldDescriptor;
import app.io.encoding.FieldValueEncoder;
import app.io.encoding.ValueEncoder;
import app.io.proto.CountingOutputStream;
import app.io.proto.ValueWriter;
import app.ui.DescriptorMaps;
import app.util.HashUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoWriter implements FieldValueEncoder {
    /**
     * The two fields of a map entry: "key" with tag 1 and "value" with tag 2, each holding an
     * immutable copy of its Address-keyed property map.
     */
    public static final FieldDescriptor KEY_FIELD;
    public static final MapEntryEncoder DEFAULT_ENCODER;
    public static final Charset UTF_8;
    public static final FieldDescriptor VALUE_FIELD;
    /**
     * Fallback for values that no other writeValue branch handles; the value is written as a
     * nested message.
     */
    public final MapEntryEncoder objectEncoder;
    /**
     * Keyed by exact class. A ValueEncoder found here writes the value inline into the current
     * field through reusableValueWriter, not as a nested message.
     */
    public final HashMap fieldEncoders;
    /**
     * Not final, because writeNested swaps in a byte counter for its measuring pass and then
     * restores the real stream.
     */
    public OutputStream out;
    /**
     * Keyed by exact class. A Callback found here is written as a length-prefixed nested message,
     * and this map is checked before fieldEncoders.
     */
    public final HashMap valueEncoders;
    public final ValueWriter reusableValueWriter;

    static {
        Charset ch = Charset.forName("UTF-8");
        UTF_8 = ch;
        HashMap map12 = DescriptorMaps.of(Address.class, new ApiContract(1));
        FieldDescriptor dsc = new FieldDescriptor("key", HashUtils.immutableCopy(map12));
        HashMap map13 = DescriptorMaps.of(Address.class, new ApiContract(2));
        FieldDescriptor dsc2 = new FieldDescriptor("value", HashUtils.immutableCopy(map13));
        KEY_FIELD = dsc;
        VALUE_FIELD = dsc2;
        DEFAULT_ENCODER = MapEntryEncoder.ENTRY_INSTANCE;
    }

    public ProtoWriter(final ByteArrayOutputStream outputStream, final HashMap hashMap, final HashMap hashMap2, final MapEntryEncoder dataEncoder) {
        this.reusableValueWriter = new ValueWriter(this, 2);
        this.out = outputStream;
        this.valueEncoders = hashMap;
        this.fieldEncoders = hashMap2;
        this.objectEncoder = dataEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no Address property, so every field written
     * must carry one.
     */
    public static int tagOf(final FieldDescriptor dsc) {
        final Address annotation = (Address)dsc.getProperty(Address.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ApiContract)annotation).tag;
    }

    @Override
    public final FieldValueEncoder writeBoolean(final FieldDescriptor name, final boolean value) throws IOException {
        this.writeTagged(name, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final FieldValueEncoder writeDouble(final FieldDescriptor dsc, final double value) throws IOException {
        this.writeDoubleField(dsc, value, true);
        return this;
    }

    @Override
    public final FieldValueEncoder writeInt(final FieldDescriptor name, final int value) throws IOException {
        this.writeTagged(name, value, true);
        return this;
    }

    /**
     * A zero long is always omitted. Any other value gets a wire-type-0 key and a 64-bit varint,
     * so a negative value takes ten bytes.
     */
    @Override
    public final FieldValueEncoder writeLong(final FieldDescriptor dsc, final long value) throws IOException {
        if (value != 0L) {
            final Address annotation = (Address)dsc.getProperty(Address.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            this.writeVarint32(((ApiContract)annotation).tag << 3);
            this.writeVarint64(value);
            return this;
        }
        return this;
    }

    @Override
    public final FieldValueEncoder writeObject(final FieldDescriptor dsc, final Object value) throws IOException {
        this.writeValue(dsc, value, true);
        return this;
    }

    /**
     * Emits seven bits per byte, lowest group first, with 0x80 set on every byte except the last.
     * Example: 300 becomes 0xAC 0x02. Because the shift is unsigned, -1 takes five bytes: four
     * 0xFF bytes, then 0x0F.
     */
    public final void writeVarint32(int value) throws IOException {
        for (; (value & ~0x7F) != 0L; value >>>= 7) {
            this.out.write((value & 0x7F) | 0x80);
        }
        this.out.write(value & 0x7F);
    }

    public final void writeVarint64(long value) throws IOException {
        for (; (~0x7FL & value) != 0L; value >>>= 7) {
            this.out.write(((int)value & 0x7F) | 0x80);
        }
        this.out.write((int)value & 0x7F);
    }

    /**
     * Wire type 1: the key, then the eight bytes of the double in little-endian order. With
     * skipDefault, -0.0 also equals 0.0 and is skipped.
     */
    public final void writeDoubleField(final FieldDescriptor fieldDescriptor, final double value, final boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0) {
            return;
        }
        this.writeVarint32(tagOf(fieldDescriptor) << 3 | 0x1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    /**
     * Encodes the same value twice. The first pass writes into a CountingOutputStream only to
     * learn the byte length. The second writes to the real stream after the wire-type-2 key and
     * the length varint. The callback must produce the same bytes both times, or the length prefix
     * will not match the payload.
     */
    public final void writeNested(final Callback callback, final FieldDescriptor fieldDescriptor, final Object value, final boolean skipDefault) throws IOException {
        final CountingOutputStream counter = new CountingOutputStream(2);
        counter.count = 0L;
        long length;
        try {
            final OutputStream out = this.out;
            // The finally restores the real stream even if encode throws, so later writes never go
            // into the counter.
            this.out = counter;
            try {
                callback.encode(value, this);
            }
            finally {
                this.out = out;
            }
            length = counter.count;
        }
        catch (Throwable error) {
            // If closing the counter also fails, that error is attached to the original as a
            // suppressed exception through reflection. The original error is always rethrown.
            try {
                counter.close();
            }
            catch (Throwable closeError) {
                try {
                    Object[] args = {closeError};
                    Class[] types = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(error, args);
                }
                catch (Exception ignored) {}
            }
            throw error;
        }
        counter.close();
        // A nested value that produced no bytes is dropped only when skipDefault is set. Map
        // entries pass false, so an empty entry is still written.
        if (skipDefault && length == 0L) {
            return;
        }
        this.writeVarint32(tagOf(fieldDescriptor) << 3 | 0x2);
        this.writeVarint64(length);
        callback.encode(value, this);
    }

    /**
     * Writes a wire-type-0 key and a 32-bit varint; used for ints, booleans, enum ordinals and
     * ColorPair numbers.
     */
    public final void writeTagged(final FieldDescriptor fieldDescriptor, final int value, final boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        final Address annotation = (Address)fieldDescriptor.getProperty(Address.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        this.writeVarint32(((ApiContract)annotation).tag << 3);
        this.writeVarint32(value);
    }

    /**
     * A null value writes nothing, whatever skipDefault is.
     */
    public final void writeValue(final FieldDescriptor dsc, final Object value, final boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence)value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            this.writeVarint32((tagOf(dsc) << 3) | 0x2);
            final byte[] bytes = charSequence.toString().getBytes(ProtoWriter.UTF_8);
            this.writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        else {
            // Each element becomes its own field with the same tag. skipDefault is false here, so
            // zeros and empty strings inside the collection are kept.
            if (value instanceof Collection) {
                final Iterator iterator = ((Collection)value).iterator();
                while (iterator.hasNext()) {
                    this.writeValue(dsc, iterator.next(), false);
                }
                return;
            }
            if (value instanceof Map) {
                final Iterator iterator2 = ((Map)value).entrySet().iterator();
                while (iterator2.hasNext()) {
                    this.writeNested(ProtoWriter.DEFAULT_ENCODER, dsc, iterator2.next(), false);
                }
                return;
            }
            // Double and Float are checked before the general Number branch, which would otherwise
            // write them as truncated varints.
            if (value instanceof Double) {
                this.writeDoubleField(dsc, (Double)value, skipDefault);
                return;
            }
            if (value instanceof Float) {
                final float floatValue = (Float)value;
                if (skipDefault && floatValue == 0.0f) {
                    return;
                }
                this.writeVarint32((tagOf(dsc) << 3) | 0x5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            else if (value instanceof Number) {
                // Any other Number, such as Integer, Long, Short or Byte, goes through longValue
                // into a 64-bit varint, so a negative Integer also takes ten bytes.
                final long longValue = ((Number)value).longValue();
                if (!skipDefault || longValue != 0L) {
                    final Address annotation = (Address)dsc.getProperty(Address.class);
                    if (annotation == null) {
                        throw new EncodingException("Field has no @Protobuf config");
                    }
                    this.writeVarint32(((ApiContract)annotation).tag << 3);
                    this.writeVarint64(longValue);
                    return;
                }
            }
            else {
                if (value instanceof Boolean) {
                    this.writeTagged(dsc, ((Boolean)value).booleanValue() ? 1 : 0, skipDefault);
                    return;
                }
                if (value instanceof byte[]) {
                    final byte[] array = (byte[])value;
                    if (!skipDefault || array.length != 0) {
                        this.writeVarint32((tagOf(dsc) << 3) | 0x2);
                        this.writeVarint32(array.length);
                        this.out.write(array);
                        return;
                    }
                }
                else {
                    // Lookups use the exact runtime class, so a subclass matches only if it has
                    // its own entry.
                    final Class<?> type = value.getClass();
                    final Callback dataEncoder = (Callback)this.valueEncoders.get(type);
                    if (dataEncoder != null) {
                        this.writeNested(dataEncoder, dsc, value, skipDefault);
                        return;
                    }
                    final Encoder dataEncoder2 = (ValueEncoder)this.fieldEncoders.get(value.getClass());
                    if (dataEncoder2 != null) {
                        // The one shared ValueWriter is reset with this field and skipDefault
                        // before each use.
                        final ValueWriter reusableValueWriter = this.reusableValueWriter;
                        reusableValueWriter.encoded = false;
                        reusableValueWriter.field = dsc;
                        reusableValueWriter.skipDefault = skipDefault;
                        dataEncoder2.encode(value, reusableValueWriter);
                        return;
                    }
                    // ColorPair writes getNumber and other enums write their ordinal, both with
                    // skipDefault forced on, so a value of 0 is never written for them, even
                    // inside a collection.
                    if (value instanceof ColorPair) {
                        this.writeTagged(dsc, ((ColorPair)value).getNumber(), true);
                        return;
                    }
                    if (value instanceof Enum) {
                        this.writeTagged(dsc, ((Enum)value).ordinal(), true);
                        return;
                    }
                    this.writeNested(this.objectEncoder, dsc, value, skipDefault);
                    return;
                }
            }
            return;
        }
    }
}
