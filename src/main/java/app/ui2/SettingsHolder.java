/*
 * Immutable value object that copies five settings from a LayerBuilderV2 and compares by value.
 * equals and hashCode both work over a seven-slot layout in which two slots are fixed nulls, which
 * keeps the two methods consistent with each other.
 */
package app.ui2;

import java.util.Arrays;

public final class SettingsHolder {
    public final PrimarySetting primary;
    public final Boolean enabled;

    public final StorageSetting storage;
    public final ConfigSetting config;
    public final ConfigSetting fallback;

    /**
     * Each field is cast from a builder field, so a builder value of the wrong type throws
     * ClassCastException during construction.
     */
    public SettingsHolder(builders.LayerBuilderV2 layerBuilderV2) {
        this.primary = (PrimarySetting) layerBuilderV2.Y;
        this.enabled = (Boolean) layerBuilderV2.Z;

        this.storage = (StorageSetting) layerBuilderV2.t0;
        this.config = (ConfigSetting) layerBuilderV2.u0;
        this.fallback = (ConfigSetting) layerBuilderV2.v0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SettingsHolder) {
            SettingsHolder that = (SettingsHolder) other;

            // The five fields are compared pairwise through common.Preconditions.l in declaration
            // order. The two null-argument calls stand in the same positions as the null slots in
            // hashCode.
            return common.Preconditions.l(this.primary, that.primary)
                    && common.Preconditions.l(null, null)
                    && common.Preconditions.l(this.enabled, that.enabled)
                    && common.Preconditions.l(null, null)
                    && common.Preconditions.l(this.storage, that.storage)
                    && common.Preconditions.l(this.config, that.config)
                    && common.Preconditions.l(this.fallback, that.fallback);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode uses the same order, and each null slot contributes 0. For example, with
        // all five fields null the result is 31^7, which wraps in int arithmetic to 1742810335.
        return Arrays.hashCode(new Object[]{this.primary, null, this.enabled, null, this.storage, this.config, this.fallback});
    }
}
