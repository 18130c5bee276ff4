/*
 * Draws the text part of a dashboard banner inside a row: a column, weighted to take the row's
 * remaining width, holding the banner title in the theme's button style above its subtitle in the
 * H4 style, followed by a tinted right chevron between fixed spacers. The composer calls `invoke`,
 * which unpacks the composer and change flags and hands them to `content`. `content` builds the
 * column's layout node directly through the composer's group and node calls. The group starts and
 * ends must stay balanced and in the same order on every pass, or the composer cannot match this
 * output to what it emitted before.
 */
package app.dashboard2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import compose.stubs.Updaters;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.model.Banner;

import nl.albertus.app.R;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.ContentColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



/**
 * Captures the enclosing row's scope, needed for the weight modifier, and the banner whose texts
 * are shown.
 */
final class DashboardBannerContent extends Lambda implements Function2 {
    final RowScope rowScope;
    final Banner banner;

    public final void content(Composer $composer, int $changed) {
        // When the flags under mask 11 equal 2, no input changed; if the composer also allows
        // skipping, the previous output is kept and nothing new is emitted.
        if ((($changed & 11) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1837060220, $changed, -1, "com.example.campusapp.screens.dashboard.views.DashboardBanner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardBanner.kt:79)");
        }
        // Weight 1 with fill left at its default lets the column take whatever width the row has
        // left after the fixed spacers and the chevron.
        Modifier modifier = RowScope.weight$default(rowScope, Modifier.Companion, 1.0F, false, 2, null);
        Banner banner = this.banner;
        // Column holding the title and subtitle
        $composer.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from the composition here and
        // written into the column node by the setters below.
        Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory$iv$iv = uiNode.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(modifier);
        // Fails the composition if the composer's applier is not an Applier, before any node is
        // touched.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused,
        // and the setters below update only the properties whose values changed.
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv$iv);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        Composer updater = $composer;
        Updaters.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updaters.set(updater, localDensity, uiNode.getSetDensity());
        Updaters.set(updater, localLayoutDirection, uiNode.getSetLayoutDirection());
        Updaters.set(updater, localViewConfiguration, uiNode.getSetViewConfiguration());
        $composer.enableReusing();
        // Applies the weighted modifier to the node and emits the column's content group.
        materializerOf.invoke(Updaters.skippable($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String title = banner.getTitle();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // The trailing flags leave every parameter except the text and the style at its default,
        // so colour comes from the current content colour.
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getButton(), $composer,
                0, 0, 65534);
        // Leaves a 4 dp gap between the title and the subtitle.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructor(4)), $composer, 6);
        TextKt.Text(banner.getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getH4(),
                $composer, 0, 0, 65534);
        // Closes the content group, the node, and the two replaceable groups, in reverse order of
        // opening, so the chevron and its spacers are emitted into the row rather than the column.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Puts 10 dp between the text column and the chevron.
        SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructor(10)), $composer, 6);
        // Tints the chevron with the current content colour, which the caller sets to the banner's
        // font colour, so the icon matches the texts.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, $composer, 0), null, null, null, null, 0.0F,
                ColorFilter.tint$default(ColorFilter.Companion, ((Color) $composer.consume(ContentColorKt.getLocalContentColor())).getValue(), 0, 2, null), $composer, 56, 60);
        // Leaves 8 dp after the chevron at the row's end edge.
        SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructor(8)), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 2 matches the composer and the change flags it receives.
     */
    DashboardBannerContent(RowScope rowScope, Banner banner) {
        super(2);
        this.rowScope = rowScope;
        this.banner = banner;
    }

    @Override
    public Object invoke(Object pMother, Object pPosition) {
        content((Composer) pMother, ((Number) pPosition).intValue());
        return Unit.INSTANCE;
    }
}
