/*
 * Hosts the app's screen hierarchy: the `session` NavigationHandler receives the activity's
 * lifecycle, result, permission, back-press and low-memory callbacks, and ScreenNavigator attaches
 * and starts it with an AppUserScreen as root. Notification extras from the current intent are
 * read into two fields, and onNewIntent uses them to open a stack with a TabBarScreen. Deep-link
 * results arrive through `branchCallback` and are passed to the current or a new AppUserScreen
 * once per refresh cycle. As the client's SessionHandler it posts session updates and logout to
 * the UI thread, clearing the image cache and opening a fresh stack, and on each start it
 * re-fetches the messaging token.
 */
package nl.selvalia.albertusmagnus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import androidutil.Logger;
import androidutil.PreferencesKt;
import androidutil.VersionKt;

import app.appuser.AppUserScreen;
import app.appuser.AppUserSync;
import app.client.AppClient;
import app.client.SessionHandler;
import navigation.NavigationHandler;
import app.notifications.NotificationHelper;
import app.screen.Screen;
import app.screen.ScreenDirection;
import app.screen.ScreenNavigator;
import app.stack.NavigationStack;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import deeplink.DeepLinkError;
import deeplink.DeepLinkSdk;

import extensions.PreferencesExtKt;
import extensions.UiExtKt;

import imagepicker.AppInitializer;
import imagepicker.Modifier;

import java.util.Objects;

import kotlin.Unit;

import org.json.JSONObject;

import androidx.core.splashscreen.SplashScreen;

import tabbar.TabBarScreen;

public final class MainActivity extends AppCompatActivity implements SessionHandler {

    private final NavigationHandler session = new NavigationHandler();

    /**
     * Starts true so the first deep-link callback is applied; handleBranchData sets it false
     * afterwards, and a `branch_intent` in onNewIntent sets it true again so the next callback is
     * applied.
     */
    private boolean needsSessionRefresh = true;

    /**
     * Set by readNotificationExtras only when the notification bundle has type "news" and a
     * non-null identifier; otherwise null.
     */
    private String notificationIdentifier;
    /**
     * True whenever the current intent carried a "notification" bundle, whatever its type or
     * identifier.
     */
    private boolean hasNotification;

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // The splash exit goes to the current screen when it is an AppUserScreen, which then
        // decides when to remove it; any other screen removes it at once.
        SplashScreen.installSplashScreen(this).setOnExitAnimationListener(splashProvider -> {
            Screen current = session.getCurrentScreen();
            AppUserScreen appScreen = current instanceof AppUserScreen ? (AppUserScreen) current : null;
            if (appScreen != null) {
                appScreen.onSplashReady(splashProvider);
            } else {
                splashProvider.remove();
            }
        });

        // Notification channels exist only from Android O, so the general channel is created only
        // there.
        if (VersionKt.isAtLeastO()) {
            Context context = getApplicationContext();
            NotificationHelper.createGeneralChannel(context);
        }

        // Uses the same check that enables the Logger in AMApplication, so the token is fetched
        // for logging only when logging is on.
        if (UiExtKt.supportsSystemBarsAppearance()) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(MainActivity::logFirebaseToken);
        }

        // Registers this activity as the client's SessionHandler, the interface whose
        // onSessionUpdated and logout are implemented below.
        AppClient.Companion.requireInstance().setSessionHandler(this);

        // Fills the notification fields from the launching intent before any screen is attached.
        readNotificationExtras();

        session.setRootScreen(new AppUserScreen(true));

        // Order matters: the screen is attached to this activity before its view is set as
        // content, backgrounds are stripped up to the decor, and only then is it started and
        // resumed.
        ScreenNavigator navigator = ScreenNavigator.instance;
        navigator.attachScreen(session, this);
        setContentView(session.getView());
        clearBackgrounds(session.getView());
        navigator.startScreen(session);
        navigator.resumeScreen(session);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Screen state is written into the bundle before the superclass saves its own state.
        session.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        session.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        session.onStart();
        // The token is fetched on every start; saveTokenIfChanged compares it with the stored one,
        // so repeated starts with an unchanged token do nothing further.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> saveTokenIfChanged(this, task));
        // The deep-link session starts with the intent's data URI, or null when there is no
        // intent; results come back through branchCallback.
        DeepLinkSdk.SessionBuilder h = DeepLinkSdk.sessionBuilder(this).withCallback(branchCallback);
        Intent intent = getIntent();
        h.withData(intent != null ? intent.getData() : null).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        session.onResume();
    }

    @Override
    protected void onPause() {
        session.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        session.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        ScreenNavigator.instance.destroyScreen(session);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which readNotificationExtras reads
        // next.
        setIntent(intent);
        readNotificationExtras();

        // A news notification takes precedence over `branch_intent`. Example: type "news" with
        // identifier "7" opens a TabBarScreen stack even if `branch_intent` is true. Otherwise a
        // `branch_intent` re-arms needsSessionRefresh and opens a new AppUserScreen for the next
        // deep-link callback to fill.
        if (hasNotification && notificationIdentifier != null) {
            session.openStack(new NavigationStack(), true).push(new TabBarScreen());
        } else if (intent != null && intent.getBooleanExtra("branch_intent", false)) {
            needsSessionRefresh = true;
            session.openStack(new NavigationStack(), true).push(new AppUserScreen(true));
        }

        // The session is re-initialised only when the extra is present and true.
        if (intent != null && intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra("branch_force_new_session", false)) {
            DeepLinkSdk.sessionBuilder(this).withCallback(branchCallback).reInit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        session.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // The system back action runs only when the screen hierarchy did not consume the press.
        if (!session.consumesBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onLowMemory() {
        session.onLowMemory();
        super.onLowMemory();
    }

    // -------------------------------------------------------------------------
    // Deep-link handling
    // -------------------------------------------------------------------------

    private final DeepLinkSdk.SessionListener branchCallback =
            (referringParams, error) -> handleBranchData(this, referringParams, error);

    // -------------------------------------------------------------------------
    // SessionHandler
    // -------------------------------------------------------------------------

    @Override
    public void onSessionUpdated() {
        // Screen changes are posted to the UI thread; the main screen is shown only when an access
        // token is stored.
        runOnUiThread(() -> showMainScreenIfReady(this));
    }

    /** Clears the stored session, then opens a fresh stack that routes to the login screen. */
    @Override
    public void logout() {
        runOnUiThread(() -> {
            AppInitializer.INSTANCE.initialize(this);
            showMainScreen();
        });
    }

    public final void showMainScreen() {
        // Clears the image cache, replaces the whole stack with a new one, and pushes an
        // AppUserScreen with the backward transition direction.
        Modifier.Companion.clearCache(this);
        NavigationHandler stack = session.openStack(new NavigationStack(), true);
        stack.push(new AppUserScreen(false, 1, null), ScreenDirection.BACKWARD);
    }

    // -------------------------------------------------------------------------
    // Private helpers
    // -------------------------------------------------------------------------

    private void readNotificationExtras() {
        // Flags are reset first so they reflect only the current intent.
        hasNotification = false;
        notificationIdentifier = null;
        // getIntent is the launching intent or, after onNewIntent, the newest one.
        BaseBundle bundle = getIntent().getBundleExtra("notification");
        if (bundle != null) {
            hasNotification = true;
            String type = bundle.getString("type");
            String identifier = bundle.getString("identifier");
            // Objects.equals keeps a null type from throwing; any type other than "news" leaves
            // the identifier null while hasNotification stays true.
            if (Objects.equals(type, "news") && identifier != null) {
                notificationIdentifier = identifier;
            }
        }
    }

    /** Removes the backgrounds of the view and its ancestors up to the decor view. */
    private void clearBackgrounds(View view) {
        View decor = getWindow().getDecorView();
        // Recursion stops at the decor view, whose background is kept, or at the first parent that
        // is not a View.
        if (Objects.equals(view, decor)) return;
        // Resource id 0 removes the background.
        view.setBackgroundResource(0);
        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (parent != null) {
            clearBackgrounds(parent);
        }
    }

    public final String getNotificationIdentifier() {
        return notificationIdentifier;
    }

    public final void setNotificationIdentifier(String notificationIdentifier) {
        this.notificationIdentifier = notificationIdentifier;
    }

    public final boolean getHasNotification() {
        return hasNotification;
    }

    public final void setHasNotification(boolean hasNotification) {
        this.hasNotification = hasNotification;
    }

    private static void logFirebaseToken(Task<String> task) {
        // The token is logged only when the fetch succeeded.
        if (task.isSuccessful()) {
            Logger.log("Firebase token: " + task.getResult());
        }
    }

    private static void saveTokenIfChanged(MainActivity activity, Task<String> task) {
        if (task.isSuccessful()) {
            String newToken = task.getResult();
            // Only a successful, non-null token that differs from the stored one reaches
            // AppUserSync, whose first callback saves it to default preferences. Example: with "a"
            // stored, fetching "a" does nothing, while fetching "b" creates a sync whose callback
            // stores "b".
            if (newToken != null && !Objects.equals(newToken, PreferencesExtKt.getFirebasePushToken(PreferencesKt.getDefaultPreferences(activity)))) {
                new AppUserSync(
                        () -> {
                            SharedPreferences prefs = PreferencesKt.getDefaultPreferences(activity);
                            PreferencesExtKt.setFirebasePushToken(prefs, newToken);
                            return Unit.INSTANCE;
                        },
                        () -> Unit.INSTANCE);
            }
        }
    }

    private static void handleBranchData(MainActivity activity, JSONObject referringParams, DeepLinkError error) {
        // Only the first callback after needsSessionRefresh was set is applied. The params go to
        // the current AppUserScreen, or to a new one pushed onto a fresh stack when another screen
        // is current.
        if (activity.needsSessionRefresh) {
            Screen current = activity.session.getCurrentScreen();
            AppUserScreen appScreen = current instanceof AppUserScreen ? (AppUserScreen) current : null;
            if (appScreen == null) {
                appScreen = new AppUserScreen(true);
                activity.session.openStack(new NavigationStack(), true).push(appScreen);
            }
            appScreen.setBranchData(referringParams);
            activity.needsSessionRefresh = false;
        }
    }

    private static void showMainScreenIfReady(MainActivity activity) {
        // The access token is read from the encrypted preferences; without one the current screen
        // stays as it is.
        if (PreferencesExtKt.getAccessToken(PreferencesExtKt.createEncryptedPreferences(activity)) != null) {
            activity.showMainScreen();
        }
    }
}
