/*
 * Declares no members of its own and exposes one shared companion object as the static Companion
 * field.
 */
package app.payload;

public final class PayloadFactory implements PayloadProvider {
    public static final PayloadFactoryCompanion Companion = new PayloadFactoryCompanion();
}
