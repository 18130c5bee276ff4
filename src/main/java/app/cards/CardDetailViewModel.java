/*
 * Paged list state for one card's transactions, with no additions.
 */
package app.cards;

import app.ui.compose.PagedListState;

public final class CardDetailViewModel extends PagedListState {
}
