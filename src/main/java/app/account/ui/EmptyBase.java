/*
 * Abstract class with no fields, methods or constructors of its own.
 */
package app.account.ui;

public abstract class EmptyBase {
}
