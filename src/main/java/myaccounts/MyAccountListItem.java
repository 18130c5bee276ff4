/*
 * Common shape of the entries in both accounts lists: a title and a numeric balance. Payment and
 * InvoiceDocument are both handed around as this type.
 */
package myaccounts;

public interface MyAccountListItem {
    double getBalance();

    String getTitle();
}
