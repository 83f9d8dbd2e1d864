/*
 * Holds an immutable snapshot of five nullable settings copied from a LayerBuilderV2 by casting
 * its fields; a builder field of another type throws ClassCastException during construction.
 */
package app.ui2;

import app.builders.LayerBuilderV2;

public final class SettingsState {
   public final Long timestamp;
   public final SettingsMode mode;
   public final Boolean isEnabled;
   public final Boolean isMuted;
   public final Boolean isSilent;

   public SettingsState(LayerBuilderV2 builder) {
      this.timestamp = (Long) builder.timestamp;
      this.mode = (SettingsMode) builder.mode;
      this.isEnabled = (Boolean) builder.enabled;
      this.isMuted = (Boolean) builder.muted;
      this.isSilent = (Boolean) builder.silent;
   }
}
