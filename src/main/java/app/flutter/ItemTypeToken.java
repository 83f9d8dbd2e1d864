/*
 * Kodein type token for AppServices; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

import unnamed.AppServices;

public final class ItemTypeToken extends TypeReference<AppServices> {
    public ItemTypeToken() {}

    public ItemTypeToken(int i) {}
}
