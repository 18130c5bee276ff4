/*
 * Lists the block-related alert states that CardDetailScreen sets on its view.
 */
package app.cards;

public enum BlockAlertOption {
    NONE,
    BLOCK_CONFIRMATION,
    BLOCKED,
    BLOCK_ERROR
}
