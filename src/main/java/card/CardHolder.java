/*
 * Immutable wrapper that holds one CardInfo reference, fixed when it is constructed.
 */
package card;

import app.cards.CardInfo;

public final class CardHolder {

	private final CardInfo card;

	public CardHolder(CardInfo card) {
		this.card = card;
	}

	public final CardInfo getCard() {
		return card;
	}
}
