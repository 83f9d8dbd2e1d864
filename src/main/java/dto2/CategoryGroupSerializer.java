/*
 * Converts a CategoryGroup to and from its encoded form through one shared INSTANCE, whose static
 * descriptor lists three optional keys: groupLabel, groupName and selectedCategories. deserialize
 * reads keys in whatever order the decoder reports them and records each one in a bit mask. It
 * then hands the mask and the values to the CategoryGroup constructor, while serialize writes the
 * three fields back in index order. The list at index 2 relies on slot 2 of
 * CategoryGroup.serializers in childSerializers, deserialize and serialize alike, so that slot and
 * the descriptor order must stay in step.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

// $CategoryGroup 数据类的序列化器。
public final class CategoryGroupSerializer implements GeneratedSerializer {
    public static final CategoryGroupSerializer INSTANCE = new CategoryGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls; each true flag lets the key be
        // missing from the input.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CategoryGroup", INSTANCE, 3);
        descriptor1.addElement("groupLabel", true);
        descriptor1.addElement("groupName", true);
        descriptor1.addElement("selectedCategories", true);
        descriptor = descriptor1;
    }

    @Override
    // $返回子序列化器数组。
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CategoryGroup.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both string keys share one nullable string serializer; only slot 2 of
        // CategoryGroup.serializers is used, for the list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    // $反序列化分类分组数据。
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CategoryGroupSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = CategoryGroup.serializers;
        String groupLabel = null;
        // Loop flag: stays 1 until decodeElementIndex returns -1, then drops to 0.
        int more = 1;
        // Bit mask of decoded keys: 1 for groupLabel, 2 for groupName, 4 for selectedCategories;
        // input with just groupName gives 2.
        int seen = 0;
        String groupName = null;
        List selectedCategories = null;

        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        // The previous value is passed in, so a repeated key is decoded against
                        // what was read before it.
                        selectedCategories = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], selectedCategories);
                        seen |= 4;
                    } else {
                        groupName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, groupName);
                        seen |= 2;
                    }
                } else {
                    groupLabel = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, groupLabel);
                    seen |= 1;
                }
            } else {
                more = 0;
            }
        }

        input.endStructure(descriptor);
        // The constructor receives the mask first, followed by the values in descriptor order.
        return new CategoryGroup(seen, groupLabel, groupName, selectedCategories);
    }

    @Override
    // $返回 CategoryGroup 序列化的描述符。
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    // $序列化分类分组数据。
    public final void serialize(Encoder encoder, Object obj) {
        CategoryGroup value = (CategoryGroup) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CategoryGroupSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        CategoryGroup.Companion.getClass();
        boolean shouldEncodeGroupLabel = output.shouldEncodeElementDefault(descriptor, 0);
        String groupLabel = value.groupLabel;

        // Writes the field when the format encodes defaults or when it is not null; otherwise a
        // null label is left out.
        if (shouldEncodeGroupLabel || groupLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, groupLabel);
        }

        boolean shouldEncodeGroupName = output.shouldEncodeElementDefault(descriptor, 1);
        String groupName = value.groupName;

        if (shouldEncodeGroupName || groupName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, groupName);
        }

        boolean shouldEncodeSelectedCategories = output.shouldEncodeElementDefault(descriptor, 2);
        List selectedCategories = value.selectedCategories;

        if (shouldEncodeSelectedCategories || selectedCategories != null) {
            // Uses the same slot 2 serializer as deserialize, so a list written here reads back
            // through the same element serializer.
            output.encodeNullableSerializableElement(descriptor, 2, CategoryGroup.serializers[2], selectedCategories);
        }

        output.endStructure(descriptor);
    }

    @Override
    // $返回类型参数序列化器数组。
    public final KSerializer[] typeParametersSerializers() {
        // CategoryGroup has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
