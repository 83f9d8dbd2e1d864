/*
 * An immutable consent row holding a title, a list of entries, and the labels used for its
 * decision and date.
 */
package ui.secondlayer;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentHistoryItem extends ConsentItem {
   public final String title;

   public final ArrayList entries;

   public final String decisionLabel;

   public final String dateLabel;

   /**
    * Title and both labels must be non-null, so a null fails at once; entries is stored unchecked
    * and may be null.
    */
   public ConsentHistoryItem(String title, ArrayList entries, String decisionLabel, String dateLabel) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(decisionLabel, "decisionLabel");
      Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
      this.title = title;
      this.entries = entries;
      this.decisionLabel = decisionLabel;
      this.dateLabel = dateLabel;
   }
}
