/*
 * Immutable bundle of consent settings, a button set and a localization holder, with a left
 * default text position and a companion instance.
 */
package app.consent2;

import capture.CaptureNodeHolder;

import ui.ButtonSet;

import consent.TextAlignment;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import kotlin.jvm.internal.Intrinsics;


public final class SettingsHolder {
    public final CaptureNodeHolder localization;
    public final ButtonSet consentConfig;
    public final UsercentricsSettings settings;
    public static final SettingsHolderCompanion Companion = new SettingsHolderCompanion();
    public static final TextAlignment defaultPosition = TextAlignment.LEFT;

    public SettingsHolder(UsercentricsSettings usercentricsSettings, ButtonSet buttonSet, CaptureNodeHolder captureNodeHolder) {
        // Only settings is null-checked; the button set and the localization holder may be null.
        Intrinsics.checkNotNullParameter(usercentricsSettings, "settings");
        this.settings = usercentricsSettings;
        this.consentConfig = buttonSet;
        this.localization = captureNodeHolder;
    }
}
