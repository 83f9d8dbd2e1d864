/*
 * Holds a nullable list and a nullable label, built either from a presence mask or directly from a
 * label and an ArrayList. The static serializers table gives the list's serializer at index 0 and
 * null at index 1.
 */
package dto2;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class StringListHolder {
   @NotNull
   public static final StringListHolderCompanion Companion = new StringListHolderCompanion();
   public static final KSerializer[] serializers;
   @Nullable
   public final List items;
   @Nullable
   public final String label;

   // bit 0 of mask marks items as present, bit 1 marks label
   public StringListHolder(int mask, String label, List items) {
      // The parameter order (label, items) is the reverse of the bit order, and bit 0 governs the
      // third argument; for example, mask 2 keeps label and sets items to null.
      if ((mask & 1) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

      if ((mask & 2) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

   }

   /**
    * There is no mask here: both arguments are stored as given, nulls included.
    */
   public StringListHolder(@Nullable String label, @Nullable ArrayList items) {
      this.items = items;
      this.label = label;
   }

   static {
      KSerializer[] fieldSerializers = new KSerializer[2];
      // The element serializer is wrapped as nullable, so individual list entries may be null.
      fieldSerializers[0] = new ArrayListSerializer(BuiltinSerializersKt.getNullable((KSerializer)NativeCreaRecipeProductForSalesforceSerializer.INSTANCE));
      fieldSerializers[1] = null;
      serializers = fieldSerializers;
   }
}
