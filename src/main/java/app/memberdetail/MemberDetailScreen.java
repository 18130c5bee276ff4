/*
 * Shows one member's details and keeps them current through a UserRequest. The screen is built
 * from a user id alone or from a Member already in hand, and its view is created lazily.
 * onViewCreated wires the back, refresh and related-item callbacks, shows any member it has, and
 * starts a load unless that member has isShowAlnera false. createPresenter keeps one request in
 * presenter: success stores the member and updates the view, and failure shows an alert whose
 * retry starts a new request. onStop cancels the request and onPause removes the alert.
 */
package app.memberdetail;

import androidutil.ResourcesKt;

import app.banner.BaseRequest;
import app.banner.UserRequest;

import alnera.AlneraDetailScreen;
import alnera.AlneraTypeSpec;

import app.model.Member;

import navigation.NavigationHandler;

import imagepicker.AlertHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

public final class MemberDetailScreen extends BaseScreen {
    private final String userId;
    /**
     * Lazy so the view is built on first use rather than in the constructor; every later call
     * returns that same instance.
     */
    private final Lazy viewLazy;
    /**
     * Null until a member is passed in or a request succeeds.
     */
    private Member user;
    /**
     * The most recent request, kept so it can be cancelled on refresh, retry or onStop.
     */
    private UserRequest presenter;

    public MemberDetailScreen(String userId) {
        super();
        Intrinsics.checkNotNullParameter(userId, "userId");
        final class ViewInitializer extends Lambda implements Function0 {
            ViewInitializer() {
                super(0);
            }

            @Override
            public final MemberDetailScreenView invoke() {
                return new MemberDetailScreenView(MemberDetailScreen.this.getContext(), MemberDetailScreen.this);
            }
        }
        this.viewLazy = LazyKt.lazy(new ViewInitializer());
        this.userId = userId;
    }

    public MemberDetailScreen(Member user) {
        // The id is taken from the member, so both constructors load by userId.
        this(user.getId());
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    private final MemberDetailScreenView getScreenView() {
        return (MemberDetailScreenView) this.viewLazy.getValue();
    }

    private final void createPresenter() {
        // The field holds only one request, so the earlier one is cancelled before it is replaced.
        BaseRequest baseRequest = this.presenter;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        // Refreshing stays on until one of the two handlers below turns it off.
        getScreenView().setRefreshing(true);
        final class UserLoadedHandler extends Lambda implements Function1 {
            UserLoadedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object user) {
                onUserLoaded((Member) user);
                return Unit.INSTANCE;
            }

            public final void onUserLoaded(Member member) {
                Intrinsics.checkNotNullParameter(member, "user");
                MemberDetailScreen.this.getScreenView().setRefreshing(false);
                // Stored so a later onViewCreated shows the loaded member instead of the one first
                // passed.
                MemberDetailScreen.this.user = member;
                MemberDetailScreen.this.getScreenView().setUser(member);
            }
        }
        final class LoadErrorHandler extends Lambda implements Function0 {
            LoadErrorHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                showError();
                return Unit.INSTANCE;
            }

            public final void showError() {
                MemberDetailScreen.this.getScreenView().setRefreshing(false);
                MemberDetailScreenView screenView = MemberDetailScreen.this.getScreenView();
                AlertHandler alertHandler = new AlertHandler();
                MemberDetailScreen memberDetailScreen = MemberDetailScreen.this;
                alertHandler.setTitle(ResourcesKt.getString(memberDetailScreen.getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(memberDetailScreen.getContext(), R.string.generic_error_message));
                // Retry sits on the negative button and reruns createPresenter; cancel uses the
                // positive button defaults.
                alertHandler.setNegativeButton(ResourcesKt.getString(memberDetailScreen.getContext(), R.string.button_retry), new RetryAction(memberDetailScreen));
                AlertHandler.setPositiveButton$default(alertHandler, ResourcesKt.getString(memberDetailScreen.getContext(), R.string.button_cancel), null, 2, null);
                screenView.setAlertHandler(alertHandler);
            }
        }
        this.presenter = new UserRequest(this.userId, new UserLoadedHandler(), new LoadErrorHandler());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes any error alert that showError set, so it is not kept while paused.
        getScreenView().setAlertHandler(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here leaves presenter set; the next createPresenter cancels it again before
        // replacing it.
        BaseRequest baseRequest = this.presenter;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        final class BackButtonHandler extends Lambda implements Function0 {
            BackButtonHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                onBack();
                return Unit.INSTANCE;
            }

            public final void onBack() {
                NavigationHandler navigationHandler = MemberDetailScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.goBack();
                }
            }
        }
        getScreenView().setOnBackButtonClicked(new BackButtonHandler());
        final class RefreshHandler extends Lambda implements Function0 {
            RefreshHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                onRefresh();
                return Unit.INSTANCE;
            }

            public final void onRefresh() {
                MemberDetailScreen.this.createPresenter();
            }
        }
        getScreenView().setOnRefreshPulled(new RefreshHandler());
        final class AlneraItemHandler extends Lambda implements Function1 {
            AlneraItemHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                onItemClicked((Member.TypedMember) item);
                return Unit.INSTANCE;
            }

            public final void onItemClicked(Member.TypedMember typedMember) {
                Intrinsics.checkNotNullParameter(typedMember, "alneraRelationItem");
                NavigationHandler navigationHandler = MemberDetailScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    // The detail screen's spec is chosen from the item's type through
                    // AlneraTypeSpec.Factory.
                    navigationHandler.push(new AlneraDetailScreen(AlneraTypeSpec.Factory.specFor(typedMember.getType()), typedMember));
                }
            }
        }
        getScreenView().setOnAlneraItemClicked(new AlneraItemHandler());
        // Passes null when the screen was built from an id and nothing has loaded yet.
        getScreenView().setUser(this.user);
        Member member = this.user;
        // A request runs when no member is known yet, or when the given member has isShowAlnera
        // true. A passed-in member with false is shown as is, with no request.
        if (member != null) {
            Intrinsics.checkNotNull(member);
            if (!member.isShowAlnera()) {
                return;
            }
        }
        createPresenter();
    }

    @Override
    public MemberDetailScreenView createView() {
        // Returns the same lazily built view that the handlers above update.
        return getScreenView();
    }

    /**
     * Retry callback for the error alert; it holds the screen so the alert can start a new
     * request.
     */
    static final class RetryAction extends Lambda implements Function0 {
        final MemberDetailScreen screen;

        RetryAction(MemberDetailScreen screen) {
            super(0);
            this.screen = screen;
        }

        @Override
        public Object invoke() {
            reload();
            return Unit.INSTANCE;
        }

        public final void reload() {
            screen.createPresenter();
        }
    }
}
