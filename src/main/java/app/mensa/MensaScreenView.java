package app.mensa;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.textpage.TextPageScreenView;

import app.ui.compose.ButtonKt;
import app.ui.compose.FormComponents;

import a8.CollectionsKt;

import extensions.ComposeExtensionsKt;

import f0.MaterialTheme;
import f0.TextKt;

import f2.Density;
import f2.Dp;
import f2.LayoutDirection;

import h0.Applier;
import h0.ComposablesKt;
import h0.Composer;
import h0.ComposerKt;
import h0.MutableState;
import h0.RecomposeScopeImplKt;
import h0.ScopeUpdateScope;
import h0.SkippableUpdater;
import h0.SnapshotStateKt;
import h0.State;
import h0.Updater;

import imagepicker.ImagePickerDefaults;

import k1.LayoutKt;
import k1.MeasurePolicy;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import m1.ComposeUiNode;

import m8.Lambda;

import nl.albertus.app.R;

import q0.SnapshotStateList;

import s0.Alignment;
import s0.Modifier;

import s1.AnnotatedString;
import s1.AnnotatedStringKt;
import s1.SpanStyle;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScope;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.SizeKt;
import w.SpacerKt;

import x0.Color;

import y1.TextFieldValue;

import z7.Unit;

/**
 * Compose screen for choosing mensa dates and a menu, with an optional comments field, built on
 * the shared text page layout.
 */
public final class MensaScreenView extends TextPageScreenView
{
	public MensaScreenView( Context context, LifecycleOwner lifecycleOwner )
	{
		super( context, lifecycleOwner );
		// This screen holds form input, so pull-to-refresh is turned off for it.
		setPullToRefreshEnabled( false );
	}

	public final MutableState getCommentsTextValue()
	{
		return commentsTextValue;
	}

	public final SnapshotStateList getDateValues()
	{
		return dateValues;
	}

	public final SnapshotStateList getMenuValues()
	{
		return menuValues;
	}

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
	 * The comments field starts with empty text; its state is read and written through this
	 * holder, so any edits recompose the text field.
	 */
	private final MutableState commentsTextValue = SnapshotStateKt.mutableStateOf$default( new TextFieldValue( "", 0L, null, 6, null ), null, 2, null );
	/**
	 * Snapshot lists, so adding or removing dates recomposes the date field and the footer
	 * button's enabled state.
	 */
	private final SnapshotStateList dateValues = SnapshotStateKt.b();
	private final SnapshotStateList menuValues = SnapshotStateKt.b();
	/**
	 * These handlers default to no-op lambdas, so clicks before the setters are called do nothing
	 * rather than fail on null.
	 */
	private Function0 onDateSelectionClicked = MensaScreenView$j.instance;
	private Function0 onMenuSelectionClicked = MensaScreenView$l.instance;
	private Function0 onFooterButtonClicked = MensaScreenView$k.instance;

	@Override
	protected void belowHeadersContent( ColumnScope columnScope, Composer parentComposer, int parentChanged )
	{
		// The group key must stay unique and unchanged between runs, or Compose cannot match this
		// group across recompositions.
		Composer composer = parentComposer.w( -965024767 );
		if( ComposerKt.M() )
		{
			ComposerKt.traceEventStart( -965024767, parentChanged, -1, "com.example.campus.screens.more.mensa.MensaScreenView.BelowHeadersContent (MensaScreenView.kt:39)" );
		}

		// The text comes first and the form follows it; this order sets their vertical order under
		// the headers.
		textContent( composer, 8 );
		formView( composer, 8 );
		if( ComposerKt.M() )
		{
			ComposerKt.W();
		}

		// Re-runs this composable when its scope is invalidated
		ScopeUpdateScope scopeUpdateScope = composer.N();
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
					// Recomposition calls this method again with the same column scope; the low
					// bit of the changed flags is set so the call is forced to run.
					belowHeadersContent( columnScope, composer, RecomposeScopeImplKt.updateChangedFlags( parentChanged | 1 ) );
				}
			}

			scopeUpdateScope.updateScope( new BelowHeadersComposable() );
		}
	}

	/**
	 * Label over a form field; when isRequired is true it adds a red " *" after the text. Bits 1
	 * and 4 of modifierChanged fall back to Modifier.Companion and false.
	 */
	private final void formLabel( Modifier modifier, String text, boolean isRequired, Composer parentComposer, int parentChanged, int modifierChanged )
	{
		int changed = parentChanged;
		Composer composer = parentComposer.w( 37643963 );
		// Bits of modifierChanged mark arguments that fall back to their defaults
		int modifierChanged2 = modifierChanged & 1;
		if( modifierChanged2 != 0 )
		{
			changed |= 6;
		}
		else if( ( parentChanged & 14 ) == 0 )
		{
			// Each argument takes a 3-bit slot in changed: 4 means changed and 2 means the same,
			// while 6, 48 and 384 mark an argument left at its default.
			changed |= composer.L( modifier ) ? 4 : 2;
		}

		if( ( modifierChanged & 2 ) != 0 )
		{
			changed |= 48;
		}
		else if( ( parentChanged & 112 ) == 0 )
		{
			changed |= composer.L( text ) ? 32 : 16;
		}

		int modifierChanged4 = modifierChanged & 4;
		if( modifierChanged4 != 0 )
		{
			changed |= 384;
		}
		else if( ( parentChanged & 896 ) == 0 )
		{
			changed |= composer.d( isRequired ) ? 256 : 128;
		}
		// 731 masks the three argument slots together with the force bit; 146 means all three are
		// unchanged, so the body is skipped when the composer permits it.
		if( ( 731 & changed ) == 146 && composer.A() )
		{
			composer.f();
		}
		else
		{
			// Defaults are put in only after the skip check, so a skipped call keeps the values it
			// was given.
			if( modifierChanged2 != 0 )
			{
				modifier = Modifier.Companion;
			}
			if( modifierChanged4 != 0 )
			{
				isRequired = false;
			}

			if( ComposerKt.M() )
			{
				ComposerKt.traceEventStart( 37643963, parentChanged, -1, "com.example.campus.screens.more.mensa.MensaScreenView.FormLabel (MensaScreenView.kt:102)" );
			}

			AnnotatedString.Builder builder = new AnnotatedString.Builder( 0, 1, null );
			builder.append( text );

			if( isRequired )
			{
				SpanStyle spanStyle = new SpanStyle( Color.Companion.c(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null );

				builder.append( AnnotatedStringKt.AnnotatedString$default( " *", spanStyle, null, 4, null ) );
			}

			// Top padding is 18 dp and bottom is 10 dp; the mask 5 leaves start and end at their
			// defaults.
			TextKt.c( builder.n(), PaddingKt.m( modifier, 0.0F, Dp.f( 18 ), 0.0F, Dp.f( 10 ), 5, null ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.INSTANCE.c( composer, MaterialTheme.$stable ).e(), composer, 0, 0, 131068 );

			if( ComposerKt.M() )
			{
				ComposerKt.W();
			}

		}

		ScopeUpdateScope scopeUpdateScope = composer.N();
		if( scopeUpdateScope != null )
		{
			// The values are captured after the defaults are put in, so a restart uses the
			// resolved modifier and flag.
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
	 * Full-width column of the date selection, the menu selection and the comments field, padded
	 * with the picker's horizontal and vertical insets.
	 */
	private final void formView( Composer parentComposer, int parentChanged )
	{
		Composer composer = parentComposer.w( -561464592 );
		if( ComposerKt.M() )
		{
			ComposerKt.traceEventStart( -561464592, parentChanged, -1, "com.example.campus.screens.more.mensa.MensaScreenView.FormView (MensaScreenView.kt:46)" );
		}

		Modifier.Companion companion = Modifier.Companion;
		Modifier modifier = SizeKt.n( companion, 0.0F, 1, null );
		float f = ImagePickerDefaults.INSTANCE.horizontal();
		float f2 = ImagePickerDefaults.INSTANCE.vertical();
		Modifier modifier2 = PaddingKt.j( modifier, f, f2 );
		// Inlined column layout holding the form fields
		composer.g( -483455358 );
		MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy( Arrangement.INSTANCE.f(), Alignment.Companion.j(), composer, 0 );
		composer.g( -1323940314 );
		Density density = ( Density ) composer.c( CompositionLocalsKt.g() );
		LayoutDirection layoutDirection = ( LayoutDirection ) composer.c( CompositionLocalsKt.l() );
		ViewConfiguration viewConfiguration = ( ViewConfiguration ) composer.c( CompositionLocalsKt.q() );

		ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
		Function0 nullaryFunction = companion2.a();

		Function3 ternaryFunction = LayoutKt.materializerOf( modifier2 );
		// Layout nodes need a UI applier; with any other applier this call reports the error.
		if( !( composer.K() instanceof Applier ) )
		{
			ComposablesKt.c();
		}

		composer.z();
		// Inserting creates a new layout node; otherwise the existing node is reused.
		if( composer.q() )
		{
			composer.D( nullaryFunction );
		}
		else
		{
			composer.t();;
		}
		composer.I();

		// Measure policy, density, layout direction and view configuration are set on the node and
		// updated only when they change.
		Composer composer2 = Updater.a( composer );
		Updater.b( composer2, measurePolicy, companion2.d() );
		Updater.b( composer2, density, companion2.b() );
		Updater.b( composer2, layoutDirection, companion2.c() );
		Updater.b( composer2, viewConfiguration, companion2.f() );

		composer.k();
		ternaryFunction.invoke( SkippableUpdater.a( SkippableUpdater.b( composer ) ), composer, 0 );
		composer.g( 2058660585 );
		ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
		// Passing 1 leaves the modifier at its default; 4480 marks the text as changed and the
		// required flag as static.
		formLabel( null, StringResources_androidKt.stringResource( R.string.mensa_date, composer, 0 ), true, composer, 4480, 1 );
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
		// The date labels are joined with the default ", " separator, for example two days give
		// "Mon 1, Tue 2". An empty list gives an empty string, and the placeholder then shows.
		final State dateText$delegate = SnapshotStateKt.rememberUpdatedState( CollectionsKt.joinToString$default( getDateValues(), null, null, null, 0, null, MensaScreenView$f.instance, 31, null ), composer, 0 );
		FormComponents.selection( null, dateText( dateText$delegate ), StringResources_androidKt.stringResource( R.string.mensa_date_placeholder, composer, 0 ), false, new DateSelectionClick(), composer, 0, 9 );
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
		final State menuText$delegate = SnapshotStateKt.rememberUpdatedState( CollectionsKt.joinToString$default( getMenuValues(), null, null, null, 0, null, MensaScreenView$g.instance, 31, null ), composer, 0 );
		FormComponents.selection( null, menuText( menuText$delegate ), StringResources_androidKt.stringResource( R.string.mensa_menu_placeholder, composer, 0 ), false, new MenuSelectionClick(), composer, 0, 9 );
		paddingBetweenFields( composer, 8 );
		// Comments are optional, so mask 5 defaults both the modifier and the required flag to
		// false.
		formLabel( null, StringResources_androidKt.stringResource( R.string.mensa_comments, composer, 0 ), false, composer, 4096, 5 );
		// The comments field is at least 96 dp tall.
		FormComponents.textField( SizeKt.q( companion, Dp.f( 96 ), 0.0F, 2, null ), getCommentsTextValue(), 0, 0, y1.o_2.b.e(), false, composer, 221190, 12 );
		// These end calls must pair with the groups and the node opened above, in reverse order;
		// if one is missing the slot table is corrupted.
		composer.G();
		composer.H();
		composer.G();
		composer.G();
		if( ComposerKt.M() )
		{
			ComposerKt.W();
		}
		ScopeUpdateScope scopeUpdateScope = composer.N();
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
					formView( composer, RecomposeScopeImplKt.updateChangedFlags( parentChanged | 1 ) );
				}
			}

			scopeUpdateScope.updateScope( new FormViewContent() );
		}
	}

	@Override
	protected void footerContent( Composer parentComposer, int parentChanged )
	{
		Composer composer = parentComposer.w( -136831977 );
		if( ComposerKt.M() )
		{
			ComposerKt.traceEventStart( -136831977, parentChanged, -1, "com.example.campus.screens.more.mensa.MensaScreenView.FooterContent (MensaScreenView.kt:86)" );
		}
		Modifier modifier = ComposeExtensionsKt.navigationBarsPadding( Modifier.Companion );
		// The footer button is only enabled once a date and a menu are chosen
		boolean enabled = !getDateValues().isEmpty() && !getMenuValues().isEmpty();
		ButtonKt.AppButton( getOnFooterButtonClicked(), modifier, enabled, null, null, null, null, null, MensaSingletons.INSTANCE.getLambda(), composer, 100663296, 248 );
		if( ComposerKt.M() )
		{
			ComposerKt.W();
		}

		ScopeUpdateScope scopeUpdateScope = composer.N();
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
					footerContent( composer, RecomposeScopeImplKt.updateChangedFlags( parentChanged | 1 ) );
				}
			}

			scopeUpdateScope.updateScope( new FooterComposable() );
		}
	}

	private final void paddingBetweenFields( Composer parentComposer, int parentChanged )
	{
		Composer composer = parentComposer.w( 960326601 );
		// The body is skipped only when no recompose is forced and the composer allows skipping,
		// because this composable has no inputs that could change.
		if( ( parentChanged & 1 ) != 0 || !composer.A() )
		{
			if( ComposerKt.M() )
			{
				ComposerKt.traceEventStart( 960326601, parentChanged, -1, "com.example.campus.screens.more.mensa.MensaScreenView.PaddingBetweenFields (MensaScreenView.kt:97)" );
			}

			// Fixed 12 dp vertical gap between form fields.
			SpacerKt.Spacer( SizeKt.o( Modifier.Companion, Dp.f( 12 ) ), composer, 6 );
			if( ComposerKt.M() )
			{
				ComposerKt.W();
			}

		}
		else
		{
			composer.f();
		}
		ScopeUpdateScope scopeUpdateScope = composer.N();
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
					paddingBetweenFields( composer, RecomposeScopeImplKt.updateChangedFlags( parentChanged | 1 ) );
				}
			}

			scopeUpdateScope.updateScope( new PaddingBetweenFieldsContent() );
		}
	}

	/**
	 * Reads the state's value, so callers subscribe to changes in the joined date text.
	 */
	private static final String dateText( State state )
	{
		return (String) state.getValue();
	}

	private static final String menuText( State state )
	{
		return (String) state.getValue();
	}

	/**
	 * Replaces the handler; the form reads it through the getter at click time, so a new handler
	 * applies without recomposition.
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
