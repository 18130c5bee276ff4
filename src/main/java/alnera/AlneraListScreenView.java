/*
 * Draws one alnera list screen in Compose on top of BaseListScreenView. AppTopBarAndStatusBar
 * builds a top bar from three composable lambdas for the title, the back button and the search
 * button. renderCell draws the entry at an index of getItems() as an image, title and address
 * cell. Taps go outward through callbacks: back to getOnBackButtonClicked, search to
 * onSearchActionClicked, and a cell tap to getOnItemClicked with its item. Both draw methods open
 * a restart group and, when endRestartGroup returns a scope, register a lambda that calls the same
 * method again with the same arguments.
 */
package alnera;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.compose.AppTopBarKt;
import app.ui.compose.ImageTextSubtitleCellKt;
import app.ui.compose.TopBarButtons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

/**
 * Screen view for one alnera list: a top bar with the title, a back button and a search button,
 * and one cell for each entry in getItems().
 */
public final class AlneraListScreenView extends BaseListScreenView {

    /**
     * Starts as the shared no-op action so the search button can be pressed before a handler is
     * set; setOnSearchActionClicked replaces it and refuses null.
     */
    private Function0 onSearchActionClicked = NoOpAction.INSTANCE;

    public AlneraListScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    protected void AppTopBarAndStatusBar(Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup after the bar is drawn, and
        // the recompose lambda is attached only if that call returns a scope.
        Composer currentComposer = composer.startRestartGroup(-1264900253);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1264900253, changed, -1, "nl.selvalia.albertusmagnus.screens.alnera.AlneraListScreenView.AppTopBarAndStatusBar (AlneraListScreenView.kt:16)");
        }
        final class TitleContent extends Lambda implements Function2 {

            TitleContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.render((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(62251484, changed, -1, "nl.selvalia.albertusmagnus.screens.alnera.AlneraListScreenView.AppTopBarAndStatusBar.<anonymous> (AlneraListScreenView.kt:18)");
                }
                // Reads getTitle() each time this lambda runs instead of capturing the title when
                // the lambda is built.
                String title = AlneraListScreenView.this.getTitle();
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
            }
        }
        final class NavigationIconContent extends Lambda implements Function2 {

            NavigationIconContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.render((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-689297669, changed, -1, "nl.selvalia.albertusmagnus.screens.alnera.AlneraListScreenView.AppTopBarAndStatusBar.<anonymous> (AlneraListScreenView.kt:21)");
                }
                // The click action is a fresh BackButtonAction that holds this screen and looks up
                // getOnBackButtonClicked only when pressed, so whatever handler is set at that
                // moment is the one run.
                TopBarButtons.NavigationBackButton(0L, new BackButtonAction(AlneraListScreenView.this), composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
            }
        }
        final class ActionsContent extends Lambda implements Function3 {

            ActionsContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                this.render((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(RowScope $this$AMTopAppBarAndStatusBar, Composer composer, int changed) {
                // The RowScope receiver must be non-null; the check throws before the skip test is
                // reached.
                Intrinsics.checkNotNullParameter($this$AMTopAppBarAndStatusBar, "$this$AMTopAppBarAndStatusBar");
                // This lambda takes three arguments and tests a different mask from the
                // two-argument ones: it skips when the masked flags equal 16 and the composer can
                // skip.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-398856846, changed, -1, "nl.selvalia.albertusmagnus.screens.alnera.AlneraListScreenView.AppTopBarAndStatusBar.<anonymous> (AlneraListScreenView.kt:24)");
                }
                // Like the back button, the search action reads onSearchActionClicked at press
                // time, so replacing it through setOnSearchActionClicked after the bar is drawn
                // still takes effect.
                TopBarButtons.SearchButton(0L, new SearchActionAction(AlneraListScreenView.this), composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
            }
        }
        // Each slot is wrapped with composableLambda using the key its own render method passes to
        // traceEventStart; keep each pair equal if either changes. The first argument is null, and
        // the remaining values and flags go to TopAppBarAndStatusBar as they are.
        AppTopBarKt.TopAppBarAndStatusBar(null, ComposableLambdaKt.composableLambda(currentComposer, 62251484, true, new TitleContent()), ComposableLambdaKt.composableLambda(currentComposer, -689297669, true, new NavigationIconContent()), ComposableLambdaKt.composableLambda(currentComposer, -398856846, true, new ActionsContent()), 0L, 0L, false, currentComposer, 3504, 113);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means no redraw of this group will be requested, so no recompose lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // Recomposes the top bar with the same flags when the scope is invalidated.
        final class UpdateAppTopBar extends Lambda implements Function2 {

            UpdateAppTopBar() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.recompose((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }

            public final void recompose(Composer scopeComposer, int scopeChanged) {
                // Ignores the scopeChanged it receives and sets the lowest bit of the flags
                // captured from the first call before updateChangedFlags, so each redraw starts
                // from those first flags.
                AlneraListScreenView.this.AppTopBarAndStatusBar(scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }
        scopeUpdateScope.updateScope(new UpdateAppTopBar());
    }

    @Override
    protected void renderCell(int index, Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(2023581768);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2023581768, changed, -1, "nl.selvalia.albertusmagnus.screens.alnera.AlneraListScreenView.ListItemCell (AlneraListScreenView.kt:33)");
        }
        // index must be a valid position in getItems(), or get throws; the cast requires the list
        // to hold AlneraItem entries.
        AlneraItem alneraItem = (AlneraItem)this.getItems().get(index);
        final class CellClickAction extends Lambda implements Function0 {

            CellClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                // Reads getOnItemClicked at tap time and passes the item captured for this index
                // when the cell was drawn.
                AlneraListScreenView.this.getOnItemClicked().invoke(alneraItem);
            }
        }
        // True when index is at or past size minus one. For a list of 3 items, index 2 gives 2 >=
        // 2, which is true, and index 1 gives false. The value is passed as the first argument of
        // ImageTextSubtitleCellWithDivider.
        boolean isLast = index >= this.getItems().size() + -1;
        String imageUrl = alneraItem.getImageUrl();
        String title = alneraItem.getTitle();
        String address = alneraItem.getAddress();
        ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(isLast, imageUrl, title, address, new CellClickAction(), currentComposer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope == null) return;
        {
            // Recomposes this cell with the same index and flags when the scope is invalidated.
            final class UpdateListItemCell extends Lambda implements Function2 {

                UpdateListItemCell() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.recompose((Composer)composer, ((Number)changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer scopeComposer, int scopeChanged) {
                    // Calls renderCell again with the index captured from the first call, so the
                    // item is looked up afresh from the current list at that position.
                    AlneraListScreenView.this.renderCell(index, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new UpdateListItemCell());
            return;
        }
    }

    /**
     * Rejecting null keeps the field callable whenever SearchActionAction invokes it.
     */
    public final void setOnSearchActionClicked(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onSearchActionClicked = function0;
    }

    public final Function0 getOnSearchActionClicked() {
        return this.onSearchActionClicked;
    }

    /**
     * Holds the screen rather than a handler, so the current back handler is fetched on each
     * press.
     */
    static final class BackButtonAction
    extends Lambda implements Function0 {
        final AlneraListScreenView screen;

        BackButtonAction(AlneraListScreenView alneraListScreenView) {
            super(0);
            this.screen = alneraListScreenView;
        }

        @Override
        public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
        }

        public final void onClick() {
            this.screen.getOnBackButtonClicked().invoke();
        }
    }

    static final class SearchActionAction
    extends Lambda implements Function0 {
        final AlneraListScreenView screen;

        SearchActionAction(AlneraListScreenView alneraListScreenView) {
            super(0);
            this.screen = alneraListScreenView;
        }

        @Override
        public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
        }

        public final void onClick() {
            this.screen.getOnSearchActionClicked().invoke();
        }
    }

    /**
     * One shared instance whose click does nothing; it is the initial value of
     * onSearchActionClicked.
     */
    static final class NoOpAction
    extends Lambda implements Function0 {
        public static final NoOpAction INSTANCE;

        static {
            NoOpAction noOpAction;
            INSTANCE = noOpAction = new NoOpAction();
        }

        NoOpAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
        }

        public final void onClick() {
        }
    }

}
