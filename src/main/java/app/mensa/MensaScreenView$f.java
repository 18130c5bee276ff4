/*
 * Kotlin one-argument function object that maps a MensaOpenDay to its formatted date text, used as
 * the joinToString transform for the date field.
 */
package app.mensa;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1, so invoke casts its single Object argument to MensaOpenDay and a
 * wrong type fails with ClassCastException.
 */
final class MensaScreenView$f extends Lambda implements Function1
{
	public final CharSequence label( MensaData.MensaOpenDay day )
	{
		return day.getFormattedDate();
	}

	public static final MensaScreenView$f instance = new MensaScreenView$f();

	MensaScreenView$f()
	{
		super( 1 );
	}

	@Override
	public Object invoke( Object p )
	{
		return label( (MensaData.MensaOpenDay) p );
	}
}
