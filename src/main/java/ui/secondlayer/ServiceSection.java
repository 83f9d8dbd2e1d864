/*
 * An immutable section of services with an optional title, subtitle and info block; its
 * constructor can swap any argument for a default.
 */
package ui.secondlayer;

import info.InfoBlock;
import kotlin.collections.EmptyList;

import java.util.List;

public final class ServiceSection extends ConsentItem {
   public final String title;

   public final String subtitle;

   public final InfoBlock info;

   public final List services;

   // Bits set in maskValue replace the matching argument with its default value.
   public ServiceSection(String title, String subtitle, InfoBlock info, List services, int maskValue) {
      super();
      // Example: maskValue 9 (8 | 1) gives an empty services list and a null title, while 9 & 2
      // and 9 & 4 are 0, so subtitle and info are kept.
      List services2 = (maskValue & 8) != 0 ? EmptyList.INSTANCE : services;
      String title2 = (maskValue & 1) != 0 ? null : title;
      String subtitle2 = (maskValue & 2) != 0 ? null : subtitle;
      InfoBlock info2 = (maskValue & 4) != 0 ? null : info;
      this.title = title2;
      this.subtitle = subtitle2;
      this.info = info2;
      this.services = services2;
   }
}
