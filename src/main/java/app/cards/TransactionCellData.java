/*
 * Holds one transaction row plus two flags marking whether the row opens or closes its section.
 * The transaction and both flags together define equality, hashing and toString. Only
 * lastFromSection can change after construction, through its setter.
 */
package app.cards;

import app.model.Transaction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionCellData {
    private final Transaction transaction;
    private boolean firstFromSection;
    private boolean lastFromSection;

    public TransactionCellData(Transaction transaction, boolean firstFromSection, boolean lastFromSection) {
        super();
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transaction = transaction;
        this.firstFromSection = firstFromSection;
        this.lastFromSection = lastFromSection;
    }

    // Bits 2 and 4 of the mask make the matching flag fall back to false
    public TransactionCellData(Transaction transaction, boolean firstFromSection, boolean lastFromSection, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with both flags true gives first false and last true, and mask 6
        // clears both.
        this(transaction, (mask & 2) != 0 ? false : firstFromSection, (mask & 4) != 0 ? false : lastFromSection);
    }

    public final boolean isFirstFromSection() {
        return this.firstFromSection;
    }

    public final boolean isLastFromSection() {
        return this.lastFromSection;
    }

    public final Transaction getTransaction() {
        return this.transaction;
    }

    /**
     * The flag is part of equals and hashCode, so changing it changes both results for this
     * object.
     */
    public final void setLastFromSection(boolean lastFromSection) {
        this.lastFromSection = lastFromSection;
    }

    @Override
    public String toString() {
        Transaction transaction = this.transaction;
        boolean firstFromSection = this.firstFromSection;
        boolean lastFromSection = this.lastFromSection;
        return "TransactionCellData(transaction=" + transaction + ", firstFromSection=" + firstFromSection + ", lastFromSection=" + lastFromSection + ")";
    }

    @Override
    public int hashCode() {
        // For example, a transaction hash of 2 with first true and last false gives (2*31 + 1)*31
        // + 0 = 1953.
        int result = this.transaction.hashCode() * 31;
        int first = this.firstFromSection ? 1 : 0;
        int withFirst = (result + (first != 0 ? 1 : first)) * 31;
        int last = this.lastFromSection ? 1 : 0;
        return withFirst + (last == 0 ? last : 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionCellData)) {
            return false;
        } else {
            TransactionCellData data = (TransactionCellData) other;
            // The transactions are compared first; the flags are checked only when the
            // transactions match.
            if (!Intrinsics.areEqual(this.transaction, data.transaction)) {
                return false;
            } else if (this.firstFromSection != data.firstFromSection) {
                return false;
            } else {
                return this.lastFromSection == data.lastFromSection;
            }
        }
    }
}
