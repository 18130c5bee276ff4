package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import deeplink.DeepLinkSdk;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.client.AppClient;

import nl.selvalia.albertusmagnus.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/**
 * Stands in for the Android device that hosts the app: it starts the API replacement, starts
 * AMApplication and MainActivity under Robolectric with the base URL pointed at it, and then lets a
 * person read the screen and tap, type, go back, refresh, receive a push message or open a deep
 * link. Everything it shows is computed by the app's own classes. Run by ./run (not a test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    public ApiServer server;
    public ActivityController<MainActivity> controller;

    private static final List<AppHost> started = new ArrayList<>();

    /** Starts the app pointed at the server, and waits for the first screen. */
    public AppHost start(ApiServer server) {
        return start(server, null);
    }

    /** Starts the app from an intent (null: the launcher's), as opening a notification of a closed app does. */
    public AppHost start(ApiServer server, Intent intent) {
        this.server = server;
        AppClient.getConfig().setBaseUrl(server.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(this);
        settle();
        return this;
    }

    /** Closes every app this host started, as Android does when the person leaves it. */
    public static void closeAll() {
        for (AppHost host : started) {
            host.controller.pause().stop().destroy();
        }
        started.clear();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper until the app has been quiet for a while: no call under way, nothing to run. */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle()
                    || AppClient.getInstance().getHttpClient().dispatcher().runningCallsCount() > 0;
            // The device's clock runs: tasks posted with a delay come due as time passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1000) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Settles until the text is on the screen, for up to ten seconds; whether it came. */
    public boolean waitFor(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (!texts().contains(text) && System.currentTimeMillis() < end) {
            settle();
        }
        return texts().contains(text);
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private List<ComposeView> composeViews() {
        return ComposeView.findAll(activity().getWindow().getDecorView());
    }

    private Snackbar snackbar() {
        Snackbar snackbar = Snackbar.getShown();
        return snackbar != null && snackbar.isShown() ? snackbar : null;
    }

    /** The texts on the screen, a snackbar's and a dialog's last. */
    public List<String> texts() {
        return readOut(false);
    }

    /** What the screen shows, with each image as "[image NAME]" when images is set. */
    public List<String> readOut(boolean images) {
        List<String> texts = new ArrayList<>();
        for (ComposeView view : composeViews()) {
            texts.addAll(view.readOut(images));
        }
        Snackbar snackbar = snackbar();
        if (snackbar != null) {
            texts.add(String.valueOf(snackbar.getText()));
            if (snackbar.getActionText() != null) {
                texts.add(snackbar.getActionText().toString());
            }
        }
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) dialog;
            texts.add(String.valueOf(shadowOf(alert).getTitle()));
            texts.add(String.valueOf(shadowOf(alert).getMessage()));
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = alert.getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    texts.add(button.getText().toString());
                }
            }
        }
        return texts;
    }

    /** Taps the nth (from 1, in the order the screen shows them) of the texts equal to text. */
    public boolean tap(String text, int nth) {
        boolean done = false;
        for (ComposeView view : composeViews()) {
            int shown = view.findAllByText(text).size();
            if (!done && nth <= shown) {
                done = view.click(text, nth - 1);
            }
            nth -= shown;
        }
        settle();
        return done;
    }

    public boolean tap(String text) {
        boolean done = false;
        Snackbar snackbar = snackbar();
        if (snackbar != null && snackbar.getActionText() != null && text.contentEquals(snackbar.getActionText())) {
            snackbar.clickAction();
            done = true;
        }
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) {
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = ((AlertDialog) dialog).getButton(which);
                if (!done && button != null && text.contentEquals(button.getText())) {
                    done = button.performClick();
                }
            }
        }
        List<ComposeView> views = composeViews();
        for (int i = views.size() - 1; i >= 0 && !done; i--) {
            done = views.get(i).click(text);
        }
        settle();
        return done;
    }

    /** Does the action on the first ComposeView that can, then lets the app settle. */
    private boolean onFirstView(Predicate<ComposeView> action) {
        boolean done = false;
        for (ComposeView view : composeViews()) {
            done = done || action.test(view);
        }
        settle();
        return done;
    }

    /** Taps the check box next to the text. */
    public boolean check(String label) {
        return onFirstView(view -> view.toggle(label));
    }

    public boolean type(String field, String value) {
        return onFirstView(view -> view.typeInto(field, value));
    }

    /** Two fingers on what shows the text (an image by its URL or icon name), spread to factor times as far apart. */
    public boolean pinch(String text, float factor) {
        return onFirstView(view -> view.pinch(text, factor));
    }

    /** One finger on what shows the text, moved by dx, dy pixels. */
    public boolean drag(String text, float dx, float dy) {
        return onFirstView(view -> view.drag(text, dx, dy));
    }

    public boolean doubleTap(String text) {
        return onFirstView(view -> view.doubleTap(text));
    }

    /** A back press: a showing dialog takes it first. */
    public void back() {
        Dialog dialog = dialog();
        boolean done = false;
        if (dialog != null) {
            dialog.onBackPressed();
            done = true;
        }
        List<ComposeView> views = composeViews();
        for (int i = views.size() - 1; i >= 0 && !done; i--) {
            done = views.get(i).back();
        }
        if (!done) {
            activity().onBackPressed();
        }
        settle();
    }

    public boolean refresh() {
        boolean done = false;
        for (ComposeView view : composeViews()) {
            done = view.refresh() || done;
        }
        settle();
        return done;
    }

    /** A push message as Firebase would deliver it to the app's messaging service. */
    public void push(String type, String identifier, String title) {
        FirebaseMessagingService.deliverMessage(activity(), new RemoteMessage.Builder("app")
                .addData("type", type).addData("identifier", identifier)
                .addData("title", title).addData("message", title).build());
        settle();
    }

    /** A deep link as the deep-link SDK would hand it to a running app. */
    public void link(JSONObject data) {
        DeepLinkSdk.getInstance().setLinkData(data);
        controller.newIntent(new Intent(activity(), MainActivity.class)
                .putExtra("branch_intent", true).putExtra("branch_force_new_session", true));
        settle();
    }

    @Test
    public void run() throws Exception {
        ApiServer server = new ApiServer();
        server.start(0);
        // The person allows notifications when the system asks for them.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppHost host = start(server);
        System.out.println("API replacement at " + server.baseUrl());
        System.out.println("Commands: tap TEXT [#N] | type FIELD VALUE | check TEXT | pinch IMAGE FACTOR | drag IMAGE DX DY"
                + " | doubletap IMAGE | back | refresh | screen | push TYPE ID TITLE | link JSON | quit");
        host.print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "tap": {
                    Matcher nth = Pattern.compile("(.*) #(\\d+)").matcher(rest);
                    boolean done = nth.matches() ? host.tap(nth.group(1), Integer.parseInt(nth.group(2))) : host.tap(rest);
                    say(done, "nothing to tap: " + rest);
                    break;
                }
                case "type": {
                    String[] parts = rest.split(" ", 2);
                    say(parts.length == 2 && host.type(parts[0], parts[1]), "no field: " + parts[0]);
                    break;
                }
                case "pinch": {
                    String[] parts = rest.split(" (?=\\S+$)");
                    say(parts.length == 2 && host.pinch(parts[0], Float.parseFloat(parts[1])), "nothing to pinch: " + rest);
                    break;
                }
                case "drag": {
                    String[] parts = rest.split(" (?=\\S+ \\S+$)| (?=\\S+$)");
                    boolean done = parts.length == 3 && host.drag(parts[0], Float.parseFloat(parts[1]), Float.parseFloat(parts[2]));
                    say(done, "nothing to drag: " + rest);
                    break;
                }
                case "doubletap":
                    say(host.doubleTap(rest), "nothing to double-tap: " + rest);
                    break;
                case "check":
                    say(host.check(rest), "no check box at: " + rest);
                    break;
                case "back":
                    host.back();
                    break;
                case "refresh":
                    say(host.refresh(), "nothing to refresh");
                    break;
                case "push": {
                    String[] parts = rest.split(" ", 3);
                    host.push(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
                    break;
                }
                case "link":
                    host.link(new JSONObject(rest));
                    break;
                case "screen":
                case "":
                    break;
                default:
                    System.out.println("unknown command: " + words[0]);
            }
            host.print();
        }
        server.stop();
    }

    private static void say(boolean done, String otherwise) {
        if (!done) {
            System.out.println(otherwise);
        }
    }

    private void print() {
        for (Intent intent = shadowOf(activity().getApplication()).getNextStartedActivity(); intent != null;
                intent = shadowOf(activity().getApplication()).getNextStartedActivity()) {
            System.out.println("started: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : ""));
        }
        System.out.println("---- screen ----");
        for (String text : readOut(true)) {
            System.out.println(text);
        }
        System.out.println("----------------");
        System.out.flush();
    }
}
