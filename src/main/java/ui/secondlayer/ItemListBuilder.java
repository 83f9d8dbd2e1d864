/*
 * Turns a list of ServiceGroup objects into one flat row list, in group order, reachable through
 * LayerItem.Companion.
 */
package ui.secondlayer;

import kotlin.text.StringsKt;
import state.ServiceGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListBuilder {
   // Flattens the groups into one list: optional title, the group's items, optional key/value row.
   public static ArrayList buildItems(List groups) {
      ArrayList listItems = new ArrayList();
      Iterator iterator = groups.iterator();

      while(iterator.hasNext()) {
         // Every element must be a ServiceGroup, or the cast throws ClassCastException.
         ServiceGroup group = (ServiceGroup)iterator.next();
         String title = group.title;
         // Null, empty or whitespace-only titles add no header row; e.g. a title of "  " is
         // skipped while "Ads" adds a SectionTitleItem.
         if (title != null && !StringsKt.isBlank(title)) {
            listItems.add(new SectionTitleItem(title));
         }

         // An empty group with no usable title and no key/value row adds nothing.
         listItems.addAll(group.items);
         KeyValueItem keyValueItem = group.keyValue;
         if (keyValueItem != null) {
            listItems.add(keyValueItem);
         }
      }

      return listItems;
   }
}
