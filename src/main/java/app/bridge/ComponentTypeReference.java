/*
 * Kodein type token whose generic argument, AppComponent, names the type it stands for; the int
 * constructor ignores its argument.
 */
package app.bridge;

import component.AppComponent;

import org.kodein.type.TypeReference;

public final class ComponentTypeReference extends TypeReference<AppComponent> {
    public ComponentTypeReference() {
    }

    public ComponentTypeReference(int i) {
    }
}
