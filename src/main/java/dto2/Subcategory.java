/*
 * Pairs an optional Integer level with an optional list whose elements go through
 * CategoryProductSerializer. Both fields are filled through a mask constructor.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Subcategory
{
    public static final SubcategoryCompanion Companion;
    public static final KSerializer[] serializers;
    public final Integer level;
    public final List list;

    static
    {
        Companion = new SubcategoryCompanion();

        KSerializer[] fieldSerializers = new KSerializer[2];
        // Slot 0, for level, holds no serializer; only slot 1, the list, gets one.
        fieldSerializers[0] = null;

        KSerializer elementSerializer = CategoryProductSerializer.INSTANCE;

        fieldSerializers[1] = new ArrayListSerializer(elementSerializer);

        serializers = fieldSerializers;
    }

    public Subcategory(int primaryConstructorMask, Integer level, List list)
    {
        // Bit 1 marks level and bit 2 marks list, and a clear bit leaves that field null. For
        // example, mask 2 with level 7 still yields a null level.
        if ((primaryConstructorMask & 1) == 0)
        {
            this.level = null;
        }
        else
        {
            this.level = level;
        }

        if ((primaryConstructorMask & 2) == 0)
        {
            this.list = null;
        }
        else
        {
            this.list = list;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof Subcategory))
        {
            return false;
        }

        if (!Intrinsics.areEqual(level, ((Subcategory)obj).level))
        {
            return false;
        }

        if (!Intrinsics.areEqual(list, ((Subcategory)obj).list))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode is the value itself, so level 3 with a null list hashes to 3 * 31 + 0 =
        // 93.
        int levelHash = (level == null ? 0 : level.hashCode()) * 31;

        int listHash = (list == null ? 0 : list.hashCode());

        return levelHash + listHash;
    }

    @Override
    public final String toString()
    {
        String string = "level=" + level + ", list=" + list;

        return "Subcategory(" + string + ")";
    }
}
