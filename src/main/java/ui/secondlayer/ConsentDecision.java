/*
 * An immutable value pairing an optional label with required decision text and an enabled flag.
 */
package ui.secondlayer;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDecision {
   public final boolean enabled;

   public final String label;

   public final String decisionText;

   /**
    * The parameter order differs from the field order: enabled comes last here.
    */
   public ConsentDecision(String label, String decisionText, boolean enabled) {
      Intrinsics.checkNotNullParameter(decisionText, "decisionText");
      this.enabled = enabled;
      this.label = label;
      this.decisionText = decisionText;
   }
}
