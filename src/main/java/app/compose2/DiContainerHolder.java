/*
 * Extends DiAccessor with a getter for the container object.
 */
package app.compose2;

public interface DiContainerHolder extends DiAccessor {
    jf.f_2 getContainer();
}
