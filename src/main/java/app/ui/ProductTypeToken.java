package app.ui;

import org.kodein.type.r_2;

import app.sync2.NavigationHub;

/**
 * Type token carrying the NavigationHub generic type.
 */
public final class ProductTypeToken extends r_2<NavigationHub> {
}
