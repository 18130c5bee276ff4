/*
 * Extends the text page view with a section of user rows under the page text, drawn with Compose.
 * The user list and the section header title are snapshot state, so when the screen changes them
 * the content is redrawn. Row clicks go to a listener that ignores them until the screen sets its
 * own.
 */
package alnera;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import androidutil.ResourcesKt;
import app.model.Member;
import app.textpage.TextPageScreenView;
import app.ui.compose.ImageTextSubtitleCellKt;
import app.ui.compose.ListSectionHeaderKt;
import imagepicker.Dimens;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nl.albertus.app.R;
import theme.AppColors;

public final class AlneraDetailView extends TextPageScreenView {
    /**
     * The screen fills this list and BelowHeadersContent reads it; a change to it redraws the
     * section.
     */
    private final SnapshotStateList<Member> users = SnapshotStateKt.mutableStateListOf();
    private final MutableState<String> userListHeaderTitle;
    /**
     * A plain field rather than state; rows read it only when clicked, so setting it later still
     * reaches rows already drawn.
     */
    private Function1<Member, Unit> userClickListener;

    public AlneraDetailView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        // Starts with the members header text until the screen sets the type's own subheader.
        userListHeaderTitle = SnapshotStateKt.mutableStateOf(ResourcesKt.getString(context, R.string.alnera_detail_subheader_members), SnapshotStateKt.structuralEqualityPolicy());
        userClickListener = NoOpUserClickListener.INSTANCE;
    }

    public final SnapshotStateList<Member> getUsers() {
        return users;
    }

    public final String getUserListSectionHeaderTitle() {
        return (String) userListHeaderTitle.getValue();
    }

    public final void setUserListSectionHeaderTitle(@NonNull String sectionTitle) {
        userListHeaderTitle.setValue(sectionTitle);
    }

    public final Function1<Member, Unit> getOnUserClicked() {
        return userClickListener;
    }

    public final void setOnUserClicked(@NonNull Function1<Member, Unit> userClickListener) {
        this.userClickListener = userClickListener;
    }

    /**
     * Draws the inherited text content, then, when there are users, a header, a divider, one cell
     * per user and a bottom spacer. The restart group and updateScope let Compose re-run just this
     * function later with the same column scope.
     */
    @Override
    protected void BelowHeadersContent(@NonNull final ColumnScope columnScope, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-71783954);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-71783954, changed, -1,
                    "nl.selvalia.albertusmagnus.screens.alnera.AlneraDetailScreenView.BelowHeadersContent (AlneraDetailScreenView.kt:26)");
        }
        super.TextContent(restartComposer, 8);
        // With no users, the header, divider and spacer are all skipped and only the text shows.
        if (!users.isEmpty()) {
            ListSectionHeaderKt.ListSectionHeader(null, getUserListSectionHeaderTitle(), 0.0F, restartComposer, 0, 5);
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0F, 0.0F, restartComposer, 48, 13);
            restartComposer.startReplaceableGroup(1178838600);
            Iterator<Member> it = users.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object element = it.next();
                int index = i + 1;
                // i turns negative only after wrapping past Integer.MAX_VALUE rows, which is the
                // case this guard reports.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // With three users, i takes 0, 1 and 2, and only i = 2 meets i >= size - 1 and is
                // flagged as the last cell.
                final Member user = (Member) element;
                Function0<Unit> onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The listener is looked up when the row is clicked, not when it is drawn,
                        // so the current one is used.
                        getOnUserClicked().invoke(user);
                        return Unit.INSTANCE;
                    }
                };
                // the last cell is flagged so it is drawn without a trailing divider
                ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(i >= users.size() - 1, user.getImageUrl(), user.getFullName(), user.getStudy(), onClick, restartComposer, 0, 0);
                i = index;
            }
            restartComposer.endReplaceableGroup();
            // Adds the standard vertical padding below the last user row.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dimens.INSTANCE.getVerticalPadding()), restartComposer, 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    // Re-runs this content with the same scope, passing the changed flags with the
                    // low bit set through updateChangedFlags.
                    BelowHeadersContent(columnScope, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
