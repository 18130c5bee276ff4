/*
 * Runs the commission application form. The view is built lazily and also holds the form state.
 * installInsetsListener wires the back, commission-picker and send actions. On send, the form
 * fields are posted as JSON through a RegisterItemRequest. Only the latest request is kept in
 * pendingRequest, and both a new submit and onPause cancel it. Success shows an alert whose OK
 * button leaves the screen and flags the tab bar for refresh. Failure shows an alert whose Retry
 * button submits again.
 */
package app.commission;

import androidutil.JsonKt;
import androidutil.ResourcesKt;

import app.banner.BaseRequest;

import extensions.PreferencesExtKt;

import navigation.NavigationHandler;

import imagepicker.AlertHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import org.json.JSONObject;

import picker.PickerViewModel;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;


public final class KviCommissionFormScreen extends BaseScreen {
    /**
     * Id of the item the application is for. It is passed to RegisterItemRequest together with the
     * form body.
     */
    private final String kviItemId;
    private final String title;
    /**
     * All choices offered in the commission picker. The chosen subset is kept in the view's
     * commission list, not here.
     */
    private final List commissionsOptions;
    /**
     * Creates the view on first access. createView and every requireViewModel call share this one
     * instance.
     */
    private final Lazy viewModelLazy;
    /**
     * The most recent submit request. It is null before the first submit and is never reset
     * afterwards.
     */
    private RegisterItemRequest pendingRequest;

    public KviCommissionFormScreen(String kviItemId, String title, List commissionsOptions) {
        super();

        Intrinsics.checkNotNullParameter(kviItemId, "kviItemId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(commissionsOptions, "commissionsOptions");
        this.kviItemId = kviItemId;
        this.title = title;
        this.commissionsOptions = commissionsOptions;
        final class ViewFactory extends Lambda implements Function0 {
            ViewFactory() {
                super(0);
            }

            @Override
            public final KVICommissionFormScreenView invoke() {
                return new KVICommissionFormScreenView(KviCommissionFormScreen.this.getContext(), KviCommissionFormScreen.this);
            }
        }
        // The factory runs on the first requireViewModel call, not during construction.
        this.viewModelLazy = LazyKt.lazy(new ViewFactory());
    }

    private final void submitForm() {
        // Builds a JSON body with seven keys: the user's stored full name, the joined-in,
        // previous-position and motivation texts, yes or no for the two boolean choices, and the
        // id of the first selected commission. A null boolean selection sends "no".
        // CollectionsKt.first throws when the list is empty, so at least one commission must be
        // selected before this runs.
        JSONObject object = JsonKt.jsonOf(
                new Pair[] {
                        TuplesKt.to("name", PreferencesExtKt.getUserFullName(PreferencesExtKt.createEncryptedPreferences(getContext()))),
                        TuplesKt.to("joinedIn", ((TextFieldValue) requireViewModel().getJoinedInTextValue().getValue()).getText()),
                        TuplesKt.to("propaedeutic",
                                Intrinsics.areEqual(requireViewModel().getPropaedeuticSelectedValue(), Boolean.TRUE) ? "yes" : "no"),
                        TuplesKt.to("previousPosition", ((TextFieldValue) requireViewModel().getPreviousPositionTextValue().getValue()).getText()),
                        TuplesKt.to("commissionId", ((CommissionItem) CollectionsKt.first(requireViewModel().getCommissionValues())).getId()),
                        TuplesKt.to("preferencePraeses",
                                !Intrinsics.areEqual(requireViewModel().getPreferencePraesesSelectedValue(), Boolean.TRUE) ? "no" : "yes"),
                        TuplesKt.to("motivation", ((TextFieldValue) requireViewModel().getMotivationTextValue().getValue()).getText())
                }
        );

        // Cancels the earlier request, if there is one, before it is replaced.
        BaseRequest request = pendingRequest;
        if (request != null) {
            request.cancel();
        }

        // The loading flag is cleared by whichever callback fires, or by onPause when it cancels
        // the request.
        requireViewModel().setLoading(true);
        // On success, clears the loading flag and shows a success alert. Its OK button runs
        // SuccessDismissHandler, which navigates back and marks the tab bar for refresh.
        final class SubmitSuccessCallback extends Lambda implements Function0 {
            public final void onSubmitSuccess() {
                requireViewModel().setLoading(false);
                KVICommissionFormScreenView view = requireViewModel();
                AlertHandler handler = new AlertHandler();
                KviCommissionFormScreen screen = KviCommissionFormScreen.this;
                handler.setTitle(ResourcesKt.getString(screen.getContext(), R.string.kvi_commission_success_title));
                handler.setMessage(ResourcesKt.getString(screen.getContext(), R.string.kvi_commission_success_message));
                handler.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_ok),
                        new SuccessDismissHandler(screen));
                view.setAlertHandler(handler);
            }

            SubmitSuccessCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                onSubmitSuccess();
                return Unit.INSTANCE;
            }
        }
        // On failure, clears the loading flag and shows a generic error alert. Its Retry button
        // resubmits through ErrorRetryHandler, and its Cancel button is left with the default
        // action.
        final class SubmitErrorCallback extends Lambda implements Function0 {
            public final void onSubmitError() {
                requireViewModel().setLoading(false);
                KVICommissionFormScreenView view = requireViewModel();
                AlertHandler handler = new AlertHandler();
                KviCommissionFormScreen screen = KviCommissionFormScreen.this;
                handler.setTitle(ResourcesKt.getString(screen.getContext(), R.string.generic_error_title));
                handler.setMessage(ResourcesKt.getString(screen.getContext(), R.string.generic_error_message));
                handler.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_retry),
                        new ErrorRetryHandler(screen));
                AlertHandler.setNegativeButton$default(handler, ResourcesKt.getString(screen.getContext(), R.string.button_cancel), null, 2, null);
                view.setAlertHandler(handler);
            }

            SubmitErrorCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                onSubmitError();
                return Unit.INSTANCE;
            }
        }
        // The new request is stored so that the next submit or onPause can cancel it.
        pendingRequest = new RegisterItemRequest(kviItemId, object, new SubmitSuccessCallback(), new SubmitErrorCallback());

    }

    @Override
    public void onPause() {
        super.onPause();
        requireViewModel().setAlertHandler((AlertHandler) null);
        if (pendingRequest != null) {
            pendingRequest.cancel();
            requireViewModel().setLoading(false);
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();

        requireViewModel().setTitle(title);
        final class BackClickCallback extends Lambda implements Function0 {
            BackClickCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }

            /**
             * Does nothing when no navigation handler is attached.
             */
            public final void goBack() {
                NavigationHandler navigator = getNavigationHandler();
                if (navigator != null) {
                    navigator.goBack();
                }
            }
        }
        requireViewModel().setOnBackButtonClicked(new BackClickCallback());
        final class CommissionSelectionCallback extends Lambda implements Function0 {
            /**
             * Pushes a picker over all commission options with the current selection passed in.
             * The result comes back through CommissionsUpdateHandler, which replaces the view's
             * commission list.
             */
            public final void selectCommission() {
                NavigationHandler navigator = getNavigationHandler();
                if (navigator != null) {
                    navigator.push(new PickerViewModel(ResourcesKt.getString(getContext(), R.string.kvi_commission_commission_placeholder),
                            commissionsOptions, requireViewModel().getCommissionValues(), false, false,
                            new CommissionsUpdateHandler(KviCommissionFormScreen.this)));
                }
            }

            CommissionSelectionCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                selectCommission();
                return Unit.INSTANCE;
            }
        }
        requireViewModel().setOnCommissionSelectionClicked(new CommissionSelectionCallback());
        final class SendClickCallback extends Lambda implements Function0 {
            SendClickCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                sendForm();
                return Unit.INSTANCE;
            }

            /**
             * Send runs the same submitForm that the retry alert uses.
             */
            public final void sendForm() {
                submitForm();
            }
        }
        requireViewModel().setOnSendClicked(new SendClickCallback());
    }

    public static final List access$getCommissionsOptions$p(KviCommissionFormScreen screen) {
        return screen.commissionsOptions;
    }

    /**
     * Static bridges let the separate handler classes reach private members.
     * CommissionsUpdateHandler uses access$getViewModel, and ErrorRetryHandler uses
     * access$submitForm.
     */
    public static final KVICommissionFormScreenView access$getViewModel(KviCommissionFormScreen screen) {
        return screen.requireViewModel();
    }

    public static final void access$submitForm(KviCommissionFormScreen screen) {
        screen.submitForm();
    }

    private KVICommissionFormScreenView requireViewModel() {
        // Casts the lazy value. Every call returns the same view instance.
        return (KVICommissionFormScreenView) viewModelLazy.getValue();
    }

    @Override
    public KVICommissionFormScreenView createView() {
        // Returns the lazily built view, creating it on the first call.
        return requireViewModel();
    }
}
