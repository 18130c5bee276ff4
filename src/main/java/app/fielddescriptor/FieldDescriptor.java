/*
 * Immutable description of a named field together with annotations keyed by their annotation type.
 * Instances come from of, which gives no annotations, or from a Builder, which collects
 * annotations and builds a snapshot of them. Equality and hashing use both the name and the
 * annotation map, so two descriptors with the same name but different annotations are not equal.
 */
package app.fielddescriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    private final Map<Class<?>, Annotation> properties;

    private final String name;

    private FieldDescriptor(String str, Map map) {
        this.properties = map;
        this.name = str;
    }

    public static Builder builder(String str) {
        return new Builder(str);
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public String getName() {
        return this.name;
    }

    /**
     * Looks up by annotation type and returns null when no annotation of that type was added.
     */
    public Annotation getProperty(Class cls) {
        return this.properties.get(cls);
    }

    @Override
    public String toString() {
        String str = this.name;
        // Prints only the annotation values, since each key is just the type of its value.
        return "FieldDescriptor{name=" + str + ", properties=" + this.properties.values() + "}";
    }

    public static final class Builder {
        /**
         * Stays null until the first withProperty call, so a builder with no annotations builds
         * with the empty map.
         */
        private Map<Class<?>, Annotation> properties = null;
        private final String name;

        Builder(String str) {
            this.name = str;
        }

        public FieldDescriptor build() {
            // Copies the map, so later withProperty calls on this builder never change a descriptor
            // already built.
            FieldDescriptor fieldDescriptor = new FieldDescriptor(this.name, this.properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(this.properties)));
            return fieldDescriptor;
        }

        public Builder withProperty(Annotation annotation) {
            Map<Class<?>, Annotation> map = this.properties;
            if (map == null) {
                map = new HashMap<>();
                this.properties = map;
            }

            // Keyed by annotationType(), so adding a second annotation of the same type replaces
            // the first.
            map.put(annotation.annotationType(), annotation);
            return this;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (this.name.equals(fieldDescriptor.name)) {
            return this.properties.equals(fieldDescriptor.properties);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Consistent with equals. For example, two descriptors built with the same name and no
        // annotations hash alike, because both maps are empty.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }
}
