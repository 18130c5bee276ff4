/*
 * Holder pairing a programme event with an integer index and a section label string, all fixed at
 * construction and exposed through getters.
 */
package app.zalrevia;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZalreviaProgramSection {

    public static final Companion Companion = new Companion(null);
    public static final int SECTION_LIMIT = 8;

    private final ProgramEvent item;
    private final String sectionString;
    private final int index;

    public ZalreviaProgramSection(int index, String sectionString, ProgramEvent item) {
        Intrinsics.checkNotNullParameter(sectionString, "sectionString");
        Intrinsics.checkNotNullParameter(item, "item");
        this.index = index;
        this.sectionString = sectionString;
        this.item = item;
    }

    /**
     * Constructor for calls that leave out the section label: when mask has the bit with value 2
     * set, the label becomes an empty string and the passed value is ignored; other mask bits and
     * marker are not read.
     */
    public ZalreviaProgramSection(int index, String sectionString, ProgramEvent item, int mask, DefaultConstructorMarker marker) {
        this(index, (mask & 2) != 0 ? "" : sectionString, item);
    }

    public final ProgramEvent getItem() {
        return this.item;
    }

    public final String getSectionString() {
        return this.sectionString;
    }

    public final int getIndex() {
        return this.index;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
