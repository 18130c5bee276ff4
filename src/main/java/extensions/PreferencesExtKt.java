/*
 * Reads and writes session values in a SharedPreferences instance: registration flag, member id,
 * tokens, user name, version code and an app GUID. createEncryptedPreferences builds an encrypted
 * instance to hold them. Every accessor keys its value by one of the PREF_ constants. Getters
 * return null, false or 0 for absent keys, and setters and clear methods go through PreferencesKt
 * helpers. The accessors work on any SharedPreferences passed in, including the one
 * createEncryptedPreferences returns.
 */
package extensions;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.UUID;

import androidutil.PreferencesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 *  Extension functions voor SharedPreferences
 */
public abstract class PreferencesExtKt {
    /**
     * These strings are the stored key names; renaming one makes values written under the old name
     * unreachable.
     */
    @NonNull public static final String PREF_APP_USER_REGISTERED = "appUserRegistered";
    @NonNull public static final String PREF_CURRENT_MEMBER_ID = "currentMemberId";
    @NonNull public static final String PREF_ACCESS_TOKEN = "accessToken";
    @NonNull public static final String PREF_FIREBASE_PUSH_TOKEN = "firebasePushToken";
    @NonNull public static final String PREF_USER_FULL_NAME = "userFullName";
    @NonNull public static final String PREF_APP_VERSION_CODE = "appVersionCode";
    @NonNull public static final String PREF_APP_GUID = "appGUID";

    /**
     * Maakt versleutelde SharedPreferences aan.
     */
    @NonNull
    public static final SharedPreferences createEncryptedPreferences(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        // The master key is an AES-256 GCM key kept in the Android Keystore; getOrCreate returns
        // its alias and creates the key on first use.
        KeyGenParameterSpec keySpec = MasterKeys.AES256_GCM_SPEC;
        // Key names are encrypted deterministically with AES-SIV so the same name always finds its
        // entry, while values use AES-GCM.
        EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme =
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
        EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme =
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
        // The application context is passed so that the preferences are not tied to the lifetime
        // of the calling component.
        Context appContext = context.getApplicationContext();
        SharedPreferences sharedPrefs;
        try {
            // Every call opens the same file name, so repeated calls read and write one shared
            // store.
            sharedPrefs = EncryptedSharedPreferences.create(
                    "encryptedSharedPrefs",
                    MasterKeys.getOrCreate(keySpec),
                    appContext,
                    keyScheme,
                    valueScheme
            );
        } catch (GeneralSecurityException | IOException e) {
            // Keystore or file failures surface as an unchecked IllegalStateException that wraps
            // the original cause.
            throw new IllegalStateException(e);
        }
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "create(\n    \"encryptedSh\u2026yptionScheme.AES256_GCM\n)");

        return sharedPrefs;
    }

    /**
     * Haal op access token vanuit secure storage.
     */
    @Nullable
    public static final String getAccessToken(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // Null when no token was stored, or after clearAccessToken.
        return sharedPrefs.getString(PREF_ACCESS_TOKEN, (String) null);
    }

    /**
     * Haal/Maak unique application GUID aan.
     */
    @NonNull
    public static final String getOrCreateAppGuid(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // The empty-string default makes a missing key and a blank stored value take the same
        // branch.
        String src = sharedPrefs.getString(PREF_APP_GUID, "");
        Intrinsics.checkNotNull(src);

        // A new random UUID is generated only when the stored value passes StringsKt.isBlank.
        String randomUUID = StringsKt.isBlank(src) ? UUID.randomUUID().toString() : src;
        String randomUuid = randomUUID;

        // Writes only when a new GUID was generated, so later calls read and return the stored
        // one; a whitespace-only stored value is replaced as well.
        if (StringsKt.isBlank(src)) {
            Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID().toString()");
            PreferencesKt.putString(sharedPrefs, PREF_APP_GUID, randomUUID);
        }

        // randomUuid and randomUUID hold the same reference, either the stored value or the newly
        // generated one.
        return randomUuid;
    }

    /**
     * Confirm gebruiker is in app geregistreerd.
     */
    public static final boolean isAppUserRegistered(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // False until setAppUserRegistered has stored a value.
        return sharedPrefs.getBoolean(PREF_APP_USER_REGISTERED, false);
    }

    /**
     * Zet de geregistreerd-status van de gebruiker.
     */
    public static final void setAppUserRegistered(@NonNull SharedPreferences sharedPrefs,
                                                  boolean value) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // Stores false as an explicit entry rather than removing the key; both read back as false.
        PreferencesKt.putBoolean(sharedPrefs, PREF_APP_USER_REGISTERED, value);
    }

    /**
     * Haalt de huidige member id op.
     */
    @Nullable
    public static final String getCurrentMemberId(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        return sharedPrefs.getString(PREF_CURRENT_MEMBER_ID, (String) null);
    }

    /**
     * Zet de huidige member id.
     */
    public static final void setCurrentMemberId(@NonNull SharedPreferences sharedPrefs, @NonNull String value) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // The label is the name shown in the exception message when value is null.
        Intrinsics.checkNotNullParameter(value, "currentMemberId");
        PreferencesKt.putString(sharedPrefs, PREF_CURRENT_MEMBER_ID, value);
    }

    /**
     * Verwijdert de huidige member id.
     */
    public static final void clearCurrentMemberId(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // Removes the key, so getCurrentMemberId returns null afterward.
        PreferencesKt.removePref(sharedPrefs, PREF_CURRENT_MEMBER_ID);
    }

    /**
     * Haalt de Firebase push token op.
     */
    @Nullable
    public static final String getFirebasePushToken(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // Null until setFirebasePushToken runs, or after clearFirebasePushToken.
        return sharedPrefs.getString(PREF_FIREBASE_PUSH_TOKEN, (String) null);
    }

    /**
     * Zet de Firebase push token.
     */
    public static final void setFirebasePushToken(@NonNull SharedPreferences sharedPrefs,
                                                  @NonNull String token) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        Intrinsics.checkNotNullParameter(token, "token");
        PreferencesKt.putString(sharedPrefs, PREF_FIREBASE_PUSH_TOKEN, token);
    }

    /**
     * Verwijdert de Firebase push token.
     */
    public static final void clearFirebasePushToken(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        PreferencesKt.removePref(sharedPrefs, PREF_FIREBASE_PUSH_TOKEN);
    }

    /**
     * Haalt de opgeslagen app versiecode op (standaard 0).
     */
    public static final int getAppVersionCode(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // An absent key and a stored 0 read the same, so callers cannot tell a fresh install from
        // an explicit 0.
        return sharedPrefs.getInt(PREF_APP_VERSION_CODE, 0);
    }

    /**
     * Zet app versie code.
     */
    public static final void setAppVersionCode(@NonNull SharedPreferences sharedPrefs, int value) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // Stored as an int under PREF_APP_VERSION_CODE, the key that getAppVersionCode reads.
        PreferencesKt.putInt(sharedPrefs, PREF_APP_VERSION_CODE, value);
    }

    /**
     * Haalt de volledige naam van de actieve gebruiker op.
     */
    @Nullable
    public static final String getUserFullName(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // Null when never set, or after clearUserFullName.
        return sharedPrefs.getString(PREF_USER_FULL_NAME, (String) null);
    }

    /**
     * Zet full naam van actief gebruiker.
     */
    public static final void setUserFullName(@NonNull SharedPreferences sharedPrefs, @NonNull String fullName) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        Intrinsics.checkNotNullParameter(fullName, "userFullName");
        // The exception label is userFullName, not the parameter name fullName.
        PreferencesKt.putString(sharedPrefs, PREF_USER_FULL_NAME, fullName);
    }

    /**
     * Verwijdert de opgeslagen volledige naam van de actieve gebruiker.
     */
    public static final void clearUserFullName(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        PreferencesKt.removePref(sharedPrefs, PREF_USER_FULL_NAME);
    }

    /**
     * Zet access token voor geauthenticeerde requests.
     */
    public static final void setAccessToken(@NonNull SharedPreferences sharedPrefs, @NonNull String token) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        Intrinsics.checkNotNullParameter(token, "accessToken");
        // The exception label accessToken differs from the parameter name token.
        PreferencesKt.putString(sharedPrefs, PREF_ACCESS_TOKEN, token);
    }

    /**
     * Verwijdert de access token.
     */
    public static final void clearAccessToken(@NonNull SharedPreferences sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "<this>");
        // After removal getAccessToken returns null.
        PreferencesKt.removePref(sharedPrefs, PREF_ACCESS_TOKEN);
    }
}
