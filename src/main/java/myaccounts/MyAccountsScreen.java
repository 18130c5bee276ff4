/*
 * Screen showing the member's balance and two tabbed lists, transactions and invoices, on a lazily
 * created MyAccountsScreenView. installInsetsListener wires the view's callbacks and starts the
 * first list and balance loads. refreshList and loadBalance each cancel their previous request
 * before starting a new one, kept in listRequest or balanceRequest. Success handlers rebuild the
 * view's list with section headers, and failure handlers put a retry alert on the view. onPause
 * clears any alert, and onDestroy cancels both requests.
 */
package myaccounts;

import androidutil.PreferencesKt;
import androidutil.ResourcesKt;

import app.banner.BaseRequest;
import app.banner.UserRequest;
import app.model.InvoiceDocument;
import app.model.Member;
import app.model.Payment;

import extensions.DateTimeExtKt;
import extensions.PreferencesExtKt;

import imagepicker.AlertHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import pdfviewer.PdfViewerScreen;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;


public final class MyAccountsScreen extends BaseScreen {
    /**
     * Latest list request, whichever tab it was for. A refresh, a tab switch and onDestroy all
     * cancel it through this field.
     */
    private BaseRequest listRequest;
    /**
     * Latest balance request, replaced and cancelled the same way by loadBalance and onDestroy.
     */
    private UserRequest balanceRequest;
    /**
     * Member handed in at construction. It may be null, in which case no balance is shown until
     * loadBalance succeeds.
     */
    private final Member user;
    /**
     * The view is built on the first getScreenView call, not in the constructor, so getContext()
     * is read only then.
     */
    private final Lazy screenView = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            MyAccountsScreenView screenView_delegate$lambda$0;
            screenView_delegate$lambda$0 = MyAccountsScreen.screenView_delegate$lambda$0(MyAccountsScreen.this);
            return screenView_delegate$lambda$0;
        }
    });

    @Override
    public MyAccountsScreenView createView() {
        return getScreenView();
    }

    public MyAccountsScreen(Member member) {
        this.user = member;
    }

    private final MyAccountsScreenView getScreenView() {
        return (MyAccountsScreenView) this.screenView.getValue();
    }

    private static final MyAccountsScreenView screenView_delegate$lambda$0(MyAccountsScreen myAccountsScreen) {
        return new MyAccountsScreenView(myAccountsScreen.getContext(), myAccountsScreen);
    }

    /**
     * Turns the refresh indicator on, cancels any pending list request and starts one for the
     * current tab only. Both request types are created with mask 3, so they use their default -1
     * and 1 arguments.
     */
    private final void refreshList() {
        getScreenView().setRefreshing(true);
        BaseRequest baseRequest = this.listRequest;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        if (getScreenView().getCurrentTab() == MyAccountsScreenView.Tab.TRANSACTIONS) {
            this.listRequest = new TransactionListRequest(0, 0, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Unit refreshList$lambda$1;
                    refreshList$lambda$1 = MyAccountsScreen.refreshList$lambda$1(MyAccountsScreen.this, (List) obj);
                    return refreshList$lambda$1;
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    Unit refreshList$lambda$4;
                    refreshList$lambda$4 = MyAccountsScreen.refreshList$lambda$4(MyAccountsScreen.this);
                    return refreshList$lambda$4;
                }
            }, 3, null);
        } else if (getScreenView().getCurrentTab() == MyAccountsScreenView.Tab.INVOICES) {
            this.listRequest = new InvoiceListRequest(0, 0, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Unit refreshList$lambda$7;
                    refreshList$lambda$7 = MyAccountsScreen.refreshList$lambda$7(MyAccountsScreen.this, (List) obj);
                    return refreshList$lambda$7;
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    Unit refreshList$lambda$10;
                    refreshList$lambda$10 = MyAccountsScreen.refreshList$lambda$10(MyAccountsScreen.this);
                    return refreshList$lambda$10;
                }
            }, 3, null);
        }
    }

    /**
     * Rebuilds the transaction list from scratch. Each payment becomes a type 1 row, preceded by a
     * type 2 header whenever its localized date differs from the previous payment's. For example,
     * payments dated A, A, B give header A, row, row, header B, row. Only adjacent runs are
     * merged, so the order returned by the request decides the grouping.
     */
    static Unit refreshList$lambda$1(MyAccountsScreen myAccountsScreen, List<Payment> payments) {
        Intrinsics.checkNotNullParameter(payments, "items");
        myAccountsScreen.getScreenView().setRefreshing(false);
        myAccountsScreen.getScreenView().getTransactions().clear();
        String datePrevious = "";
        for (Payment payment : payments) {
            String formatDate = DateTimeExtKt.formatLocalizedDate$default(payment.getDateTime(), null, 1, null);
            if (!Intrinsics.areEqual(datePrevious, formatDate)) {
                myAccountsScreen.getScreenView().getTransactions().add(new MyAccountsListItemHolder(2, formatDate, payment));
                datePrevious = formatDate;
            }
            myAccountsScreen.getScreenView().getTransactions().add(new MyAccountsListItemHolder(1, null, payment, 2, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * On a transactions failure the indicator is turned off and the view gets a generic error
     * alert. Its retry button calls refreshList again for whatever tab is current at that moment,
     * and its cancel button is set with its second argument left at the default.
     */
    static Unit refreshList$lambda$4(final MyAccountsScreen myAccountsScreen) {
        myAccountsScreen.getScreenView().setRefreshing(false);
        MyAccountsScreenView screenView = myAccountsScreen.getScreenView();
        AlertHandler alertHandler = new AlertHandler();
        alertHandler.setTitle(ResourcesKt.getString(myAccountsScreen.getContext(), R.string.generic_error_title));
        alertHandler.setMessage(ResourcesKt.getString(myAccountsScreen.getContext(), R.string.generic_error_message));
        alertHandler.setPositiveButton(ResourcesKt.getString(myAccountsScreen.getContext(), R.string.button_retry), new Function0() {
            @Override
            public final Object invoke() {
                Unit refreshList$lambda$4$lambda$2;
                refreshList$lambda$4$lambda$2 = MyAccountsScreen.refreshList$lambda$4$lambda$2(myAccountsScreen);
                return refreshList$lambda$4$lambda$2;
            }
        });
        AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(myAccountsScreen.getContext(), R.string.button_cancel), null, 2, null);
        screenView.setAlertHandler(alertHandler);
        return Unit.INSTANCE;
    }

    static Unit refreshList$lambda$4$lambda$2(MyAccountsScreen myAccountsScreen) {
        myAccountsScreen.refreshList();
        return Unit.INSTANCE;
    }

    /**
     * Same rebuild for invoices, grouped by the year of each invoice's date. For example, invoices
     * from years X, X, Y give header X, two rows, header Y, one row.
     */
    static Unit refreshList$lambda$7(MyAccountsScreen myAccountsScreen, List<InvoiceDocument> invoices) {
        Intrinsics.checkNotNullParameter(invoices, "items");
        myAccountsScreen.getScreenView().setRefreshing(false);
        myAccountsScreen.getScreenView().getInvoices().clear();
        String yearPrevious = "";
        for (InvoiceDocument invoice : invoices) {
            String valueOf = String.valueOf(invoice.getDateTime().getYear());
            if (!Intrinsics.areEqual(yearPrevious, valueOf)) {
                myAccountsScreen.getScreenView().getInvoices().add(new MyAccountsListItemHolder(2, valueOf, invoice));
                yearPrevious = valueOf;
            }
            myAccountsScreen.getScreenView().getInvoices().add(new MyAccountsListItemHolder(1, null, invoice, 2, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Invoice failure shows the same alert as the transactions failure, and its retry likewise
     * re-runs refreshList.
     */
    static Unit refreshList$lambda$10(final MyAccountsScreen myAccountsScreen) {
        myAccountsScreen.getScreenView().setRefreshing(false);
        MyAccountsScreenView screenView = myAccountsScreen.getScreenView();
        AlertHandler alertHandler = new AlertHandler();
        alertHandler.setTitle(ResourcesKt.getString(myAccountsScreen.getContext(), R.string.generic_error_title));
        alertHandler.setMessage(ResourcesKt.getString(myAccountsScreen.getContext(), R.string.generic_error_message));
        alertHandler.setPositiveButton(ResourcesKt.getString(myAccountsScreen.getContext(), R.string.button_retry), new Function0() {
            @Override
            public final Object invoke() {
                Unit refreshList$lambda$10$lambda$8;
                refreshList$lambda$10$lambda$8 = MyAccountsScreen.refreshList$lambda$10$lambda$8(myAccountsScreen);
                return refreshList$lambda$10$lambda$8;
            }
        });
        AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(myAccountsScreen.getContext(), R.string.button_cancel), null, 2, null);
        screenView.setAlertHandler(alertHandler);
        return Unit.INSTANCE;
    }

    static Unit refreshList$lambda$10$lambda$8(MyAccountsScreen myAccountsScreen) {
        myAccountsScreen.refreshList();
        return Unit.INSTANCE;
    }

    /**
     * Cancels any pending balance request and starts a UserRequest for the stored member id.
     * Unlike the list requests, a missing id falls back to "" rather than "me".
     */
    private final void loadBalance() {
        BaseRequest baseRequest = this.balanceRequest;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        String currentMemberId = PreferencesExtKt.getCurrentMemberId(PreferencesKt.getDefaultPreferences(getContext()));
        this.balanceRequest = new UserRequest(currentMemberId == null ? "" : currentMemberId, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit loadBalance$lambda$11;
                loadBalance$lambda$11 = MyAccountsScreen.loadBalance$lambda$11(MyAccountsScreen.this, (Member) obj);
                return loadBalance$lambda$11;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                Unit loadBalance$lambda$13;
                loadBalance$lambda$13 = MyAccountsScreen.loadBalance$lambda$13(MyAccountsScreen.this);
                return loadBalance$lambda$13;
            }
        });
    }

    /**
     * Success only updates the balance on the view; the Member passed to the constructor is not
     * replaced.
     */
    static Unit loadBalance$lambda$11(MyAccountsScreen myAccountsScreen, Member user) {
        Intrinsics.checkNotNullParameter(user, "user");
        myAccountsScreen.getScreenView().setBalance(user.getBalance());
        return Unit.INSTANCE;
    }

    /**
     * Balance failure shows the same generic alert, but its retry goes through BalanceRetryAction
     * and reloads only the balance, not the list.
     */
    static Unit loadBalance$lambda$13(MyAccountsScreen myAccountsScreen) {
        MyAccountsScreenView screenView = myAccountsScreen.getScreenView();
        AlertHandler alertHandler = new AlertHandler();
        alertHandler.setTitle(ResourcesKt.getString(myAccountsScreen.getContext(), R.string.generic_error_title));
        alertHandler.setMessage(ResourcesKt.getString(myAccountsScreen.getContext(), R.string.generic_error_message));
        alertHandler.setPositiveButton(ResourcesKt.getString(myAccountsScreen.getContext(), R.string.button_retry), new BalanceRetryAction(myAccountsScreen));
        AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(myAccountsScreen.getContext(), R.string.button_cancel), null, 2, null);
        screenView.setAlertHandler(alertHandler);
        return Unit.INSTANCE;
    }

    /**
     * After the base setup, shows the constructor member's balance at once if there is one. It
     * then registers the back, pull-to-refresh, tab and invoice handlers on the view, and finally
     * starts the list and balance loads.
     */
    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        Member user = this.user;
        if (user != null) {
            getScreenView().setBalance(user.getBalance());
        }
        getScreenView().setOnBackButtonClicked(new Function0() {
            @Override
            public final Object invoke() {
                Unit installInsetsListener$lambda$16;
                installInsetsListener$lambda$16 = MyAccountsScreen.installInsetsListener$lambda$16(MyAccountsScreen.this);
                return installInsetsListener$lambda$16;
            }
        });
        getScreenView().setOnRefreshPulled(new Function0() {
            @Override
            public final Object invoke() {
                Unit installInsetsListener$lambda$17;
                installInsetsListener$lambda$17 = MyAccountsScreen.installInsetsListener$lambda$17(MyAccountsScreen.this);
                return installInsetsListener$lambda$17;
            }
        });
        getScreenView().setOnTabClicked(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit installInsetsListener$lambda$20;
                installInsetsListener$lambda$20 = MyAccountsScreen.installInsetsListener$lambda$20(MyAccountsScreen.this, (MyAccountsScreenView.Tab) obj);
                return installInsetsListener$lambda$20;
            }
        });
        getScreenView().setOnInvoiceClicked(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit installInsetsListener$lambda$21;
                installInsetsListener$lambda$21 = MyAccountsScreen.installInsetsListener$lambda$21(MyAccountsScreen.this, (InvoiceDocument) obj);
                return installInsetsListener$lambda$21;
            }
        });
        refreshList();
        loadBalance();
    }

    /**
     * Back asks the parent host to go back; without a host the tap does nothing.
     */
    static Unit installInsetsListener$lambda$16(MyAccountsScreen myAccountsScreen) {
        NavigationHandler parentHost = myAccountsScreen.getParentHost();
        if (parentHost != null) {
            parentHost.goBack();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pull-to-refresh reloads both the current tab's list and the balance.
     */
    static Unit installInsetsListener$lambda$17(MyAccountsScreen myAccountsScreen) {
        myAccountsScreen.refreshList();
        myAccountsScreen.loadBalance();
        return Unit.INSTANCE;
    }

    /**
     * Sets the tab first, because refreshList reads it to choose the request type. It then cancels
     * any in-flight list request, hides the indicator and fetches only when the newly selected
     * tab's list is empty. A tab that already has entries shows them without a new request.
     */
    static Unit installInsetsListener$lambda$20(MyAccountsScreen myAccountsScreen, MyAccountsScreenView.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        myAccountsScreen.getScreenView().setCurrentTab(tab);
        BaseRequest baseRequest = myAccountsScreen.listRequest;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        myAccountsScreen.getScreenView().setRefreshing(false);
        if ((tab == MyAccountsScreenView.Tab.TRANSACTIONS && myAccountsScreen.getScreenView().getTransactions().isEmpty()) || (tab == MyAccountsScreenView.Tab.INVOICES && myAccountsScreen.getScreenView().getInvoices().isEmpty())) {
            myAccountsScreen.refreshList();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opening an invoice pushes a PdfViewerScreen with its heading and PDF URL onto the parent
     * host; without a host nothing happens.
     */
    static Unit installInsetsListener$lambda$21(MyAccountsScreen myAccountsScreen, InvoiceDocument invoice) {
        Intrinsics.checkNotNullParameter(invoice, "item");
        NavigationHandler parentHost = myAccountsScreen.getParentHost();
        if (parentHost != null) {
            parentHost.push(new PdfViewerScreen(invoice.getHeading(), invoice.getPdfUrl()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears any error alert from the view when the screen pauses. A new alert is set only by a
     * later failure.
     */
    @Override
    public void onPause() {
        super.onPause();
        getScreenView().setAlertHandler(null);
    }

    /**
     * Cancels whichever of the list and balance requests exists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseRequest baseRequest = this.listRequest;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        UserRequest userRequest = this.balanceRequest;
        if (userRequest != null) {
            userRequest.cancel();
        }
    }

    // Static entry points into the screen, used by its listener classes.
    public static final void refreshListFrom(MyAccountsScreen screen) {
        screen.refreshList();
    }

    /**
     * Reuses the transactions failure handler, so it always shows the generic alert with a retry
     * that calls refreshList.
     */
    public static final void showListErrorFrom(MyAccountsScreen screen) {
        refreshList$lambda$4(screen);
    }

    /**
     * Null until refreshList has created a request.
     */
    public static final BaseRequest getListRequestFrom(MyAccountsScreen screen) {
        return screen.listRequest;
    }

    public static final MyAccountsScreenView getScreenViewFrom(MyAccountsScreen screen) {
        return screen.getScreenView();
    }

    public static final void loadBalanceFrom(MyAccountsScreen screen) {
        screen.loadBalance();
    }
}
