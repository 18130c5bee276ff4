/*
 * Orders blocked cards by lastTransaction, largest first. compareValues ranks null lowest, so
 * cards with no lastTransaction sort last.
 */
package app.cards;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class BlockedCardComparator implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		return ComparisonsKt.compareValues(((CardInfo) second).getLastTransaction(), ((CardInfo) first).getLastTransaction());
	}
}
