/*
 * Describes one item category: its list title and empty-list text resources, the API path used for
 * list, detail and users URLs, and the detail page's user-section header. Factory maps each item
 * type to its spec. Screens and requests share one spec to build URLs, parse items and open the
 * detail screen.
 */
package alnera;

import androidx.annotation.StringRes;

import kotlin.NoWhenBranchMatchedException;
import navigation.NavigationHandler;
import nl.albertus.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public class AlneraTypeSpec {
    /**
     * A static field named like the nested class, holding its only instance; specFor is static, so
     * it can be called through either.
     */
    public static final Factory Factory = new Factory();

    @StringRes
    private final int titleRes;
    @StringRes
    private final int emptyTextRes;
    private final String apiPath;
    @StringRes
    private final int subheaderRes;

    public AlneraTypeSpec(@StringRes int titleRes, @StringRes int emptyTextRes, String apiPath, @StringRes int subheaderRes) {
        this.titleRes = titleRes;
        this.emptyTextRes = emptyTextRes;
        this.apiPath = apiPath;
        this.subheaderRes = subheaderRes;
    }

    public AlneraTypeSpec(@StringRes int titleRes, @StringRes int emptyTextRes, String apiPath) {
        // The three-argument form uses the members header; among the factory's types only house
        // passes the residents header.
        this(titleRes, emptyTextRes, apiPath, R.string.alnera_detail_subheader_members);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Builds a new spec on each call. API paths are not uniformly plural: board maps to
         * "board" and faculty to "faculty", while commission maps to "commissions". A null type
         * throws NullPointerException at the switch.
         */
        public static final AlneraTypeSpec specFor(AlneraItem.AlneraType type) {
            switch (type) {
                case board:
                    return new AlneraTypeSpec(R.string.alnera_board, R.string.type_boards, "board");
                case commission:
                    return new AlneraTypeSpec(
                            R.string.alnera_commissions,
                            R.string.type_commissions,
                            "commissions"
                    );
                case dcbc:
                    return new AlneraTypeSpec(R.string.alnera_dcsbcs, R.string.type_dcbcs, "dcbcs");
                case dispute:
                    return new AlneraTypeSpec(
                            R.string.alnera_disputes,
                            R.string.type_disputes,
                            "disputes"
                    );
                case house:
                    return new AlneraTypeSpec(
                            R.string.alnera_houses,
                            R.string.type_houses,
                            "houses",
                            R.string.alnera_detail_subheader_residents
                    );
                case yearclub:
                    return new AlneraTypeSpec(
                            R.string.alnera_yearclubs,
                            R.string.type_yearclubs,
                            "yearclubs"
                    );
                case faculty:
                    return new AlneraTypeSpec(
                            R.string.alnera_faculties,
                            R.string.type_faculties,
                            "faculty"
                    );
                default:
                    // Reached only by an enum constant with no case above.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Without a navigation host the tap does nothing; otherwise the detail screen gets this spec
     * and the already loaded item.
     */
    public void openItem(AlneraListScreen screen, AlneraItem item) {
        NavigationHandler navigation = screen.getParentHost();
        if (navigation != null) {
            navigation.push(new AlneraDetailScreen(this, item));
        }
    }

    /**
     * The spec's own settings are not used here; the item's fields follow the type found in the
     * JSON.
     */
    public final AlneraItem parseItem(JSONObject jsonObject) {
        return new AlneraItem(jsonObject);
    }

    public final String getApiPath() {
        return apiPath;
    }

    public final int getEmptyTextRes() {
        return emptyTextRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getSubheaderRes() {
        return subheaderRes;
    }
}
