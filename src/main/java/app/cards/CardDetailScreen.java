/*
 * Shows one card's detail view, with its transaction list loaded page by page from the
 * card-transactions endpoint and a flow for blocking the card. The view and its
 * CardDetailViewModel come from one lazily built MyCardDetailScreenView, so every accessor works
 * on the same instance. Lifecycle hooks reload stale transactions, reset the alert on pause and
 * cancel the transaction and block requests on destroy. Inner callback classes are wired to the
 * view in installInsetsListener. They reach back through the static accessors and move the alert
 * between confirmation, blocked and error states.
 */
package app.cards;

import java.util.List;

import app.banner.BaseRequest;
import app.banner.PagedItemsRequest;
import app.ui.compose.PagedListState;
import card.CardHolder;
import imagepicker.EventBus;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHandler;
import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

public final class CardDetailScreen extends BaseScreen {
    /**
     * Holds the current card. It is replaced only when a block request returns a card reported as
     * blocked, so later block checks use that returned copy.
     */
    private CardInfo card;
    /**
     * Builds the single MyCardDetailScreenView on first access; createView, requireScreenView and
     * getViewModel all go through it.
     */
    private final Lazy screenViewDelegate;
    /**
     * Holds the most recent block request, kept so a new block attempt or onDestroy can cancel it.
     * It stays null until the first block.
     */
    private CardBlockRequest blockRequest;

    public CardDetailScreen(CardInfo cardInfo) {
        super();
        Intrinsics.checkNotNullParameter(cardInfo, "card");
        this.card = cardInfo;
        this.screenViewDelegate = LazyKt.lazy(new ScreenViewFactory());
        setVisibility(BaseScreen.Visibility.GONE);
    }

    @Override
    public void applyParentInsets() {
        super.applyParentInsets();
        // Each time parent insets are applied, transactions reload, but only if the view model's
        // stale check runs the callback.
        this.reloadTransactions();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen resets both the view's block alert and the view model's alert to
        // their empty state.
        this.requireScreenView().setAlertOption(BlockAlertOption.NONE);
        this.getViewModel().setAlert(null);
    }

    @Override
    public void markStartedFromPause() {
        super.markStartedFromPause();
        // Resuming from pause goes through the same stale-check reload as applying insets.
        this.reloadTransactions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The transaction source and the block request are cancelled separately, and either may be
        // null if it was never started.
        BaseRequest request = this.getViewModel().getSource();
        if (request != null) {
            request.cancel();
        }

        BaseRequest blockRequest = this.blockRequest;
        if (blockRequest != null) {
            blockRequest.cancel();
        }
    }

    private final void reloadTransactions() {
        // refreshIfStale decides whether to run the callback. When it does, a load with reload set
        // to false begins.
        this.getViewModel().refreshIfStale(new OnRefreshIfStale());
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        MyCardDetailScreenView screenView = this.requireScreenView();
        // The title is built once here from the card number. A later card replacement does not
        // update it.
        String string = this.getContext().getString(R.string.my_cards_list_item_title, this.card.getCardNumber());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026m_title, card.cardNumber)");
        screenView.setTitle(string);

        this.requireScreenView().setOnBackButtonClicked(new OnBackPressed());

        // The view model's refresh hook runs a load with reload false, the same as the stale
        // check.
        this.getViewModel().setOnRefresh(new OnReloadTransactions());

        // The block button only asks for confirmation. Both the confirmation button and the error
        // retry call blockCard.
        this.requireScreenView().setOnBlockCardPressed(new OnBlockCardPressed());
        this.requireScreenView().setOnBlockCardConfirmationPressed(new OnBlockCardConfirmed());
        this.requireScreenView().setOnBlockCardErrorRetryPressed(new OnBlockCardErrorRetry());

        // Sets the block button state from the card as it stands before any block attempt.
        this.refreshCanBlockCard();
    }

    private final MyCardDetailScreenView requireScreenView() {
        // Reading the lazy value builds the view on the first call and returns the same instance
        // afterwards.
        return (MyCardDetailScreenView) this.screenViewDelegate.getValue();
    }

    private final CardDetailViewModel getViewModel() {
        return this.requireScreenView().getViewModel();
    }

    @Override
    public MyCardDetailScreenView createView() {
        return this.requireScreenView();
    }

    private final void blockCard() {
        // Any earlier block request is cancelled before another is made, so at most one is
        // tracked.
        BaseRequest blockRequest = this.blockRequest;
        if (blockRequest != null) {
            blockRequest.cancel();
        }

        // The overlay stays until OnCardLoaded or OnBlockError removes it.
        this.requireScreenView().setLoadingOverlay(true);

        // OnCardLoaded receives the card returned by the request, and OnBlockError handles its
        // failure.
        this.blockRequest = new CardBlockRequest(this.card.getCardNumber(), new OnCardLoaded(), new OnBlockError());
    }

    private final void loadTransactions(boolean reload) {
        // Any running page request is cancelled before the view model is reset and given a new
        // source.
        BaseRequest request = this.getViewModel().getSource();
        if (request != null) {
            request.cancel();
        }

        this.getViewModel().setLoading(true);
        // setLoading and reset(reload) prepare the list state before the new request becomes its
        // source.
        this.getViewModel().reset(reload);

        PagedListState pagedListState = this.getViewModel();
        // For example, card number 1234 gives the endpoint card-transactions/1234.
        String endpoint = "card-transactions/" + this.card.getCardNumber();
        // TransactionMapper turns each JSON item into a Transaction. Success goes to
        // OnTransactionsLoaded and failure to OnLoadError, and both keep this call's reload flag.
        pagedListState.setSource(new PagedItemsRequest(0, -1, endpoint, TransactionMapper.instance, true, new OnTransactionsLoaded(reload), new OnLoadError(reload), 1, null));
    }

    private final void updateAlertOption() {
        // Pressing block on a card that is already blocked shows the BLOCKED alert instead of
        // asking for confirmation.
        if (this.card.isBlocked()) {
            this.requireScreenView().setAlertOption(BlockAlertOption.BLOCKED);
        } else {
            this.requireScreenView().setAlertOption(BlockAlertOption.BLOCK_CONFIRMATION);
        }
    }

    private final void showBlockError() {
        this.requireScreenView().setAlertOption(BlockAlertOption.BLOCK_ERROR);
    }

    private final void refreshCanBlockCard() {
        // The view may offer blocking only while the stored card is not blocked.
        this.requireScreenView().setCanBlockCard(!this.card.isBlocked());
    }

    // Static accessors used by the callbacks
    public static final void blockCardFromAlert(CardDetailScreen $this) {
        $this.blockCard();
    }

    public static final void requestBlockConfirmation(CardDetailScreen $this) {
        $this.updateAlertOption();
    }

    public static final MyCardDetailScreenView getScreenViewStatic(CardDetailScreen $this) {
        return $this.requireScreenView();
    }

    public static final void loadTransactionsStatic(CardDetailScreen $this, boolean reload) {
        $this.loadTransactions(reload);
    }

    public static final CardDetailViewModel getViewModelStatic(CardDetailScreen $this) {
        return $this.getViewModel();
    }

    public static final void onBlockFailed(CardDetailScreen $this) {
        $this.showBlockError();
    }

    public static final void setCardStatic(CardDetailScreen $this, CardInfo card) {
        // Replaces the card without touching the view; OnCardLoaded calls
        // refreshCanBlockCardStatic right after this.
        $this.card = card;
    }

    public static final void refreshCanBlockCardStatic(CardDetailScreen $this) {
        $this.refreshCanBlockCard();
    }

    /**
     * Builds the view from the screen's context and the screen itself. It runs once, when
     * requireScreenView is first called.
     */
    private final class ScreenViewFactory extends Lambda implements Function0 {
        @Override
        public final MyCardDetailScreenView invoke() {
            CardDetailScreen screen = CardDetailScreen.this;
            return new MyCardDetailScreenView(screen.getContext(), CardDetailScreen.this);
        }

        ScreenViewFactory() {
            super(0);
        }
    }

    /**
     * Serves as the view model's refresh hook and runs a load with reload false.
     */
    private final class OnReloadTransactions extends Lambda implements Function0 {

        public final void run() {
            CardDetailScreen.this.loadTransactionsStatic(CardDetailScreen.this, false);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        OnReloadTransactions() {
            super(0);
        }
    }

    /**
     * Runs the same load with reload false, but only when refreshIfStale chooses to call it.
     */
    private final class OnRefreshIfStale extends Lambda implements Function0 {

        public final void run() {
            CardDetailScreen.this.loadTransactionsStatic(CardDetailScreen.this, false);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        OnRefreshIfStale() {
            super(0);
        }
    }

    /**
     * A failed page load is passed to showErrorWithDefaults along with a retry action. The retry
     * repeats the load with the same reload flag.
     */
    private final class OnLoadError extends Lambda implements Function0 {
        final boolean reload;

        public final void run() {
            PagedListState.showErrorWithDefaults(CardDetailScreen.this.getViewModelStatic(CardDetailScreen.this), this.reload, CardDetailScreen.this.getContext(), 0, new CardDetailRetryAction(CardDetailScreen.this, this.reload), 4, null);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        OnLoadError(boolean reload) {
            super(0);
            this.reload = reload;
        }
    }

    /**
     * Hands the loaded page to the view model with the reload flag of the request that produced
     * it.
     */
    private final class OnTransactionsLoaded extends Lambda implements Function1 {
        final boolean reload;

        public final void run(List transactions) {
            Intrinsics.checkNotNullParameter(transactions, "transactions");
            CardDetailScreen.this.getViewModelStatic(CardDetailScreen.this).onItemsLoaded(this.reload, null, transactions);
        }

        @Override
        public Object invoke(Object transactions) {
            run((List) transactions);
            return Unit.INSTANCE;
        }

        OnTransactionsLoaded(boolean reload) {
            super(1);
            this.reload = reload;
        }
    }

    /**
     * Handles the card returned by a block request, and only a card now reported as blocked counts
     * as success. That card replaces the stored one and disables the block button. It is posted on
     * the EventBus inside a CardHolder, and the BLOCKED alert appears. Any other result shows
     * BLOCK_ERROR.
     */
    private final class OnCardLoaded extends Lambda implements Function1 {

        public final void run(CardInfo newCard) {
            Intrinsics.checkNotNullParameter(newCard, "newCard");
            // The overlay is removed first, on both the success and the failure path.
            CardDetailScreen.this.getScreenViewStatic(CardDetailScreen.this).setLoadingOverlay(false);

            if (newCard.isBlocked()) {
                CardDetailScreen.this.setCardStatic(CardDetailScreen.this, newCard);
                CardDetailScreen.this.refreshCanBlockCardStatic(CardDetailScreen.this);

                EventBus.INSTANCE.postEvent(new CardHolder(newCard));

                CardDetailScreen.this.getScreenViewStatic(CardDetailScreen.this).setAlertOption(BlockAlertOption.BLOCKED);
            } else {
                CardDetailScreen.this.onBlockFailed(CardDetailScreen.this);
            }
        }

        @Override
        public Object invoke(Object newCard) {
            run((CardInfo) newCard);
            return Unit.INSTANCE;
        }

        OnCardLoaded() {
            super(1);
        }
    }

    /**
     * On a block request failure, removes the overlay and shows BLOCK_ERROR; retrying from there
     * calls blockCard again.
     */
    private final class OnBlockError extends Lambda implements Function0 {

        public final void run() {
            CardDetailScreen.this.getScreenViewStatic(CardDetailScreen.this).setLoadingOverlay(false);

            CardDetailScreen.this.onBlockFailed(CardDetailScreen.this);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        OnBlockError() {
            super(0);
        }
    }

    private final class OnBlockCardPressed extends Lambda implements Function0 {

        public final void run() {
            CardDetailScreen.this.requestBlockConfirmation(CardDetailScreen.this);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        OnBlockCardPressed() {
            super(0);
        }
    }

    private final class OnBlockCardConfirmed extends Lambda implements Function0 {

        public final void run() {
            CardDetailScreen.this.blockCardFromAlert(CardDetailScreen.this);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        OnBlockCardConfirmed() {
            super(0);
        }
    }

    /**
     * Retry takes the same blockCard path as confirmation, which cancels the earlier request
     * first.
     */
    private final class OnBlockCardErrorRetry extends Lambda implements Function0 {

        public final void run() {
            CardDetailScreen.this.blockCardFromAlert(CardDetailScreen.this);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        OnBlockCardErrorRetry() {
            super(0);
        }
    }

    private final class OnBackPressed extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        /**
         * Goes back only when the screen has a parent host; with no host the press does nothing.
         */
        public final void run() {
            NavigationHandler host = CardDetailScreen.this.getParentHost();
            if (host != null) {
                host.goBack();
            }

        }

        OnBackPressed() {
            super(0);
        }
    }
}
