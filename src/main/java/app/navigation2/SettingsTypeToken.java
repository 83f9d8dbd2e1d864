/*
 * Kodein TypeReference capturing the WelcomePrefsEditor type; both constructors are empty and the
 * int argument is ignored.
 */
package app.navigation2;

import app.net.session.WelcomePrefsEditor;

import org.kodein.type.TypeReference;

public final class SettingsTypeToken extends TypeReference<WelcomePrefsEditor> {
    public SettingsTypeToken(int i) {

    }

    public SettingsTypeToken() {

    }
}
