/*
 * Immutable dashboard tile holding a title, an optional image and a type; the type decides which
 * screen DashboardScreen opens when the tile is tapped.
 */
package zalrevia.dashboard;

import kotlin.jvm.internal.Intrinsics;

public class DashboardItem {
    private final String image;
    private final String title;
    private final DashboardItemType type;

    public enum DashboardItemType {
        news,
        photoAlbums,
        program,
        zalreviaCommissions,
        zalreviaTerrain,
        contact
    }

    /**
     * Only title and type are null-checked, so image may be null and getImage can return null.
     */
    public DashboardItem(String title, String image, DashboardItemType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.image = image;
        this.type = type;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final DashboardItemType getType() {
        return this.type;
    }
}
