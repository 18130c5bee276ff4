/*
 * Parses the mensa payload into a Notice with three more fields: the menu PDF link, the list of
 * menu choices and the list of open days. The constructor hands the JSON to Notice first, then
 * reads menuPdfUrl. It then maps each object of the mensaMenu array through MensaMenuItemMapper
 * and each object of mensaOpen through MensaOpenDayMapper. Both nested item types implement
 * PickerItem, so the lists can feed a picker directly, and the getters return the stored lists.
 */
package app.mensa;

import androidx.annotation.NonNull;

import java.time.OffsetDateTime;
import java.time.format.FormatStyle;
import java.util.List;

import app.model.Notice;

import androidutil.JsonKt;

import extensions.DateTimeExtKt;
import extensions.JsonExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import picker.PickerItem;

public final class MensaData extends Notice {

    public static final class MensaOpenDay implements PickerItem {
        private final long timestamp;
        @NonNull private final OffsetDateTime dateTime;
        @NonNull private final String formattedDate;
        @NonNull private final String isoDate;

        public MensaOpenDay(@NonNull JSONObject jsonObject) {
            Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
            // date is read as epoch seconds, and the derived dateTime feeds both strings. The
            // title is the full localized form of the day, and the id is the same day written as
            // four-digit year, month and day joined by hyphens.
            timestamp = JsonKt.requireLongOrDefault$default(jsonObject, "date", null, 2, null);
            dateTime = DateTimeExtKt.fromEpochSeconds(timestamp);
            formattedDate = DateTimeExtKt.formatLocalizedDate(dateTime, FormatStyle.FULL);
            isoDate = DateTimeExtKt.formatWithPattern(dateTime, "yyyy-MM-dd");
        }

        @Override
        @NonNull
        public String getTitle() {
            return formattedDate;
        }

        /**
         * The id keeps only the calendar day, so two entries whose timestamps fall on the same day
         * share one id.
         */
        @Override
        @NonNull
        public String getItemId() {
            return isoDate;
        }

        @NonNull
        public final String getFormattedDate() {
            return formattedDate;
        }

        @NonNull
        public final String getIsoDate() {
            return isoDate;
        }
    }

    /**
     * A menu choice read from its id and title keys; the picker identifies it by id and shows the
     * title.
     */
    public static final class MensaMenuItem implements PickerItem {

        @NonNull private final String id;
        @NonNull private final String title;

        public MensaMenuItem(@NonNull JSONObject jsonObject) {
            Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
            id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
            title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        }

        @Override
        @NonNull
        public String getItemId() {
            return id;
        }

        @NonNull
        public final String getId() {
            return id;
        }

        @Override
        @NonNull
        public final String getTitle() {
            return title;
        }
    }

    @NonNull
    private final List mensaOpen;
    @NonNull
    private final List mensaMenu;
    @NonNull
    private final String menuPdfUrl;

    /**
     * Any exception from the Notice constructor or from the JSON reads stops construction, so a
     * MensaData either has all three fields or is never created.
     */
    public MensaData(@NonNull JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        menuPdfUrl = JsonKt.requireStringOrDefault$default(jsonObject, "menuPdfUrl", null, 2, null);
        mensaMenu = JsonExtKt.mapJsonObjects$default(
                JsonKt.requireNonEmptyJsonArray(jsonObject, "mensaMenu"),
                false,
                false,
                MensaMenuItemMapper.INSTANCE,
                3,
                null
        );
        mensaOpen = JsonExtKt.mapJsonObjects$default(
                JsonKt.requireNonEmptyJsonArray(jsonObject, "mensaOpen"),
                false,
                false,
                MensaOpenDayMapper.INSTANCE,
                3,
                null
        );
    }

    @NonNull
    public final List getMensaOpen() {
        return mensaOpen;
    }

    @NonNull
    public final List getMensaMenu() {
        return mensaMenu;
    }

    @NonNull
    public final String getMenuPdfUrl() {
        return menuPdfUrl;
    }
}
