/*
 * Compose view of one card's detail screen. title, isLoadingOverlay, canBlockCard and blockAlert
 * are Compose state read inside the content set up in init, so each change made by the owner
 * redraws the screen. The owner sets the callbacks and alertOption, and the setter turns the
 * option into the AlertHandler kept in blockAlert. The transaction list, its pull to refresh and
 * its own alert come from CardDetailViewModel.
 */
package app.cards

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.model.Transaction
import app.ui.compose.AnimatedLoaderOverlay
import app.ui.compose.Button
import app.ui.compose.NavigationBackButton
import app.ui.compose.TopAppBarAndStatusBar
import app.ui.compose.showAlert
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import extensions.navigationBarsPadding
import extensions.setContentWithThemeAndWindowInsets
import imagepicker.AlertHandler
import nl.albertus.app.R
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen

/**
 * One card: its transactions (from viewModel, pull to refresh reloads them), a "block card" button
 * while the card can be blocked, and the alert that alertOption selects.
 */
class MyCardDetailScreenView(context: Context, lifecycleOwner: LifecycleOwner) :
    ComposeScreen(context, lifecycleOwner) {

    /**
     * Owns the transactions, their loading flag and the list alert; this view only reads them and
     * calls onRefresh.
     */
    val viewModel = CardDetailViewModel()

    /**
     * mutableStateOf delegates: a composition that reads one of these recomposes when it changes.
     */
    var title by mutableStateOf("")
    var isLoadingOverlay by mutableStateOf(false)
    var canBlockCard by mutableStateOf(false)

    /**
     * Every callback starts as a no-op, so a button whose callback was never set does nothing.
     */
    var onBackButtonClicked: () -> Unit = {}
    var onBlockCardPressed: () -> Unit = {}
    var onBlockCardConfirmationPressed: () -> Unit = {}
    var onBlockCardErrorRetryPressed: () -> Unit = {}

    /**
     * Set only through the alertOption setter.
     */
    private var blockAlert by mutableStateOf<AlertHandler?>(null)

    /**
     * Setting an option builds its alert; NONE removes it. Each button hides the alert before its
     * action runs.
     */
    var alertOption: BlockAlertOption = BlockAlertOption.NONE
        set(value) {
            // The option is stored before the alert is built, so the getter already returns the
            // new value.
            field = value
            blockAlert = when (value) {
                BlockAlertOption.NONE -> null
                BlockAlertOption.BLOCK_CONFIRMATION -> AlertHandler().apply {
                    setTitle(context.getString(R.string.my_card_block_confirmation_title))
                    setMessage(context.getString(R.string.my_card_block_confirmation_message))
                    // Yes runs onBlockCardConfirmationPressed, while No only closes the alert.
                    setPositiveButton(context.getString(R.string.button_yes)) { onBlockCardConfirmationPressed() }
                    setNegativeButton(context.getString(R.string.button_no)) {}
                }
                BlockAlertOption.BLOCKED -> AlertHandler().apply {
                    setTitle(context.getString(R.string.my_card_blocked_title))
                    setMessage(context.getString(R.string.my_card_blocked_message))
                    setPositiveButton(context.getString(R.string.button_ok)) {}
                }
                BlockAlertOption.BLOCK_ERROR -> AlertHandler().apply {
                    setTitle(context.getString(R.string.generic_error_title))
                    setMessage(context.getString(R.string.generic_error_message))
                    // Retry calls onBlockCardErrorRetryPressed, and the owner decides what to run
                    // again.
                    setPositiveButton(context.getString(R.string.button_retry)) { onBlockCardErrorRetryPressed() }
                    setNegativeButton(context.getString(R.string.button_cancel)) {}
                }
            }
        }

    init {
        // The compose view fills its parent in both directions.
        composeView.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setupView(composeView)
        composeView.setContentWithThemeAndWindowInsets {
            Column(modifier = Modifier.fillMaxSize()) {
                TopAppBarAndStatusBar(
                    title = { Text(title) },
                    navigationIcon = { NavigationBackButton(onClick = { onBackButtonClicked() }) }
                )
                // The refresh indicator follows viewModel.isLoading, and a pull calls
                // viewModel.onRefresh.
                SwipeRefresh(
                    state = rememberSwipeRefreshState(viewModel.isLoading),
                    onRefresh = { viewModel.onRefresh() },
                    modifier = Modifier.fillMaxWidth().weight(1f)
                ) {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // Each entry of viewModel.items is cast to Transaction, so the list must
                        // hold only transactions.
                        items(viewModel.items.size) { index ->
                            TransactionRow(viewModel.items[index] as Transaction)
                        }
                    }
                }
                // The block button exists only while canBlockCard is true.
                if (canBlockCard) {
                    Button(
                        onClick = { onBlockCardPressed() },
                        modifier = Modifier.navigationBarsPadding().padding(horizontal = 46.dp, vertical = 11.dp)
                    ) {
                        Text(stringResource(R.string.my_card_block_button))
                    }
                }
            }

            // Placed after the Column, so the overlay is drawn over the screen's content.
            AnimatedLoaderOverlay(visible = isLoadingOverlay)

            // Local copies are needed because neither property can be smart cast from nullable;
            // each alert is shown only while its isShowing is true.
            val listAlert = viewModel.alert
            if (listAlert != null && listAlert.isShowing) showAlert(listAlert)
            val alert = blockAlert
            if (alert != null && alert.isShowing) showAlert(alert)
        }
    }

    @Composable
    private fun TransactionRow(transaction: Transaction) {
        // Title and date are stacked in a column weighted to take the free width, and the amount
        // goes at the row's end.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                Text(transaction.title)
                Text(transaction.formattedDate)
            }
            Text(transaction.formattedAmount)
        }
        // Every row is followed by a divider, including the last.
        Divider()
    }
}
