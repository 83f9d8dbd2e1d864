/*
 * Groups a header, a list of items and a string array, any of which may be null. The mask
 * constructor sets to null whichever ones are marked absent, and the static serializers table
 * holds element serializers by position.
 */
package dto2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ItemGroup {
    public static final ItemSerializerProvider2 Companion = new ItemSerializerProvider2();
    /**
     * Position 0 is null. Position 1 handles an ArrayList whose entries may be null, and position
     * 2 handles a String array whose entries may be null, following the header, items and tags
     * order of the constructors.
     */
    public static final KSerializer[] serializers = {
            null,
            new ArrayListSerializer(
                    BuiltinSerializersKt.getNullable(SavedRecipeRequestItemSerializer.instance)),
            new ReferenceArraySerializer(
                    Reflection.getOrCreateKotlinClass(String.class),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            )
    };
    public final ProductDto header;
    public final List items;
    public final String[] tags;

    /**
     * Bit 0 is header, bit 1 items and bit 2 tags. For example, i = 6 leaves header null even if a
     * header is passed.
     */
    public ItemGroup(int i, ProductDto header, List items, String[] tags) {
        if ((i & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((i & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((i & 4) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    /**
     * All three values are assigned as given, with no mask and no null substitution.
     */
    public ItemGroup(ProductDto header, ArrayList items, String[] tags) {
        this.header = header;
        this.items = items;
        this.tags = tags;
    }
}
