/*
 * Describes a field by its name plus a properties map that getAnnotation reads by class key; two
 * descriptors are equal only when both name and properties match, and hashCode uses the same two
 * parts.
 */
package app.io.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import app.channel3.MultiRoleHandler;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Unlike of, this returns a MultiRoleHandler built from the name, not a FieldDescriptor.
     */
    public static MultiRoleHandler ofName(String name) {
        return new MultiRoleHandler(name, 26);
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Looks the class up as a key in properties; a stored value that is not an Annotation throws
     * ClassCastException.
     */
    public final Annotation getAnnotation(Class annotationClass) {
        return (Annotation) this.properties.get(annotationClass);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
