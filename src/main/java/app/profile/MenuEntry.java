/*
 * Immutable pair of a menu title and the action to run when the entry is clicked. Both are checked
 * for null at construction, and the action is only stored, not invoked here.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;


public final class MenuEntry {
    private final Function0 onClick;
    private final String title;

    public MenuEntry(String title, Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.onClick = onClick;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final String getTitle() {
        return this.title;
    }
}
