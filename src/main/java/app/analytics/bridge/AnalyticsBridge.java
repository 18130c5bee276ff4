/*
 * Exposes one process-wide AnalyticsConnector that forwards events and user properties to an
 * AppMeasurementSdk. getInstance builds the SDK-backed bridge once under double-checked locking,
 * and every later call returns that bridge, using its arguments only for null checks. logEvent and
 * setUserProperty pass a call on only after the b_2 checks for that origin accept it.
 * registerAnalyticsConnectorListener keeps at most one listener per origin in a concurrent map.
 */
package app.analytics.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import app.analytics.bridge.AnalyticsConnector;
import com.google.firebase.analytics.connector.internal.b_2;
import com.google.firebase.analytics.connector.internal.d_2;
import com.google.firebase.analytics.connector.internal.f_2;
import com.google.firebase.events.Subscriber;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsBridge implements AnalyticsConnector {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built bridge once another
     * thread has assigned it.
     */
    private static volatile AnalyticsConnector instance;
    final AppMeasurementSdk measurementSdk;
    /**
     * Maps each origin to its listener object. An origin that already has an entry here cannot be
     * registered again.
     */
    final Map listeners;

    AnalyticsBridge(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.measurementSdk = appMeasurementSdk;
        listeners = new ConcurrentHashMap();
    }

    public static AnalyticsConnector getInstance(FirebaseApp firebaseApp, Context context, Subscriber subscriber) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // The second null check inside the lock stops two threads that both saw null from each
        // building a bridge.
        if (instance == null) {
            synchronized (AnalyticsBridge.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);
                    // The bundle carries dataCollectionDefaultEnabled, taken from firebaseApp.s(),
                    // only when firebaseApp.t() is true; otherwise the SDK gets an empty bundle.
                    if (firebaseApp.t()) {
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
                            throw null;
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.s());
                    }
                    instance = new AnalyticsBridge(zzef.zzg(context, null, null, null, bundle).zzd());
                }
            }
        }
        return instance;
    }

    @Override
    public AnalyticsConnector.AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin,
            AnalyticsConnector.AnalyticsConnectorListener listener) {
        Object connectorListener;
        Preconditions.checkNotNull(listener);
        if (!b_2.d(origin)) {
            return null;
        }
        // A second registration for the same origin returns null and leaves the first listener in
        // place.
        if (isRegistered(origin)) {
            return null;
        }
        AppMeasurementSdk appMeasurementSdk = this.measurementSdk;
        // Only "fiam" and "clx" get a listener type; any other origin that passes the earlier
        // checks still ends with null and nothing stored.
        if ("fiam".equals(origin)) {
            connectorListener = new d_2(appMeasurementSdk, listener);
        } else {
            connectorListener = "clx".equals(origin) ? new f_2(appMeasurementSdk, listener) : null;
        }
        if (connectorListener == null) {
            return null;
        }
        this.listeners.put(origin, connectorListener);
        return new AnalyticsConnector.AnalyticsConnectorHandle() {
        };
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        if (!b_2.d(origin)) {
            return;
        }
        if (!b_2.e(origin, name)) {
            return;
        }
        this.measurementSdk.setUserProperty(origin, name, value);
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // A null params becomes an empty Bundle, so the b_2 checks and the SDK always receive one.
        if (params == null) {
            params = new Bundle();
        }
        if (!b_2.d(origin)) {
            return;
        }
        if (!b_2.b(name, params)) {
            return;
        }
        if (!b_2.a(origin, name, params)) {
            return;
        }
        // This put writes into the caller's own Bundle when one was passed, so the caller sees the
        // added "_r" entry after the call.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            params.putLong("_r", 1L);
        }
        this.measurementSdk.logEvent(origin, name, params);
    }

    private final boolean isRegistered(String origin) {
        // True only for a non-empty origin that maps to a non-null value.
        return (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) ? false : true;
    }
}
