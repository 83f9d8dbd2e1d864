/*
 * Declares a memberless annotation with default class-file retention.
 */
package app.ui2;

public @interface Keyed {
}
