/*
 * Runs the dispute form for one item. The form view is built lazily, and onViewCreated wires its
 * back, dispute-picker and send callbacks. Picking pushes a PickerViewModel whose
 * DisputeSelectionCallback writes the choice back into the view. Sending builds a JSON body from
 * the user's name in encrypted preferences, the joined-in text and the first selected dispute,
 * cancels any earlier request, shows loading and ends with a success or failure alert. The pending
 * request is the state shared by submit, its retry and onPause.
 */
package app.disputes;

import androidutil.JsonKt;
import androidutil.ResourcesKt;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import extensions.PreferencesExtKt;

import kotlin.jvm.functions.Function0;

import imagepicker.AlertHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import org.json.JSONObject;

import picker.PickerViewModel;

import app.banner.BaseRequest;

import androidx.compose.ui.text.input.TextFieldValue;

public final class KviDisputeScreen extends BaseScreen {
    private final String kviItemId;
    private final String title;
    private final List<KviDisputeItem> disputesOptions;
    private final Lazy viewDelegate;
    /**
     * The latest submission, kept so the next submit or a pause can cancel it; it is never reset
     * to null.
     */
    private RegistrationRequest pendingRequest;

    public KviDisputeScreen(String kviItemId, String title, List<KviDisputeItem> disputesOptions) {
        Intrinsics.checkNotNullParameter(kviItemId, "kviItemId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(disputesOptions, "disputesOptions");
        this.kviItemId = kviItemId;
        this.title = title;
        this.disputesOptions = disputesOptions;
        final class ViewFactory extends Lambda implements Function0 {
            ViewFactory() {
                super(0);
            }

            @Override
            public final KVIDisputeFormScreenView invoke() {
                return new KVIDisputeFormScreenView(KviDisputeScreen.this.getContext(), KviDisputeScreen.this);
            }
        }
        // Because the view is created on first access, getContext is read when the view is first
        // needed rather than during construction.
        this.viewDelegate = LazyKt.lazy(new ViewFactory());
    }

    private final KVIDisputeFormScreenView getFormView() {
        return (KVIDisputeFormScreenView) viewDelegate.getValue();
    }

    private final void submitDispute() {
        // CollectionsKt.first throws when the selection is empty, so sending with no dispute
        // picked fails here before any request is created.
        JSONObject jSONObject = JsonKt.jsonOf(
                TuplesKt.to("name", PreferencesExtKt.getUserFullName(PreferencesExtKt.createEncryptedPreferences(getContext()))),
                TuplesKt.to("joinedIn", ((TextFieldValue) getFormView().getJoinedInTextValue().getValue()).getText()),
                TuplesKt.to("disputeId", ((KviDisputeItem) CollectionsKt.first(getFormView().getDisputesValues())).getId()));
        // Any earlier submission is cancelled before a new one is created, so repeated taps or a
        // retry start from a single pending request.
        BaseRequest registrationRequest = this.pendingRequest;
        if (registrationRequest != null) registrationRequest.cancel();
        // Loading is switched on here and switched off again by whichever callback below runs.
        getFormView().setLoading(true);
        final class SubmitSuccess extends Lambda implements Function0 {
            SubmitSuccess() {
                super(0);
            }

            @Override
            public Object invoke() {
                onSubmitSuccess();
                return Unit.INSTANCE;
            }

            /**
             * On success the loading state ends and an alert is shown whose OK button leaves the
             * form through SubmitSuccessOkAction.
             */
            public final void onSubmitSuccess() {
                getFormView().setLoading(false);
                KVIDisputeFormScreenView formView = getFormView();
                AlertHandler alertHandler = new AlertHandler();
                KviDisputeScreen screen = KviDisputeScreen.this;
                alertHandler.setTitle(ResourcesKt.getString(screen.getContext(), R.string.kvi_dispute_success_title));
                alertHandler.setMessage(ResourcesKt.getString(screen.getContext(), R.string.kvi_dispute_success_message));
                alertHandler.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_ok), new SubmitSuccessOkAction(screen));
                formView.setAlertHandler(alertHandler);
            }
        }
        final class SubmitFailure extends Lambda implements Function0 {
            SubmitFailure() {
                super(0);
            }

            @Override
            public Object invoke() {
                onSubmitFailure();
                return Unit.INSTANCE;
            }

            /**
             * On failure the alert offers Retry, which calls submitDispute again with the form's
             * current values, and a Cancel button left to the helper's default action.
             */
            public final void onSubmitFailure() {
                getFormView().setLoading(false);
                KVIDisputeFormScreenView formView = getFormView();
                AlertHandler alertHandler = new AlertHandler();
                KviDisputeScreen screen = KviDisputeScreen.this;
                alertHandler.setTitle(ResourcesKt.getString(screen.getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(screen.getContext(), R.string.generic_error_message));
                alertHandler.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_retry), new SubmitErrorRetryAction(screen));
                AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(screen.getContext(), R.string.button_cancel), null, 2, null);
                formView.setAlertHandler(alertHandler);
            }
        }
        // The new request is stored so the next submit or onPause can cancel it; nothing else is
        // called on it in this method.
        this.pendingRequest = new RegistrationRequest(this.kviItemId, jSONObject, new SubmitSuccess(), new SubmitFailure());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the alert on pause keeps a stale dialog from showing again later; the in-flight
        // request is cancelled at the same point, and with it the loading state ends.
        getFormView().setAlertHandler(null);
        // Since the field is never cleared, once any request has been created this branch runs on
        // every pause, cancelling it and clearing loading even if it already finished.
        BaseRequest registrationRequest = this.pendingRequest;
        if (registrationRequest != null) {
            registrationRequest.cancel();
            getFormView().setLoading(false);
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The title comes from the constructor argument and is set before the callbacks are wired.
        getFormView().setTitle(this.title);
        final class BackClick extends Lambda implements Function0 {
            BackClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }

            /**
             * With no navigation handler the back tap does nothing.
             */
            public final void goBack() {
                NavigationHandler navigationHandler = KviDisputeScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.goBack();
                }
            }
        }
        getFormView().setOnBackButtonClicked(new BackClick());
        final class DisputeSelectionClick extends Lambda implements Function0 {
            DisputeSelectionClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                openDisputePicker();
                return Unit.INSTANCE;
            }

            public final void openDisputePicker() {
                NavigationHandler navigationHandler = KviDisputeScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    // The picker receives the placeholder text, the options, the view's current
                    // selection as its starting value, two false flags and a
                    // DisputeSelectionCallback to write the result back; without a navigation
                    // handler the tap does nothing.
                    navigationHandler.push(new PickerViewModel(ResourcesKt.getString(KviDisputeScreen.this.getContext(), R.string.kvi_dispute_dispute_placeholder),
                            KviDisputeScreen.this.disputesOptions,
                            getViewOf(KviDisputeScreen.this).getDisputesValues(),
                            false,
                            false,
                            new DisputeSelectionCallback(KviDisputeScreen.this)));
                }
            }
        }
        getFormView().setOnDisputeSelectionClicked(new DisputeSelectionClick());
        final class SendClick extends Lambda implements Function0 {
            SendClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                send();
                return Unit.INSTANCE;
            }

            public final void send() {
                KviDisputeScreen.this.submitDispute();
            }
        }
        // Send goes straight to submitDispute, the same path the failure alert's Retry uses.
        getFormView().setOnSendClicked(new SendClick());
    }

    // Accessors used by the callback classes of this screen
    public static final List<KviDisputeItem> getDisputesOptionsOf(KviDisputeScreen screen) {
        return screen.disputesOptions;
    }

    public static final KVIDisputeFormScreenView getViewOf(KviDisputeScreen screen) {
        return screen.getFormView();
    }

    public static final void submitDisputeOf(KviDisputeScreen screen) {
        screen.submitDispute();
    }

    /**
     * Returns the same lazily built instance that every getFormView call returns, so the host and
     * all callbacks act on one view.
     */
    @Override
    public KVIDisputeFormScreenView createView() {
        return getFormView();
    }
}
