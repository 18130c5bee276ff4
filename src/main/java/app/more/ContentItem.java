/*
 * Immutable model of one entry in the more lists, built either from a JSON object or from a title
 * and a type for built-in entries. The JSON constructor reads id, title and type through
 * requireStringOrDefault and reads description, url and imageUrl through optString. It then maps
 * the type text onto ItemType, and an unrecognized type aborts construction with a JSONException.
 */
package app.more;

import androidutil.JsonKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentItem {

    private final String description;
    private final String itemId;
    private final String imageUrl;
    private final String title;
    private final ItemType type;
    private final String url;

    /**
     * Only confidantPage, list, zalrevia, pdf, textPage and web can come from JSON; news, agenda,
     * photoAlbums, career and mensa_reservation are reachable only through the title-and-type
     * constructor.
     */
    public enum ItemType {
        news,
        agenda,
        photoAlbums,
        career,
        mensa_reservation,
        list,
        textPage,
        pdf,
        web,
        zalrevia,
        confidantPage
    }

    public ContentItem(JSONObject jsonObject) {
        ItemType itemType;
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        this.itemId = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        this.title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        this.description = JsonKt.optString(jsonObject, "description");
        this.url = JsonKt.optString(jsonObject, "url");
        this.imageUrl = JsonKt.optString(jsonObject, "imageUrl");
        // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the
        // device locale, so "TextPage" and "TEXTPAGE" both become "textpage" and map to textPage.
        String lowerCase = JsonKt.requireStringOrDefault$default(jsonObject, "type", null, 2, null).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (lowerCase) {
            case "confidantpage":
                itemType = ItemType.confidantPage;
                break;
            case "list":
                itemType = ItemType.list;
                break;
            case "zalrevia":
                itemType = ItemType.zalrevia;
                break;
            case "pdf":
                itemType = ItemType.pdf;
                break;
            case "textpage":
                itemType = ItemType.textPage;
                break;
            // This is the only case whose JSON text differs from the enum name: "webview" becomes
            // web.
            case "webview":
                itemType = ItemType.web;
                break;
            default:
                // JSONException is checked; it is thrown unchecked so the constructor declares no exceptions
                throw rethrowUnchecked(new JSONException("type does not exist"));
        }
        this.type = itemType;
    }

    /**
     * Built-in entry with no description, url or image.
     */
    public ContentItem(String title, ItemType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        // A random UUID gives every built-in entry a distinct id, even when two entries share a
        // title and a type.
        this.itemId = "static_item_" + UUID.randomUUID();
        this.title = title;
        this.type = type;
        this.description = null;
        this.url = null;
        this.imageUrl = null;
    }

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return itemId;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final ItemType getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Erasure makes the cast a no-op, so the checked exception propagates without a throws clause;
     * the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
