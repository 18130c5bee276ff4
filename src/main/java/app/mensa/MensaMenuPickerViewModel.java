/*
 * Picker view model for choosing mensa items, with an added See Menu action. It forwards the
 * title, items, selection and save callback to PickerViewModel, keeps the menu PDF link, and
 * builds its MensaMenuPickerTopBar lazily. bindActions installs a handler on that bar that pushes
 * a PDF viewer screen for the stored link.
 */
package app.mensa;

import androidx.annotation.NonNull;

import java.util.List;

import androidutil.ResourcesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import nl.albertus.app.R;

import picker.PickerViewModel;

import pdfviewer.PdfViewerScreen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class MensaMenuPickerViewModel extends PickerViewModel {

    @NonNull
    private final String menuPdfUrl;

    @NonNull
    private final Lazy topBar;

    public MensaMenuPickerViewModel(
            @NonNull String title,
            @NonNull String menuPdfUrl,
            @NonNull List items,
            @NonNull List selectedItems,
            @NonNull Function1 saveClicked
    ) {
        super(title, items, selectedItems, false, false, saveClicked);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(menuPdfUrl, "menuPdfUrl");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(saveClicked, "saveClicked");

        this.menuPdfUrl = menuPdfUrl;
        // The bar is not built here. The first getTopBar call creates it with the context and this
        // view model as lifecycle owner, and later calls return that same bar.
        this.topBar = LazyKt.lazy(new TopBarFactory());
    }

    @Override
    public void bindActions() {
        // Calling getTopBar here creates the lazy bar if nothing asked for it earlier, then swaps
        // its no-op See Menu handler for the PDF action.
        super.bindActions();
        getTopBar().setOnSeeMenuClicked(new SeeMenuClickHandler());
    }

    private final class TopBarFactory extends Lambda implements Function0 {
        public TopBarFactory() {
            super(0);
        }

        @Override
        public final MensaMenuPickerTopBar invoke() {
            return new MensaMenuPickerTopBar(getContext(), MensaMenuPickerViewModel.this);
        }
    }

    private final class SeeMenuClickHandler extends Lambda implements Function0 {
        public SeeMenuClickHandler() {
            super(0);
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }

        /**
         * Without a navigation handler the click is dropped silently. With one, a PDF viewer is
         * pushed, titled with the localized mensa_menu_title string and pointed at the stored
         * link.
         */
        public final void onClick() {
            NavigationHandler navigationHandler = getNavigationHandler();

            if (navigationHandler != null) {
                navigationHandler.push(new PdfViewerScreen(
                        ResourcesKt.getString(getContext(), R.string.mensa_menu_title),
                        menuPdfUrlOf(MensaMenuPickerViewModel.this)
                ));
            }
        }
    }

    /**
     * Static accessor that the click handler uses to read the private link.
     */
    @NonNull
    public static String menuPdfUrlOf(MensaMenuPickerViewModel viewModel) {
        return viewModel.menuPdfUrl;
    }

    @Override
    @NonNull
    protected MensaMenuPickerTopBar getTopBar() {
        return (MensaMenuPickerTopBar) topBar.getValue();
    }
}
