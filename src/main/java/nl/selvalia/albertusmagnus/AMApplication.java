package nl.selvalia.albertusmagnus;

import android.app.Application;

import androidutil.Logger;
import androidutil.PreferencesKt;

import app.client.AppClient;

import deeplink.DeepLinkSdk;

import extensions.PreferencesExtKt;
import extensions.UiExtKt;

import imagepicker.Modifier;

import reporting.ReportingKt;

import services.Services;

/**
 * Application entry point: configures logging, reporting, the deep-link SDK
 * and the AppClient singleton.
 */
public final class AMApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Logging and report collection are driven by the same check with opposite values, so
        // exactly one of them is on.
        Logger.setEnabled(UiExtKt.supportsSystemBarsAppearance());

        ReportingKt.getReporting(Services.INSTANCE).setCollectionEnabled(!UiExtKt.supportsSystemBarsAppearance());

        DeepLinkSdk.initialize(this);
        DeepLinkSdk.getInstance().setEnabled(true);

        AppClient.Companion.init(this);

        // Clear the cache when coming from an older stored version code, then store the current one
        int lastVersion = PreferencesExtKt.getAppVersionCode(PreferencesKt.getDefaultPreferences(this));
        // Any change of the stored code triggers the write below, so a downgrade also records 11
        // without clearing the cache.
        if (11 != lastVersion) {
            if (lastVersion < 11) {
                // Only stored codes below 11 clear the image cache; a fresh install reads whatever
                // default the preference getter returns.
                Modifier.Companion.clearCache(this);
            }
            PreferencesExtKt.setAppVersionCode(PreferencesKt.getDefaultPreferences(this), 11);
        }
    }
}
