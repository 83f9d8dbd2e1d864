/*
 * Builds a DelegateLastClassLoader over the given library path, which searches that path before
 * asking the parent loader.
 */
package app.dynamite;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String libs) {
        return new DelegateLastClassLoader(libs, parent);
    }

    public static void prepare() {
    }
}
