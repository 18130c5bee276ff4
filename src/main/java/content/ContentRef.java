/*
 * Immutable pair of a content group name and an object reference inside it; ContentRequest reads
 * both to build the path content/{group}/{ref}.
 */
package content;

/**
 * Names one object inside a content group, e.g. create("general", "appdashboard").
 */
public final class ContentRef {
    public static final Companion Companion = new Companion();

    private final String group;
    private final String ref;

    private ContentRef(String group, String ref) {
        this.group = group;
        this.ref = ref;
    }

    public final String getGroup() {
        return group;
    }

    public final String getRef() {
        return ref;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The only way to build one, as the constructor is private; neither argument is checked.
         */
        public final ContentRef create(String group, String ref) {
            return new ContentRef(group, ref);
        }
    }
}
