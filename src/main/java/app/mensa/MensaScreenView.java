/*
 * Builds the Compose body of a TextPageScreenView subclass: below the headers it emits the
 * inherited text content and then a column form with two required selection fields and an optional
 * comments text field, and the footer holds one button. Outside code fills dateValues and
 * menuValues and reacts through three settable click callbacks. Because both lists are snapshot
 * state read during composition, changing them recomposes the form, whose fields show the joined
 * labels, and the footer, whose button is enabled only while both lists are non-empty. Each
 * composable method opens a restart group, emits content (formLabel and paddingBetweenFields may
 * skip instead), closes the group and registers a lambda that re-invokes the method with bit 0 of
 * the changed flags set.
 */
package app.mensa;

import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.textpage.TextPageScreenView;

import app.ui.compose.ButtonKt;
import app.ui.compose.FormComponents;

import kotlin.collections.CollectionsKt;

import extensions.ComposeExtensionsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compose.stubs.Updaters;


import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.res.StringResources_androidKt;


public final class MensaScreenView extends TextPageScreenView
{
	public MensaScreenView( Context context, LifecycleOwner lifecycleOwner )
	{
		super( context, lifecycleOwner );
		// Turns off the base class's pull-to-refresh once the base constructor has run.
		setPullToRefreshEnabled( false );
	}

	/**
	 * Returns the same state object that formView hands to the comments text field, so the field
	 * and callers share one value.
	 */
	public final MutableState getCommentsTextValue()
	{
		return commentsTextValue;
	}

	/**
	 * Exposes the mutable list itself; adding or removing entries drives both the date field text
	 * and the footer button's enabled flag, since both are read during composition.
	 */
	public final SnapshotStateList getDateValues()
	{
		return dateValues;
	}

	/**
	 * Same as the date list, but drives the menu field text and the footer button.
	 */
	public final SnapshotStateList getMenuValues()
	{
		return menuValues;
	}

	/**
	 * The callback getters return whatever was last set, or the matching do-nothing default.
	 */
	public final Function0 getOnDateSelectionClicked()
	{
		return onDateSelectionClicked;
	}

	public final Function0 getOnFooterButtonClicked()
	{
		return onFooterButtonClicked;
	}

	public final Function0 getOnMenuSelectionClicked()
	{
		return onMenuSelectionClicked;
	}

	/**
	 * Starts as an empty TextFieldValue; the structural equality policy means writing a value
	 * equal to the current one does not notify readers.
	 */
	private final MutableState commentsTextValue = SnapshotStateKt.mutableStateOf( new TextFieldValue( "", 0L, null, 6, null ), SnapshotStateKt.structuralEqualityPolicy());
	/**
	 * Both lists start empty, so the footer button starts disabled and both selection fields join
	 * to an empty string.
	 */
	private final SnapshotStateList dateValues = SnapshotStateKt.mutableStateListOf();
	private final SnapshotStateList menuValues = SnapshotStateKt.mutableStateListOf();
	/**
	 * Defaults are shared do-nothing objects, so invoking a callback before its setter runs does
	 * nothing instead of failing on null.
	 */
	private Function0 onDateSelectionClicked = MensaScreenView$j.instance;
	private Function0 onMenuSelectionClicked = MensaScreenView$l.instance;
	private Function0 onFooterButtonClicked = MensaScreenView$k.instance;

	/**
	 * Emits the inherited text content first and the form second, so the form follows the page
	 * text; it has no skip check of its own, so each run calls both children.
	 */
	@Override
	protected void BelowHeadersContent( ColumnScope columnScope, Composer parentComposer, int parentChanged )
	{
		Composer composer = parentComposer.startRestartGroup( -965024767 );
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventStart( -965024767, parentChanged, -1, "com.example.campus.screens.more.mensa.MensaScreenView.BelowHeadersContent (MensaScreenView.kt:39)" );
		}

		TextContent( composer, 8 );
		formView( composer, 8 );
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventEnd();
		}

		// Re-runs this composable when its scope is invalidated
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		// A null scope means Compose has nothing to restart here, so no restart lambda is
		// registered.
		if( scopeUpdateScope != null )
		{
			final class BelowHeadersComposable extends Lambda implements Function2
			{
				BelowHeadersComposable()
				{
					super( 2 );
				}

				@Override
				public Object invoke( Object composerArg, Object changedArg )
				{
					compose( (Composer) composerArg, ( (Number) changedArg ).intValue() );
					return Unit.INSTANCE;
				}

				public final void compose( Composer composer, int i )
				{
					// Restart passes the captured column scope and parentChanged with bit 0 set,
					// which marks the call as forced.
					BelowHeadersContent( columnScope, composer, RecomposeScopeImplKt.updateChangedFlags( parentChanged | 1 ) );
				}
			}

			scopeUpdateScope.updateScope( new BelowHeadersComposable() );
		}
	}

	/**
	 * Draws one field label, appending a red " *" when isRequired. modifierChanged is a defaults
	 * mask: bit value 1 swaps in Modifier.Companion, 4 sets isRequired to false, and 2 only marks
	 * text as defaulted for the change check.
	 */
	private final void formLabel( Modifier modifier, String text, boolean isRequired, Composer parentComposer, int parentChanged, int modifierChanged )
	{
		int changed = parentChanged;
		Composer composer = parentComposer.startRestartGroup( 37643963 );
		// Bits of modifierChanged mark arguments that fall back to their defaults
		int modifierChanged2 = modifierChanged & 1;
		// A defaulted argument is reported as 6 in its slot, so composer.changed is not consulted
		// for it and the slot never blocks skipping.
		if( modifierChanged2 != 0 )
		{
			changed |= 6;
		}
		else if( ( parentChanged & 14 ) == 0 )
		{
			// Only when the caller left this slot's bits at 0 does the composer compare the
			// argument with the stored one, recording 4 if it differs and 2 if not.
			changed |= composer.changed( modifier ) ? 4 : 2;
		}

		if( ( modifierChanged & 2 ) != 0 )
		{
			changed |= 48;
		}
		else if( ( parentChanged & 112 ) == 0 )
		{
			changed |= composer.changed( text ) ? 32 : 16;
		}

		int modifierChanged4 = modifierChanged & 4;
		if( modifierChanged4 != 0 )
		{
			changed |= 384;
		}
		else if( ( parentChanged & 896 ) == 0 )
		{
			changed |= composer.changed( isRequired ) ? 256 : 128;
		}
		// Example for the date label: parentChanged 4480, modifierChanged 1. The modifier slot
		// gets 6, isRequired is not compared because 4480 & 896 is 384, and text is compared.
		// Unchanged text gives changed 4502, and 4502 & 731 is 146, so the call may skip; changed
		// text sets 32 instead of 16, the masked value is 130, and the label redraws.
		if( ( 731 & changed ) == 146 && composer.getSkipping() )
		{
			composer.skipToGroupEnd();
		}
		else
		{
			// Defaults are substituted only on the drawing path, after the skip check, so a
			// skipped call keeps the raw arguments it was given.
			if( modifierChanged2 != 0 )
			{
				modifier = Modifier.Companion;
			}
			if( modifierChanged4 != 0 )
			{
				isRequired = false;
			}

			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventStart( 37643963, parentChanged, -1, "com.example.campus.screens.more.mensa.MensaScreenView.FormLabel (MensaScreenView.kt:102)" );
			}

			// Building an AnnotatedString lets the required marker carry its own style without
			// restyling the label text.
			AnnotatedString.Builder builder = new AnnotatedString.Builder( 0, 1, null );
			builder.append( text );

			if( isRequired )
			{
				// Red span for the marker; the rest of the look comes from the h1 typography given
				// to Text.
				SpanStyle spanStyle = new SpanStyle( Color.Companion.getRed(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null );

				// A label X becomes "X *" with only the " *" in red.
				builder.append( AnnotatedStringKt.AnnotatedString$default( " *", spanStyle, null, 4, null ) );
			}

			// Pads the modifier with 18dp on top and 10dp at the bottom and draws with the theme's
			// h1 typography.
			TextKt.Text( builder.toAnnotatedString(), PaddingKt.padding$default( modifier, 0.0F, Dp.constructor( 18 ), 0.0F, Dp.constructor( 10 ), 5, null ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.INSTANCE.getTypography( composer, MaterialTheme.$stable ).getH1(), composer, 0, 0, 131068 );

			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventEnd();
			}

		}

		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if( scopeUpdateScope != null )
		{
			// Captures the values after default substitution but passes the original
			// modifierChanged again, so a null modifier from formView is replaced again on
			// restart; bit 0 in parentChanged makes the masked value odd, so the restart never
			// skips.
			final Modifier capturedModifier = modifier;
			final boolean capturedRequired = isRequired;
			final class FormLabelContent extends Lambda implements Function2
			{
				FormLabelContent()
				{
					super( 2 );
				}

				@Override
				public Object invoke( Object composerArg, Object changedArg )
				{
					compose( (Composer) composerArg, ( (Number) changedArg ).intValue() );
					return Unit.INSTANCE;
				}

				public final void compose( Composer composer, int i )
				{
					formLabel( capturedModifier, text, capturedRequired, composer, RecomposeScopeImplKt.updateChangedFlags( parentChanged | 1 ), modifierChanged );
				}
			}

			scopeUpdateScope.updateScope( new FormLabelContent() );
		}
	}

	/**
	 * Lays out a full-width column padded by the Dimens values: date label and selection, spacer,
	 * menu label and selection, spacer, then the comments label and text field. It has no skip
	 * check, so each run re-reads both lists and rebuilds the joined texts.
	 */
	private final void formView( Composer parentComposer, int parentChanged )
	{
		Composer composer = parentComposer.startRestartGroup( -561464592 );
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventStart( -561464592, parentChanged, -1, "com.example.campus.screens.more.mensa.MensaScreenView.FormView (MensaScreenView.kt:46)" );
		}

		Modifier.Companion companion = Modifier.Companion;
		Modifier modifier = SizeKt.fillMaxWidth$default( companion, 0.0F, 1, null );
		float f = Dimens.INSTANCE.getHorizontalPadding();
		float f2 = Dimens.INSTANCE.getVerticalPadding();
		Modifier modifier2 = PaddingKt.padding( modifier, f, f2 );
		// Inlined column layout holding the form fields
		composer.startReplaceableGroup( -483455358 );
		// Children stack from the top and align to the start edge.
		MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy( Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0 );
		composer.startReplaceableGroup( -1323940314 );
		// Density, layout direction and view configuration are read from composition locals here
		// and written onto the layout node below.
		Density density = ( Density ) composer.consume( CompositionLocalsKt.getLocalDensity() );
		LayoutDirection layoutDirection = ( LayoutDirection ) composer.consume( CompositionLocalsKt.getLocalLayoutDirection() );
		ViewConfiguration viewConfiguration = ( ViewConfiguration ) composer.consume( CompositionLocalsKt.getLocalViewConfiguration() );

		ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
		Function0 nullaryFunction = companion2.getConstructor();

		Function3 ternaryFunction = LayoutKt.materializerOf( modifier2 );
		if( !( composer.getApplier() instanceof Applier ) )
		{
			ComposablesKt.invalidApplier();
		}

		composer.startReusableNode();
		// A new node is created only while the composer is inserting at this position; on
		// recomposition the existing node is used.
		if( composer.getInserting() )
		{
			composer.createNode( nullaryFunction );
		}
		else
		{
			composer.useNode();;
		}
		// Reuse is switched off while node properties are written and switched back on before the
		// modifier and children are applied.
		composer.disableReusing();

		Composer composer2 = composer;
		Updaters.set( composer2, measurePolicy, companion2.getSetMeasurePolicy() );
		Updaters.set( composer2, density, companion2.getSetDensity() );
		Updaters.set( composer2, layoutDirection, companion2.getSetLayoutDirection() );
		Updaters.set( composer2, viewConfiguration, companion2.getSetViewConfiguration() );

		composer.enableReusing();
		// Runs the materializer built from modifier2, so the fill-width and padding modifiers
		// apply to this column.
		ternaryFunction.invoke( Updaters.skippable(composer), composer, 0 );
		composer.startReplaceableGroup( 2058660585 );
		ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
		// With 4480 the isRequired slot already holds 384, so only the text is compared, and mask
		// 1 makes the null modifier fall back to Modifier.Companion.
		formLabel( null, StringResources_androidKt.stringResource( R.string.mensa_date, composer, 0 ), true, composer, 4480, 1 );
		// Reads the callback field at click time, so a callback set after this composition still
		// runs without any recomposition.
		final class DateSelectionClick extends Lambda implements Function0
		{
			DateSelectionClick()
			{
				super( 0 );
			}

			@Override
			public Object invoke()
			{
				compose();
				return Unit.INSTANCE;
			}

			public final void compose()
			{
				getOnDateSelectionClicked().invoke();
			}
		}
		// Joins each day's formatted text with ", " and limit -1, so the "..." truncation marker
		// is never used; two days formatted A and B give "A, B". rememberUpdatedState keeps one
		// State across recompositions and updates its value each time this line runs.
		final State dateText$delegate = SnapshotStateKt.rememberUpdatedState( CollectionsKt.joinToString( getDateValues(), ", ", "", "", -1, "...", MensaScreenView$f.instance ), composer, 0 );
		// The joined text and a placeholder string resource go to the shared selection component
		// along with the click wrapper.
		FormComponents.selection( null, dateText( dateText$delegate ), StringResources_androidKt.stringResource( R.string.mensa_date_placeholder, composer, 0 ), false, new DateSelectionClick(), composer, 0, 9 );
		// Flags 8 leave bit 0 clear, so the spacer is not forced and may skip when the composer is
		// skipping.
		paddingBetweenFields( composer, 8 );
		formLabel( null, StringResources_androidKt.stringResource( R.string.mensa_menu, composer, 0 ), true, composer, 4480, 1 );
		final class MenuSelectionClick extends Lambda implements Function0
		{
			MenuSelectionClick()
			{
				super( 0 );
			}

			@Override
			public Object invoke()
			{
				compose();
				return Unit.INSTANCE;
			}

			public final void compose()
			{
				getOnMenuSelectionClicked().invoke();
			}
		}
		// Same join over menu item titles, e.g. titles Soup and Salad give "Soup, Salad".
		final State menuText$delegate = SnapshotStateKt.rememberUpdatedState( CollectionsKt.joinToString( getMenuValues(), ", ", "", "", -1, "...", MensaScreenView$g.instance ), composer, 0 );
		FormComponents.selection( null, menuText( menuText$delegate ), StringResources_androidKt.stringResource( R.string.mensa_menu_placeholder, composer, 0 ), false, new MenuSelectionClick(), composer, 0, 9 );
		paddingBetweenFields( composer, 8 );
		// Mask 5 flags both modifier and isRequired as defaulted, so formLabel uses
		// Modifier.Companion and false either way and draws no asterisk.
		formLabel( null, StringResources_androidKt.stringResource( R.string.mensa_comments, composer, 0 ), false, composer, 4096, 5 );
		// The comments field is bound to commentsTextValue, gets a 96dp default minimum width and
		// shows the Next IME action.
		FormComponents.textField( SizeKt.defaultMinSize$default( companion, Dp.constructor( 96 ), 0.0F, 2, null ), getCommentsTextValue(), 0, 0, ImeAction.Companion.getNext(), false, composer, 221190, 12 );
		// Groups close in reverse order of opening: content group, node, then the two layout
		// groups; Compose needs each start matched this way.
		composer.endReplaceableGroup();
		composer.endNode();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if( scopeUpdateScope != null )
		{
			final class FormViewContent extends Lambda implements Function2
			{
				FormViewContent()
				{
					super( 2 );
				}

				@Override
				public Object invoke( Object composerArg, Object changedArg )
				{
					compose( (Composer) composerArg, ( (Number) changedArg ).intValue() );
					return Unit.INSTANCE;
				}

				public final void compose( Composer composer, int i )
				{
					// Restart re-runs the whole form with bit 0 set, rebuilding both joined texts.
					formView( composer, RecomposeScopeImplKt.updateChangedFlags( parentChanged | 1 ) );
				}
			}

			scopeUpdateScope.updateScope( new FormViewContent() );
		}
	}

	/**
	 * Draws the footer's single button with navigation-bar padding and the content lambda from
	 * MensaSingletons.
	 */
	@Override
	protected void FooterContent( Composer parentComposer, int parentChanged )
	{
		Composer composer = parentComposer.startRestartGroup( -136831977 );
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventStart( -136831977, parentChanged, -1, "com.example.campus.screens.more.mensa.MensaScreenView.FooterContent (MensaScreenView.kt:86)" );
		}
		Modifier modifier = ComposeExtensionsKt.navigationBarsPadding( Modifier.Companion );
		// The footer button is only enabled once a date and a menu are chosen
		boolean enabled = !getDateValues().isEmpty() && !getMenuValues().isEmpty();
		// The callback is read during composition and handed to Button, so a later
		// setOnFooterButtonClicked reaches the button only after FooterContent recomposes. One
		// date and no menu items gives enabled false.
		ButtonKt.Button( getOnFooterButtonClicked(), modifier, enabled, null, null, null, null, null, MensaSingletons.INSTANCE.getButtonLambda(), composer, 100663296, 248 );
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventEnd();
		}

		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if( scopeUpdateScope != null )
		{
			final class FooterComposable extends Lambda implements Function2
			{
				FooterComposable()
				{
					super( 2 );
				}

				@Override
				public Object invoke( Object composerArg, Object changedArg )
				{
					compose( (Composer) composerArg, ( (Number) changedArg ).intValue() );
					return Unit.INSTANCE;
				}

				public final void compose( Composer composer, int i )
				{
					FooterContent( composer, RecomposeScopeImplKt.updateChangedFlags( parentChanged | 1 ) );
				}
			}

			scopeUpdateScope.updateScope( new FooterComposable() );
		}
	}

	/**
	 * Emits a fixed 12dp-high spacer between form fields; with no arguments to compare, it runs
	 * only when bit 0 of parentChanged forces it or the composer is not skipping.
	 */
	private final void paddingBetweenFields( Composer parentComposer, int parentChanged )
	{
		Composer composer = parentComposer.startRestartGroup( 960326601 );
		if( ( parentChanged & 1 ) != 0 || !composer.getSkipping() )
		{
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventStart( 960326601, parentChanged, -1, "com.example.campus.screens.more.mensa.MensaScreenView.PaddingBetweenFields (MensaScreenView.kt:97)" );
			}

			SpacerKt.Spacer( SizeKt.height( Modifier.Companion, Dp.constructor( 12 ) ), composer, 6 );
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventEnd();
			}

		}
		else
		{
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if( scopeUpdateScope != null )
		{
			final class PaddingBetweenFieldsContent extends Lambda implements Function2
			{
				PaddingBetweenFieldsContent()
				{
					super( 2 );
				}

				@Override
				public Object invoke( Object composerArg, Object changedArg )
				{
					compose( (Composer) composerArg, ((Number)changedArg).intValue() );
					return Unit.INSTANCE;
				}

				public final void compose( Composer composer, int i )
				{
					// Restart sets bit 0, so the spacer is drawn again rather than skipped.
					paddingBetweenFields( composer, RecomposeScopeImplKt.updateChangedFlags( parentChanged | 1 ) );
				}
			}

			scopeUpdateScope.updateScope( new PaddingBetweenFieldsContent() );
		}
	}

	/**
	 * Unwraps the remembered State as a String at call time.
	 */
	private static final String dateText( State state )
	{
		return (String) state.getValue();
	}

	/**
	 * Same unwrap for the menu text State.
	 */
	private static final String menuText( State state )
	{
		return (String) state.getValue();
	}

	/**
	 * The setters write plain fields, not snapshot state, so they trigger no recomposition; the
	 * selection click wrappers still see the new value because they read it when clicked.
	 */
	public final void setOnDateSelectionClicked( Function0 nullaryFunction )
	{
		onDateSelectionClicked = nullaryFunction;
	}

	public final void setOnFooterButtonClicked( Function0 nullaryFunction )
	{
		onFooterButtonClicked = nullaryFunction;
	}

	public final void setOnMenuSelectionClicked( Function0 nullaryFunction )
	{
		onMenuSelectionClicked = nullaryFunction;
	}
}
