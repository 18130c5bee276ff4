/*
 * Runs the first screen of the app and decides where it goes next. Each onResume starts an
 * AppUserSync step. On success, or on failure when the app user is registered, decideRoute either
 * runs a FlowStep named "general" or goes straight to onReadyToShowMain. An unregistered failure
 * instead shows a non-cancelable retry dialog that starts the sync again. onReadyToShowMain and
 * setBranchData share the pendingMainScreen and branchDataReady flags, so with keepSplashScreen
 * set, main navigation waits until both the flows and the branch data have arrived, in either
 * order. onStop cancels both steps, and onDestroy removes the platform splash view if one was
 * handed in.
 */
package app.appuser;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.splashscreen.SplashScreenViewProvider;

import extensions.PreferencesExtKt;
import extensions.UiExtKt;

import flow.FlowContent;
import flow.FlowStep;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.login.LoginPresenter;

import zalrevia.ZalreviaScreen;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import org.json.JSONException;
import org.json.JSONObject;

import app.banner.BaseRequest;

import app.screen.ScreenDirection;

import split.SplitScreen;

import tabbar.TabBarScreen;

import transition.ScreenTransition;

import androidutil.DialogKt;
import androidutil.JsonKt;
import androidutil.PreferencesKt;
import androidutil.VersionKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppUserScreen extends BaseScreen {
    /**
     * The general FlowStep in flight, kept so that a new run or onStop can cancel it before it
     * calls back.
     */
    private FlowStep generalStep;
    /**
     * The AppUserSync step in flight, cancelled and replaced on each startFallbackFlow and
     * cancelled again in onStop.
     */
    private AppUserSync errorStep;
    /**
     * Built on the first getSplashView call, from createView or onSplashReady, rather than in the
     * constructor.
     */
    private final Lazy splashViewLazy;
    /**
     * Set only by setBranchData. Together with pendingMainScreen, it lets whichever of
     * setBranchData and onReadyToShowMain runs second start main navigation.
     */
    private boolean branchDataReady;
    private boolean pendingMainScreen;
    /**
     * False until a general step succeeds, and a failed step leaves it as it was. While it is
     * false, setupMainNavigation adds neither SplitScreen nor ZalreviaScreen.
     */
    private boolean zalreviaEnabled;
    private String branchType;

    /**
     * Held so that onDestroy can remove the platform splash view.
     */
    private SplashScreenViewProvider splashViewProvider;
    private final boolean keepSplashScreen;

    /**
     * When keepSplashScreen is true, main navigation waits for setBranchData even after the flows
     * finish.
     */
    public AppUserScreen(boolean keepSplashScreen) {
        this.keepSplashScreen = keepSplashScreen;
        this.splashViewLazy = LazyKt.lazy(new Function0<SplashView>() {
            @Override
            public SplashView invoke() {
                return new SplashView(AppUserScreen.this.getContext());
            }
        });
        // Starts empty so isZalreviaBranch is false until branch data is known.
        this.branchType = "";
    }

    // Default-argument constructor: bit 0 of defaults selects keepSplashScreen = false.
    public AppUserScreen(boolean keepSplashScreen, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? false : keepSplashScreen);
    }

    @Override
    public SplashView createView() {
        return getSplashView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "activity.window");
        // The system bars get dark content over the splash colors, and setupMainNavigation turns
        // them back to light.
        UiExtKt.setLightSystemBars(window, false);
        // Every resume restarts the sync, because startFallbackFlow cancels any earlier step
        // first.
        startFallbackFlow();
    }

    /**
     * Goes through the general step when branch data is still awaited, the branch is a zalrevia
     * one, or no access token is stored; otherwise it shows main at once.
     */
    private void decideRoute() {
        // Example: with keepSplashScreen false, branchType "" and a stored token, the general step
        // is skipped and main is shown at once. With no token, the general step runs first so that
        // zalreviaEnabled is known before the first screen is picked.
        if ((keepSplashScreen && !branchDataReady) || isZalreviaBranch() || !isSplashIconAvailable()) {
            startGeneralFlow();
        } else {
            onReadyToShowMain();
        }
    }

    private void startGeneralFlow() {
        // Cancels a general step still running, so that only the newest one can call
        // onReadyToShowMain.
        BaseRequest request = generalStep;
        if (request != null) {
            request.cancel();
        }
        generalStep = new FlowStep("general",
                new Function1<FlowContent, Unit>() {
                    @Override
                    public Unit invoke(FlowContent content) {
                        Intrinsics.checkNotNullParameter(content, "content");
                        // getBoolean can give null, and a missing flag counts as false.
                        Boolean bool = content.getBoolean("zalreviaEnabled");
                        zalreviaEnabled = bool != null ? bool.booleanValue() : false;
                        onReadyToShowMain();
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // A failed general step still moves on, with zalreviaEnabled left as it
                        // was.
                        onReadyToShowMain();
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Marks main as wanted, so setBranchData can finish navigation if branch data comes later.
     */
    private void onReadyToShowMain() {
        pendingMainScreen = true;
        // Without keepSplashScreen, navigation starts at once. With it, navigation starts only
        // after setBranchData has set branchDataReady; otherwise setBranchData picks up the
        // pending flag later.
        if (!keepSplashScreen || branchDataReady) {
            setupMainNavigation();
        }
    }

    private void startFallbackFlow() {
        // Cancels the previous sync, so a retry or a second resume does not leave two steps both
        // calling decideRoute.
        BaseRequest request = errorStep;
        if (request != null) {
            request.cancel();
        }
        errorStep = new AppUserSync(
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        decideRoute();
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // On sync failure a registered app user still proceeds. Only an
                        // unregistered one is held behind the retry dialog.
                        if (PreferencesExtKt.isAppUserRegistered(
                                PreferencesKt.getDefaultPreferences(getContext()))) {
                            decideRoute();
                        } else {
                            Context context = getContext();
                            AppUserScreen activity = AppUserScreen.this;
                            Activity ownerActivity = context instanceof Activity ? (Activity) context : null;
                            // The dialog is skipped when the context is an Activity that is
                            // already finishing.
                            if ((ownerActivity == null || !ownerActivity.isFinishing() ? 0 : 1) == 0) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                // Not cancelable, so the only way on is Retry, which runs
                                // startFallbackFlow again.
                                builder.setCancelable(false);
                                builder.setTitle(R.string.generic_error_title);
                                builder.setMessage(R.string.generic_error_message);
                                DialogKt.setPositiveButton(builder, R.string.button_retry, new RetryClickListener(activity));
                                builder.show();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    private void setupMainNavigation() {
        Window window = getActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "activity.window");
        // Light system bars for the main screens, the reverse of the dark setting made in
        // onResume.
        UiExtKt.setLightSystemBars(window, true);

        // The navigation bar is set by API level. From Q, contrast enforcement is used. From O,
        // the bar is white at alpha 229 of 255, about 90% opaque. Below O, it is black at alpha
        // 102 of 255, 40% opaque.
        if (VersionKt.isAtLeastQ()) {
            getActivity().getWindow().setNavigationBarContrastEnforced(true);
        } else if (VersionKt.isAtLeastO()) {
            getActivity().getWindow().setNavigationBarColor(Color.argb(229, 255, 255, 255));
        } else {
            getActivity().getWindow().setNavigationBarColor(Color.argb(102, 0, 0, 0));
        }

        NavigationHandler nav = getNavigationHandler();
        if (nav != null) {
            // The handler's transition becomes a fade before the new screens are set, so the
            // switch away from the splash fades.
            nav.setTransition(new FadeTransition());
        }
        // The first screen is the tab bar when a token exists, else the split screen when zalrevia
        // is enabled, else login. The zalrevia screen goes on top for a zalrevia branch with the
        // flag on.
        List screens = new ArrayList();
        // Example: with no token, zalreviaEnabled true and branchType "zalrevia", the list is
        // SplitScreen followed by ZalreviaScreen.
        if (isSplashIconAvailable()) {
            screens.add(new TabBarScreen());
        } else if (zalreviaEnabled) {
            screens.add(new SplitScreen());
        } else {
            screens.add(new LoginPresenter());
        }
        if (isZalreviaBranch() && zalreviaEnabled) {
            screens.add(new ZalreviaScreen());
        }
        NavigationHandler nav2 = getNavigationHandler();
        if (nav2 != null) {
            nav2.setScreens(screens);
        }
    }

    private boolean isZalreviaBranch() {
        // A case-insensitive substring match, so "Zalrevia2024" also counts.
        return StringsKt.contains(branchType, "zalrevia", true);
    }

    private SplashView getSplashView() {
        return (SplashView) splashViewLazy.getValue();
    }

    @Override
    public void onStop() {
        super.onStop();
        BaseRequest step = errorStep;
        if (step != null) {
            step.cancel();
        }
        BaseRequest step2 = generalStep;
        if (step2 != null) {
            step2.cancel();
        }
    }

    private boolean isSplashIconAvailable() {
        // True when the encrypted preferences hold an access token; the check reads nothing about
        // an icon.
        return PreferencesExtKt.getAccessToken(PreferencesExtKt.createEncryptedPreferences(getContext())) != null;
    }

    public final void onSplashReady(SplashScreenViewProvider splashScreenViewProvider) {
        Intrinsics.checkNotNullParameter(splashScreenViewProvider, "splashScreenViewProvider");
        splashViewProvider = splashScreenViewProvider;
        // SplashView detaches the platform view from its parent and puts it in place of its own
        // logo and background.
        getSplashView().setAndroid12Splash(splashScreenViewProvider.getView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SplashScreenViewProvider provider = splashViewProvider;
        if (provider != null) {
            // Removes the platform splash view once this screen is destroyed.
            provider.remove();
        }
    }

    public final void setBranchData(JSONObject data) {
        try {
            // The type comes from the given JSON first. When data is null or has no type, the
            // intent's branch_data extra is parsed instead, and an empty string is the last
            // fallback. So branchType is non-null whenever the method returns normally.
            branchType = data != null ? JsonKt.optString(data, "type") : null;
            if (branchType == null) {
                String nativeData = getActivity().getIntent().getStringExtra("branch_data");
                if (nativeData != null) {
                    JSONObject json = new JSONObject(nativeData);
                    branchType = JsonKt.optString(json, "type");
                    if (branchType == null) {
                        branchType = "";
                    }
                } else {
                    branchType = "";
                }
            }
            // Set before the pending check, so any later onReadyToShowMain call navigates at once.
            branchDataReady = true;
            if (pendingMainScreen) {
                setupMainNavigation();
            }
        } catch (JSONException e) {
            // Malformed branch_data JSON escapes as the checked JSONException itself, without
            // wrapping, and branchDataReady then stays false.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Forward, the outgoing view is brought to the front and fades from 1 to 0, revealing the new
     * one. Backward, the values are reversed and the incoming view fades in from 0 to 1 on top.
     * Each fade lasts 350 ms and ends by calling the callback.
     */
    public static final class FadeTransition implements ScreenTransition {
        @Override
        public Animator createAnimator(View from, View to, ScreenDirection direction, ScreenTransition.Callback callback) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            Intrinsics.checkNotNullParameter(direction, "direction");
            Intrinsics.checkNotNullParameter(callback, "callback");
            View anim = direction == ScreenDirection.FORWARD ? from : to;
            anim.bringToFront();
            float[] values = new float[]{1.0f, 0.0f};
            if (direction == ScreenDirection.BACKWARD) {
                ArraysKt.reverse(values);
            }
            Animator after = ObjectAnimator.ofFloat(anim, "alpha", Arrays.copyOf(values, values.length));
            after.setDuration(350L);
            after.addListener(new FadeEndListener(callback));
            after.start();
            Intrinsics.checkNotNullExpressionValue(after, "fadeAnimator");
            return after;
        }
    }

    /**
     * The two-argument function that DialogKt.setPositiveButton takes. A click restarts the sync
     * on the owning screen whatever button id is passed.
     */
    private static final class RetryClickListener extends Lambda implements Function2 {
        final AppUserScreen activity;

        RetryClickListener(AppUserScreen activity) {
            super(2);
            this.activity = activity;
        }

        public final void onRetry(DialogInterface dialog, int which) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            activity.startFallbackFlow();
        }

        @Override
        public Object invoke(Object dialog, Object which) {
            // Unboxes the generic arguments, so dialog must be a DialogInterface and which a
            // Number.
            onRetry((DialogInterface) dialog, ((Number) which).intValue());
            return Unit.INSTANCE;
        }
    }

}
