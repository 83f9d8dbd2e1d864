/*
 * An immutable category row holding its required id and title, an optional description, a service
 * model and two lists of items, built once and read through public fields.
 */
package ui.secondlayer;

import common.ServiceModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem extends LayerItem {
   public final String id;

   public final String title;

   public final String description;

   public final ServiceModel service;

   public final List items;

   public final ArrayList subItems;

   /**
    * Only id and title are null-checked; description, service, items and subItems are stored as
    * given and may be null.
    */
   public CategoryItem(String id, String title, String description, ServiceModel service, List items, ArrayList subItems) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.description = description;
      this.service = service;
      this.items = items;
      this.subItems = subItems;
   }
}
