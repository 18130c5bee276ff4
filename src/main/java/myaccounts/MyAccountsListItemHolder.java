/*
 * Immutable entry in the accounts lists, pairing a list item with a type code and a section label.
 * MyAccountsScreen builds type 2 entries as section headers carrying a date or year label, and
 * type 1 entries as plain rows with an empty label; both point at the same item. equals and
 * hashCode are built from all three fields.
 */
package myaccounts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class MyAccountsListItemHolder {
    private final MyAccountListItem myAccountListItem;
    private final String sectionString;
    private final int type;

    // Applies the default section string when bit 2 of mask is set.
    public MyAccountsListItemHolder(int type, String sectionString, MyAccountListItem myAccountListItem, int mask, DefaultConstructorMarker marker) {
        // Mask 2 replaces the section string with "". This is how MyAccountsScreen builds rows
        // while passing null for the label.
        this(type, (mask & 2) != 0 ? "" : sectionString, myAccountListItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAccountsListItemHolder)) {
            return false;
        }
        MyAccountsListItemHolder other = (MyAccountsListItemHolder) obj;
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionString, other.sectionString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myAccountListItem, other.myAccountListItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 combination in the order type, sectionString, item. Holders that
        // are equal by equals therefore always hash alike.
        return (((Integer.hashCode(this.type) * 31) + this.sectionString.hashCode()) * 31) + this.myAccountListItem.hashCode();
    }

    @Override
    public String toString() {
        return "MyAccountsListItemHolder(type=" + this.type + ", sectionString=" + this.sectionString + ", myAccountListItem=" + this.myAccountListItem + ")";
    }

    public MyAccountsListItemHolder(int type, String sectionString, MyAccountListItem myAccountListItem) {
        // Both references are checked for null here, which is why hashCode and toString can use
        // them without guards.
        Intrinsics.checkNotNullParameter(sectionString, "sectionString");
        Intrinsics.checkNotNullParameter(myAccountListItem, "myAccountListItem");
        this.type = type;
        this.sectionString = sectionString;
        this.myAccountListItem = myAccountListItem;
    }

    public final MyAccountListItem getMyAccountListItem() {
        return this.myAccountListItem;
    }

    public final String getSectionString() {
        return this.sectionString;
    }

    public final int getType() {
        return this.type;
    }
}
