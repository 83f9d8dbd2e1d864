/*
 * Pairs Usercentrics settings with a service list and a count as a value object; equality compares
 * all three, and the constructor rejects a null settings object or a null list.
 */
package consent;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import textutil.BuilderFormat;

public final class SettingsData {
    public final UsercentricsSettings data;
    public final List services;
    /**
     * Stored exactly as given; nothing here derives it from services or checks it against
     * services.
     */
    public final int servicesCount;

    public SettingsData(UsercentricsSettings data, List services, int servicesCount) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(services, "services");
        this.data = data;
        this.services = services;
        this.servicesCount = servicesCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsData)) {
            return false;
        }
        SettingsData settingsData = (SettingsData) other;
        if (!Intrinsics.areEqual(this.data, settingsData.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, settingsData.services)) {
            return false;
        }
        return this.servicesCount == settingsData.servicesCount;
    }

    @Override
    public final int hashCode() {
        // The count is added last, so two instances that differ only by a count of 1 have hashes
        // that differ by 1.
        return e0.OutlinedHelpers.hashString(this.data.hashCode() * 31, 31, this.services) + this.servicesCount;
    }

    @Override
    public final String toString() {
        // The printed label is NewSettingsData, not the class name.
        return BuilderFormat.appendInt(new StringBuilder("NewSettingsData(data=").append(this.data).append(", services=").append(this.services).append(", servicesCount="), this.servicesCount, ')');
    }
}
