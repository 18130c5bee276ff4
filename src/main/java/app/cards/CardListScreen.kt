/*
 * Shows the user's card list and loads it through a PagedItemsRequest, reloading when the data is
 * older than thirty minutes, on pull-to-refresh, or on retry after an error. refresh() cancels any
 * request still held in refreshJob before it replaces it. lastRefreshTime is set only on success,
 * so after a failed load the next inset application or return from pause loads again. Card updates
 * from the event bus replace matching entries in place.
 */
package app.cards

import androidutil.ResourcesKt.getString
import androidx.lifecycle.coroutineScope
import app.banner.PagedItemsRequest
import card.CardHolder
import imagepicker.AlertHandler
import imagepicker.EventBus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import nl.albertus.app.R
import nl.selvalia.albertusmagnus.screens.base.BaseScreen
import org.json.JSONObject

class CardListScreen : BaseScreen() {

    private val viewLazy = lazy { MyCardsScreenView(context, this) }
    override fun createView() = viewLazy.value
    private val view get() = viewLazy.value

    /**
     * Zero until the first successful load, so the first refreshIfStale call always loads.
     */
    private var lastRefreshTime = 0L
    private var refreshJob: PagedItemsRequest? = null

    private fun refreshIfStale() {
        // 30 * 60 * 1000 = 1,800,000 ms; data loaded 31 minutes ago exceeds it and reloads, while
        // data loaded 29 minutes ago does not.
        if (System.currentTimeMillis() - lastRefreshTime > 30 * 60 * 1000) {
            refresh()
        }
    }

    private fun refresh() {
        refreshJob?.cancel()
        view.setRefreshing(true)
        refreshJob = PagedItemsRequest(
            -1, 1,
            "cards",
            CardJsonMapper,
            true,
            { cards: List<CardInfo> ->
                view.setRefreshing(false)
                // Clearing before adding replaces the whole list with the new result instead of
                // appending to it.
                view.items.clear()
                view.items.addAll(cards)
                lastRefreshTime = System.currentTimeMillis()
            },
            {
                view.setRefreshing(false)
                val alert = AlertHandler()
                alert.setTitle(context.getString(R.string.generic_error_title))
                alert.setMessage(context.getString(R.string.generic_error_message))
                // Retry goes back through refresh(), which cancels and replaces refreshJob again.
                alert.setPositiveButton(context.getString(R.string.button_retry)) { refresh() }
                alert.setNegativeButton(context.getString(R.string.button_cancel))
                view.alertHandler = alert
            }
        )
    }

    override fun applyParentInsets() {
        super.applyParentInsets()
        refreshIfStale()
    }

    override fun onPause() {
        super.onPause()
        view.alertHandler = null
    }

    override fun markStartedFromPause() {
        super.markStartedFromPause()
        refreshIfStale()
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshJob?.cancel()
    }

    override fun installInsetsListener() {
        super.installInsetsListener()

        // Keep the list in sync with card updates posted on the event bus.
        lifecycle.coroutineScope.launch {
            EventBus.eventFlow.filterIsInstance<CardHolder>().collectLatest { holder ->
                currentCoroutineContext().ensureActive()
                // Matches by cardNumber; an update for a card not already in the list is ignored,
                // not added.
                val idx = view.items.indexOfFirst { it.cardNumber == holder.card.cardNumber }
                if (idx >= 0) view.items[idx] = holder.card
            }
        }

        view.onBackButtonClicked = { navigationHandler?.goBack() }
        view.onRefreshPulled = { refresh() }
        view.onItemClicked = { card -> navigationHandler?.push(CardDetailScreen(card)) }
    }

    private object CardJsonMapper : (JSONObject) -> CardInfo {
        override fun invoke(json: JSONObject) = CardInfo(json)
    }
}
