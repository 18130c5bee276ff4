/*
 * Shared do-nothing handler returning Unit; MensaScreenView starts with it as the footer-button
 * click callback until a setter replaces it.
 */
package app.mensa;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class MensaScreenView$k extends Lambda implements Function0
{
	public static final MensaScreenView$k instance = new MensaScreenView$k();

	MensaScreenView$k()
	{
		super( 0 );
	}

	@Override
	public Object invoke()
	{
		noOp();
		return Unit.INSTANCE;
	}

	public final void noOp()
	{
	}
}
