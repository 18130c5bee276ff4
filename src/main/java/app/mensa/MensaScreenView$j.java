/*
 * Shared do-nothing handler returning Unit; MensaScreenView starts with it as the date-selection
 * click callback until a setter replaces it.
 */
package app.mensa;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class MensaScreenView$j extends Lambda implements Function0
{

	public static final MensaScreenView$j instance = new MensaScreenView$j();

	@Override
	public Object invoke()
	{
		noOp();

		return Unit.INSTANCE;
	}

	public final void noOp()
	{
	}

	MensaScreenView$j()
	{
		super( 0 );
	}
}
