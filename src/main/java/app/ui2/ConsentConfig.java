/*
 * Holds an immutable copy of the fields of a LegalData, casting the loosely typed ones to their
 * concrete types when constructed.
 */
package app.ui2;

import legal.LegalData;

public final class ConsentConfig {
   public final String name;
   public final String label;
   public final String text;
   public final String description;
   public final ImmutableArray layout;
   public final String locale;
   public final Boolean enabled;
   public final Boolean visible;
   public final Boolean required;
   public final Integer width;
   public final Integer height;

   public ConsentConfig(LegalData legalData) {
      this.name = legalData.name;
      this.label = legalData.label;
      this.text = legalData.text;
      this.description = legalData.description;
      // Each cast throws ClassCastException if the source field holds another type; null values
      // pass through, so the boxed fields may stay null.
      this.layout = (ImmutableArray)legalData.layout;
      this.locale = (String)legalData.locale;
      this.enabled = (Boolean)legalData.enabled;
      this.visible = (Boolean)legalData.visible;
      this.required = (Boolean)legalData.required;
      this.width = (Integer)legalData.width;
      this.height = (Integer)legalData.height;
   }
}
