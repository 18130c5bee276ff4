/*
 * Builds a member profile from one API JSON object, reading personal, contact and account fields
 * in the constructor and keeping them in final fields. Group memberships (year clubs, disputes,
 * commissions, dcbcs, boards, faculties and a combined list) are read through parseTiles into
 * lists of TypedMember, and the optional house object into a single TypedMember. TypedMember
 * overrides getAddress so that it returns the localized name of the item's type, which needs the
 * application context from AppClient at call time. Age and full name are computed on each getter
 * call rather than stored.
 */
package app.model;

import android.content.Context;

import androidutil.JsonKt;
import androidutil.ResourcesKt;

import alnera.AlneraItem;

import app.client.AppClient;

import extensions.DateTimeExtKt;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

import nl.albertus.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model representing a Member returned from the application API backend
 */
public final class Member {
    private final String id;
    private final Integer debtorNumber;
    private final String firstName;
    private final String prefix;
    private final String lastName;
    private final int arrivalYear;
    private final String address;
    private final String postcode;
    private final String city;
    private final String study;
    private final String email;
    private final String phone;
    private final boolean active;
    private final String imageUrl;
    private final double balance;
    private final long birthday;
    private final OffsetDateTime birthDateTime;
    /**
     * Starts true and is overwritten in the constructor: it becomes false whenever the JSON
     * carries an "alneraCombined" key, whatever that key holds.
     */
    private boolean showAlnera = true;
    /**
     * Stays null when the JSON has no "house" object, so callers of getHouse must handle null.
     */
    private AlneraItem house = null;
    /**
     * These empty lists are always replaced in the constructor by the ArrayList that parseTiles
     * returns, which is empty rather than null when a key is missing.
     */
    private List yearClubs = CollectionsKt.emptyList();
    private List disputes = CollectionsKt.emptyList();
    private List commissions = CollectionsKt.emptyList();
    private List dcbcs = CollectionsKt.emptyList();
    private List boards = CollectionsKt.emptyList();
    private List faculties = CollectionsKt.emptyList();
    private List alneraItems = CollectionsKt.emptyList();

    /**
     * Initializes a new instance of {@code Member} using the specified JSON object.
     *
     * @param jsonObject    The source data object to create this instance from.
     */
    public Member(JSONObject jsonObject) {
        id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        debtorNumber = JsonKt.optInt(jsonObject, "debtorNumber");
        firstName = JsonKt.requireStringOrDefault$default(jsonObject, "firstName", null, 2, null);
        prefix = JsonKt.requireString(jsonObject, "prefix", "");
        lastName = JsonKt.requireString(jsonObject, "lastName", "");
        arrivalYear = JsonKt.requireInt(jsonObject, "arrivalYear", -1);
        address = JsonKt.requireString(jsonObject, "address", "");
        postcode = JsonKt.requireString(jsonObject, "postcode", "");
        city = JsonKt.requireString(jsonObject, "city", "");
        study = JsonKt.requireString(jsonObject, "study", "");
        email = JsonKt.requireString(jsonObject, "email", "");
        phone = JsonKt.requireString(jsonObject, "phone", "");
        // Only the exact value 1 marks a member active; 0, any other number and the -1 fallback
        // all give false.
        active = JsonKt.requireInt(jsonObject, "active", -1) == 1;
        imageUrl = JsonKt.optString(jsonObject, "imageUrl");
        balance = JsonKt.requireDouble(jsonObject, "balance", 0d);
        birthday = JsonKt.requireLong(jsonObject, "birthday", -1L);
        // Derived from the same epoch-seconds value kept in birthday, so both describe one
        // instant; getAge reads this field.
        birthDateTime = DateTimeExtKt.fromEpochSeconds(birthday);

        //
        // Parse alnera listings
        //

        showAlnera = !jsonObject.has("alneraCombined");

        // The house is wrapped in TypedMember like the category tiles, so its getAddress also
        // returns the localized type name.
        JSONObject jsonHouse = JsonKt.optJsonObject(jsonObject, "house");

        if (jsonHouse != null) {
            house = new TypedMember(jsonHouse);
        }

        // Each category key is parsed on its own, so a missing array only empties that one list
        // and leaves the others intact.
        yearClubs = parseTiles(jsonObject, "yearclub");
        disputes = parseTiles(jsonObject, "dispute");
        commissions = parseTiles(jsonObject, "commission");
        dcbcs = parseTiles(jsonObject, "dcbc");
        boards = parseTiles(jsonObject, "board");
        faculties = parseTiles(jsonObject, "faculty");

        // Combined listings are parsed even when showAlnera is false, so the list may be
        // non-empty while the screen hides it.
        alneraItems = parseTiles(jsonObject, "alneraCombined");
    }

    /**
     * Parses a single "alnera" category from the specified JSON object using the specified key.
     *
     * @param jsonObject    The source data object to parse from.
     * @param key           The key to retrieve from the source object.
     *
     * @return  A possibly empty list of {@link TypedMember} instances representing the
     *          requested field.
     */
    private List parseTiles(JSONObject jsonObject, String key) {
        List parsed = new ArrayList<>();
        JSONArray jsonCategory = JsonKt.optJsonArray(jsonObject, key);

        if (jsonCategory != null) {
            for (int i = 0; i < jsonCategory.length(); i++) {
                // optJSONObject gives null for entries that are not JSON objects, so an array like
                // [{...}, 5, {...}] yields two items.
                JSONObject jsonItem = jsonCategory.optJSONObject(i);

                if (jsonItem == null) {
                    continue;
                }

                // A JSONException from one entry is printed and only that entry is dropped; the
                // loop goes on with the next index.
                try {
                    // The item constructor may throw a JSONException without declaring it
                    if (false) {
                        throw (JSONException) null;
                    }
                    parsed.add(new TypedMember(jsonItem));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return parsed;
    }

    /**
     * Counts whole years between the birth date and today, so someone turning 24 tomorrow gets 23.
     * Math.max turns a birth date in the future into 0 instead of a negative age.
     */
    public int getAge() {
        return Math.max(
                0,
                Period.between(this.birthDateTime.toLocalDate(), LocalDate.now()).getYears()
        );
    }

    public String getAddress() {
        return address;
    }

    /**
     * The list getters return the field itself, so every caller sees the same list instance.
     */
    public List getAlneraItems() {
        return alneraItems;
    }

    public int getArrivalYear() {
        return arrivalYear;
    }

    public double getBalance() {
        return balance;
    }

    public long getBirthday() {
        return birthday;
    }

    public OffsetDateTime getBirthDateTime() {
        return birthDateTime;
    }

    public String getCity() {
        return city;
    }

    public List<AlneraItem> getCommissions() {
        return commissions;
    }

    public Integer getDebtorNumber() {
        return this.debtorNumber;
    }

    public List<AlneraItem> getDisputes() {
        return disputes;
    }

    public String getEmail() {
        return email;
    }

    public List<AlneraItem> getFaculties() {
        return faculties;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * prefix and lastName are each added with a leading space only when non-empty: firstName "X",
     * prefix "van", lastName "Y" gives "X van Y", and an empty prefix gives "X Y". firstName is
     * used as is.
     */
    public String getFullName() {
        return firstName +
                (prefix.length() > 0 ? " " + prefix : "") +
                (lastName.length() > 0 ? " " + lastName : "");
    }

    public AlneraItem getHouse() {
        return house;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getStudy() {
        return study;
    }

    public List<AlneraItem> getYearClubs() {
        return yearClubs;
    }

    public boolean isShowAlnera() {
        return showAlnera;
    }

    /**
     * An {@link AlneraItem} whose {@link AlneraItem#getAddress()} shows the localized name
     * of its type, starting with a capital letter.
     */
    public static final class TypedMember extends AlneraItem {
        public TypedMember(JSONObject jsonObject) {
            super(jsonObject);
        }

        @Override
        public String getAddress() {
            // Read on every call, so this getter relies on the AppClient instance and its context
            // being available.
            Context context = AppClient.Companion.requireInstance().getContext();

            int descriptionId;

            // Each of the seven types maps to a plural type string; any other type throws
            // NoWhenBranchMatchedException instead of returning a fallback.
            switch (getType()) {
                case yearclub:
                    descriptionId = R.string.type_yearclubs;
                    break;
                case faculty:
                    descriptionId = R.string.type_faculties;
                    break;
                case dispute:
                    descriptionId = R.string.type_disputes;
                    break;
                case dcbc:
                    descriptionId = R.string.type_dcbcs;
                    break;
                case commission:
                    descriptionId = R.string.type_commissions;
                    break;
                case board:
                    descriptionId = R.string.type_boards;
                    break;
                case house:
                    descriptionId = R.string.type_houses;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            String description = ResourcesKt.getString(context, descriptionId);

            // An empty string is returned unchanged; otherwise only a lower-case first character
            // is title-cased in the default locale, so "boards" becomes "Boards" and "Boards"
            // stays as is.
            if (description.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = description.charAt(0);
                String firstText;
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.getDefault();
                    firstText = CharsKt.titlecase(first, locale);
                } else {
                    firstText = String.valueOf(first);
                }
                description = builder.append(firstText).append(description.substring(1)).toString();
            }

            return description;
        }
    }
}
