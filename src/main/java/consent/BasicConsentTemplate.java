/*
 * Identifies a consent template by a template id and a version, with value equality on both
 * strings; the constructor rejects null for either one.
 */
package consent;

import app.crashlytics.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class BasicConsentTemplate {
    public final String templateId;
    public final String version;

    public BasicConsentTemplate(String templateId, String version) {
        // Both checks run before assignment, so no instance has a null field, which lets hashCode
        // call hashCode on both fields directly.
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(version, "version");
        this.templateId = templateId;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicConsentTemplate)) {
            return false;
        }
        BasicConsentTemplate basicConsentTemplate = (BasicConsentTemplate) other;
        if (!Intrinsics.areEqual(this.templateId, basicConsentTemplate.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, basicConsentTemplate.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, templateId "a" and version "1" give 97 * 31 + 49 = 3056.
        return this.version.hashCode() + this.templateId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendChar(new StringBuilder("BasicConsentTemplate(templateId=").append(this.templateId).append(", version="), this.version, ')');
    }
}
