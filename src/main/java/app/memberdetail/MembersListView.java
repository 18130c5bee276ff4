/*
 * Draws the members list in Compose: a top bar with the list title, a back button and a search
 * button, then one image-and-text row per Member. Clicks are late-bound, because the buttons and
 * rows call wrapper actions that look up the current callback on this view only when clicked.
 * Callbacks set after composition therefore take effect. Each composable method opens a restart
 * group and, when the composer returns a scope, registers a lambda that reruns that same method.
 */
package app.memberdetail;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;

import app.model.Member;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.ImageTextSubtitleCellKt;
import app.ui.compose.TopBarButtons;

import androidx.compose.material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;

import androidx.compose.foundation.layout.RowScope;

public final class MembersListView extends BaseListScreenView {

    /**
     * Defaults to a no-op, so a search click before setOnSearchActionClicked does nothing; the
     * setter rejects null.
     */
    private Function0 onSearchAction;

    public MembersListView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // NoOpAction.INSTANCE is shared, so every view starts with the same callback object.
        this.onSearchAction = NoOpAction.INSTANCE;
    }

    @Override
    protected void AppTopBarAndStatusBar(Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below, with no early return
        // between them.
        Composer restartComposer = composer.startRestartGroup(1725411488);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1725411488, changed, -1, "nl.selvalia.albertusmagnus.screens.members.MembersListScreenView.AppTopBarAndStatusBar (MembersListScreenView.kt:17)");
        }
        final class TitleContent extends Lambda implements Function2 {
            TitleContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                titleContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void titleContent(Composer composer, int changed) {
                // Skips the title only when changed & 11 equals 2 and the composer is skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1699346905, changed, -1, "nl.selvalia.albertusmagnus.screens.members.MembersListScreenView.AppTopBarAndStatusBar.<anonymous> (MembersListScreenView.kt:19)");
                    }
                    // Reads getTitle each time it runs, so it shows whatever title the list screen
                    // last set.
                    TextKt.Text(MembersListView.this.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        final class NavigationIconContent extends Lambda implements Function2 {
            NavigationIconContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                navigationIcon((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void navigationIcon(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(837042744, changed, -1, "nl.selvalia.albertusmagnus.screens.members.MembersListScreenView.AppTopBarAndStatusBar.<anonymous> (MembersListScreenView.kt:22)");
                    }
                    // BackAction looks up onBackButtonClicked at click time rather than capturing
                    // it now.
                    TopBarButtons.NavigationBackButton(0L, new BackAction(MembersListView.this), composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        final class ActionsContent extends Lambda implements Function3 {
            ActionsContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                actions((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void actions(RowScope $this$AMTopAppBarAndStatusBar, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$AMTopAppBarAndStatusBar, "$this$AMTopAppBarAndStatusBar");
                // The actions slot also receives a RowScope, so its skip test uses mask 81 against
                // 16 instead of 11 against 2.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-766775825, changed, -1, "nl.selvalia.albertusmagnus.screens.members.MembersListScreenView.AppTopBarAndStatusBar.<anonymous> (MembersListScreenView.kt:25)");
                    }
                    TopBarButtons.SearchButton(0L, new SearchAction(MembersListView.this), composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // Each slot is wrapped with the same key that its body passes to traceEventStart; the
        // constants after the lambdas go to TopAppBarAndStatusBar as they are.
        AppTopBarKt.TopAppBarAndStatusBar(null, ComposableLambdaKt.composableLambda(restartComposer, 1699346905, true, new TitleContent()),
                ComposableLambdaKt.composableLambda(restartComposer, 837042744, true, new NavigationIconContent()),
                ComposableLambdaKt.composableLambda(restartComposer, -766775825, true, new ActionsContent()), 0L, 0L, false, restartComposer, 3504, 113);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup can return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    content((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int force) {
                    // Reruns this same method with the changed value of the original call plus bit
                    // 0, passed through updateChangedFlags.
                    MembersListView.this.AppTopBarAndStatusBar(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    public final Function0 getOnSearchActionClicked() {
        return this.onSearchAction;
    }

    @Override
    protected void renderCell(int index, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1715585349);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1715585349, changed, -1, "nl.selvalia.albertusmagnus.screens.members.MembersListScreenView.ListItemCell (MembersListScreenView.kt:34)");
        }
        // Throws for an index outside getItems(). The member is read once here and captured by the
        // click handler below.
        final Member member = (Member) getItems().get(index);
        final class ItemClickHandler extends Lambda implements Function0 {
            ItemClickHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                // The member is captured at composition, while getOnItemClicked is looked up only
                // when the row is clicked.
                MembersListView.this.getOnItemClicked().invoke(member);
            }
        }
        // The first argument is true only for the final row: with 5 items, index 4 gives 4 >= 4
        // and so true, while index 3 gives false.
        ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(index >= getItems().size() - 1, member.getImageUrl(), member.getFullName(), member.getStudy(), new ItemClickHandler(), restartComposer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    content((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int force) {
                    // Reruns renderCell for the same index, so the restarted row reads the item at
                    // that position again.
                    MembersListView.this.renderCell(index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    public final void setOnSearchActionClicked(Function0 onSearchAction) {
        Intrinsics.checkNotNullParameter(onSearchAction, "<set-?>");
        // Replaces the search callback. SearchAction reads it on each click, so the change applies
        // without recomposition.
        this.onSearchAction = onSearchAction;
    }

    /**
     * Holds the view rather than its callback, so a back click uses the current
     * onBackButtonClicked.
     */
    static final class BackAction extends Lambda implements Function0 {
        final MembersListView view;

        BackAction(MembersListView view) {
            super(0);
            this.view = view;
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            view.getOnBackButtonClicked().invoke();
        }
    }

    /**
     * Uses the same late lookup as BackAction, for onSearchActionClicked.
     */
    static final class SearchAction extends Lambda implements Function0 {
        final MembersListView view;

        SearchAction(MembersListView view) {
            super(0);
            this.view = view;
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            view.getOnSearchActionClicked().invoke();
        }
    }

    /**
     * Shared do-nothing action used as the initial search callback.
     */
    static final class NoOpAction extends Lambda implements Function0 {
        public static final NoOpAction INSTANCE = new NoOpAction();

        NoOpAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
        }
    }
}
