/*
 * Composable profile header: a card on the theme's primary color with a shadow and a rounded
 * translucent white panel. The panel holds a row with a cropped avatar loaded from imageUrl beside
 * a column with the name and study texts. The function builds the card's modifier chain first,
 * then emits the row and column layout nodes directly, each inside its own nested groups, and
 * closes them in reverse order. A skip check over all three strings avoids rebuilding when nothing
 * changed, and an updater is registered that calls the function again with the same arguments on
 * recomposition. imageUrl may be null; name and study may not.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;



public abstract class UserHeaderCard
{
    /**
     * Draws the header for one user; slots 0, 1 and 2 of changed hold the flags for imageUrl, name
     * and study.
     */
    public static final void UserHeaderCard(final String imageUrl, final String name, final String study, Composer composer, int changed)
    {
        int dirty;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(study, "study");
        Composer current = composer.startRestartGroup(36690328);
        // Work out which parameters changed so the body can be skipped when nothing did
        dirty = changed;
        // Each string is compared with its stored value only when the caller left its slot unset
        // (masks 14, 112 and 896 cover slots 0, 1 and 2). The flag stored is 4, 32 or 256 when the
        // string changed and 2, 16 or 128 when it did not.
        if((changed & 14) == 0)
        {
            dirty |= current.changed(imageUrl) ? 4 : 2;
        }
        if((changed & 112) == 0)
        {
            dirty |= current.changed(name) ? 32 : 16;
        }
        if((changed & 896) == 0)
        {
            dirty |= current.changed(study) ? 256 : 128;
        }
        // With all three unchanged, dirty holds 2 + 16 + 128 = 146 under the 731 mask, so the
        // whole card is skipped while skipping is allowed. One changed string adds its higher bit,
        // and the card is rebuilt.
        if((dirty & 731) == 146 && current.getSkipping())
        {
            current.skipToGroupEnd();
        }
        else
        {
            // Kept for the two Text calls, which shift the bits for name and study into Text's
            // first slot.
            int contentMask = dirty;
            if(ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventStart(36690328, dirty, -1, "nl.selvalia.albertusmagnus.compose.UserHeaderCard (UserHeaderCard.kt:31)");
            }

            // Modifier order sets the layout. The primary background is applied before the padding
            // (horizontal from Dimens, 25 dp vertical), so it also fills the margin. The shadow
            // wraps the padded area. The 14% white rounded panel is drawn before its own 14 dp
            // padding, so the row sits 14 dp inside the panel.
            Modifier cardOuterModifier = PaddingKt.padding(
                    BackgroundKt.background$default(
                            Modifier.Companion,
                            MaterialTheme.INSTANCE.getColors(current, MaterialTheme.$stable).getPrimary(),
                            null,
                            2,
                            null),
                    imagepicker.Dimens.INSTANCE.getHorizontalPadding(),
                    Dp.constructor(25)),
                    outerContainerModifier = extensions.ComposeExtensionsKt.drawColoredShadow$default(
                            cardOuterModifier,
                            0L,
                            0.0f,
                            Dp.constructor(5),
                            0.0f,
                            Dp.constructor(2),
                            0.0f,
                            0.0f,
                            false,
                            235,
                            null),
                    borderedContainerModifier = PaddingKt.padding(
                            BackgroundKt.background(
                                    outerContainerModifier,
                                    Color.copy$default(Color.Companion.getWhite(), 0.14f, 0.0f, 0.0f, 0.0f, 14, null),
                                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(5))),
                            Dp.constructor(14));

            Alignment.Vertical headerVerticalAlignment = Alignment.Companion.getCenterVertically();
            // The row is emitted inline: an outer row group, a group for the layout node, the node
            // itself and a group for its children, each matched by an end call further down.
            current.startReplaceableGroup(693286680);
            // Children are placed from the start and centered vertically, so the avatar and text
            // column line up on their centers.
            MeasurePolicy headerRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerVerticalAlignment, current, 48);
            current.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the row node below.
            Density headerDensity = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection headerLayoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion headerEmitterCompanion = ComposeUiNode.Companion;
            Function0 headerEmitter = headerEmitterCompanion.getConstructor();
            // The panel modifier chain is bound to the row node through this materializer, which
            // is invoked only after the node has been created or reused.
            Function3 headerNodeBinder = LayoutKt.materializerOf(borderedContainerModifier);
            // ComposablesKt.invalidApplier() is reached only when the applier is not the expected type.
            if(!(current.getApplier() instanceof Applier))
                ComposablesKt.invalidApplier();
            // The node is created on first insertion and reused on later compositions; its
            // constructor comes from ComposeUiNode's companion.
            current.startReusableNode();
            if(current.getInserting())
                current.createNode(headerEmitter);
            else
                current.useNode();
            // Reusing is switched off only around the four property writes and switched back on
            // before the modifier is applied.
            current.disableReusing();
            Composer headerUpdater = current;
            Updaters.set(headerUpdater, headerRowMeasurePolicy, headerEmitterCompanion.getSetMeasurePolicy());
            Updaters.set(headerUpdater, headerDensity, headerEmitterCompanion.getSetDensity());
            Updaters.set(headerUpdater, headerLayoutDirection, headerEmitterCompanion.getSetLayoutDirection());
            Updaters.set(headerUpdater, headerViewConfiguration, headerEmitterCompanion.getSetViewConfiguration());
            current.enableReusing();
            headerNodeBinder.invoke(Updaters.skippable(current), current, 0);
            current.startReplaceableGroup(2058660585);
            RowScopeInstance headerRowScope = RowScopeInstance.INSTANCE;
            // Avatar frame: 92 dp wide with a 1 dp white border, clipped to the same 3 dp corners
            // so the cropped image stays inside the rounded border. A null imageUrl is handled
            // like an empty one in the request below.
            Modifier avatarFrameModifier = ClipKt.clip(
                    BorderKt.border(
                            SizeKt.width(Modifier.Companion, Dp.constructor(92)),
                            Dp.constructor(1),
                            Color.Companion.getWhite(),
                            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(3))),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(3)));
            // An empty image URL loads nothing and leaves the placeholder
            SingletonAsyncImageKt.AsyncImage(
                    extensions.BuilderExtKt.configure$default(
                            new ImageRequest.Builder((Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                    .data(imageUrl == null || imageUrl.length() == 0 ? null : imageUrl),
                            R.drawable.placeholder_square, false, 0, null, 14, null)
                            .build(),
                    null,
                    avatarFrameModifier,
                    null,
                    null,
                    null,
                    ContentScale.Companion.getCrop(),
                    0.0f,
                    null,
                    0,
                    current,
                    1572920,
                    952);
            // Square 15 dp spacer between the avatar and the texts.
            SpacerKt.Spacer(
                    SizeKt.size(Modifier.Companion, Dp.constructor(15)),
                    current,
                    6);
            // In the row, the column is measured after the avatar and spacer, so filling the width
            // takes only the space they leave.
            Modifier textColumnFillModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            current.startReplaceableGroup(-483455358);
            // Texts stack from the top and are aligned to the start.
            MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), current, 0);
            // Same node setup as the row, repeated for the column with its own locals and the fill
            // modifier.
            current.startReplaceableGroup(-1323940314);
            Density textColumnDensity = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection textColumnLayoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration textColumnViewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // The column uses the row's companion for its node constructor and setters.
            Function0 textColumnEmitter = headerEmitterCompanion.getConstructor();
            Function3 textColumnNodeBinder = LayoutKt.materializerOf(textColumnFillModifier);
            if(!(current.getApplier() instanceof Applier))
                ComposablesKt.invalidApplier();
            current.startReusableNode();
            if(current.getInserting())
                current.createNode(textColumnEmitter);
            else
                current.useNode();
            current.disableReusing();
            Composer textColumnUpdater = current;
            Updaters.set(textColumnUpdater, textColumnMeasurePolicy, headerEmitterCompanion.getSetMeasurePolicy());
            Updaters.set(textColumnUpdater, textColumnDensity, headerEmitterCompanion.getSetDensity());
            Updaters.set(textColumnUpdater, textColumnLayoutDirection, headerEmitterCompanion.getSetLayoutDirection());
            Updaters.set(textColumnUpdater, textColumnViewConfiguration, headerEmitterCompanion.getSetViewConfiguration());
            current.enableReusing();
            textColumnNodeBinder.invoke(Updaters.skippable(current), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance textColumnScope = ColumnScopeInstance.INSTANCE;
            // 112 >> 3 = 14, so the change bits for name move from slot 1 to slot 0, Text's first
            // argument; the name is drawn in white in the caption style.
            TextKt.Text(
                    name, null,
                    Color.Companion.getWhite(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(current, MaterialTheme.$stable).getCaption(), current, (contentMask >> 3) & 14 | 384, 0, 65530);

            // 5 dp vertical gap between the name and the study line.
            SpacerKt.Spacer(
                    SizeKt.height(Modifier.Companion, Dp.constructor(5)),
                    current, 6);

            // 896 >> 6 = 14 moves the bits for study into slot 0 in the same way; study is drawn
            // in white at 70% alpha in the h4 style.
            TextKt.Text(
                    study, null,
                    Color.copy$default(Color.Companion.getWhite(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(current, MaterialTheme.$stable).getH4(), current, (contentMask >> 6) & 14 | 384, 0, 65530);

            // The closing order mirrors the openings: first the column's child group, the column
            // node, and its node and outer groups, then the row's child group, the row node, and
            // the row's two groups. A mismatch puts the groups out of step on the next
            // composition.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();

            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }

        // Closes the restart group opened at the start; a null result means there is no restart
        // scope to update.
        final ScopeUpdateScope updateWrapper = current.endRestartGroup();
        if(updateWrapper == null)
            return;

        final class UserHeaderCardUpdater extends Lambda implements Function2
        {
            UserHeaderCardUpdater()
            {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object arg0, Object arg1)
            {
                render((Composer)arg0, ((Number) arg1).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer innerComposer, int innerChanged)
            {
                // Calls the function again with the same three captured strings and sets bit 1 in
                // changed before updateChangedFlags.
                UserHeaderCard(imageUrl, name, study, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }

        updateWrapper.updateScope(new UserHeaderCardUpdater());
    }
}
