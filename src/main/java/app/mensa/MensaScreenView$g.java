/*
 * Kotlin one-argument function object that maps a MensaMenuItem to its title, used as the
 * joinToString transform for the menu field.
 */
package app.mensa;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1, so invoke casts its single Object argument to MensaMenuItem and a
 * wrong type fails with ClassCastException.
 */
final class MensaScreenView$g extends Lambda implements Function1
{
	public final CharSequence label( MensaData.MensaMenuItem item )
	{
		return item.getTitle();
	}

	public static final MensaScreenView$g instance = new MensaScreenView$g();

	MensaScreenView$g()
	{
		super( 1 );
	}

	@Override
	public Object invoke( Object p )
	{
		return label( (MensaData.MensaMenuItem) p );
	}
}
