/*
 * Shows categories as a two-column grid of image cards, below a top bar with a search button, with
 * pull-to-refresh and an optional alert. The constructor creates three snapshot states (refresh
 * flag, item list, alert handler) and sets the compose content once. Outside code then drives the
 * screen through the setters and getItems(), and composition reads those states, so changes
 * recompose the parts that read them. The content nests ScreenContentLambda, AppTheme and
 * AlertContentLambda, which stacks TopBar and ContentView in a column; ContentView wraps Grid in
 * SwipeRefresh, and Grid emits one AlneraListCell per item. User actions leave through three
 * replaceable callbacks that default to no-ops.
 */
package alnera;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import theme.AppColors;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppPart;
import app.ui.compose.AppPartLocals;
import app.ui.compose.TopBarButtons;
import app.ui.compose.AppTopBarKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.ClickableKt;

import imagepicker.AlertHandler;
import imagepicker.ImagePickerDimens;

import extensions.BuilderExtKt;
import app.ui.compose.AppThemeKt;
import extensions.ComposeExtensionsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;



public final class AlneraScreenView extends ComposeScreen {
	/**
	 * Boolean snapshot state read by ContentView for the swipe indicator. It starts false and
	 * changes only through setRefreshing; the pull callback never writes it, so the owner has to
	 * clear it when a refresh ends.
	 */
	private final MutableState refreshing;
	/**
	 * Observable list of CategoryInfo that the grid renders. Callers mutate it through getItems(),
	 * and any add, remove or set recomposes the grid, because GridLambda reads its size and
	 * ItemCellContent reads its elements by index.
	 */
	private final SnapshotStateList items;
	/**
	 * Nullable state holding the alert handler. Null, or a handler whose isShowing() is false,
	 * means no alert is drawn.
	 */
	private final MutableState alertHandler;
	/**
	 * The three callbacks are plain fields, not state, so replacing one causes no recomposition.
	 * The click and refresh lambdas fetch the current value through the getter when they fire, so
	 * the most recently set callback is the one that runs.
	 */
	private Function0 onRefreshPulled;
	private Function0 onSearchActionClicked;
	private Function1 onItemClicked;

	/**
	 * Default onItemClicked handler. It ignores the item, but checkNotNullParameter still throws
	 * if it is given null.
	 */
	final static class EmptyItemClickHandler extends Lambda implements Function1 {
		public final static EmptyItemClickHandler INSTANCE = new EmptyItemClickHandler();
		EmptyItemClickHandler() {super(1);}
		public final void accept(CategoryInfo i) {
			Intrinsics.checkNotNullParameter(i, "it");
		}

		@Override
		public Object invoke(Object it) {
			accept((CategoryInfo)it);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Default onRefreshPulled handler, so a pull before a callback is set does nothing.
	 */
	final static class EmptyRefreshAction extends Lambda implements Function0 {
		public final static EmptyRefreshAction INSTANCE = new EmptyRefreshAction();
		EmptyRefreshAction() {super(0);}
		public final void run() {}

		@Override
		public Object invoke() {
			run();
			return Unit.INSTANCE;
		}
	}

	/**
	 * Default onSearchActionClicked handler, so a tap on search before a callback is set does
	 * nothing.
	 */
	final static class EmptySearchAction extends Lambda implements Function0 {
		public final static EmptySearchAction INSTANCE = new EmptySearchAction();
		EmptySearchAction() {super(0);}
		public final void run() {}

		@Override
		public Object invoke() {
			run();
			return Unit.INSTANCE;
		}
	}

	/**
	 * Substituted for onClick in AlneraListCell when bit 4 of flags marks that argument as
	 * defaulted.
	 */
	final static class NoOpAction extends Lambda implements Function0 {
		public final static NoOpAction INSTANCE = new NoOpAction();
		NoOpAction() {super(0);}
		public final void run() {}

		@Override
		public Object invoke() {
			run();
			return Unit.INSTANCE;
		}
	}

	/**
	 * Click action built for each grid cell. It captures the screen and the item, and looks up
	 * onItemClicked only when run, so a callback replaced after the cell was drawn still receives
	 * the click.
	 */
	static final class ItemClickAction extends Lambda implements Function0 {
		final AlneraScreenView screen;
		final CategoryInfo item;
		ItemClickAction(AlneraScreenView screen,CategoryInfo item) {super(0);this.screen = screen;this.item = item;}
		public final void run() {
			screen.getOnItemClicked().invoke(item);
		}

		@Override
		public Object invoke() {
			run();
			return Unit.INSTANCE;
		}
	}

	/**
	 * Wrapper that AlneraListCell remembers and hands to clickable. It is rebuilt only when the
	 * wrapped onClick compares as changed, so otherwise the clickable modifier keeps the same
	 * handler object across recompositions.
	 */
	static final class ClickWrapper extends Lambda implements Function0 {
		final Function0 onClick;
		ClickWrapper(Function0 onClick) {super(0);this.onClick = onClick;}
		public final void run() {
			onClick.invoke();
		}

		@Override
		public Object invoke() {
			run();
			return Unit.INSTANCE;
		}
	}

	/**
	 * Restart scope for AlneraListCell. When Compose recomposes only this cell, it calls back with
	 * the arguments captured at the end of the last run and the same default flags.
	 */
	class CellUpdateLambda extends Lambda implements Function2 {
		final Modifier modifier;
		final CategoryInfo category;
		final Function0 onClick;
		final int changed;
		final int flags;
		CellUpdateLambda(Modifier modifier,CategoryInfo category,Function0 onClick,int changed,int flags) {
			super(2);
			this.modifier = modifier;
			this.category = category;
			this.onClick = onClick;
			this.changed = changed;
			this.flags = flags;
		}
		@Override
		public Object invoke(Object p1,Object p2) {
			invoke((Composer)p1,((Number)p2).intValue());
			return Unit.INSTANCE;
		}

		public final void invoke(Composer composer,int i) {
			// changed|1 sets the low bit. Because 731 contains bit 1 and 146 is even, the masked
			// value can never equal 146, so a restarted cell never takes the skip path.
			renderListCell(AlneraScreenView.this,modifier,category,onClick,composer, RecomposeScopeImplKt.updateChangedFlags(changed|1),flags);
		}
	}

	/**
	 * Root layout inside AppTheme. It builds a full-size column holding the top bar and the
	 * refreshable content, then emits the alert after the column, outside it.
	 */
	final static class AlertContentLambda extends Lambda implements Function2 {
		final  AlneraScreenView screen;
		AlertContentLambda(AlneraScreenView screen) {super(2);this.screen=screen;}
		public final void invoke(Composer composer,int i) {
			// Skips the whole body when the argument's changed bits report unchanged and the
			// composer allows skipping. For example, i=2 gives 2&11=2, so an unforced, unchanged
			// call is skipped.
			if((i&11)==2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1512674984,i,-1,"org.example.app.screens.alnera.AlneraScreenView.<anonymous>.<anonymous> (AlneraScreenView.kt:58)");
			}
			Modifier fillModifier = SizeKt.fillMaxSize$default(Modifier.Companion,0.0f,1,null);
			final  AlneraScreenView alneraScreenView = screen;
			// Emits a Column node by hand. Its measure policy stacks children top to bottom,
			// aligned to the start, and density, layout direction and view configuration are read
			// from composition locals and written into the node.
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),Alignment.Companion.getStart(),composer,0);
			composer.startReplaceableGroup(-1323940314);
			Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
			Function0 constructor = nodeFactory.getConstructor();
			Function3 ternaryFunction = LayoutKt.materializerOf(fillModifier);
			if(!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			// A node is created only while inserting, on first composition. Later passes reuse the
			// existing node and only update its properties below.
			if(composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			Composer updater = composer;
			Updaters.set(updater,measurePolicy,nodeFactory.getSetMeasurePolicy());
			Updaters.set(updater,density,nodeFactory.getSetDensity());
			Updaters.set(updater,layoutDirection,nodeFactory.getSetLayoutDirection());
			Updaters.set(updater,viewConfiguration,nodeFactory.getSetViewConfiguration());
			composer.enableReusing();
			// Materializes the fillMaxSize modifier onto the node before its children are emitted.
			ternaryFunction.invoke(Updaters.skippable(composer),composer,0);
			composer.startReplaceableGroup(2058660585);
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			// TopBar comes before ContentView, so the bar sits at the top of the column and the
			// list fills the space under it.
			AlneraScreenView.renderTopBar(alneraScreenView,composer,8);
			AlneraScreenView.renderContentView(alneraScreenView,composer,8);
			// These end calls close, in reverse order, the groups and node opened above. Adding or
			// removing one unbalances the composer's group stack.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			// Reading the handler from state here makes this lambda recompose when an alert is
			// set, cleared or replaced. The second read below goes through the same state.
			AlertHandler _alertHandler = screen.getAlertHandler();
			boolean showAlert = _alertHandler!=null && _alertHandler.isShowing();
			if(showAlert) {
				AlertHandler alertHandler2 = screen.getAlertHandler();
				Intrinsics.checkNotNull(alertHandler2);
				AMAlertKt.showAlert(alertHandler2,composer,8);
			}
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		@Override
		public Object invoke(Object o1,Object o2) {
			invoke((Composer)o1,((Number)o2).intValue());
			return Unit.INSTANCE;
		}
	}

	/**
	 * Maps every item to null. Through ItemIndexMapper it serves as the per-index content type of
	 * the grid, so all cells share one type.
	 */
	public static final class NullItemMapper extends Lambda implements Function1 {
		public final static NullItemMapper INSTANCE = new NullItemMapper();
		public NullItemMapper() {super(1);}
		@Override
		public final Void invoke(Object obj) {
			return null;
		}
	}

	/**
	 * Turns a grid index into a value by reading items.get(index) and passing it to mapper. With
	 * NullItemMapper, index 3 reads item 3 and returns null.
	 */
	public static final class ItemIndexMapper extends Lambda implements Function1 {
		final  List items;
		final  Function1 mapper;
		public ItemIndexMapper(Function1 mapper,List items) {super(1);this.mapper=mapper;this.items=items;}
		public final Object itemAt(int i) {
			return mapper.invoke(items.get(i));
		}

		@Override
		public Object invoke(Object p1) {
			return itemAt(((Number)p1).intValue());
		}
	}

	/**
	 * Composable content of one grid slot. It reads the CategoryInfo at the given index and draws
	 * it as an AlneraListCell.
	 */
	public static final class ItemCellContent extends Lambda implements Function4 {
		final  List items;
		final  AlneraScreenView screen;
		public ItemCellContent(List items,AlneraScreenView screen) {super(4);this.items=items;this.screen=screen;}
		public final void renderItem(LazyGridItemScope $this$items,int index,Composer composer,int i1) {
			Intrinsics.checkNotNullParameter($this$items,"$this$items");
			// Fills in dirty bits for parameters the caller left unknown. The scope uses bits 1–3
			// (4 means changed, 2 unchanged), and the index uses bits 4–6 (32 means changed, 16
			// unchanged).
			int dirty = (i1&14)==0?i1|(composer.changed($this$items)?4:2):i1;
			if((i1&112)==0) {
				dirty|=composer.changed(index)?32:16;
			}
			if((dirty&731)==146 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(699646206,dirty,-1,"androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)");
			}
			// The item is read from the shared state list at render time, so the cell always shows
			// the current element at that index.
			final CategoryInfo it = (CategoryInfo)items.get(index);
			final AlneraScreenView cellScreen = screen;
			Modifier.Companion modifierCompanion = Modifier.Companion;
			ImagePickerDimens dimens = ImagePickerDimens.INSTANCE;
			float horizontalSpacing = dimens.getHorizontalSpacing();
			float divisor = 2;
			// Each cell gets half the spacing as padding, and the grid adds half as content
			// padding. With a 16dp horizontal spacing, two neighbouring cells end up 8+8=16dp
			// apart, and the outer edge also gets 8+8=16dp.
			Modifier paddedModifier = PaddingKt.padding(modifierCompanion,Dp.constructor(horizontalSpacing/divisor),Dp.constructor(dimens.getVerticalSpacing()/divisor));
			// A fresh ItemClickAction is created on each run of this content. Passing flags 0
			// marks no argument as defaulted, so the real click action is used instead of
			// NoOpAction.
			AlneraScreenView.renderListCell(cellScreen,SizeKt.fillMaxWidth$default(paddedModifier,0.0f,1,null),it,new ItemClickAction(screen,it),composer,((dirty&14)&112)|4102,0);
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		@Override
		public Object invoke(Object p1,Object p2,Object p3,Object p4) {
			renderItem((LazyGridItemScope)p1,((Number)p2).intValue(),(Composer)p3,((Number)p4).intValue());
			return Unit.INSTANCE;
		}
	}

	final static class SearchClickAction extends Lambda implements Function0 {
		final  AlneraScreenView screen;
		SearchClickAction(AlneraScreenView screen) {super(0);this.screen=screen;}
		public final void run() {
			screen.getOnSearchActionClicked().invoke();
		}

		@Override
		public Object invoke() {
			run();
			return Unit.INSTANCE;
		}
	}

	/**
	 * Builds the grid body: one item slot per element of the current list. No keys are given, so
	 * slots are identified by position.
	 */
	class GridLambda extends Lambda implements Function1 {
		GridLambda() {super(1);}
		public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
			Intrinsics.checkNotNullParameter($this$LazyVerticalGrid,"$this$LazyVerticalGrid");
			// Reading the list here subscribes the grid to its changes. An empty list gives zero
			// cells and an empty grid.
			final List items = AlneraScreenView.this.getItems();
			final AlneraScreenView screen= AlneraScreenView.this;

			// One grid cell per item
			$this$LazyVerticalGrid.items(items.size(),null,null,new ItemIndexMapper (NullItemMapper.INSTANCE,items),(Function4)ComposableLambdaKt.composableLambdaInstance(699646206,
							true,new ItemCellContent(items,screen)));
		}
		@Override
		public Object invoke(Object p1) {
			invoke((LazyGridScope)p1);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Root content passed to setContent. It wraps AlertContentLambda in AppTheme, so every part of
	 * the screen sees the app's theme.
	 */
	class ScreenContentLambda extends Lambda implements Function2 {
		ScreenContentLambda() {super(2);}
		public final void invoke(Composer composer,int i) {
			if((i&11)==2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1099454870,i,-1,"org.example.app.screens.alnera.AlneraScreenView.<anonymous> (AlneraScreenView.kt:57)");
			}
			AppThemeKt.AppTheme(null,(Function2)ComposableLambdaKt.composableLambda(composer,-1512674984,true,
							new AlertContentLambda(AlneraScreenView.this)),composer,48,1);
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		@Override
		public Object invoke(Object p1,Object p2) {
			invoke((Composer)p1,((Number)p2).intValue());
			return Unit.INSTANCE;
		}
	}

	/**
	 * Content slot of SwipeRefresh, which draws the grid.
	 */
	class ContentBodyLambda extends Lambda implements Function2 {
		ContentBodyLambda() {super(2);}
		public final void invoke(Composer composer,int i) {
			if((i&11)==2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1445172911,i,-1,"org.example.app.screens.alnera.AlneraScreenView.ContentView.<anonymous> (AlneraScreenView.kt:93)");
			}
			AlneraScreenView.renderGrid(AlneraScreenView.this,composer,8);
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		@Override
		public Object invoke(Object p1,Object p2) {
			invoke((Composer)p1,((Number)p2).intValue());
			return Unit.INSTANCE;
		}
	}

	/**
	 * Pull-to-refresh handler, which forwards to the current onRefreshPulled. It does not touch
	 * refreshing, so the indicator shows whatever the owner writes with setRefreshing.
	 */
	class RefreshCallback extends Lambda implements Function0 {
		RefreshCallback() {super(0);}
		public final void refresh() {
			AlneraScreenView.this.getOnRefreshPulled().invoke();
		}
		@Override
		public Object invoke() {
			refresh();
			return Unit.INSTANCE;
		}
	}

	/**
	 * Restart scope for TopBar. It reruns TopBar with the stored changed bits plus the low bit,
	 * the same pattern as CellUpdateLambda.
	 */
	class TopBarUpdateLambda extends Lambda implements Function2 {
		final int changed;
		TopBarUpdateLambda(int changed) {super(2);this.changed = changed;}
		@Override
		public Object invoke(Object p1,Object p2) {
			invoke((Composer)p1,((Number)p2).intValue());
			return Unit.INSTANCE;
		}

		public final void invoke(Composer composer,int i) {
			AlneraScreenView.renderTopBar(AlneraScreenView.this,composer, RecomposeScopeImplKt.updateChangedFlags(changed|1));
		}
	}

	/**
	 * Actions slot of the top bar. It holds a single search button whose click reaches
	 * onSearchActionClicked only when tapped.
	 */
	class TopBarLambda extends Lambda implements Function3 {
		TopBarLambda() {super(3);}
		public final void invoke(RowScope $this$AMTopAppBarAndStatusBar,Composer $composer,int $changed) {
			Intrinsics.checkNotNullParameter($this$AMTopAppBarAndStatusBar,"$this$AMTopAppBarAndStatusBar");
			// Skip check for this row-scope lambda. It skips when the masked changed bits equal 16
			// and the composer allows skipping.
			if(($changed&81)==16 && $composer.getSkipping()) {
				$composer.skipToGroupEnd();
				return;
			}
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1374442757,$changed,-1,"org.example.app.screens.alnera.AlneraScreenView.TopBar.<anonymous> (AlneraScreenView.kt:77)");
			}
			TopBarButtons.SearchButton(0L,new SearchClickAction(AlneraScreenView.this),$composer,0,1);
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		@Override
		public Object invoke(Object p1,Object p2,Object p3) {
			invoke((RowScope)p1,(Composer)p2,((Number)p3).intValue());
			return Unit.INSTANCE;
		}
	}

	/**
	 * Restart scope for ContentView. It reruns ContentView with the stored changed bits plus the
	 * low bit.
	 */
	class ContentUpdateLambda extends Lambda implements Function2 {
		final int changed;
		ContentUpdateLambda(int changed) {super(2);this.changed = changed;}
		@Override
		public Object invoke(Object p1,Object p2) {
			invoke((Composer)p1,((Number)p2).intValue());
			return Unit.INSTANCE;
		}

		public final void invoke(Composer composer,int i) {
			AlneraScreenView.renderContentView(AlneraScreenView.this,composer, RecomposeScopeImplKt.updateChangedFlags(changed|1));
		}
	}

	/**
	 * Restart scope for Grid. It reruns Grid with the stored changed bits plus the low bit.
	 */
	class GridUpdateLambda extends Lambda implements Function2 {
		final int changed;
		GridUpdateLambda(int changed) {super(2);this.changed = changed;}
		@Override
		public Object invoke(Object p1,Object p2) {
			invoke((Composer)p1,((Number)p2).intValue());
			return Unit.INSTANCE;
		}

		public final void invoke(Composer composer,int i) {
			AlneraScreenView.renderGrid(AlneraScreenView.this,composer, RecomposeScopeImplKt.updateChangedFlags(changed|1));
		}
	}

	/**
	 * States and default callbacks are assigned before setContent runs at the end. As a result,
	 * the first composition finds every state created and every callback callable.
	 */
	public AlneraScreenView(Context context,LifecycleOwner lifecycleOwner) {
		super(context,lifecycleOwner);
		MutableState mutableState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
		refreshing = mutableState;
		this.items = SnapshotStateKt.mutableStateListOf();
		this.alertHandler= SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
		this.onRefreshPulled= EmptyRefreshAction.INSTANCE;
		this.onSearchActionClicked=EmptySearchAction.INSTANCE;
		this.onItemClicked=EmptyItemClickHandler.INSTANCE;
		Intrinsics.checkNotNullParameter(context,"context");
		Intrinsics.checkNotNullParameter(lifecycleOwner,"lifecycleOwner");
		// -1 is MATCH_PARENT, so the compose view fills its parent in both directions. setupView
		// then receives that view before any content is attached.
		getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1,-1));
		setupView(getComposeView());
		// Sets the compose content once. All later visual changes come from recomposition
		// triggered by the three states.
		getComposeView().setContent((Function2)ComposableLambdaKt.composableLambdaInstance(1099454870,true,new ScreenContentLambda()));
	}

	public final AlertHandler getAlertHandler() {
		return (AlertHandler)alertHandler.getValue();
	}

	/**
	 * Unboxes the state value. It is never null, because the constructor starts it at FALSE and
	 * setRefreshing only writes boxed booleans.
	 */
	public final boolean isRefreshing() {
		return (Boolean)refreshing.getValue();
	}

	/**
	 * Passing null hides the alert. The next composition of AlertContentLambda reads the change
	 * through the state.
	 */
	public final void setAlertHandler(AlertHandler handler) {
		alertHandler.setValue(handler);
	}

	/**
	 * A replaced callback takes effect on the next click without any recomposition. Null is
	 * rejected with an exception.
	 */
	public final void setOnItemClicked(Function1 onItemClicked) {
		Intrinsics.checkNotNullParameter(onItemClicked,"<set-?>");
		this.onItemClicked=onItemClicked;
	}

	public final void setOnRefreshPulled(Function0 onRefreshPulled) {
		Intrinsics.checkNotNullParameter(onRefreshPulled,"<set-?>");
		this.onRefreshPulled=onRefreshPulled;
	}

	public final void setOnSearchActionClicked(Function0 onSearchActionClicked) {
		Intrinsics.checkNotNullParameter(onSearchActionClicked,"<set-?>");
		this.onSearchActionClicked=onSearchActionClicked;
	}

	public final void setRefreshing(boolean z) {
		refreshing.setValue(Boolean.valueOf(z));
	}

	/**
	 * Static forwarders to the private composables, called by the lambdas and restart scopes
	 * above. Each one passes its arguments through unchanged.
	 */
	public static final void renderListCell(AlneraScreenView alneraScreenView,Modifier modifier,CategoryInfo categoryInfo,
																				  Function0 onClick,Composer composer,int i,int i2) {
		alneraScreenView.AlneraListCell(modifier,categoryInfo,onClick,composer,i,i2);
	}

	public static final void renderContentView(AlneraScreenView alneraScreenView,Composer composer,int i) {
		alneraScreenView.ContentView(composer,i);
	}

	public static final void renderGrid(AlneraScreenView alneraScreenView,Composer composer,int i) {
		alneraScreenView.Grid(composer,i);
	}

	public static final void renderTopBar(AlneraScreenView alneraScreenView,Composer composer,int i) {
		alneraScreenView.TopBar(composer,i);
	}

	public final SnapshotStateList getItems() {
		return items;
	}

	public final Function1 getOnItemClicked() {
		return onItemClicked;
	}

	public final Function0 getOnRefreshPulled() {
		return onRefreshPulled;
	}

	public final Function0 getOnSearchActionClicked() {
		return onSearchActionClicked;
	}

	/**
	 * Draws one category card: a white, rounded, shadowed card, clickable as a whole, holding a
	 * full-width image box and a one-line centred title. flags marks defaulted arguments (bit 1
	 * modifier, bit 2 category, bit 4 onClick). changed carries the caller's dirty bits, three per
	 * argument, after a low force bit.
	 */
	private final void AlneraListCell(
			Modifier modifier,
			final CategoryInfo category,
			Function0 onClick,
			Composer composer,
			final int changed,
			final int flags) {
		int dirty;
		Function0 capturedOnClick;
		Composer composerW = composer.startRestartGroup(1654259986);
		// Compose change tracking for the three parameters
		if((flags&1)!=0) {
			dirty=changed|6;
		} else if((changed&14)==0) {
			dirty=changed|(composerW.changed(modifier)?4:2);
		} else {
			dirty=changed;
		}
		// Category follows the same pattern in bits 4–6: 48 when defaulted, otherwise 32 if it
		// changed and 16 if not.
		if((flags&2)!=0) {
			dirty|=48;
		} else if((changed&112)==0) {
			dirty|=composerW.changed(category)?32:16;
		}
		// onClick uses bits 7–9 and is compared by instance. capturedOnClick keeps the argument
		// exactly as passed, so a skipped run hands the same value to the restart scope.
		final int onClickDefault = flags&4;
		if(onClickDefault!=0) {
			dirty|=384;
			capturedOnClick = onClick;
		} else if((changed&896)==0) {
			capturedOnClick = onClick;
			dirty|=composerW.changedInstance(onClick)?256:128;
		} else {
			capturedOnClick = onClick;
		}
		// 731 masks the force bit plus the low bits of all three slots. 146 = 2+16+128 means every
		// argument was unchanged and no restart was forced, so the body is skipped.
		if((dirty&731)==146 && composerW.getSkipping()) {
			composerW.skipToGroupEnd();
		} else {
			// The default is resolved only in a full run, so a skipped run never substitutes
			// NoOpAction.
			onClick = onClickDefault!=0?NoOpAction.INSTANCE:capturedOnClick;
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1654259986,dirty,-1,"org.example.app.screens.alnera.AlneraScreenView.AlneraListCell (AlneraScreenView.kt:123)");
			}
			// Card modifiers apply in order: the shadow outside, then a white background with 3dp
			// rounded corners, then a clip to the same shape. The image and the click ripple are
			// therefore cut at the corners, while the shadow is not.
			float shadowOffset = Dp.constructor(2);
			float shadowBlur = Dp.constructor(5);
			float corner = 3;
			Modifier cardModifier = ClipKt.clip(
					BackgroundKt.background(ComposeExtensionsKt.drawColoredShadow$default(modifier,0L,0.07f,Dp.constructor(corner),0.0f,shadowOffset,shadowBlur,0.0f,false,201,null),Color.Companion.getWhite(),
							RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(corner))),RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(corner)));
			// Remembers the ClickWrapper in its own group. It is rebuilt when onClick differs from
			// the value stored last time, or on first composition while the slot is still empty.
			composerW.startReplaceableGroup(1157296644);
			boolean onClickChanged = composerW.changed(onClick);
			Object remembered = composerW.rememberedValue();
			if(onClickChanged || remembered== Composer.Companion.getEmpty()) {
				remembered= new ClickWrapper(onClick);
				composerW.updateRememberedValue(remembered);
			}
			composerW.endReplaceableGroup();
			Modifier clickableModifier = ClickableKt.clickable$default(cardModifier,false,null,null,(Function0)remembered,7,null);
			composerW.startReplaceableGroup(-483455358);
			Alignment.Companion alignments = Alignment.Companion;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),alignments.getStart(),composerW,0);
			composerW.startReplaceableGroup(-1323940314);
			Density density = (Density)composerW.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection)composerW.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration)composerW.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
			Function0 constructor = nodeFactory.getConstructor();
			Function3 ternaryFunction = LayoutKt.materializerOf(clickableModifier);
			if(!(composerW.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composerW.startReusableNode();
			if(composerW.getInserting()) {
				composerW.createNode(constructor);
			} else {
				composerW.useNode();
			}
			composerW.disableReusing();
			Composer updater = composerW;
			Updaters.set(updater,columnPolicy,nodeFactory.getSetMeasurePolicy());
			Updaters.set(updater,density,nodeFactory.getSetDensity());
			Updaters.set(updater,layoutDirection,nodeFactory.getSetLayoutDirection());
			Updaters.set(updater,viewConfiguration,nodeFactory.getSetViewConfiguration());
			composerW.enableReusing();
			ternaryFunction.invoke(Updaters.skippable(composerW),composerW,0);
			composerW.startReplaceableGroup(2058660585);
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			Modifier.Companion modifierCompanion = Modifier.Companion;
			// Image area: full card width, with height equal to width divided by 1.63. For
			// example, a card 163dp wide gets a box 100dp tall, filled with the placeholder colour
			// until the image covers it.
			Modifier imageBoxModifier = BackgroundKt.background$default(AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth$default(
					modifierCompanion,0.0f,1,null),1.63f,false,2,null),AppColors.getPlaceholderColor(),null,2,null);
			composerW.startReplaceableGroup(733328855);
			MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(),false,composerW,0);
			composerW.startReplaceableGroup(-1323940314);
			Density boxDensity = (Density)composerW.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection boxLayoutDirection = (LayoutDirection)composerW.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration boxViewConfiguration = (ViewConfiguration)composerW.consume(CompositionLocalsKt.getLocalViewConfiguration());
			Function0 boxConstructor = nodeFactory.getConstructor();
			Function3 ternaryFunction2 = LayoutKt.materializerOf(imageBoxModifier);
			if(!(composerW.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composerW.startReusableNode();
			if(composerW.getInserting()) {
				composerW.createNode(boxConstructor);
			} else {
				composerW.useNode();
			}
			composerW.disableReusing();
			Composer boxUpdater = composerW;
			Updaters.set(boxUpdater,boxPolicy,nodeFactory.getSetMeasurePolicy());
			Updaters.set(boxUpdater,boxDensity,nodeFactory.getSetDensity());
			Updaters.set(boxUpdater,boxLayoutDirection,nodeFactory.getSetLayoutDirection());
			Updaters.set(boxUpdater,boxViewConfiguration,nodeFactory.getSetViewConfiguration());
			composerW.enableReusing();
			ternaryFunction2.invoke(Updaters.skippable(composerW),composerW,0);
			composerW.startReplaceableGroup(2058660585);
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			Modifier imageModifier = SizeKt.fillMaxSize$default(modifierCompanion,0.0f,1,null);
			// Loads category.getImageUrl() through a Coil request built from the local context and
			// configured with the current part's placeholder rectangle resource. The result is
			// cropped to fill the box, with no content description.
			SingletonAsyncImageKt.AsyncImage(BuilderExtKt.configure$default(new ImageRequest.Builder((Context)composerW.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(category.getImageUrl()),
					((AppPart)composerW.consume(AppPartLocals.getAppPartLocal())).getPlaceholderRectangleRes(),false,0,null,14,null).build(),null,imageModifier,null,null,null,
					ContentScale.Companion.getCrop(),0.0f,null,0,composerW,1573304,952);
			composerW.endReplaceableGroup();
			composerW.endNode();
			composerW.endReplaceableGroup();
			composerW.endReplaceableGroup();
			// The title is centred horizontally in the column and padded 8dp on every side.
			Modifier titleModifier = PaddingKt.padding(columnScope.align(modifierCompanion,alignments.getCenterHorizontally()),Dp.constructor(8));
			String title = category.getTitle();
			TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerW,MaterialTheme.$stable).getH2();
			int textAlign = TextAlign.Companion.getCenter();
			int overflow = TextOverflow.Companion.getEllipsis();
			// Draws the title on a single line, centred, with soft wrap off, and cut with an
			// ellipsis when it is too long for the card width.
			TextKt.Text(title,titleModifier,0L,0L,null,null,null,0L,null,TextAlign.box(textAlign),0L,overflow,false,
					1,0,null,textStyle,composerW,0,3120,54780);
			composerW.endReplaceableGroup();
			composerW.endNode();
			composerW.endReplaceableGroup();
			composerW.endReplaceableGroup();
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			// After a full run, the restart scope receives the resolved handler, which is
			// NoOpAction when onClick was defaulted.
			capturedOnClick = onClick;
		}
		// endRestartGroup returns null when this group cannot be restarted. Otherwise the scope
		// reruns the cell with the captured arguments.
		ScopeUpdateScope scope = composerW.endRestartGroup();
		if(scope!=null) {
			scope.updateScope(new CellUpdateLambda(modifier,category,capturedOnClick,changed,flags));
		}
	}

	/**
	 * Full-size SwipeRefresh in the theme's background colour, wrapped around the grid. Reading
	 * isRefreshing() here recomposes this function whenever the flag changes, which passes the new
	 * value into the remembered refresh state.
	 */
	private final void ContentView(Composer composer,int i) {
		Composer composerW = composer.startRestartGroup(381834712);
		if(ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(381834712,i,-1,"org.example.app.screens.alnera.AlneraScreenView.ContentView (AlneraScreenView.kt:86)");
		}
		Modifier backgroundModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(Modifier.Companion,0.0f,1,null),MaterialTheme.INSTANCE.getColors(composerW,MaterialTheme.$stable).getBackground(),null,2,null);
		SwipeRefreshKt.SwipeRefresh(SwipeRefreshKt.rememberSwipeRefreshState(isRefreshing(),composerW,0),new RefreshCallback(),backgroundModifier,false,0.0f,null,null,null,false,(Function2)ComposableLambdaKt.composableLambda(composerW,1445172911,true,
						new ContentBodyLambda()),composerW,805306368,504);
		if(ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope scope = composerW.endRestartGroup();
		if(scope!=null) {
			scope.updateScope(new ContentUpdateLambda(i));
		}
	}

	/**
	 * Lazy vertical grid with two fixed columns, filling the available space. Its content padding
	 * is half the spacing from ImagePickerDimens, matching the half-spacing padding each cell
	 * adds.
	 */
	private final void Grid(Composer composer,int i) {
		Composer composerW = composer.startRestartGroup(1283036284);
		if(ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1283036284,i,-1,"org.example.app.screens.alnera.AlneraScreenView.Grid (AlneraScreenView.kt:99)");
		}
		Modifier.Companion modifierCompanion = Modifier.Companion;
		Modifier fillModifier = SizeKt.fillMaxSize$default(modifierCompanion,0.0f,1,null);
		GridCells.Fixed columns = new GridCells.Fixed(2);
		ImagePickerDimens dimens = ImagePickerDimens.INSTANCE;
		float horizontalSpacing = dimens.getHorizontalSpacing();
		float divisor = 2;
		LazyGridDslKt.LazyVerticalGrid(columns,fillModifier,null,PaddingKt.PaddingValues(Dp.constructor(horizontalSpacing/divisor),Dp.constructor(dimens.getVerticalSpacing()/divisor)),false,null,null,null,false,new GridLambda(),composerW,3120,500);
		if(ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope scope = composerW.endRestartGroup();
		if(scope!=null) {
			scope.updateScope(new GridUpdateLambda(i));
		}
	}

	/**
	 * Top app bar with status bar. The title content comes from AlneraComposables, and the action
	 * row holds the search button from TopBarLambda.
	 */
	private final void TopBar(Composer composer,int i) {
		Composer composerW = composer.startRestartGroup(-416860620);
		if(ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-416860620,i,-1,"org.example.app.screens.alnera.AlneraScreenView.TopBar (AlneraScreenView.kt:72)");
		}
		AppTopBarKt.TopAppBarAndStatusBar(null,AlneraComposables.INSTANCE.getComposable(),null,ComposableLambdaKt.composableLambda(composerW,1374442757,true,
						new TopBarLambda()),0L,0L,false,composerW,3120,117);
		if(ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope scope = composerW.endRestartGroup();
		if(scope!=null) {
			scope.updateScope(new TopBarUpdateLambda(i));
		}
	}
}
