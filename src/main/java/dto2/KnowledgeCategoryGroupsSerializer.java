/*
 * Converts KnowledgeCategoryGroups to and from kotlinx.serialization formats through one shared
 * descriptor with three optional elements: groupLabel, groupName and selectedCategories.
 * deserialize takes the elements in whatever order the decoder reports them and records each one
 * it finds in a bit mask. It then passes the mask and the values to the KnowledgeCategoryGroups
 * constructor. serialize writes the same elements by index and skips a null field unless the
 * format asks for defaults. Indexes 0, 1 and 2 must agree across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeCategoryGroupsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final KnowledgeCategoryGroupsSerializer INSTANCE = new KnowledgeCategoryGroupsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls. The true flag marks each element
        // as optional, so any of them may be absent from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.KnowledgeCategoryGroups", INSTANCE, 3);
        generated.addElement("groupLabel", true);
        generated.addElement("groupName", true);
        generated.addElement("selectedCategories", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Children follow the descriptor's index order. The list serializer for selectedCategories
        // is taken from slot 2 of the class's static serializers array, and every child is wrapped
        // as nullable because every field may be null.
        KSerializer[] serializers = KnowledgeCategoryGroups.serializers;
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = KnowledgeCategoryGroups.serializers;
        String groupLabel = null;
        String groupName = null;
        ArrayList selectedCategories = null;
        boolean reading = true;
        // bit mask of the fields present in the input
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        // For example, input holding only groupName and selectedCategories leaves seen = 2 | 4 =
        // 6, and groupLabel is passed on as null.
        while(reading) {
            int index = input.decodeElementIndex(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index == 2) {
                            selectedCategories = (ArrayList)input.decodeNullableSerializableElement(desc, 2, serializers[2], selectedCategories);
                            seen = seen | 4;
                        }
                        else {
                            // Any index other than 0, 1 or 2 throws rather than being skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                    else {
                        groupName = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, groupName);
                        seen = seen | 2;
                    }
                }
                else {
                    groupLabel = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, groupLabel);
                    seen = seen | 1;
                }
            }
            else {
                reading = false;
            }
        }

        // endStructure pairs with the earlier beginStructure and is called only after the loop has
        // ended.
        input.endStructure(desc);
        return new KnowledgeCategoryGroups(seen, groupLabel, groupName, selectedCategories);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        KnowledgeCategoryGroups value = (KnowledgeCategoryGroups)object0;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StoreOrderLineCompanion companion = KnowledgeCategoryGroups.Companion;
        // An element is written when the format wants default values or when the field is
        // non-null. With defaults off, a null field is left out of the output and decodes back as
        // null.
        boolean encodeGroupLabel = output.shouldEncodeElementDefault(desc, 0);
        String groupLabel = value.groupLabel;
        if(encodeGroupLabel || groupLabel != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, groupLabel);
        }
        boolean encodeGroupName = output.shouldEncodeElementDefault(desc, 1);
        String groupName = value.groupName;
        if(encodeGroupName || groupName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, groupName);
        }
        boolean encodeSelectedCategories = output.shouldEncodeElementDefault(desc, 2);
        ArrayList selectedCategories = value.selectedCategories;
        if(encodeSelectedCategories || selectedCategories != null) {
            output.encodeNullableSerializableElement(desc, 2, KnowledgeCategoryGroups.serializers[2], selectedCategories);
        }
        output.endStructure(desc);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
