package app.payload;

/**
 * Companion of PayloadFactory; its callers call no member of it.
 */
public final class PayloadFactoryCompanion {
}
