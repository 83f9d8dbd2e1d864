/*
 * Has no members; an instance serves as SecondLayerModelBuilder's Companion.
 */
package app.consent2;

public final class EmptyHolder {
}
