/*
 * Contract for writing typed values under a FieldDescriptor; every method returns a
 * FieldValueEncoder, so writes can be chained, and any of them may throw IOException.
 */
package app.io.encoding;

import java.io.IOException;

public interface FieldValueEncoder {
    FieldValueEncoder writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    FieldValueEncoder writeDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    FieldValueEncoder writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    FieldValueEncoder writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    FieldValueEncoder writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
