/*
 * Kodein TypeReference for NavigationHub with only the default constructor.
 */
package app.ui;

import org.kodein.type.TypeReference;

import app.sync2.NavigationHub;

public final class ProductTypeToken extends TypeReference<NavigationHub> {
}
