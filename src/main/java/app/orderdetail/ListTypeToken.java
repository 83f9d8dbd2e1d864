/*
 * Kodein type token that carries the generic type PreloadManager for dependency lookups.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;
import preload.PreloadManager;

public final class ListTypeToken extends TypeReference<PreloadManager> {
    public ListTypeToken() {
    }

    public ListTypeToken(int i) {
    }
}
