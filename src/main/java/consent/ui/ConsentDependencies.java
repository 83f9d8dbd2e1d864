/*
 * Pairs a class locator with key-value storage. The constructor throws if either argument is null,
 * so both fields are always set.
 */
package consent.ui;

import kotlin.jvm.internal.Intrinsics;

import locator.ClassLocator;

import keyvalue.LocalStorage;

public final class ConsentDependencies {
    public final ClassLocator classLocator;
    public final LocalStorage keyValueStorage;

    public ConsentDependencies(ClassLocator classLocator, LocalStorage localStorage) {
        Intrinsics.checkNotNullParameter(classLocator, "classLocator");
        Intrinsics.checkNotNullParameter(localStorage, "keyValueStorage");
        this.classLocator = classLocator;
        this.keyValueStorage = localStorage;
    }
}
