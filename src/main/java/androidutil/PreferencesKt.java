/*
 * Writes single values to SharedPreferences. Each put or remove opens a fresh editor, stages one
 * change and commits it with apply, so every call is its own commit. getDefaultPreferences
 * supplies the default preferences for a context, and the other helpers work on any
 * SharedPreferences instance.
 */
package androidutil;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesKt {
    /**
     * Returns a new editor on each call. The public helpers chain one change onto it and then pass
     * it to applyEdits.
     */
    private static final SharedPreferences.Editor edit(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "this.edit()");
        return edit;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background,
     * without reporting whether the write failed.
     */
    private static final void applyEdits(SharedPreferences sharedPreferences, SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static final SharedPreferences getDefaultPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(this)");
        return defaultSharedPreferences;
    }

    /**
     * The new value is visible to later reads at once, even before the disk write finishes.
     * Several calls mean several separate apply commits.
     */
    public static final void putBoolean(SharedPreferences sharedPreferences, String key, boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = edit(sharedPreferences).putBoolean(key, value);
        Intrinsics.checkNotNullExpressionValue(edit, "getEditor().putBoolean(key, value)");
        applyEdits(sharedPreferences, edit);
    }

    /**
     * Stages one int and commits it on its own, like putBoolean.
     */
    public static final void putInt(SharedPreferences sharedPreferences, String key, int value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = edit(sharedPreferences).putInt(key, value);
        Intrinsics.checkNotNullExpressionValue(edit, "getEditor().putInt(key, value)");
        applyEdits(sharedPreferences, edit);
    }

    /**
     * A null value is passed through unchanged, and SharedPreferences treats a null string as
     * removing the key.
     */
    public static final void putString(SharedPreferences sharedPreferences, String key, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = edit(sharedPreferences).putString(key, value);
        Intrinsics.checkNotNullExpressionValue(edit, "getEditor().putString(key, value)");
        applyEdits(sharedPreferences, edit);
    }

    /**
     * Deletes the key in its own apply commit. Later reads of that key return the caller's
     * default.
     */
    public static final void removePref(SharedPreferences sharedPreferences, String key) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = edit(sharedPreferences).remove(key);
        Intrinsics.checkNotNullExpressionValue(edit, "getEditor().remove(key)");
        applyEdits(sharedPreferences, edit);
    }
}
