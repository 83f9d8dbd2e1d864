/*
 * Holds five mutable text properties and a static table of element serializers indexed by property
 * position, where a null slot means the property needs no collection serializer.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class TextGroup {
   public static final TextGroupCompanion Companion = new TextGroupCompanion();
   public static final KSerializer[] serializers;
   public String body;
   public List items;
   public List sections;
   public String subtitle;
   public String title;

   static {
      // only the two list properties need their own element serializers
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot 3 handles a list of strings and slot 4 a list of string lists; slots 0 to 2 stay
      // null.
      serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(new ArrayListSerializer(stringSerializer))};
   }
}
