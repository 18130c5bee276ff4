package app.profile;

import m8.p_2;

/**
 * Menu row: a title and the action to run when tapped; neither may be null.
 */
public final class MenuEntry {
    private final l8.a_2 onClick;
    private final String title;

    public MenuEntry(String title, l8.a_2 onClick) {
        p_2.f(title, "title");
        p_2.f(onClick, "onClick");
        this.title = title;
        this.onClick = onClick;
    }

    public final l8.a_2 getOnClick() {
        return this.onClick;
    }

    public final String getTitle() {
        return this.title;
    }
}
