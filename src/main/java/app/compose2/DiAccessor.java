/*
 * Interface for reading a scope holder and a typed context value.
 */
package app.compose2;

public interface DiAccessor {
    DiContainerHolder getDiScope();
    TypedValue2 getDiContext();
}
