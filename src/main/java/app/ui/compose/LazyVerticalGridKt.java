/*
 * Lays out items as a vertical grid built on a LazyColumn whose lazy items are whole rows.
 * buildRowIndexes groups item indexes into rows by span. LazyVerticalGrid emits one lazy item per
 * row through GridItemSlot, and LazyVerticalGridRow draws that row as a Row of weighted Box cells,
 * filling any leftover span with a Spacer. Both composables open a restart group and register a
 * block that calls them again with the same arguments. Every start call must therefore be matched
 * by its end call, in the same order, on every pass.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LazyVerticalGridKt {
	/**
	 * indexes must be a list of rows, each a list of item indexes, such as buildRowIndexes
	 * returns. defaults marks which of modifier, listState and paddingValues the caller left out.
	 */
	public static final void LazyVerticalGrid(int maxColumns, Function1 spanSizeLookup, ArrayList indexes, Modifier modifier, LazyListState listState, PaddingValues paddingValues, Function3 itemContent, Composer composer, int changed, int defaults) {
		Modifier modifier2;
		LazyListState listState2;
		int flags;
		Intrinsics.checkNotNullParameter(spanSizeLookup, "spanSizeLookup");
		Intrinsics.checkNotNullParameter(indexes, "indexes");
		Intrinsics.checkNotNullParameter(itemContent, "itemContent");
		Composer restartComposer = composer.startRestartGroup(-1502767038);
		// When this defaults bit is set, an omitted modifier becomes the empty Modifier.
		if ((defaults & 8) != 0) {
			modifier2 = Modifier.Companion;
		} else {
			modifier2 = modifier;
		}
		// An omitted listState is remembered here. Its change bits are cleared from flags because
		// the caller never passed a value that could be compared.
		if ((defaults & 16) != 0) {
			listState2 = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
			flags = changed & -57345;
		} else {
			listState2 = listState;
			flags = changed;
		}
		// An omitted padding becomes zero on every side.
		PaddingValues contentPadding = (defaults & 32) != 0 ? PaddingKt.PaddingValues(Dp.constructor(0)) : paddingValues;
		if (ComposerKt.isTraceInProgress())
			ComposerKt.traceEventStart(-1502767038, flags, -1, "com.example.app.compose.AMLazyVerticalGrid (AMLazyVerticalGrid.kt:60)");

		// Builds the LazyColumn's content with one lazy item per row, so the list scrolls and
		// composes row by row rather than cell by cell.
		class GridBody extends Lambda implements Function1 {
			public final void addItems(LazyListScope $this$LazyColumn) {
				Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
				// The row count is read from indexes on each call, so the list must already be
				// grouped into rows. Each row is drawn by a GridItemSlot that holds the grid's
				// arguments and flags.
				LazyListScope.items$default($this$LazyColumn, indexes.size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2111455647, true, new GridItemSlot(maxColumns, spanSizeLookup, indexes, itemContent, flags)), 6, null);
			}

			GridBody() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				addItems((LazyListScope) obj);
				return Unit.INSTANCE;
			}
		}

		// Shifting right by nine lines up the change bits of modifier, listState and
		// contentPadding with LazyColumn's first three parameters.
		int shiftedFlags = flags >> 9;
		LazyDslKt.LazyColumn(modifier2, listState2, contentPadding, false, null, null, null, false, new GridBody(), restartComposer, shiftedFlags & 14 | shiftedFlags & 112 | shiftedFlags & 896, 248);

		if (ComposerKt.isTraceInProgress())
			ComposerKt.traceEventEnd();

		// A null scope means nothing read during this pass can trigger a recompose, so no restart
		// block is registered.
		ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			// The resolved values are captured for the restart block. The original defaults mask
			// is still passed, so omitted arguments are resolved again on that call.
			final Modifier modifier3 = modifier2;
			final LazyListState listState3 = listState2;
			final PaddingValues paddingValues2 = contentPadding;

			class GridRecomposeBlock extends Lambda implements Function2 {
				GridRecomposeBlock() {
					super(2);
				}

				@Override
				public Object invoke(Object composer2, Object num) {
					recompose((Composer) composer2, ((Number) num).intValue());
					return Unit.INSTANCE;
				}
				public final void recompose(Composer composer2, int ignoredChanged) {
					// The restart call adds the low bit to changed, which marks the call as a
					// recompose of this scope rather than a call from the parent.
					LazyVerticalGridKt.LazyVerticalGrid(maxColumns, spanSizeLookup, indexes, modifier3, listState3, paddingValues2, itemContent, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
				}
			}

			recomposeScope.updateScope(new GridRecomposeBlock());
		}
	}
	/**
	 * Draws the row at position index of indexes. Each item index in that row becomes a Box
	 * weighted by its span, and itemContent runs inside that box. Because weights are relative,
	 * each cell's width is its span's share of the row, with leftover span taken by a Spacer.
	 */
	public static final void LazyVerticalGridRow(int maxColumns, Function1 spanSizeLookup, ArrayList indexes, int index, Function3 itemContent, Composer composer, int composerFlags) {
		Intrinsics.checkNotNullParameter(spanSizeLookup, "spanSizeLookup");
		Intrinsics.checkNotNullParameter(indexes, "indexes");
		Intrinsics.checkNotNullParameter(itemContent, "itemContent");
		Composer restartComposer = composer.startRestartGroup(832106720);
		if (ComposerKt.isTraceInProgress())
			ComposerKt.traceEventStart(832106720, composerFlags, -1, "com.example.app.compose.AMLazyVerticalGridRow (AMLazyVerticalGrid.kt:87)");

		{
			// Groups and nodes opened from here on are closed in reverse order after the cell
			// loop. Adding or removing a start call without its matching end would unbalance the
			// composition.
			restartComposer.startReplaceableGroup(693286680);
			Modifier.Companion rowModifier = Modifier.Companion;
			Alignment.Companion companion = Alignment.Companion;
			// Cells are placed from the start edge and aligned to the top of the row.
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), companion.getTop(), restartComposer, 0);
			restartComposer.startReplaceableGroup(-1323940314);
			Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
			Function0 constructor = companion2.getConstructor();
			Function3 q = LayoutKt.materializerOf(rowModifier);
			if (!(restartComposer.getApplier() instanceof Applier))
				ComposablesKt.invalidApplier();
			restartComposer.startReusableNode();

			// A Row node is created on the first composition and reused on later passes. The
			// setters below are applied in both cases.
			if (restartComposer.getInserting())
				restartComposer.createNode(constructor);
			else
				restartComposer.useNode();

			restartComposer.disableReusing();
			Composer nodeComposer = restartComposer;
			Updaters.set(nodeComposer, rowMeasurePolicy, companion2.getSetMeasurePolicy());
			Updaters.set(nodeComposer, density, companion2.getSetDensity());
			Updaters.set(nodeComposer, layoutDirection, companion2.getSetLayoutDirection());
			Updaters.set(nodeComposer, viewConfiguration, companion2.getSetViewConfiguration());

			restartComposer.enableReusing();
			q.invoke(Updaters.skippable(restartComposer), restartComposer, 0);
			restartComposer.startReplaceableGroup(2058660585);
			RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
			// indexes[index] must be a list of Number item indexes. An index outside indexes
			// throws from ArrayList.get.
			Object row = indexes.get(index);
			Intrinsics.checkNotNullExpressionValue(row, "indexes[index]");
			ArrayList rowIndexes = (ArrayList) row;
			restartComposer.startReplaceableGroup(-273008105);
			int size = rowIndexes.size();
			if (size >= 0) {
				int columnIndex = 0;
				// remainingSpan starts at the full width and drops by each cell's span; what is
				// left after the last cell decides the final pass. Example with maxColumns 4 and
				// spans 1 and 2: remainingSpan ends at 1, so a Spacer of weight 1 keeps the cells
				// at one quarter and one half of the width.
				int remainingSpan = maxColumns;
				// one pass per item, plus a final pass that fills the leftover span with a spacer
				while (true) {
					if (columnIndex < rowIndexes.size()) {
						restartComposer.startReplaceableGroup(-538925806);
						Object item = rowIndexes.get(columnIndex);
						Intrinsics.checkNotNullExpressionValue(item, "rowIndexes[columnIndex]");
						int itemIndex = ((Number) item).intValue();
						// The span is looked up again on every draw. It must match the spans
						// buildRowIndexes used, or a row can hold more than maxColumns.
						int span = ((Number) spanSizeLookup.invoke(itemIndex)).intValue();
						remainingSpan -= span;
						// With fill set to true, each cell takes its whole weighted share instead
						// of shrinking to its content.
						Modifier cellModifier = rowScopeInstance.weight(Modifier.Companion, span, true);
						restartComposer.startReplaceableGroup(733328855);
						MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, restartComposer, 48);
						restartComposer.startReplaceableGroup(-1323940314);
						Density density2 = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
						LayoutDirection layoutDirection2 = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
						ViewConfiguration viewConfiguration2 = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
						ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
						Function0 constructor2 = companion3.getConstructor();
						Function3 q2 = LayoutKt.materializerOf(cellModifier);
						if (!(restartComposer.getApplier() instanceof Applier))
							ComposablesKt.invalidApplier();

						restartComposer.startReusableNode();
						if (restartComposer.getInserting()) {
							restartComposer.createNode(constructor2);
						} else {
							restartComposer.useNode();
						}

						restartComposer.disableReusing();
						Composer nodeComposer2 = restartComposer;
						Updaters.set(nodeComposer2, boxMeasurePolicy, companion3.getSetMeasurePolicy());
						Updaters.set(nodeComposer2, density2, companion3.getSetDensity());
						Updaters.set(nodeComposer2, layoutDirection2, companion3.getSetLayoutDirection());
						Updaters.set(nodeComposer2, viewConfiguration2, companion3.getSetViewConfiguration());

						restartComposer.enableReusing();
						q2.invoke(Updaters.skippable(restartComposer), restartComposer, 0);
						restartComposer.startReplaceableGroup(2058660585);
						BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
						// The item content receives its own item index and a change mask derived
						// from this row's flags.
						itemContent.invoke(Integer.valueOf(itemIndex), restartComposer, Integer.valueOf((composerFlags >> 9) & 112));
						restartComposer.endReplaceableGroup();
						restartComposer.endNode();
						restartComposer.endReplaceableGroup();
						restartComposer.endReplaceableGroup();
						restartComposer.endReplaceableGroup();
					} else if (remainingSpan > 0) {
						restartComposer.startReplaceableGroup(-538925385);
						SpacerKt.Spacer(rowScopeInstance.weight(Modifier.Companion, remainingSpan, true), restartComposer, 0);
						restartComposer.endReplaceableGroup();
					} else {
						restartComposer.startReplaceableGroup(-538925292);
						restartComposer.endReplaceableGroup();
					}
					// columnIndex runs from 0 up to and including size, giving size + 1 passes.
					// For an empty row only the final pass runs, and a Spacer of weight maxColumns
					// fills the row.
					if (columnIndex == size)
						break;
					columnIndex++;
				}
			}
			restartComposer.endReplaceableGroup();
			restartComposer.endReplaceableGroup();
			restartComposer.endNode();
			restartComposer.endReplaceableGroup();
			restartComposer.endReplaceableGroup();
		}

		if (ComposerKt.isTraceInProgress())
			ComposerKt.traceEventEnd();

		// Like the grid's restart block, this calls the row again with the same arguments and the
		// low bit of composerFlags set.
		ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			class LazyVerticalGridRowRecompose extends Lambda implements Function2 {
				LazyVerticalGridRowRecompose() {
					super(2);
				}

				@Override
				public Object invoke(Object composer2, Object num) {
					recompose((Composer) composer2, ((Number) num).intValue());
					return Unit.INSTANCE;
				}
				public final void recompose(Composer composer2, int ignoredChanged) {
					LazyVerticalGridKt.LazyVerticalGridRow(maxColumns, spanSizeLookup, indexes, index, itemContent, composer2, RecomposeScopeImplKt.updateChangedFlags(composerFlags | 1));
				}
			}

			recomposeScope.updateScope(new LazyVerticalGridRowRecompose());
		}
	}
	/**
	 * Groups item indexes 0 to size - 1 into rows greedily and in order. An item joins the last
	 * row unless its span would push the used columns past maxColumns. Example with maxColumns 4
	 * and spans 2, 2, 3, 1, 4: the rows become [0, 1], [2, 3], [4]. A span larger than maxColumns
	 * ends up alone in its row. Size 0 gives an empty list, and no row is ever empty.
	 */
	public static final ArrayList buildRowIndexes(int size, int maxColumns, Function1 spanSizeLookup) {
		Intrinsics.checkNotNullParameter(spanSizeLookup, "spanSizeLookup");
		ArrayList values = new ArrayList();
		// columnsUsed tracks only the last row and is reset whenever a new row starts.
		int columnsUsed = 0;

		for (int index = 0; index < size; index++) {
			ArrayList currentRow = (ArrayList) CollectionsKt.lastOrNull(values);
			int span = ((Number) spanSizeLookup.invoke(index)).intValue();

			// Start a new row when none exists yet or this item would overflow the current one
			if (currentRow == null || columnsUsed + span > maxColumns) {
				currentRow = new ArrayList();
				values.add(currentRow);
				columnsUsed = 0;
			}

			currentRow.add(index);
			columnsUsed += span;
		}
		return values;
	}
}
