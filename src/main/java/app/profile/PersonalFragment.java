/*
 * Drives the profile screen: it loads the member summary for the member id held in default
 * preferences, shows the result in the lazily built PersonalScreenView and saves the full name to
 * encrypted preferences. A reload runs on a pull, after the edit-profile screen reports a change,
 * or, in applyParentInsets and markStartedFromPause, when the last success is over 30 minutes old.
 * installInsetsListener wires the pull and logout callbacks and adds five menu entries that push
 * screens onto the parent host. currentUser, lastRefreshTime, refreshPending and loadTask carry
 * state between the lifecycle hooks and the request callbacks.
 */
package app.profile;

import androidutil.PreferencesKt;
import androidutil.ResourcesKt;

import app.banner.UserSummaryRequest;
import app.cards.CardListScreen;
import app.commission.TextPageScreen;
import app.disputes.KviTextPageScreen;
import app.model.Member;

import extensions.PreferencesExtKt;

import imagepicker.AlertHandler;

import myaccounts.MyAccountsScreen;

import navigation.NavigationHandler;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class PersonalFragment extends BaseScreen {
    /**
     * Wall-clock time in milliseconds of the last successful load; zero until then, and left
     * unchanged by a failure, so the next stale check retries.
     */
    private long lastRefreshTime;

    private Member currentUser;

    /**
     * Set by the edit-profile screen's callback and consumed by applyParentInsets to force one
     * reload.
     */
    private boolean refreshPending;

    /**
     * Latest request; kept so a newer load or onDestroy can cancel it.
     */
    private UserSummaryRequest loadTask;

    /**
     * Built on first access with this fragment as the lifecycle owner; createView and every other
     * call share the one instance.
     */
    private final Lazy contentView = LazyKt.lazy(() -> new PersonalScreenView(getContext(), PersonalFragment.this));

    // Reloads the profile when the last successful load is older than 30 minutes.
    private void refreshIfStale() {
        // 30 * 60 * 1000 = 1,800,000 ms. With lastRefreshTime still 0 the first check always
        // loads; after a success at time T, checks before T + 1,800,000 do nothing.
        if (System.currentTimeMillis() - lastRefreshTime > 30L * 60 * 1000) {
            loadUser();
        }
    }

    private void loadUser() {
        // Cancels the previous request before replacing it, so loadTask only ever references the
        // newest one.
        if (loadTask != null) {
            loadTask.cancel();
        }

        getContentView().setRefreshing(true);

        String memberId = PreferencesExtKt.getCurrentMemberId(PreferencesKt.getDefaultPreferences(getContext()));

        // A missing member id is sent as an empty string. Both callbacks clear the refresh
        // indicator set above; success stores and shows the member, failure offers a retry that
        // runs loadUser again.
        loadTask = new UserSummaryRequest((memberId != null) ? memberId : "",
                user -> {
                    getContentView().setRefreshing(false);

                    currentUser = (Member) user;

                    PreferencesExtKt.setUserFullName(PreferencesExtKt.createEncryptedPreferences(getContext()), currentUser.getFullName());

                    bindUserToView();

                    lastRefreshTime = System.currentTimeMillis();

                    return Unit.INSTANCE;
                },
                () -> {
                    getContentView().setRefreshing(false);

                    AlertHandler alertHandler = new AlertHandler();
                    alertHandler.setTitle(ResourcesKt.getString(getContext(), R.string.generic_error_title));
                    alertHandler.setMessage(ResourcesKt.getString(getContext(), R.string.generic_error_message));
                    alertHandler.setPositiveButton(ResourcesKt.getString(getContext(), R.string.button_retry), () -> {
                        loadUser();

                        return Unit.INSTANCE;
                    });
                    AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(getContext(), R.string.button_cancel), null, 2, null);
                    getContentView().setAlertHandler(alertHandler);

                    return Unit.INSTANCE;
                });
    }

    private void bindUserToView() {
        Member user = currentUser;
        // Does nothing before the first successful load. setName and setStudy reject null, while
        // setImageUrl accepts it.
        if (user != null) {
            getContentView().setImageUrl(user.getImageUrl());
            getContentView().setName(user.getFullName());
            getContentView().setStudy(user.getStudy());
        }
    }

    @Override
    public void applyParentInsets() {
        super.applyParentInsets();

        // A pending edit forces a reload regardless of age; the flag is cleared first so it fires
        // only once.
        if (refreshPending) {
            refreshPending = false;

            loadUser();
        } else {
            refreshIfStale();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dropping the alert here means a dialog open at pause is not shown again when the screen
        // returns.
        getContentView().setAlertHandler(null);
    }

    @Override
    public void markStartedFromPause() {
        super.markStartedFromPause();

        // Returning from pause only runs the stale check, never a forced reload.
        refreshIfStale();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (loadTask != null) {
            loadTask.cancel();
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();

        getContentView().setOnRefreshPulled(() -> {
            loadUser();

            return Unit.INSTANCE;
        });

        // Logout asks for confirmation first; Yes runs LogoutConfirmAction, which logs out through
        // the main activity only when the fragment has one, and No is given no handler of its own.
        getContentView().setOnLogoutButtonClicked(() -> {
            AlertHandler alertHandler = new AlertHandler();
            alertHandler.setTitle(ResourcesKt.getString(getContext(), R.string.profile_logout_title));
            alertHandler.setMessage(ResourcesKt.getString(getContext(), R.string.profile_logout_message));
            alertHandler.setPositiveButton(ResourcesKt.getString(getContext(), R.string.button_yes), new LogoutConfirmAction(this));
            AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(getContext(), R.string.button_no), null, 2, null);
            getContentView().setAlertHandler(alertHandler);

            return Unit.INSTANCE;
        });

        SnapshotStateList menuItems = getContentView().getMenuItems();

        // Entries are appended in this order and shown in list order. Each push is skipped when
        // there is no parent host.
        menuItems.add(new MenuEntry(ResourcesKt.getString(getContext(), R.string.personal_info), () -> {
            NavigationHandler host = getParentHost();
            if (host != null) {
                // The edit screen's callback only sets refreshPending; the reload itself waits for
                // applyParentInsets.
                host.push(new EditProfileScreen(() -> {
                    refreshPending = true;

                    return Unit.INSTANCE;
                }));
            }

            return Unit.INSTANCE;
        }));

        menuItems.add(new MenuEntry(ResourcesKt.getString(getContext(), R.string.personal_kvi_commission), () -> {
            NavigationHandler host = getParentHost();
            if (host != null) {
                host.push(new TextPageScreen());
            }

            return Unit.INSTANCE;
        }));

        menuItems.add(new MenuEntry(ResourcesKt.getString(getContext(), R.string.personal_kvi_dispute), () -> {
            NavigationHandler host = getParentHost();
            if (host != null) {
                host.push(new KviTextPageScreen());
            }

            return Unit.INSTANCE;
        }));

        menuItems.add(new MenuEntry(ResourcesKt.getString(getContext(), R.string.personal_accounts), () -> {
            NavigationHandler host = getParentHost();
            if (host != null) {
                // currentUser is null until the first successful load, so this can pass null.
                host.push(new MyAccountsScreen(currentUser));
            }

            return Unit.INSTANCE;
        }));

        menuItems.add(new MenuEntry(ResourcesKt.getString(getContext(), R.string.personal_cards), () -> {
            NavigationHandler host = getParentHost();
            if (host != null) {
                host.push(new CardListScreen());
            }

            return Unit.INSTANCE;
        }));
    }

    private PersonalScreenView getContentView() {
        return (PersonalScreenView) contentView.getValue();
    }

    @Override
    public PersonalScreenView createView() {
        return getContentView();
    }
}
